/*
 * Records the service's callbacks as short strings in a queue, so tests can assert on them in
 * arrival order. The constructor registers one stub for each callback kind, and open adds the four
 * per-device listeners before opening. next takes the following string, waiting up to five
 * seconds. fetch and perform wrap the binder's setting and command calls and hand the result code
 * back through a RemoteResult.
 */
package com.jalbebex.headsetdataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jalbebex.headsetdataservice.io.DeviceCommand;
import com.jalbebex.headsetdataservice.io.DeviceCommandType;
import com.jalbebex.headsetdataservice.io.DeviceEvent;
import com.jalbebex.headsetdataservice.io.DeviceEventType;
import com.jalbebex.headsetdataservice.io.DeviceSetting;
import com.jalbebex.headsetdataservice.io.DeviceSettingType;
import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.RemoteResult;
import com.jalbebex.headsetdataservice.io.SessionErrorException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A client app of HeadsetDataService in the tests: it registers every callback on the binder and
 * notes, in order, a line for each callback that arrives.
 */
final class HeadsetClient {

    final IHeadsetDataService binder;
    /**
     * Unbounded, so an add from a callback thread never blocks or fails for lack of room; next
     * removes from the head, while rest only reads.
     */
    private final BlockingQueue<String> mHeard = new LinkedBlockingQueue<String>();

    HeadsetClient(IHeadsetDataService binder) throws Exception {
        this.binder = binder;
        binder.registerOpenCallback(new IHeadsetDataServiceCallbackOpen.Stub() {
            @Override
            public void deviceOpen(HeadsetDataDevice device) {
                // Each entry is the callback name followed by the device port, for example
                // "deviceOpen 0", and tests compare whole strings.
                mHeard.add("deviceOpen " + device.getPort());
            }

            @Override
            public void openFailed(HeadsetDataDevice device, SessionErrorException exception) {
                mHeard.add("openFailed " + device.getPort());
            }
        });
        binder.registerSessionCallback(new IHeadsetDataServiceCallbackSession.Stub() {
            @Override
            public void deviceClose(HeadsetDataDevice device, SessionErrorException exception) {
                mHeard.add("deviceClose " + device.getPort() + " " + exception.getMessage());
            }
        });
        binder.registerMetadataCallback(new IHeadsetDataServiceCallbackMetadata.Stub() {
            @Override
            public void metadataReceived(HeadsetDataDevice device, List<DeviceCommandType> commands,
                    List<DeviceSettingType> settings, List<DeviceEventType> events) {
                // Counts of command, setting and event types, in that order, so the line reads
                // "metadata 0" followed by the three table sizes.
                mHeard.add("metadata " + device.getPort() + " " + commands.size() + " "
                        + settings.size() + " " + events.size());
            }
        });
        binder.registerEventsCallback(new IHeadsetDataServiceCallbackEvents.Stub() {
            @Override
            public void receiveEvent(HeadsetDataDevice device, DeviceEvent event) {
                // The id is written in lower-case hex without padding and the values with
                // deepToString, so port 2, an id of 53 in hex and the single value 22 read "event
                // 2 0x53 [22]".
                mHeard.add("event " + device.getPort() + " 0x" + Integer.toHexString(event.getType().getId())
                        + " " + Arrays.deepToString(event.getValues()));
            }
        });
        binder.registerDiscoveryCallback(new IHeadsetDataServiceCallbackDiscovery.Stub() {
            @Override
            public void foundDevice(String address) {
                mHeard.add("found " + address);
            }

            @Override
            public void discoveryStopped(int result) {
                mHeard.add("stopped");
            }
        });
    }

    /**
     * The next callback heard, waiting for it a while.
     */
    String next() throws InterruptedException {
        // If nothing arrives within five seconds, the test fails at once with "no callback
        // arrived" instead of getting null.
        final String heard = mHeard.poll(5, TimeUnit.SECONDS);
        assertNotNull("no callback arrived", heard);
        return heard;
    }

    /**
     * The callbacks heard so far and not yet taken.
     */
    String rest() {
        final StringBuilder rest = new StringBuilder();
        // forEach reads without removing, so next still returns the first entry after rest, and an
        // empty queue gives "".
        mHeard.forEach(heard -> rest.append(heard).append('\n'));
        return rest.toString();
    }

    /**
     * Adds every listener and opens the device; the session has not opened yet on return.
     */
    int open(HeadsetDataDevice device) throws Exception {
        // The listeners go on before open, so the deviceOpen and metadata callbacks of this very
        // open already reach this client.
        binder.addDeviceOpenListener(device);
        binder.addDeviceSessionListener(device);
        binder.addMetadataListener(device);
        binder.addDeviceEventListener(device);
        // Returns the binder's open code unchanged: the tests see 0 for a new open, 1 when the
        // device is already open and -1 for a malformed address.
        return binder.open(device);
    }

    /**
     * Opens the device and waits until its session is open.
     */
    void openAndWait(HeadsetDataDevice device) throws Exception {
        assertEquals(0, open(device));
        assertEquals("deviceOpen " + device.getPort(), next());
        // Only the first eight characters are compared, because the counts after "metadata" depend
        // on the tables.
        assertEquals("metadata", next().substring(0, 8));
    }

    /**
     * Fetches the setting with this id; the result code goes to the result.
     */
    DeviceSetting fetch(HeadsetDataDevice device, short id, RemoteResult result) throws Exception {
        final DeviceSetting setting = binder.getSetting(device, new DeviceSettingType(id));
        // The binder's code goes into the result, and the caller reads the values from the same
        // setting object passed to fetch.
        result.setResultCode(binder.fetch(device, setting, result));
        return setting;
    }

    /**
     * The values of the setting with this id, asserting that the fetch succeeds.
     */
    Object[] fetch(HeadsetDataDevice device, short id) throws Exception {
        final RemoteResult result = new RemoteResult();
        final DeviceSetting setting = fetch(device, id, result);
        assertEquals("fetch failed: " + result.getException(), 0, result.getResultCode());
        return setting.getValues();
    }

    /**
     * Performs the command with this id and values; the result code goes to the result.
     */
    int perform(HeadsetDataDevice device, short id, RemoteResult result, Object... values) throws Exception {
        // The command type is looked up on the device by id before the command is built, and the
        // values are then set on that command.
        final DeviceCommand command = binder.getCommand(device, binder.getCommandType(device, id));
        command.setValues(values);
        result.setResultCode(binder.perform(device, command, result));
        return result.getResultCode();
    }
}
