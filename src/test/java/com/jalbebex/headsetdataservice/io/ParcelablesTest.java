/*
 * Each parcelable is written and read back, mostly through roundTrip and its CREATOR, and compared
 * by equals. The inout and out cases instead write with PARCELABLE_WRITE_RETURN_VALUE and read
 * into an existing object with readFromParcel, the way a reply is applied to the caller's own
 * argument, so those paths are checked on their own.
 */
package com.jalbebex.headsetdataservice.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalbebex.headsetdataservice.Registration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What crosses the binder between client apps and HeadsetDataService comes back whole.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    /** One value of each type a signature can hold. */
    private static final Object[] VALUES = {true, (byte) -2, (short) -300, 70000, 1L << 40,
            "text", new byte[] {1, -1}, new short[] {-1, 300}};

    /**
     * Writes with no flags, rewinds, and builds a new object through the creator; the finally
     * recycles the parcel even when reading throws.
     */
    private static <T> T roundTrip(Parcelable p, Parcelable.Creator<T> creator) {
        final Parcel parcel = Parcel.obtain();
        try {
            p.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so without the rewind the creator would read
            // past the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void parcelablesReadBackEqual() {
        final HeadsetDataDevice device = new HeadsetDataDevice("00:11:22:33:44:55");
        assertEquals(device, roundTrip(device, HeadsetDataDevice.CREATOR));
        // A device made from an address alone has port 0, and that port survives the trip.
        assertEquals(0, roundTrip(device, HeadsetDataDevice.CREATOR).getPort());
        assertEquals(new RemotePort((byte) 5), roundTrip(new RemotePort((byte) 5), RemotePort.CREATOR));
        assertEquals("app", roundTrip(new Registration("app"), Registration.CREATOR).getName());
        assertEquals("lost", roundTrip(new SessionErrorException("lost"),
                SessionErrorException.CREATOR).getMessage());

        // 0xFF0A is negative as a short, so the id's sign has to come back intact.
        final DeviceCommandType commandType = new DeviceCommandType((short) 0xFF0A);
        assertEquals(commandType, roundTrip(commandType, DeviceCommandType.CREATOR));
        final DeviceCommand command = new DeviceCommand(commandType);
        command.setValues(VALUES);
        // The command carries VALUES, one of each signature type, so every type is written and
        // read.
        assertEquals(command, roundTrip(command, DeviceCommand.CREATOR));
        final DeviceEvent event = new DeviceEvent(new DeviceEventType((short) 0x0A1C), VALUES);
        assertEquals(event, roundTrip(event, DeviceEvent.CREATOR));

        // fetch's inout setting: the service reads it, fills its values, the client takes them over
        final DeviceSetting asked = new DeviceSetting(new DeviceSettingType((short) 0x0C02));
        asked.setInputValues(new Object[] {(byte) 1});
        final DeviceSetting atService = roundTrip(asked, DeviceSetting.CREATOR);
        assertEquals(asked, atService);
        // Only the input values crossed with the request; the values are still null at the
        // service.
        assertNull(atService.getValues());
        atService.setValues(VALUES);
        final Parcel reply = Parcel.obtain();
        atService.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        reply.setDataPosition(0);
        // readFromParcel fills the client's own object instead of making a new one, so asked
        // itself ends up with the service's values.
        asked.readFromParcel(reply);
        reply.recycle();
        assertEquals(atService, asked);
        assertArrayEquals(VALUES, asked.getValues());

        // perform's and fetch's out result, with the headset's exception in it
        final RemoteResult result = new RemoteResult();
        result.setResultCode(-1);
        result.setResultString("failed");
        result.setException(new RemoteException((short) 0x0A04, VALUES));
        final Parcel out = Parcel.obtain();
        result.writeToParcel(out, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        out.setDataPosition(0);
        final RemoteResult client = new RemoteResult();
        // A fresh RemoteResult is read in place, as an out argument is on the client side.
        client.readFromParcel(out);
        out.recycle();
        assertEquals(-1, client.getResultCode());
        assertEquals("failed", client.getResultString());
        assertTrue(client.getException() instanceof RemoteException);
        final RemoteException remote = (RemoteException) client.getException();
        assertEquals((short) 0x0A04, remote.getExceptionId());
        assertArrayEquals(VALUES, remote.getValues());
        // The message is compared to the sender's, so whatever it holds must match after the trip.
        assertEquals(result.getException().getMessage(), remote.getMessage());
        // An empty result must also read back, with a null exception rather than a failure.
        assertNull(roundTrip(new RemoteResult(), RemoteResult.CREATOR).getException());
    }
}
