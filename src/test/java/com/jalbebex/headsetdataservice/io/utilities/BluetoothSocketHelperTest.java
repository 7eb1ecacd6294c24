/*
 * Asks BluetoothSocketHelper for the secure and the insecure RFCOMM socket to one device and
 * service UUID under Robolectric's Bluetooth shadows. The secure one must be the socket the
 * platform's createRfcommSocketToServiceRecord gives, and the insecure one depends on the adapter
 * being on.
 */
package com.jalbebex.headsetdataservice.io.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.jalbebex.bladerunner.Definitions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sockets BluetoothSocketHelper hands out for a device.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothSocketHelperTest {

    @Test
    public void secureSocketIsTheServiceRecordsAndInsecureOneNeedsBluetoothOn() throws Exception {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        final BluetoothSocket socket = BluetoothSocketHelper.newBluetoothSocket(device, Definitions.SERVICE_UUID);
        assertNotNull(socket);
        // assertSame compares identity, so the helper must hand back the platform's socket itself.
        assertSame(device.createRfcommSocketToServiceRecord(Definitions.SERVICE_UUID), socket);

        // While Bluetooth is off the helper gives null rather than throwing.
        assertNull("the hidden method fails while Bluetooth is off",
                BluetoothSocketHelper.newInsecureBluetoothSocket(device, Definitions.SERVICE_UUID));
        // Turning the shadow adapter on is what lets the second call succeed.
        shadowOf(adapter).setEnabled(true);
        final BluetoothSocket insecure = BluetoothSocketHelper.newInsecureBluetoothSocket(device, Definitions.SERVICE_UUID);
        assertEquals(device, insecure.getRemoteDevice());
        assertEquals(BluetoothSocket.TYPE_RFCOMM, insecure.getConnectionType());
    }
}
