/*
 * Wraps the short id of a command kind so that it can cross a binder Parcel and serve as a set or
 * map key. Two types are equal exactly when their ids are. The id is written as an int and cast
 * back to a short on reading, which keeps its sign.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind of command a headset can perform, known by its id in the protocol tables.
 */
public class DeviceCommandType implements Parcelable {

    private final short mId;

    public DeviceCommandType(short id) {
        mId = id;
    }

    private DeviceCommandType(Parcel in) {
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

    public static final Parcelable.Creator<DeviceCommandType> CREATOR =
            new Parcelable.Creator<DeviceCommandType>() {
                @Override
                public DeviceCommandType createFromParcel(Parcel in) {
                    return new DeviceCommandType(in);
                }

                @Override
                public DeviceCommandType[] newArray(int size) {
                    return new DeviceCommandType[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceCommandType && ((DeviceCommandType) o).mId == mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }

    @Override
    public String toString() {
        // The 0xFFFF mask keeps a negative id from printing as eight hex digits: id (short)
        // 0x8001, which is -32767, prints as 8001.
        return "DeviceCommandType[id=0x" + Integer.toHexString(mId & 0xFFFF) + "]";
    }
}
