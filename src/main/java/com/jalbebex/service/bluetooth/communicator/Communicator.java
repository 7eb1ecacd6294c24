/*
 * Owns a broadcast receiver and the thread it runs on, and passes three kinds of broadcast on to
 * the added handlers. startReceiver() and stopReceiver() are synchronized and check the receiver
 * field, so a second start, or a stop without a start, only logs. Each request carries a fresh id
 * from a counter shared by the whole process. Every handler hears every answer, so a handler tells
 * its own answers apart by that id.
 */
package com.jalbebex.service.bluetooth.communicator;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.jalbebex.service.bluetooth.plugins.nativebluetooth.NativeBluetoothCommunicatorHandler;
import com.jalbebex.service.bluetooth.utilities.log.LogTag;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Talks to the Bluetooth Manager Service, a separate program that keeps track of the Bluetooth
 * links, and listens to the system's Bluetooth link broadcasts.
 * <p>
 * startReceiver() registers one receiver for the system's ACL connected/disconnected broadcasts
 * and for the Bluetooth Manager Service's answer to the connected-device request, and hands each
 * of them to every added NativeBluetoothCommunicatorHandler. The receiver runs on a thread of its
 * own, so that an answer also arrives while the main thread waits for it.
 * <p>
 * The connected-device request is the broadcast ACTION_GET_CONNECTED_DEVICE_REQUEST with
 * EXTRA_RESPONSE_ID; the answer is ACTION_GET_CONNECTED_DEVICE_RESPONSE with the same
 * EXTRA_RESPONSE_ID and EXTRA_CONNECTED_DEVICE (a BluetoothDevice, or null when none is connected).
 */
public class Communicator {
    private static final String TAG = LogTag.getBluetoothPackageTagPrefix() + "Communicator";

    public static final String ACTION_GET_CONNECTED_DEVICE_REQUEST =
            "com.jalbebex.service.bluetooth.action.GET_CONNECTED_DEVICE_REQUEST";
    public static final String ACTION_GET_CONNECTED_DEVICE_RESPONSE =
            "com.jalbebex.service.bluetooth.action.GET_CONNECTED_DEVICE_RESPONSE";
    public static final String EXTRA_RESPONSE_ID = "com.jalbebex.service.bluetooth.extra.RESPONSE_ID";
    public static final String EXTRA_CONNECTED_DEVICE =
            "com.jalbebex.service.bluetooth.extra.CONNECTED_DEVICE";

    /**
     * The last response id handed out, shared by every Communicator of the process.
     */
    private static final AtomicInteger sLastResponseId = new AtomicInteger();

    private final Context mContext;
    /**
     * Copy-on-write, so the receiver thread can loop over the handlers while addHandler() runs on
     * another thread, without a ConcurrentModificationException.
     */
    private final List<NativeBluetoothCommunicatorHandler> mHandlers =
            new CopyOnWriteArrayList<NativeBluetoothCommunicatorHandler>();

    /**
     * Both null while the receiver is not started.
     */
    private BroadcastReceiver mReceiver;
    private HandlerThread mReceiverThread;

    public Communicator(Context context) {
        mContext = context;
    }

    /**
     * Adds a handler that hears every broadcast the receiver gets, and that sends its requests
     * through this Communicator.
     */
    public void addHandler(NativeBluetoothCommunicatorHandler handler) {
        // Links the handler back before listing it, so it can send requests as soon as it starts
        // hearing broadcasts.
        handler.setCommunicator(this);
        mHandlers.add(handler);
    }

    public synchronized void startReceiver() {
        // Without this check a second call would register a second receiver and deliver every
        // broadcast twice.
        if (mReceiver != null) {
            Log.w(TAG, "startReceiver() - the receiver is already started");
            return;
        }
        mReceiverThread = new HandlerThread(TAG);
        mReceiverThread.start();
        // Built after start(), because getLooper() waits until the thread's looper exists.
        Handler handler = new Handler(mReceiverThread.getLooper());

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(ACTION_GET_CONNECTED_DEVICE_RESPONSE);

        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                dispatch(intent);
            }
        };
        // The answer comes from another program, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.registerReceiver(mReceiver, filter, null, handler, Context.RECEIVER_EXPORTED);
        } else {
            // Older releases have no overload with flags, and there a receiver registered this way
            // hears other apps' broadcasts without asking.
            mContext.registerReceiver(mReceiver, filter, null, handler);
        }
        Log.d(TAG, "Receiver started");
    }

    /**
     * Unregisters the receiver and ends its thread; does nothing when the receiver is not started.
     */
    public synchronized void stopReceiver() {
        if (mReceiver == null) {
            Log.v(TAG, "stopReceiver() - the receiver is not started");
            return;
        }
        // Unregistering comes first so that no new broadcasts arrive; quitSafely() still runs the
        // messages already queued, so a broadcast that came just before may reach the handlers
        // after this returns.
        mContext.unregisterReceiver(mReceiver);
        mReceiverThread.quitSafely();
        // Clearing both lets startReceiver() run again with a fresh thread.
        mReceiver = null;
        mReceiverThread = null;
        Log.d(TAG, "Receiver stopped");
    }

    /**
     * Broadcasts the connected-device request to the Bluetooth Manager Service; its answer reaches
     * the handlers' onGetConnectedDeviceResponse() while the receiver is started.
     * @return the response id that the answer carries.
     */
    public int sendGetConnectedDeviceRequest() {
        // incrementAndGet keeps ids unique across threads. The first id is 1, so 0, which
        // dispatch() reads when an answer lacks the id, matches no request until the counter wraps
        // around.
        int responseId = sLastResponseId.incrementAndGet();
        Log.d(TAG, "Sending the connected device request, response id " + responseId);
        Intent request = new Intent(ACTION_GET_CONNECTED_DEVICE_REQUEST);
        request.putExtra(EXTRA_RESPONSE_ID, responseId);
        // The answer is handled on the receiver thread, so it may arrive before the caller has
        // stored the returned id; callers must be ready for that.
        mContext.sendBroadcast(request);
        return responseId;
    }

    @SuppressWarnings("deprecation")
    private void dispatch(Intent intent) {
        String action = intent.getAction();
        Log.v(TAG, "Received " + action);
        if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
            // The device goes to the handlers as read, and it is null when the broadcast lacks the
            // extra.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            for (NativeBluetoothCommunicatorHandler handler : mHandlers) {
                handler.onDeviceConnectedEvent(device);
            }
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            for (NativeBluetoothCommunicatorHandler handler : mHandlers) {
                handler.onDeviceDisconnectedEvent(device);
            }
        } else if (ACTION_GET_CONNECTED_DEVICE_RESPONSE.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(EXTRA_CONNECTED_DEVICE);
            // Each handler gets every answer and must compare this id with the one its own request
            // returned.
            int responseId = intent.getIntExtra(EXTRA_RESPONSE_ID, 0);
            for (NativeBluetoothCommunicatorHandler handler : mHandlers) {
                handler.onGetConnectedDeviceResponse(device, responseId);
            }
        }
    }
}
