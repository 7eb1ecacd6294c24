package com.jalbebex.headsetdataservice;

import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.SessionErrorException;

/**
 * Told when the session to a headset ends.
 */
interface IHeadsetDataServiceCallbackSession {
    void deviceClose(in HeadsetDataDevice device, in SessionErrorException exception);
}
