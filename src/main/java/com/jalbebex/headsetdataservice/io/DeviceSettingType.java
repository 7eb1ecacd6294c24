/*
 * Wraps the short id of a setting kind so that it can cross a binder Parcel and serve as a set or
 * map key. Two types are equal exactly when their ids are. The id is written as an int and cast
 * back to a short when read, so its sign survives.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind of setting a headset can be asked for, known by its id in the protocol tables.
 */
public class DeviceSettingType implements Parcelable {

    private final short mId;

    public DeviceSettingType(short id) {
        mId = id;
    }

    private DeviceSettingType(Parcel in) {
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

    public static final Parcelable.Creator<DeviceSettingType> CREATOR =
            new Parcelable.Creator<DeviceSettingType>() {
                @Override
                public DeviceSettingType createFromParcel(Parcel in) {
                    return new DeviceSettingType(in);
                }

                @Override
                public DeviceSettingType[] newArray(int size) {
                    return new DeviceSettingType[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceSettingType && ((DeviceSettingType) o).mId == mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }

    @Override
    public String toString() {
        // Masking with 0xFFFF prints a negative id as four hex digits, so id -1 shows as ffff
        // rather than ffffffff.
        return "DeviceSettingType[id=0x" + Integer.toHexString(mId & 0xFFFF) + "]";
    }
}
