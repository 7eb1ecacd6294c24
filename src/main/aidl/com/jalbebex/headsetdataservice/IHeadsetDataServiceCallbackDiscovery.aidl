package com.jalbebex.headsetdataservice;

/**
 * Told of each headset a discovery finds (by its Bluetooth address) and when the discovery stops.
 */
interface IHeadsetDataServiceCallbackDiscovery {
    void foundDevice(String address);
    void discoveryStopped(int result);
}
