/*
 * Declares a key-value store of booleans, each call given a Context, that keeps values beyond the
 * running app.
 */
package com.jalbebex.utilities.persistence;

import android.content.Context;

/**
 * Stores values under keys so that they are kept across instances and restarts of the app.
 * Obtained through PersistenceInterfaceFactory.get().
 */
public interface PersistenceInterface {

    /**
     * @return the value stored under the key, or defaultValue when nothing is stored there.
     */
    boolean getBoolean(Context context, String key, boolean defaultValue);

    /**
     * A later getBoolean for the same key returns this value instead of its default.
     */
    void putBoolean(Context context, String key, boolean value);
}
