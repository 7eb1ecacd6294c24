package com.jalbebex.stubs;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.jalbebex.service.bluetooth.communicator.Communicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Bluetooth Manager Service, a separate program on the phone that keeps track
 * of the Bluetooth links and answers the connected-device request that Communicator broadcasts.
 * <p>
 * From start() on it tracks the system's ACL connected/disconnected broadcasts and answers each
 * request (Communicator.ACTION_GET_CONNECTED_DEVICE_REQUEST) with the device it saw connect last
 * among those still connected, or null when none is, echoing the request's response id. It
 * receives and answers on a thread of its own, as the other program's process would.
 */
public class BluetoothManagerServiceStandIn {
    private static final String TAG = "BluetoothManagerServiceStandIn";

    /**
     * The connected devices, in the order they connected; used on the receiver thread only.
     */
    private final List<BluetoothDevice> mConnectedDevices = new ArrayList<BluetoothDevice>();

    private Context mContext;
    private HandlerThread mThread;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        @SuppressWarnings("deprecation")
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                mConnectedDevices.remove(device);
                mConnectedDevices.add(device);
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                mConnectedDevices.remove(intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
            } else if (Communicator.ACTION_GET_CONNECTED_DEVICE_REQUEST.equals(action)) {
                BluetoothDevice connected = mConnectedDevices.isEmpty()
                        ? null : mConnectedDevices.get(mConnectedDevices.size() - 1);
                int responseId = intent.getIntExtra(Communicator.EXTRA_RESPONSE_ID, 0);
                Log.d(TAG, "Answering request " + responseId + " with " + connected);
                Intent response = new Intent(Communicator.ACTION_GET_CONNECTED_DEVICE_RESPONSE);
                response.putExtra(Communicator.EXTRA_RESPONSE_ID, responseId);
                response.putExtra(Communicator.EXTRA_CONNECTED_DEVICE, connected);
                mContext.sendBroadcast(response);
            }
        }
    };

    /**
     * Starts listening, with no device connected.
     */
    public void start(Context context) {
        mContext = context.getApplicationContext();
        mThread = new HandlerThread(TAG);
        mThread.start();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(Communicator.ACTION_GET_CONNECTED_DEVICE_REQUEST);
        mContext.registerReceiver(mReceiver, filter, null, new Handler(mThread.getLooper()),
                Context.RECEIVER_EXPORTED);
    }

    public void stop() {
        mContext.unregisterReceiver(mReceiver);
        mThread.quitSafely();
    }
}
