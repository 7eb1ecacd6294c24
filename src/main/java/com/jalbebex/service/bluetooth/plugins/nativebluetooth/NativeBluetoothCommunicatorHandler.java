/*
 * A base class whose subclasses override only the callbacks they need; the Communicator calls
 * them. Its only state is the Communicator reference that lets a subclass send requests. That
 * reference is set when the handler is added, so a request made before then fails.
 */
package com.jalbebex.service.bluetooth.plugins.nativebluetooth;

import android.bluetooth.BluetoothDevice;

import com.jalbebex.service.bluetooth.communicator.Communicator;

/**
 * Hears what a Communicator receives: the system's Bluetooth link broadcasts and the Bluetooth
 * Manager Service's answers. Each callback does nothing unless overridden; the callbacks run on
 * the Communicator's receiver thread.
 */
public class NativeBluetoothCommunicatorHandler {

    private Communicator mCommunicator;

    /**
     * Called by Communicator.addHandler().
     */
    public void setCommunicator(Communicator communicator) {
        // A later call replaces the link, so requests then go through the Communicator the handler
        // was added to most recently.
        mCommunicator = communicator;
    }

    public void onDeviceConnectedEvent(BluetoothDevice bluetoothDevice) {
    }

    public void onDeviceDisconnectedEvent(BluetoothDevice bluetoothDevice) {
    }

    /**
     * The Bluetooth Manager Service's answer to a connected-device request.
     * @param connectedDevice the connected device, or null when none is connected.
     * @param responseId      the id that sendGetConnectedDeviceRequest() returned for the request.
     */
    public void onGetConnectedDeviceResponse(BluetoothDevice connectedDevice, int responseId) {
    }

    /**
     * Asks the Bluetooth Manager Service for the connected device through the Communicator this
     * handler was added to; the answer comes to onGetConnectedDeviceResponse().
     * @return the response id that the answer carries.
     */
    public int sendGetConnectedDeviceRequest() {
        // Fails at once with an IllegalStateException, rather than a NullPointerException, when
        // the handler was never added or was given null.
        if (mCommunicator == null) {
            throw new IllegalStateException("The handler was not added to a Communicator");
        }
        return mCommunicator.sendGetConnectedDeviceRequest();
    }
}
