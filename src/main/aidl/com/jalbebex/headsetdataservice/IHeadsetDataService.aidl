package com.jalbebex.headsetdataservice;

import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackBluetoothConnection;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackDiscovery;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackEvents;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackMetadata;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackOpen;
import com.jalbebex.headsetdataservice.IHeadsetDataServiceCallbackSession;
import com.jalbebex.headsetdataservice.Registration;
import com.jalbebex.headsetdataservice.io.DeviceCommand;
import com.jalbebex.headsetdataservice.io.DeviceCommandType;
import com.jalbebex.headsetdataservice.io.DeviceEventType;
import com.jalbebex.headsetdataservice.io.DeviceSetting;
import com.jalbebex.headsetdataservice.io.DeviceSettingType;
import com.jalbebex.headsetdataservice.io.HeadsetDataDevice;
import com.jalbebex.headsetdataservice.io.RemotePort;
import com.jalbebex.headsetdataservice.io.RemoteResult;

/**
 * The calls client apps make on HeadsetDataService through its binder.
 */
interface IHeadsetDataService {
    int addDeviceOpenListener(in HeadsetDataDevice hdDevice);
    int removeDeviceOpenListener(in HeadsetDataDevice hdDevice);
    int addDeviceSessionListener(in HeadsetDataDevice hdDevice);
    int removeDeviceSessionListener(in HeadsetDataDevice hdDevice);
    int addMetadataListener(in HeadsetDataDevice hdDevice);
    int removeMetadataListener(in HeadsetDataDevice hdDevice);
    int addDeviceEventListener(in HeadsetDataDevice hdDevice);
    int removeDeviceEventListener(in HeadsetDataDevice hdDevice);

    List<DeviceSettingType> getSupportedSettings(in HeadsetDataDevice hdDevice);
    List<DeviceCommandType> getSupportedCommands(in HeadsetDataDevice hdDevice);
    List<DeviceEventType> getSupportedEvents(in HeadsetDataDevice hdDevice);

    void registerOpenCallback(IHeadsetDataServiceCallbackOpen cb);
    void unregisterOpenCallback(IHeadsetDataServiceCallbackOpen cb);
    void registerEventsCallback(IHeadsetDataServiceCallbackEvents cb);
    void unregisterEventsCallback(IHeadsetDataServiceCallbackEvents cb);
    void registerSessionCallback(IHeadsetDataServiceCallbackSession cb);
    void unregisterSessionCallback(IHeadsetDataServiceCallbackSession cb);
    void registerMetadataCallback(IHeadsetDataServiceCallbackMetadata cb);
    void unregisterMetadataCallback(IHeadsetDataServiceCallbackMetadata cb);
    void registerDiscoveryCallback(IHeadsetDataServiceCallbackDiscovery cb);
    void unregisterDiscoveryCallback(IHeadsetDataServiceCallbackDiscovery cb);
    void registerBluetoothConnectionCallback(IHeadsetDataServiceCallbackBluetoothConnection cb);
    void unregisterBluetoothConnectionCallback(IHeadsetDataServiceCallbackBluetoothConnection cb);

    int getConnectedBladeRunnerBluetoothDevice();
    int discoverHeadsetDataServiceDevices();
    int newDevice(String bdaddr);
    HeadsetDataDevice newRemoteDevice(String bdaddr, int port);
    int open(in HeadsetDataDevice hdDevice);

    List<RemotePort> getConnectedPorts(in HeadsetDataDevice hdDevice);
    int addRemotePort(in HeadsetDataDevice hdDevice, int port);
    int removeRemotePort(in HeadsetDataDevice hdDevice, int port);

    DeviceSettingType getSettingType(in HeadsetDataDevice hdDevice, int id);
    DeviceSetting getSetting(in HeadsetDataDevice hdDevice, in DeviceSettingType dst);
    DeviceCommandType getCommandType(in HeadsetDataDevice hdDevice, int id);
    DeviceCommand getCommand(in HeadsetDataDevice hdDevice, in DeviceCommandType dct);
    int perform(in HeadsetDataDevice hdDevice, in DeviceCommand command, out RemoteResult result);
    int fetch(in HeadsetDataDevice hdDevice, inout DeviceSetting setting, out RemoteResult result);

    void close(in HeadsetDataDevice hdDevice);
    int isOpen(in HeadsetDataDevice hdDevice);

    void register(in Registration registration);
    void unregister(String registrationName);

    void enableCaching();
    void disableCaching();
    void enableDebug();
    void disableDebug();
    int isEnableDebug();
    int geApiVersion();
}
