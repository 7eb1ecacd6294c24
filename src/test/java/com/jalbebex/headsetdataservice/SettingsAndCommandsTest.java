package com.jalbebex.headsetdataservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.headsetdataservice.io.DeviceNotOpenException;
import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.RemoteException;
import com.jalbebex.headsetdataservice.io.RemoteResult;
import com.jalbebex.stubs.HeadsetStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings, commands, events and caching, through the binder as a client app
 * calls it, with the headset stand-in at the other end of the link.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndCommandsTest {

    private static final String ADDRESS = "00:11:22:33:44:55";
    private static final short ONE_INT = Definitions.Settings.ONE_INT_SETTING;

    private HeadsetStandIn mHeadset;
    private ServiceHarness mHarness;
    private HeadsetClient mClient;
    private final HeadsetDataDevice mDevice = new HeadsetDataDevice(ADDRESS);

    @Before
    public void setUp() throws Exception {
        mHeadset = new HeadsetStandIn(ADDRESS);
        mHarness = new ServiceHarness();
        mClient = new HeadsetClient(mHarness.binder);
    }

    @After
    public void tearDown() throws Exception {
        mHarness.binder.disableCaching();
        mHeadset.stop();
        mHarness.destroy();
    }

    @Test
    public void fetchGivesTheHeadsetsValuesOrTheExceptionItAnswers() throws Exception {
        // Before openAndWait the device is not open, so this fetch fails into the result with code
        // -1 and a DeviceNotOpenException.
        final RemoteResult notOpen = new RemoteResult();
        mClient.fetch(mDevice, ONE_INT, notOpen);
        assertEquals(-1, notOpen.getResultCode());
        assertTrue(notOpen.getException() instanceof DeviceNotOpenException);

        mHeadset.setSetting((byte) 0, ONE_INT, 42);
        mHeadset.setSetting((byte) 0, Definitions.Settings.TWO_STRINGS_SETTING, "left", "right");
        mClient.openAndWait(mDevice);
        assertEquals(ONE_INT, mHarness.binder.getSettingType(mDevice, ONE_INT).getId());
        // An id with no setting type on the headset gives null here, not an exception.
        assertNull(mHarness.binder.getSettingType(mDevice, 0x7777));
        assertArrayEquals(new Object[] { 42 }, mClient.fetch(mDevice, ONE_INT));
        assertArrayEquals(new Object[] { "left", "right" },
                mClient.fetch(mDevice, Definitions.Settings.TWO_STRINGS_SETTING));

        final RemoteResult thrown = new RemoteResult();
        mClient.fetch(mDevice, Definitions.Settings.THROW_SETTING_EXCEPTION_SETTING, thrown);
        assertEquals(-1, thrown.getResultCode());
        assertEquals(Definitions.Exceptions.SIMULATED_EXCEPTION_EXCEPTION,
                ((RemoteException) thrown.getException()).getExceptionId());
    }

    @Test
    public void performChangesTheSettingAndItsEventReachesTheClientUntilRemoved() throws Exception {
        mClient.openAndWait(mDevice);
        final RemoteResult result = new RemoteResult();
        // perform returns 0 on success and also fills result; the trailing 7 becomes the command's
        // one int value.
        assertEquals(0, mClient.perform(mDevice, Definitions.Commands.SET_ONE_INT_COMMAND, result, 7));
        // The change raises an event on port 0 carrying the new value, which next() takes from
        // what the client has heard.
        assertEquals("event 0 0x53 [7]", mClient.next());
        assertArrayEquals(new Object[] { 7 }, mHeadset.getSetting((byte) 0, ONE_INT));
        assertArrayEquals(new Object[] { 7 }, mClient.fetch(mDevice, ONE_INT));

        final RemoteResult wrong = new RemoteResult();
        // A String where the command's signature wants an int is refused with -1 and an
        // IllegalArgumentException.
        assertEquals(-1, mClient.perform(mDevice, Definitions.Commands.SET_ONE_INT_COMMAND, wrong, "7"));
        assertTrue(wrong.getException() instanceof IllegalArgumentException);

        // With the listener removed, the event for 8 must no longer reach the client.
        mHarness.binder.removeDeviceEventListener(mDevice);
        assertEquals(0, mClient.perform(mDevice, Definitions.Commands.SET_ONE_INT_COMMAND, result, 8));
        // The headset sends the event before it answers this fetch
        assertArrayEquals(new Object[] { 8 }, mClient.fetch(mDevice, ONE_INT));
        // Because the event went out before the fetch was answered, an empty rest() means it was
        // not delivered, not merely late.
        assertEquals("", mClient.rest());
    }

    @Test
    public void cachingAnswersARepeatFetchUntilAnEventOrDisablingDropsIt() throws Exception {
        mClient.openAndWait(mDevice);
        mHarness.binder.enableCaching();
        // The first fetch after enabling goes to the headset, and its answer, 0 here, is kept.
        assertArrayEquals(new Object[] { 0 }, mClient.fetch(mDevice, ONE_INT));
        mHeadset.setSetting((byte) 0, ONE_INT, 5);
        assertArrayEquals("from the cache", new Object[] { 0 }, mClient.fetch(mDevice, ONE_INT));

        // The event for this setting drops its cached value, so the next fetch reads 5 from the
        // headset.
        mHeadset.raiseEvent((byte) 0, Definitions.Events.SET_ONE_INT_EVENT, 5);
        assertEquals("event 0 0x53 [5]", mClient.next());
        assertArrayEquals(new Object[] { 5 }, mClient.fetch(mDevice, ONE_INT));

        mHeadset.setSetting((byte) 0, ONE_INT, 6);
        // Again no event is raised for 6; only the disable and enable in between make the fetch go
        // to the headset.
        mHarness.binder.disableCaching();
        mHarness.binder.enableCaching();
        assertArrayEquals("disabling emptied the cache", new Object[] { 6 }, mClient.fetch(mDevice, ONE_INT));
    }
}
