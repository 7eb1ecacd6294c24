package com.jalbebex.bladerunner;

/**
 * Holds the payload signature tables. Events is a static nested class, so loading Definitions
 * alone does not run the registrations in its static block.
 */
public class Definitions {
    /**
     * Java initializes this class on its first active use, such as reading one of these arrays.
     * None of them is a compile-time constant, so the read itself triggers it. The static block
     * below then runs once, and every id is declared before that first read completes.
     */
    public static class Events{
        /**
         * Each event has an IN list and an OUT list. Every IN list in this class is empty. The OUT
         * list gives the payload value types in order. Swapping, adding or dropping an entry
         * changes the signature passed to declare for that id.
         */
        public static final Class[] SET_ONE_SHORT_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_ONE_SHORT_EVENT_PAYLOAD_OUT = {short.class};
        public static final Class[] SET_ONE_LONG_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_ONE_LONG_EVENT_PAYLOAD_OUT = {long.class};
        public static final Class[] SET_ONE_STRING_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_ONE_STRING_EVENT_PAYLOAD_OUT = {String.class};
        public static final Class[] SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_OUT = {byte[].class};
        public static final Class[] SIGNAL_STRENGTH_EVENT_PAYLOAD_IN = {};
        public static final Class[] SIGNAL_STRENGTH_EVENT_PAYLOAD_OUT = {byte.class, byte.class, byte.class};
        public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_IN = {};
        /**
         * Ten entries: one byte, six booleans, two bytes, then one short. The count and the
         * position of each type are both part of the signature.
         */
        public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_OUT = {byte.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, byte.class, byte.class, short.class};
        public static final Class[] LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_IN = {};
        public static final Class[] LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_OUT = {byte.class};
        public static final Class[] WEARING_STATE_CHANGED_EVENT_PAYLOAD_IN = {};
        public static final Class[] WEARING_STATE_CHANGED_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_IN = {};
        /**
         * One short followed by a short array. This is a separate signature from the five plain
         * shorts registered under 0x0F30.
         */
        public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_OUT = {short.class, short[].class};
        public static final Class[] SET_PAIRING_MODE_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_PAIRING_MODE_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_IN = {};
        public static final Class[] BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_IN = {};
        public static final Class[] CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_OUT = {byte.class};
        public static final Class[] CUSTOM_BUTTON_EVENT_PAYLOAD_IN = {};
        public static final Class[] CUSTOM_BUTTON_EVENT_PAYLOAD_OUT = {byte.class};
        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_IN = {};
        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_OUT = {short.class};
        public static final Class[] SET_G616_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_G616_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_OUT = {byte.class};
        public static final Class[] RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_IN = {};
        public static final Class[] RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_OUT = {short.class};
        public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_IN = {};
        public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] CONFIGURE_A2DP_EVENT_PAYLOAD_IN = {};
        public static final Class[] CONFIGURE_A2DP_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN = {};
        public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_IN = {};
        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_OUT = {byte.class};
        public static final Class[] AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_IN = {};
        public static final Class[] AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_OUT = {boolean.class};

        // Registers each event id with its input and output payload types.
        static {
            // The arrays used from here through 0x0054 come from the field initializers above.
            // Java runs static initializers and static blocks in textual order, so those arrays
            // are already set when this block starts. The (short) casts are needed because hex
            // literals are int. Every id here lies between 0x0004 and 0x100F (4111), well below
            // 0x7FFF, so no cast turns an id negative. No id repeats in this block. A new entry
            // should use an unused id, since the outcome for a repeated id depends on declare.
            declare((short)0x0F08, Events.SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_IN, Events.SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_OUT);
            declare((short)0x0802, Events.CUSTOM_BUTTON_EVENT_PAYLOAD_IN, Events.CUSTOM_BUTTON_EVENT_PAYLOAD_OUT);
            declare((short)0x0A0C, Events.CONFIGURE_A2DP_EVENT_PAYLOAD_IN, Events.CONFIGURE_A2DP_EVENT_PAYLOAD_OUT);
            declare((short)0x0F34, Events.BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_IN, Events.BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_OUT);
            declare((short)0x0F2E, Events.SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_IN, Events.SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_OUT);
            declare((short)0x0800, Events.CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_IN, Events.CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_OUT);
            declare((short)0x0055, Events.SET_ONE_STRING_EVENT_PAYLOAD_IN, Events.SET_ONE_STRING_EVENT_PAYLOAD_OUT);
            declare((short)0x0057, Events.SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_IN, Events.SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_OUT);
            declare((short)0x0806, Events.SIGNAL_STRENGTH_EVENT_PAYLOAD_IN, Events.SIGNAL_STRENGTH_EVENT_PAYLOAD_OUT);
            declare((short)0x0A28, Events.LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_IN, Events.LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_OUT);
            declare((short)0x0200, Events.WEARING_STATE_CHANGED_EVENT_PAYLOAD_IN, Events.WEARING_STATE_CHANGED_EVENT_PAYLOAD_OUT);
            declare((short)0x0052, Events.SET_ONE_SHORT_EVENT_PAYLOAD_IN, Events.SET_ONE_SHORT_EVENT_PAYLOAD_OUT);
            declare((short)0x0F32, Events.BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_IN, Events.BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_OUT);
            declare((short)0x1008, Events.RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_IN, Events.RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_OUT);
            declare((short)0x0210, Events.CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_IN, Events.CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_OUT);
            declare((short)0x0A24, Events.SET_PAIRING_MODE_EVENT_PAYLOAD_IN, Events.SET_PAIRING_MODE_EVENT_PAYLOAD_OUT);
            declare((short)0x0204, Events.AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_IN, Events.AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_OUT);
            declare((short)0x0F0C, Events.SET_G616_EVENT_PAYLOAD_IN, Events.SET_G616_EVENT_PAYLOAD_OUT);
            declare((short)0x100B, Events.VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_IN, Events.VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_OUT);
            declare((short)0x0400, Events.CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_IN, Events.CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_OUT);
            declare((short)0x1007, Events.RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
            declare((short)0x0054, Events.SET_ONE_LONG_EVENT_PAYLOAD_IN, Events.SET_ONE_LONG_EVENT_PAYLOAD_OUT);
            // From here on, each IN/OUT pair is assigned immediately before its own declare call.
            // Keep that order. A declare moved above its assignments would pass null, the default
            // value of a static array field that has not yet been set.
            BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_IN = new Class[0];
            // Five separate shorts. This is a different id and a different signature from the
            // short plus short array under 0x0F32.
            BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_OUT = new Class[]{short.class, short.class, short.class, short.class, short.class};
            declare((short)0x0F30, Events.BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_IN, Events.BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_OUT);
            SET_GENES_GUID_EVENT_PAYLOAD_IN = new Class[0];
            SET_GENES_GUID_EVENT_PAYLOAD_OUT = new Class[]{byte[].class};
            declare((short)0x0A1E, Events.SET_GENES_GUID_EVENT_PAYLOAD_IN, Events.SET_GENES_GUID_EVENT_PAYLOAD_OUT);
            VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_IN = new Class[0];
            VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_OUT = new Class[]{String.class};
            declare((short)0x0A16, Events.VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_IN, Events.VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_OUT);
            CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_OUT = new Class[]{short.class};
            declare((short)0x0A20, Events.CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_IN, Events.CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_OUT);
            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short)0x0404, Events.CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_IN, Events.CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_OUT);
            BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_IN = new Class[0];
            // Five values of mixed types: byte, byte, boolean, short, boolean. Their positions
            // cannot be reordered without changing the signature.
            BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class, boolean.class, short.class, boolean.class};
            declare((short)0x0A1C, Events.BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_IN, Events.BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_OUT);
            SET_ANTI_STARTLE_EVENT_PAYLOAD_IN = new Class[0];
            SET_ANTI_STARTLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x0F0A, Events.SET_ANTI_STARTLE_EVENT_PAYLOAD_IN, Events.SET_ANTI_STARTLE_EVENT_PAYLOAD_OUT);
            CONNECTED_DEVICE_EVENT_PAYLOAD_IN = new Class[0];
            CONNECTED_DEVICE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short)0x0C00, Events.CONNECTED_DEVICE_EVENT_PAYLOAD_IN, Events.CONNECTED_DEVICE_EVENT_PAYLOAD_OUT);
            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x0A2E, Events.CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_IN, Events.CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_OUT);
            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x0A32, Events.CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_IN, Events.CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_OUT);
            CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short)0x0804, Events.CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_IN, Events.CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_OUT);
            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN = new Class[0];
            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x100A, Events.VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
            CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x020C, Events.CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_IN, Events.CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_OUT);
            SET_ONE_BYTE_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_BYTE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short)0x0051, Events.SET_ONE_BYTE_EVENT_PAYLOAD_IN, Events.SET_ONE_BYTE_EVENT_PAYLOAD_OUT);
            SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_OUT = new Class[]{short[].class};
            declare((short)0x0056, Events.SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_IN, Events.SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_OUT);
            SET_ONE_BOOLEAN_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_BOOLEAN_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x0050, Events.SET_ONE_BOOLEAN_EVENT_PAYLOAD_IN, Events.SET_ONE_BOOLEAN_EVENT_PAYLOAD_OUT);
            DSP_TUNING_DATA_EVENT_PAYLOAD_IN = new Class[0];
            DSP_TUNING_DATA_EVENT_PAYLOAD_OUT = new Class[]{byte[].class};
            declare((short)0x0801, Events.DSP_TUNING_DATA_EVENT_PAYLOAD_IN, Events.DSP_TUNING_DATA_EVENT_PAYLOAD_OUT);
            SET_TWO_STRINGS_EVENT_PAYLOAD_IN = new Class[0];
            // Two strings, in order.
            SET_TWO_STRINGS_EVENT_PAYLOAD_OUT = new Class[]{String.class, String.class};
            declare((short)0x0061, Events.SET_TWO_STRINGS_EVENT_PAYLOAD_IN, Events.SET_TWO_STRINGS_EVENT_PAYLOAD_OUT);
            SET_FEATURE_LOCK_EVENT_PAYLOAD_IN = new Class[0];
            SET_FEATURE_LOCK_EVENT_PAYLOAD_OUT = new Class[]{short[].class};
            declare((short)0x0F12, Events.SET_FEATURE_LOCK_EVENT_PAYLOAD_IN, Events.SET_FEATURE_LOCK_EVENT_PAYLOAD_OUT);
            SET_RINGTONE_EVENT_PAYLOAD_IN = new Class[0];
            SET_RINGTONE_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class};
            declare((short)0x0F02, Events.SET_RINGTONE_EVENT_PAYLOAD_IN, Events.SET_RINGTONE_EVENT_PAYLOAD_OUT);
            CALL_STATUS_CHANGE_EVENT_PAYLOAD_IN = new Class[0];
            // A byte followed by a String.
            CALL_STATUS_CHANGE_EVENT_PAYLOAD_OUT = new Class[]{byte.class, String.class};
            declare((short)0x0E00, Events.CALL_STATUS_CHANGE_EVENT_PAYLOAD_IN, Events.CALL_STATUS_CHANGE_EVENT_PAYLOAD_OUT);
            PERIODIC_TEST_EVENT_EVENT_PAYLOAD_IN = new Class[0];
            // A long followed by a byte array.
            PERIODIC_TEST_EVENT_EVENT_PAYLOAD_OUT = new Class[]{long.class, byte[].class};
            declare((short)0x0004, Events.PERIODIC_TEST_EVENT_EVENT_PAYLOAD_IN, Events.PERIODIC_TEST_EVENT_EVENT_PAYLOAD_OUT);
            SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_IN = new Class[0];
            SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short)0x0F10, Events.SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_IN, Events.SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_OUT);
            SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_IN = new Class[0];
            SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_OUT = new Class[]{String.class};
            declare((short)0x0A12, Events.SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_IN, Events.SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_OUT);
            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x0A08, Events.CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_IN, Events.CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_OUT);
            DISCONNECTED_DEVICE_EVENT_PAYLOAD_IN = new Class[0];
            DISCONNECTED_DEVICE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short)0x0C02, Events.DISCONNECTED_DEVICE_EVENT_PAYLOAD_IN, Events.DISCONNECTED_DEVICE_EVENT_PAYLOAD_OUT);
            SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_IN = new Class[0];
            SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short)0x0F0E, Events.SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_IN, Events.SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_OUT);
            SET_RINGTONE_VOLUME_EVENT_PAYLOAD_IN = new Class[0];
            SET_RINGTONE_VOLUME_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class};
            declare((short)0x0F06, Events.SET_RINGTONE_VOLUME_EVENT_PAYLOAD_IN, Events.SET_RINGTONE_VOLUME_EVENT_PAYLOAD_OUT);
            RAW_DATA_EVENT_EVENT_PAYLOAD_IN = new Class[0];
            RAW_DATA_EVENT_EVENT_PAYLOAD_OUT = new Class[]{byte[].class};
            declare((short)0x100D, Events.RAW_DATA_EVENT_EVENT_PAYLOAD_IN, Events.RAW_DATA_EVENT_EVENT_PAYLOAD_OUT);
            SET_TWO_BOOLEANS_EVENT_PAYLOAD_IN = new Class[0];
            SET_TWO_BOOLEANS_EVENT_PAYLOAD_OUT = new Class[]{boolean.class, boolean.class};
            declare((short)0x0060, Events.SET_TWO_BOOLEANS_EVENT_PAYLOAD_IN, Events.SET_TWO_BOOLEANS_EVENT_PAYLOAD_OUT);
            AUDIO_STATUS_EVENT_PAYLOAD_IN = new Class[0];
            AUDIO_STATUS_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class, byte.class, byte.class};
            declare((short)0x0E1E, Events.AUDIO_STATUS_EVENT_PAYLOAD_IN, Events.AUDIO_STATUS_EVENT_PAYLOAD_OUT);
            CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x0216, Events.CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_IN, Events.CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_OUT);
            SET_ONE_INT_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_INT_EVENT_PAYLOAD_OUT = new Class[]{int.class};
            declare((short)0x0053, Events.SET_ONE_INT_EVENT_PAYLOAD_IN, Events.SET_ONE_INT_EVENT_PAYLOAD_OUT);
            TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_IN = new Class[0];
            TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x1000, Events.TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
            SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_IN = new Class[0];
            SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class};
            declare((short)0x0F04, Events.SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_IN, Events.SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_OUT);
            CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x0208, Events.CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_IN, Events.CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_OUT);
            CLEAR_TOMBSTONE_EVENT_PAYLOAD_IN = new Class[0];
            // Both lists are empty, so this id carries no payload values at all. Every other id in
            // this block has at least one OUT type.
            CLEAR_TOMBSTONE_EVENT_PAYLOAD_OUT = new Class[0];
            declare((short)0x0A3A, Events.CLEAR_TOMBSTONE_EVENT_PAYLOAD_IN, Events.CLEAR_TOMBSTONE_EVENT_PAYLOAD_OUT);
            RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN = new Class[0];
            RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short)0x100F, Events.RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
        }
    }
}
