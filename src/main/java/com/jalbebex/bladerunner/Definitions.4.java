package com.jalbebex.bladerunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Groups the protocol definitions. Commands holds each command's short id, its PAYLOAD_IN and
 * PAYLOAD_OUT type arrays, and the field positions within them.
 */
public class Definitions {

    /**
     * Each command follows the same pattern: a short id, an input and an output Class array, then
     * one _INDEX constant per named field, numbered from 0.
     */
    public static class Commands {
        /**
         * COMMANDS is declared before every other static field so that it is already assigned when
         * later static initialization calls declare; moving it below such code would make declare
         * throw a NullPointerException. As a HashSet, it drops an entry equal to one already
         * present, using SignatureDescription's equals and hashCode. It is not synchronized, so
         * registration belongs in class initialization, which the JVM runs once under its own
         * lock.
         */
        private static final Set<SignatureDescription> COMMANDS = new HashSet<SignatureDescription>();

        /**
         * Returns a read-only view of the registry, not a copy, so entries declared afterwards
         * show through. Trying to add or remove through the view throws
         * UnsupportedOperationException.
         */
        public static Set<SignatureDescription> getSignatures() {
            return Collections.unmodifiableSet(COMMANDS);
        }

        /**
         * Returns the whole registry, the same view as getSignatures; no entry is left out because
         * of its direction.
         */
        public static Set<SignatureDescription> getInputSignatures() {
            return Collections.unmodifiableSet(COMMANDS);
        }

        /**
         * Returns the whole registry, the same view as getSignatures; no entry is left out because
         * of its direction.
         */
        public static Set<SignatureDescription> getOutputSignatures() {
            return Collections.unmodifiableSet(COMMANDS);
        }

        /**
         * Registers an id with no payload types. The declare overloads are private, so only
         * Commands can add to the registry.
         */
        private static void declare(short id) {
            COMMANDS.add(new SignatureDescription(id));
        }

        /**
         * Registers an id with a single type list. How that list is applied to input and output is
         * decided by SignatureDescription.
         */
        private static void declare(short id, Class[] signature) {
            COMMANDS.add(new SignatureDescription(id, signature));
        }

        /**
         * Registers an id with separate input and output type lists.
         */
        private static void declare(short id, Class[] signatureIn, Class[] signatureOut) {
            COMMANDS.add(new SignatureDescription(id, signatureIn, signatureOut));
        }

        /**
         * Delegates to the shared helper in Definitions, passing this command registry.
         */
        public static short[] getIDs() {
            return Definitions.getIDs(Commands.COMMANDS);
        }

        /**
         * Lookup by id is left to the shared Definitions helper; what comes back for an id that
         * was never declared depends on that helper.
         */
        public static Class[] getSignature(short id) {
            return Definitions.getSignature(Commands.COMMANDS, id);
        }

        public static Class[] getInputSignature(short id) {
            return Definitions.getInputSignature(Commands.COMMANDS, id);
        }

        public static Class[] getOutputSignature(short id) {
            return Definitions.getOutputSignature(Commands.COMMANDS, id);
        }

        /**
         * Command ids are shorts. Every value in this class is positive and fits in 16 bits.
         */
        public static final short SET_TONE_CONTROL_COMMAND = 3866;

        /**
         * An empty array means this direction carries no fields.
         */
        public static final Class[] SET_TONE_CONTROL_COMMAND_PAYLOAD_IN =
        {};

        /**
         * Byte.TYPE is the class of primitive byte, not Byte.class, so type checks against this
         * entry must use the primitive class. Its two entries are the positions named by the two
         * _INDEX constants that follow.
         */
        public static final Class[] SET_TONE_CONTROL_COMMAND_PAYLOAD_OUT =
        { Byte.TYPE,
          Byte.TYPE };

        /**
         * Each _INDEX constant is a position in the command's payload array. Here
         * SET_TONE_CONTROL_COMMAND_PAYLOAD_OUT[SET_TONE_CONTROL_COMMAND_TONELEVEL_INDEX] is the
         * second Byte.TYPE. Reordering the array without renumbering these constants shifts every
         * field.
         */
        public static final int SET_TONE_CONTROL_COMMAND_INTERFACETYPE_INDEX = 0;

        public static final int SET_TONE_CONTROL_COMMAND_TONELEVEL_INDEX = 1;

        public static final short SET_ONE_BYTE_ARRAY_COMMAND = 87;

        /**
         * This and the other blank static finals must each be assigned exactly once during static
         * initialization, or the class does not compile. Code that runs earlier in that
         * initialization reads them as null.
         */
        public static final Class[] SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_BYTE_ARRAY_COMMAND_VALUE_INDEX = 0;

        public static final short SET_ANTI_STARTLE_COMMAND = 3850;

        public static final Class[] SET_ANTI_STARTLE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ANTI_STARTLE_COMMAND_PAYLOAD_OUT;

        public static final int SET_ANTI_STARTLE_COMMAND_ANTISTARTLE_INDEX = 0;

        public static final short CLOSE_PHYSICAL_CONNECTION_COMMAND = 259;

        public static final Class[] CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_IN;

        public static final Class[] CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_OUT;

        public static final int CLOSE_PHYSICAL_CONNECTION_COMMAND_MILLISECONDS_INDEX = 0;

        public static final short SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND = 258;

        public static final Class[] SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN;

        public static final Class[] SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT;

        public static final int SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PACKETLENGTH_INDEX = 0;

        public static final short AUTO_ANSWER_ON_DON_COMMAND = 516;

        public static final Class[] AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_IN;

        public static final Class[] AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_OUT;

        public static final int AUTO_ANSWER_ON_DON_COMMAND_ANSWERONDON_INDEX = 0;

        public static final short SET_FEATURE_LOCK_COMMAND = 3858;

        public static final Class[] SET_FEATURE_LOCK_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_FEATURE_LOCK_COMMAND_PAYLOAD_OUT;

        public static final int SET_FEATURE_LOCK_COMMAND_COMMANDS_INDEX = 0;

        public static final short SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND = 3848;

        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_OUT;

        public static final int SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_INTERFACETYPE_INDEX = 0;

        public static final short SET_BLUETOOTH_ENABLED_COMMAND = 3876;

        public static final Class[] SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_OUT;

        public static final int SET_BLUETOOTH_ENABLED_COMMAND_BLUETOOTHENABLED_INDEX = 0;

        /**
         * No _INDEX constants are declared for this command, so no payload field is named.
         */
        public static final short CLEAR_TOMBSTONE_COMMAND = 2618;

        public static final Class[] CLEAR_TOMBSTONE_COMMAND_PAYLOAD_IN;

        public static final Class[] CLEAR_TOMBSTONE_COMMAND_PAYLOAD_OUT;

        public static final short SET_PAIRING_MODE_COMMAND = 2596;

        public static final Class[] SET_PAIRING_MODE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_PAIRING_MODE_COMMAND_PAYLOAD_OUT;

        public static final int SET_PAIRING_MODE_COMMAND_ENABLE_INDEX = 0;

        /**
         * No _INDEX constants are declared for this command, so no payload field is named.
         */
        public static final short REDIAL_COMMAND = 3598;

        public static final Class[] REDIAL_COMMAND_PAYLOAD_IN;

        public static final Class[] REDIAL_COMMAND_PAYLOAD_OUT;

        public static final short CONFIGURE_AUTO_TRANSFER_CALL_COMMAND = 524;

        public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_AUTOTRANSFERCALL_INDEX = 0;

        public static final short CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND = 2606;

        public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_ENABLE_INDEX = 0;

        public static final short SEND_DEVICE_DETACHED_EVENT_COMMAND = 261;

        public static final Class[] SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_IN;

        public static final Class[] SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_OUT;

        public static final int SEND_DEVICE_DETACHED_EVENT_COMMAND_MILLISECONDS_INDEX = 0;

        public static final short RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND = 4110;

        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;

        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;

        public static final int RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_RAWDATAEVENTENABLE_INDEX = 0;

        public static final short BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND = 3890;

        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_IN;

        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_OUT;

        public static final int BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_MESSAGE_ID_INDEX = 0;

        public static final int BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PARAMETER_INDEX = 1;

        public static final short SET_SYSTEM_TONE_VOLUME_COMMAND = 3880;

        public static final Class[] SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_OUT;

        public static final int SET_SYSTEM_TONE_VOLUME_COMMAND_VOLUME_INDEX = 0;

        public static final short SET_ONE_LONG_COMMAND = 84;

        public static final Class[] SET_ONE_LONG_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_LONG_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_LONG_COMMAND_VALUE_INDEX = 0;

        /**
         * No _INDEX constants are declared for this command, so no payload field is named.
         */
        public static final short CALL_ANSWER_COMMAND = 3588;

        public static final Class[] CALL_ANSWER_COMMAND_PAYLOAD_IN;

        public static final Class[] CALL_ANSWER_COMMAND_PAYLOAD_OUT;

        public static final short VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND = 4106;

        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;

        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;

        public static final int VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_VOICERECOGNTIONEVENTENABLE_INDEX = 0;

        public static final short BLUETOOTH_DSP_LOAD_COMMAND = 3892;

        public static final Class[] BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_IN;

        public static final Class[] BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_OUT;

        public static final int BLUETOOTH_DSP_LOAD_COMMAND_LOADIT_INDEX = 0;

        public static final short SET_VOLUME_CONTROL_ORIENTATION_COMMAND = 3886;

        public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_OUT;

        public static final int SET_VOLUME_CONTROL_ORIENTATION_COMMAND_ORIENTATION_INDEX = 0;

        public static final short SET_POWER_LEVEL_COMMAND = 3882;

        public static final Class[] SET_POWER_LEVEL_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_POWER_LEVEL_COMMAND_PAYLOAD_OUT;

        public static final int SET_POWER_LEVEL_COMMAND_POWERLEVEL_INDEX = 0;

        public static final short INDIRECT_EVENT_SIMULATION_COMMAND = 4100;

        public static final Class[] INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_IN;

        public static final Class[] INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_OUT;

        public static final int INDIRECT_EVENT_SIMULATION_COMMAND_INDIRECTEVENT_INDEX = 0;

        /**
         * The second field sits at position 1, after the event at position 0.
         */
        public static final int INDIRECT_EVENT_SIMULATION_COMMAND_EVENTPARAMETER_INDEX = 1;

        public static final short CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND = 2048;

        public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_OUT;

        /**
         * This command has ten fields, at positions 0 through 9. Its payload array must list them
         * in exactly this order.
         */
        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_CONNECTIONID_INDEX = 0;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_ENABLE_INDEX = 1;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_DONONLY_INDEX = 2;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_TREND_INDEX = 3;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_REPORT_RSSI_AUDIO_INDEX = 4;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_REPORT_NEAR_FAR_AUDIO_INDEX = 5;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_REPORT_NEAR_FAR_TO_BASE_INDEX = 6;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_SENSITIVITY_INDEX = 7;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_NEAR_THRESHOLD_INDEX = 8;

        public static final int CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_MAX_TIMEOUT_INDEX = 9;

        public static final short SET_AUDIO_SENSING_COMMAND = 3868;

        public static final Class[] SET_AUDIO_SENSING_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_AUDIO_SENSING_COMMAND_PAYLOAD_OUT;

        public static final int SET_AUDIO_SENSING_COMMAND_AUDIOSENSING_INDEX = 0;

        public static final short SET_RINGTONE_VOLUME_COMMAND = 3846;

        public static final Class[] SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_OUT;

        public static final int SET_RINGTONE_VOLUME_COMMAND_INTERFACETYPE_INDEX = 0;

        /**
         * The volume sits at position 1, after the interface type at position 0.
         */
        public static final int SET_RINGTONE_VOLUME_COMMAND_VOLUME_INDEX = 1;

        public static final short SET_ONE_INT_COMMAND = 83;

        public static final Class[] SET_ONE_INT_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_INT_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_INT_COMMAND_VALUE_INDEX = 0;

        public static final short SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND = 257;

        public static final Class[] SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN;

        public static final Class[] SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT;

        public static final int SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PACKETLENGTH_INDEX = 0;

        public static final short SET_G616_COMMAND = 3852;

        public static final Class[] SET_G616_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_G616_COMMAND_PAYLOAD_OUT;

        public static final int SET_G616_COMMAND_ENABLE_INDEX = 0;

        public static final short CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND = 2052;

        public static final Class[] CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_VALUE_INDEX = 0;

        public static final short MAKE_CALL_COMMAND = 3596;

        public static final Class[] MAKE_CALL_COMMAND_PAYLOAD_IN;

        public static final Class[] MAKE_CALL_COMMAND_PAYLOAD_OUT;

        public static final int MAKE_CALL_COMMAND_DIGITS_INDEX = 0;

        public static final short SET_MOBILE_VOICE_COMMANDS_COMMAND = 3884;

        public static final Class[] SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_OUT;

        public static final int SET_MOBILE_VOICE_COMMANDS_COMMAND_MOBILEVOICECOMMANDS_INDEX = 0;

        public static final short START_GENERATING_EVENTS_COMMAND = 1;

        public static final Class[] START_GENERATING_EVENTS_COMMAND_PAYLOAD_IN;

        public static final Class[] START_GENERATING_EVENTS_COMMAND_PAYLOAD_OUT;

        /**
         * The three fields sit at positions 0, 1 and 2, in the order count, delay, data length.
         */
        public static final int START_GENERATING_EVENTS_COMMAND_COUNT_INDEX = 0;

        public static final int START_GENERATING_EVENTS_COMMAND_DELAY_INDEX = 1;

        public static final int START_GENERATING_EVENTS_COMMAND_DATALENGTH_INDEX = 2;

        public static final short SET_ONE_BYTE_COMMAND = 81;

        public static final Class[] SET_ONE_BYTE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_BYTE_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_BYTE_COMMAND_VALUE_INDEX = 0;

        public static final short BUTTON_SIMULATION_COMMAND = 4098;

        public static final Class[] BUTTON_SIMULATION_COMMAND_PAYLOAD_IN;

        public static final Class[] BUTTON_SIMULATION_COMMAND_PAYLOAD_OUT;

        public static final int BUTTON_SIMULATION_COMMAND_BUTTONACTION_INDEX = 0;

        public static final int BUTTON_SIMULATION_COMMAND_BUTTONIDS_INDEX = 1;

        public static final short SET_DSP_PARAMETERS_COMMAND = 3906;

        public static final Class[] SET_DSP_PARAMETERS_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_DSP_PARAMETERS_COMMAND_PAYLOAD_OUT;

        /**
         * The four fields sit at positions 0 through 3. The name
         * SET_DSP_PARAMETERS_COMMAND_PARAMETER_INDEX_INDEX is the position of the field called
         * parameter index.
         */
        public static final int SET_DSP_PARAMETERS_COMMAND_TYPE_INDEX = 0;

        public static final int SET_DSP_PARAMETERS_COMMAND_STORE_IS_VOLATILE_INDEX = 1;

        public static final int SET_DSP_PARAMETERS_COMMAND_PARAMETER_INDEX_INDEX = 2;

        public static final int SET_DSP_PARAMETERS_COMMAND_PAYLOAD_INDEX = 3;

        public static final short SET_TWO_STRINGS_COMMAND = 97;

        public static final Class[] SET_TWO_STRINGS_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_TWO_STRINGS_COMMAND_PAYLOAD_OUT;

        /**
         * The two strings sit at positions 0 and 1 and must stay in that order.
         */
        public static final int SET_TWO_STRINGS_COMMAND_FIRST_VALUE_INDEX = 0;

        public static final int SET_TWO_STRINGS_COMMAND_SECOND_VALUE_INDEX = 1;

        public static final short SET_VOCALYST_PHONE_NUMBER_COMMAND = 2578;

        public static final Class[] SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_OUT;

        public static final int SET_VOCALYST_PHONE_NUMBER_COMMAND_VOCALYSTPHONENUMBER_INDEX = 0;

        public static final short CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND = 520;

        public static final Class[] CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_AUTOPAUSEMEDIA_INDEX = 0;

        public static final short SET_GENES_GUID_COMMAND = 2590;

        public static final Class[] SET_GENES_GUID_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_GENES_GUID_COMMAND_PAYLOAD_OUT;

        public static final int SET_GENES_GUID_COMMAND_GUID_INDEX = 0;

        public static final short CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND = 2610;

        public static final Class[] CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_ENABLE_INDEX = 0;

        public static final short BLUETOOTH_DSP_SEND_MESSAGE_COMMAND = 3888;

        /**
         * This is a blank static final as well, so it needs exactly one assignment during static
         * initialization.
         */
        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_IN;


    }
}
