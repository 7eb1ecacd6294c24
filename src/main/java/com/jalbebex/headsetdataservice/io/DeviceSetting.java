/*
 * Carries one setting request and its answer across a binder Parcel: the type, the input values
 * sent with the request, and the values that come back. The Parcel holds the three in a fixed
 * order. readFromParcel() lets an existing instance take over the service's reply in place, so the
 * caller's own object ends up holding the fetched values. Equality, hashing and text look into the
 * nested arrays of both value lists.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A setting to fetch from a headset: its type, the input values the request takes (for the
 * settings whose input signature isn't empty) and the values the headset answered with, which
 * fetch fills in. Values hold one object per class of the signature (Boolean, Byte, Short,
 * Integer, Long, String, byte[] or short[]).
 */
public class DeviceSetting implements Parcelable {

    /**
     * Not final, because readFromParcel() replaces it with the type the reply carries.
     */
    private DeviceSettingType mType;
    /**
     * Stays null for settings that take no input; a null array crosses the Parcel as null and
     * equals another null.
     */
    private Object[] mInputValues;
    private Object[] mValues;

    public DeviceSetting(DeviceSettingType type) {
        mType = type;
    }

    private DeviceSetting(Parcel in) {
        readFromParcel(in);
    }

    public DeviceSettingType getType() {
        return mType;
    }

    public Object[] getInputValues() {
        return mInputValues;
    }

    public void setInputValues(Object[] inputValues) {
        mInputValues = inputValues;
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
        dest.writeArray(mInputValues);
        dest.writeArray(mValues);
    }

    /**
     * Takes over what the service wrote back after a fetch (an inout argument of the binder).
     */
    public void readFromParcel(Parcel in) {
        // Reads in writeToParcel()'s order: type, input values, values. Changing the order on one
        // side without the other would shift every field.
        mType = DeviceSettingType.CREATOR.createFromParcel(in);
        mInputValues = in.readArray(DeviceSetting.class.getClassLoader());
        mValues = in.readArray(DeviceSetting.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeviceSetting> CREATOR =
            new Parcelable.Creator<DeviceSetting>() {
                @Override
                public DeviceSetting createFromParcel(Parcel in) {
                    return new DeviceSetting(in);
                }

                @Override
                public DeviceSetting[] newArray(int size) {
                    return new DeviceSetting[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceSetting)) {
            return false;
        }
        final DeviceSetting other = (DeviceSetting) o;
        return mType.equals(other.mType) && Arrays.deepEquals(mInputValues, other.mInputValues)
                && Arrays.deepEquals(mValues, other.mValues);
    }

    @Override
    public int hashCode() {
        // Folds the type, input and value hashes in that order, multiplying by 31 at each step,
        // over the same fields that equals() compares.
        return 31 * (31 * mType.hashCode() + Arrays.deepHashCode(mInputValues))
                + Arrays.deepHashCode(mValues);
    }

    @Override
    public String toString() {
        return "DeviceSetting[" + mType + ", inputValues=" + Arrays.deepToString(mInputValues)
                + ", values=" + Arrays.deepToString(mValues) + "]";
    }
}
