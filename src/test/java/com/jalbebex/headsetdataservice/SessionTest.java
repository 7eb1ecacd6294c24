/*
 * Runs the service's session paths against a HeadsetStandIn at ADDRESS with port 2 connected,
 * observing them through HeadsetClient's queue of callback lines. The tests cover discovery and
 * the connected-device lookup, open and close with their callbacks, and a refused session. They
 * also cover two apps sharing one session, listeners counted per calling app, the headset or its
 * link ending a session, and frame logging under debug. Each test gets a fresh service and
 * headset, and tearDown switches debug off before stopping both.
 */
package com.jalbebex.headsetdataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.RemotePort;
import com.jalbebex.stubs.BluetoothManagerServiceStandIn;
import com.jalbebex.stubs.HeadsetStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finding a headset, its sessions and the end of its link, through the
 * binder as a client app calls it, with the headset stand-in at the other end of the link.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static final String ADDRESS = "00:11:22:33:44:55";
    private static final String OTHER_ADDRESS = "00:11:22:33:44:66";

    private HeadsetStandIn mHeadset;
    private ServiceHarness mHarness;
    private HeadsetClient mClient;
    private final HeadsetDataDevice mDevice = new HeadsetDataDevice(ADDRESS);

    @Before
    public void setUp() throws Exception {
        mHeadset = new HeadsetStandIn(ADDRESS, (byte) 2);
        mHarness = new ServiceHarness();
        mClient = new HeadsetClient(mHarness.binder);
    }

    @After
    public void tearDown() throws Exception {
        mHarness.binder.disableDebug();
        mHeadset.stop();
        mHarness.destroy();
    }

    /** A bonded device that doesn't offer the BladeRunner service. */
    private BluetoothDevice bondOtherDevice() {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        final BluetoothDevice other = adapter.getRemoteDevice(OTHER_ADDRESS);
        // setBondedDevices replaces the whole bonded set, so the adapter's current devices are
        // copied and the other device is added to them.
        final Set<BluetoothDevice> bonded = new HashSet<BluetoothDevice>(adapter.getBondedDevices());
        bonded.add(other);
        shadowOf(adapter).setBondedDevices(bonded);
        return other;
    }

    @Test
    public void discoveryFindsOnlyTheHeadsetOfferingTheService() throws Exception {
        bondOtherDevice();
        // Of the bonded devices only ADDRESS offers the service: one "found" line, then "stopped",
        // and an empty rest() shows that nothing else was reported.
        mHarness.binder.discoverHeadsetDataServiceDevices();
        assertEquals("found " + ADDRESS, mClient.next());
        assertEquals("stopped", mClient.next());
        assertEquals("", mClient.rest());
    }

    @Test
    public void connectedHeadsetIsFoundOnlyWhenItOffersTheService() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final BluetoothManagerServiceStandIn bluetoothManagerService = new BluetoothManagerServiceStandIn();
        // Started on the application context before the broadcasts and stopped in finally, so it
        // never outlives the test.
        bluetoothManagerService.start(context);
        try {
            context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, mHeadset.getDevice()));
            // After an ACL_CONNECTED for the headset, the lookup reports it through the discovery
            // callbacks, "found" then "stopped".
            mHarness.binder.getConnectedBladeRunnerBluetoothDevice();
            assertEquals("found " + ADDRESS, mClient.next());
            assertEquals("stopped", mClient.next());

            context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, bondOtherDevice()));
            mHarness.binder.getConnectedBladeRunnerBluetoothDevice();
            // The other device does not offer the BladeRunner service, so only "stopped" arrives.
            assertEquals("stopped", mClient.next());
        } finally {
            bluetoothManagerService.stop();
        }
    }

    @Test
    public void openGivesDeviceOpenAndTheMetadataAndCloseEndsTheSession() throws Exception {
        // An address this short is refused with -1 and gives no callback, since the next line read
        // is deviceOpen.
        assertEquals("not an address", -1, mHarness.binder.open(new HeadsetDataDevice("00:11")));
        assertEquals(0, mClient.open(mDevice));
        assertEquals("deviceOpen 0", mClient.next());
        // The counts in the metadata line equal the sizes of the Definitions tables, in the order
        // commands, settings, events.
        assertEquals("metadata 0 " + Definitions.Commands.getIDs().length + " "
                + Definitions.Settings.getIDs().length + " " + Definitions.Events.getIDs().length,
                mClient.next());
        assertEquals(1, mHarness.binder.isOpen(mDevice));
        assertEquals(Definitions.Settings.getIDs().length,
                mHarness.binder.getSupportedSettings(mDevice).size());
        assertEquals(List.of(new RemotePort((byte) 2)), mHarness.binder.getConnectedPorts(mDevice));

        mHarness.binder.close(mDevice);
        // With no other app holding the device, close ends the session at once, so isOpen is 0
        // even before the deviceClose line is read.
        assertEquals(0, mHarness.binder.isOpen(mDevice));
        assertEquals("deviceClose 0 The session was closed by close()", mClient.next());
        assertTrue(mHarness.binder.getSupportedSettings(mDevice).isEmpty());
    }

    @Test
    public void refusedSessionGivesOpenFailedAndTheNextOpenOpens() throws Exception {
        mHeadset.refuseNextSession();
        // A refused session still returns 0 from open; the failure arrives later as an openFailed
        // callback.
        assertEquals(0, mClient.open(mDevice));
        assertEquals("openFailed 0", mClient.next());
        assertEquals(0, mHarness.binder.isOpen(mDevice));

        // This open needs no new listeners, since those added by the first open are still on.
        assertEquals(0, mHarness.binder.open(mDevice));
        assertEquals("deviceOpen 0", mClient.next());
    }

    @Test
    public void twoClientAppsOpenTheHeadsetOnceAndTheLastCloseClosesIt() throws Exception {
        final HeadsetClient second = new HeadsetClient(mHarness.binder);
        mClient.openAndWait(mDevice);
        // The second app's open only counts the session, so isOpen stays 1 after the first close;
        // the session ends, with one deviceClose, only on the second close.
        assertEquals("already open: counted only", 1, second.open(mDevice));

        mHarness.binder.close(mDevice);
        assertEquals(1, mHarness.binder.isOpen(mDevice));
        second.binder.close(mDevice);
        assertEquals(0, mHarness.binder.isOpen(mDevice));
        assertEquals("deviceClose 0 The session was closed by close()", mClient.next());
    }

    @Test
    public void listenersOfTwoAppsAreTakenOffWhenTheLastAppRemovesThem() throws Exception {
        // App 10001 adds its listeners first, app 10002 removes its own last
        for (int uid : new int[] { 10001, 10002 }) {
            // ShadowBinder.setCallingUid makes the following binder calls arrive as that app, and
            // each app adds all four listener kinds.
            ShadowBinder.setCallingUid(uid);
            mHarness.binder.addDeviceOpenListener(mDevice);
            mHarness.binder.addDeviceSessionListener(mDevice);
            mHarness.binder.addMetadataListener(mDevice);
            mHarness.binder.addDeviceEventListener(mDevice);
        }
        // Each app's removals undo only its own additions, so after both loops no listener of
        // either app is left.
        for (int uid : new int[] { 10001, 10002 }) {
            ShadowBinder.setCallingUid(uid);
            mHarness.binder.removeDeviceOpenListener(mDevice);
            mHarness.binder.removeDeviceSessionListener(mDevice);
            mHarness.binder.removeMetadataListener(mDevice);
            mHarness.binder.removeDeviceEventListener(mDevice);
        }
        // Only the listeners added now are on the headset, so each callback comes once
        mClient.openAndWait(mDevice);
        mHeadset.raiseEvent((byte) 0, Definitions.Events.SET_ONE_INT_EVENT, 5);
        assertEquals("event 0 0x53 [5]", mClient.next());
        mHarness.binder.close(mDevice);
        assertEquals("deviceClose 0 The session was closed by close()", mClient.next());
        // Nothing more is queued: a listener left over from the loops would have doubled the event
        // or the deviceClose line.
        assertEquals("", mClient.rest());
    }

    @Test
    public void headsetEndingTheSessionOrItsLinkReachesDeviceClose() throws Exception {
        mClient.openAndWait(mDevice);
        // The headset ending the session gives deviceClose with its own message and isOpen 0,
        // after which a plain open starts a new session.
        mHeadset.endSession((byte) 0);
        assertEquals("deviceClose 0 The headset closed the session", mClient.next());
        assertEquals(0, mHarness.binder.isOpen(mDevice));

        assertEquals(0, mHarness.binder.open(mDevice));
        assertEquals("deviceOpen 0", mClient.next());
        assertEquals(1, mHarness.binder.isOpen(mDevice));

        // The reopened session's metadata is taken here so it is not mistaken for the reply to the
        // disconnect.
        assertEquals("metadata", mClient.next().substring(0, 8));
        // The system reports the headset's Bluetooth link dropping
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, mHeadset.getDevice()));
        // The link dropping closes the session with the same message as a close() call.
        assertEquals("deviceClose 0 The session was closed by close()", mClient.next());
        assertEquals(0, mHarness.binder.isOpen(mDevice));
    }

    @Test
    public void debugOnLogsEveryFrameSentAndReceived() throws Exception {
        // isEnableDebug reports 1 while debug is on and 0 once it is off.
        mHarness.binder.enableDebug();
        assertEquals(1, mHarness.binder.isEnableDebug());
        mClient.openAndWait(mDevice);
        final String logs = logs();
        // Frames are logged under the BladeRunnerDevice tag, and only the start of each line, port
        // and type included, is matched.
        assertTrue(logs, logs.contains("Sent Frame[port=0, type=1"));
        assertTrue(logs, logs.contains("Received Frame[port=0, type=2"));

        mHarness.binder.disableDebug();
        assertEquals(0, mHarness.binder.isEnableDebug());
        // The logs are cleared so that only frames from the fetch made with debug off count, and
        // none may appear.
        ShadowLog.clear();
        mClient.fetch(mDevice, Definitions.Settings.ONE_INT_SETTING);
        assertEquals("", logs());
    }

    private static String logs() {
        final StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BladeRunnerDevice")) {
            // Lines not starting with "Sent" or "Received" are ignored, so other logging under the
            // tag can't spoil the empty-string checks.
            if (item.msg.startsWith("Sent") || item.msg.startsWith("Received")) {
                logs.append(item.msg).append('\n');
            }
        }
        return logs.toString();
    }
}
