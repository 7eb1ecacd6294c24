/*
 * Starts HeadsetDataService through ServiceHarness and checks the binder, the log lines under
 * HeadsetDataService.TAG and the broadcast receiver for ACL_CONNECTED. The first test follows the
 * service from start to destroy; the second registers and unregisters a client and refuses null.
 */
package com.jalbebex.headsetdataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The service's life and the client registrations, through the binder as a
 * client app calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLifeTest {

    @Test
    public void startLogsTheVersionsAndDestroyStopsTheCommunicator() throws Exception {
        final Application context = RuntimeEnvironment.getApplication();
        // The test takes a registered receiver for this ACL_CONNECTED intent as the sign that the
        // service thread started the Communicator.
        final Intent acl = new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE,
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
        final ServiceHarness harness = new ServiceHarness();
        assertEquals(1, harness.binder.geApiVersion());
        final String logs = logs();
        assertTrue(logs, logs.contains("The BladeRunner SDK version: 1.0\n"));
        assertTrue(logs, logs.contains("The API version of the BladeRunner SDK: 1\n"));
        assertTrue("the service thread started the Communicator", shadowOf(context).hasReceiverForIntent(acl));

        final BlockingQueue<String> heard = new LinkedBlockingQueue<String>();
        harness.binder.registerBluetoothConnectionCallback(new IHeadsetDataServiceCallbackBluetoothConnection.Stub() {
            @Override
            public void onBluetoothDeviceConnected(String address) {
                heard.add(address);
            }

            @Override
            public void onBluetoothDeviceDisconnected(String address) {
                heard.add(address);
            }
        });
        // The thread is read from the private field before destroy, so it can still be joined
        // afterwards.
        final Field serviceThread = HeadsetDataService.class.getDeclaredField("mServiceThread");
        serviceThread.setAccessible(true);
        final Thread thread = (Thread) serviceThread.get(harness.service);
        harness.destroy();
        // Waits at most 5 s; isAlive then tells whether destroy ended the thread.
        thread.join(5000);
        assertFalse("destroy ends the service thread", thread.isAlive());
        assertFalse(shadowOf(context).hasReceiverForIntent(acl));
        // With the receiver gone, the broadcast reaches no one, so the callback registered above
        // hears nothing within 500 ms.
        context.sendBroadcast(acl);
        assertNull(heard.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void registrationsAreTakenAndRemovedAndNullIsRefused() throws Exception {
        final ServiceHarness harness = new ServiceHarness();
        harness.binder.register(new Registration("client"));
        harness.binder.unregister("client");
        final String logs = logs();
        // The expected texts must match the logged lines exactly, including the two spaces after
        // "received:".
        assertTrue(logs, logs.contains("Registration received:  client\n"));
        assertTrue(logs, logs.contains("Registration removed: client\n"));
        try {
            // register(null) must throw RemoteException; returning normally fails the test.
            harness.binder.register(null);
            fail();
        } catch (RemoteException expected) {
        }
        harness.destroy();
    }

    private static String logs() {
        final StringBuilder logs = new StringBuilder();
        // Only messages under HeadsetDataService.TAG, one per line, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(HeadsetDataService.TAG)) {
            logs.append(item.msg).append('\n');
        }
        return logs.toString();
    }
}
