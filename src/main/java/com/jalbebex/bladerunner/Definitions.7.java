package com.jalbebex.bladerunner;

/**
 * Holds only nested static constants describing the events; it keeps no state.
 */
public class Definitions {

    /**
     * Event IDs, the payload types of each event and the positions of the
     * values within a payload.
     */
    public static class Events {

        /**
         * Each event ID is a 16-bit value, and no two events in this class share an ID.
         */
        public static final short PERIODIC_TEST_EVENT_EVENT = 0x0004;
        /**
         * These arrays are final but not assigned here, so Java requires each to be assigned
         * exactly once in a static initializer.
         */
        public static final Class[] PERIODIC_TEST_EVENT_EVENT_PAYLOAD_IN;
        public static final Class[] PERIODIC_TEST_EVENT_EVENT_PAYLOAD_OUT;
        /**
         * Index constants are zero-based positions within the payload and follow field order. For
         * example, the time is the first value and the byte array is the second.
         */
        public static final int PERIODIC_TEST_EVENT_EVENT_TIME_INDEX = 0;
        public static final int PERIODIC_TEST_EVENT_EVENT_BYTEARRAY_INDEX = 1;

        /**
         * The cast has no effect here because 0x0f10 fits in a short. It only matters for IDs of
         * 0x8000 and above, which wrap to negative values; for example, (short) 0x8000 is -32768.
         */
        public static final short SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT = (short) 0x0f10;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_IN;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_OUT;
        public static final int SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_TWA_INDEX = 0;

        public static final short SET_VOCALYST_PHONE_NUMBER_EVENT = (short) 0x0a12;
        public static final Class[] SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_IN;
        public static final Class[] SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_OUT;
        public static final int SET_VOCALYST_PHONE_NUMBER_EVENT_VOCALYSTPHONENUMBER_INDEX = 0;

        public static final short CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT = (short) 0x0a08;
        public static final Class[] CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_IN;
        public static final Class[] CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_OUT;
        public static final int CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_ENABLE_INDEX = 0;

        public static final short DISCONNECTED_DEVICE_EVENT = 0x0c02;
        public static final Class[] DISCONNECTED_DEVICE_EVENT_PAYLOAD_IN;
        public static final Class[] DISCONNECTED_DEVICE_EVENT_PAYLOAD_OUT;
        public static final int DISCONNECTED_DEVICE_EVENT_ADDRESS_INDEX = 0;

        public static final short SET_TIME_WEIGHTED_AVERAGE_EVENT = (short) 0x0f0e;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_IN;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_OUT;
        public static final int SET_TIME_WEIGHTED_AVERAGE_EVENT_TWA_INDEX = 0;

        public static final short SET_RINGTONE_VOLUME_EVENT = (short) 0x0f06;
        public static final Class[] SET_RINGTONE_VOLUME_EVENT_PAYLOAD_IN;
        public static final Class[] SET_RINGTONE_VOLUME_EVENT_PAYLOAD_OUT;
        /**
         * The ringtone volume and audio bandwidth payloads both put the interface type at position
         * 0, ahead of the value being set.
         */
        public static final int SET_RINGTONE_VOLUME_EVENT_INTERFACETYPE_INDEX = 0;
        public static final int SET_RINGTONE_VOLUME_EVENT_VOLUME_INDEX = 1;

        public static final short RAW_DATA_EVENT_EVENT = 0x100d;
        public static final Class[] RAW_DATA_EVENT_EVENT_PAYLOAD_IN;
        public static final Class[] RAW_DATA_EVENT_EVENT_PAYLOAD_OUT;
        public static final int RAW_DATA_EVENT_EVENT_RAWDATAEVENTID_INDEX = 0;

        public static final short SET_TWO_BOOLEANS_EVENT = 0x0060;
        public static final Class[] SET_TWO_BOOLEANS_EVENT_PAYLOAD_IN;
        public static final Class[] SET_TWO_BOOLEANS_EVENT_PAYLOAD_OUT;
        public static final int SET_TWO_BOOLEANS_EVENT_FIRST_VALUE_INDEX = 0;
        public static final int SET_TWO_BOOLEANS_EVENT_SECOND_VALUE_INDEX = 1;

        public static final short AUDIO_STATUS_EVENT = 0x0e1e;
        public static final Class[] AUDIO_STATUS_EVENT_PAYLOAD_IN;
        public static final Class[] AUDIO_STATUS_EVENT_PAYLOAD_OUT;
        /**
         * This payload has four values at positions 0 to 3, so reading the mic gain needs at least
         * four entries.
         */
        public static final int AUDIO_STATUS_EVENT_CODEC_INDEX = 0;
        public static final int AUDIO_STATUS_EVENT_DIRECTION_INDEX = 1;
        public static final int AUDIO_STATUS_EVENT_SPEAKER_GAIN_INDEX = 2;
        public static final int AUDIO_STATUS_EVENT_MIC_GAIN_INDEX = 3;

        public static final short CONFIGURE_WEARING_SENSOR_ENABLED_EVENT = (short) 0x0216;
        public static final Class[] CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_IN;
        public static final Class[] CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_OUT;
        public static final int CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_WEARINGSTATESENSORENABLED_INDEX = 0;

        public static final short SET_ONE_INT_EVENT = 0x0053;
        public static final Class[] SET_ONE_INT_EVENT_PAYLOAD_IN;
        public static final Class[] SET_ONE_INT_EVENT_PAYLOAD_OUT;
        public static final int SET_ONE_INT_EVENT_VALUE_INDEX = 0;

        public static final short TEST_INTERFACE_ENABLE_DISABLE_EVENT = 0x1000;
        public static final Class[] TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_IN;
        public static final Class[] TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_OUT;
        public static final int TEST_INTERFACE_ENABLE_DISABLE_EVENT_TESTINTERFACEENABLE_INDEX = 0;

        public static final short SET_AUDIO_BANDWIDTH_EVENT = (short) 0x0f04;
        public static final Class[] SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_IN;
        public static final Class[] SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_OUT;
        public static final int SET_AUDIO_BANDWIDTH_EVENT_INTERFACETYPE_INDEX = 0;
        public static final int SET_AUDIO_BANDWIDTH_EVENT_BANDWIDTH_INDEX = 1;

        public static final short CONFIGURE_AUTO_PAUSE_MEDIA_EVENT = 0x0208;
        public static final Class[] CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_IN;
        public static final Class[] CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_OUT;
        public static final int CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_AUTOPAUSEMEDIA_INDEX = 0;

        /**
         * This event has no index constants, so no payload value is addressed by position.
         */
        public static final short CLEAR_TOMBSTONE_EVENT = 0x0a3a;
        public static final Class[] CLEAR_TOMBSTONE_EVENT_PAYLOAD_IN;
        public static final Class[] CLEAR_TOMBSTONE_EVENT_PAYLOAD_OUT;

        public static final short RAW_DATA_EVENT_ENABLE_DISABLE_EVENT = 0x100f;
        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN;
        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT;
        public static final int RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_RAWDATAEVENTENABLE_INDEX = 0;
    }
}
