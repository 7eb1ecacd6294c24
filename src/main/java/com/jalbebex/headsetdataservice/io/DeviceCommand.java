/*
 * Holds a command's type and its argument array, and carries both across a binder Parcel, type
 * first and then the array. The type is fixed at construction, while the values are set afterwards
 * and stay null until then. Equality, hashing and text all look into nested arrays, so two
 * commands whose byte[] values hold the same bytes are equal.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A command for a headset to perform: its type and the values it takes, one per class of the
 * command's signature (Boolean, Byte, Short, Integer, Long, String, byte[] or short[]).
 */
public class DeviceCommand implements Parcelable {

    private final DeviceCommandType mType;
    /**
     * Null until setValues() is called; the array is kept as given, not copied, so later changes
     * to it show up here.
     */
    private Object[] mValues;

    public DeviceCommand(DeviceCommandType type) {
        mType = type;
    }

    private DeviceCommand(Parcel in) {
        mType = DeviceCommandType.CREATOR.createFromParcel(in);
        // Reads in the order writeToParcel() writes: the type's id first, then the array.
        mValues = in.readArray(DeviceCommand.class.getClassLoader());
    }

    public DeviceCommandType getType() {
        return mType;
    }

    public Object[] getValues() {
        return mValues;
    }

    public void setValues(Object[] values) {
        mValues = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        mType.writeToParcel(dest, flags);
        dest.writeArray(mValues);
    }

    public static final Parcelable.Creator<DeviceCommand> CREATOR =
            new Parcelable.Creator<DeviceCommand>() {
                @Override
                public DeviceCommand createFromParcel(Parcel in) {
                    return new DeviceCommand(in);
                }

                @Override
                public DeviceCommand[] newArray(int size) {
                    return new DeviceCommand[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceCommand)) {
            return false;
        }
        final DeviceCommand other = (DeviceCommand) o;
        // deepEquals compares byte[] and short[] values by content and treats two null arrays as
        // equal.
        return mType.equals(other.mType) && Arrays.deepEquals(mValues, other.mValues);
    }

    @Override
    public int hashCode() {
        return 31 * mType.hashCode() + Arrays.deepHashCode(mValues);
    }

    @Override
    public String toString() {
        return "DeviceCommand[" + mType + ", values=" + Arrays.deepToString(mValues) + "]";
    }
}
