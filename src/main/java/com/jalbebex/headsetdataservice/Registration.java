/*
 * Carries one name string that writeToParcel writes and the private Parcel constructor reads back
 * through CREATOR, so a registration can travel inside a Parcel.
 */
package com.jalbebex.headsetdataservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A client app's registration with HeadsetDataService, known by its name.
 */
public class Registration implements Parcelable {

    private final String mName;

    public Registration(String name) {
        mName = name;
    }

    /**
     * Reads the one string writeToParcel wrote; reads must keep the same order as the writes if
     * fields are added.
     */
    private Registration(Parcel in) {
        mName = in.readString();
    }

    public String getName() {
        return mName;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
    }

    public static final Parcelable.Creator<Registration> CREATOR =
            new Parcelable.Creator<Registration>() {
                @Override
                public Registration createFromParcel(Parcel in) {
                    return new Registration(in);
                }

                @Override
                public Registration[] newArray(int size) {
                    return new Registration[size];
                }
            };

    @Override
    public String toString() {
        return "Registration[" + mName + "]";
    }
}
