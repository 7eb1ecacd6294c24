/*
 * Wraps one port number of a headset so that it crosses a binder Parcel as a single byte and can
 * serve as a set or map key; two instances are equal exactly when their port bytes are.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A port of a headset on which a remote device is connected.
 */
public class RemotePort implements Parcelable {

    private final byte mPort;

    public RemotePort(byte port) {
        mPort = port;
    }

    private RemotePort(Parcel in) {
        mPort = in.readByte();
    }

    public byte getPort() {
        return mPort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(mPort);
    }

    public static final Parcelable.Creator<RemotePort> CREATOR =
            new Parcelable.Creator<RemotePort>() {
                @Override
                public RemotePort createFromParcel(Parcel in) {
                    return new RemotePort(in);
                }

                @Override
                public RemotePort[] newArray(int size) {
                    return new RemotePort[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        return o instanceof RemotePort && ((RemotePort) o).mPort == mPort;
    }

    @Override
    public int hashCode() {
        // The byte widens to an int with its sign, so port (byte) -1 hashes to -1; equal ports
        // still give equal hashes.
        return mPort;
    }

    @Override
    public String toString() {
        return "RemotePort[" + mPort + "]";
    }
}
