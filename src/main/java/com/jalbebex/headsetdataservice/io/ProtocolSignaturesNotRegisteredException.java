/*
 * Checked exception with an optional message; it holds nothing else, so a handler learns only the
 * message text.
 */
package com.jalbebex.headsetdataservice.io;

/**
 * Thrown when a session is opened before the protocol signatures are registered on the device.
 */
public class ProtocolSignaturesNotRegisteredException extends Exception {

    public ProtocolSignaturesNotRegisteredException() {
        super();
    }

    public ProtocolSignaturesNotRegisteredException(String message) {
        super(message);
    }
}
