/*
 * Has a single method, so a lambda can serve as a listener; each call carries one DeviceEvent.
 */
package com.jalbebex.headsetdataservice.io;

/**
 * Told of each event a device sends.
 */
public interface DeviceEventListener {

    void receiveEvent(DeviceEvent event);
}
