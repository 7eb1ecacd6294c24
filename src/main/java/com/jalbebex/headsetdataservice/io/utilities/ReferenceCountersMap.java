package com.jalbebex.headsetdataservice.io.utilities;

import android.util.Log;

import com.jalbebex.headsetdataservice.MultiAppReferenceCounter;

import java.util.HashMap;

/**
 * Purpose: A wrapper class for the HashMap of counters that are used to
 * determine if there are other data listeners active.
 */
public class ReferenceCountersMap {
    private static final String TAG = "BladeRunnerReferenceCountersMap";
    /**
     * Key 0 is reserved for the local Android device and is filled in by the constructor.
     */
    private static final byte LOCAL_DEVICE_KEY = 0x00;

    private HashMap<Byte, MultiAppReferenceCounter> mReferenceCounters;

    public ReferenceCountersMap() {
        mReferenceCounters = new HashMap<Byte, MultiAppReferenceCounter>();
        // Adding this entry in the constructor means getReferenceCounter(0) never returns null.
        addLocalBladeRunnerAndroidDevice();
    }

    public void addRemoteBladeRunnerDevice(byte remotePort) {
        // Bytes are signed, so this also rejects values above 0x7F; for example, 0x80 is -128.
        // Ports 0 and 1 are never accepted as remote ports.
        if (remotePort <= 1) {
            throw new IllegalArgumentException("Tried to add a remote BR device to the reference counter map with port: " + remotePort + ". Only values > 1 are valid for the remote devices");
        }

        Log.v(TAG, "addRemoteDevice() on port " + remotePort);
        // A port that was already added gets a fresh counter, and its previous count is discarded.
        mReferenceCounters.put(remotePort, new MultiAppReferenceCounter());
    }

    /**
     * The reference counter for the local Android device is added by default
     */
    protected void addLocalBladeRunnerAndroidDevice() {
        Log.v(TAG, "addLocalBladeRunnerAndroidDevice()");

        // The key for the local device's reference counter is zero
        mReferenceCounters.put(LOCAL_DEVICE_KEY, new MultiAppReferenceCounter());
    }

    public MultiAppReferenceCounter getReferenceCounter(byte portOfHeadsetDataDevice) {
        // Returns null for a port that was never added.
        return mReferenceCounters.get(portOfHeadsetDataDevice);
    }
}
