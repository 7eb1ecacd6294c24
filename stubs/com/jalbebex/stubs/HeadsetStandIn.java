/*
 * The constructor sets up the bonded device and then calls awaitNextLink, which builds a Link and
 * starts its reader and writer threads at once. On its first frame a reader makes its link current
 * and, unless stopped, calls awaitNextLink again, so a fresh link is already waiting while the
 * current one is in use. Incoming frames go through answer, which dispatches on frame type and on
 * the link's set of open ports. Every reply, whether it comes from the reader or from raiseEvent
 * or endSession on the caller's thread, is queued by send and written only by the writer thread,
 * in queue order. Setting values live per port in mSettings, outside any Link, so they survive
 * reconnects. raiseEvent and endSession act only on mCurrentLink and throw IllegalStateException
 * when the port has no session there.
 */
package com.jalbebex.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;
import android.util.Log;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.headsetdataservice.io.BladeRunnerFrameCodec;
import com.jalbebex.headsetdataservice.io.BladeRunnerFrameCodec.Frame;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stands in for a headset at the other end of the RFCOMM link, with the devices attached to its
 * remote ports (2 and up).
 * <p>
 * It registers a bonded BluetoothDevice offering Definitions.SERVICE_UUID in Robolectric's
 * BluetoothAdapter (and turns the adapter on), takes the socket Robolectric hands out for it and
 * answers the frames the service writes there (ShadowBluetoothSocket's output stream sink) on the
 * socket's input stream feeder, from its own state: its metadata lists every id in Definitions
 * (on port 0 also the attached remote ports); a setting is answered with its stored values
 * (defaults: false, 0, "", empty arrays); a command's values are stored as the setting with the
 * same id, and raised as the event with the same id, where their signatures match; unknown ids
 * get SETTING_UNKNOWN / COMMAND_UNKNOWN, the THROW_* test ids SIMULATED_EXCEPTION, and a request
 * on a port without a session INVALID_PACKET_TYPE. Each port keeps its own setting values. On its
 * caller's word it raises an event, refuses the next session or ends a session.
 * <p>
 * Robolectric hands every device one shared socket, which can't connect again once closed. So as
 * soon as a socket carries its first frame, the stand-in has Robolectric make a new one and waits
 * on that for the next link. Each socket is read by a thread of its own and written by another,
 * which lives until the link ends and then closes the feeder, so the service's reader sees the
 * link end (a piped stream fails once the thread that last wrote to it has died).
 */
public class HeadsetStandIn {

    private static final String TAG = "HeadsetStandIn";

    /** Definitions declares this command with THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_IN/OUT. */
    private static final short THROW_COMMAND_EXCEPTION_COMMAND = 0x0100;

    private final BluetoothDevice mDevice;
    private final byte[] mRemotePorts;
    /** The setting values stored, by port and setting id; they outlast the sessions. */
    private final Map<Byte, Map<Short, Object[]>> mSettings = new ConcurrentHashMap<Byte, Map<Short, Object[]>>();
    private final List<Link> mLinks = new CopyOnWriteArrayList<Link>();
    /** The link the service connected last. */
    private volatile Link mCurrentLink;
    private volatile boolean mRefuseNextSession;
    private volatile boolean mStopped;

    /**
     * A bonded headset with this address and devices attached to the given remote ports.
     */
    public HeadsetStandIn(String address, byte... remotePorts) {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        mDevice = adapter.getRemoteDevice(address);
        shadowOf(mDevice).setName(TAG);
        shadowOf(mDevice).setUuids(new ParcelUuid[] { new ParcelUuid(Definitions.SERVICE_UUID) });
        shadowOf(mDevice).setBondState(BluetoothDevice.BOND_BONDED);
        final Set<BluetoothDevice> bonded = new HashSet<BluetoothDevice>(adapter.getBondedDevices());
        bonded.add(mDevice);
        shadowOf(adapter).setBondedDevices(bonded);
        mRemotePorts = remotePorts;
        awaitNextLink();
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * The values the setting has on this port.
     */
    public Object[] getSetting(byte port, short id) {
        final Object[] values = settings(port).get(id);
        return values != null ? values : defaults(Definitions.Settings.getOutputSignature(id));
    }

    public void setSetting(byte port, short id, Object... values) {
        BladeRunnerFrameCodec.checkValues(Definitions.Settings.getOutputSignature(id), values);
        settings(port).put(id, values);
    }

    /**
     * Sends the event with this id and values on the port's open session.
     */
    public void raiseEvent(byte port, short id, Object... values) {
        final Link link = openLink(port);
        link.send(port, BladeRunnerFrameCodec.EVENT, id,
                BladeRunnerFrameCodec.encodePayload(Definitions.Events.getOutputSignature(id), values));
    }

    /**
     * Answers the next OPEN_SESSION with an exception.
     */
    public void refuseNextSession() {
        mRefuseNextSession = true;
    }

    /**
     * Ends the port's open session (on port 0 every session) with CLOSE_SESSION.
     */
    public void endSession(byte port) {
        final Link link = openLink(port);
        if (port == 0) {
            link.mOpenPorts.clear();
        } else {
            link.mOpenPorts.remove(port);
        }
        link.send(port, BladeRunnerFrameCodec.CLOSE_SESSION, (short) 0, new byte[0]);
    }

    /**
     * Drops every link; the service sees each end.
     */
    public void stop() {
        mStopped = true;
        for (Link link : mLinks) {
            link.mReader.interrupt();
        }
    }

    private Link openLink(byte port) {
        final Link link = mCurrentLink;
        if (link == null || !link.mOpenPorts.contains(port)) {
            throw new IllegalStateException("No session is open on port " + port);
        }
        return link;
    }

    private Map<Short, Object[]> settings(byte port) {
        return mSettings.computeIfAbsent(port, p -> new ConcurrentHashMap<Short, Object[]>());
    }

    /**
     * Has Robolectric make a new socket and waits on it for the service to connect.
     */
    private void awaitNextLink() {
        final BluetoothSocket socket;
        // Robolectric hands the shared socket out under this lock
        synchronized (ShadowBluetoothDevice.class) {
            ShadowBluetoothDevice.reset();
            try {
                socket = mDevice.createRfcommSocketToServiceRecord(Definitions.SERVICE_UUID);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        final Link link = new Link(socket);
        mLinks.add(link);
        link.mReader.start();
        link.mWriter.start();
    }

    private static Object[] defaults(Class[] signature) {
        final Object[] values = new Object[signature.length];
        for (int i = 0; i < signature.length; i++) {
            final Class c = signature[i];
            values[i] = c == boolean.class ? (Object) false
                    : c == byte.class ? (Object) (byte) 0
                    : c == short.class ? (Object) (short) 0
                    : c == int.class ? (Object) 0
                    : c == long.class ? (Object) 0L
                    : c == String.class ? "" : c == byte[].class ? new byte[0] : new short[0];
        }
        return values;
    }

    /**
     * One RFCOMM link: the socket, its sessions, the thread that reads and answers the frames and
     * the thread that writes.
     */
    private final class Link {
        private final InputStream mSink;
        private final OutputStream mFeeder;
        private final Set<Byte> mOpenPorts = ConcurrentHashMap.newKeySet();
        private final BlockingQueue<byte[]> mOutgoing = new LinkedBlockingQueue<byte[]>();
        /** Put last on the queue: the writer closes the feeder and ends. */
        private final byte[] mEnd = new byte[0];
        private final Thread mReader = new Thread(this::read, TAG + " reader");
        private final Thread mWriter = new Thread(this::write, TAG + " writer");

        Link(BluetoothSocket socket) {
            final ShadowBluetoothSocket shadow = shadowOf(socket);
            mSink = shadow.getOutputStreamSink();
            mFeeder = shadow.getInputStreamFeeder();
            mReader.setDaemon(true);
            mWriter.setDaemon(true);
        }

        void send(byte port, byte type, short id, byte[] payload) {
            mOutgoing.add(new Frame(port, type, id, payload).encode());
        }

        private void read() {
            boolean connected = false;
            try {
                Frame frame;
                while ((frame = BladeRunnerFrameCodec.readFrame(mSink)) != null) {
                    if (!connected) {
                        connected = true;
                        mCurrentLink = this;
                        if (!mStopped) {
                            awaitNextLink();
                        }
                    }
                    Log.v(TAG, "Received " + frame);
                    answer(frame);
                }
            } catch (IOException e) {
                Log.d(TAG, "The link ended: " + e);
            } finally {
                mOpenPorts.clear();
                mOutgoing.add(mEnd);
                mLinks.remove(this);
            }
        }

        private void write() {
            try {
                byte[] bytes;
                while ((bytes = mOutgoing.take()) != mEnd) {
                    mFeeder.write(bytes);
                    mFeeder.flush();
                }
            } catch (InterruptedException | IOException e) {
                Log.d(TAG, "Stopped writing: " + e);
            } finally {
                try {
                    mFeeder.close();
                } catch (IOException e) {
                    Log.d(TAG, "Could not close the feeder: " + e);
                }
            }
        }

        private void answer(Frame frame) {
            final byte port = frame.getPort();
            final byte type = frame.getType();
            if (type == BladeRunnerFrameCodec.CLOSE_SESSION) {
                if (port == 0) {
                    mOpenPorts.clear();
                } else {
                    mOpenPorts.remove(port);
                }
            } else if (type == BladeRunnerFrameCodec.OPEN_SESSION
                    && (port == 0 || contains(mRemotePorts, port))) {
                openSession(port);
            } else if (type == BladeRunnerFrameCodec.GET_SETTING && mOpenPorts.contains(port)) {
                answerSetting(port, frame.getId(), frame.getPayload());
            } else if (type == BladeRunnerFrameCodec.PERFORM_COMMAND && mOpenPorts.contains(port)) {
                answerCommand(port, frame.getId(), frame.getPayload());
            } else {
                exception(port, Definitions.Exceptions.INVALID_PACKET_TYPE_EXCEPTION, type);
            }
        }

        private void openSession(byte port) {
            if (mRefuseNextSession) {
                mRefuseNextSession = false;
                exception(port, Definitions.Exceptions.SIMULATED_EXCEPTION_EXCEPTION);
                return;
            }
            mOpenPorts.add(port);
            final Object[] metadata = new Object[] {
                    Definitions.Commands.getIDs(),
                    Definitions.Settings.getIDs(),
                    Definitions.Events.getIDs(),
                    port == 0 ? mRemotePorts : new byte[0] };
            send(port, BladeRunnerFrameCodec.METADATA, (short) 0,
                    BladeRunnerFrameCodec.encodePayload(BladeRunnerFrameCodec.METADATA_SIGNATURE, metadata));
        }

        private void answerSetting(byte port, short id, byte[] payload) {
            final Class[] inputSignature = Definitions.Settings.getInputSignature(id);
            if (id == Definitions.Settings.THROW_SETTING_EXCEPTION_SETTING) {
                exception(port, Definitions.Exceptions.SIMULATED_EXCEPTION_EXCEPTION);
            } else if (inputSignature == null) {
                exception(port, Definitions.Exceptions.SETTING_UNKNOWN_EXCEPTION);
            } else if (decode(port, inputSignature, payload) != null) {
                send(port, BladeRunnerFrameCodec.SETTING_RESULT, id, BladeRunnerFrameCodec.encodePayload(
                        Definitions.Settings.getOutputSignature(id), getSetting(port, id)));
            }
        }

        private void answerCommand(byte port, short id, byte[] payload) {
            final Class[] inputSignature = Definitions.Commands.getInputSignature(id);
            if (id == THROW_COMMAND_EXCEPTION_COMMAND) {
                exception(port, Definitions.Exceptions.SIMULATED_EXCEPTION_EXCEPTION);
                return;
            } else if (inputSignature == null) {
                exception(port, Definitions.Exceptions.COMMAND_UNKNOWN_EXCEPTION);
                return;
            }
            final Object[] values = decode(port, inputSignature, payload);
            if (values == null) {
                return;
            }
            if (Arrays.equals(Definitions.Settings.getOutputSignature(id), inputSignature)) {
                settings(port).put(id, values);
            }
            final Class[] outputSignature = Definitions.Commands.getOutputSignature(id);
            send(port, BladeRunnerFrameCodec.COMMAND_RESULT, id,
                    BladeRunnerFrameCodec.encodePayload(outputSignature, defaults(outputSignature)));
            if (Arrays.equals(Definitions.Events.getOutputSignature(id), inputSignature)) {
                send(port, BladeRunnerFrameCodec.EVENT, id, payload);
            }
        }

        /**
         * The values of a request, or null after answering one that doesn't fit its signature.
         */
        private Object[] decode(byte port, Class[] signature, byte[] payload) {
            try {
                return BladeRunnerFrameCodec.decodePayload(signature, payload);
            } catch (IOException e) {
                exception(port, Definitions.Exceptions.INVALID_PACKET_LENGTH_EXCEPTION, (short) payload.length);
                return null;
            }
        }

        private void exception(byte port, short id, Object... values) {
            send(port, BladeRunnerFrameCodec.EXCEPTION, id, BladeRunnerFrameCodec.encodePayload(
                    Definitions.Exceptions.getOutputSignature(id), values));
        }
    }

    private static boolean contains(byte[] ports, byte port) {
        for (byte p : ports) {
            if (p == port) {
                return true;
            }
        }
        return false;
    }
}
