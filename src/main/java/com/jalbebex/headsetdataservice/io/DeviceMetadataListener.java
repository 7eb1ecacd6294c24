/*
 * One callback hands over the device and three sets of type ids: its commands, its settings and
 * its events.
 */
package com.jalbebex.headsetdataservice.io;

import java.util.Set;

/**
 * Told of the commands, settings and events a device supports when its session opens.
 */
public interface DeviceMetadataListener {

    void metadataReceived(BladeRunnerDevice device, Set<DeviceCommandType> commands,
            Set<DeviceSettingType> settings, Set<DeviceEventType> events);
}
