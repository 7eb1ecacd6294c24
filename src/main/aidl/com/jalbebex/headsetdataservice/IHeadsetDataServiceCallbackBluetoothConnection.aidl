package com.jalbebex.headsetdataservice;

/**
 * Told when a Bluetooth device (by its address) connects or disconnects.
 */
interface IHeadsetDataServiceCallbackBluetoothConnection {
    void onBluetoothDeviceConnected(String address);
    void onBluetoothDeviceDisconnected(String address);
}
