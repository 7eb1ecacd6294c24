/*
 * Runs an Android bound service that lets several client apps share BladeRunner connections to a
 * Bluetooth headset and to devices reached through the headset's ports. Each binder call in
 * mBinder turns the client's HeadsetDataDevice into a BladeRunnerDevice, using the address and
 * then, for a non-zero port, the port-mapped device. It then either acts on that device directly
 * or attaches one shared service listener per port, and that listener broadcasts to every
 * registered client callback list. Per-port counters in mReferenceCountersMap gate the real work:
 * the connection is opened only when no client holds it and closed only by the last holder.
 * Listeners are attached and detached from the counters' from-zero and down-to-zero hooks. A
 * looper thread started in onCreate runs discovery and device creation, and it receives native
 * Bluetooth connect and disconnect events, which reach clients and can close the local device.
 */
package com.jalbebex.headsetdataservice;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.headsetdataservice.io.BladeRunnerDevice;
import com.jalbebex.headsetdataservice.io.BladeRunnerDeviceManager;
import com.jalbebex.headsetdataservice.io.DeviceAlreadyOpenException;
import com.jalbebex.headsetdataservice.io.DeviceCommand;
import com.jalbebex.headsetdataservice.io.DeviceCommandType;
import com.jalbebex.headsetdataservice.io.DeviceEvent;
import com.jalbebex.headsetdataservice.io.DeviceEventListener;
import com.jalbebex.headsetdataservice.io.DeviceEventType;
import com.jalbebex.headsetdataservice.io.DeviceListener;
import com.jalbebex.headsetdataservice.io.DeviceMetadataListener;
import com.jalbebex.headsetdataservice.io.DeviceNotOpenException;
import com.jalbebex.headsetdataservice.io.DeviceOpenListener;
import com.jalbebex.headsetdataservice.io.DeviceSessionListener;
import com.jalbebex.headsetdataservice.io.DeviceSetting;
import com.jalbebex.headsetdataservice.io.DeviceSettingType;
import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.PortNotAvailableException;
import com.jalbebex.headsetdataservice.io.ProtocolSignaturesNotRegisteredException;
import com.jalbebex.headsetdataservice.io.RemotePort;
import com.jalbebex.headsetdataservice.io.RemoteResult;
import com.jalbebex.headsetdataservice.io.SessionErrorException;
import com.jalbebex.headsetdataservice.io.utilities.ReferenceCountersMap;
import com.jalbebex.service.bluetooth.communicator.Communicator;
import com.jalbebex.service.bluetooth.plugins.nativebluetooth.NativeBluetoothCommunicatorHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * The two HeadsetDataDeviceListener methods, onBluetoothConnected and onBluetoothDisconnected, are
 * driven by the native Bluetooth handler built in initializeBluetoothCommunicator, so they run on
 * whatever thread the Communicator delivers events on. The service also acts as the context handed
 * to BladeRunnerDeviceManager.getManager and newDevice on every binder call.
 */
public class HeadsetDataService extends Service implements HeadsetDataDeviceListener {

    public static final String TAG = "HeadsetDataService" ;
    /* SDK API version. */
    private static final int API_VERSION = 1;
    /**
     * Client registrations keyed by Registration.getName(). register() puts an entry, so a second
     * registration under the same name replaces the first, and unregister() removes by name. It is
     * a concurrent map because binder calls from different clients can arrive on separate threads
     * at once.
     */
    private ConcurrentHashMap<String, Registration> registrations =
            new ConcurrentHashMap<String, Registration>();
    /**
     * Holds one service-side DeviceEventListener per port, keyed by the port byte widened to int:
     * port 0 is the headset itself, and a byte such as 0x85 becomes key -123. An entry is written
     * only from the counter's from-zero hook. It is read again when the count falls back to zero,
     * so that the very instance attached to the device can be removed.
     */
    private ConcurrentHashMap<Integer, DeviceEventListener> eventListeners =
            new ConcurrentHashMap<Integer, DeviceEventListener>();
    /**
     * Open listeners by port, with the same key rule as eventListeners. An entry written by
     * addDeviceOpenListener is read, not removed, by removeDeviceOpenListener, so a stale instance
     * stays until the next first add overwrites it.
     */
    private ConcurrentHashMap<Integer, DeviceOpenListener> openListeners =
            new ConcurrentHashMap<Integer, DeviceOpenListener>();
    /**
     * Metadata listeners by port. An entry is written from the from-zero hook in
     * addMetadataListener and read by removeMetadataListener when that port's metadata count
     * returns to zero.
     */
    private ConcurrentHashMap<Integer, DeviceMetadataListener> metadataListeners =
            new ConcurrentHashMap<Integer, DeviceMetadataListener>();
    /**
     * Session listeners by port. An entry is written from the from-zero hook in
     * addDeviceSessionListener and read back in removeDeviceSessionListener to detach the same
     * instance.
     */
    private ConcurrentHashMap<Integer, DeviceSessionListener> sessionListeners =
            new ConcurrentHashMap<Integer, DeviceSessionListener>();
    // create a service thread
    private Thread mServiceThread;
    /**
     * Handler bound to mServiceThread's looper. Discovery, the connected-device lookup and
     * newDevice are posted here, so they leave the binder threads and run one at a time in posting
     * order. It is assigned on the service thread and published to onCreate through the latch
     * below.
     */
    private Handler mServiceHandler;
    /**
     * Counted down once mServiceHandler exists. onCreate blocks on it, so a binding client cannot
     * reach a binder method that posts to mServiceHandler before the handler has been assigned.
     */
    private final CountDownLatch mServiceHandlerCreated = new CountDownLatch(1);
    // create communicator
    private Communicator mCommunicator;
    /**
     * Turns native Bluetooth connect and disconnect events into onBluetoothConnected and
     * onBluetoothDisconnected calls. It is created in initializeBluetoothCommunicator and attached
     * to mCommunicator, which owns the broadcast receiver.
     */
    private NativeBluetoothCommunicatorHandler mNativeBluetoothCommunicatorHandler;

    /**
     * Per-port counters shared by all clients: open, session, metadata and event listener counts
     * plus the count of BladeRunner connection holders. Every change to a connection count is made
     * while holding mOpenCloseOperationsSync. The listener counts are changed outside that lock,
     * through the counters' own increment and decrement calls.
     */
    private ReferenceCountersMap mReferenceCountersMap = new ReferenceCountersMap();

    /**
     * The port-0 device. It is set by open() for port 0 and by the shared open listener when port
     * 0 reports open. onBluetoothDisconnected uses it to decide whether a disconnected address
     * must be closed and have its cache invalidated. It stays null until one of those paths runs,
     * and both Bluetooth handlers check for that.
     */
    BladeRunnerDevice mLocalDevice = null;
    /**
     * True once the port-0 device has reported open. invalidateCache() sets it back to false when
     * the local device disconnects.
     */
    boolean mCacheValid = false;
    /**
     * Mirrors the last enableCaching or disableCaching call. The effective switch is the static
     * one in BladeRunnerDeviceManager, which applies to every client at once.
     */
    boolean mCachingEnabled = false;

    /*
     * These locks serialize the work done when various client apps are calling the
     * BladeRunner SDK functions at the same time.
     * Each callback lock guards the broadcast to one list of client callbacks.
     * The open, close and isOpen calls share a common lock, because they all work with
     * the reference counters.
     */
    private final Object mCallbackOpenSync = new Object();
    /**
     * RemoteCallbackList allows only one broadcast in progress per list. Device events, Bluetooth
     * events and discovery results can arrive on different threads, so each list's
     * beginBroadcast/finishBroadcast pair runs under that list's own lock object.
     */
    private final Object mCallbackEventsSync = new Object();
    private final Object mCallbackMetadataSync = new Object();
    private final Object mCallbackSessionSync = new Object();
    private final Object mCallbackDiscoverySync = new Object();
    private final Object mCallbackBluetoothSync = new Object();
    /**
     * Guards every read-modify-write of the BladeRunner connection counters: open, close, isOpen,
     * openFailed and onBladeRunnerConnectionClosedByTheSdkItself. A check of the count and the
     * action that follows cannot be split by another client's open or close.
     */
    private final Object mOpenCloseOperationsSync = new Object();

    /**
     * Process and user ids of the binder caller whose open() got past signature registration
     * without DeviceAlreadyOpenException. They are overwritten by each such call, not kept per
     * client.
     */
    int mPid;
    int mUid;

    /**
     * Client callbacks told about deviceOpen and openFailed for every port. RemoteCallbackList
     * drops an entry when its client process dies, so broadcasts skip apps that have gone away
     * without unregistering.
     */
    final RemoteCallbackList<IHeadsetDataServiceCallbackOpen> mCallbackOpen
            = new RemoteCallbackList<IHeadsetDataServiceCallbackOpen>();

    /**
     * Returns the live open-callback list, not a copy. Any code that broadcasts on it must pair
     * beginBroadcast with finishBroadcast under mCallbackOpenSync, as the open listener does.
     */
    public RemoteCallbackList<IHeadsetDataServiceCallbackOpen> getCallbacks() {
        return mCallbackOpen;
    }

    /**
     * Event callbacks are not filtered by client or port. Every registered callback receives every
     * event forwarded by any port's shared event listener, along with the HeadsetDataDevice that
     * names the source.
     */
    final RemoteCallbackList<IHeadsetDataServiceCallbackEvents> mCallbackEvents
            = new RemoteCallbackList<IHeadsetDataServiceCallbackEvents>();

    public RemoteCallbackList<IHeadsetDataServiceCallbackEvents> getCallbackEvents() {
        return mCallbackEvents;
    }

    /**
     * Metadata callbacks receive the supported command, setting and event types whenever any
     * attached metadata listener fires, whatever client asked for that port.
     */
    final RemoteCallbackList<IHeadsetDataServiceCallbackMetadata> mCallbackMetadata
            = new RemoteCallbackList<IHeadsetDataServiceCallbackMetadata>();

    public RemoteCallbackList<IHeadsetDataServiceCallbackMetadata> getCallbackMetadata() {
        return mCallbackMetadata;
    }

    /**
     * Session callbacks receive deviceClose, with its SessionErrorException, from the shared
     * session listener of any port.
     */
    final RemoteCallbackList<IHeadsetDataServiceCallbackSession> mCallbackSession
            = new RemoteCallbackList<IHeadsetDataServiceCallbackSession>();

    public RemoteCallbackList<IHeadsetDataServiceCallbackSession> getCallbackSession() {
        return mCallbackSession;
    }

    /**
     * Discovery callbacks serve both getConnectedBladeRunnerBluetoothDevice and
     * discoverHeadsetDataServiceDevices. Results from overlapping requests therefore reach the
     * same callbacks, and nothing marks which request they belong to.
     */
    final RemoteCallbackList<IHeadsetDataServiceCallbackDiscovery> mCallbackDiscovery
            = new RemoteCallbackList<IHeadsetDataServiceCallbackDiscovery>();

    public RemoteCallbackList<IHeadsetDataServiceCallbackDiscovery> getCallbackDiscovery() {
        return mCallbackDiscovery;
    }

    /**
     * Bluetooth connection callbacks hear about every connect and disconnect the communicator
     * reports, not only the local BladeRunner device.
     */
    final RemoteCallbackList<IHeadsetDataServiceCallbackBluetoothConnection>
            mCallbackBluetoothConnection =
            new RemoteCallbackList<IHeadsetDataServiceCallbackBluetoothConnection>();

    public RemoteCallbackList<IHeadsetDataServiceCallbackBluetoothConnection> getCallbackBluetoothConnection() {
        return mCallbackBluetoothConnection;
    }

    /**
     * Returns the enclosing service instance, the same object LocalBinder.getService() gives.
     */
    public HeadsetDataService getInstance() {
        return HeadsetDataService.this;
    }

    /**
     * AIDL stub handed to every client by onBind. Its methods run on binder pool threads, possibly
     * several at once, which is why the listener maps are concurrent and the counters and
     * broadcasts are guarded. Most methods share one shape: reject a null device, resolve the
     * BladeRunnerDevice from the address, swap in the port-mapped device for a non-zero port, then
     * act.
     */
    private final IHeadsetDataService.Stub mBinder = new IHeadsetDataService.Stub() {

        // Attaches the service's shared open listener for the client's address and port. It
        // returns 0 when the listener is counted, and also when hdDevice is null. It returns -1
        // when the manager rejects the address or no device is mapped to the port. The new
        // listener is kept only if the counter runs the from-zero hook; otherwise the one already
        // attached keeps serving every client.
        @Override
        public int addDeviceOpenListener(final HeadsetDataDevice hdDevice) {

            // The calling uid is only logged. Listeners and counts are shared across apps, not
            // recorded per uid.
            final int cuid = Binder.getCallingUid();
            Log.v(TAG, "addDeviceOpenListener cuid = " + cuid);
            if (hdDevice == null) {
                Log.e(TAG, "addDeviceOpenListener(): hdDevice is null");
                return 0;
            }

            // A boxed Byte. Port 0 addresses the headset itself and any other value selects a
            // device reached through it. The comparison with 0 below unboxes it.
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                // Each request resolves the device again through the manager from the client's
                // address string. An IllegalArgumentException from the manager is turned into -1
                // here rather than reaching the client as an exception.
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }
            // For port 5, for example, the device for the address is asked for its port-mapped
            // device 5, and that remote device replaces it. A null means no device has been mapped
            // on that port, for example because newRemoteDevice was never called for it, so the
            // request ends with -1.
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "addDeviceOpenListener(): remote device not found for port="
                            + rport);
                    return -1;
                }
                device = remote;
            }

            // One listener instance serves every client of this port. It reports through
            // mCallbackOpen, so all registered open callbacks hear about every port, and the
            // HeadsetDataDevice passed to them identifies which port opened.
            final DeviceOpenListener dol = new DeviceOpenListener() {
                @Override
                public void deviceOpen(BladeRunnerDevice device) {
                    Log.d(TAG, "deviceOpen() called inside service for port="
                            + device.getHeadsetDataDevice().getPort());
                    // When port 0 opens, that device becomes mLocalDevice, which
                    // onBluetoothDisconnected watches, and the cache is marked valid. Opens on
                    // other ports leave both unchanged.
                    if (device.getHeadsetDataDevice().getPort() == 0) {
                        mLocalDevice = device;
                        mCacheValid = true;
                    }
                    // Broadcasts under mCallbackOpenSync because openFailed may broadcast on the
                    // same list from another thread. A RemoteException from one client is logged
                    // and the loop goes on, so finishBroadcast is always reached.
                    synchronized(mCallbackOpenSync) {
                        // notify callbacks
                        final int N = mCallbackOpen.beginBroadcast();
                        for (int i = 0; i < N; i++)  {
                            try{
                                mCallbackOpen.getBroadcastItem(i)
                                        .deviceOpen(device.getHeadsetDataDevice());
                            } catch (RemoteException e) {
                                Log.e(TAG, "deviceOpen(): RemoteException: " + e.getMessage());
                            }
                        }
                        mCallbackOpen.finishBroadcast();
                    }
                }
                // A failed open leaves no connection, so the port's connection count is forced to
                // 0 before clients are told. For example, app A's open() returned 0 and counted 1,
                // then the open fails: the count becomes 0, and app B's next open() really opens
                // instead of returning 1 behind a dead connection.
                @Override
                public void openFailed(BladeRunnerDevice device, SessionErrorException exception) {
                    Log.e(TAG, "openFailed called with code=" + exception);
                    // The port is read from the failing device itself, so the counter that is
                    // reset is the one keyed by that device's port, not by any client's request.
                    final byte portOfHeadsetDataDevice = device.getHeadsetDataDevice().getPort();
                    Log.e(TAG, " for port=" + portOfHeadsetDataDevice);
                    Log.e(TAG, "openFailed with exception =" + exception);
                    // Synchronize this block because it deals with the connection count and
                    // must be serialized with the open and close functions
                    synchronized(mOpenCloseOperationsSync) {
                        // Set to 0 (zero) the reference counter for the number of
                        // (BladeRunner-initiated) connections to the particular port/device
                        mReferenceCountersMap.getReferenceCounter(portOfHeadsetDataDevice).
                                resetBladeRunnerConnectionsToZero();
                    }
                    // The counter lock is released before the broadcast lock is taken, so the
                    // reset is already visible when client callbacks run. A slow client callback
                    // also cannot hold up open() or close() from other apps.
                    synchronized (mCallbackOpenSync) {
                        // notify callbacks
                        final int N = mCallbackOpen.beginBroadcast();
                        for (int i = 0; i < N; i++) {
                            try {
                                mCallbackOpen.getBroadcastItem(i)
                                        .openFailed(device.getHeadsetDataDevice(), exception);
                            } catch (RemoteException e) {
                                Log.e(TAG, "openFailed(): RemoteException: " + e.getMessage());
                            }
                        }
                        mCallbackOpen.finishBroadcast();
                    }
                }
            };

            // An effectively final alias of device, so the from-zero hook below can capture it
            // after device was reassigned to the remote one.
            BladeRunnerDevice finalBladeRunnerDevice = device;

            // Now we are going to deal with the device open listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            // Given to the counter as its from-zero hook. When it runs, it stores dol by port, so
            // removeDeviceOpenListener can later pass the same instance back, and then attaches it
            // to the resolved device. A DeviceAlreadyOpenException from addOpenListener is only
            // logged. The returned count is only logged, and the method reports 0 either way.
            final int numberOfDeviceOpenListeners = multiAppReferenceCounter.
                    incrementNumberOfDeviceOpenListeners(new MultiAppReferenceCounter.
                            OnIncrementFromZeroListener() {
                        @Override public void onIncrementedFromZeroUp() {
                            try {
                                Log.i(TAG, "The reference count of open listeners before this first one" +
                                        " was 0. Therefore we shall really add this device open listener" +
                                        " now.");
                                HeadsetDataService.this.openListeners.put((int) rport, dol);
                                boolean b = finalBladeRunnerDevice.addOpenListener(dol);
                                Log.v(TAG, "addDeviceOpenListener: result = " + b);
                            } catch (DeviceAlreadyOpenException e) {
                                Log.e(TAG, "Device was already open when we tried to add the open listener", e);
                            }
                        }
                    });
            Log.d(TAG, "Now the number of device open listeners is " + numberOfDeviceOpenListeners);

            return 0;
        }

        // Releases one client's claim on the port's open listener. The device listener is detached
        // only from the counter's down-to-zero hook, using the instance stored at add time. As
        // with the add, a null device returns 0, while an unresolvable address or port returns -1.
        @Override
        public int removeDeviceOpenListener(final HeadsetDataDevice hdDevice) {

            final int cuid = Binder.getCallingUid();
            Log.v(TAG, "removeDeviceOpenListener cuid = " + cuid);
            if (hdDevice == null) {
                Log.e(TAG, "removeDeviceOpenListener(): hdDevice is null");
                return 0;
            }

            final Byte rport = hdDevice.getPort();

            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "removeDeviceOpenListener(): remote device not found for port="
                            + rport);
                    return -1;
                }
                Log.d(TAG, "removeDeviceOpenListener:rport =" + rport + " calling remote device");
                device = remote;
            }

            final BladeRunnerDevice finalBladeRunnerDevice = device;

            // Now we are going to deal with the device open listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            int numberOfDeviceOpenListenerReferences = multiAppReferenceCounter.
                    decrementNumberOfDeviceOpenListeners(new MultiAppReferenceCounter.
                            OnDecrementToZeroListener() {
                        @Override public void onDecrementedDownToZero() {
                            Log.i(TAG, "The reference count of device event listeners has come" +
                                    " down to 0 after this call. Therefore we shall really" +
                                    " remove this DeviceEvent listener now.");

                            // The entry is read, not removed, so the map keeps the last instance
                            // until a later first add overwrites it with a new one.
                            DeviceOpenListener dol = openListeners.get((int) rport);

                            // Without a stored instance, the fallback clears every open listener
                            // on that device rather than leaving one attached that nothing could
                            // name any more.
                            if (dol == null) {
                                Log.w(TAG, "removeDeviceOpenListener(): openListeners.get(rport)" +
                                        " returned null=" + rport);
                                finalBladeRunnerDevice.removeAllOpenListeners();

                                Log.d(TAG, "Called removeAllOpenListeners(). There is always one listener" +
                                        " in this set, so no worrying about that.");
                            } else {
                                Log.v(TAG, "removeDeviceOpenListener(): openListeners.get(rport)" +
                                        " returned=" + dol);
                                boolean b = finalBladeRunnerDevice.removeOpenListener(dol);
                                Log.d(TAG, "removeDeviceOpenListener(): result = " + b);
                            }
                        }
                    });
            Log.d(TAG, "Device open listener reference count is now: "
                    + numberOfDeviceOpenListenerReferences);

            return 0;
        }


        // Uses the same counting scheme as the open listener, for session-close notices. Here a
        // null device returns -1 rather than 0. An unresolvable address or a port with no mapped
        // device also returns -1, and a counted request returns 0.
        @Override
        public int addDeviceSessionListener(final HeadsetDataDevice hdDevice) {

            final int cuid = Binder.getCallingUid();
            Log.v(TAG, "addDeviceSessionListener cuid=" + cuid);
            if (hdDevice == null) {
                Log.e(TAG, "addDeviceSessionListener(): hdDevice is null");
                return -1;
            }
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }

            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "addDeviceSessionListener(): remote device not found for port="
                            + rport);
                    return -1;
                }
                Log.d(TAG, "rport =" + rport + " calling remote device");
                device = remote;
            }

            // deviceClose carries the SessionErrorException that explains why the session ended.
            // It is relayed unchanged to every session callback, together with the closing
            // device's HeadsetDataDevice.
            DeviceSessionListener dsl = new DeviceSessionListener() {
                @Override
                public void deviceClose(BladeRunnerDevice device, SessionErrorException msg) {
                    Log.e(TAG, "deviceClose() called with SessionError msg=" + msg);
                    synchronized(mCallbackSessionSync) {
                        final int N = mCallbackSession.beginBroadcast();
                        for (int i = 0; i < N; i++)  {
                            try{
                                mCallbackSession.getBroadcastItem(i).
                                        deviceClose(device.getHeadsetDataDevice(), msg);
                            } catch (RemoteException e) {
                                Log.e(TAG, "RemoteException received " + e.getMessage());
                            }
                        }
                        mCallbackSession.finishBroadcast();
                    }
                }
            };
            BladeRunnerDevice finalBladeRunnerDevice = device;

            // Now we are going to deal with the device session listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            // From-zero hook: stores dsl by port and attaches it to the resolved device. A
            // DeviceAlreadyOpenException from addSessionListener is only logged, and the method
            // still returns 0. Later adds for the same port build a dsl that is never attached.
            final int numberOfSessionListeners = multiAppReferenceCounter.
                    incrementNumberOfDeviceSessionListeners(new MultiAppReferenceCounter.
                            OnIncrementFromZeroListener() {
                        @Override public void onIncrementedFromZeroUp() {
                            try {
                                Log.i(TAG, "The reference count of session listeners before this first one" +
                                        " was 0. Therefore we shall really add this session listener" +
                                        " now.");
                                HeadsetDataService.this.sessionListeners.put((int) rport, dsl);
                                boolean b = finalBladeRunnerDevice.addSessionListener(dsl);
                                Log.v(TAG, "addSessionListener: result = " + b);
                            } catch (DeviceAlreadyOpenException e) {
                                Log.e(TAG, "Device was already open when we tried to add the session listener", e);
                            }
                        }
                    });
            Log.d(TAG, "Now the number of device session listeners is " + numberOfSessionListeners);

            return 0;
        }

        // Releases one client's claim on the port's session listener. Detaching happens only in
        // the down-to-zero hook, with the instance stored at add time. A null device, an
        // unresolvable address or a missing port returns -1.
        @Override
        public int removeDeviceSessionListener(final HeadsetDataDevice hdDevice) {
            final int cuid = Binder.getCallingUid();
            Log.v(TAG, "removeDeviceSessionListener cuid=" + cuid);
            if (hdDevice == null) {
                Log.e(TAG, "removeDeviceSessionListener(): hdDevice is null");
                return -1;
            }
            final Byte rport = hdDevice.getPort();

            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }

            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "Error:remote device not found for port="
                            + rport);
                    return -1;
                }
                Log.d(TAG, "removeDeviceSessionListener:rport =" + rport + " calling remote device");
                device = remote;
            }

            final BladeRunnerDevice finalBladeRunnerDevice = device;

            // Now we are going to deal with the device session listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            int numberOfDeviceSessionListenerReferences = multiAppReferenceCounter.
                    decrementNumberOfDeviceSessionListeners(new MultiAppReferenceCounter.
                            OnDecrementToZeroListener() {
                        @Override public void onDecrementedDownToZero() {
                            Log.i(TAG, "The reference count of device session listeners" +
                                    " has come down to 0 after this call. Therefore we shall really" +
                                    " remove this session listener now.");

                            // Reads, and keeps, the instance stored by the from-zero add. When
                            // nothing was stored, every session listener on the device is cleared
                            // instead, so none is left attached without a map entry.
                            DeviceSessionListener dsl = sessionListeners.get((int) rport);

                            if(dsl == null) {
                                Log.w(TAG, "removeDeviceSessionListener(): sessionListeners.get(rport)" +
                                        " returned null=" + rport);
                                finalBladeRunnerDevice.removeAllSessionListeners();
                                Log.d(TAG, "Called removeAllSessionListeners(). There is always one listener" +
                                        " in this set, so no worrying about that.");
                            } else {
                                Log.v(TAG, "removeDeviceSessionListener(): sessionListeners.get(rport)" +
                                        " returned=" + dsl);
                                boolean b = finalBladeRunnerDevice.removeSessionListener(dsl);
                                Log.d(TAG, "removeDeviceSessionListener(): result = " + b);
                            }
                        }
                    });
            Log.d(TAG, "Device session listener reference count is now: "
                    + numberOfDeviceSessionListenerReferences);

            return 0;
        }

        // Lets clients receive the device's metadata, the sets of command, setting and event types
        // it supports. Only the first claim on a port attaches a listener to the device. It
        // returns 0 when counted, and -1 for a null device, a rejected address or a port with no
        // mapped device.
        @Override
        public int addMetadataListener(final HeadsetDataDevice hdDevice) {

            final int cuid = Binder.getCallingUid();
            Log.v(TAG, "addMetadataListener cuid=" + cuid);
            if (hdDevice == null) {
                Log.e(TAG, "addMetadataListener(): hdDevice is null");
                return -1;
            }
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }

            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "addMetadataListener(): remote device not found for port="
                            + rport);
                    return -1;
                }
                Log.d(TAG, "addMetadataListener():rport =" + rport + " calling remote device");
                device = remote;
            }

            // Each client gets fresh ArrayList copies made inside the loop, because the callback
            // interface takes lists while the device delivers sets. The Set order, whatever it is,
            // carries over into each list.
            DeviceMetadataListener dml = new DeviceMetadataListener() {
                @Override
                public void metadataReceived(BladeRunnerDevice device, Set<DeviceCommandType> commands, Set<DeviceSettingType> settings, Set<DeviceEventType> events) {
                    Log.e(TAG, "device metadata received inside service Thread id=" + Thread.currentThread().getId());
                    synchronized (mCallbackMetadataSync) {
                        final int N = mCallbackMetadata.beginBroadcast();
                        for (int i = 0; i < N; i++) {
                            try {
                                mCallbackMetadata.getBroadcastItem(i).metadataReceived(device.getHeadsetDataDevice(),
                                        new ArrayList<DeviceCommandType>(commands),
                                        new ArrayList<DeviceSettingType>(settings),
                                        new ArrayList<DeviceEventType>(events));
                            } catch (RemoteException e) {
                                Log.e(TAG, "Caught Exception while trying to send the metaDataReceived() broadcast", e);
                            }
                        }
                        mCallbackMetadata.finishBroadcast();
                    }
                }
            };

            BladeRunnerDevice finalBladeRunnerDevice = device;

            // Now we are going to deal with the metadata listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            // The code in this overridden function will run when the first metadata listener is added
            // (When there have been no other listeners before this one)
            final int numberOfMetadataListeners = multiAppReferenceCounter.
                    incrementNumberOfMetadataListeners(new MultiAppReferenceCounter.
                            OnIncrementFromZeroListener() {
                        // From-zero hook: records dml under the int port key, then attaches it to
                        // the resolved device. The boolean result of addMetadataListener is only
                        // logged.
                        @Override public void onIncrementedFromZeroUp() {
                            Log.i(TAG, "The reference count of metadata listeners before this first one" +
                                    " was 0. Therefore we shall really add this metadata listener" +
                                    " now.");
                            HeadsetDataService.this.metadataListeners.put((int) rport, dml);
                            boolean b = finalBladeRunnerDevice.addMetadataListener(dml);
                            Log.v(TAG, "addMetadataListener: result = " + b);
                        }
                    });
            Log.d(TAG, "Now the number of metadata listeners is " + numberOfMetadataListeners);
            return 0;
        }

        // Releases one client's claim on the port's metadata listener, detaching it from the
        // device only in the down-to-zero hook. It returns -1 for a null device, a rejected
        // address or a port with no mapped device, and 0 otherwise.
        @Override
        public int removeMetadataListener(final HeadsetDataDevice hdDevice) {

            final int cuid = Binder.getCallingUid();
            Log.v(TAG, "removeMetadataListener cuid=" + cuid);

            if (hdDevice == null) {
                Log.e(TAG, "removeMetadataListener(): hdDevice is null");
                return -1;
            }
            final Byte rport = hdDevice.getPort();

            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }

            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "removeMetadataListener(): remote device not found for port=" + rport);
                    return -1;
                }
                Log.d(TAG, "removeMetadataListener =" + rport + " calling remote device");
                device = remote;
            }

            final BladeRunnerDevice finalBladeRunnerDevice = device;

            // Now we are going to deal with the metadata listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            // The code in this overridden function will run when the last metadata listener count goes
            // down to zero after this call
            final int numberOfMetadataListenerReferences = multiAppReferenceCounter.
                    decrementNumberOfMetadataListeners(new MultiAppReferenceCounter.
                            OnDecrementToZeroListener() {
                        @Override public void onDecrementedDownToZero() {
                            Log.i(TAG, "The reference count of metadata listeners" +
                                    " has come down to 0 after this call. Therefore we shall really" +
                                    " remove this metadata listener now.");

                            // Looks up, and leaves in place, the instance stored at the first add.
                            // When none was stored, all metadata listeners are cleared from the
                            // device.
                            DeviceMetadataListener dml = metadataListeners.get((int) rport);

                            if (dml == null) {
                                Log.w(TAG, "removeMetadataListener(): metadataListeners.get(rport)" +
                                        " returned null=" + rport);
                                finalBladeRunnerDevice.removeAllMetadataListeners();
                                Log.d(TAG, "Called removeAllMetadataListeners(). There is always one listener" +
                                        " in this set, so no worrying about that.");
                            } else {
                                Log.v(TAG, "removeMetadataListener(): metadataListeners.get(rport)" +
                                        " returned=" + dml);
                                boolean b = finalBladeRunnerDevice.removeMetadataListener(dml);
                                Log.d(TAG, "removeMetadataListener(): result = " + b);
                            }
                        }
                    });
            Log.d(TAG, "Metadata listener reference count is now: "
                    + numberOfMetadataListenerReferences);

            return 0;
        }

        // Subscribes clients to device events for the address and port, with one shared listener
        // per port counted across all clients. It returns -1 for a null device, a rejected address
        // or a port with no mapped device. Otherwise it returns 0, whether or not this call
        // attached the listener.
        @Override
        public int addDeviceEventListener(final HeadsetDataDevice hdDevice) {
            final int cuid = Binder.getCallingUid();
            Log.d(TAG, "addDeviceEventListener cuid=" + cuid);
            if (hdDevice == null) {
                Log.e(TAG, "addDeviceEventListener(): hdDevice is null");
                return -1;
            }
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;
            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "addDeviceEventListener():remote device not found for port=" + rport);
                    return -1;
                }
                Log.d(TAG, "addDeviceEventListener():rport =" + rport + " calling remote device");
                device = remote;
            }

            final BladeRunnerDevice finalBladeRunnerDevice = device;

            // Each forwarded event is paired with finalBladeRunnerDevice's HeadsetDataDevice, the
            // device resolved when this listener was built, rather than with a device taken from
            // the event. That is how clients tell which port raised it.
            final DeviceEventListener del = new DeviceEventListener() {

                public void receiveEvent(DeviceEvent de) {
                    Log.d(TAG, "received event=" + de);
                    Log.v(TAG, "calling callback function");

                    // notify callbacks
                    synchronized (mCallbackEventsSync) {
                        final int N = mCallbackEvents.beginBroadcast();
                        Log.v(TAG, "DeviceEventListener: N=" + N);
                        for (int i = 0; i < N; i++)  {
                            try{
                                assert(finalBladeRunnerDevice != null);
                                mCallbackEvents.getBroadcastItem(i)
                                        .receiveEvent(finalBladeRunnerDevice.getHeadsetDataDevice(), de);
                            } catch (RemoteException e) {
                                // A RemoteException from one client is printed and the loop goes
                                // on, so the other clients still receive the event and
                                // finishBroadcast runs.
                                e.printStackTrace();
                            }
                        }
                        mCallbackEvents.finishBroadcast();
                    }
                }
            };

            // Now we are going to deal with the device event listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            // The code in this overridden function will run when the first device event listener is added
            // (When there have been no other listeners before this one)
            final int numberOfDeviceEventListenerReferences = multiAppReferenceCounter.
                    incrementNumberOfDeviceEventListeners(new MultiAppReferenceCounter.
                            OnIncrementFromZeroListener() {
                        @Override public void onIncrementedFromZeroUp() {
                            Log.i(TAG, "The reference count of device event listeners before this first one" +
                                    " was 0. Therefore we shall really add this DeviceEvent listener" +
                                    " now.");
                            // put returns the listener previously stored for this port, if any. It
                            // is logged to show whether an earlier instance from a previous
                            // add/remove cycle was replaced.
                            DeviceEventListener ret = eventListeners.put((int) rport, del);
                            Log.v(TAG, "addDeviceEventListener: eventListeners.put(rport) returned=" + ret);
                            boolean b = finalBladeRunnerDevice.addEventListener(del);
                            Log.d(TAG, "addDeviceEventListener(): result = " + b);
                        }
                    });
            Log.d(TAG, "The device event listener reference count is now: "
                    + numberOfDeviceEventListenerReferences);

            return 0;
        }

        // Releases one client's claim on the port's event listener. The down-to-zero hook removes
        // the stored instance from the device, or clears all event listeners if none was stored.
        // Errors return -1 and every counted request returns 0.
        @Override
        public int removeDeviceEventListener(final HeadsetDataDevice hdDevice) {
            final int cuid = Binder.getCallingUid();
            Log.v(TAG, "removeDeviceEventListener(): cuid=" + cuid);
            if (hdDevice == null) {
                Log.e(TAG, "hdDevice is null");
                return -1;
            }
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;
            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "removeDeviceEventListener() :remote device not found for port=" +
                            rport);
                    return -1;
                }
                device = remote;
            }
            final BladeRunnerDevice finalBladeRunnerDevice = device;

            // Now we are going to deal with the device event listeners reference counter
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(rport);

            final int numberOfDeviceEventListenerReferences = multiAppReferenceCounter.
                    decrementNumberOfDeviceEventListeners(new MultiAppReferenceCounter.
                            OnDecrementToZeroListener() {
                        @Override public void onDecrementedDownToZero() {
                            DeviceEventListener del = eventListeners.get((int) rport);

                            if(del == null) {
                                Log.w(TAG, "removeDeviceEventListener(): eventListeners.get(rport)" +
                                        " returned null=" + rport);
                                finalBladeRunnerDevice.removeAllEventListeners();
                                Log.d(TAG, "Called removeAllDeviceEventListeners(). At all times there is" +
                                        " only one listener in this set, so no worrying about that.");
                            } else {
                                Log.d(TAG, "removeDeviceEventListener(): eventListeners.get(rport)"
                                        + " returned=" + del);
                                Log.i(TAG, "The reference count of device event listeners" +
                                        " has come down to 0 after this call. Therefore we shall really" +
                                        " remove this DeviceEvent listener now.");
                                boolean b = finalBladeRunnerDevice.removeEventListener(del);
                                Log.v(TAG, "removeDeviceEventListener(): result = " + b);
                            }
                        }
                    });
            Log.d(TAG, "Device event listener reference count is now: "
                    + numberOfDeviceEventListenerReferences);

            return 0;
        }

        // List<DeviceSettingType> getters
        @Override
        public List<DeviceSettingType> getSupportedSettings(HeadsetDataDevice hdDevice) {
            // Always returns a list, never null. The list is empty when hdDevice is null, the
            // device cannot be resolved, or the device is not open (DeviceNotOpenException is
            // printed). Otherwise it is a copy of the device's supported settings, so a caller
            // cannot tell an empty set from a failure.
            final List<DeviceSettingType> dst = new ArrayList<DeviceSettingType>();
            if (hdDevice == null) {
                Log.e(TAG, "getSupportedSettings(): hdDevice is null");
                return dst;
            }
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;
            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return dst;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "getSupportedSettings(): remote device not found for port="
                            + rport);
                    return dst;
                }
                device = remote;
            }
            try {
                dst.addAll(device.getSupportedSettings());
            } catch (DeviceNotOpenException e){
                e.printStackTrace();
            }
            return dst;
        }

        // List<DeviceCommandType> getters
        @Override
        public List<DeviceCommandType> getSupportedCommands(HeadsetDataDevice hdDevice) {
            // Same shape as getSupportedSettings, for command types. It returns an empty, non-null
            // list on a null device, a rejected address, a missing port or a closed device.
            final List<DeviceCommandType> dct = new ArrayList<DeviceCommandType>();
            if (hdDevice == null) {
                Log.e(TAG, "getSupportedCommands(): hdDevice is null");
                return dct;
            }
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;
            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return dct;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "getSupportedCommands(): remote device not found for port="
                            + rport);
                    return dct;
                }
                device = remote;
            }
            try {
                dct.addAll(device.getSupportedCommands());
            } catch (DeviceNotOpenException e){
                e.printStackTrace();
            }
            return dct;
        }

        // List<DeviceEventType> getters
        @Override
        public List<DeviceEventType> getSupportedEvents(HeadsetDataDevice hdDevice) {
            // Same shape again, for event types. An empty list covers both "none supported" and
            // every failure path.
            final List<DeviceEventType> dvt = new ArrayList<DeviceEventType>();
            if (hdDevice == null) {
                Log.e(TAG, "getSupportedEvents((): hdDevice is null");
                return dvt;
            }
            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;
            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return dvt;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "getSupportedEvents(): remote device not found for port="
                            + rport);
                    return dvt;
                }
                device = remote;
            }
            try {
                dvt.addAll(device.getSupportedEvents());
            } catch (DeviceNotOpenException e){
                e.printStackTrace();
            }
            return dvt;
        }

        // Null callbacks are ignored. RemoteCallbackList keys entries by the callback's binder, so
        // registering the same callback twice leaves a single entry.
        public void registerOpenCallback(IHeadsetDataServiceCallbackOpen cb) {
            if (cb != null) {
                mCallbackOpen.register(cb);
            }
        }

        // Null is ignored, as is a callback that was never registered. After this returns, the
        // client gets no further open or openFailed broadcasts.
        public void unregisterOpenCallback(IHeadsetDataServiceCallbackOpen cb) {
            if (cb != null) {
                mCallbackOpen.unregister(cb);
            }
        }

        public void registerEventsCallback(IHeadsetDataServiceCallbackEvents cb) {
            if (cb != null) {
                mCallbackEvents.register(cb);
            }
        }

        public void unregisterEventsCallback(IHeadsetDataServiceCallbackEvents cb) {
            if(cb != null) {
                mCallbackEvents.unregister(cb);
            }
        }

        public void registerSessionCallback(IHeadsetDataServiceCallbackSession cb) {
            if (cb != null) {
                mCallbackSession.register(cb);
            }
        }

        public void unregisterSessionCallback(IHeadsetDataServiceCallbackSession cb) {
            if(cb != null) {
                mCallbackSession.unregister(cb);
            }
        }

        public void registerMetadataCallback(IHeadsetDataServiceCallbackMetadata cb) {
            if (cb != null) {
                mCallbackMetadata.register(cb);
            }
        }

        public void unregisterMetadataCallback(IHeadsetDataServiceCallbackMetadata cb) {
            if(cb != null) {
                mCallbackMetadata.unregister(cb);
            }
        }

        // Registers for results of both discovery entry points. Nothing distinguishes the request
        // that produced a result, so one client's discovery reaches every registered discovery
        // callback.
        public void registerDiscoveryCallback(IHeadsetDataServiceCallbackDiscovery cb) {
            if(cb != null) {
                mCallbackDiscovery.register(cb);
            }
        }

        public void unregisterDiscoveryCallback(IHeadsetDataServiceCallbackDiscovery cb) {
            if(cb != null) {
                mCallbackDiscovery.unregister(cb);
            }
        }

        // The callback is told the address of every device the communicator reports as connected
        // or disconnected, whether or not that device is the local BladeRunner device.
        public void registerBluetoothConnectionCallback(
                final IHeadsetDataServiceCallbackBluetoothConnection cb) throws RemoteException {
            if(cb != null) {
                // register the callback
                mCallbackBluetoothConnection.register(cb);
            }
        }

        public void unregisterBluetoothConnectionCallback(
                final IHeadsetDataServiceCallbackBluetoothConnection cb) throws RemoteException {
            if(cb != null) {
                // unregister the callback
                mCallbackBluetoothConnection.unregister(cb);
            }
        }

        // Starts an asynchronous lookup of an already connected BladeRunner device and returns 0
        // at once. The result arrives through the discovery callbacks as foundDevice with an
        // address and discoveryStopped with 1 or 0. Whether the lookup even started is only logged
        // on the service thread, not reported to the caller.
        public int getConnectedBladeRunnerBluetoothDevice() {
            Log.v(TAG, "Entering getConnectedBladeRunnerBluetoothDevice()");

            // A new DeviceListener is built for every call. Overlapping calls each get their own,
            // but all of them report into the same discovery callback list.
            final DeviceListener dl = new DeviceListener() {
                @Override
                public void foundDevice(BladeRunnerDevice device) {
                    Log.d(TAG, "Entering foundDevice(). Received the device: " + device);
                    Log.d(TAG, "Calling the callback function");
                    // notify callbacks
                    synchronized (mCallbackDiscoverySync) {
                        final int N = mCallbackDiscovery.beginBroadcast();
                        for (int i = 0; i < N; i++) {
                            try {
                                mCallbackDiscovery.getBroadcastItem(i).foundDevice(device.getBladeRunnerDeviceAddress());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        mCallbackDiscovery.finishBroadcast();
                    }
                }

                @Override
                public void discoveryStopped(boolean success) {
                    Log.v(TAG, "discovery stopped. Succeeded: " + success);
                    // notify callbacks
                    synchronized (mCallbackDiscoverySync) {
                        final int N = mCallbackDiscovery.beginBroadcast();
                        for (int i = 0; i < N; i++) {
                            try {
                                // The boolean outcome crosses the binder as an int: 1 for success
                                // and 0 for failure.
                                mCallbackDiscovery.getBroadcastItem(i).discoveryStopped(success ? 1 : 0);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        mCallbackDiscovery.finishBroadcast();
                    }
                }
            };

            // Run the lookup on the service thread's handler
            mServiceHandler.post(new Runnable() {
                // Runs on mServiceThread, so manager calls from discovery, the connected-device
                // lookup and newDevice are serialized with one another. They also always run after
                // setupBluetoothServices, which runs on that thread before its looper starts.
                public void run() {
                    Log.d(TAG, "Calling BladeRunnerDeviceManager.getConnectedBladeRunnerDevice()");
                    if (BladeRunnerDeviceManager.getManager(HeadsetDataService.this).
                            getConnectedBladeRunnerDevice(HeadsetDataService.this.
                                    getApplicationContext(), dl)) {
                        Log.i(TAG, "Discovery started successfully");
                    } else {
                        Log.e(TAG, "Failed to start discovery");
                    }
                }
            });

            return 0;
        }

        // Starts a general BladeRunner device scan on the service thread and returns 0 before it
        // begins. Found addresses and the stop result reach every discovery callback, and a
        // failure to start is visible only in the log.
        public int discoverHeadsetDataServiceDevices() {
            Log.v(TAG, "Entering discoverHeadsetDataServiceDevices()");

            final DeviceListener dl = new DeviceListener() {
                @Override
                public void foundDevice(BladeRunnerDevice device) {
                    Log.d(TAG, "received device=" + device);
                    Log.d(TAG, "calling callback function");
                    // notify callbacks
                    synchronized (mCallbackDiscoverySync) {
                        final int N = mCallbackDiscovery.beginBroadcast();
                        for (int i = 0; i < N; i++) {
                            try {
                                mCallbackDiscovery.getBroadcastItem(i).foundDevice(device.getBladeRunnerDeviceAddress());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        mCallbackDiscovery.finishBroadcast();
                    }
                }

                @Override
                public void discoveryStopped(boolean success) {
                    Log.v(TAG, "discovery stopped");
                    // notify callbacks
                    synchronized (mCallbackDiscoverySync) {
                        final int N = mCallbackDiscovery.beginBroadcast();
                        for (int i = 0; i < N; i++) {
                            try {
                                mCallbackDiscovery.getBroadcastItem(i).discoveryStopped(success ? 1 : 0);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        mCallbackDiscovery.finishBroadcast();
                    }
                }
            };

            // Run the discovery on the service thread's handler
            mServiceHandler.post(new Runnable() {
                public void run() {
                    Log.v(TAG, "Calling BladeRunnerDeviceManager.discoverBladeRunnerDevices()");
                    if (BladeRunnerDeviceManager.getManager(HeadsetDataService.this).discoverBladeRunnerDevices(
                            HeadsetDataService.this.getApplicationContext(), dl)) {
                        Log.i(TAG, "Discovery started successfully");
                    } else {
                        Log.e(TAG, "Failed to start discovery");
                    }
                }
            });

            return 0;
        }

        // Returns 0 as soon as creation is queued, before the device exists. Only a null address
        // gives -1. Clients that need the device must call again afterwards, and any binder method
        // resolves it from the same address.
        public int newDevice(final String bdaddr) {
            if (bdaddr == null) {
                Log.e(TAG,"newDevice(): bdaddr passed a null value");
                return -1;
            }

            // Create the device on the service thread's handler
            mServiceHandler.post(new Runnable() {
                public void run() {
                    final BladeRunnerDeviceManager manager = BladeRunnerDeviceManager.
                            getManager(HeadsetDataService.this);
                    Log.e(TAG, "creating a new device =" + bdaddr + " inside a handler=" +
                            Thread.currentThread().getId());
                    manager.newDevice(bdaddr, HeadsetDataService.this);
                }
            });

            return 0;
        }

        // Synchronously creates the device reached through port on the headset at bdaddr and
        // returns a HeadsetDataDevice for it. It returns null for a null address, an unavailable
        // port, or a parent device that is not open. The int port is narrowed to a byte, so 5
        // stays 5 while 300 becomes 44 and 200 becomes -56. On success the port gets its own
        // counters entry, used by later open, close and listener calls.
        public HeadsetDataDevice newRemoteDevice(String bdaddr, int port) {
            HeadsetDataDevice headset = null;
            byte bport = (byte) port;
            if (bdaddr == null) {
                Log.e(TAG,"newRemoteDevice(): bdaddr passed a null value");
                return headset;
            }
            Log.d(TAG, "received address=" + bdaddr + " and port=" + port);
            final BladeRunnerDeviceManager bmanager = BladeRunnerDeviceManager
                    .getManager(HeadsetDataService.this);
            final BladeRunnerDevice device = bmanager.newDevice(bdaddr, HeadsetDataService.this);
            Log.v(TAG, "Got manager and device " + bmanager + "  " + device);
            try {
                Log.d(TAG, "Calling newDevice(device, bport)" + device +  bport);
                final BladeRunnerDevice remote = bmanager.newDevice(device, bport);
                Log.d(TAG, "Creating Headset data device");
                headset = new HeadsetDataDevice(remote);

                // Add the remote device to our Map of Reference Counters
                HeadsetDataService.this.mReferenceCountersMap.addRemoteBladeRunnerDevice(bport);

            } catch (PortNotAvailableException e) {
                Log.e(TAG, "PortNotAvailableException");
                return null;

            } catch (DeviceNotOpenException e) {
                e.printStackTrace();
                Log.e(TAG, "DeviceNotOpenException");
                return null;
            }
            Log.d(TAG, "returning headset=" + headset);
            return headset;

        }

        // Opens the BladeRunner connection for hdDevice's address and port on behalf of one
        // client. It returns 0 when this call opened it, 1 when another client already holds it
        // (only the count rises), and -1 on a null or unresolvable device or an open failure. For
        // example, app A with count 0 opens for real and leaves count 1; app B then raises the
        // count to 2 and gets 1.
        public int open(HeadsetDataDevice hdDevice) {
            Log.v(TAG, "Entering open()");
            synchronized(mOpenCloseOperationsSync) {

                int status = 0;

                if (hdDevice == null) {
                    Log.e(TAG,"open(): hdDevice passed a null value");
                    return -1;
                }

                final Byte remoteDevicePort = hdDevice.getPort();

                // Now we are going to deal with the BladeRunner open connections reference
                // counter
                final MultiAppReferenceCounter multiAppReferenceCounter =
                        HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(
                                remoteDevicePort);

                // See if at least one other client app has already opened the BladeRunner
                // connection. Only the first such app actually opens the connection and only
                // the last such app actually closes it.
                if (multiAppReferenceCounter.isAtLeastOneBladeRunnerConnection()) {
                    Log.v(TAG, "At least one app has already opened the BladeRunner connection to the" +
                            " Bluetooth-connected headset. Incrementing the reference counter and" +
                            " exiting with result = 1.");
                    multiAppReferenceCounter.incrementNumberOfBladeRunnerConnections();
                    return 1;
                }

                // The caller's pid and uid are read here, inside the binder call, because
                // Binder.getCallingPid and getCallingUid refer only to the current incoming
                // transaction.
                final int cpid = Binder.getCallingPid();
                final int cuid = Binder.getCallingUid();

                Log.d(TAG, "Calling Client info pid=" + cpid + " uid=" + cuid);

                try {
                    final Byte rport = hdDevice.getPort();
                    BladeRunnerDevice device;

                    try {
                        device = BladeRunnerDeviceManager
                                .getManager(HeadsetDataService.this)
                                .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
                    } catch (IllegalArgumentException iae) {
                        Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                                "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                        return -1;
                    }
                    if (rport != 0) {
                        Log.e(TAG, "open() : remote port=" + rport);
                        BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                        if (remote == null) {
                            Log.e(TAG, "Error remote device not found for port=" + rport);
                            return -1;
                        }
                        Log.e(TAG, "open() : setting remote device");
                        device = remote;

                    } else {
                        // The port-0 device is remembered before it opens, so a Bluetooth
                        // disconnect of that address can close it even if the open does not
                        // complete.
                        mLocalDevice = device;
                    }

                    // Signatures must be registered before open(). The four sets go on in a fixed
                    // order: setting inputs, setting outputs, events, exceptions. A
                    // DeviceAlreadyOpenException here means the device is already open although
                    // the counter showed no holder, and status becomes 1.
                    try {
                        // register the protocol signatures on the device
                        device.registerSettingInputSignatures(
                                Definitions.Settings.getInputSignatures());
                        device.registerSettingOutputSignatures(
                                Definitions.Settings.getOutputSignatures());
                        device.registerEventSignatures(
                                Definitions.Events.getOutputSignatures());
                        device.registerExceptionSignatures(
                                Definitions.Exceptions.getOutputSignatures());
                    } catch (DeviceAlreadyOpenException e) {
                        Log.e(TAG, "DeviceAlreadyOpenException in register signature");
                        status = 1; /* already open */
                    }

                    // Caller identity is recorded only when registration succeeded, that is, for
                    // the call that is about to perform the real open.
                    if (status == 0) {
                        mPid = cpid;
                        mUid = cuid;
                    }

                    // open() is called whatever the status. An IOException or
                    // ProtocolSignaturesNotRegisteredException returns -1 and leaves the
                    // connection count untouched, so the next open() tries again from zero.
                    device.open();
                } catch (IOException e) {
                    Log.e(TAG,"Exception caught while trying to open the BladeRunner connection." +
                            " Returning -1.", e);
                    return -1;
                } catch (ProtocolSignaturesNotRegisteredException e) {
                    Log.e(TAG,"Exception caught while trying to open the BladeRunner connection." +
                            " Returning -1.", e);
                    return -1;
                }
                if (status == 0) {
                    // This call opened the connection, so count it
                    final int numberOfBladeRunnerOpenConnections = multiAppReferenceCounter.
                            incrementNumberOfBladeRunnerConnections();
                    Log.i(TAG, "The BladeRunner connection was opened by this call. Incrementing the" +
                            " number of active BladeRunner connections, now their number is " +
                            numberOfBladeRunnerOpenConnections);
                }
                if (status == 1) {
                    Log.e(TAG, "Another app has already opened the BladeRunner connection, and" +
                            " we were not informed about it by the reference counter. This scenario" +
                            " should never happen!");
                }
                return status;
            }
        }

        // Lists the port numbers that the resolved device reports as connected, each wrapped in a
        // RemotePort; a device reporting ports 1 and 3 yields two entries. A null device, a
        // rejected address or a missing port yields an empty list, never null.
        @Override
        public List<RemotePort> getConnectedPorts(HeadsetDataDevice hdDevice) {
            Log.e(TAG, "Get connected ports");
            List<RemotePort> remotePorts = new ArrayList<RemotePort>();

            if (hdDevice == null) {
                Log.e(TAG,"getConnectedPorts(): hdDevice is null");
                return remotePorts;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return remotePorts;
            }

            if (rport != 0 ) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "getCommnectedPorts(): Error remote device not found for port=" +
                            rport);
                    return remotePorts;
                }
                device = remote;
            }
            final Set<Byte> ports = device.getConnectedPorts();
            for (byte port : ports) {
                remotePorts.add(new RemotePort(port));
            }
            return remotePorts;

        }

        // Narrows port to a byte before adding it to the resolved device, with the same truncation
        // as newRemoteDevice, so 300 is added as 44. It returns 0 after adding and -1 on a null or
        // unresolvable device. Counters are not touched here.
        public int addRemotePort(HeadsetDataDevice hdDevice, int port) {
            Log.e(TAG, "addRemotePort port=" + port);

            if (hdDevice == null) {
                Log.e(TAG,"addRemotePort(): hdDevice is null");
                return -1;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }

            if (rport != 0 ) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "addRemotePort(): Error remote device not found for port=" +
                            rport);
                    return -1;
                }
                device = remote;
            }
            device.addPort((byte) port);
            return 0;
        }

        // The reverse of addRemotePort, with the same byte narrowing of port. It returns -1 when
        // hdDevice is null or cannot be resolved, and 0 after asking the device to remove the
        // port.
        @Override
        public int removeRemotePort(HeadsetDataDevice hdDevice, int port) {
            Log.e(TAG, "removeRemotePort port=" + port);

            if (hdDevice == null) {
                Log.e(TAG,"removeRemotePort(): hdDevice is null");
                return -1;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }

            if (rport != 0 ) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "removeRemotePort(): Error remote device not found for port=" +
                            rport);
                    return -1;
                }
                device = remote;
            }
            device.removePort((byte) port);
            return 0;
        }

        // The int id is narrowed to a short for the lookup, so 0x10005 finds the same type as
        // 0x0005, while the log shows the full int in hex. It returns null for a null or
        // unresolvable device or an id the device does not know.
        public DeviceSettingType getSettingType(HeadsetDataDevice hdDevice, int id) {
            Log.e(TAG, "Received getSettingType request for id="
                    + Integer.toHexString(id));

            if (hdDevice == null) {
                Log.e(TAG,"getSettingType(): hdDevice is null");
                return null;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return null;
            }

            if (rport!= 0 ){
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "getSettingType(): Error remote device not found for port=" +
                            rport);
                    return null;
                }
                device = remote;
            }
            final DeviceSettingType dst = device.getSettingType((short) id);

            if (dst == null) {
                Log.e(TAG, "getSettingType(): setting for id=0x" +
                        Integer.toHexString(id) + "is null");
                return dst;
            }

            return dst;
        }

        // Returns whatever the device gives for dst. It returns null when hdDevice or dst is null,
        // the address is rejected, or no device is mapped on the port.
        public DeviceSetting getSetting(HeadsetDataDevice hdDevice, DeviceSettingType dst) {

            Log.e(TAG, "Received getSetting() request for id=" + dst);

            if (hdDevice == null) {
                Log.e(TAG,"getSetting(): hdDevice is null");
                return null;
            }

            if (dst == null) {
                Log.e(TAG, "getSetting(): Input DeviceSettingType is null");
                return null;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return null;
            }

            if (rport !=0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "getSetting(): Error remote device not found for port=" +
                            rport);
                    return null;
                }
                device = remote;
            }

            return device.getSetting(dst);

        }

        // Like getSettingType, it narrows id to a short before asking the device, but it logs the
        // id in decimal. It returns null for a null device, a rejected address or a missing port.
        public DeviceCommandType getCommandType(HeadsetDataDevice hdDevice, int id) throws RemoteException {
            Log.e(TAG, "Received getCmmandType request for id="
                    + id);

            if (hdDevice == null) {
                Log.e(TAG,"getCommandType(): hdDevice is null");
                return null;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return null;
            }

            if (rport != 0 ) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if (remote == null) {
                    Log.e(TAG, "getCommandType(): Error remote device not found for port=" +
                            rport);
                    return null;
                }
                device = remote;
            }
            return device.getCommandType((short) id);
        }

        // Resolves the device as usual and returns the DeviceCommand the device builds for dct. It
        // returns null for a null device, a rejected address or a missing port.
        public DeviceCommand getCommand(HeadsetDataDevice hdDevice, DeviceCommandType dct) {

            Log.e(TAG, "Received getCommand request for id="
                    + dct);

            if (hdDevice == null) {
                Log.e(TAG,"getCommand(): hdDevice is null");
                return null;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;

            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return null;
            }

            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "getCommand(): Error remote device not found for port=" +
                            rport);
                    return null;
                }
                device = remote;
            }

            return device.getCommand(dct);
        }


        // Runs command on the resolved device and reports the outcome twice: as the return value,
        // 0 or -1, and through result. A null device or command, or a missing port, sets code -1
        // and a message. Device exceptions set code -1 and attach the exception, and a successful
        // call writes nothing into result.
        public int perform(final HeadsetDataDevice hdDevice, final DeviceCommand command, RemoteResult result) {
            if (hdDevice == null) {
                Log.e(TAG,"perform(): hdDevice is null");
                result.setResultCode(-1);
                result.setResultString("input hdDevice is null");
                return -1;
            }
            if (command == null) {
                Log.e(TAG,"perform(): command is null");
                result.setResultCode(-1);
                result.setResultString("input command is null");
                return -1;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;
            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "perform(): Error remote device not found for port=" +
                            rport);
                    result.setResultCode(-1);
                    result.setResultString("remote device not found for port=" + rport);
                    return -1;
                }
                device = remote;
            }
            Log.e(TAG, "Received a Device command to perform = "
                    + command);


            try {
                // command.getValues() supplies the arguments. Each of the four caught exception
                // types maps to code -1 with the exception attached, and other unchecked
                // exceptions leave the method.
                device.perform(command, command.getValues());
            } catch (DeviceNotOpenException e1) {
                e1.printStackTrace();
                result.setResultCode(-1);
                result.setException(e1);
                return -1;
            } catch (com.jalbebex.headsetdataservice.io.RemoteException e1) {
                e1.printStackTrace();
                result.setResultCode(-1);
                result.setException(e1);
                return -1;
            } catch (IOException e1) {
                e1.printStackTrace();
                result.setResultCode(-1);
                result.setException(e1);
                return -1;
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
                result.setResultCode(-1);
                result.setException(e1);
                return -1;
            }
            return 0;
        }

        // Asks the resolved device to fetch setting. It reports failures the way perform does:
        // code -1 plus a message for bad input or a missing port, code -1 plus the exception for
        // device errors. On success it returns 0 and leaves result untouched.
        public int fetch(final HeadsetDataDevice hdDevice, final DeviceSetting setting,RemoteResult result) {
            if (hdDevice== null) {
                Log.e(TAG,"fetch(): hdDevice is null");
                result.setResultCode(-1);
                result.setResultString("input hdDevice is null");
                return -1;
            }
            if (setting == null) {
                Log.e(TAG,"fetch(): setting is null");
                result.setResultCode(-1);
                result.setResultString("input setting is null");
                return -1;
            }

            final Byte rport = hdDevice.getPort();
            BladeRunnerDevice device;
            try {
                device = BladeRunnerDeviceManager
                        .getManager(HeadsetDataService.this)
                        .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
            } catch (IllegalArgumentException iae) {
                Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                        "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                return -1;
            }
            if (rport != 0) {
                BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                if(remote == null) {
                    Log.e(TAG, "fetch(): Error remote device not found for port=" +
                            rport);
                    result.setResultString("remote device not found for port=" + rport);
                    result.setResultCode(-1);
                    return -1;
                }
                device = remote;
            }
            Log.e(TAG, "Received a Device setting to fetch, device:= "+device+ ":"+rport+" setting="+setting);

            try {
                device.fetch(setting);
            } catch (DeviceNotOpenException e1) {
                Log.e(TAG, "fetch(): DeviceNotOpenException: " + e1.getMessage());
                result.setResultCode(-1);
                result.setException(e1);
                e1.printStackTrace();
                return -1;
            } catch (com.jalbebex.headsetdataservice.io.RemoteException e1) {
                Log.e(TAG, "fetch(): com.jalbebex.headsetdataservice.io.RemoteException");
                result.setResultCode(-1);
                result.setException(e1);
                e1.printStackTrace();
                return -1;
            } catch (IOException e1) {
                Log.e(TAG, "fetch(): IOException");
                result.setResultCode(-1);
                result.setException(e1);
                e1.printStackTrace();
                return -1;
            } catch (IllegalArgumentException e1) {
                Log.e(TAG, "fetch(): IllegalArgumentException");
                e1.printStackTrace();
                result.setResultCode(-1);
                result.setException(e1);
                return -1;
            }
            return 0;
        }

        // Releases one client's hold on the connection for hdDevice's port. With a count of 2 or
        // more it only decrements and returns. With 1, or 0, it resolves the device, closes it and
        // then decrements. For example, count 2 becomes 1 without touching the device, then the
        // next close runs device.close() and leaves 0. Errors are only logged.
        public void close(HeadsetDataDevice hdDevice) {
            Log.v(TAG, "Entering close()");
            synchronized(mOpenCloseOperationsSync) {
                try {
                    if (hdDevice == null) {
                        Log.e(TAG,"close():hdDevice is null");
                        return;
                    }

                    // Now we are going to deal with the open connections to BladeRunner reference
                    // counter
                    final MultiAppReferenceCounter multiAppReferenceCounter =
                            HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(
                                    hdDevice.getPort());


                    int numberOfBladeRunnerConnections = multiAppReferenceCounter.
                            getNumberOfBladeRunnerConnections();
                    /*
                     If there is at least one app that hasn't executed the close() instruction yet
                      amongst the user client apps that have previously opened a connection, take no
                      actual actions. The actual BladeRunner connection will be closed only when the
                      above reference counter is the last unique app left, and this app executes
                      its close() instruction.
                     */
                    if (numberOfBladeRunnerConnections > 1) {
                        // Ok, this is not the last client out of those that requested it. We will not
                        // really close the connection.
                        numberOfBladeRunnerConnections = multiAppReferenceCounter.
                                decrementNumberOfBladeRunnerConnections();
                        Log.d(TAG, "The BladeRunner connection will not be actually closed." +
                                " We simply decremented the BladeRunner connections count to: " +
                                numberOfBladeRunnerConnections);
                        return;
                    }
                    Log.d(TAG, "Closing the BladeRunner connection, since there are no more client" +
                            " apps that want it to be open.");
                    // This is the same port whose counter was checked above, read again for
                    // resolving the device.
                    final Byte remoteDevicePort = hdDevice.getPort();

                    BladeRunnerDevice device;
                    try {
                        device = BladeRunnerDeviceManager
                                .getManager(HeadsetDataService.this)
                                .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
                    } catch (IllegalArgumentException iae) {
                        Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                                "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                        return;
                    }

                    if (remoteDevicePort != 0) {
                        BladeRunnerDevice remote = device.getPortMappedDevice(remoteDevicePort);
                        if(remote == null) {
                            Log.e(TAG, "close():Error remote device not found for port=" +
                                    remoteDevicePort);
                            return;
                        }
                        device = remote;
                    }

                    Log.d(TAG, "Calling close() on device " + device);
                    // The decrement follows the close, so an IOException from close() lands in the
                    // catch with the count unchanged, and a later close() will try the real close
                    // again.
                    device.close();

                    numberOfBladeRunnerConnections = multiAppReferenceCounter.
                            decrementNumberOfBladeRunnerConnections();
                    Log.d(TAG, "Successfully executed device.close() and deceremented the" +
                            " BladeRunner connections count, their number is now: " +
                            numberOfBladeRunnerConnections);

                } catch (IOException e) {
                    Log.e(TAG, "Exception encountered while trying to perform device.close()", e);
                }
            }
        }

        // Returns 1 or 0 from the device's own state, not from the counter, and -1 on a null or
        // unresolvable device. It takes the open/close lock, so it never sees the middle of an
        // open() or close().
        public int isOpen(HeadsetDataDevice hdDevice) {
            synchronized(mOpenCloseOperationsSync) {
                if (hdDevice == null) {
                    Log.e(TAG, "isOpen(): hdDevice is null");
                    return -1;
                }

                final Byte rport = hdDevice.getPort();
                BladeRunnerDevice device;
                try {
                    device = BladeRunnerDeviceManager
                            .getManager(HeadsetDataService.this)
                            .newDevice(hdDevice.getAddress(), HeadsetDataService.this);
                } catch (IllegalArgumentException iae) {
                    Log.e(TAG, "addDeviceOpenListener(): Illegal argument exception inside " +
                            "BladeRunnerDeviceManager.newDevice(headsetDeviceAddress)", iae);
                    return -1;
                }
                if (rport != 0 ) {
                    BladeRunnerDevice remote = device.getPortMappedDevice(rport);
                    if(remote == null) {
                        Log.e(TAG, "isOpen(): Error remote device not found for port=" +
                                rport);
                        return -1;
                    }
                    device = remote;
                }
                return device.isOpen() ? 1 : 0;
            }
        }

        // A null registration reaches the client as a RemoteException. A second registration under
        // the same name replaces the first.
        @Override
        public void register(final Registration registration) throws RemoteException {
            if (registration == null) {
                throw new RemoteException();
            }
            registrations.put(registration.getName(), registration);
            Log.e(TAG, "Registration received:  "+registration.getName());
        }

        // Removing a name that was never registered does nothing, while a null name throws
        // RemoteException back to the client.
        @Override
        public void unregister(final String registrationName)
                throws RemoteException {
            if (registrationName == null) { throw new RemoteException(); }
            registrations.remove(registrationName);
            Log.e(TAG, "Registration removed: "+registrationName);
        }

        // Sets the service flag and switches caching on in BladeRunnerDeviceManager. The manager
        // call is static, so it affects every client and every device.
        @Override
        public void enableCaching() {
            mCachingEnabled = true;
            BladeRunnerDeviceManager.setEnableCaching();
        }

        @Override
        public void disableCaching() {
            mCachingEnabled = false;
            BladeRunnerDeviceManager.setDisableCaching();
        }

        // The debug switch is static on BladeRunnerDeviceManager and shared by all clients;
        // isEnableDebug reports it as 1 or 0.
        @Override
        public void enableDebug() {
            BladeRunnerDeviceManager.setEnableDebug(true);
        }

        @Override
        public void disableDebug() {
            BladeRunnerDeviceManager.setEnableDebug(false);
        }

        @Override
        public int isEnableDebug(){
            return BladeRunnerDeviceManager.isEnableDebug()?1:0;
        }

        // Returns API_VERSION, the same value onStartCommand logs.
        @Override
        public int geApiVersion() throws RemoteException{
            return API_VERSION;
        }
    };

    /**
     * Called from the native Bluetooth handler with a device built from the connected address. The
     * comparison with mLocalDevice only chooses a log message. Every connected device is broadcast
     * to all Bluetooth connection callbacks, and null broadcast items are skipped.
     */
    @Override
    public void onBluetoothConnected(HeadsetDataDevice device) {
        Log.i(TAG, "onBluetoothConnected:" + device);
        if (device == null) {
            Log.e(TAG, "onBluetoothConnected() - device is null!");
            return;
        }

        // Check if the Bluetooth device that just got connected is one that is known to HeadsetDataService
        if (mLocalDevice != null) {
            if (device.equalsAddress(mLocalDevice.getBladeRunnerDeviceAddress())) {
                Log.e(TAG, "Bluetooth is again connected for the device=" + mLocalDevice);
            } else {
                Log.e(TAG, "Connected event for unknown device=" + device);
            }
        } else {
            Log.e(TAG, "local device is null");
        }

        // Loop all the callbacks, which come from each client app that uses the HeadsetDataService
        synchronized (mCallbackBluetoothSync) {
            // beginBroadcast returns the number of live callbacks. finishBroadcast must follow it,
            // and catching RemoteException per item keeps one dead client from breaking out of the
            // loop before that.
            int numberOfCallbacks = mCallbackBluetoothConnection.beginBroadcast();
            for (int i = 0; i < numberOfCallbacks; i++) {
                IHeadsetDataServiceCallbackBluetoothConnection bluetoothCallBack =
                        mCallbackBluetoothConnection.getBroadcastItem(i);
                if (bluetoothCallBack == null) {
                    continue;
                }
                try {
                    bluetoothCallBack.onBluetoothDeviceConnected(device.getAddress());
                } catch (RemoteException e) {
                    Log.e(TAG, "Unsuccessful callback onBluetoothDeviceConnected()", e);
                }
            }
            mCallbackBluetoothConnection.finishBroadcast();
        }
    }

    /**
     * Clients are told first. Then, if the address matches the local device, that device is closed
     * and the cache is invalidated in finally, so even a failed close leaves mCacheValid false and
     * the device's cache cleared. A disconnect arriving before any local device is known, or for
     * another address, is only logged.
     */
    @Override
    public void onBluetoothDisconnected(HeadsetDataDevice device) {
        Log.i(TAG, "onBluetoothDisconnected:" + device);
        if (device == null) {
            Log.e(TAG, "Disconnect event for null device: " + device);
            return;
        }

        // Loop all the callbacks, which come from each client app that uses the HeadsetDataService
        synchronized(mCallbackBluetoothSync) {
            if (mCallbackBluetoothConnection != null) {
                int numberOfCallbacks = mCallbackBluetoothConnection.beginBroadcast();
                for (int i = 0; i < numberOfCallbacks; i++) {
                    IHeadsetDataServiceCallbackBluetoothConnection bluetoothCallBack =
                            mCallbackBluetoothConnection.getBroadcastItem(i);
                    if (bluetoothCallBack == null) {
                        continue;
                    }
                    try {
                        bluetoothCallBack.onBluetoothDeviceDisconnected(device.getAddress());
                    } catch (RemoteException e) {
                        Log.e(TAG, "Unsuccessful callback onBluetoothDeviceDisconnected()", e);
                    }
                }
                mCallbackBluetoothConnection.finishBroadcast();
            }
        }

        if (mLocalDevice == null) {
            Log.e(TAG, "local device is null");
            return;
        }

        // Check if the Bluetooth device that just got disconnected is one that is known to HeadsetDataService
        if (device.equalsAddress(mLocalDevice.getBladeRunnerDeviceAddress())) {
            Log.e(TAG, "local device is disconnected, close the HeadsetDataService connection");

            try {
                // The local device is closed directly, without going through close() and without
                // changing its connection counter.
                mLocalDevice.close();
            } catch (IOException e) {
                Log.e(TAG, "exception in close()", e);
            } finally {
                invalidateCache();
            }
        } else {
            Log.e(TAG, "Disconnected event for unknown device: " + device);
        }
    }

    /**
     * Gives code in the same process the service object itself. onBind returns the AIDL stub, not
     * this binder.
     */
    public class LocalBinder extends Binder {
        public HeadsetDataService getService() {
            return HeadsetDataService.this;
        }
    }

    /**
     * Starts the service thread and waits until its handler exists. On that thread, Looper.prepare
     * must come before new Handler(), which binds to the calling thread's looper.
     * setupBluetoothServices runs before Looper.loop, so Bluetooth setup finishes before any
     * posted binder work runs. Looper.loop blocks until onDestroy quits the looper, and any
     * Throwable is logged and ends the thread.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate is called ");
        // start a thread to do the rest of setup
        mServiceThread = new Thread(){

            @Override
            public void run(){
                try{
                    // Give this thread a looper so that it can run a handler
                    Looper.prepare();
                    // Handler that runs work on this service thread
                    mServiceHandler = new Handler();
                    // The latch is released right after the handler exists and before Bluetooth
                    // setup, so onCreate does not wait for setup. Posted work simply queues behind
                    // it.
                    mServiceHandlerCreated.countDown();
                    Log.e(TAG, "Open a log file to write");
                    setupBluetoothServices();
                    Looper.loop();

                }catch(Throwable t){
                    Log.e(TAG, "halted due to an error", t);
                }
            }
        };
        mServiceThread.start();
        // The binder's calls post to mServiceHandler, so it must exist before a client can bind
        try {
            // An interrupted wait restores the thread's interrupt flag instead of swallowing it,
            // then lets onCreate return.
            mServiceHandlerCreated.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Only logs the package's version name and API_VERSION. The start mode comes from Service's
     * default return value.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand called");

        final String packageName = getPackageName();
        try {
            Log.i(TAG, "The BladeRunner SDK version: " + getPackageManager()
                    .getPackageInfo(packageName, 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to find the BladeRunner SDK version for the package name: "
                    + packageName);
        }

        Log.d(TAG, "The API version of the BladeRunner SDK: " + API_VERSION);

        return super.onStartCommand(intent,  flags, startId);
    }

    /**
     * Stops the Bluetooth receiver, then quits the service looper with quitSafely. That delivers
     * messages already due, drops later ones and lets mServiceThread's run finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy called");
        unregisterBluetoothCommunicator();
        mServiceHandler.getLooper().quitSafely();
    }

    /**
     * Every binding client gets the same stub, so all of them share the maps, counters and
     * callback lists above.
     */
    public IBinder onBind(Intent intent) {
        Log.e(TAG, "onBind called");
        return mBinder;
    }

    /**
     * Runs on the service thread from onCreate. With no adapter the service stops itself and
     * returns. With the adapter disabled it asks to stop but still sets up the communicator. The
     * unregister step comes first so a repeat call does not leave an earlier receiver running; on
     * the first call mCommunicator is null and only a warning is logged.
     */
    public void setupBluetoothServices() {
        Log.e(TAG, "setupBluetoothServices()");

        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(bluetoothAdapter == null){
            Log.e(TAG, "Bluetooth is not available on the local device, HeadsetDataService can not function");
            stopSelf();
            return;
        }
        if(!bluetoothAdapter.isEnabled()){
            Log.e(TAG, "Bluetooth is not enabled, HeadsetDataService cannot function");
            stopSelf();
        }

        Log.v(TAG, "Setup intent filters:");
        unregisterBluetoothCommunicator();
        initializeBluetoothCommunicator();
        registerBluetoothCommunicator();
    }

    /**
     * Builds a handler that turns each native connect or disconnect event into a HeadsetDataDevice
     * made from the Bluetooth address and passes it on; null devices are dropped. A fresh
     * Communicator replaces the field each time, so setupBluetoothServices stops the old receiver
     * before calling this.
     */
    private void initializeBluetoothCommunicator() {
        Log.i(TAG, "Initializing the Bluetooth Communicator.");

        mNativeBluetoothCommunicatorHandler = new NativeBluetoothCommunicatorHandler() {
            @Override
            public void onDeviceConnectedEvent(BluetoothDevice bluetoothDevice) {
                if (bluetoothDevice == null) {
                    Log.e(TAG, "Received a null bluetooth device as the connected one");
                    return;
                } else {
                    Log.d(TAG, "Connected event - for a bluetooth device: "
                            + bluetoothDevice);
                }
                HeadsetDataDevice headsetDataDevice = new HeadsetDataDevice(
                        bluetoothDevice.getAddress());

                onBluetoothConnected(headsetDataDevice);
            }

            @Override
            public void onDeviceDisconnectedEvent(BluetoothDevice bluetoothDevice) {
                if (bluetoothDevice == null) {
                    Log.e(TAG, "Received a null bluetooth device as the disconnected one");
                    return;
                } else {
                    Log.d(TAG, "Disconnected event - for a bluetooth device: "
                            + bluetoothDevice);
                }
                HeadsetDataDevice headsetDataDevice = new HeadsetDataDevice(
                        bluetoothDevice.getAddress());

                onBluetoothDisconnected(headsetDataDevice);
            }
        };

        mCommunicator = new Communicator(this);
        mCommunicator.addHandler(mNativeBluetoothCommunicatorHandler);
    }

    /**
     * Starts the Communicator's receiver so connect and disconnect broadcasts begin reaching the
     * handler. It only warns when initializeBluetoothCommunicator has not yet created a
     * Communicator.
     */
    private void registerBluetoothCommunicator() {
        if (mCommunicator != null) {
            Log.i(TAG, "Registering the Communicator to listen for Connect/Disconnect broadcasts");
            mCommunicator.startReceiver();
        } else {
            Log.w(TAG, "mCommunicator == null, not registering for broadcasts");
        }
    }

    /**
     * Stops the receiver of the current Communicator. setupBluetoothServices and onDestroy both
     * call it, and it only warns when none exists.
     */
    private void unregisterBluetoothCommunicator() {
        if (mCommunicator != null) {
            Log.i(TAG, "Unregistering the Communicator from Connect/Disconnect broadcasts");
            mCommunicator.stopReceiver();
        } else {
            Log.w(TAG, "mCommunicator == null, not unregistering from Connect/Disconnect broadcasts");
        }
    }

    /**
     * Clears the service flag and, when a local device exists, that device's own cache.
     * onBluetoothDisconnected calls it after closing the local device.
     */
    public void invalidateCache() {
        mCacheValid = false;
        if (mLocalDevice != null) {
            mLocalDevice.invalidateCache();
        }
    }

    /**
     * Forces the connection count for port to 0, under the open/close lock, when the connection
     * ended without going through close(). The next open() for that port then sees no holder and
     * really reopens instead of returning 1. For example, two apps hold a count of 2, the link
     * drops, the count becomes 0, and the next open() returns 0 after opening.
     */
    public void onBladeRunnerConnectionClosedByTheSdkItself(byte port) {
        Log.d(TAG, "Entering onBladeRunnerConnectionClosedByTheSdkItself() - (if the close() function" +
                " was called a bit earlier, then the connection closing is initiated by client apps" +
                " actually)");
        synchronized(mOpenCloseOperationsSync) {
            // The BladeRunner connection was actually closed from the BladeRunner SDK
            // code. Therefore ignore the reference counter and forcefully set it to 0:

            // Set to 0 (zero) the reference counter for the number of (BladeRunner-initiated)
            // connections to the particular port/device
            final MultiAppReferenceCounter multiAppReferenceCounter =
                    HeadsetDataService.this.mReferenceCountersMap.getReferenceCounter(port);
            multiAppReferenceCounter.resetBladeRunnerConnectionsToZero();
        }
    }

}
