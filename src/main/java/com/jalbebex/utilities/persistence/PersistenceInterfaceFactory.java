/*
 * Gives every caller the one SharedPreferencesPersistence instance.
 */
package com.jalbebex.utilities.persistence;

/**
 * Hands out the PersistenceInterface that the app stores its values with.
 */
public class PersistenceInterfaceFactory {
    /**
     * Created once with the class, so get() always returns this same object.
     */
    private static final PersistenceInterface sPersistence = new SharedPreferencesPersistence();

    private PersistenceInterfaceFactory() {
    }

    public static PersistenceInterface get() {
        return sPersistence;
    }
}
