package com.jalbebex.headsetdataservice;

import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.SessionErrorException;

/**
 * Told when a session to a headset (or one of its remote ports) opens or fails to open.
 */
interface IHeadsetDataServiceCallbackOpen {
    void deviceOpen(in HeadsetDataDevice device);
    void openFailed(in HeadsetDataDevice device, in SessionErrorException exception);
}
