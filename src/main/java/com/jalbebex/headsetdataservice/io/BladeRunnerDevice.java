/*
 * Runs one BladeRunner session per port over a single RFCOMM link per headset: the headset object
 * owns the Link and a map of remote-port devices that borrow it. A request goes out through
 * Link.request, which sends a frame and blocks on a Pending until the reader thread routes the
 * matching answer by port through onFrame. Metadata, events and close frames take the same route
 * to each device's listeners. The four signature sets must be registered before open(), and open
 * and session listeners added before the device is open. Every ending, local or remote, goes
 * through markEnded and then Ending.deliver, so listeners hear of it once and outside the lock.
 */
package com.jalbebex.headsetdataservice.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.bladerunner.SignatureDescription;
import com.jalbebex.headsetdataservice.HeadsetDataService;
import com.jalbebex.headsetdataservice.io.BladeRunnerFrameCodec.Frame;
import com.jalbebex.headsetdataservice.io.utilities.BluetoothSocketHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A BladeRunner device: a headset, reached over an RFCOMM link of its own (port 0), or the device
 * on one of the headset's remote ports, reached over its headset's link.
 * <p>
 * A session opens with open(): the device sends OPEN_SESSION and the headset answers with the
 * metadata (the device is then open, its open listeners get deviceOpen and its metadata listeners
 * the supported commands, settings and events) or with an exception (openFailed). While open,
 * fetch() and perform() send one request at a time per link and wait for its answer, and the
 * events the headset sends reach the event listeners. The session ends with close(), the
 * headset's CLOSE_SESSION or the link dropping; ending the session on port 0 ends the link and
 * every remote session on it. Frames travel as BladeRunnerFrameCodec encodes them.
 */
public class BladeRunnerDevice {

    private static final String TAG = "BladeRunnerDevice";

    /**
     * CLOSED becomes OPENING when open() sends OPEN_SESSION, and OPENING becomes OPEN only when
     * METADATA arrives; every ending returns the state to CLOSED through markEnded.
     */
    private enum State { CLOSED, OPENING, OPEN }

    private final String mAddress;
    private final byte mPort;
    /** The headset whose link a remote device uses; null for the headset itself. */
    private final BladeRunnerDevice mHeadset;
    /** The service the headset reports to; remote devices report to their headset's. */
    private volatile HeadsetDataService mService;

    /** Guards the state, the supported types, the ports, and (on a headset) its link and remotes. */
    private final Object mLock = new Object();
    private State mState = State.CLOSED;
    /**
     * Only ever set on the headset object; remote devices reach it through
     * headset().currentLink(). Null means no link, which is how close() and openLink() tell that
     * the headset is not connected.
     */
    private Link mLink;
    /**
     * Only the headset's map is filled; onFrame looks up every incoming frame of a nonzero port
     * here and drops the frame when there is no entry.
     */
    private final Map<Byte, BladeRunnerDevice> mRemoteDevices = new HashMap<Byte, BladeRunnerDevice>();
    /**
     * Empty until metadata arrives and emptied again at every ending; each set is replaced whole,
     * never changed in place, so a returned set stays as it was.
     */
    private Set<DeviceCommandType> mCommands = Collections.emptySet();
    private Set<DeviceSettingType> mSettings = Collections.emptySet();
    private Set<DeviceEventType> mEvents = Collections.emptySet();
    /**
     * Ordered, so getConnectedPorts lists the ports in the order the metadata gave them, followed
     * by those added.
     */
    private final Set<Byte> mPorts = new LinkedHashSet<Byte>();

    /**
     * Copy-on-write sets let the reader thread iterate while other threads add or remove
     * listeners, with no lock held during the callbacks.
     */
    private final Set<DeviceOpenListener> mOpenListeners = new CopyOnWriteArraySet<DeviceOpenListener>();
    private final Set<DeviceSessionListener> mSessionListeners =
            new CopyOnWriteArraySet<DeviceSessionListener>();
    private final Set<DeviceMetadataListener> mMetadataListeners =
            new CopyOnWriteArraySet<DeviceMetadataListener>();
    private final Set<DeviceEventListener> mEventListeners = new CopyOnWriteArraySet<DeviceEventListener>();

    /**
     * Null until registered, and open() refuses to start while any of the four is null; each
     * register call replaces a whole map, and the fields are volatile, so the reader thread sees a
     * complete map.
     */
    private volatile Map<Short, Class[]> mSettingInputSignatures;
    private volatile Map<Short, Class[]> mSettingOutputSignatures;
    private volatile Map<Short, Class[]> mEventSignatures;
    private volatile Map<Short, Class[]> mExceptionSignatures;

    /** The values fetched, by setting and inputs; guarded by itself. */
    private final Map<CacheKey, Object[]> mCache = new HashMap<CacheKey, Object[]>();

    /**
     * The headset with this Bluetooth address.
     */
    BladeRunnerDevice(String address) {
        mAddress = address;
        // Port 0 marks the headset itself; remote devices copy its address and keep their own
        // port.
        mPort = 0;
        mHeadset = null;
    }

    /**
     * The device on a remote port of the headset.
     */
    private BladeRunnerDevice(BladeRunnerDevice headset, byte port) {
        mAddress = headset.mAddress;
        mPort = port;
        mHeadset = headset;
    }

    public String getBladeRunnerDeviceAddress() {
        return mAddress;
    }

    public byte getPort() {
        return mPort;
    }

    public HeadsetDataDevice getHeadsetDataDevice() {
        return new HeadsetDataDevice(this);
    }

    /**
     * The device on the given remote port of this device's headset, or null when none was made
     * (see BladeRunnerDeviceManager.newDevice(BladeRunnerDevice, byte)).
     */
    public BladeRunnerDevice getPortMappedDevice(byte port) {
        // Remote devices live only in the headset's map, so any device can ask for any port; for
        // example, a remote on port 2 asking for port 3 gets its sibling.
        final BladeRunnerDevice headset = headset();
        synchronized (headset.mLock) {
            return headset.mRemoteDevices.get(port);
        }
    }

    // ---- Listeners

    public boolean addOpenListener(DeviceOpenListener listener) throws DeviceAlreadyOpenException {
        // Open listeners must be in place before the session opens; this throws only once the
        // device is OPEN, so adding while OPENING still succeeds.
        throwIfOpen();
        return mOpenListeners.add(listener);
    }

    public boolean removeOpenListener(DeviceOpenListener listener) {
        return mOpenListeners.remove(listener);
    }

    public void removeAllOpenListeners() {
        mOpenListeners.clear();
    }

    public boolean addSessionListener(DeviceSessionListener listener) throws DeviceAlreadyOpenException {
        throwIfOpen();
        return mSessionListeners.add(listener);
    }

    public boolean removeSessionListener(DeviceSessionListener listener) {
        return mSessionListeners.remove(listener);
    }

    public void removeAllSessionListeners() {
        mSessionListeners.clear();
    }

    /**
     * Metadata and event listeners can be added at any time; a metadata listener added after OPEN
     * does not get the metadata already received.
     */
    public boolean addMetadataListener(DeviceMetadataListener listener) {
        return mMetadataListeners.add(listener);
    }

    public boolean removeMetadataListener(DeviceMetadataListener listener) {
        return mMetadataListeners.remove(listener);
    }

    public void removeAllMetadataListeners() {
        mMetadataListeners.clear();
    }

    public boolean addEventListener(DeviceEventListener listener) {
        return mEventListeners.add(listener);
    }

    public boolean removeEventListener(DeviceEventListener listener) {
        return mEventListeners.remove(listener);
    }

    public void removeAllEventListeners() {
        mEventListeners.clear();
    }

    // ---- Protocol signatures

    public void registerSettingInputSignatures(Set<SignatureDescription> signatures)
            throws DeviceAlreadyOpenException {
        throwIfOpen();
        // Refused while OPEN; this keeps the input side of each description, for encoding fetch
        // requests, while the other three keep the output side, for decoding.
        mSettingInputSignatures = signatureMap(signatures, true);
    }

    public void registerSettingOutputSignatures(Set<SignatureDescription> signatures)
            throws DeviceAlreadyOpenException {
        throwIfOpen();
        mSettingOutputSignatures = signatureMap(signatures, false);
    }

    public void registerEventSignatures(Set<SignatureDescription> signatures)
            throws DeviceAlreadyOpenException {
        throwIfOpen();
        mEventSignatures = signatureMap(signatures, false);
    }

    public void registerExceptionSignatures(Set<SignatureDescription> signatures)
            throws DeviceAlreadyOpenException {
        throwIfOpen();
        mExceptionSignatures = signatureMap(signatures, false);
    }

    private static Map<Short, Class[]> signatureMap(Set<SignatureDescription> signatures, boolean input) {
        final Map<Short, Class[]> map = new HashMap<Short, Class[]>();
        for (SignatureDescription signature : signatures) {
            // Two descriptions with the same ID overwrite each other, and the one later in the
            // set's iteration order wins.
            map.put(signature.getID(),
                    input ? signature.getInputSignature() : signature.getOutputSignature());
        }
        return map;
    }

    private void throwIfOpen() throws DeviceAlreadyOpenException {
        if (isOpen()) {
            throw new DeviceAlreadyOpenException(this + " is open");
        }
    }

    // ---- Session

    /**
     * Opens a session: connects the link (a remote device uses its headset's) and sends
     * OPEN_SESSION. The answer reaches the open listeners; until then the device is not open.
     * @return the port of the session
     */
    public Byte open() throws IOException, ProtocolSignaturesNotRegisteredException {
        // Checked before any lock is taken, so the device stays CLOSED when this throws.
        if (mSettingInputSignatures == null || mSettingOutputSignatures == null
                || mEventSignatures == null || mExceptionSignatures == null) {
            throw new ProtocolSignaturesNotRegisteredException(
                    "Register the setting, event and exception signatures before open()");
        }
        // A remote device takes its headset's link before its own lock: the locks are only ever
        // taken headset first
        final Link headsetLink = mHeadset == null ? null : mHeadset.currentLink();
        final Link link;
        synchronized (mLock) {
            // A second open() while OPENING or OPEN only logs and returns the port; OPEN_SESSION
            // is not sent again.
            if (mState != State.CLOSED) {
                Log.w(TAG, "open(): " + this + " is already " + mState);
                return mPort;
            }
            // A headset reuses or connects its own link while holding its lock. A remote uses the
            // link it read earlier, which is null when the headset has no link; open then throws
            // DeviceNotOpenException and the state stays CLOSED.
            link = mHeadset == null ? connectLink() : headsetLink;
            if (link == null) {
                throw new DeviceNotOpenException("The headset of " + this + " is not open");
            }
            // OPENING is set before the frame is sent, so metadata arriving at once on the reader
            // thread finds the session opening.
            mState = State.OPENING;
        }
        Log.d(TAG, "Opening a session with " + this);
        try {
            // Returning does not mean the device is open: the headset's METADATA or EXCEPTION
            // reply, handled on the reader thread, decides that.
            link.send(new Frame(mPort, BladeRunnerFrameCodec.OPEN_SESSION, (short) 0, null));
        } catch (IOException e) {
            // When the write itself failed on a live link, Link.send has already ended the whole
            // link, and this call finds the device CLOSED and does nothing; when the link was
            // already closed, this is what reports openFailed.
            sessionEnded(link, "OPEN_SESSION could not be sent: " + e.getMessage());
            throw e;
        }
        return mPort;
    }

    public boolean isOpen() {
        synchronized (mLock) {
            return mState == State.OPEN;
        }
    }

    /**
     * Ends the session; on port 0 this ends the link and every remote session on it.
     */
    public void close() throws IOException {
        final BladeRunnerDevice headset = headset();
        // The headset's link is read before this device's lock is taken, keeping the headset-first
        // lock order.
        final Link link = headset.currentLink();
        synchronized (mLock) {
            // No link means there is nothing to close. A CLOSED remote also returns, but the
            // headset goes on even when CLOSED, so closing it still tears down a link whose port-0
            // session is not open.
            if (link == null || (mHeadset != null && mState == State.CLOSED)) {
                return;
            }
        }
        Log.d(TAG, "Closing the session with " + this);
        final String reason = "The session was closed by close()";
        try {
            // If the send throws, the finally still ends the session, and the exception then
            // propagates to the caller.
            link.send(new Frame(mPort, BladeRunnerFrameCodec.CLOSE_SESSION, (short) 0, null));
        } finally {
            if (mHeadset == null) {
                // On port 0 the whole link ends: its socket closes and every remote session on it
                // ends too.
                endLink(link, reason);
            } else {
                sessionEnded(link, reason);
            }
        }
    }

    public Set<DeviceCommandType> getSupportedCommands() throws DeviceNotOpenException {
        synchronized (mLock) {
            throwIfNotOpen();
            return mCommands;
        }
    }

    public Set<DeviceSettingType> getSupportedSettings() throws DeviceNotOpenException {
        synchronized (mLock) {
            throwIfNotOpen();
            return mSettings;
        }
    }

    public Set<DeviceEventType> getSupportedEvents() throws DeviceNotOpenException {
        synchronized (mLock) {
            throwIfNotOpen();
            return mEvents;
        }
    }

    private void throwIfNotOpen() throws DeviceNotOpenException {
        if (mState != State.OPEN) {
            throw new DeviceNotOpenException(this + " is not open");
        }
    }

    /**
     * The type of the setting with this id if the device supports it, else null.
     */
    public DeviceSettingType getSettingType(short id) {
        // Membership is decided by DeviceSettingType's equals against the types built from the
        // metadata; while the device is not OPEN the set is empty, so every id gives null.
        final DeviceSettingType type = new DeviceSettingType(id);
        synchronized (mLock) {
            return mSettings.contains(type) ? type : null;
        }
    }

    public DeviceSetting getSetting(DeviceSettingType type) {
        // Builds a setting for any type, supported or not; the only check against the registered
        // signatures happens later, in fetch.
        return new DeviceSetting(type);
    }

    /**
     * The type of the command with this id if the device supports it, else null.
     */
    public DeviceCommandType getCommandType(short id) {
        final DeviceCommandType type = new DeviceCommandType(id);
        synchronized (mLock) {
            return mCommands.contains(type) ? type : null;
        }
    }

    public DeviceCommand getCommand(DeviceCommandType type) {
        return new DeviceCommand(type);
    }

    /**
     * The remote ports the headset told of in the metadata, plus those added, less those removed.
     */
    public Set<Byte> getConnectedPorts() {
        synchronized (mLock) {
            // Returns a copy, so callers can iterate while the reader thread replaces the ports.
            return new LinkedHashSet<Byte>(mPorts);
        }
    }

    public void addPort(byte port) {
        synchronized (mLock) {
            // A port added here lasts only until the next metadata or ending, since both of them
            // clear the set.
            mPorts.add(port);
        }
    }

    public void removePort(byte port) {
        synchronized (mLock) {
            mPorts.remove(port);
        }
    }

    // ---- Requests

    /**
     * Fills the setting with the values the headset answers (or, with caching on, with the values
     * it answered before for the same inputs).
     * @throws DeviceNotOpenException when the device is not open
     * @throws RemoteException when the headset answers with an exception
     * @throws IllegalArgumentException when the input values don't fit the setting
     */
    public void fetch(DeviceSetting setting) throws IOException {
        final short id = setting.getType().getId();
        // Checks for OPEN first, so an unopened device throws DeviceNotOpenException before any
        // signature is looked up.
        final Link link = openLink();
        final Class[] inputSignature = mSettingInputSignatures.get(id);
        final Class[] outputSignature = mSettingOutputSignatures.get(id);
        if (inputSignature == null || outputSignature == null) {
            // The mask prints the id as 16 unsigned bits; for example, (short) -1 prints ffff
            // rather than ffffffff.
            throw new IllegalArgumentException("No signature is registered for the setting 0x"
                    + Integer.toHexString(id & 0xFFFF));
        }
        // Null input values count as no inputs, so a setting without inputs encodes an empty value
        // list.
        final Object[] inputs = setting.getInputValues() == null ? new Object[0] : setting.getInputValues();
        // Encoding runs before the cache lookup, so inputs that don't fit the signature fail even
        // when a cached answer exists.
        final byte[] payload = BladeRunnerFrameCodec.encodePayload(inputSignature, inputs);
        // The key holds a copy of the input array, so changing the caller's array later cannot
        // alter a stored key's hash.
        final CacheKey key = new CacheKey(id, inputs.clone());
        if (BladeRunnerDeviceManager.isCachingEnabled()) {
            final Object[] cached;
            synchronized (mCache) {
                cached = mCache.get(key);
            }
            if (cached != null) {
                Log.v(TAG, "fetch(): answered from the cache: " + setting.getType());
                // Both the stored array and the array handed out are clones, so no caller shares
                // an array with the cache.
                setting.setValues(cached.clone());
                return;
            }
        }
        // Blocks until the reader thread delivers an answer on this port, the session or link
        // ends, or the thread is interrupted.
        final Frame answer = link.request(new Frame(mPort, BladeRunnerFrameCodec.GET_SETTING, id, payload));
        // An EXCEPTION reply becomes a RemoteException here, before any output values are decoded.
        checkAnswer(answer, BladeRunnerFrameCodec.SETTING_RESULT, id);
        final Object[] values = BladeRunnerFrameCodec.decodePayload(outputSignature, answer.getPayload());
        // Caching is checked again here, so a switch made mid-request decides only whether this
        // answer is stored.
        if (BladeRunnerDeviceManager.isCachingEnabled()) {
            synchronized (mCache) {
                mCache.put(key, values.clone());
            }
        }
        setting.setValues(values);
    }

    /**
     * Has the headset perform the command with these values.
     * @throws DeviceNotOpenException when the device is not open
     * @throws RemoteException when the headset answers with an exception
     * @throws IllegalArgumentException when the values don't fit the command
     */
    public void perform(DeviceCommand command, Object[] values) throws IOException {
        final short id = command.getType().getId();
        final Link link = openLink();
        // Command signatures come from Definitions rather than the registered sets, and the
        // device's supported commands are not consulted.
        final Class[] signature = Definitions.Commands.getInputSignature(id);
        if (signature == null) {
            throw new IllegalArgumentException("Unknown command 0x" + Integer.toHexString(id & 0xFFFF));
        }
        final byte[] payload = BladeRunnerFrameCodec.encodePayload(signature, values);
        final Frame answer = link.request(new Frame(mPort, BladeRunnerFrameCodec.PERFORM_COMMAND, id, payload));
        // Drops cached settings whose id equals the command's id, before the answer is checked, so
        // this happens even when the headset answers with an exception.
        dropCachedSetting(id);
        checkAnswer(answer, BladeRunnerFrameCodec.COMMAND_RESULT, id);
    }

    private void checkAnswer(Frame answer, byte type, short id) throws IOException {
        if (answer.getType() == BladeRunnerFrameCodec.EXCEPTION) {
            final short exceptionId = answer.getId();
            // An exception id with no registered signature, or a payload that fails to decode,
            // still throws a RemoteException, with an empty value array.
            final Class[] signature = mExceptionSignatures.get(exceptionId);
            Object[] values = new Object[0];
            if (signature != null) {
                try {
                    values = BladeRunnerFrameCodec.decodePayload(signature, answer.getPayload());
                } catch (IOException e) {
                    Log.e(TAG, "Could not read the values of " + answer, e);
                }
            }
            throw new RemoteException(exceptionId, values);
        }
        // A reply of the wrong type, or one for another id, surfaces as a plain IOException.
        if (answer.getType() != type || answer.getId() != id) {
            throw new IOException("Unexpected answer " + answer);
        }
    }

    /**
     * The link of an open device.
     */
    private Link openLink() throws DeviceNotOpenException {
        // The state is checked under this device's lock, and that lock is released before
        // currentLink takes the headset's, so the two are never held together here.
        synchronized (mLock) {
            throwIfNotOpen();
        }
        final Link link = headset().currentLink();
        // The link can end between the two checks; that case is also reported as not open.
        if (link == null) {
            throw new DeviceNotOpenException(this + " has no link");
        }
        return link;
    }

    // ---- Cache

    public void invalidateCache() {
        synchronized (mCache) {
            mCache.clear();
        }
    }

    private void dropCachedSetting(short id) {
        synchronized (mCache) {
            mCache.keySet().removeIf(key -> key.mId == id);
        }
    }

    /**
     * A setting and its input values.
     */
    private static final class CacheKey {
        private final short mId;
        private final Object[] mInputs;

        CacheKey(short id, Object[] inputs) {
            mId = id;
            mInputs = inputs;
        }

        @Override
        public boolean equals(Object o) {
            // deepEquals compares nested arrays by content; for example, inputs {new byte[]{1}}
            // match another {new byte[]{1}}.
            return o instanceof CacheKey && ((CacheKey) o).mId == mId
                    && Arrays.deepEquals(((CacheKey) o).mInputs, mInputs);
        }

        @Override
        public int hashCode() {
            // Agrees with equals: the same id and deeply equal inputs give the same hash.
            return 31 * mId + Arrays.deepHashCode(mInputs);
        }
    }

    // ---- Used by BladeRunnerDeviceManager

    /**
     * The device on a remote port of this headset, made on first use.
     */
    BladeRunnerDevice remoteDevice(byte port) {
        synchronized (mLock) {
            BladeRunnerDevice remote = mRemoteDevices.get(port);
            if (remote == null) {
                // A new remote starts CLOSED with no signatures, so they have to be registered on
                // it before its own open().
                remote = new BladeRunnerDevice(this, port);
                mRemoteDevices.put(port, remote);
            }
            return remote;
        }
    }

    List<BladeRunnerDevice> remoteDevices() {
        synchronized (mLock) {
            return new ArrayList<BladeRunnerDevice>(mRemoteDevices.values());
        }
    }

    /**
     * Makes this headset report to the given service. A service other than the one it reported
     * to before takes over: the session left by the previous one is closed and its listeners and
     * remote devices are dropped.
     */
    void attachService(HeadsetDataService service) {
        final HeadsetDataService previous = mService;
        // Attaching the same service again does nothing and keeps listeners and sessions. The
        // first attach, with no previous service, only records it.
        if (previous == service) {
            return;
        }
        if (previous != null) {
            Log.i(TAG, "A new service takes over " + this + "; dropping what the previous one left");
            try {
                // Ends the link and with it every remote session; those endings go to the previous
                // service and the current listeners, since mService changes only below.
                close();
            } catch (IOException e) {
                Log.w(TAG, "Could not close the session the previous service left", e);
            }
            final List<BladeRunnerDevice> devices = remoteDevices();
            devices.add(this);
            for (BladeRunnerDevice device : devices) {
                device.mOpenListeners.clear();
                device.mSessionListeners.clear();
                device.mMetadataListeners.clear();
                device.mEventListeners.clear();
            }
        }
        synchronized (mLock) {
            if (previous != null) {
                // The remote devices are forgotten, so later frames on their ports are dropped,
                // and remoteDevice makes fresh ones.
                mRemoteDevices.clear();
            }
            mService = service;
        }
    }

    private HeadsetDataService getService() {
        // Remote devices have no service of their own and report through their headset's.
        return headset().mService;
    }

    private BladeRunnerDevice headset() {
        return mHeadset == null ? this : mHeadset;
    }

    // ---- The link (on the headset)

    private Link currentLink() {
        synchronized (mLock) {
            return mLink;
        }
    }

    /**
     * The headset's link, connected now if there is none. Called with mLock held.
     */
    private Link connectLink() throws IOException {
        // Runs under the headset's mLock, so two opens cannot both connect; the blocking
        // socket.connect() keeps that lock held until it returns.
        if (mLink != null) {
            return mLink;
        }
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            throw new IOException("Bluetooth is not available");
        }
        final BluetoothDevice device = adapter.getRemoteDevice(mAddress);
        final BluetoothSocket socket = BluetoothSocketHelper.newBluetoothSocket(device, Definitions.SERVICE_UUID);
        if (socket == null) {
            throw new IOException("No RFCOMM socket for " + mAddress);
        }
        try {
            socket.connect();
        } catch (IOException e) {
            // A failed connect closes the socket and leaves mLink null, so the next open() tries
            // again.
            socket.close();
            throw e;
        }
        Log.i(TAG, "Connected the link to " + mAddress);
        // mLink is set before the reader starts, so even a reader that ends at once finds this
        // link current in endLink and clears it.
        mLink = new Link(socket);
        mLink.start();
        return mLink;
    }

    /**
     * Ends the link: detaches and closes it, then ends every session on it. The sessions end
     * together with the detaching, so once a headset has no link none of its sessions is open.
     * Only the headset's current link has sessions to end.
     */
    private void endLink(Link link, String reason) {
        final List<Ending> endings = new ArrayList<Ending>();
        synchronized (mLock) {
            // A link that is no longer current only gets closed here; no session is marked again,
            // so no listener hears of one ending twice.
            if (mLink == link) {
                mLink = null;
                // Remote sessions are collected first and the headset's last, so port 0's
                // listeners are told after the remotes'.
                for (BladeRunnerDevice remote : mRemoteDevices.values()) {
                    addEnding(endings, remote.markEnded());
                }
                addEnding(endings, markEnded());
            }
        }
        // The socket closes and the listeners run outside mLock, so a callback can call back into
        // the device without waiting on this lock.
        link.close(reason);
        if (endings.isEmpty()) {
            return;
        }
        Log.i(TAG, "The link to " + mAddress + " ended: " + reason);
        for (Ending ending : endings) {
            // Each delivery fails its port's pending request, empties that device's cache and
            // calls its listeners.
            ending.deliver(link, reason);
        }
    }

    private static void addEnding(List<Ending> endings, Ending ending) {
        if (ending != null) {
            endings.add(ending);
        }
    }

    /**
     * Ends this device's session (see Ending).
     */
    private void sessionEnded(Link link, String reason) {
        final Ending ending = markEnded();
        if (ending != null) {
            ending.deliver(link, reason);
        }
    }

    /**
     * Marks the session ended, and notes whom to tell: the service and listeners of this moment.
     * @return null when no session was open or opening
     */
    private Ending markEnded() {
        synchronized (mLock) {
            if (mState == State.CLOSED) {
                return null;
            }
            // The listener lists are copied now, under the lock, so a listener added after the
            // ending does not get this ending's callback.
            final Ending ending = new Ending(mState, getService(),
                    new ArrayList<DeviceOpenListener>(mOpenListeners),
                    new ArrayList<DeviceSessionListener>(mSessionListeners));
            mState = State.CLOSED;
            mCommands = Collections.emptySet();
            mSettings = Collections.emptySet();
            mEvents = Collections.emptySet();
            // The ports are cleared as well; the next metadata fills them again.
            mPorts.clear();
            return ending;
        }
    }

    /**
     * A session that ended, and whom to tell.
     */
    private final class Ending {
        private final State mPrevious;
        private final HeadsetDataService mEndingService;
        private final List<DeviceOpenListener> mEndingOpenListeners;
        private final List<DeviceSessionListener> mEndingSessionListeners;

        Ending(State previous, HeadsetDataService service, List<DeviceOpenListener> openListeners,
                List<DeviceSessionListener> sessionListeners) {
            mPrevious = previous;
            mEndingService = service;
            mEndingOpenListeners = openListeners;
            mEndingSessionListeners = sessionListeners;
        }

        /**
         * The pending request fails, the cache empties, the service hears of it and the session
         * listeners get deviceClose. A session still opening fails to open instead.
         */
        void deliver(Link link, String reason) {
            final BladeRunnerDevice device = BladeRunnerDevice.this;
            invalidateCache();
            // Fails only a request from this port; a request from another port on the same link
            // keeps waiting for its own answer or ending.
            link.failPending(mPort, reason);
            final SessionErrorException error = new SessionErrorException(reason);
            // A session still OPENING never reached deviceOpen, so its open listeners get
            // openFailed, and neither the service nor the session listeners hear anything.
            if (mPrevious == State.OPENING) {
                Log.w(TAG, "The session with " + device + " failed to open: " + reason);
                for (DeviceOpenListener listener : mEndingOpenListeners) {
                    listener.openFailed(device, error);
                }
                return;
            }
            Log.i(TAG, "The session with " + device + " ended: " + reason);
            if (mEndingService != null) {
                // The service is given only the port, and it is told before the session listeners.
                mEndingService.onBladeRunnerConnectionClosedByTheSdkItself(mPort);
            }
            for (DeviceSessionListener listener : mEndingSessionListeners) {
                listener.deviceClose(device, error);
            }
        }
    }

    /**
     * A frame the headset sent, handed to the device on its port.
     */
    private void onFrame(Link link, Frame frame) {
        final BladeRunnerDevice device;
        // Port 0 is always this headset; any other port needs a remote device already in the map.
        if (frame.getPort() == 0) {
            device = this;
        } else {
            synchronized (mLock) {
                device = mRemoteDevices.get(frame.getPort());
            }
        }
        if (device == null) {
            Log.w(TAG, "Dropped " + frame + ": no device on its port");
            return;
        }
        switch (frame.getType()) {
            case BladeRunnerFrameCodec.METADATA:
                device.onMetadata(link, frame);
                break;
            case BladeRunnerFrameCodec.EXCEPTION:
                // An EXCEPTION first tries to refuse a session that is opening; only when none is
                // opening does it answer the pending request.
                if (!device.onOpenRefused(link, frame)) {
                    link.answer(frame);
                }
                break;
            case BladeRunnerFrameCodec.SETTING_RESULT:
            case BladeRunnerFrameCodec.COMMAND_RESULT:
                // A result completes the link's pending request only when that request came from
                // the same port.
                link.answer(frame);
                break;
            case BladeRunnerFrameCodec.EVENT:
                device.onEvent(frame);
                break;
            case BladeRunnerFrameCodec.CLOSE_SESSION:
                // CLOSE_SESSION on port 0 ends the whole link; on a remote port it ends only that
                // session.
                if (device == this) {
                    endLink(link, "The headset closed the session");
                } else {
                    device.sessionEnded(link, "The headset closed the session on port " + device.mPort);
                }
                break;
            default:
                Log.w(TAG, "Dropped " + frame + ": not a frame the headset sends");
        }
    }

    private void onMetadata(Link link, Frame frame) {
        final Object[] values;
        try {
            // The casts below take values[0] to values[2] as short arrays of command, setting and
            // event ids, and values[3] as a byte array of ports.
            values = BladeRunnerFrameCodec.decodePayload(BladeRunnerFrameCodec.METADATA_SIGNATURE,
                    frame.getPayload());
        } catch (IOException e) {
            // Unreadable metadata ends only this device's session, which reports openFailed while
            // OPENING; sessionEnded does not touch the link, even on port 0.
            sessionEnded(link, "The metadata could not be read: " + e.getMessage());
            return;
        }
        final Set<DeviceCommandType> commands = new LinkedHashSet<DeviceCommandType>();
        // LinkedHashSet keeps the metadata's order and drops repeated ids.
        for (short id : (short[]) values[0]) {
            commands.add(new DeviceCommandType(id));
        }
        final Set<DeviceSettingType> settings = new LinkedHashSet<DeviceSettingType>();
        for (short id : (short[]) values[1]) {
            settings.add(new DeviceSettingType(id));
        }
        final Set<DeviceEventType> events = new LinkedHashSet<DeviceEventType>();
        for (short id : (short[]) values[2]) {
            events.add(new DeviceEventType(id));
        }
        final Set<DeviceCommandType> supportedCommands = Collections.unmodifiableSet(commands);
        final Set<DeviceSettingType> supportedSettings = Collections.unmodifiableSet(settings);
        final Set<DeviceEventType> supportedEvents = Collections.unmodifiableSet(events);
        synchronized (mLock) {
            // Metadata that arrives when no session is opening, such as after an ending, is
            // dropped and the current sets stay as they were.
            if (mState != State.OPENING) {
                Log.w(TAG, "Dropped " + frame + ": no session is opening on its port");
                return;
            }
            mCommands = supportedCommands;
            mSettings = supportedSettings;
            mEvents = supportedEvents;
            mPorts.clear();
            for (byte port : (byte[]) values[3]) {
                mPorts.add(port);
            }
            // OPEN and the new sets change under the same lock, so a getter sees both together or
            // neither.
            mState = State.OPEN;
        }
        Log.i(TAG, "The session with " + this + " is open");
        // Listeners run outside the lock, the open listeners before the metadata listeners.
        for (DeviceOpenListener listener : mOpenListeners) {
            listener.deviceOpen(this);
        }
        for (DeviceMetadataListener listener : mMetadataListeners) {
            listener.metadataReceived(this, supportedCommands, supportedSettings, supportedEvents);
        }
    }

    /**
     * An exception that answers OPEN_SESSION: the session fails to open (and on port 0 the link
     * ends with it).
     * @return false when no session is opening, so the exception answers the pending request
     */
    private boolean onOpenRefused(Link link, Frame frame) {
        synchronized (mLock) {
            // The check and the ending are separate steps; if the session ends in between,
            // markEnded finds CLOSED, and the exception still counts as handled.
            if (mState != State.OPENING) {
                return false;
            }
        }
        final String reason = "The headset refused the session on port " + mPort + " with the exception 0x"
                + Integer.toHexString(frame.getId() & 0xFFFF);
        // A refused port-0 session takes the whole link, and every remote session on it, down with
        // it.
        if (mHeadset == null) {
            endLink(link, reason);
        } else {
            sessionEnded(link, reason);
        }
        return true;
    }

    private void onEvent(Frame frame) {
        final short id = frame.getId();
        // Only OPEN devices take events, so an event arriving while OPENING is dropped.
        if (!isOpen()) {
            Log.w(TAG, "Dropped " + frame + ": " + this + " is not open");
            return;
        }
        final Class[] signature = mEventSignatures.get(id);
        if (signature == null) {
            Log.w(TAG, "Dropped the event 0x" + Integer.toHexString(id & 0xFFFF)
                    + ": it is not among the registered event signatures");
            return;
        }
        final Object[] values;
        try {
            values = BladeRunnerFrameCodec.decodePayload(signature, frame.getPayload());
        } catch (IOException e) {
            Log.w(TAG, "Dropped " + frame + ": " + e.getMessage());
            return;
        }
        // Drops cached settings whose id equals the event's id, so the next fetch of such a
        // setting asks the headset again.
        dropCachedSetting(id);
        final DeviceEvent event = new DeviceEvent(new DeviceEventType(id), values);
        for (DeviceEventListener listener : mEventListeners) {
            listener.receiveEvent(event);
        }
    }

    @Override
    public String toString() {
        return "BladeRunnerDevice[" + mAddress + ", port=" + mPort + "]";
    }

    /**
     * A request waiting for its answer.
     */
    private static final class Pending {
        private final byte mPort;
        private Frame mAnswer;
        private String mFailure;
        /**
         * mDone makes the first of complete or fail win, and any later call is ignored.
         */
        private boolean mDone;

        Pending(byte port) {
            mPort = port;
        }

        synchronized void complete(Frame answer) {
            if (!mDone) {
                mAnswer = answer;
                mDone = true;
                notifyAll();
            }
        }

        synchronized void fail(String reason) {
            if (!mDone) {
                mFailure = reason;
                mDone = true;
                notifyAll();
            }
        }

        synchronized Frame await() throws IOException {
            // Loops on mDone in case of spurious wakeups; there is no timeout, so the wait lasts
            // until an answer, a failure or an interrupt.
            while (!mDone) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before throwing, so callers further up can
                    // still see it.
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("Interrupted while waiting for the answer");
                }
            }
            if (mFailure != null) {
                throw new IOException(mFailure);
            }
            return mAnswer;
        }
    }

    /**
     * The RFCOMM link of a headset: its socket, and the thread that reads the frames the headset
     * sends and hands them to the device on their port.
     */
    private final class Link implements Runnable {
        private final BluetoothSocket mSocket;
        private final InputStream mIn;
        private final OutputStream mOut;
        private final Thread mReader;
        /**
         * Keeps each frame whole on the stream and orders close() against writes. mRequestLock
         * allows one outstanding request per link, across all its ports.
         */
        private final Object mWriteLock = new Object();
        /** Held by the one request the link carries at a time. */
        private final Object mRequestLock = new Object();
        /**
         * Set by the requesting thread and read by the reader thread and by close(), hence
         * volatile.
         */
        private volatile Pending mPending;
        private volatile boolean mClosed;

        Link(BluetoothSocket socket) throws IOException {
            mSocket = socket;
            mIn = socket.getInputStream();
            mOut = socket.getOutputStream();
            mReader = new Thread(this, "BladeRunnerLink " + mAddress);
            // A daemon thread, so the reader does not keep the JVM from exiting.
            mReader.setDaemon(true);
        }

        void start() {
            mReader.start();
        }

        void send(Frame frame) throws IOException {
            // Encoded outside the lock, so that only the write itself is serialized.
            final byte[] bytes = frame.encode();
            try {
                synchronized (mWriteLock) {
                    if (mClosed) {
                        throw new IOException("The link to " + mAddress + " is closed");
                    }
                    if (BladeRunnerDeviceManager.isEnableDebug()) {
                        Log.d(TAG, "Sent " + frame);
                    }
                    mOut.write(bytes);
                    mOut.flush();
                }
            } catch (IOException e) {
                // A write that fails on an open link ends the whole link and tells every session
                // on it; a send on a link already closed only throws.
                if (!mClosed) {
                    endLink(this, "The link failed: " + e.getMessage());
                }
                throw e;
            }
        }

        /**
         * Sends a request and waits for its answer.
         */
        Frame request(Frame frame) throws IOException {
            synchronized (mRequestLock) {
                final Pending pending = new Pending(frame.getPort());
                // mPending is set before the frame goes out, so an answer read right after the
                // write finds it.
                mPending = pending;
                try {
                    send(frame);
                    return pending.await();
                } finally {
                    // Cleared even on failure, so a late answer to this request is dropped for
                    // lack of a waiter.
                    mPending = null;
                }
            }
        }

        void answer(Frame frame) {
            final Pending pending = mPending;
            // The port check keeps a reply on one port from completing a request made on another.
            if (pending == null || pending.mPort != frame.getPort()) {
                Log.w(TAG, "Dropped " + frame + ": no request is waiting on its port");
                return;
            }
            pending.complete(frame);
        }

        void failPending(byte port, String reason) {
            final Pending pending = mPending;
            if (pending != null && pending.mPort == port) {
                pending.fail(reason);
            }
        }

        void close(String reason) {
            synchronized (mWriteLock) {
                if (mClosed) {
                    return;
                }
                // Set under the write lock, so no send can begin writing once close has started.
                mClosed = true;
                try {
                    mSocket.close();
                } catch (IOException e) {
                    Log.w(TAG, "Could not close the socket to " + mAddress, e);
                }
                // Closing the output too tells the headset the link ended where closing the
                // socket leaves its streams open
                try {
                    mOut.close();
                } catch (IOException e) {
                    Log.w(TAG, "Could not close the output stream to " + mAddress, e);
                }
            }
            // Fails whatever request is pending, from any port, so its caller gets an IOException
            // carrying the reason.
            final Pending pending = mPending;
            if (pending != null) {
                pending.fail(reason);
            }
        }

        @Override
        public void run() {
            String reason;
            try {
                while (true) {
                    // A null frame is taken to mean the headset closed the stream; an IOException
                    // also ends the loop, with its message as the reason.
                    final Frame frame = BladeRunnerFrameCodec.readFrame(mIn);
                    if (frame == null) {
                        reason = "The headset closed the link";
                        break;
                    }
                    if (BladeRunnerDeviceManager.isEnableDebug()) {
                        Log.d(TAG, "Received " + frame);
                    }
                    // Frames read after close() are discarded instead of routed.
                    if (!mClosed) {
                        onFrame(this, frame);
                    }
                }
            } catch (IOException e) {
                reason = "The link dropped: " + e.getMessage();
            }
            // Once close() or an earlier ending has made this link no longer current, endLink only
            // closes it again, and nobody is told twice.
            endLink(this, reason);
        }
    }
}
