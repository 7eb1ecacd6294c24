/*
 * Collects a call's code, reason text and exception on the service side and hands them to the
 * client, which takes them over with readFromParcel() on its own instance. The Parcel holds the
 * int, then the string, then the serialized exception, and both sides must keep that order. A new
 * instance has code 0 and a null string and exception until the setters run.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a perform or fetch call on HeadsetDataService, handed back to the client as an
 * out argument of the binder: a result code (-1 on failure), a string telling why, and the
 * exception that made the call fail (kept across the Parcel by serialization).
 */
public class RemoteResult implements Parcelable {

    private int mResultCode;
    private String mResultString;
    /**
     * Written by Java serialization, so the receiving process needs the exception's class to
     * rebuild it; a null exception reads back as null.
     */
    private Exception mException;

    public RemoteResult() {
    }

    private RemoteResult(Parcel in) {
        readFromParcel(in);
    }

    public int getResultCode() {
        return mResultCode;
    }

    public void setResultCode(int resultCode) {
        mResultCode = resultCode;
    }

    public String getResultString() {
        return mResultString;
    }

    public void setResultString(String resultString) {
        mResultString = resultString;
    }

    public Exception getException() {
        return mException;
    }

    public void setException(Exception exception) {
        mException = exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mResultCode);
        dest.writeString(mResultString);
        dest.writeSerializable(mException);
    }

    /**
     * Takes over what the service wrote back (an out argument of the binder).
     */
    public void readFromParcel(Parcel in) {
        mResultCode = in.readInt();
        mResultString = in.readString();
        // The cast holds because writeToParcel() only ever puts an Exception or null in this slot.
        mException = (Exception) in.readSerializable();
    }

    public static final Parcelable.Creator<RemoteResult> CREATOR =
            new Parcelable.Creator<RemoteResult>() {
                @Override
                public RemoteResult createFromParcel(Parcel in) {
                    return new RemoteResult(in);
                }

                @Override
                public RemoteResult[] newArray(int size) {
                    return new RemoteResult[size];
                }
            };

    @Override
    public String toString() {
        return "RemoteResult[code=" + mResultCode + ", string=" + mResultString
                + ", exception=" + mException + "]";
    }
}
