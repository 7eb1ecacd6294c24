/*
 * Extends IOException, so code that already catches IOException for device I/O also catches this
 * one.
 */
package com.jalbebex.headsetdataservice.io;

import java.io.IOException;

/**
 * Thrown when a call needs an open session to the device and there is none.
 */
public class DeviceNotOpenException extends IOException {

    public DeviceNotOpenException() {
        super();
    }

    public DeviceNotOpenException(String message) {
        super(message);
    }
}
