/*
 * Wraps a 16-bit event id in an immutable value that compares and hashes by that id alone and
 * crosses process boundaries as a single Parcel int.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind of event a headset can send, known by its id in the protocol tables.
 */
public class DeviceEventType implements Parcelable {

    private final short mId;

    public DeviceEventType(short id) {
        mId = id;
    }

    private DeviceEventType(Parcel in) {
        // The id is written as an int, so the cast back to short restores it exactly; reading must
        // stay in step with the one writeInt in writeToParcel.
        mId = (short) in.readInt();
    }

    public short getId() {
        return mId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
    }

    public static final Parcelable.Creator<DeviceEventType> CREATOR =
            new Parcelable.Creator<DeviceEventType>() {
                @Override
                public DeviceEventType createFromParcel(Parcel in) {
                    return new DeviceEventType(in);
                }

                @Override
                public DeviceEventType[] newArray(int size) {
                    return new DeviceEventType[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceEventType && ((DeviceEventType) o).mId == mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }

    @Override
    public String toString() {
        // Masking with 0xFFFF shows a negative id as four hex digits, e.g. -1 prints as id=0xffff
        // rather than 0xffffffff.
        return "DeviceEventType[id=0x" + Integer.toHexString(mId & 0xFFFF) + "]";
    }
}
