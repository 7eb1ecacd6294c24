/*
 * Holds static members only; the private constructor stops instances, and every call returns the
 * same prefix unchanged.
 */
package com.jalbebex.service.bluetooth.utilities.log;

/**
 * Builds the log tags of the Bluetooth package: each tag starts with the same prefix, so that
 * the log of the whole package can be filtered at once.
 */
public class LogTag {
    private static final String BLUETOOTH_PACKAGE_TAG_PREFIX = "BldRnr";

    private LogTag() {
    }

    /**
     * The prefix that the log tags of the Bluetooth package start with.
     */
    public static String getBluetoothPackageTagPrefix() {
        // Communicator's tag, for one, is this prefix followed by "Communicator".
        return BLUETOOTH_PACKAGE_TAG_PREFIX;
    }
}
