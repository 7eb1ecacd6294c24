package com.jalbebex.service.bluetooth.utilities;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.jalbebex.service.bluetooth.utilities.log.LogTag;

/**
 * Deprecated access to the currently selected headset.
 */
@Deprecated
public class SelectedHeadset {

    /**
     * Tag is the package-wide Bluetooth prefix followed by "SelectedHeadset".
     */
    public static final String TAG = LogTag.getBluetoothPackageTagPrefix() + SelectedHeadset.class.getSimpleName();

    /**
     * Not supported outside FMHS; always throws UnsupportedOperationException.
     */
    public static BluetoothDevice getOrRelaunch(Context context) {
        throw new UnsupportedOperationException("*** Used only in FMHS, makes no sence in other apps!");
    }

}
