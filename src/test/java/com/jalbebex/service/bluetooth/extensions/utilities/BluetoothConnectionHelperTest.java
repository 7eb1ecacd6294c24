/*
 * Runs the helper against BluetoothManagerServiceStandIn, which tracks ACL broadcasts and answers
 * connected-device requests. The helper's answer must follow the device from no connection, to
 * connected, to disconnected again.
 */
package com.jalbebex.service.bluetooth.extensions.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.jalbebex.stubs.BluetoothManagerServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionHelperTest {

    @Test
    public void answersTheDeviceTheBluetoothManagerServiceReports() {
        Application context = RuntimeEnvironment.getApplication();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        BluetoothManagerServiceStandIn bluetoothManagerService = new BluetoothManagerServiceStandIn();
        bluetoothManagerService.start(context);
        try {
            assertNull(BluetoothConnectionHelper.getConnectedBluetoothDeviceFromNonUiThread(context));

            context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
            assertEquals(device, BluetoothConnectionHelper.getConnectedBluetoothDeviceFromNonUiThread(context));
            // The test runs on the main thread: the answer must not need it.
            assertEquals(device, BluetoothConnectionHelper.getConnectedBluetoothDeviceFromUiThread(context));

            context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
            assertNull(BluetoothConnectionHelper.getConnectedBluetoothDeviceFromNonUiThread(context));
        } finally {
            bluetoothManagerService.stop();
        }
    }
}
