package com.jalbebex.bladerunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the payload signatures of the BladeRunner protocol, one nested class per kind of message.
 * Each nested class keeps its own set, so an ID only has to be unique within its own class.
 */
public class Definitions {

    /**
     * Parsed once when Definitions is loaded. A malformed string here would throw and make every
     * use of Definitions fail to initialize.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("82972387-294E-4D62-97B5-2668AA35F618");

    private Definitions() {
    }  // Don't allow instantiation of this class

    /**
     * The array has one slot per set entry, and an empty set gives an empty array. The order
     * follows HashSet iteration, not declaration order or numeric order, so callers must not rely
     * on positions.
     */
    private static short[] getIDs(Set<SignatureDescription> signatures) {
        short[] result = new short[signatures.size()];
        int i = 0;
        for (SignatureDescription sd : signatures) {
            result[i] = sd.getID();
            i++;
        }
        return result;
    }

    /**
     * Linear scan on every call. Returns null when the ID was never declared. If several entries
     * carry the same ID, whichever the set yields first wins.
     */
    private static Class[] getSignature(Set<SignatureDescription> signatures, short id) {
        for (SignatureDescription sig : signatures) {
            if (sig.getID() == id) {
                return sig.getSignature();
            }
        }
        return null;
    }

    /**
     * Same lookup rules as getSignature: null for an undeclared ID, and first match in set
     * iteration order.
     */
    private static Class[] getInputSignature(Set<SignatureDescription> signatures, short id) {
        for (SignatureDescription sig : signatures) {
            if (sig.getID() == id) {
                return sig.getInputSignature();
            }
        }
        return null;
    }

    /**
     * Same lookup rules as getSignature: null for an undeclared ID, and first match in set
     * iteration order.
     */
    private static Class[] getOutputSignature(Set<SignatureDescription> signatures, short id) {
        for (SignatureDescription sig : signatures) {
            if (sig.getID() == id) {
                return sig.getOutputSignature();
            }
        }
        return null;
    }

    /* Class for defining all the BladeRunner exceptions. */
    public static class Exceptions {
        /**
         * Must stay above the static block below. Static initializers run in textual order, so
         * moving it after the block would leave it null when declare runs, and class loading would
         * fail.
         */
        private static final Set<SignatureDescription> EXCEPTIONS = new HashSet<SignatureDescription>();

        /**
         * All three getters return the same read-only view of the whole set, with no filtering by
         * direction. The view is live, so it reflects anything declare adds later.
         */
        public static Set<SignatureDescription> getSignatures() {
            return Collections.unmodifiableSet(EXCEPTIONS);
        }

        public static Set<SignatureDescription> getInputSignatures() {
            return Collections.unmodifiableSet(EXCEPTIONS);
        }

        public static Set<SignatureDescription> getOutputSignatures() {
            return Collections.unmodifiableSet(EXCEPTIONS);
        }

        private static void declare(short id) {
            EXCEPTIONS.add(new SignatureDescription(id));
        }

        private static void declare(short id, Class[] signature) {
            EXCEPTIONS.add(new SignatureDescription(id, signature));
        }

        private static void declare(short id, Class[] signatureIn, Class[] signatureOut) {
            EXCEPTIONS.add(new SignatureDescription(id, signatureIn, signatureOut));
        }

        /**
         * IDs come out in HashSet order; see Definitions.getIDs.
         */
        public static short[] getIDs() {
            return Definitions.getIDs(EXCEPTIONS);
        }

        public static Class[] getSignature(short id) {
            return Definitions.getSignature(EXCEPTIONS, id);
        }

        public static Class[] getInputSignature(short id) {
            return Definitions.getInputSignature(EXCEPTIONS, id);
        }

        public static Class[] getOutputSignature(short id) {
            return Definitions.getOutputSignature(EXCEPTIONS, id);
        }

        /**
         * 0x0F12 is also used by FEATURE_LOCK_SETTING. That is allowed because Exceptions and
         * Settings are looked up in separate sets.
         */
        public static final short NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION = 0x0F12;
        /**
         * An empty array means the exception carries no fields in that direction. This differs
         * from the null that lookups return for an unknown ID.
         */
        public static final Class[] NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short INVALID_PACKET_TYPE_EXCEPTION = 0x0016;
        public static final Class[] INVALID_PACKET_TYPE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] INVALID_PACKET_TYPE_EXCEPTION_PAYLOAD_OUT = new Class[]{byte.class};
        /**
         * Position of the invalid type byte within the PAYLOAD_OUT array above.
         */
        public static final int INVALID_PACKET_TYPE_EXCEPTION_INVALIDTYPE_INDEX = 0;

        public static final short SIMULATED_EXCEPTION_EXCEPTION = 0x0100;
        public static final Class[] SIMULATED_EXCEPTION_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] SIMULATED_EXCEPTION_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short COMMAND_UNKNOWN_EXCEPTION = 0x0010;
        public static final Class[] COMMAND_UNKNOWN_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] COMMAND_UNKNOWN_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short NO_TOMBSTONE_EXCEPTION = 0x0A38;
        public static final Class[] NO_TOMBSTONE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] NO_TOMBSTONE_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short ILLEGAL_VALUE_EXCEPTION = 0x0808;
        public static final Class[] ILLEGAL_VALUE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] ILLEGAL_VALUE_EXCEPTION_PAYLOAD_OUT = new Class[]{long.class};
        public static final int ILLEGAL_VALUE_EXCEPTION_VALUE_INDEX = 0;

        public static final short GENES_GUID_ALREADY_SET_EXCEPTION = 0x0A20;
        public static final Class[] GENES_GUID_ALREADY_SET_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] GENES_GUID_ALREADY_SET_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short SETTING_UNKNOWN_EXCEPTION = 0x0012;
        public static final Class[] SETTING_UNKNOWN_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] SETTING_UNKNOWN_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short INVALID_MESSAGE_TYPE_EXCEPTION = 0x0018;
        public static final Class[] INVALID_MESSAGE_TYPE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] INVALID_MESSAGE_TYPE_EXCEPTION_PAYLOAD_OUT = new Class[]{short.class};
        public static final int INVALID_MESSAGE_TYPE_EXCEPTION_INVALIDTYPE_INDEX = 0;

        public static final short INVALID_PACKET_LENGTH_EXCEPTION = 0x0014;
        public static final Class[] INVALID_PACKET_LENGTH_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] INVALID_PACKET_LENGTH_EXCEPTION_PAYLOAD_OUT = new Class[]{short.class};
        public static final int INVALID_PACKET_LENGTH_EXCEPTION_INVALIDLENGTH_INDEX = 0;

        public static final short MESSAGE_TOO_SHORT_EXCEPTION = 0x001A;
        public static final Class[] MESSAGE_TOO_SHORT_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] MESSAGE_TOO_SHORT_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short MEMORY_ALLOCATION_FAILED_EXCEPTION = 0x001C;
        public static final Class[] MEMORY_ALLOCATION_FAILED_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] MEMORY_ALLOCATION_FAILED_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short NO_GENES_GUID_EXCEPTION = 0x0A1E;
        public static final Class[] NO_GENES_GUID_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] NO_GENES_GUID_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short NUMBER_OUT_OF_RANGE_EXCEPTION = 0x0806;
        public static final Class[] NUMBER_OUT_OF_RANGE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        /**
         * Two longs in this order: NUMBER_OUT_OF_RANGE_EXCEPTION_MINIMUM_INDEX (0) selects the
         * first and NUMBER_OUT_OF_RANGE_EXCEPTION_MAXIMUM_INDEX (1) the second. With out = {10L,
         * 99L}, the range is 10 to 99.
         */
        public static final Class[] NUMBER_OUT_OF_RANGE_EXCEPTION_PAYLOAD_OUT = new Class[]{long.class, long.class};
        public static final int NUMBER_OUT_OF_RANGE_EXCEPTION_MINIMUM_INDEX = 0;
        public static final int NUMBER_OUT_OF_RANGE_EXCEPTION_MAXIMUM_INDEX = 1;

        static { // Declaring all the BladeRunner exceptions with their input and output payload signatures
            // This block has to follow all the PAYLOAD_IN and PAYLOAD_OUT fields. The arrays are
            // not compile-time constants, so if it ran earlier it would register null signatures.
            // The short IDs are constants and would not have this problem.
            declare(NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION, NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION_PAYLOAD_IN, NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION_PAYLOAD_OUT);
            declare(INVALID_PACKET_TYPE_EXCEPTION, INVALID_PACKET_TYPE_EXCEPTION_PAYLOAD_IN, INVALID_PACKET_TYPE_EXCEPTION_PAYLOAD_OUT);
            declare(SIMULATED_EXCEPTION_EXCEPTION, SIMULATED_EXCEPTION_EXCEPTION_PAYLOAD_IN, SIMULATED_EXCEPTION_EXCEPTION_PAYLOAD_OUT);
            declare(COMMAND_UNKNOWN_EXCEPTION, COMMAND_UNKNOWN_EXCEPTION_PAYLOAD_IN, COMMAND_UNKNOWN_EXCEPTION_PAYLOAD_OUT);
            declare(NO_TOMBSTONE_EXCEPTION, NO_TOMBSTONE_EXCEPTION_PAYLOAD_IN, NO_TOMBSTONE_EXCEPTION_PAYLOAD_OUT);
            declare(ILLEGAL_VALUE_EXCEPTION, ILLEGAL_VALUE_EXCEPTION_PAYLOAD_IN, ILLEGAL_VALUE_EXCEPTION_PAYLOAD_OUT);
            declare(GENES_GUID_ALREADY_SET_EXCEPTION, GENES_GUID_ALREADY_SET_EXCEPTION_PAYLOAD_IN, GENES_GUID_ALREADY_SET_EXCEPTION_PAYLOAD_OUT);
            declare(SETTING_UNKNOWN_EXCEPTION, SETTING_UNKNOWN_EXCEPTION_PAYLOAD_IN, SETTING_UNKNOWN_EXCEPTION_PAYLOAD_OUT);
            declare(INVALID_MESSAGE_TYPE_EXCEPTION, INVALID_MESSAGE_TYPE_EXCEPTION_PAYLOAD_IN, INVALID_MESSAGE_TYPE_EXCEPTION_PAYLOAD_OUT);
            declare(INVALID_PACKET_LENGTH_EXCEPTION, INVALID_PACKET_LENGTH_EXCEPTION_PAYLOAD_IN, INVALID_PACKET_LENGTH_EXCEPTION_PAYLOAD_OUT);
            declare(MESSAGE_TOO_SHORT_EXCEPTION, MESSAGE_TOO_SHORT_EXCEPTION_PAYLOAD_IN, MESSAGE_TOO_SHORT_EXCEPTION_PAYLOAD_OUT);
            declare(MEMORY_ALLOCATION_FAILED_EXCEPTION, MEMORY_ALLOCATION_FAILED_EXCEPTION_PAYLOAD_IN, MEMORY_ALLOCATION_FAILED_EXCEPTION_PAYLOAD_OUT);
            declare(NO_GENES_GUID_EXCEPTION, NO_GENES_GUID_EXCEPTION_PAYLOAD_IN, NO_GENES_GUID_EXCEPTION_PAYLOAD_OUT);
            declare(NUMBER_OUT_OF_RANGE_EXCEPTION, NUMBER_OUT_OF_RANGE_EXCEPTION_PAYLOAD_IN, NUMBER_OUT_OF_RANGE_EXCEPTION_PAYLOAD_OUT);

        }

    } // Class Exceptions

    /* Class for defining all the BladeRunner settings. */
    public static class Settings {
        /**
         * Must stay above any static code that calls declare, for the same ordering reason as
         * EXCEPTIONS.
         */
        private static final Set<SignatureDescription> SETTINGS = new HashSet<SignatureDescription>();

        /**
         * Same as in Exceptions: all three getters return one read-only live view of the entire
         * set.
         */
        public static Set<SignatureDescription> getSignatures() {
            return Collections.unmodifiableSet(SETTINGS);
        }

        public static Set<SignatureDescription> getInputSignatures() {
            return Collections.unmodifiableSet(SETTINGS);
        }

        public static Set<SignatureDescription> getOutputSignatures() {
            return Collections.unmodifiableSet(SETTINGS);
        }

        private static void declare(short id) {
            SETTINGS.add(new SignatureDescription(id));
        }

        private static void declare(short id, Class[] signature) {
            SETTINGS.add(new SignatureDescription(id, signature));
        }

        private static void declare(short id, Class[] signatureIn, Class[] signatureOut) {
            SETTINGS.add(new SignatureDescription(id, signatureIn, signatureOut));
        }

        public static short[] getIDs() {
            return Definitions.getIDs(SETTINGS);
        }

        public static Class[] getSignature(short id) {
            return Definitions.getSignature(SETTINGS, id);
        }

        public static Class[] getInputSignature(short id) {
            return Definitions.getInputSignature(SETTINGS, id);
        }

        public static Class[] getOutputSignature(short id) {
            return Definitions.getOutputSignature(SETTINGS, id);
        }

        /**
         * Setting IDs only need to be distinct from other settings, not from exception IDs.
         */
        public static final short TWO_BOOLEANS_SETTING = 0x0060;
        public static final Class[] TWO_BOOLEANS_SETTING_PAYLOAD_IN = new Class[]{};
        public static final Class[] TWO_BOOLEANS_SETTING_PAYLOAD_OUT = new Class[]{boolean.class, boolean.class};
        /**
         * Index into TWO_BOOLEANS_SETTING_PAYLOAD_OUT: 0 is the first boolean and 1 the second.
         */
        public static final int TWO_BOOLEANS_SETTING_FIRST_VALUE_INDEX = 0;
        public static final int TWO_BOOLEANS_SETTING_SECOND_VALUE_INDEX = 1;

        public static final short AUDIO_SENSING_SETTING = 0x0F1C;
        public static final Class[] AUDIO_SENSING_SETTING_PAYLOAD_IN;
        public static final Class[] AUDIO_SENSING_SETTING_PAYLOAD_OUT;
        public static final int AUDIO_SENSING_SETTING_AUDIOSENSING_INDEX = 0;

        public static final short FEATURE_LOCK_SETTING = 0x0F12;
        public static final Class[] FEATURE_LOCK_SETTING_PAYLOAD_IN;
        public static final Class[] FEATURE_LOCK_SETTING_PAYLOAD_OUT;
        public static final int FEATURE_LOCK_SETTING_COMMANDS_INDEX = 0;

        public static final short BATTERY_INFO_SETTING = 0x0A1A;
        public static final Class[] BATTERY_INFO_SETTING_PAYLOAD_IN;
        public static final Class[] BATTERY_INFO_SETTING_PAYLOAD_OUT;
        public static final int BATTERY_INFO_SETTING_LEVEL_INDEX = 0;
        /**
         * The *_INDEX constants of a setting are consecutive positions in its payload, so
         * BATTERY_INFO_SETTING addresses five values at 0 to 4. Adding a field means adding the
         * next index here, keeping the order.
         */
        public static final int BATTERY_INFO_SETTING_NUMLEVELS_INDEX = 1;
        public static final int BATTERY_INFO_SETTING_CHARGING_INDEX = 2;
        public static final int BATTERY_INFO_SETTING_MINUTESOFTALKTIME_INDEX = 3;
        public static final int BATTERY_INFO_SETTING_TALKTIMEISHIGHESTIMATE_INDEX = 4;

        public static final short DEFAULT_OUTBOUND_INTERFACE_SETTING = 0x0F08;
        public static final Class[] DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_IN;
        public static final Class[] DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_OUT;
        public static final int DEFAULT_OUTBOUND_INTERFACE_SETTING_INTERFACETYPE_INDEX = 0;

        public static final short PASSWORD_SETTING = 0x0F16;
        public static final Class[] PASSWORD_SETTING_PAYLOAD_IN;
        public static final Class[] PASSWORD_SETTING_PAYLOAD_OUT;
        public static final int PASSWORD_SETTING_PASSWORD_INDEX = 0;

        public static final short PAIRING_MODE_SETTING = 0x0A26;
        public static final Class[] PAIRING_MODE_SETTING_PAYLOAD_IN;
        public static final Class[] PAIRING_MODE_SETTING_PAYLOAD_OUT;
        public static final int PAIRING_MODE_SETTING_ENABLED_INDEX = 0;

        public static final short TIME_WEIGHTED_AVERAGE_SETTING = 0x0F0E;
        public static final Class[] TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_IN;
        public static final Class[] TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_OUT;
        public static final int TIME_WEIGHTED_AVERAGE_SETTING_TWA_INDEX = 0;

        public static final short PROTECTED_STATE_SETTING = 0x0F18;
        public static final Class[] PROTECTED_STATE_SETTING_PAYLOAD_IN;
        public static final Class[] PROTECTED_STATE_SETTING_PAYLOAD_OUT;
        public static final int PROTECTED_STATE_SETTING_STATE_INDEX = 0;

        public static final short PRODUCT_NAME_SETTING = 0x0A00;
        public static final Class[] PRODUCT_NAME_SETTING_PAYLOAD_IN;
        public static final Class[] PRODUCT_NAME_SETTING_PAYLOAD_OUT;
        public static final int PRODUCT_NAME_SETTING_PRODUCTNAME_INDEX = 0;

        public static final short TIME_WEIGHTED_AVERAGE_PERIOD_SETTING = 0x0F10;
        public static final Class[] TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_IN;
        public static final Class[] TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_OUT;
        public static final int TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_TWA_INDEX = 0;

        public static final short ONE_INT_SETTING = 0x0053;
        public static final Class[] ONE_INT_SETTING_PAYLOAD_IN;
        public static final Class[] ONE_INT_SETTING_PAYLOAD_OUT;
        public static final int ONE_INT_SETTING_VALUE_INDEX = 0;


        /**
         * 0x0100 is also SIMULATED_EXCEPTION_EXCEPTION. The number is shared across the two
         * classes but resolves separately in each set.
         */
        public static final short THROW_SETTING_EXCEPTION_SETTING = 0x0100;
        public static final Class[] THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_IN;
        public static final Class[] THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_OUT;

        public static final short MOBILE_VOICE_COMMANDS_SETTING = 0x0F2C;
        public static final Class[] MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_IN;
        public static final Class[] MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_OUT;
        public static final int MOBILE_VOICE_COMMANDS_SETTING_MOBILEVOICECOMMANDS_INDEX = 0;

        public static final short INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING = 0x1003;
        public static final Class[] INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN;
        public static final Class[] INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT;
        public static final int INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_SUPPORTEDINDIRECTEVENTIDS_INDEX = 0;

        public static final short GET_DSP_PARAMETERS_SETTING = 0x0F42;
        public static final Class[] GET_DSP_PARAMETERS_SETTING_PAYLOAD_IN;
        public static final Class[] GET_DSP_PARAMETERS_SETTING_PAYLOAD_OUT;
        public static final int GET_DSP_PARAMETERS_SETTING_TYPE_INDEX = 0;
        public static final int GET_DSP_PARAMETERS_SETTING_STORE_IS_VOLATILE_INDEX = 1;
        public static final int GET_DSP_PARAMETERS_SETTING_PARAMETER_INDEX_INDEX = 2;
        /**
         * This reuses 0, which TYPE_INDEX already holds, so it cannot address the same array as
         * the three indices above it.
         */
        public static final int GET_DSP_PARAMETERS_SETTING_PAYLOAD_INDEX = 0;

        public static final short BLUETOOTH_ENABLED_SETTING = 0x0F24;
        public static final Class[] BLUETOOTH_ENABLED_SETTING_PAYLOAD_IN;
        public static final Class[] BLUETOOTH_ENABLED_SETTING_PAYLOAD_OUT;
        public static final int BLUETOOTH_ENABLED_SETTING_BLUETOOTHENABLED_INDEX = 0;

        public static final short TONE_CONTROLS_SETTING = 0x0F1A;
        public static final Class[] TONE_CONTROLS_SETTING_PAYLOAD_IN;
        public static final Class[] TONE_CONTROLS_SETTING_PAYLOAD_OUT;
        public static final int TONE_CONTROLS_SETTING_TONELEVELS_INDEX = 0;

        public static final short AUTO_ANSWER_ON_DON_SETTING = 0x0206;
        public static final Class[] AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_IN;
        public static final Class[] AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_OUT;
    } // Class Settings

} // Class Definitions
