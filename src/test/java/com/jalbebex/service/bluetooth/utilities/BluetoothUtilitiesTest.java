/*
 * The first test checks that BluetoothOnOffPersistence reads false before anything is stored, and
 * that it keeps the value in shared preferences, where a separate SharedPreferencesPersistence
 * finds it. The second pins SelectedHeadset's tag and checks that getOrRelaunch refuses.
 */
package com.jalbebex.service.bluetooth.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.jalbebex.utilities.persistence.SharedPreferencesPersistence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothUtilitiesTest {

    @Test
    public void bluetoothOnIsKeptAcrossInstancesAndFalseBeforeAnyWrite() {
        Application context = RuntimeEnvironment.getApplication();
        BluetoothOnOffPersistence persistence = BluetoothOnOffPersistence.getInstance();
        assertFalse(persistence.isBluetoothOn(context));

        persistence.setBluetoothOn(context, true);
        assertTrue(persistence.isBluetoothOn(context));
        // A second persistence object reading the same key proves the value is stored, not held in
        // the singleton.
        assertTrue(new SharedPreferencesPersistence().getBoolean(context, PersistenceKeys.BLUETOOTH_TURNED_ON, false));
    }

    @Test
    public void selectedHeadsetHasThePackageTagAndCannotBeRead() {
        assertEquals("BldRnrSelectedHeadset", SelectedHeadset.TAG);
        try {
            // Reaching fail() means getOrRelaunch returned instead of throwing
            // UnsupportedOperationException.
            SelectedHeadset.getOrRelaunch(RuntimeEnvironment.getApplication());
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
