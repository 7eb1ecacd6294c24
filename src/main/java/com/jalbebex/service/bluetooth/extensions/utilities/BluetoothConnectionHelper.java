/*
 * Fetches the currently connected Bluetooth device by sending a request through a Communicator and
 * blocking until the reply arrives. An anonymous handler passes the reply into a
 * ConnectedDeviceRequestSync, which the calling thread waits on and then reads. A second method
 * runs the same blocking lookup in an AsyncTask and waits for its result.
 */
package com.jalbebex.service.bluetooth.extensions.utilities;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.jalbebex.service.bluetooth.communicator.Communicator;
import com.jalbebex.service.bluetooth.plugins.nativebluetooth.NativeBluetoothCommunicatorHandler;
import com.jalbebex.service.data.utilities.monitors.ConnectedDeviceRequestSync;

import java.util.concurrent.ExecutionException;

public class BluetoothConnectionHelper {
    private static final String TAG = "BldRnrBluetoothConnectionHelper";

    /**
     * Blocks the calling thread for the whole lookup. The receiver is started before the request
     * so that the reply can reach the handler, and it is stopped only after the device has been
     * read.
     */
    public static BluetoothDevice getConnectedBluetoothDeviceFromNonUiThread(Context context) {
        Log.v(TAG, "Entering getConnectedBluetoothDevice()");

        final ConnectedDeviceRequestSync connectedDeviceRequestSync = new ConnectedDeviceRequestSync();
        Communicator communicator = new Communicator(context);

        NativeBluetoothCommunicatorHandler nativeBluetoothCommunicatorHandler = new NativeBluetoothCommunicatorHandler() {
            @Override
            public void onGetConnectedDeviceResponse(BluetoothDevice connectedDevice, int responseId) {
                Log.d(TAG, "Called onGetConnectedDeviceResponse " + connectedDevice + ". Called from Thread: "
                        + Thread.currentThread());
                // Stores the reply in the shared sync object, which the waiting thread reads once
                // its wait ends.
                connectedDeviceRequestSync.onConnectedDeviceResponseReceived(connectedDevice);
            }
        };

        communicator.addHandler(nativeBluetoothCommunicatorHandler);

        communicator.startReceiver();

        Log.d(TAG, "Sending the connected device request to the Bluetooth Manager Service");
        // Returns only when the wait ends, so the device read on the next line is the one the
        // handler stored.
        connectedDeviceRequestSync.sendConnectedDeviceRequestAndWaitUntilResponseArrives(nativeBluetoothCommunicatorHandler);

        BluetoothDevice connectedDevice = connectedDeviceRequestSync.getConnectedDevice();
        Log.i(TAG, "Received the connected device object from the Bluetooth Manager Service: " + connectedDevice);

        communicator.stopReceiver();
        return connectedDevice;
    }

    /**
     * Runs getConnectedBluetoothDeviceFromNonUiThread() in an extra asyncTask and
     * waits for its result, so that it can be called from the UI thread.
     * @return             Connected Bluetooth device, or null if the task failed.
     */
    public static BluetoothDevice getConnectedBluetoothDeviceFromUiThread(final Context context) {
        AsyncTask<Void, Void, BluetoothDevice> asyncTask = new AsyncTask<Void, Void, BluetoothDevice>() {
            @Override
            protected BluetoothDevice doInBackground(Void... params) {
                return getConnectedBluetoothDeviceFromNonUiThread(context);
            }
        };
        asyncTask.execute();

        try {
            // get() blocks this thread until doInBackground finishes, so the UI thread stalls for
            // the whole lookup.
            return asyncTask.get();
        } catch (InterruptedException e) {
            Log.e(TAG, "Exception while trying to run the getConnectedBluetoothDeviceFromNonUiThread() in an asyncTask", e);
        } catch (ExecutionException e) {
            Log.e(TAG, "Exception while trying to run the getConnectedBluetoothDeviceFromNonUiThread() in an asyncTask", e);
        }
        return null;
    }
}
