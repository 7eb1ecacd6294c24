/*
 * Drives remote-port devices through the binder against a HeadsetStandIn at ADDRESS that reports
 * port 2 connected. A device for a remote port is only handed out while the headset on port 0 is
 * open and the port is connected, so each test opens port 0 first. The first test shows that a
 * remote device opens, fetches, performs and closes apart from port 0. The second adds and removes
 * ports and checks the answer for a device whose port has none.
 */
package com.jalbebex.headsetdataservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.headsetdataservice.io.DeviceCommand;
import com.jalbebex.headsetdataservice.io.DeviceCommandType;
import com.jalbebex.headsetdataservice.io.DeviceSetting;
import com.jalbebex.headsetdataservice.io.DeviceSettingType;
import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.RemotePort;
import com.jalbebex.headsetdataservice.io.RemoteResult;
import com.jalbebex.stubs.HeadsetStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The device on a remote port of the headset, through the binder as a client app calls
 * it, with the headset stand-in at the other end of the link.
 */
@RunWith(RobolectricTestRunner.class)
public class RemotePortTest {

    private static final String ADDRESS = "00:11:22:33:44:55";
    private static final short ONE_INT = Definitions.Settings.ONE_INT_SETTING;

    private HeadsetStandIn mHeadset;
    private ServiceHarness mHarness;
    private HeadsetClient mClient;
    private final HeadsetDataDevice mDevice = new HeadsetDataDevice(ADDRESS);

    @Before
    public void setUp() throws Exception {
        // The byte is the port the headset reports as connected; the tests expect [RemotePort 2]
        // from getConnectedPorts.
        mHeadset = new HeadsetStandIn(ADDRESS, (byte) 2);
        mHarness = new ServiceHarness();
        mClient = new HeadsetClient(mHarness.binder);
    }

    @After
    public void tearDown() {
        mHeadset.stop();
        mHarness.destroy();
    }

    @Test
    public void remotePortOpensAndAnswersOnItsOwn() throws Exception {
        assertNull("headset not open", mHarness.binder.newRemoteDevice(ADDRESS, 2));
        mClient.openAndWait(mDevice);
        // Port 3 is not among the connected ports, so no device is handed out for it.
        assertNull("port not connected", mHarness.binder.newRemoteDevice(ADDRESS, 3));
        final HeadsetDataDevice remote = mHarness.binder.newRemoteDevice(ADDRESS, 2);
        assertEquals(2, remote.getPort());

        // Different values on port 0 and port 2 show which port each fetch reads: the remote gives
        // [2], while port 0 keeps [1].
        mHeadset.setSetting((byte) 0, ONE_INT, 1);
        mHeadset.setSetting((byte) 2, ONE_INT, 2);
        mClient.openAndWait(remote);
        assertEquals(1, mHarness.binder.isOpen(remote));
        assertArrayEquals(new Object[] { 2 }, mClient.fetch(remote, ONE_INT));
        // The command's value 22 comes back as an event on port 2 that carries 22.
        assertEquals(0, mClient.perform(remote, Definitions.Commands.SET_ONE_INT_COMMAND, new RemoteResult(), 22));
        assertEquals("event 2 0x53 [22]", mClient.next());
        assertArrayEquals("port 0 keeps its own", new Object[] { 1 }, mClient.fetch(mDevice, ONE_INT));

        // Closing the remote device ends only its own session; port 0 stays open.
        mHarness.binder.close(remote);
        assertEquals("deviceClose 2 The session was closed by close()", mClient.next());
        assertEquals(0, mHarness.binder.isOpen(remote));
        assertEquals(1, mHarness.binder.isOpen(mDevice));
    }

    @Test
    public void remotePortsCanBeAddedAndRemoved() throws Exception {
        mClient.openAndWait(mDevice);
        // After the add, the connected ports are listed as 2 then 3, and port 3 now gets a device.
        assertEquals(0, mHarness.binder.addRemotePort(mDevice, 3));
        assertEquals(List.of(new RemotePort((byte) 2), new RemotePort((byte) 3)),
                mHarness.binder.getConnectedPorts(mDevice));
        assertEquals(3, mHarness.binder.newRemoteDevice(ADDRESS, 3).getPort());
        assertEquals(0, mHarness.binder.removeRemotePort(mDevice, 2));
        assertEquals(List.of(new RemotePort((byte) 3)), mHarness.binder.getConnectedPorts(mDevice));
        // Once port 2 is removed, newRemoteDevice gives null for it again.
        assertNull(mHarness.binder.newRemoteDevice(ADDRESS, 2));

        // A client holding a device of a port that has none answers with the port in the result
        final Parcel parcel = Parcel.obtain();
        // Written in the order HeadsetDataDevice.CREATOR reads, address then port byte, and
        // rewound to position 0, giving a device on port 2 without asking the binder.
        parcel.writeString(ADDRESS);
        parcel.writeByte((byte) 2);
        parcel.setDataPosition(0);
        final HeadsetDataDevice unmapped = HeadsetDataDevice.CREATOR.createFromParcel(parcel);
        final RemoteResult fetched = new RemoteResult();
        final RemoteResult performed = new RemoteResult();
        // Both calls return -1 and put the reason, naming the port, into the result string.
        assertEquals(-1, mHarness.binder.fetch(unmapped, new DeviceSetting(new DeviceSettingType(ONE_INT)), fetched));
        assertEquals(-1, mHarness.binder.perform(unmapped,
                new DeviceCommand(new DeviceCommandType(Definitions.Commands.SET_ONE_INT_COMMAND)), performed));
        assertEquals("remote device not found for port=2", fetched.getResultString());
        assertEquals("remote device not found for port=2", performed.getResultString());
    }
}
