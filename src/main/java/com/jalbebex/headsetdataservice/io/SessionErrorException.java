/*
 * An exception that is also Parcelable, so that a session error can be handed to client callbacks
 * across a binder.
 */
package com.jalbebex.headsetdataservice.io;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why a session to a headset failed to open or ended; handed to client apps through the binder.
 */
public class SessionErrorException extends Exception implements Parcelable {

    public SessionErrorException(String message) {
        super(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the message is written, and the receiving side builds a new exception from it, so
        // the stack trace and the cause are lost.
        dest.writeString(getMessage());
    }

    public static final Parcelable.Creator<SessionErrorException> CREATOR =
            new Parcelable.Creator<SessionErrorException>() {
                @Override
                public SessionErrorException createFromParcel(Parcel in) {
                    // Must read exactly the one string that writeToParcel() writes.
                    return new SessionErrorException(in.readString());
                }

                @Override
                public SessionErrorException[] newArray(int size) {
                    return new SessionErrorException[size];
                }
            };
}
