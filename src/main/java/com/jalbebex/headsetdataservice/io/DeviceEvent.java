/*
 * Holds an event's type and value array, both fixed at construction, and carries them across a
 * binder Parcel with the type written before the array. Equality, hashing and text look into
 * nested arrays, so events whose byte[] values hold the same bytes are equal and hash alike.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * An event a headset sent: its type and its values, one per class of the event's signature
 * (Boolean, Byte, Short, Integer, Long, String, byte[] or short[]).
 */
public class DeviceEvent implements Parcelable {

    private final DeviceEventType mType;
    /**
     * The array is kept as given, not copied; the reference is final, but its elements can still
     * change.
     */
    private final Object[] mValues;

    public DeviceEvent(DeviceEventType type, Object[] values) {
        mType = type;
        mValues = values;
    }

    private DeviceEvent(Parcel in) {
        mType = DeviceEventType.CREATOR.createFromParcel(in);
        // Must read in writeToParcel()'s order: the type's id first, then the array.
        mValues = in.readArray(DeviceEvent.class.getClassLoader());
    }

    public DeviceEventType getType() {
        return mType;
    }

    public Object[] getValues() {
        return mValues;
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

    public static final Parcelable.Creator<DeviceEvent> CREATOR =
            new Parcelable.Creator<DeviceEvent>() {
                @Override
                public DeviceEvent createFromParcel(Parcel in) {
                    return new DeviceEvent(in);
                }

                @Override
                public DeviceEvent[] newArray(int size) {
                    return new DeviceEvent[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceEvent)) {
            return false;
        }
        final DeviceEvent other = (DeviceEvent) o;
        return mType.equals(other.mType) && Arrays.deepEquals(mValues, other.mValues);
    }

    @Override
    public int hashCode() {
        // Combines the type's id and the deepHashCode of the values, so events that equals() calls
        // equal always hash alike.
        return 31 * mType.hashCode() + Arrays.deepHashCode(mValues);
    }

    @Override
    public String toString() {
        return "DeviceEvent[" + mType + ", values=" + Arrays.deepToString(mValues) + "]";
    }
}
