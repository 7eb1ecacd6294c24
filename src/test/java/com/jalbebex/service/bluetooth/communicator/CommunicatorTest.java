/*
 * The first test starts the service through ServiceHarness, registers a connection callback on its
 * binder and sends the system's ACL connected and disconnected broadcasts, expecting each to come
 * back as a callback carrying the device address. The second drives a bare Communicator to check
 * two things: stopReceiver may be called before startReceiver and again after a stop, and only
 * startReceiver registers a receiver for ACL broadcasts.
 */
package com.jalbebex.service.bluetooth.communicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackBluetoothConnection;
import com.jalbebex.headsetdataservice.ServiceHarness;
import com.jalbebex.service.bluetooth.plugins.nativebluetooth.NativeBluetoothCommunicatorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CommunicatorTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    /**
     * Puts the device under EXTRA_DEVICE, as the system's ACL broadcasts carry it.
     */
    private static Intent aclIntent(String action) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        return new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
    }

    @Test
    public void aclBroadcastsReachTheClientsBluetoothConnectionCallback() throws Exception {
        ServiceHarness harness = new ServiceHarness();
        // Callbacks may arrive on another thread, so they go through a blocking queue; poll waits
        // up to 5 seconds and gives null on timeout, which fails the assertion instead of hanging.
        final BlockingQueue<String> heard = new LinkedBlockingQueue<String>();
        harness.binder.registerBluetoothConnectionCallback(
                new IHeadsetDataServiceCallbackBluetoothConnection.Stub() {
                    @Override
                    public void onBluetoothDeviceConnected(String address) {
                        heard.add("connected " + address);
                    }

                    @Override
                    public void onBluetoothDeviceDisconnected(String address) {
                        heard.add("disconnected " + address);
                    }
                });
        Application context = RuntimeEnvironment.getApplication();

        context.sendBroadcast(aclIntent(BluetoothDevice.ACTION_ACL_CONNECTED));
        assertEquals("connected " + ADDRESS, heard.poll(5, TimeUnit.SECONDS));
        context.sendBroadcast(aclIntent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        assertEquals("disconnected " + ADDRESS, heard.poll(5, TimeUnit.SECONDS));
        harness.destroy();
    }

    @Test
    public void stopReceiverDoesNothingUntilStartedThenUnregisters() {
        Application context = RuntimeEnvironment.getApplication();
        Communicator communicator = new Communicator(context);
        communicator.addHandler(new NativeBluetoothCommunicatorHandler());
        Intent acl = new Intent(BluetoothDevice.ACTION_ACL_CONNECTED);

        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this first stop passes only if stopReceiver skips unregistering before a
        // start.
        communicator.stopReceiver();
        communicator.startReceiver();
        // hasReceiverForIntent is true if any registered receiver's filter matches the ACL
        // connected action.
        assertTrue(shadowOf(context).hasReceiverForIntent(acl));
        communicator.stopReceiver();
        assertFalse(shadowOf(context).hasReceiverForIntent(acl));
        // A second stop after unregistering must likewise do nothing.
        communicator.stopReceiver();
    }
}
