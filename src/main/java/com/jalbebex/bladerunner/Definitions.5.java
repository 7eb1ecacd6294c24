package com.jalbebex.bladerunner;

/**
 * Holds protocol definition tables as static nested classes. The outer class declares no fields or
 * methods of its own.
 */
public class Definitions {

    /**
     * Registers the payload shape of every command id once, by calling declare(id, in, out) from
     * the static block. That block runs when Commands itself is first initialized. Initializing
     * Definitions alone does not run it, so these declarations exist only after Commands is first
     * used. No id is declared twice in this block.
     */
    public static class Commands {

        /**
         * These two arrays are set by field initializers rather than in the static block. Java
         * runs static initializers in textual order, so both are already set when the block's
         * first declare call reads them. Moving these declarations below the static block would
         * make that read an illegal forward reference.
         */
        public static final Class[] SET_TONE_CONTROL_COMMAND_PAYLOAD_IN = {};
        public static final Class[] SET_TONE_CONTROL_COMMAND_PAYLOAD_OUT = {byte.class, byte.class};
        /**
         * Blank finals. Each must be assigned exactly once inside the static block, and before
         * declare reads it. Java rejects a missing or repeated assignment, and a read before
         * assignment, at compile time. Each array lists payload element types in order, and an
         * empty array means no values on that side.
         */
        public static final Class[] SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_ANTI_STARTLE_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_ANTI_STARTLE_COMMAND_PAYLOAD_OUT;
        public static final Class[] CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_IN;
        public static final Class[] CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_OUT;
        public static final Class[] SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN;
        public static final Class[] SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT;
        public static final Class[] AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_IN;
        public static final Class[] AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_FEATURE_LOCK_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_FEATURE_LOCK_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_OUT;
        public static final Class[] CLEAR_TOMBSTONE_COMMAND_PAYLOAD_IN;
        public static final Class[] CLEAR_TOMBSTONE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_PAIRING_MODE_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_PAIRING_MODE_COMMAND_PAYLOAD_OUT;
        public static final Class[] REDIAL_COMMAND_PAYLOAD_IN;
        public static final Class[] REDIAL_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_OUT;
        public static final Class[] SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_IN;
        public static final Class[] SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_OUT;
        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;
        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;
        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_IN;
        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_ONE_LONG_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_ONE_LONG_COMMAND_PAYLOAD_OUT;
        public static final Class[] CALL_ANSWER_COMMAND_PAYLOAD_IN;
        public static final Class[] CALL_ANSWER_COMMAND_PAYLOAD_OUT;
        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;
        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_ONE_INT_COMMAND_PAYLOAD_IN;

        static {
            // Command ids are 16-bit values passed as short. Every id here is at most 0x1010
            // (4112), well under 0x7fff, so the cast keeps its value. An id of 0x8000 or more
            // would turn negative after the cast; for example, (short) 0x8001 is -32767.
            declare((short) 0x0f1a, SET_TONE_CONTROL_COMMAND_PAYLOAD_IN, SET_TONE_CONTROL_COMMAND_PAYLOAD_OUT);

            SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_IN = new Class[]{byte[].class};
            SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_OUT = new Class[]{};
            // The second argument of declare is always the _IN array and the third the _OUT array.
            // Swapping them swaps the declared shape.
            declare((short) 0x0057, SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_IN, SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_OUT);

            SET_ANTI_STARTLE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_ANTI_STARTLE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f0a, SET_ANTI_STARTLE_COMMAND_PAYLOAD_IN, SET_ANTI_STARTLE_COMMAND_PAYLOAD_OUT);

            CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0103, CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_IN, CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_OUT);

            SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0102, SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN, SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT);

            AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0204, AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_IN, AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_OUT);

            SET_FEATURE_LOCK_COMMAND_PAYLOAD_IN = new Class[]{short[].class};
            SET_FEATURE_LOCK_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f12, SET_FEATURE_LOCK_COMMAND_PAYLOAD_IN, SET_FEATURE_LOCK_COMMAND_PAYLOAD_OUT);

            SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f08, SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_IN, SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_OUT);

            // Unlike most SET_ entries, the value here sits in _OUT and _IN is empty. The same
            // holds for 0x0f1c, 0x0f1e, 0x0f20, 0x0f22, 0x0f26, 0x0f28, 0x0f2a, 0x0f2c and 0x100e.
            // declare receives the arrays as written, so the field name does not decide which side
            // carries the value.
            SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x0f24, SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_IN, SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_OUT);

            // Both arrays are empty, so this command declares no values on either side. This also
            // holds for 0x0e0e, 0x0e04, 0x0e06 and 0x0100. Each command gets its own empty arrays
            // rather than a shared one.
            CLEAR_TOMBSTONE_COMMAND_PAYLOAD_IN = new Class[]{};
            CLEAR_TOMBSTONE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a3a, CLEAR_TOMBSTONE_COMMAND_PAYLOAD_IN, CLEAR_TOMBSTONE_COMMAND_PAYLOAD_OUT);

            SET_PAIRING_MODE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_PAIRING_MODE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a24, SET_PAIRING_MODE_COMMAND_PAYLOAD_IN, SET_PAIRING_MODE_COMMAND_PAYLOAD_OUT);

            REDIAL_COMMAND_PAYLOAD_IN = new Class[]{};
            REDIAL_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0e0e, REDIAL_COMMAND_PAYLOAD_IN, REDIAL_COMMAND_PAYLOAD_OUT);

            CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x020c, CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_IN, CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_OUT);

            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a2e, CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_IN, CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_OUT);

            SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0105, SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_IN, SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_OUT);

            RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN = new Class[]{};
            RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x100e, RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN, RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT);

            // This is a short followed by a variable-length byte array, and element order is
            // payload order, so the short must stay first. 0x1004 uses the same short-then-byte[]
            // shape.
            BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_IN = new Class[]{short.class, byte[].class};
            BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f32, BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_IN, BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_OUT);

            SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short) 0x0f28, SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_IN, SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_OUT);

            SET_ONE_LONG_COMMAND_PAYLOAD_IN = new Class[]{long.class};
            SET_ONE_LONG_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0054, SET_ONE_LONG_COMMAND_PAYLOAD_IN, SET_ONE_LONG_COMMAND_PAYLOAD_OUT);

            CALL_ANSWER_COMMAND_PAYLOAD_IN = new Class[]{};
            CALL_ANSWER_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0e04, CALL_ANSWER_COMMAND_PAYLOAD_IN, CALL_ANSWER_COMMAND_PAYLOAD_OUT);

            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x100a, VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN, VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT);

            BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f34, BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_IN, BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_OUT);

            SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f2e, SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_IN, SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_OUT);

            SET_POWER_LEVEL_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_POWER_LEVEL_COMMAND_PAYLOAD_OUT = new Class[]{byte.class};
            declare((short) 0x0f2a, SET_POWER_LEVEL_COMMAND_PAYLOAD_IN, SET_POWER_LEVEL_COMMAND_PAYLOAD_OUT);

            INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_IN = new Class[]{short.class, byte[].class};
            INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x1004, INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_IN, INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_OUT);

            // Ten values in this fixed order: one byte, six booleans, two bytes, then one short.
            // Inserting, dropping or reordering an entry shifts the position of every later value.
            CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_IN = new Class[]{byte.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, byte.class, byte.class, short.class};
            CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0800, CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_IN, CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_OUT);

            SET_AUDIO_SENSING_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_AUDIO_SENSING_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x0f1c, SET_AUDIO_SENSING_COMMAND_PAYLOAD_IN, SET_AUDIO_SENSING_COMMAND_PAYLOAD_OUT);

            SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_IN = new Class[]{byte.class, byte.class};
            SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f06, SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_IN, SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_OUT);

            SET_ONE_INT_COMMAND_PAYLOAD_IN = new Class[]{int.class};
            SET_ONE_INT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0053, SET_ONE_INT_COMMAND_PAYLOAD_IN, SET_ONE_INT_COMMAND_PAYLOAD_OUT);

            SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0101, SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN, SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT);

            SET_G616_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_G616_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f0c, SET_G616_COMMAND_PAYLOAD_IN, SET_G616_COMMAND_PAYLOAD_OUT);

            CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0804, CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_IN, CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_OUT);

            MAKE_CALL_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            MAKE_CALL_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0e0c, MAKE_CALL_COMMAND_PAYLOAD_IN, MAKE_CALL_COMMAND_PAYLOAD_OUT);

            SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x0f2c, SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_IN, SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_OUT);

            // 0x0001 takes three ints and nothing back.
            START_GENERATING_EVENTS_COMMAND_PAYLOAD_IN = new Class[]{int.class, int.class, int.class};
            START_GENERATING_EVENTS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0001, START_GENERATING_EVENTS_COMMAND_PAYLOAD_IN, START_GENERATING_EVENTS_COMMAND_PAYLOAD_OUT);

            SET_ONE_BYTE_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_ONE_BYTE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0051, SET_ONE_BYTE_COMMAND_PAYLOAD_IN, SET_ONE_BYTE_COMMAND_PAYLOAD_OUT);

            // A byte followed by a variable-length short array. In every shape here that mixes
            // fixed-size values with an array (0x0f32, 0x1004, 0x1002, 0x0f42), the array is the
            // last element.
            BUTTON_SIMULATION_COMMAND_PAYLOAD_IN = new Class[]{byte.class, short[].class};
            BUTTON_SIMULATION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x1002, BUTTON_SIMULATION_COMMAND_PAYLOAD_IN, BUTTON_SIMULATION_COMMAND_PAYLOAD_OUT);

            // Four values: byte, boolean, short, then the short array last.
            SET_DSP_PARAMETERS_COMMAND_PAYLOAD_IN = new Class[]{byte.class, boolean.class, short.class, short[].class};
            SET_DSP_PARAMETERS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f42, SET_DSP_PARAMETERS_COMMAND_PAYLOAD_IN, SET_DSP_PARAMETERS_COMMAND_PAYLOAD_OUT);

            SET_TWO_STRINGS_COMMAND_PAYLOAD_IN = new Class[]{String.class, String.class};
            SET_TWO_STRINGS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0061, SET_TWO_STRINGS_COMMAND_PAYLOAD_IN, SET_TWO_STRINGS_COMMAND_PAYLOAD_OUT);

            SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a12, SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_IN, SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_OUT);

            CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0208, CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_IN, CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_OUT);

            SET_GENES_GUID_COMMAND_PAYLOAD_IN = new Class[]{byte[].class};
            SET_GENES_GUID_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a1e, SET_GENES_GUID_COMMAND_PAYLOAD_IN, SET_GENES_GUID_COMMAND_PAYLOAD_OUT);

            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a32, CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_IN, CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_OUT);

            // Five separate shorts, unlike the long form at 0x0f32, which sends a short plus a
            // byte array.
            BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_IN = new Class[]{short.class, short.class, short.class, short.class, short.class};
            BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f30, BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_IN, BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_OUT);

            CALL_END_COMMAND_PAYLOAD_IN = new Class[]{};
            CALL_END_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0e06, CALL_END_COMMAND_PAYLOAD_IN, CALL_END_COMMAND_PAYLOAD_OUT);

            SET_TWO_BOOLEANS_COMMAND_PAYLOAD_IN = new Class[]{boolean.class, boolean.class};
            SET_TWO_BOOLEANS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0060, SET_TWO_BOOLEANS_COMMAND_PAYLOAD_IN, SET_TWO_BOOLEANS_COMMAND_PAYLOAD_OUT);

            // 0x0801 is the only entry whose _IN and _OUT are both non-empty; each holds one byte
            // array. 0x1010 also returns a byte array but takes nothing.
            DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_IN = new Class[]{byte[].class};
            DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_OUT = new Class[]{byte[].class};
            declare((short) 0x0801, DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_IN, DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_OUT);

            SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x0f1e, SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_IN, SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_OUT);

            CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0210, CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_IN, CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_OUT);

            SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_IN = new Class[]{byte.class, byte.class};
            SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f04, SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_IN, SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_OUT);

            SET_RINGTONE_COMMAND_PAYLOAD_IN = new Class[]{byte.class, byte.class};
            SET_RINGTONE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f02, SET_RINGTONE_COMMAND_PAYLOAD_IN, SET_RINGTONE_COMMAND_PAYLOAD_OUT);

            SET_ONE_SHORT_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SET_ONE_SHORT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0052, SET_ONE_SHORT_COMMAND_PAYLOAD_IN, SET_ONE_SHORT_COMMAND_PAYLOAD_OUT);

            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0404, CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_IN, CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_OUT);

            CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a20, CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_IN, CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_OUT);

            SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0104, SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_IN, SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_OUT);

            CONFIGURE_A2DP_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_A2DP_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a0c, CONFIGURE_A2DP_COMMAND_PAYLOAD_IN, CONFIGURE_A2DP_COMMAND_PAYLOAD_OUT);

            SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0e08, SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_IN, SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_OUT);

            TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x1000, TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_IN, TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT);

            THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_IN = new Class[]{};
            THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0100 through 0x0105 form a run: 0x0100 takes nothing, and 0x0101 to 0x0105 each
            // take a single short.
            declare((short) 0x0100, THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_IN, THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_OUT);

            SET_PASSWORD_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            SET_PASSWORD_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f16, SET_PASSWORD_COMMAND_PAYLOAD_IN, SET_PASSWORD_COMMAND_PAYLOAD_OUT);

            RAW_DATA_COMMAND_COMMAND_PAYLOAD_IN = new Class[]{};
            RAW_DATA_COMMAND_COMMAND_PAYLOAD_OUT = new Class[]{byte[].class};
            declare((short) 0x1010, RAW_DATA_COMMAND_COMMAND_PAYLOAD_IN, RAW_DATA_COMMAND_COMMAND_PAYLOAD_OUT);

            CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0400, CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_IN, CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_OUT);

            SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x0f20, SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_IN, SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_OUT);

            SET_TIME_WEIGHTED_AVERAGE_PERIOD_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_TIME_WEIGHTED_AVERAGE_PERIOD_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f10, SET_TIME_WEIGHTED_AVERAGE_PERIOD_COMMAND_PAYLOAD_IN, SET_TIME_WEIGHTED_AVERAGE_PERIOD_COMMAND_PAYLOAD_OUT);

            SET_OVER_THE_AIR_SUBSCRIPTION_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_OVER_THE_AIR_SUBSCRIPTION_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x0f26, SET_OVER_THE_AIR_SUBSCRIPTION_COMMAND_PAYLOAD_IN, SET_OVER_THE_AIR_SUBSCRIPTION_COMMAND_PAYLOAD_OUT);

            RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x1007, RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN, RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT);

            // 0x0050 to 0x0057 form a run of single-value shapes. In id order they are boolean,
            // byte, short, int, long, String, short[] and byte[]. 0x0060 and 0x0061 add two
            // booleans and two Strings. Their declare calls are spread through this block rather
            // than kept in id order.
            SET_ONE_BOOLEAN_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_ONE_BOOLEAN_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0050, SET_ONE_BOOLEAN_COMMAND_PAYLOAD_IN, SET_ONE_BOOLEAN_COMMAND_PAYLOAD_OUT);

            // Like 0x0055, 0x0e0c, 0x0f16, 0x0a12 and 0x0a16, this takes one String. Each keeps
            // its own array and id.
            TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x100c, TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_IN, TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_OUT);

            SET_STOP_AUTO_CONNECT_ON_DOCK_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_STOP_AUTO_CONNECT_ON_DOCK_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare((short) 0x0f22, SET_STOP_AUTO_CONNECT_ON_DOCK_COMMAND_PAYLOAD_IN, SET_STOP_AUTO_CONNECT_ON_DOCK_COMMAND_PAYLOAD_OUT);

            CONFIGURE_WEARING_SENSOR_ENABLED_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_WEARING_SENSOR_ENABLED_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0216, CONFIGURE_WEARING_SENSOR_ENABLED_COMMAND_PAYLOAD_IN, CONFIGURE_WEARING_SENSOR_ENABLED_COMMAND_PAYLOAD_OUT);

            SET_TIME_WEIGHTED_AVERAGE_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_TIME_WEIGHTED_AVERAGE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f0e, SET_TIME_WEIGHTED_AVERAGE_COMMAND_PAYLOAD_IN, SET_TIME_WEIGHTED_AVERAGE_COMMAND_PAYLOAD_OUT);

            SET_ONE_STRING_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            SET_ONE_STRING_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0055, SET_ONE_STRING_COMMAND_PAYLOAD_IN, SET_ONE_STRING_COMMAND_PAYLOAD_OUT);

            SET_ONE_SHORT_ARRAY_COMMAND_PAYLOAD_IN = new Class[]{short[].class};
            SET_ONE_SHORT_ARRAY_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0056, SET_ONE_SHORT_ARRAY_COMMAND_PAYLOAD_IN, SET_ONE_SHORT_ARRAY_COMMAND_PAYLOAD_OUT);

            DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0f44, DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_IN, DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_OUT);

            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a08, CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_IN, CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_OUT);

            VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a16, VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_IN, VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_OUT);
        }
    }
}
