/*
 * Reads and writes a boolean Bluetooth on/off flag under the BLUETOOTH_TURNED_ON key, through
 * whatever PersistenceInterfaceFactory returns. The class is reached as a lazily created
 * singleton. Reads give false when nothing has been stored.
 */
package com.jalbebex.service.bluetooth.utilities;

import android.content.Context;

import com.jalbebex.utilities.persistence.PersistenceInterface;
import com.jalbebex.utilities.persistence.PersistenceInterfaceFactory;

/**
 * The persistence class for Bluetooth on/off status.
 */
public class BluetoothOnOffPersistence {
    private static BluetoothOnOffPersistence sInstance;

    public boolean isBluetoothOn(Context context) {
        // The persistence object is fetched again on each call rather than cached, so each read or
        // write uses what the factory returns at that moment.
        PersistenceInterface persistence = PersistenceInterfaceFactory.get();
        return persistence.getBoolean(context, PersistenceKeys.BLUETOOTH_TURNED_ON, PersistenceDefaultValues.DEFAULT_BLUETOOTH_TURNED_ON);
    }

    public void setBluetoothOn(Context context, boolean isBluetoothOn) {
        PersistenceInterface persistence = PersistenceInterfaceFactory.get();
        persistence.putBoolean(context, PersistenceKeys.BLUETOOTH_TURNED_ON, isBluetoothOn);
    }

    private BluetoothOnOffPersistence() {
    }

    /**
     * Access to the singleton.
     */
    public static BluetoothOnOffPersistence getInstance() {
        if (sInstance == null) {
            sInstance = new BluetoothOnOffPersistence();
        }
        return sInstance;
    }

    private static class PersistenceDefaultValues {
        private static final boolean DEFAULT_BLUETOOTH_TURNED_ON = false;
    }
}
