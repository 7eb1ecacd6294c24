/*
 * Checks MultiAppReferenceCounter: its four listener counts and its BladeRunner connection count
 * rise and fall through methods that return the new count and never go below zero. The listener
 * methods also take a callback that runs only when a count moves between zero and one.
 */
package com.jalbebex.headsetdataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BiFunction;

/**
 * The counts behind the multi-app open/close and listener handling of HeadsetDataService
 * (Robolectric only for android.util.Log).
 */
@RunWith(RobolectricTestRunner.class)
public class MultiAppReferenceCounterTest {

    @Test
    public void listenerCountsCallTheirListenerOnlyBetweenZeroAndOne() {
        final MultiAppReferenceCounter counter = new MultiAppReferenceCounter();
        // Each entry binds one listener kind's increment (up true) and decrement (up false), so
        // the same steps run over all four kinds; r::run adapts the Runnable to the counter's
        // parameter type.
        final List<BiFunction<Runnable, Boolean, Integer>> kinds = List.of(
                (r, up) -> up ? counter.incrementNumberOfDeviceOpenListeners(r::run)
                        : counter.decrementNumberOfDeviceOpenListeners(r::run),
                (r, up) -> up ? counter.incrementNumberOfDeviceSessionListeners(r::run)
                        : counter.decrementNumberOfDeviceSessionListeners(r::run),
                (r, up) -> up ? counter.incrementNumberOfMetadataListeners(r::run)
                        : counter.decrementNumberOfMetadataListeners(r::run),
                (r, up) -> up ? counter.incrementNumberOfDeviceEventListeners(r::run)
                        : counter.decrementNumberOfDeviceEventListeners(r::run));
        // Trace for each kind: 0→1 calls the listener (1), 1→2 and 2→1 don't, 1→0 calls it (2), a
        // decrement at 0 returns 0 without a call, and 0→1 calls it again (3).
        for (BiFunction<Runnable, Boolean, Integer> kind : kinds) {
            final int[] calls = new int[1];
            final Runnable listener = () -> calls[0]++;
            // Each kind starts at 0 although the kinds before it were left at 1
            assertEquals(1, (int) kind.apply(listener, true));
            assertEquals(2, (int) kind.apply(listener, true));
            assertEquals("called on 0 -> 1 only", 1, calls[0]);
            assertEquals(1, (int) kind.apply(listener, false));
            assertEquals(0, (int) kind.apply(listener, false));
            assertEquals("called on 1 -> 0 only", 2, calls[0]);
            assertEquals("never below 0", 0, (int) kind.apply(listener, false));
            assertEquals(2, calls[0]);
            assertEquals(1, (int) kind.apply(listener, true));
            assertEquals(3, calls[0]);
        }
    }

    @Test
    public void bladeRunnerConnectionCount() {
        final MultiAppReferenceCounter counter = new MultiAppReferenceCounter();
        // isAtLeastOneBladeRunnerConnection means the count is above zero: false at 0 and after
        // the reset, true at 2.
        assertFalse(counter.isAtLeastOneBladeRunnerConnection());
        assertEquals(1, counter.incrementNumberOfBladeRunnerConnections());
        assertEquals(2, counter.incrementNumberOfBladeRunnerConnections());
        assertTrue(counter.isAtLeastOneBladeRunnerConnection());
        assertEquals(1, counter.decrementNumberOfBladeRunnerConnections());
        assertEquals(1, counter.getNumberOfBladeRunnerConnections());
        counter.resetBladeRunnerConnectionsToZero();
        assertEquals(0, counter.getNumberOfBladeRunnerConnections());
        assertFalse(counter.isAtLeastOneBladeRunnerConnection());
        // At zero a decrement returns 0, and the next increment counts from there to 1.
        assertEquals("never below 0", 0, counter.decrementNumberOfBladeRunnerConnections());
        assertEquals(1, counter.incrementNumberOfBladeRunnerConnections());
    }
}
