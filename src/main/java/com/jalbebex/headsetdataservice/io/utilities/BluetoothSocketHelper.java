package com.jalbebex.headsetdataservice.io.utilities;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Helper class for accessing the Bluetooth socket, making it possible to tell
 * whether we should request a secure socket or not.
 */
public class BluetoothSocketHelper {

    private static final String TAG = "BRunnerBluetoothSocketHelper";

    /**
     * Try to fetch an insecure socket on RFCOMM channel 1 by reflection.
     * Returns null if the reflective call fails.
     */
    public static BluetoothSocket newInsecureBluetoothSocket(BluetoothDevice device, UUID uuid) throws IOException {
        // The uuid argument plays no part in the lookup below. The socket always targets RFCOMM
        // channel 1 directly, without a service record lookup.
        Log.d(TAG, "Entering newInsecureBluetoothSocket()");

        BluetoothSocket bluetoothSocket = null;

        // Try to fetch the BluetoothSocket for the special "insecure" profile on the remote device
        Log.v(TAG, "Calling BluetoothDevice.createInsecureRfcommSocket(uuid) method for fetching the Bluetooth Socket object.");

        try {
            // The hidden method is looked up on the runtime class by name and by a single int
            // parameter. If no public method matches exactly, NoSuchMethodException is thrown.
            Method createInsecureRfcommSocketMethod = device.getClass().getMethod("createInsecureRfcommSocket", int.class);
            // The literal 1 is autoboxed for invoke() and unboxed back into the int channel
            // parameter.
            bluetoothSocket = (BluetoothSocket) createInsecureRfcommSocketMethod.invoke(device, 1);
        } catch (IllegalArgumentException e) {
            // Every reflective failure is logged and swallowed, so the caller has to check for a
            // null socket. An exception thrown inside the hidden method arrives wrapped as
            // InvocationTargetException and is swallowed too.
            Log.e(TAG, "Exception while trying to fetch the createInsecureRfcommSocket() method by reflection", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Exception while trying to fetch the createInsecureRfcommSocket() method by reflection", e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Exception while trying to fetch the createInsecureRfcommSocket() method by reflection", e);
        } catch (SecurityException e) {
            Log.e(TAG, "Exception while trying to fetch the createInsecureRfcommSocket() method by reflection", e);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "Exception while trying to fetch the createInsecureRfcommSocket() method by reflection", e);
        }

        return bluetoothSocket;
    }

    /**
     * Fetches a regular "safe/secure" Bluetooth socket (as opposed to the
     * special "insecure" one fetched by the newInsecureBluetoothSocket()
     * method). If the public API fails with an IOException, the hidden
     * createRfcommSocket() method is tried by reflection instead; null is
     * returned if that fails too.
     */
    public static BluetoothSocket newBluetoothSocket(BluetoothDevice device, UUID uuid) throws IOException {
        Log.d(TAG, "Entering newBluetoothSocket()");

        BluetoothSocket bluetoothSocket = null;

        // Try to fetch the BluetoothSocket for the given service record on the remote device
        Log.v(TAG, "Calling BluetoothDevice.createRfcommSocketToServiceRecord(uuid) method for fetching the Bluetooth Socket object.");

        try {
            // This is the public path; it resolves the channel from the service record for the
            // uuid. Only an IOException here triggers the reflective fallback.
            bluetoothSocket = device.createRfcommSocketToServiceRecord(uuid);
        } catch (IOException ioe) {
            Log.w(TAG, "Caught IOException while trying to call the BluetoothDevice.createRfcommSocketToServiceRecord()", ioe);
            Log.d(TAG, "Now trying the createRfcommSocket() method that's made available by reflection");

            try {
                // The fallback skips the service record and opens RFCOMM channel 1 directly,
                // whatever uuid was passed.
                Method createRfcommSocketMethod = device.getClass().getMethod("createRfcommSocket", int.class);
                bluetoothSocket = (BluetoothSocket) createRfcommSocketMethod.invoke(device, 1);
            } catch (SecurityException e) {
                Log.e(TAG, "Exception while trying to fetch the createRfcommSocket() method by reflection", e);
            } catch (NoSuchMethodException e) {
                Log.e(TAG, "Exception while trying to fetch the createRfcommSocket() method by reflection", e);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception while trying to fetch the createRfcommSocket() method by reflection", e);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Exception while trying to fetch the creteRfcommSocket() method by reflection", e);
            } catch (InvocationTargetException e) {
                Log.e(TAG, "Exception while trying to fetch the creteRfcommSocket() method by reflection", e);
            }
        }

        return bluetoothSocket;
    }
}
