/*
 * Identifies a target by headset address plus port, and carries the pair across a binder Parcel
 * with the address written first. It can be built from an address alone, which gives port 0, or
 * from a BladeRunnerDevice, taking that object's address and port. Equality needs the same port
 * and the same address, and null addresses count too.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A headset as client apps of HeadsetDataService know it: its Bluetooth address and the port
 * of the device behind it (0 for the headset itself, above 1 for a remote device on one of its
 * ports).
 */
public class HeadsetDataDevice implements Parcelable {

    private final String mAddress;
    private final byte mPort;

    /**
     * The headset itself, on port 0.
     */
    public HeadsetDataDevice(String address) {
        this(address, (byte) 0);
    }

    /**
     * The device a BladeRunnerDevice talks to: its headset's address and its port.
     */
    public HeadsetDataDevice(BladeRunnerDevice device) {
        // Reads both values at construction; later changes to the given object don't reach this
        // one.
        this(device.getBladeRunnerDeviceAddress(), device.getPort());
    }

    private HeadsetDataDevice(String address, byte port) {
        mAddress = address;
        mPort = port;
    }

    private HeadsetDataDevice(Parcel in) {
        mAddress = in.readString();
        mPort = in.readByte();
    }

    public String getAddress() {
        return mAddress;
    }

    public byte getPort() {
        return mPort;
    }

    /**
     * Whether this device is reached through the headset with the given Bluetooth address.
     */
    public boolean equalsAddress(String address) {
        // Handles null: a null address matches only a null argument, so equals() and hashCode()
        // still work when the address is missing.
        return mAddress == null ? address == null : mAddress.equals(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAddress);
        dest.writeByte(mPort);
    }

    public static final Parcelable.Creator<HeadsetDataDevice> CREATOR =
            new Parcelable.Creator<HeadsetDataDevice>() {
                @Override
                public HeadsetDataDevice createFromParcel(Parcel in) {
                    return new HeadsetDataDevice(in);
                }

                @Override
                public HeadsetDataDevice[] newArray(int size) {
                    return new HeadsetDataDevice[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeadsetDataDevice)) {
            return false;
        }
        final HeadsetDataDevice other = (HeadsetDataDevice) o;
        return mPort == other.mPort && equalsAddress(other.mAddress);
    }

    @Override
    public int hashCode() {
        // A null address counts as 0; address "A" on port 2 hashes to 31 * 65 + 2 = 2017.
        return 31 * (mAddress == null ? 0 : mAddress.hashCode()) + mPort;
    }

    @Override
    public String toString() {
        return "HeadsetDataDevice[address=" + mAddress + ", port=" + mPort + "]";
    }
}
