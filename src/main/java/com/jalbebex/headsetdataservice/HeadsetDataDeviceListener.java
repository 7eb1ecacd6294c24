/*
 * Callback for a headset's Bluetooth link coming up or going down, each call naming the device
 * concerned.
 */
package com.jalbebex.headsetdataservice;

import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;

/**
 * Told when the Bluetooth link to a headset comes up or goes down.
 */
public interface HeadsetDataDeviceListener {

    void onBluetoothConnected(HeadsetDataDevice device);

    void onBluetoothDisconnected(HeadsetDataDevice device);
}
