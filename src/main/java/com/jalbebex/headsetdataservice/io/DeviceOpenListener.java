/*
 * The failure callback receives both the device and a SessionErrorException telling why.
 */
package com.jalbebex.headsetdataservice.io;

/**
 * Told when the session to a device opens or fails to open.
 */
public interface DeviceOpenListener {

    void deviceOpen(BladeRunnerDevice device);

    void openFailed(BladeRunnerDevice device, SessionErrorException exception);
}
