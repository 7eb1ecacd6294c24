/*
 * Two callbacks: one for each device found, and a final one whose flag tells whether the discovery
 * succeeded.
 */
package com.jalbebex.headsetdataservice.io;

/**
 * Told of each headset a discovery finds and when the discovery stops.
 */
public interface DeviceListener {

    void foundDevice(BladeRunnerDevice device);

    void discoveryStopped(boolean success);
}
