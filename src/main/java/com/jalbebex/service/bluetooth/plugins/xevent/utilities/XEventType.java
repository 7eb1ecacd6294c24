/*
 * Enumerates twelve event kinds, from USER_AGENT through AUDIO.
 */
package com.jalbebex.service.bluetooth.plugins.xevent.utilities;

public enum XEventType {

    USER_AGENT, BATTERY, DON, DOFF, CONNECTED, BUTTON, SENSORSTATUS, A2DP, LANG, VOCALYST, RSSI, AUDIO;
}
