/*
 * Checked exception that callers must catch or declare; it carries an optional message and no port
 * value.
 */
package com.jalbebex.headsetdataservice.io;

/**
 * Thrown when a port of a headset cannot be used for a remote device.
 */
public class PortNotAvailableException extends Exception {

    public PortNotAvailableException() {
        super();
    }

    public PortNotAvailableException(String message) {
        super(message);
    }
}
