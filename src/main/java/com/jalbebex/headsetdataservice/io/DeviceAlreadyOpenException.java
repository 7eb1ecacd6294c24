/*
 * Checked, so callers must catch or declare it; the two constructors differ only in whether a
 * message is kept.
 */
package com.jalbebex.headsetdataservice.io;

/**
 * Thrown when a call can only be made before the session to the device opens, and it is open.
 */
public class DeviceAlreadyOpenException extends Exception {

    public DeviceAlreadyOpenException() {
        super();
    }

    public DeviceAlreadyOpenException(String message) {
        super(message);
    }
}
