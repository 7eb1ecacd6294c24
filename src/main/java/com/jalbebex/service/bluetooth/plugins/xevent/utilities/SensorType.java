/*
 * Lists the sensor kinds; WEARING is the only constant.
 */
package com.jalbebex.service.bluetooth.plugins.xevent.utilities;

public enum SensorType {

    WEARING;
}
