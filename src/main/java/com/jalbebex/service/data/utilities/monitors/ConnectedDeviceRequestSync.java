/*
 * Blocks a caller until another thread delivers the answer to a connected-device request. The
 * waiting method resets the shared answer, sends the request and waits on this object's monitor.
 * onConnectedDeviceResponseReceived stores the device, raises the flag and wakes the waiter.
 * getConnectedDevice then reads what was stored, and all three methods lock the same instance.
 */
package com.jalbebex.service.data.utilities.monitors;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.jalbebex.service.bluetooth.plugins.nativebluetooth.NativeBluetoothCommunicatorHandler;
import com.jalbebex.service.bluetooth.utilities.log.LogTag;

/**
 * Lets one thread send the connected-device request and wait until another thread, the one that
 * receives the answer, hands the answer over.
 */
public class ConnectedDeviceRequestSync {
    private static final String TAG = LogTag.getBluetoothPackageTagPrefix() + "ConnectedDeviceRequestSync";

    /**
     * Only the answer sets this, and the wait loop checks it, so a spurious wakeup or a
     * notification without an answer keeps the caller waiting.
     */
    private boolean mResponseArrived;
    private BluetoothDevice mConnectedDevice;

    /**
     * Sends the request through the handler and blocks until onConnectedDeviceResponseReceived()
     * is called. An answer that comes before the wait begins is not lost, since the request is
     * sent while holding the lock that the answer needs.
     */
    public synchronized void sendConnectedDeviceRequestAndWaitUntilResponseArrives(
            NativeBluetoothCommunicatorHandler handler) {
        // Cleared before sending, so an answer left from an earlier round can neither end this
        // wait nor be returned for it.
        mResponseArrived = false;
        mConnectedDevice = null;
        handler.sendGetConnectedDeviceRequest();
        while (!mResponseArrived) {
            try {
                wait();
            } catch (InterruptedException e) {
                Log.e(TAG, "Interrupted while waiting for the connected device response", e);
                // Restores the interrupt flag that catching cleared; the method then returns with
                // the device still null, so getConnectedDevice gives null.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public synchronized void onConnectedDeviceResponseReceived(BluetoothDevice connectedDevice) {
        mConnectedDevice = connectedDevice;
        mResponseArrived = true;
        notifyAll();
    }

    /**
     * @return the device of the last answer, or null when none is connected (or no answer came).
     */
    public synchronized BluetoothDevice getConnectedDevice() {
        return mConnectedDevice;
    }
}
