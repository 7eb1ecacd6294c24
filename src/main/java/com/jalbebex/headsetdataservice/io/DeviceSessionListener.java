/*
 * Its single callback receives the device and a SessionErrorException about the close.
 */
package com.jalbebex.headsetdataservice.io;

/**
 * Told when the session to a device ends.
 */
public interface DeviceSessionListener {

    void deviceClose(BladeRunnerDevice device, SessionErrorException exception);
}
