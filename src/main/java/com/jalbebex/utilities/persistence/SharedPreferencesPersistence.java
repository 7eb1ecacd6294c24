/*
 * Backs PersistenceInterface with SharedPreferences: each call opens the package's default
 * preferences file from the given Context and reads or writes the boolean there.
 */
package com.jalbebex.utilities.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * PersistenceInterface kept in the app's default SharedPreferences.
 */
public class SharedPreferencesPersistence implements PersistenceInterface {
    private static final String TAG = "BldRnrSharedPreferencesPersistence";

    @Override
    public boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(Context context, String key, boolean value) {
        Log.v(TAG, "putBoolean " + key + "=" + value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getBoolean right after already sees the value.
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The same file as PreferenceManager.getDefaultSharedPreferences(context).
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }
}
