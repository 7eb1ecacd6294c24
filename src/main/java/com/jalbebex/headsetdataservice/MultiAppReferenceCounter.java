/*
 * Keeps five independent counts: four for listener kinds and one for BladeRunner connections. Each
 * sits in its own Counter, whose methods return the count after the change. Callers pair every
 * increment with a decrement and hand in the action to run at the zero edge. The connection count
 * takes no callbacks; it can be read, tested for being above zero or forced back to zero.
 */
package com.jalbebex.headsetdataservice;

import android.util.Log;

/**
 * Purpose: Counts, for one device (the local one or a remote port), how many client apps hold
 * each kind of listener and how many hold the BladeRunner connection open. Only the first app
 * really adds a listener or opens the connection, and only the last one really removes or closes
 * it: the increment calls its listener when a count goes from 0 to 1, the decrement calls its
 * listener when a count comes down from 1 to 0. No count ever goes below 0.
 * Each count has its own lock, and its listener runs while that lock is held, so that the real
 * add and remove of one kind of listener happen in the order of the counts.
 */
public class MultiAppReferenceCounter {

    private static final String TAG = "BladeRunnerMultiAppReferenceCounter";

    /**
     * Called when a count goes from 0 to 1.
     */
    public interface OnIncrementFromZeroListener {
        void onIncrementedFromZeroUp();
    }

    /**
     * Called when a count comes down from 1 to 0.
     */
    public interface OnDecrementToZeroListener {
        void onDecrementedDownToZero();
    }

    private final Counter mDeviceOpenListeners = new Counter("device open listeners");
    private final Counter mDeviceSessionListeners = new Counter("device session listeners");
    private final Counter mMetadataListeners = new Counter("metadata listeners");
    private final Counter mDeviceEventListeners = new Counter("device event listeners");
    private final Counter mBladeRunnerConnections = new Counter("BladeRunner connections");

    public int incrementNumberOfDeviceOpenListeners(OnIncrementFromZeroListener listener) {
        return mDeviceOpenListeners.increment(listener);
    }

    public int decrementNumberOfDeviceOpenListeners(OnDecrementToZeroListener listener) {
        return mDeviceOpenListeners.decrement(listener);
    }

    public int incrementNumberOfDeviceSessionListeners(OnIncrementFromZeroListener listener) {
        return mDeviceSessionListeners.increment(listener);
    }

    public int decrementNumberOfDeviceSessionListeners(OnDecrementToZeroListener listener) {
        return mDeviceSessionListeners.decrement(listener);
    }

    public int incrementNumberOfMetadataListeners(OnIncrementFromZeroListener listener) {
        return mMetadataListeners.increment(listener);
    }

    public int decrementNumberOfMetadataListeners(OnDecrementToZeroListener listener) {
        return mMetadataListeners.decrement(listener);
    }

    public int incrementNumberOfDeviceEventListeners(OnIncrementFromZeroListener listener) {
        return mDeviceEventListeners.increment(listener);
    }

    public int decrementNumberOfDeviceEventListeners(OnDecrementToZeroListener listener) {
        return mDeviceEventListeners.decrement(listener);
    }

    public boolean isAtLeastOneBladeRunnerConnection() {
        return mBladeRunnerConnections.get() > 0;
    }

    /**
     * Passes no listener, so the connection count changes with no edge action; callers learn of it
     * only through getNumberOfBladeRunnerConnections or isAtLeastOneBladeRunnerConnection.
     */
    public int incrementNumberOfBladeRunnerConnections() {
        return mBladeRunnerConnections.increment(null);
    }

    public int decrementNumberOfBladeRunnerConnections() {
        return mBladeRunnerConnections.decrement(null);
    }

    public int getNumberOfBladeRunnerConnections() {
        return mBladeRunnerConnections.get();
    }

    /**
     * Drops the count straight to 0 and calls no decrement action; any decrements still to come
     * then find 0, log a warning and leave it there.
     */
    public void resetBladeRunnerConnectionsToZero() {
        mBladeRunnerConnections.reset();
    }

    /**
     * One count, guarded by its own lock.
     */
    private static final class Counter {
        /**
         * Used only in the log messages, to tell the five counts apart.
         */
        private final String mName;
        private int mCount = 0;

        Counter(String name) {
            mName = name;
        }

        /**
         * The listener runs inside this synchronized method, so a concurrent decrement of the same
         * count waits until the listener returns, and a listener that blocks holds up every caller
         * of this count; for example, 0 to 1 calls it and 1 to 2 does not.
         */
        synchronized int increment(OnIncrementFromZeroListener listener) {
            mCount++;
            Log.v(TAG, "The number of " + mName + " went up to " + mCount);
            if (mCount == 1 && listener != null) {
                listener.onIncrementedFromZeroUp();
            }
            return mCount;
        }

        synchronized int decrement(OnDecrementToZeroListener listener) {
            // A decrement at 0 returns 0 without touching the count or calling the listener, so an
            // unmatched remove cannot fire the last-one-out action a second time.
            if (mCount == 0) {
                Log.w(TAG, "The number of " + mName + " is already 0, it is not decremented");
                return mCount;
            }
            mCount--;
            Log.v(TAG, "The number of " + mName + " came down to " + mCount);
            // Only the step from 1 to 0 fires the listener; for example, 3 to 2 and 2 to 1 return
            // quietly, and 1 to 0 calls it.
            if (mCount == 0 && listener != null) {
                listener.onDecrementedDownToZero();
            }
            return mCount;
        }

        synchronized int get() {
            return mCount;
        }

        synchronized void reset() {
            Log.v(TAG, "The number of " + mName + " is reset from " + mCount + " to 0");
            mCount = 0;
        }
    }
}
