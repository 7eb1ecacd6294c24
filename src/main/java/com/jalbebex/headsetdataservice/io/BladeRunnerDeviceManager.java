/*
 * Keeps one BladeRunnerDevice per headset address for the whole process, making it on first use
 * and handing back the same instance after that. Both lookup paths first check the default
 * adapter, then keep only the Bluetooth devices whose advertised UUIDs include
 * Definitions.SERVICE_UUID. They report each match to the DeviceListener and always end with
 * discoveryStopped(true). Devices on remote ports are not kept in the map: they come from an open
 * headset. Caching and debug are static volatile flags, and turning caching off clears the caches
 * of every headset and of its remote devices.
 */
package com.jalbebex.headsetdataservice.io;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;

import com.jalbebex.bladerunner.Definitions;
import com.jalbebex.headsetdataservice.HeadsetDataService;
import com.jalbebex.service.bluetooth.extensions.utilities.BluetoothConnectionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands out the BladeRunner devices of this process: one per headset address, and through a
 * headset the devices on its remote ports. Finds the headsets that offer the BladeRunner service,
 * and holds the caching and debug switches all devices follow.
 */
public class BladeRunnerDeviceManager {

    private static final String TAG = "BladeRunnerDeviceManager";

    /**
     * Made lazily under the class lock in getManager; setDisableCaching reads it under that same
     * lock, so it sees a finished manager or null.
     */
    private static BladeRunnerDeviceManager sManager;
    /**
     * Volatile so a change made on one thread is seen by others without taking a lock.
     */
    private static volatile boolean sCachingEnabled = false;
    private static volatile boolean sDebugEnabled = false;

    /**
     * Holds headsets only, keyed by the address string exactly as given, and guarded by this
     * manager's monitor (the synchronized methods and setDisableCaching's synchronized
     * (sManager)).
     */
    private final Map<String, BladeRunnerDevice> mDevices = new HashMap<String, BladeRunnerDevice>();

    private BladeRunnerDeviceManager() {
    }

    /**
     * The one manager of this process.
     */
    public static synchronized BladeRunnerDeviceManager getManager(Context context) {
        // The context is not used, so every caller gets the manager made by the first call.
        if (sManager == null) {
            sManager = new BladeRunnerDeviceManager();
        }
        return sManager;
    }

    /**
     * The headset with this Bluetooth address, reporting to the given service.
     * @throws IllegalArgumentException if the address is not a valid Bluetooth address
     */
    public synchronized BladeRunnerDevice newDevice(String address, HeadsetDataService service) {
        // Two calls with the same address return the same instance, and each call attaches its own
        // service to it.
        final BladeRunnerDevice device = device(address);
        device.attachService(service);
        return device;
    }

    /**
     * The device on a remote port of an open headset.
     * @throws DeviceNotOpenException if the headset is not open
     * @throws PortNotAvailableException if the port is not among the headset's connected ports
     */
    public BladeRunnerDevice newDevice(BladeRunnerDevice headset, byte port)
            throws DeviceNotOpenException, PortNotAvailableException {
        // Not synchronized on the manager; both checks rely only on the headset's own state, and
        // remoteDevice is reached only when both pass.
        if (!headset.isOpen()) {
            throw new DeviceNotOpenException(headset + " is not open");
        }
        if (!headset.getConnectedPorts().contains(port)) {
            throw new PortNotAvailableException("Port " + port + " of " + headset + " is not connected");
        }
        return headset.remoteDevice(port);
    }

    /**
     * Reports each bonded device that offers the BladeRunner service, then the end of the
     * discovery.
     * @return false when Bluetooth is missing or off
     */
    public boolean discoverBladeRunnerDevices(Context context, DeviceListener listener) {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            Log.e(TAG, "discoverBladeRunnerDevices(): Bluetooth is missing or off");
            return false;
        }
        // Only bonded devices are checked and no radio scan is started, so discovery finishes
        // before this method returns.
        for (BluetoothDevice bluetoothDevice : adapter.getBondedDevices()) {
            if (offersService(bluetoothDevice)) {
                Log.d(TAG, "Found " + bluetoothDevice.getAddress());
                // device() registers the headset in the map, so a later newDevice(address,
                // service) returns this same instance.
                listener.foundDevice(device(bluetoothDevice.getAddress()));
            }
        }
        listener.discoveryStopped(true);
        return true;
    }

    /**
     * Asks the Bluetooth Manager Service for the connected Bluetooth device and reports it if it
     * offers the BladeRunner service, then the end of the lookup. Blocks until the answer
     * arrives, so it must not run on the UI thread.
     * @return false when Bluetooth is missing or off
     */
    public boolean getConnectedBladeRunnerDevice(Context context, DeviceListener listener) {
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            Log.e(TAG, "getConnectedBladeRunnerDevice(): Bluetooth is missing or off");
            return false;
        }
        // A null result means no connected device; the listener still gets discoveryStopped(true).
        final BluetoothDevice bluetoothDevice =
                BluetoothConnectionHelper.getConnectedBluetoothDeviceFromNonUiThread(context);
        Log.d(TAG, "The connected Bluetooth device: " + bluetoothDevice);
        if (bluetoothDevice != null && offersService(bluetoothDevice)) {
            listener.foundDevice(device(bluetoothDevice.getAddress()));
        }
        listener.discoveryStopped(true);
        return true;
    }

    private static boolean offersService(BluetoothDevice bluetoothDevice) {
        // getUuids gives null when the device's services are not known yet; such a device counts
        // as not offering the service.
        final ParcelUuid[] uuids = bluetoothDevice.getUuids();
        if (uuids == null) {
            return false;
        }
        final ParcelUuid service = new ParcelUuid(Definitions.SERVICE_UUID);
        for (ParcelUuid uuid : uuids) {
            if (service.equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The headset with this address, made on first use.
     */
    private synchronized BladeRunnerDevice device(String address) {
        // Checked before the lookup so that a bad address never enters the map;
        // checkBluetoothAddress accepts only the upper-case "00:11:22:AA:BB:CC" form, so a
        // lower-case address throws.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            throw new IllegalArgumentException("Not a Bluetooth address: " + address);
        }
        BladeRunnerDevice device = mDevices.get(address);
        if (device == null) {
            device = new BladeRunnerDevice(address);
            mDevices.put(address, device);
        }
        return device;
    }

    public static void setEnableCaching() {
        sCachingEnabled = true;
    }

    /**
     * Turns caching off and empties the caches of all devices.
     */
    public static void setDisableCaching() {
        sCachingEnabled = false;
        // Devices are gathered while holding the class lock and then the manager lock, the same
        // order as getManager then newDevice. invalidateCache is then called after both locks are
        // released.
        final List<BladeRunnerDevice> devices = new ArrayList<BladeRunnerDevice>();
        synchronized (BladeRunnerDeviceManager.class) {
            // With no manager yet there are no devices, so clearing the flag is all that is
            // needed.
            if (sManager == null) {
                return;
            }
            synchronized (sManager) {
                for (BladeRunnerDevice device : sManager.mDevices.values()) {
                    devices.add(device);
                    devices.addAll(device.remoteDevices());
                }
            }
        }
        for (BladeRunnerDevice device : devices) {
            device.invalidateCache();
        }
    }

    static boolean isCachingEnabled() {
        return sCachingEnabled;
    }

    /**
     * With debug on, every frame sent and received is logged.
     */
    public static void setEnableDebug(boolean enable) {
        sDebugEnabled = enable;
    }

    public static boolean isEnableDebug() {
        return sDebugEnabled;
    }
}
