package com.jalbebex.service.bluetooth.utilities;

/**
 * These strings are the keys under which values are saved. Changing a value makes data stored
 * under the old key unreachable.
 */
public class PersistenceKeys {
    //*************************************************************************
    // Global prefs. Accessible from anywhere
    //*************************************************************************

    public static final String FIRST_RUN_AFTER_INSTALLATION = "FIRST_RUN_AFTER_INSTALLATION";

    /**
     * Read and written by BluetoothOnOffPersistence, which defaults to false when the key is
     * absent.
     */
    public static final String BLUETOOTH_TURNED_ON = "BLUETOOTH_TURNED_ON";

    public static final String DISCONNECTING_PROGRESS = "DISCONNECTING_PROGRESS";

    /**
     * Used as a plain key string; the stored value belongs to whoever writes it.
     */
    public static final String LAST_CONNECTED_DEVICES_ADDRESS = "LAST_CONNECTED_DEVICES_ADDRESS";

    public static final String HISTORY_CLEARING_FREQUENCY = "HISTORY_CLEARING_FREQUENCY";

    public static final String TONE_TO_PLAY = "TONE_TO_PLAY";

    public static final String CURRENT_HEADSET_WEARING_STATUS = "CURRENT_HEADSET_WEARING_STATUS";

    public static final String WE_STARTED_SCO = "WE_STARTED_SCO";

    public static final String LAST_HEADSET_TONE_VOLUME = "LAST_HEADSET_TONE_VOLUME";

    // The last visited url, e.g. in the FAQ
    public static final String LAST_VISITED_URL = "LAST_VISITED_URL";

    // Have we come to the FAQ answers from outside
    public static final String CAME_TO_FAQ_ANSWERS_FROM_OUTSIDE = "CAME_TO_FAQ_ANSWERS_FROM_OUTSIDE";

    // The starting time of finding headset feature
    public static final String FINDING_HEADSET_START_TIME = "FINDING_HEADSET_START_TIME";

    // The location accuracy profile stored for the finding headset feature
    public static final String LOCATION_ACCURACY_PROFILE = "LOCATION_ACCURACY_PROFILE";

    // Stores the latest vertical scrolling position of the FAQ WebView, for restoring the level
    public static final String FAQ_WEB_VIEW_VERTICAL_SCROLL_POSITION = "FAQ_WEB_VIEW_VERTICAL_SCROLL_POSITION";

    // Persistence of BackTrack feature key
    public static final String IS_BACKTRACK_ENABLED = "IS_BACKTRACK_ENABLED";

    // Persistence key for the Battery Meter visual enable/disable
    public static final String IS_BATTERY_METER_ENABLED = "IS_BATTERY_METER_ENABLED";
}
