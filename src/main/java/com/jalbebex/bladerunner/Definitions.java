/*
 * Maps the numeric ids of a device protocol's exceptions, settings, commands and events to the
 * Java types of their payload fields, split into what is sent in and what comes back. Each nested
 * class owns a private HashSet of SignatureDescription entries. Its own static initializers fill
 * that set through private declare overloads, each call made after the payload arrays it reads
 * have been given values. Public getters hand out read-only views of that set, or pass it with an
 * id to the private scanning helpers on the outer class, which return null for an id that was
 * never declared. Index constants name the position of each field inside those arrays, and the
 * outer class also carries the service UUID.
 */
package com.jalbebex.bladerunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the payload signatures of the BladeRunner protocol, one nested class per kind of message.
 * Each nested class keeps its own set, so an ID only has to be unique within its own class.
 *
 * Holds protocol constants as nested static groups. It is never instantiated for its values, since
 * every member shown is static.
 *
 * Holds protocol definition tables as static nested classes. The outer class declares no fields or
 * methods of its own besides SERVICE_UUID and the private lookup helpers the nested classes share.
 *
 * Outer holder. Events passes its own set to the static lookup helpers on this class, so those
 * helpers work on whatever set they are handed rather than on a fixed registry.
 *
 * Holds the payload signature tables. Events is a static nested class, so loading Definitions
 * alone does not run the registrations in its static block.
 *
 * Groups the protocol definitions. Commands holds each command's short id, its PAYLOAD_IN and
 * PAYLOAD_OUT type arrays, and the field positions within them.
 *
 * Holds nested static constants describing the events and the other kinds of message; it keeps
 * no state.
 *
 * Every payload descriptor is a raw Class[] with no type argument, which javac would otherwise
 * flag once per array throughout this class.
 */
@SuppressWarnings("rawtypes")
public class Definitions {

    /**
     * Built by UUID.fromString when Definitions is initialized; the parser accepts the upper-case
     * hex digits used here. The value is not a compile-time constant, so reading it initializes
     * the outer class. That alone runs none of the nested classes' static blocks, so no signature
     * is registered just because this UUID was read.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("82972387-294E-4D62-97B5-2668AA35F618");

    /**
     * The only constructor, and private, so no code outside this class can make an instance. None
     * is needed: every member is static, and the four nested classes are static too, so callers
     * write Definitions.Settings.getIDs() and so on without any outer object.
     */
    private Definitions() {
    }  // Don't allow instantiation of this class

    /**
     * Copies the id of every entry in the given set into a new array sized to match. The order is
     * the HashSet's iteration order, which is neither the order of the declare calls nor sorted,
     * so callers that need a stable order must sort the result themselves. An empty set yields a
     * zero-length array, never null. For a set holding ids 0x0010 and 0x0012 the result has length
     * 2, with the two values in either order. Each call builds a fresh array, so callers may
     * change it without touching the registry.
     */
    private static short[] getIDs(Set<SignatureDescription> signatures) {
        // The set is written only by the declare methods, which the shown code calls from static
        // initialization, so its size cannot change while this loop fills the array.
        short[] result = new short[signatures.size()];
        // Next free slot in result; after the loop it equals signatures.size(), so every slot has
        // been written.
        int i = 0;
        for (SignatureDescription sd : signatures) {
            result[i] = sd.getID();
            i++;
        }
        return result;
    }

    /**
     * Returns the single signature array of the first entry whose id matches, scanning the set in
     * iteration order, so a lookup costs time in proportion to the set's size. An id that was
     * never declared gives null, while an entry that has no fields gives a zero-length array.
     * Callers must therefore check for null before reading length, or an unknown id turns into a
     * NullPointerException.
     */
    private static Class[] getSignature(Set<SignatureDescription> signatures, short id) {
        for (SignatureDescription sig : signatures) {
            // Both sides are short and compare by value, so an id passed as (short) 0x0F12 matches
            // an entry declared with 0x0F12 or with its decimal form 3858.
            if (sig.getID() == id) {
                return sig.getSignature();
            }
        }
        // Reached only when no entry carries the id, which includes the case of an empty set.
        return null;
    }

    /**
     * Same scan as getSignature, but returns the matching entry's input array, the types sent with
     * the message, or null when the id is absent. If several entries shared one id, the first that
     * the HashSet iteration reaches would be the one returned.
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
     * Same scan again for the output array, the types expected back. Null means the id is not in
     * the set; a zero-length array means the message returns no fields.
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
         * Registry of exception signatures. It is declared above the static block that fills it,
         * so its initializer has run when the first declare adds to it. A declaration placed below
         * that block would still compile, because declare reaches the field through a method
         * rather than by a forward reference, yet it would be null at that point.
         */
        private static final Set<SignatureDescription> EXCEPTIONS = new HashSet<SignatureDescription>();

        /**
         * Wraps the set in a read-only view on every call. The view reflects the live set, and any
         * attempt to add or remove through it throws UnsupportedOperationException, so the
         * registry can only grow through declare.
         */
        public static Set<SignatureDescription> getSignatures() {
            return Collections.unmodifiableSet(EXCEPTIONS);
        }

        /**
         * Returns a view of the same set as getSignatures. Each entry carries both directions, so
         * input types for one id come from getInputSignature(id) rather than from a separate set.
         */
        public static Set<SignatureDescription> getInputSignatures() {
            return Collections.unmodifiableSet(EXCEPTIONS);
        }

        /**
         * Again the same set; the output arrays of a given id are reached through
         * getOutputSignature(id).
         */
        public static Set<SignatureDescription> getOutputSignatures() {
            return Collections.unmodifiableSet(EXCEPTIONS);
        }

        /**
         * Registers an id without payload arrays. What such an entry then answers from its
         * signature getters is defined by SignatureDescription, not here.
         */
        private static void declare(short id) {
            EXCEPTIONS.add(new SignatureDescription(id));
        }

        /**
         * Registers an id with one array that is not split into input and output; getSignature(id)
         * is the lookup that returns it.
         */
        private static void declare(short id, Class[] signature) {
            EXCEPTIONS.add(new SignatureDescription(id, signature));
        }

        /**
         * Registers an id with separate input and output arrays, the form every call in this
         * class's static block uses.
         */
        private static void declare(short id, Class[] signatureIn, Class[] signatureOut) {
            EXCEPTIONS.add(new SignatureDescription(id, signatureIn, signatureOut));
        }

        /**
         * Ids of every declared exception, in HashSet order. Calling it initializes Exceptions, so
         * the static block has filled the set before the ids are collected.
         */
        public static short[] getIDs() {
            return Definitions.getIDs(EXCEPTIONS);
        }

        /**
         * Looks the id up in this class's set only, so an id declared solely among the settings or
         * commands returns null here even when the number matches.
         */
        public static Class[] getSignature(short id) {
            return Definitions.getSignature(EXCEPTIONS, id);
        }

        /**
         * Input types for an exception id, or null if the id is not declared here. Every exception
         * registered below has an empty input array, so a known id always gives length 0.
         */
        public static Class[] getInputSignature(short id) {
            return Definitions.getInputSignature(EXCEPTIONS, id);
        }

        /**
         * Output types for an exception id, or null if it is unknown here. For
         * NUMBER_OUT_OF_RANGE_EXCEPTION, 0x0806, the result is {long, long}.
         */
        public static Class[] getOutputSignature(short id) {
            return Definitions.getOutputSignature(EXCEPTIONS, id);
        }

        /**
         * 0x0F12 is also the value of Settings.FEATURE_LOCK_SETTING and of
         * Commands.SET_FEATURE_LOCK_COMMAND, written there as 3858. Each kind has its own set, so
         * the same number means different messages depending on which nested class is asked.
         */
        public static final short NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION = 0x0F12;
        public static final Class[] NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] NO_FEATURE_LOCK_WHEN_NOT_PROTECTED_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        /**
         * Every exception follows this pattern: id, input array, output array, then any index
         * constants. An _INDEX value is a position in the output array, because all input arrays
         * in this class are empty.
         */
        public static final short INVALID_PACKET_TYPE_EXCEPTION = 0x0016;
        public static final Class[] INVALID_PACKET_TYPE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        /**
         * One byte comes back, read at INVALID_PACKET_TYPE_EXCEPTION_INVALIDTYPE_INDEX, which is
         * 0.
         */
        public static final Class[] INVALID_PACKET_TYPE_EXCEPTION_PAYLOAD_OUT = new Class[]{byte.class};
        public static final int INVALID_PACKET_TYPE_EXCEPTION_INVALIDTYPE_INDEX = 0;

        /**
         * 0x0100 is reused by Settings.THROW_SETTING_EXCEPTION_SETTING and by the command declared
         * with the literal (short) 0x0100. The three entries live in three different sets, so they
         * do not collide.
         */
        public static final short SIMULATED_EXCEPTION_EXCEPTION = 0x0100;
        public static final Class[] SIMULATED_EXCEPTION_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] SIMULATED_EXCEPTION_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        /**
         * Carries no fields in either direction, like SETTING_UNKNOWN_EXCEPTION at 0x0012 below,
         * so both of its arrays are empty and it has no index constant.
         */
        public static final short COMMAND_UNKNOWN_EXCEPTION = 0x0010;
        public static final Class[] COMMAND_UNKNOWN_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] COMMAND_UNKNOWN_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        /**
         * 0x0A38 equals Settings.TOMBSTONE_SETTING in value only; the two are kept in separate
         * sets.
         */
        public static final short NO_TOMBSTONE_EXCEPTION = 0x0A38;
        public static final Class[] NO_TOMBSTONE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] NO_TOMBSTONE_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short ILLEGAL_VALUE_EXCEPTION = 0x0808;
        public static final Class[] ILLEGAL_VALUE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        /**
         * A single long comes back, at ILLEGAL_VALUE_EXCEPTION_VALUE_INDEX 0 of the output array.
         */
        public static final Class[] ILLEGAL_VALUE_EXCEPTION_PAYLOAD_OUT = new Class[]{long.class};
        public static final int ILLEGAL_VALUE_EXCEPTION_VALUE_INDEX = 0;

        /**
         * 0x0A20 is also the id of the command declared as (short) 0x0a20 and of
         * Events.CONFIGURE_MUTE_REMINDER_TIMING_EVENT. NO_GENES_GUID_EXCEPTION below uses 0x0A1E,
         * the value of Settings.GENES_GUID_SETTING.
         */
        public static final short GENES_GUID_ALREADY_SET_EXCEPTION = 0x0A20;
        public static final Class[] GENES_GUID_ALREADY_SET_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] GENES_GUID_ALREADY_SET_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short SETTING_UNKNOWN_EXCEPTION = 0x0012;
        public static final Class[] SETTING_UNKNOWN_EXCEPTION_PAYLOAD_IN = new Class[]{};
        public static final Class[] SETTING_UNKNOWN_EXCEPTION_PAYLOAD_OUT = new Class[]{};

        public static final short INVALID_MESSAGE_TYPE_EXCEPTION = 0x0018;
        public static final Class[] INVALID_MESSAGE_TYPE_EXCEPTION_PAYLOAD_IN = new Class[]{};
        /**
         * A short comes back at index 0, unlike the single byte returned by
         * INVALID_PACKET_TYPE_EXCEPTION.
         */
        public static final Class[] INVALID_MESSAGE_TYPE_EXCEPTION_PAYLOAD_OUT = new Class[]{short.class};
        public static final int INVALID_MESSAGE_TYPE_EXCEPTION_INVALIDTYPE_INDEX = 0;

        public static final short INVALID_PACKET_LENGTH_EXCEPTION = 0x0014;
        public static final Class[] INVALID_PACKET_LENGTH_EXCEPTION_PAYLOAD_IN = new Class[]{};
        /**
         * Also one short at index 0, so the reported value lies between -32768 and 32767.
         */
        public static final Class[] INVALID_PACKET_LENGTH_EXCEPTION_PAYLOAD_OUT = new Class[]{short.class};
        public static final int INVALID_PACKET_LENGTH_EXCEPTION_INVALIDLENGTH_INDEX = 0;

        /**
         * Like MEMORY_ALLOCATION_FAILED_EXCEPTION and NO_GENES_GUID_EXCEPTION after it, this one
         * carries no data in either direction.
         */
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
         * Two longs come back in a fixed order: the minimum at index 0 and the maximum at index 1.
         * An output payload of {5L, 10L} is read as 5 through
         * NUMBER_OUT_OF_RANGE_EXCEPTION_MINIMUM_INDEX and 10 through
         * NUMBER_OUT_OF_RANGE_EXCEPTION_MAXIMUM_INDEX.
         */
        public static final Class[] NUMBER_OUT_OF_RANGE_EXCEPTION_PAYLOAD_OUT = new Class[]{long.class, long.class};
        public static final int NUMBER_OUT_OF_RANGE_EXCEPTION_MINIMUM_INDEX = 0;
        public static final int NUMBER_OUT_OF_RANGE_EXCEPTION_MAXIMUM_INDEX = 1;

        static { // Declaring all the BladeRunner exceptions with their input and output payload signatures
            // The calls add to EXCEPTIONS in source order, but that order is lost once the HashSet
            // holds them. Every array read here comes from a field initializer above, which Java
            // runs before this block because it appears earlier in the class.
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
            // Last entry. An exception added later needs its id, both arrays and a declare call
            // here, or every lookup for it returns null.
            declare(NUMBER_OUT_OF_RANGE_EXCEPTION, NUMBER_OUT_OF_RANGE_EXCEPTION_PAYLOAD_IN, NUMBER_OUT_OF_RANGE_EXCEPTION_PAYLOAD_OUT);

        }

    } // Class Exceptions

    /* Class for defining all the BladeRunner settings. */
    /**
     * Each setting here is a short ID plus an input and an output list of payload types (Class[]).
     * Named index constants give positions within those payloads, counted from 0.
     *
     * The static blocks below run once, in textual order, when Settings itself is first
     * initialized. Loading the outer Definitions class does not run them. The arrays are not
     * compile-time constants, so reading any of them from outside triggers that initialization. If
     * any declare call throws, the class fails with ExceptionInInitializerError, and every later
     * use gets NoClassDefFoundError.
     */
    public static class Settings {
        /**
         * Registry of setting signatures, created before the many static blocks below, which all
         * add to it. Its initializer must stay above the first of them, or declare would reach a
         * null field at run time, since the compiler does not flag a field read through a method.
         */
        private static final Set<SignatureDescription> SETTINGS = new HashSet<SignatureDescription>();

        /**
         * Read-only live view of every declared setting. Calling this method initializes Settings,
         * so all of its static blocks have already registered their entries.
         */
        public static Set<SignatureDescription> getSignatures() {
            return Collections.unmodifiableSet(SETTINGS);
        }

        /**
         * Same set as getSignatures; a single setting's input types are found with
         * getInputSignature(id).
         */
        public static Set<SignatureDescription> getInputSignatures() {
            return Collections.unmodifiableSet(SETTINGS);
        }

        /**
         * Same set again; a single setting's output types come from getOutputSignature(id).
         */
        public static Set<SignatureDescription> getOutputSignatures() {
            return Collections.unmodifiableSet(SETTINGS);
        }

        /**
         * Adds an entry without payload arrays; what its signature getters return then is defined
         * by SignatureDescription.
         */
        private static void declare(short id) {
            SETTINGS.add(new SignatureDescription(id));
        }

        /**
         * Adds an entry with one combined array, read back through getSignature(id).
         */
        private static void declare(short id, Class[] signature) {
            SETTINGS.add(new SignatureDescription(id, signature));
        }

        /**
         * Adds an entry with separate input and output arrays. Each static block below calls this
         * form only after the two arrays it passes have values.
         */
        private static void declare(short id, Class[] signatureIn, Class[] signatureOut) {
            SETTINGS.add(new SignatureDescription(id, signatureIn, signatureOut));
        }

        /**
         * Ids of all declared settings in HashSet order, not in the order of the static blocks.
         */
        public static short[] getIDs() {
            return Definitions.getIDs(SETTINGS);
        }

        /**
         * Scans only the settings set, returning null for an id that is not a setting even if the
         * same number is a command or event.
         */
        public static Class[] getSignature(short id) {
            return Definitions.getSignature(SETTINGS, id);
        }

        /**
         * Input types of a setting, or null if the id is not declared here. For a read-only
         * setting such as PRODUCT_NAME_SETTING the result is an empty array, not null.
         */
        public static Class[] getInputSignature(short id) {
            return Definitions.getInputSignature(SETTINGS, id);
        }

        /**
         * Output types of a setting, or null when unknown. For BATTERY_INFO_SETTING it is the
         * five-element array declared further down.
         */
        public static Class[] getOutputSignature(short id) {
            return Definitions.getOutputSignature(SETTINGS, id);
        }

        /**
         * Generic setting of two booleans. Its arrays are declared much lower with field
         * initializers, just above the first static block, and the indices 0 and 1 address the
         * two-element output array.
         */
        public static final short TWO_BOOLEANS_SETTING = 0x0060;
        public static final int TWO_BOOLEANS_SETTING_FIRST_VALUE_INDEX = 0;
        public static final int TWO_BOOLEANS_SETTING_SECOND_VALUE_INDEX = 1;

        /**
         * One boolean goes in and nothing comes out, so AUDIO_SENSING_SETTING_AUDIOSENSING_INDEX 0
         * addresses the input array.
         */
        public static final short AUDIO_SENSING_SETTING = 0x0F1C;
        public static final int AUDIO_SENSING_SETTING_AUDIOSENSING_INDEX = 0;

        /**
         * One short[] comes out, read at index 0. The same value 0x0F12 is an exception id in
         * Exceptions, in a different set.
         */
        public static final short FEATURE_LOCK_SETTING = 0x0F12;
        public static final int FEATURE_LOCK_SETTING_COMMANDS_INDEX = 0;

        /**
         * Five output fields in this index order: byte, byte, boolean, short, boolean. Index 3
         * therefore reads the short and index 4 the last boolean.
         */
        public static final short BATTERY_INFO_SETTING = 0x0A1A;
        public static final int BATTERY_INFO_SETTING_LEVEL_INDEX = 0;
        public static final int BATTERY_INFO_SETTING_NUMLEVELS_INDEX = 1;
        public static final int BATTERY_INFO_SETTING_CHARGING_INDEX = 2;
        public static final int BATTERY_INFO_SETTING_MINUTESOFTALKTIME_INDEX = 3;
        public static final int BATTERY_INFO_SETTING_TALKTIMEISHIGHESTIMATE_INDEX = 4;

        /**
         * One byte comes out at index 0; nothing goes in.
         */
        public static final short DEFAULT_OUTBOUND_INTERFACE_SETTING = 0x0F08;
        public static final int DEFAULT_OUTBOUND_INTERFACE_SETTING_INTERFACETYPE_INDEX = 0;

        /**
         * One String comes out at index 0; nothing goes in.
         */
        public static final short PASSWORD_SETTING = 0x0F16;
        public static final int PASSWORD_SETTING_PASSWORD_INDEX = 0;

        /**
         * One boolean comes out at index 0. Commands.SET_PAIRING_MODE_COMMAND is 2596, which is
         * 0x0A24, a different id from this 0x0A26.
         */
        public static final short PAIRING_MODE_SETTING = 0x0A26;
        public static final int PAIRING_MODE_SETTING_ENABLED_INDEX = 0;

        /**
         * TIME_WEIGHTED_AVERAGE_SETTING at 0x0F0E and TIME_WEIGHTED_AVERAGE_PERIOD_SETTING at
         * 0x0F10 each return one byte at index 0. Their TWA_INDEX constants have the same value
         * but belong to different settings.
         */
        public static final short TIME_WEIGHTED_AVERAGE_SETTING = 0x0F0E;
        public static final int TIME_WEIGHTED_AVERAGE_SETTING_TWA_INDEX = 0;

        /**
         * One boolean comes out at index 0; nothing goes in.
         */
        public static final short PROTECTED_STATE_SETTING = 0x0F18;
        public static final int PROTECTED_STATE_SETTING_STATE_INDEX = 0;

        /**
         * One String comes out at index 0; nothing goes in.
         */
        public static final short PRODUCT_NAME_SETTING = 0x0A00;
        public static final int PRODUCT_NAME_SETTING_PRODUCTNAME_INDEX = 0;

        /**
         * One byte comes out at index 0, read through
         * TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_TWA_INDEX.
         */
        public static final short TIME_WEIGHTED_AVERAGE_PERIOD_SETTING = 0x0F10;
        public static final int TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_TWA_INDEX = 0;

        /**
         * Generic single int, one of the low generic ids listed further down; Integer.TYPE in its
         * output array is the same object as int.class.
         */
        public static final short ONE_INT_SETTING = 0x0053;
        public static final int ONE_INT_SETTING_VALUE_INDEX = 0;


        /**
         * No index constants: both of its arrays are empty, so the message carries no fields in
         * either direction.
         */
        public static final short THROW_SETTING_EXCEPTION_SETTING = 0x0100;

        /**
         * One boolean goes in and nothing comes out, so index 0 addresses the input array.
         */
        public static final short MOBILE_VOICE_COMMANDS_SETTING = 0x0F2C;
        public static final int MOBILE_VOICE_COMMANDS_SETTING_MOBILEVOICECOMMANDS_INDEX = 0;

        /**
         * Nothing goes in; one short[] comes out at index 0.
         */
        public static final short INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING = 0x1003;
        public static final int INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_SUPPORTEDINDIRECTEVENTIDS_INDEX = 0;

        /**
         * The four index constants span two arrays. TYPE 0, STORE_IS_VOLATILE 1 and
         * PARAMETER_INDEX 2 address the input {byte, boolean, short}, while PAYLOAD_INDEX 0
         * addresses the output {short[]}. A request thus sends a type byte, a volatile flag and a
         * parameter short, and reads the short[] back from position 0.
         */
        public static final short GET_DSP_PARAMETERS_SETTING = 0x0F42;
        public static final int GET_DSP_PARAMETERS_SETTING_TYPE_INDEX = 0;
        public static final int GET_DSP_PARAMETERS_SETTING_STORE_IS_VOLATILE_INDEX = 1;
        public static final int GET_DSP_PARAMETERS_SETTING_PARAMETER_INDEX_INDEX = 2;
        public static final int GET_DSP_PARAMETERS_SETTING_PAYLOAD_INDEX = 0;

        /**
         * One boolean goes in and nothing comes out; index 0 addresses the input.
         */
        public static final short BLUETOOTH_ENABLED_SETTING = 0x0F24;
        public static final int BLUETOOTH_ENABLED_SETTING_BLUETOOTHENABLED_INDEX = 0;

        /**
         * One byte[] goes in and nothing comes out; index 0 addresses the input.
         */
        public static final short TONE_CONTROLS_SETTING = 0x0F1A;
        public static final int TONE_CONTROLS_SETTING_TONELEVELS_INDEX = 0;

        /**
         * Nothing goes in; one boolean comes out. Commands.AUTO_ANSWER_ON_DON_COMMAND is 516, or
         * 0x0204, so it does not share this setting's id 0x0206.
         */
        public static final short AUTO_ANSWER_ON_DON_SETTING = 0x0206;
    /**
     * Position in the AUTO_ANSWER_ON_DON_SETTING payloads, ID just above. Its value 0 is the
     * first field of whatever payload it is applied to.
     */
    public static final int AUTO_ANSWER_ON_DON_SETTING_ANSWERONDON_INDEX = 0;

    /**
     * Generic short[] setting: nothing goes in, one short[] comes out at index 0.
     */
    public static final short ONE_SHORT_ARRAY_SETTING = 0x0056;

    public static final int ONE_SHORT_ARRAY_SETTING_VALUE_INDEX = 0;

    /**
     * 0x0A38 matches Exceptions.NO_TOMBSTONE_EXCEPTION in value only. This setting returns one
     * byte[] at index 0.
     */
    public static final short TOMBSTONE_SETTING = 0x0A38;

    public static final int TOMBSTONE_SETTING_CRASHDUMP_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short A2DP_IS_ENABLED_SETTING = 0x0A0E;

    public static final int A2DP_IS_ENABLED_SETTING_ENABLE_INDEX = 0;

    // This will tell you the firmware version for the current device

    public static final short FIRMWARE_VERSION_SETTING = 0x0A04;

    /**
     * Two shorts come out: BUILDTARGET at index 0 and RELEASE at index 1. An output of {12, 3} is
     * read as 12 and 3 in that order.
     */
    public static final int FIRMWARE_VERSION_SETTING_BUILDTARGET_INDEX = 0;
    public static final int FIRMWARE_VERSION_SETTING_RELEASE_INDEX = 1;

    /**
     * The generic one-value settings use a small, low block of IDs: 0x0050 boolean, 0x0051 byte,
     * 0x0052 short, 0x0053 int, 0x0054 long, 0x0055 string, 0x0056 short array, 0x0057 byte array,
     * plus 0x0060 for two booleans and 0x0061 for two strings. Keep new generic IDs clear of the
     * specific ones, which start at 0x0100 (the test setting THROW_SETTING_EXCEPTION_SETTING) and
     * otherwise at 0x0202 here.
     */
    public static final short ONE_STRING_SETTING = 0x0055;

    /**
     * Generic single-String setting: nothing goes in, one String comes out at index 0.
     */
    public static final int ONE_STRING_SETTING_VALUE_INDEX = 0;

    /**
     * Nothing goes in; one byte[] comes out.
     */
    public static final short GENES_GUID_SETTING = 0x0A1E;
    /**
     * The index stands here, while the payload arrays get their field initializers further down,
     * just above the declare call of this setting. That order has no effect, because int
     * constants are compile-time values.
     */
    public static final int GENES_GUID_SETTING_GUID_INDEX = 0;

    /**
     * From here on each setting's arrays are blank finals, declared without a value and assigned
     * in a static block further down. The compiler requires each to be assigned exactly once; its
     * block assigns both before its declare reads them.
     */
    public static final short USB_PID_SETTING = 0x0A02;
    public static final int USB_PID_SETTING_PID_INDEX = 0;
    /**
     * Assigned in the block that declares USB_PID_SETTING: nothing goes in, one short comes out.
     */
    public static final Class[] USB_PID_SETTING_PAYLOAD_IN;
    public static final Class[] USB_PID_SETTING_PAYLOAD_OUT;

    /**
     * Nothing goes in; one String comes out at index 0. Both arrays are assigned in the block that
     * declares this setting.
     */
    public static final short VOCALYST_PHONE_NUMBER_SETTING = 0x0A10;
    public static final Class[] VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_IN;
    public static final Class[] VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_OUT;

    public static final int VOCALYST_PHONE_NUMBER_SETTING_VOCALYSTPHONENUMBER_INDEX = 0;

    /**
     * Same shape as VOCALYST_PHONE_NUMBER_SETTING: nothing goes in, one String comes out at index
     * 0.
     */
    public static final short VOCALYST_INFO_NUMBER_SETTING = 0x0A14;
    public static final Class[] VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_IN;
    public static final Class[] VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_OUT;

    public static final int VOCALYST_INFO_NUMBER_SETTING_INFOPHONENUMBER_INDEX = 0;

    // Setting for the manufacturer name

    public static final short MANUFACTURER_SETTING = 0x0A36;
    /**
     * Nothing goes in; one String comes out at index 0.
     */
    public static final Class[] MANUFACTURER_SETTING_PAYLOAD_IN;
    public static final Class[] MANUFACTURER_SETTING_PAYLOAD_OUT;

    public static final int MANUFACTURER_SETTING_NAME_INDEX = 0;

    // Sets the one short value given to the specified setting

    public static final short ONE_SHORT_SETTING = 0x0052;
    /**
     * Generic single-short setting 0x0052: one short comes out at index 0.
     */
    public static final Class[] ONE_SHORT_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_SHORT_SETTING_PAYLOAD_OUT;

    public static final int ONE_SHORT_SETTING_VALUE_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short SPOKEN_ANSWER_IGNORE_COMMAND_SETTING = 0x0A30;
    public static final Class[] SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_IN;
    public static final Class[] SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_OUT;

    public static final int SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_ENABLED_INDEX = 0;

    /**
     * Nothing goes in; one short[] comes out at index 0.
     */
    public static final short GET_SUPPORTED_DSP_CAPABILITIES_SETTING = 0x0F40;
    public static final Class[] GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_IN;
    public static final Class[] GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_OUT;

    public static final int GET_SUPPORTED_DSP_CAPABILITIES_SETTING_SUPPORTED_AND_ACTIVE_INDEX = 0;

    /**
     * Both arrays carry data. The input holds one byte, addressed by CONNECTIONID_IN_INDEX 0. The
     * output holds three bytes: CONNECTIONID_OUT_INDEX 0, STRENGTH_INDEX 1 and NEARFAR_INDEX 2. A
     * query thus sends one connection byte and reads back three bytes in that order.
     */
    public static final short CURRENT_SIGNAL_STRENGTH_SETTING = 0x0800;
    public static final Class[] CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_IN;
    public static final Class[] CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_OUT;

    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_CONNECTIONID_IN_INDEX = 0;
    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_CONNECTIONID_OUT_INDEX = 0;
    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_STRENGTH_INDEX = 1;
    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_NEARFAR_INDEX = 2;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short ANTI_STARTLE_SETTING = 0x0F0A;
    public static final Class[] ANTI_STARTLE_SETTING_PAYLOAD_IN;
    public static final Class[] ANTI_STARTLE_SETTING_PAYLOAD_OUT;

    public static final int ANTI_STARTLE_SETTING_ENABLED_INDEX = 0;

    /**
     * Generic single-byte setting 0x0051: one byte comes out at index 0.
     */
    public static final short ONE_BYTE_SETTING = 0x0051;
    public static final Class[] ONE_BYTE_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_BYTE_SETTING_PAYLOAD_OUT;

    public static final int ONE_BYTE_SETTING_VALUE_INDEX = 0;

    // Get Second Incoming Call Ring Type

    public static final short GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING = 0x0406;
    /**
     * Nothing goes in; one byte comes out at index 0.
     */
    public static final Class[] GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_IN;
    public static final Class[] GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_OUT;

    public static final int GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_RINGTYPE_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short GET_AUTO_LOCK_CALL_BUTTON_SETTING = 0x0212;
    public static final Class[] GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_IN;
    public static final Class[] GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_OUT;

    public static final int GET_AUTO_LOCK_CALL_BUTTON_SETTING_AUTOLOCKCALLBUTTON_INDEX = 0;

    /**
     * The input is one byte at CONNECTIONID_IN_INDEX 0. The output has ten fields whose types, at
     * indices 0 to 9, are byte, six booleans, byte, byte and short. So SENSITIVITY_INDEX 7 reads
     * the first trailing byte and MAX_TIMEOUT_INDEX 9 reads the short.
     */
    public static final short SIGNAL_STRENGTH_CONFIGURATION_SETTING = 0x0806;
    public static final Class[] SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_IN;
    public static final Class[] SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_OUT;

    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_CONNECTIONID_IN_INDEX = 0;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_CONNECTIONID_OUT_INDEX = 0;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_ENABLE_INDEX = 1;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_DONONLY_INDEX = 2;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_TREND_INDEX = 3;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_REPORT_RSSI_AUDIO_INDEX = 4;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_REPORT_NEAR_FAR_AUDIO_INDEX = 5;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_REPORT_NEAR_FAR_TO_BASE_INDEX = 6;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_SENSITIVITY_INDEX = 7;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_NEAR_THRESHOLD_INDEX = 8;
    public static final int SIGNAL_STRENGTH_CONFIGURATION_SETTING_MAX_TIMEOUT_INDEX = 9;

    /**
     * Nothing goes in; the output is a short at index 0 followed by a byte[] at index 1.
     */
    public static final short DEVICE_STATUS_SETTING = 0x1006;
    public static final Class[] DEVICE_STATUS_SETTING_PAYLOAD_IN;
    public static final Class[] DEVICE_STATUS_SETTING_PAYLOAD_OUT;

    public static final int DEVICE_STATUS_SETTING_NUMBEROFDEVICESTATUSBYTES_INDEX = 0;
    public static final int DEVICE_STATUS_SETTING_DEVICESTATUSDATA_INDEX = 1;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short AUTO_TRANSFER_CALL_SETTING = 0x020E;
    public static final Class[] AUTO_TRANSFER_CALL_SETTING_PAYLOAD_IN;
    public static final Class[] AUTO_TRANSFER_CALL_SETTING_PAYLOAD_OUT;

    public static final int AUTO_TRANSFER_CALL_SETTING_AUTOTRANSFERCALL_INDEX = 0;

    // Report the currently programmed spoken language

    public static final short SPOKEN_LANGUAGE_SETTING = 0x0E1A;
    /**
     * Nothing goes in; one short comes out at index 0.
     */
    public static final Class[] SPOKEN_LANGUAGE_SETTING_PAYLOAD_IN;
    public static final Class[] SPOKEN_LANGUAGE_SETTING_PAYLOAD_OUT;

    public static final int SPOKEN_LANGUAGE_SETTING_USBLANGID_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short WEARING_SENSOR_ENABLED_SETTING = 0x0214;
    public static final Class[] WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_IN;
    public static final Class[] WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_OUT;

    public static final int WEARING_SENSOR_ENABLED_SETTING_ENABLED_INDEX = 0;

    /**
     * Nothing goes in; one byte[] comes out at index 0.
     */
    public static final short BANDWIDTHS_SETTING = 0x0F04;
    public static final Class[] BANDWIDTHS_SETTING_PAYLOAD_IN;
    public static final Class[] BANDWIDTHS_SETTING_PAYLOAD_OUT;

    public static final int BANDWIDTHS_SETTING_BANDWIDTHS_INDEX = 0;

    /**
     * Generic single-boolean setting 0x0050: one boolean comes out at index 0.
     */
    public static final short ONE_BOOLEAN_SETTING = 0x0050;
    public static final Class[] ONE_BOOLEAN_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_BOOLEAN_SETTING_PAYLOAD_OUT;

    public static final int ONE_BOOLEAN_SETTING_VALUE_INDEX = 0;

    // Set the Volume Control Orientation

    public static final short VOLUME_CONTROL_ORIENTATION_SETTING = 0x0F2E;
    /**
     * Nothing goes in; one byte comes out at index 0.
     */
    public static final Class[] VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_IN;
    public static final Class[] VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_OUT;

    public static final int VOLUME_CONTROL_ORIENTATION_SETTING_ORIENTATION_INDEX = 0;

    /**
     * Nothing goes in; one short[] comes out at index 0.
     */
    public static final short DEVICE_STATUS_CAPABILITIES_SETTING = 0x1005;
    public static final Class[] DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_IN;
    public static final Class[] DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_OUT;

    public static final int DEVICE_STATUS_CAPABILITIES_SETTING_SUPPORTEDDEVICESTATUSIDS_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING = 0x0A34;
    public static final Class[] LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_IN;
    public static final Class[] LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_OUT;

    public static final int LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_ENABLED_INDEX = 0;

    /**
     * Nothing goes in; one byte[] comes out at index 0.
     */
    public static final short RINGTONES_SETTING = 0x0F02;
    public static final Class[] RINGTONES_SETTING_PAYLOAD_IN;
    public static final Class[] RINGTONES_SETTING_PAYLOAD_OUT;

    public static final int RINGTONES_SETTING_RINGTONES_INDEX = 0;

    // Disable or enable stopping auto connect when docked

    public static final short STOP_AUTO_CONNECT_ON_DOCK_SETTING = 0x0F22;
    /**
     * One boolean goes in and nothing comes out, so index 0 addresses the input array.
     */
    public static final Class[] STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_IN;
    public static final Class[] STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_OUT;

    public static final int STOP_AUTO_CONNECT_ON_DOCK_SETTING_STOPAUTOCONNECT_INDEX = 0;

    /**
     * Generic byte[] setting 0x0057: one byte[] comes out at index 0.
     */
    public static final short ONE_BYTE_ARRAY_SETTING = 0x0057;
    public static final Class[] ONE_BYTE_ARRAY_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_BYTE_ARRAY_SETTING_PAYLOAD_OUT;

    public static final int ONE_BYTE_ARRAY_SETTING_VALUE_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short G616_SETTING = 0x0F0C;
    public static final Class[] G616_SETTING_PAYLOAD_IN;
    public static final Class[] G616_SETTING_PAYLOAD_OUT;

    public static final int G616_SETTING_ENABLED_INDEX = 0;

    /**
     * Nothing goes in; one short[] comes out at index 0.
     */
    public static final short BUTTON_SIMULATION_CAPABILITIES_SETTING = 0x1001;
    public static final Class[] BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN;
    public static final Class[] BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT;

    public static final int BUTTON_SIMULATION_CAPABILITIES_SETTING_SUPPORTEDBUTTONIDS_INDEX = 0;

    /**
     * Nothing goes in; one short comes out at index 0.
     */
    public static final short MUTE_REMINDER_TIMING_SETTING = 0x0A22;
    public static final Class[] MUTE_REMINDER_TIMING_SETTING_PAYLOAD_IN;
    public static final Class[] MUTE_REMINDER_TIMING_SETTING_PAYLOAD_OUT;

    public static final int MUTE_REMINDER_TIMING_SETTING_SECONDS_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short VR_CALL_REJECT_AND_ANSWER_SETTING = 0x0A0A;
    public static final Class[] VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_IN;
    public static final Class[] VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_OUT;

    public static final int VR_CALL_REJECT_AND_ANSWER_SETTING_ENABLE_INDEX = 0;

    /**
     * Generic single-long setting 0x0054: one long comes out at index 0.
     */
    public static final short ONE_LONG_SETTING = 0x0054;
    public static final Class[] ONE_LONG_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_LONG_SETTING_PAYLOAD_OUT;

    public static final int ONE_LONG_SETTING_VALUE_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short WEARING_STATE_SETTING = 0x0202;
    public static final Class[] WEARING_STATE_SETTING_PAYLOAD_IN;
    public static final Class[] WEARING_STATE_SETTING_PAYLOAD_OUT;

    public static final int WEARING_STATE_SETTING_WORN_INDEX = 0;

    /**
     * Nothing goes in; one byte comes out at index 0.
     */
    public static final short CALLER_ANNOUNCEMENT_SETTING = 0x0804;
    public static final Class[] CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_IN;
    public static final Class[] CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_OUT;

    public static final int CALLER_ANNOUNCEMENT_SETTING_VALUE_INDEX = 0;

    /**
     * Generic pair of Strings, 0x0061: both come out, FIRST at index 0 and SECOND at index 1.
     */
    public static final short TWO_STRINGS_SETTING = 0x0061;
    public static final Class[] TWO_STRINGS_SETTING_PAYLOAD_IN;
    public static final Class[] TWO_STRINGS_SETTING_PAYLOAD_OUT;

    public static final int TWO_STRINGS_SETTING_FIRST_VALUE_INDEX = 0;
    public static final int TWO_STRINGS_SETTING_SECOND_VALUE_INDEX = 1;

    /**
     * One boolean goes in and nothing comes out; index 0 addresses the input.
     */
    public static final short AUTO_CONNECT_TO_MOBILE_SETTING = 0x0F20;
    public static final Class[] AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_IN;
    public static final Class[] AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_OUT;

    public static final int AUTO_CONNECT_TO_MOBILE_SETTING_AUTOCONNECT_INDEX = 0;

    /**
     * One byte goes in and nothing comes out; index 0 addresses the input.
     */
    public static final short SYSTEM_TONE_VOLUME_SETTING = 0x0F28;
    public static final Class[] SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_IN;
    public static final Class[] SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_OUT;

    public static final int SYSTEM_TONE_VOLUME_SETTING_VOLUME_INDEX = 0;

    /**
     * Nothing goes in; the output is a byte at STATE_INDEX 0 and a String at NUMBER_INDEX 1.
     */
    public static final short CALL_STATUS_SETTING = 0x0E02;
    public static final Class[] CALL_STATUS_SETTING_PAYLOAD_IN;
    public static final Class[] CALL_STATUS_SETTING_PAYLOAD_OUT;

    public static final int CALL_STATUS_SETTING_STATE_INDEX = 0;
    public static final int CALL_STATUS_SETTING_NUMBER_INDEX = 1;

    /**
     * Nothing goes in; one byte[] comes out at index 0.
     */
    public static final short RINGTONE_VOLUMES_SETTING = 0x0F06;
    public static final Class[] RINGTONE_VOLUMES_SETTING_PAYLOAD_IN;
    public static final Class[] RINGTONE_VOLUMES_SETTING_PAYLOAD_OUT;

    public static final int RINGTONE_VOLUMES_SETTING_VOLUMES_INDEX = 0;

    /**
     * One long goes in at CONFIGURATIONITEMADDRESS_INDEX 0, and one byte[] comes out.
     */
    public static final short SINGLE_NVRAM_CONFIGURATION_READ_SETTING = 0x1009;
    public static final Class[] SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_IN;
    public static final Class[] SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_OUT;

    public static final int SINGLE_NVRAM_CONFIGURATION_READ_SETTING_CONFIGURATIONITEMADDRESS_INDEX = 0;
    /**
     * Defined by reference to the index above rather than as a literal. It is still a compile-time
     * constant equal to 0, the only position in the output array, and changing the first index
     * changes this one too.
     */
    public static final int SINGLE_NVRAM_CONFIGURATION_READ_SETTING_NVRAMCONFIGURATION_INDEX = SINGLE_NVRAM_CONFIGURATION_READ_SETTING_CONFIGURATIONITEMADDRESS_INDEX;

    /**
     * Nothing goes in; four bytes come out: CODEC 0, DIRECTION 1, SPEAKER_GAIN 2, MIC_GAIN 3.
     */
    public static final short AUDIO_STATUS_SETTING = 0x0E1E;
    public static final Class[] AUDIO_STATUS_SETTING_PAYLOAD_IN;
    public static final Class[] AUDIO_STATUS_SETTING_PAYLOAD_OUT;

    public static final int AUDIO_STATUS_SETTING_CODEC_INDEX = 0;
    public static final int AUDIO_STATUS_SETTING_DIRECTION_INDEX = 1;
    public static final int AUDIO_STATUS_SETTING_SPEAKER_GAIN_INDEX = 2;
    public static final int AUDIO_STATUS_SETTING_MIC_GAIN_INDEX = 3;

    /**
     * One boolean goes in and nothing comes out; index 0 addresses the input.
     */
    public static final short INTELLISTAND_AUTO_ANSWER_SETTING = 0x0F1E;
    public static final Class[] INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_IN;
    public static final Class[] INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_OUT;

    public static final int INTELLISTAND_AUTO_ANSWER_SETTING_INTELLISTAND_INDEX = 0;

    /**
     * One byte goes in and nothing comes out; index 0 addresses the input.
     */
    public static final short POWER_LEVEL_SETTING = 0x0F2A;
    public static final Class[] POWER_LEVEL_SETTING_PAYLOAD_IN;
    public static final Class[] POWER_LEVEL_SETTING_PAYLOAD_OUT;

    public static final int POWER_LEVEL_SETTING_POWERLEVEL_INDEX = 0;

    /**
     * Nothing goes in; one byte comes out at index 0.
     */
    public static final short GET_MUTE_TONE_VOLUME_SETTING = 0x0402;
    public static final Class[] GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_IN;
    public static final Class[] GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_OUT;

    public static final int GET_MUTE_TONE_VOLUME_SETTING_MUTETONEVOLUME_INDEX = 0;

    /**
     * Nothing goes in; one byte[] comes out at index 0.
     */
    public static final short DEVICE_INTERFACES_SETTING = 0x0F00;
    public static final Class[] DEVICE_INTERFACES_SETTING_PAYLOAD_IN;
    public static final Class[] DEVICE_INTERFACES_SETTING_PAYLOAD_OUT;

    public static final int DEVICE_INTERFACES_SETTING_INTERFACESANDRINGTONES_INDEX = 0;

    /**
     * Nothing goes in; one boolean comes out at index 0.
     */
    public static final short AUTO_PAUSE_MEDIA_SETTING = 0x020A;
    public static final Class[] AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_IN;
    public static final Class[] AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_OUT;

    public static final int AUTO_PAUSE_MEDIA_SETTING_AUTOPAUSEMEDIA_INDEX = 0;

    /**
     * One boolean goes in and nothing comes out; index 0 addresses the input.
     */
    public static final short OVER_THE_AIR_SUBSCRIPTION_SETTING = 0x0F26;
    public static final Class[] OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_IN;
    public static final Class[] OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_OUT;

    public static final int OVER_THE_AIR_SUBSCRIPTION_SETTING_OTAENABLED_INDEX = 0;
        /**
         * Declared with an initializer after all the blank finals above, and before the static
         * block just below. Java runs this initializer first because it comes first in the text.
         * An empty array means the setting takes no input.
         */
        public static final Class[] TWO_BOOLEANS_SETTING_PAYLOAD_IN = 
                new Class[] {};

        /**
         * Boolean.TYPE is the primitive boolean.class, the same Class object that the Commands and
         * Events tables write as boolean.class, so == comparisons hold across both spellings.
         */
        public static final Class[] TWO_BOOLEANS_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE, Boolean.TYPE };

        /**
         * Each array pair with an initializer sits just above the block that reads it. Moving such
         * a pair below its block would make the read an illegal forward reference, which the
         * compiler rejects.
         */
        static 
        {
        	// Registers 0x0060 with nothing going in and two booleans coming out.
        	declare(TWO_BOOLEANS_SETTING,     // Returns two booleans
                    TWO_BOOLEANS_SETTING_PAYLOAD_IN,
                    TWO_BOOLEANS_SETTING_PAYLOAD_OUT);                        
        }
        
        public static final Class[] AUDIO_SENSING_SETTING_PAYLOAD_IN = 
                new Class[] { Boolean.TYPE };

        public static final Class[] AUDIO_SENSING_SETTING_PAYLOAD_OUT = 
                new Class[] {  };

        static 
        {
        	// Audio sensing sends one boolean and expects nothing back.
        	declare(AUDIO_SENSING_SETTING,
            		AUDIO_SENSING_SETTING_PAYLOAD_IN,
            		AUDIO_SENSING_SETTING_PAYLOAD_OUT);
        }
        
        public static final Class[] FEATURE_LOCK_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] FEATURE_LOCK_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };

        static 
        {
        	declare(FEATURE_LOCK_SETTING,
            		FEATURE_LOCK_SETTING_PAYLOAD_IN,
            		FEATURE_LOCK_SETTING_PAYLOAD_OUT);                        
        }
        
        public static final Class[] BATTERY_INFO_SETTING_PAYLOAD_IN = 
                new Class[] { };

        /**
         * The positions here are the ones named by BATTERY_INFO_SETTING_LEVEL_INDEX 0 through
         * BATTERY_INFO_SETTING_TALKTIMEISHIGHESTIMATE_INDEX 4.
         */
        public static final Class[] BATTERY_INFO_SETTING_PAYLOAD_OUT = 
                new Class[] { Byte.TYPE,          // percentage
        					  Byte.TYPE,          // main time
        					  Boolean.TYPE,       // state
        					  Short.TYPE,         // mins
        					  Boolean.TYPE        // Is this a sleep mode?
        					};

        static 
        {
        	// After this call getOutputSignature(BATTERY_INFO_SETTING) returns the five-element
        	// array above, and getInputSignature returns the empty one.
        	declare(BATTERY_INFO_SETTING,      // returns five fields
            		BATTERY_INFO_SETTING_PAYLOAD_IN,
            		BATTERY_INFO_SETTING_PAYLOAD_OUT);      

        }
        
        public static final Class[] DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_IN =
                new Class[] { };

        public static final Class[] DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_OUT = 
                new Class[] { Byte.TYPE };

        static 
        {
        	declare(DEFAULT_OUTBOUND_INTERFACE_SETTING,
        			DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_IN,
        			DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_OUT);                
        }
        
        public static final Class[] PASSWORD_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] PASSWORD_SETTING_PAYLOAD_OUT =
                new Class[] { String.class };

        static 
        {
        	declare(PASSWORD_SETTING,     // Get string for active password
            		PASSWORD_SETTING_PAYLOAD_IN,
            		PASSWORD_SETTING_PAYLOAD_OUT);                
        }
        
        public static final Class[] PAIRING_MODE_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] PAIRING_MODE_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };

        static 
        {
        	declare(PAIRING_MODE_SETTING,    // Returns true if we are in pairing mode
            		PAIRING_MODE_SETTING_PAYLOAD_IN,
            		PAIRING_MODE_SETTING_PAYLOAD_OUT);               
        }
        
        public static final Class[] TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_OUT =
                new Class[] { Byte.TYPE };

        static 
        {
        	declare(TIME_WEIGHTED_AVERAGE_SETTING,                	// Get time weighted average value
            		TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_IN,
            		TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_OUT);               	 
        }
        
        public static final Class[] PROTECTED_STATE_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] PROTECTED_STATE_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };

        static 
        {
        	declare(PROTECTED_STATE_SETTING,                	// Get protected state 
            		PROTECTED_STATE_SETTING_PAYLOAD_IN,
            		PROTECTED_STATE_SETTING_PAYLOAD_OUT);               	 
        }
        
        public static final Class[] PRODUCT_NAME_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] PRODUCT_NAME_SETTING_PAYLOAD_OUT =
                new Class[] { String.class };

        static 
        {
        	declare(PRODUCT_NAME_SETTING,                      // Get the product name 
        			PRODUCT_NAME_SETTING_PAYLOAD_IN,
        			PRODUCT_NAME_SETTING_PAYLOAD_OUT);                      
        }
        
        public static final Class[] TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_OUT =
                new Class[] { Byte.TYPE };

        static 
        {
        	declare(TIME_WEIGHTED_AVERAGE_PERIOD_SETTING,
            		TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_IN,
            		TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_OUT);               
        }
        
        /**
         * Like the others in this run, the input is empty because the message only reads a value
         * back.
         */
        public static final Class[] ONE_INT_SETTING_PAYLOAD_IN = 
                new Class[] { };

        /**
         * Integer.TYPE is int.class, so a reader matching payload types by class sees the same
         * object the Commands table writes as int.class.
         */
        public static final Class[] ONE_INT_SETTING_PAYLOAD_OUT =
                new Class[] { Integer.TYPE };

        static 
        {
        	declare(ONE_INT_SETTING,
        			ONE_INT_SETTING_PAYLOAD_IN,
        			ONE_INT_SETTING_PAYLOAD_OUT);            
        }
        
        /**
         * The 0x0100 test setting carries nothing in either direction.
         */
        public static final Class[] THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_IN =
                new Class[] { };

        public static final Class[] THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_OUT = 
                new Class[] { };

        static 
        {
        	declare(THROW_SETTING_EXCEPTION_SETTING,              
        			THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_IN,
        			THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_OUT);      	                        
        }
        
        public static final Class[] MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_IN = 
                new Class[] { Boolean.TYPE };

        public static final Class[] MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_OUT = 
                new Class[] { };
      
        static 
        {
        	declare(MOBILE_VOICE_COMMANDS_SETTING,              
        			MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_IN,
        			MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_OUT);                                              
        }
        
        public static final Class[] INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };
      
        static 
        {
        	declare(INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING,              
        			INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN,
        			INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT);                                              
        }
        
        /**
         * Three input fields, in the order given by the TYPE, STORE_IS_VOLATILE and
         * PARAMETER_INDEX constants 0 to 2.
         */
        public static final Class[] GET_DSP_PARAMETERS_SETTING_PAYLOAD_IN = 
                new Class[] { Byte.TYPE, Boolean.TYPE, Short.TYPE };

        /**
         * The single output element, a short[], is the one
         * GET_DSP_PARAMETERS_SETTING_PAYLOAD_INDEX 0 addresses.
         */
        public static final Class[] GET_DSP_PARAMETERS_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };
      
        static 
        {
        	declare(GET_DSP_PARAMETERS_SETTING,              
        			GET_DSP_PARAMETERS_SETTING_PAYLOAD_IN,
        			GET_DSP_PARAMETERS_SETTING_PAYLOAD_OUT);                                              
        }
        
        public static final Class[] BLUETOOTH_ENABLED_SETTING_PAYLOAD_IN = 
                new Class[] { Boolean.TYPE };

        public static final Class[] BLUETOOTH_ENABLED_SETTING_PAYLOAD_OUT = 
                new Class[] {};
      
        static 
        {
        	declare(BLUETOOTH_ENABLED_SETTING,              
        			BLUETOOTH_ENABLED_SETTING_PAYLOAD_IN,
        			BLUETOOTH_ENABLED_SETTING_PAYLOAD_OUT);                     
        }
        
        public static final Class[] TONE_CONTROLS_SETTING_PAYLOAD_IN = 
                new Class[] { byte[].class };

        public static final Class[] TONE_CONTROLS_SETTING_PAYLOAD_OUT = 
                new Class[] { };
      
        static 
        {
        	declare(TONE_CONTROLS_SETTING,              
        			TONE_CONTROLS_SETTING_PAYLOAD_IN,
        			TONE_CONTROLS_SETTING_PAYLOAD_OUT);                             
        }
        
        public static final Class[] AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };
      
        static 
        {
        	declare(AUTO_ANSWER_ON_DON_SETTING,              
        			AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_IN,
        			AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_OUT);                                     
        }
        
        public static final Class[] ONE_SHORT_ARRAY_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] ONE_SHORT_ARRAY_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };
      
        static 
        {
        	declare(ONE_SHORT_ARRAY_SETTING,              
        			ONE_SHORT_ARRAY_SETTING_PAYLOAD_IN,
        			ONE_SHORT_ARRAY_SETTING_PAYLOAD_OUT);                     
        }
        
        public static final Class[] TOMBSTONE_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] TOMBSTONE_SETTING_PAYLOAD_OUT = 
                new Class[] { byte[].class };
      
        static 
        {
        	declare(TOMBSTONE_SETTING,              
        			TOMBSTONE_SETTING_PAYLOAD_IN,
        			TOMBSTONE_SETTING_PAYLOAD_OUT);                                           
        }
        
        public static final Class[] A2DP_IS_ENABLED_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] A2DP_IS_ENABLED_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };
      
        static 
        {
        	declare(A2DP_IS_ENABLED_SETTING,              
        			A2DP_IS_ENABLED_SETTING_PAYLOAD_IN,
        			A2DP_IS_ENABLED_SETTING_PAYLOAD_OUT);                                                   
        }
        
        public static final Class[] FIRMWARE_VERSION_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] FIRMWARE_VERSION_SETTING_PAYLOAD_OUT = 
                new Class[] { Short.TYPE, Short.TYPE };
      
        static 
        {
        	declare(FIRMWARE_VERSION_SETTING,              
        			FIRMWARE_VERSION_SETTING_PAYLOAD_IN,
        			FIRMWARE_VERSION_SETTING_PAYLOAD_OUT);                                                          
        }
        
        public static final Class[] ONE_STRING_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] ONE_STRING_SETTING_PAYLOAD_OUT = 
                new Class[] { String.class };
      
        static 
        {
        	declare(ONE_STRING_SETTING,              
        			ONE_STRING_SETTING_PAYLOAD_IN,
        			ONE_STRING_SETTING_PAYLOAD_OUT);                                                         
        }
        
        public static final Class[] GENES_GUID_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] GENES_GUID_SETTING_PAYLOAD_OUT = 
                new Class[] { byte[].class };
      
        static 
        {
        	declare(GENES_GUID_SETTING,              
        			GENES_GUID_SETTING_PAYLOAD_IN,
        			GENES_GUID_SETTING_PAYLOAD_OUT);                                                         
        }
        
        // The payload arrays assigned below are declared elsewhere in this class.
        static 
        {
        	// First of the blocks that assign blank finals. Each must give both of its arrays a
        	// value exactly once before its declare call. Placing the call before an assignment
        	// would read a final that has no value yet, which the compiler rejects.
        	USB_PID_SETTING_PAYLOAD_IN = new Class[] {};
        	USB_PID_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE };
        	declare(USB_PID_SETTING,              
        			USB_PID_SETTING_PAYLOAD_IN,
        			USB_PID_SETTING_PAYLOAD_OUT);                                                                
        }
        
        static 
        {
        	VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_IN = new Class[] {};
        	VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_OUT = new Class[] { String.class };
        	declare(VOCALYST_PHONE_NUMBER_SETTING,              
        			VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_IN,
        			VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_OUT);                                                                      
        }
        
        static 
        {
        	VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_IN = new Class[] {};
        	VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_OUT = new Class[] { String.class };
        	declare(VOCALYST_INFO_NUMBER_SETTING,              
        			VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_IN,
        			VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_OUT);                                                                      
        }
        
        static 
        {
        	MANUFACTURER_SETTING_PAYLOAD_IN = new Class[] {};
        	MANUFACTURER_SETTING_PAYLOAD_OUT = new Class[] { String.class };
        	declare(MANUFACTURER_SETTING,              
        			MANUFACTURER_SETTING_PAYLOAD_IN,
        			MANUFACTURER_SETTING_PAYLOAD_OUT);                                                          
        }
        
        static 
        {
        	ONE_SHORT_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_SHORT_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE };
        	declare(ONE_SHORT_SETTING,              
        			ONE_SHORT_SETTING_PAYLOAD_IN,
        			ONE_SHORT_SETTING_PAYLOAD_OUT);                                                                         
        }
        
        static 
        {
        	SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_IN = new Class[] {};
        	SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(SPOKEN_ANSWER_IGNORE_COMMAND_SETTING,              
        			SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_IN,
        			SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_OUT);                                                                               
        }
        
        static 
        {
        	GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_IN = new Class[] {};
        	GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_OUT = new Class[] { short[].class };
        	declare(GET_SUPPORTED_DSP_CAPABILITIES_SETTING,              
        			GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_IN,
        			GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_OUT);                                                                               
        }
        
        static 
        {
        	// The two arrays differ in length: one byte goes in and three bytes come out, matching
        	// the _IN and _OUT index constants declared with this id.
        	CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_IN = new Class[] { Byte.TYPE };
        	CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE, Byte.TYPE, Byte.TYPE };
        	declare(CURRENT_SIGNAL_STRENGTH_SETTING,              
        			CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_IN,
        			CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_OUT);                                                                                       
        }
        
        static 
        {
                ANTI_STARTLE_SETTING_PAYLOAD_IN = new Class[] { };
                ANTI_STARTLE_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
                declare(ANTI_STARTLE_SETTING,              
                                              ANTI_STARTLE_SETTING_PAYLOAD_IN,
                                              ANTI_STARTLE_SETTING_PAYLOAD_OUT);                                      
        }
        
        static 
        {
                ONE_BYTE_SETTING_PAYLOAD_IN = new Class[] {};
                ONE_BYTE_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE };
                declare(ONE_BYTE_SETTING,              
                	    ONE_BYTE_SETTING_PAYLOAD_IN,
                	    ONE_BYTE_SETTING_PAYLOAD_OUT);                                                                                                 
        }
        
        static 
        {
        	GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_IN = new Class[] {};
        	GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE };
        	declare(GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING,              
        			GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_IN,
        			GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_OUT);                                                                    
        }
        
        static 
        {
        	GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_IN = new Class[] {};
        	GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(GET_AUTO_LOCK_CALL_BUTTON_SETTING,           
                    GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_IN,
                    GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_OUT);                                                                                    
        }
        
        static 
        {
        	SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_IN = new Class[] { Byte.TYPE  };
        	// Ten types in index order 0 to 9, matching the index constants declared with
        	// SIGNAL_STRENGTH_CONFIGURATION_SETTING.
        	SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_OUT = 
                new Class[] { Byte.TYPE,    // Response len
                              Boolean.TYPE, // Fielding reporting
                              Boolean.TYPE, // Fielding reporting complete
                              Boolean.TYPE, // Audio state reporting
                              Boolean.TYPE, // System state reporting
                              Boolean.TYPE, // Pushed state reporting
                              Boolean.TYPE, // mobile calls enabled
                              Byte.TYPE,    // signal strength
                              Byte.TYPE,    // current mobile
                              Short.TYPE    // low threshold
                };
        	declare(SIGNAL_STRENGTH_CONFIGURATION_SETTING,              
        			SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_IN,
        			SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_OUT);                                                                                             
        }
        
        static 
        {
        	DEVICE_STATUS_SETTING_PAYLOAD_IN = new Class[] {};
        	// A short followed by a byte[]: the short at index 0, the byte[] at index 1.
        	DEVICE_STATUS_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE, byte[].class  };
        	declare(DEVICE_STATUS_SETTING,              
        			DEVICE_STATUS_SETTING_PAYLOAD_IN,
        			DEVICE_STATUS_SETTING_PAYLOAD_OUT);                                                                                                    
        }
        
        static 
        {
        	AUTO_TRANSFER_CALL_SETTING_PAYLOAD_IN = new Class[] {};
        	AUTO_TRANSFER_CALL_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(AUTO_TRANSFER_CALL_SETTING,              
        			AUTO_TRANSFER_CALL_SETTING_PAYLOAD_IN,
        			AUTO_TRANSFER_CALL_SETTING_PAYLOAD_OUT);                                                                                                         
        }
        
        static 
        {
        	SPOKEN_LANGUAGE_SETTING_PAYLOAD_IN = new Class[] {}; // spoken_language_setting
        	SPOKEN_LANGUAGE_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE }; // spoken_language_setting
        	declare(SPOKEN_LANGUAGE_SETTING,              
        			SPOKEN_LANGUAGE_SETTING_PAYLOAD_IN,
        			SPOKEN_LANGUAGE_SETTING_PAYLOAD_OUT);                                                                                                                 
        }
        
        static 
        {
        	WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_IN = new Class[] {}; // wearing_sensor_enabled_setting
        	WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE }; // wearing_sensor_enabled_setting
        	declare(WEARING_SENSOR_ENABLED_SETTING,             
        			WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_IN,
        			WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_OUT);                                                                                                                 
        }
        
        static 
        {
        	BANDWIDTHS_SETTING_PAYLOAD_IN = new Class[] {};
        	BANDWIDTHS_SETTING_PAYLOAD_OUT = new Class[] { byte[].class };
        	declare(BANDWIDTHS_SETTING,              
        			BANDWIDTHS_SETTING_PAYLOAD_IN,
        			BANDWIDTHS_SETTING_PAYLOAD_OUT);                                                                                                 
        }
        
        static 
        {
        	ONE_BOOLEAN_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_BOOLEAN_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(ONE_BOOLEAN_SETTING,              
        			ONE_BOOLEAN_SETTING_PAYLOAD_IN,
        			ONE_BOOLEAN_SETTING_PAYLOAD_OUT);                                                                                                 
        }
        
        static 
        {
        	VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_IN = new Class[] {}; // volume_control_orientation_setting
        	VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE }; // volume_control_orientation_setting
        	declare(VOLUME_CONTROL_ORIENTATION_SETTING,              
        			VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_IN,
        			VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_OUT);                                                                                                
        }
        
        static 
        {
        	DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_IN = new Class[] {};
        	DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_OUT = new Class[] { short[].class };
        	declare(DEVICE_STATUS_CAPABILITIES_SETTING,              
        			DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_IN,
        			DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_OUT);                                                                                                    
        }
        
        static 
        {
        	LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_IN = new Class[] {};
        	LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING,              
        			LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_IN,
        			LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_OUT);                                                                                                              
        }
        
        static 
        {
        	RINGTONES_SETTING_PAYLOAD_IN = new Class[] {};
        	RINGTONES_SETTING_PAYLOAD_OUT = new Class[] { byte[].class };
        	declare(RINGTONES_SETTING,              
        			RINGTONES_SETTING_PAYLOAD_IN,
        			RINGTONES_SETTING_PAYLOAD_OUT);                                                                                                              
        }
        
        static 
        {
        	// The boolean is in the input array and the output is empty.
        	STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_IN = new Class[] { Boolean.TYPE };
        	STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_OUT = new Class[] {  };
        	declare(STOP_AUTO_CONNECT_ON_DOCK_SETTING,              
        			STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_IN,
        			STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_OUT);                                                                                                                       
        }
        
        static 
        {
        	ONE_BYTE_ARRAY_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_BYTE_ARRAY_SETTING_PAYLOAD_OUT = new Class[] { byte[].class };
        	declare(ONE_BYTE_ARRAY_SETTING,              
        			ONE_BYTE_ARRAY_SETTING_PAYLOAD_IN,
        			ONE_BYTE_ARRAY_SETTING_PAYLOAD_OUT);                                                                                                        
        }
        
        static 
        {
        	G616_SETTING_PAYLOAD_IN = new Class[] {};
        	G616_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(G616_SETTING,              
        			G616_SETTING_PAYLOAD_IN,
        			G616_SETTING_PAYLOAD_OUT);                                                                                                               
        }
        
        static 
        {
        	BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN = new Class[] {};
        	BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT = new Class[] { short[].class };
        	declare(BUTTON_SIMULATION_CAPABILITIES_SETTING,              
        			BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN,
        			BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT);                                                                                                                        
        }
        
        static 
        {
        	MUTE_REMINDER_TIMING_SETTING_PAYLOAD_IN = new Class[] {};
        	MUTE_REMINDER_TIMING_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE };
        	declare(MUTE_REMINDER_TIMING_SETTING,              
        			MUTE_REMINDER_TIMING_SETTING_PAYLOAD_IN,
        			MUTE_REMINDER_TIMING_SETTING_PAYLOAD_OUT);                                                                                                                   
        }
        
        static 
        {
        	VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_IN = new Class[] {};
        	VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(VR_CALL_REJECT_AND_ANSWER_SETTING,              
        			VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_IN,
        			VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_OUT);                                                                                                                        
        }
        
        static 
        {
        	ONE_LONG_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_LONG_SETTING_PAYLOAD_OUT = new Class[] { Long.TYPE };
        	declare(ONE_LONG_SETTING,              
        			ONE_LONG_SETTING_PAYLOAD_IN,
        			ONE_LONG_SETTING_PAYLOAD_OUT);                                                                                                                             
        }
        
        static 
        {
        	WEARING_STATE_SETTING_PAYLOAD_IN = new Class[] {};
        	WEARING_STATE_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare(WEARING_STATE_SETTING,              
        			WEARING_STATE_SETTING_PAYLOAD_IN,
        			WEARING_STATE_SETTING_PAYLOAD_OUT);                                                                                                                             
        }
        
        static 
        {
        	CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_IN = new Class[] {};
        	CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE };
        	declare(CALLER_ANNOUNCEMENT_SETTING,              
        			CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_IN,
        			CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_OUT);                                                                                                                              
        }
        
        static 
        {
        	TWO_STRINGS_SETTING_PAYLOAD_IN = new Class[] {};
        	// Two Strings, in the order of FIRST_VALUE_INDEX 0 and SECOND_VALUE_INDEX 1.
        	TWO_STRINGS_SETTING_PAYLOAD_OUT = new Class[] { String.class, String.class };
        	declare(TWO_STRINGS_SETTING,              
        			TWO_STRINGS_SETTING_PAYLOAD_IN,
        			TWO_STRINGS_SETTING_PAYLOAD_OUT);                                                                                                                              
        }

        static
        {
                AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_IN = new Class[] {Boolean.TYPE};
                AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_OUT = new Class[] {};
                declare(AUTO_CONNECT_TO_MOBILE_SETTING,
                        AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_IN,
                        AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_OUT);
        }

        static
        {
            SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_IN = new Class[] {Byte.TYPE};
            SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_OUT = new Class[] {};
            declare(SYSTEM_TONE_VOLUME_SETTING,
                    SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_IN,
                    SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_OUT);
        }

        static
        {
            CALL_STATUS_SETTING_PAYLOAD_IN = new Class[] {};
            CALL_STATUS_SETTING_PAYLOAD_OUT = new Class[] {Byte.TYPE, String.class};
            declare(CALL_STATUS_SETTING,
                    CALL_STATUS_SETTING_PAYLOAD_IN,
                    CALL_STATUS_SETTING_PAYLOAD_OUT);
        }

        static
        {
            RINGTONE_VOLUMES_SETTING_PAYLOAD_IN = new Class[] {};
            RINGTONE_VOLUMES_SETTING_PAYLOAD_OUT = new Class[] {byte[].class};
            declare(RINGTONE_VOLUMES_SETTING,
                    RINGTONE_VOLUMES_SETTING_PAYLOAD_IN,
                    RINGTONE_VOLUMES_SETTING_PAYLOAD_OUT);
        }

        static
        {
            // A long goes in and a byte[] comes back, each at index 0 of its own array.
            SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_IN = new Class[] {Long.TYPE};
            SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_OUT = new Class[] {byte[].class};
            declare(SINGLE_NVRAM_CONFIGURATION_READ_SETTING,
                    SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_IN,
                    SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_OUT);
        }

        static
        {
            AUDIO_STATUS_SETTING_PAYLOAD_IN = new Class[] {};
            // Four bytes, in the order of the CODEC, DIRECTION, SPEAKER_GAIN and MIC_GAIN indices
            // 0 to 3.
            AUDIO_STATUS_SETTING_PAYLOAD_OUT = new Class[] {Byte.TYPE, Byte.TYPE, Byte.TYPE, Byte.TYPE };
            declare(AUDIO_STATUS_SETTING,
                    AUDIO_STATUS_SETTING_PAYLOAD_IN,
                    AUDIO_STATUS_SETTING_PAYLOAD_OUT);
        }

        static
        {
            INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_IN = new Class[] {Boolean.TYPE};
            INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_OUT = new Class[] {};
            declare(INTELLISTAND_AUTO_ANSWER_SETTING,
                    INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_IN,
                    INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_OUT);
        }

        static
        {
            POWER_LEVEL_SETTING_PAYLOAD_IN = new Class[] {Byte.TYPE};
            POWER_LEVEL_SETTING_PAYLOAD_OUT = new Class[] {};
            declare(POWER_LEVEL_SETTING,
                    POWER_LEVEL_SETTING_PAYLOAD_IN,
                    POWER_LEVEL_SETTING_PAYLOAD_OUT);
        }

        static
        {
            GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_IN = new Class[] {};
            GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_OUT = new Class[] {Byte.TYPE};
            declare(GET_MUTE_TONE_VOLUME_SETTING,
                    GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_IN,
                    GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_OUT);
        }

        static
        {
            DEVICE_INTERFACES_SETTING_PAYLOAD_IN = new Class[] {};
            DEVICE_INTERFACES_SETTING_PAYLOAD_OUT = new Class[] {byte[].class};
            declare(DEVICE_INTERFACES_SETTING,
                    DEVICE_INTERFACES_SETTING_PAYLOAD_IN,
                    DEVICE_INTERFACES_SETTING_PAYLOAD_OUT);
        }

        static
        {
            AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_IN = new Class[] {};
            AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_OUT = new Class[] {Boolean.TYPE};
            declare(AUTO_PAUSE_MEDIA_SETTING,
                    AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_IN,
                    AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_OUT);
        }

        static
        {
            OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_IN = new Class[] {Boolean.TYPE};
            OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_OUT = new Class[] {};
            // Final registration. A setting added later needs its arrays assigned and declared in
            // a block placed after the arrays' declarations.
            declare(OVER_THE_AIR_SUBSCRIPTION_SETTING,
                    OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_IN,
                    OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_OUT);
        }

    } // Class Settings

    /**
     * Each command follows the same pattern: a short id, an input and an output Class array, then
     * one _INDEX constant per named field, numbered from 0.
     *
     * Registers the payload shape of every command id once, by calling declare(id, in, out) from
     * the static block. That block runs when Commands itself is first initialized. Initializing
     * Definitions alone does not run it, so these declarations exist only after Commands is first
     * used. No id is declared twice in this block.
     */
    public static class Commands {
        /**
         * Registry of command signatures. Its initializer must come before the static block at the
         * end of this class, which adds every command to it.
         */
        private static final Set<SignatureDescription> COMMANDS = new HashSet<SignatureDescription>();

        /**
         * Read-only live view. Calling it initializes Commands, so the static block has already
         * filled the set.
         */
        public static Set<SignatureDescription> getSignatures() {
            return Collections.unmodifiableSet(COMMANDS);
        }

        /**
         * Same set as getSignatures; a single command's input types come from
         * getInputSignature(id).
         */
        public static Set<SignatureDescription> getInputSignatures() {
            return Collections.unmodifiableSet(COMMANDS);
        }

        /**
         * Same set again; a single command's output types come from getOutputSignature(id).
         */
        public static Set<SignatureDescription> getOutputSignatures() {
            return Collections.unmodifiableSet(COMMANDS);
        }

        /**
         * Adds an entry without payload arrays; what its getters return is defined by
         * SignatureDescription.
         */
        private static void declare(short id) {
            COMMANDS.add(new SignatureDescription(id));
        }

        /**
         * Adds an entry with one combined array, read back through getSignature(id).
         */
        private static void declare(short id, Class[] signature) {
            COMMANDS.add(new SignatureDescription(id, signature));
        }

        /**
         * Adds an entry with separate input and output arrays, the form the static block uses for
         * every command.
         */
        private static void declare(short id, Class[] signatureIn, Class[] signatureOut) {
            COMMANDS.add(new SignatureDescription(id, signatureIn, signatureOut));
        }

        public static short[] getIDs() {
            // Commands.COMMANDS is the same field as plain COMMANDS; the qualifier changes
            // nothing.
            return Definitions.getIDs(Commands.COMMANDS);
        }

        public static Class[] getSignature(short id) {
            // Scans only the commands set, so an id found only among events or settings returns
            // null.
            return Definitions.getSignature(Commands.COMMANDS, id);
        }

        public static Class[] getInputSignature(short id) {
            return Definitions.getInputSignature(Commands.COMMANDS, id);
        }

        public static Class[] getOutputSignature(short id) {
            return Definitions.getOutputSignature(Commands.COMMANDS, id);
        }

        /**
         * Command ids in this list are written in decimal. 3866 is 0x0F1A, the same value as
         * Settings.TONE_CONTROLS_SETTING, held in a separate set.
         */
        public static final short SET_TONE_CONTROL_COMMAND = 3866;

        /**
         * An empty array means this direction carries no fields.
         *
         * These two arrays are set by field initializers rather than in the static block. Java
         * runs static initializers in textual order, so both are already set when the block's
         * first declare call reads them. Moving these declarations below the static block would
         * make that read an illegal forward reference.
         */
        public static final Class[] SET_TONE_CONTROL_COMMAND_PAYLOAD_IN =
        {};

        /**
         * Two bytes come out. Since the input array above is empty, INTERFACETYPE_INDEX 0 and
         * TONELEVEL_INDEX 1 can only address this output array.
         */
        public static final Class[] SET_TONE_CONTROL_COMMAND_PAYLOAD_OUT =
        { Byte.TYPE,
          Byte.TYPE };

        public static final int SET_TONE_CONTROL_COMMAND_INTERFACETYPE_INDEX = 0;

        public static final int SET_TONE_CONTROL_COMMAND_TONELEVEL_INDEX = 1;

        /**
         * 87 is 0x0057, the generic byte[] id, also used by Settings.ONE_BYTE_ARRAY_SETTING and
         * Events.SET_ONE_BYTE_ARRAY_EVENT.
         */
        public static final short SET_ONE_BYTE_ARRAY_COMMAND = 87;

        /**
         * Blank final, assigned in the static block: one byte[] goes in, nothing comes out.
         */
        public static final Class[] SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_BYTE_ARRAY_COMMAND_VALUE_INDEX = 0;

        /**
         * 3850 is 0x0F0A, the value of Settings.ANTI_STARTLE_SETTING; one boolean goes in.
         */
        public static final short SET_ANTI_STARTLE_COMMAND = 3850;

        public static final Class[] SET_ANTI_STARTLE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ANTI_STARTLE_COMMAND_PAYLOAD_OUT;

        public static final int SET_ANTI_STARTLE_COMMAND_ANTISTARTLE_INDEX = 0;

        /**
         * 259 is 0x0103; one short goes in at MILLISECONDS_INDEX 0.
         */
        public static final short CLOSE_PHYSICAL_CONNECTION_COMMAND = 259;

        public static final Class[] CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_IN;

        public static final Class[] CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_OUT;

        public static final int CLOSE_PHYSICAL_CONNECTION_COMMAND_MILLISECONDS_INDEX = 0;

        /**
         * 258 is 0x0102; one short goes in, addressed by PACKETLENGTH_INDEX 0.
         */
        public static final short SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND = 258;

        public static final Class[] SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN;

        public static final Class[] SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT;

        public static final int SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PACKETLENGTH_INDEX = 0;

        /**
         * 516 is 0x0204, the same value as Events.AUTO_ANSWER_ON_DON_EVENT; one boolean goes in.
         */
        public static final short AUTO_ANSWER_ON_DON_COMMAND = 516;

        public static final Class[] AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_IN;

        public static final Class[] AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_OUT;

        public static final int AUTO_ANSWER_ON_DON_COMMAND_ANSWERONDON_INDEX = 0;

        /**
         * 3858 is 0x0F12; one short[] goes in at index 0.
         */
        public static final short SET_FEATURE_LOCK_COMMAND = 3858;

        public static final Class[] SET_FEATURE_LOCK_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_FEATURE_LOCK_COMMAND_PAYLOAD_OUT;

        public static final int SET_FEATURE_LOCK_COMMAND_COMMANDS_INDEX = 0;

        /**
         * 3848 is 0x0F08, shared with Settings.DEFAULT_OUTBOUND_INTERFACE_SETTING and
         * Events.SET_DEFAULT_OUTBOUND_INTERFACE_EVENT; one byte goes in.
         */
        public static final short SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND = 3848;

        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_OUT;

        public static final int SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_INTERFACETYPE_INDEX = 0;

        /**
         * 3876 is 0x0F24. Its boolean sits in the output array and the input is empty, so
         * BLUETOOTHENABLED_INDEX 0 addresses the output; Settings.BLUETOOTH_ENABLED_SETTING puts
         * its boolean in the input instead.
         */
        public static final short SET_BLUETOOTH_ENABLED_COMMAND = 3876;

        public static final Class[] SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_OUT;

        public static final int SET_BLUETOOTH_ENABLED_COMMAND_BLUETOOTHENABLED_INDEX = 0;

        /**
         * 2618 is 0x0A3A, the value of Events.CLEAR_TOMBSTONE_EVENT. No fields flow either way,
         * hence no index constant.
         */
        public static final short CLEAR_TOMBSTONE_COMMAND = 2618;

        public static final Class[] CLEAR_TOMBSTONE_COMMAND_PAYLOAD_IN;

        public static final Class[] CLEAR_TOMBSTONE_COMMAND_PAYLOAD_OUT;

        /**
         * 2596 is 0x0A24, equal to Events.SET_PAIRING_MODE_EVENT; one boolean goes in.
         */
        public static final short SET_PAIRING_MODE_COMMAND = 2596;

        public static final Class[] SET_PAIRING_MODE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_PAIRING_MODE_COMMAND_PAYLOAD_OUT;

        public static final int SET_PAIRING_MODE_COMMAND_ENABLE_INDEX = 0;

        /**
         * 3598 is 0x0E0E; both arrays are empty.
         */
        public static final short REDIAL_COMMAND = 3598;

        public static final Class[] REDIAL_COMMAND_PAYLOAD_IN;

        public static final Class[] REDIAL_COMMAND_PAYLOAD_OUT;

        /**
         * 524 is 0x020C, equal to Events.CONFIGURE_AUTO_TRANSFER_CALL_EVENT; one boolean goes in.
         */
        public static final short CONFIGURE_AUTO_TRANSFER_CALL_COMMAND = 524;

        public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_AUTOTRANSFERCALL_INDEX = 0;

        /**
         * 2606 is 0x0A2E, equal to Events.CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT; one
         * boolean goes in.
         */
        public static final short CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND = 2606;

        public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_ENABLE_INDEX = 0;

        /**
         * 261 is 0x0105, next to the command declared with (short) 0x0104; one short goes in.
         */
        public static final short SEND_DEVICE_DETACHED_EVENT_COMMAND = 261;

        public static final Class[] SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_IN;

        public static final Class[] SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_OUT;

        public static final int SEND_DEVICE_DETACHED_EVENT_COMMAND_MILLISECONDS_INDEX = 0;

        /**
         * 4110 is 0x100E. Nothing goes in and one boolean comes out, so RAWDATAEVENTENABLE_INDEX 0
         * addresses the output.
         */
        public static final short RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND = 4110;

        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;

        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;

        public static final int RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_RAWDATAEVENTENABLE_INDEX = 0;

        /**
         * 3890 is 0x0F32, equal to Events.BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT. The input is a
         * short at MESSAGE_ID_INDEX 0 and a byte[] at PARAMETER_INDEX 1.
         */
        public static final short BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND = 3890;

        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_IN;

        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_OUT;

        public static final int BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_MESSAGE_ID_INDEX = 0;

        public static final int BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PARAMETER_INDEX = 1;

        /**
         * 3880 is 0x0F28, the value of Settings.SYSTEM_TONE_VOLUME_SETTING; here the byte sits in
         * the output array, so VOLUME_INDEX 0 addresses the output.
         */
        public static final short SET_SYSTEM_TONE_VOLUME_COMMAND = 3880;

        public static final Class[] SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_OUT;

        public static final int SET_SYSTEM_TONE_VOLUME_COMMAND_VOLUME_INDEX = 0;

        /**
         * 84 is 0x0054, the generic long id; one long goes in.
         */
        public static final short SET_ONE_LONG_COMMAND = 84;

        public static final Class[] SET_ONE_LONG_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_LONG_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_LONG_COMMAND_VALUE_INDEX = 0;

        /**
         * 3588 is 0x0E04; both arrays are empty.
         */
        public static final short CALL_ANSWER_COMMAND = 3588;

        public static final Class[] CALL_ANSWER_COMMAND_PAYLOAD_IN;

        public static final Class[] CALL_ANSWER_COMMAND_PAYLOAD_OUT;

        /**
         * 4106 is 0x100A, equal to Events.VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT; one
         * boolean goes in.
         */
        public static final short VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND = 4106;

        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;

        public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;

        public static final int VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_VOICERECOGNTIONEVENTENABLE_INDEX = 0;

        /**
         * 3892 is 0x0F34, equal to Events.BLUETOOTH_DSP_LOAD_CHANGED_EVENT; one boolean goes in.
         */
        public static final short BLUETOOTH_DSP_LOAD_COMMAND = 3892;

        public static final Class[] BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_IN;

        public static final Class[] BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_OUT;

        public static final int BLUETOOTH_DSP_LOAD_COMMAND_LOADIT_INDEX = 0;

        /**
         * 3886 is 0x0F2E; one byte goes in.
         */
        public static final short SET_VOLUME_CONTROL_ORIENTATION_COMMAND = 3886;

        public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_OUT;

        public static final int SET_VOLUME_CONTROL_ORIENTATION_COMMAND_ORIENTATION_INDEX = 0;

        /**
         * 3882 is 0x0F2A. The byte sits in the output array, so POWERLEVEL_INDEX 0 addresses the
         * output, while Settings.POWER_LEVEL_SETTING takes its byte as input.
         */
        public static final short SET_POWER_LEVEL_COMMAND = 3882;

        public static final Class[] SET_POWER_LEVEL_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_POWER_LEVEL_COMMAND_PAYLOAD_OUT;

        public static final int SET_POWER_LEVEL_COMMAND_POWERLEVEL_INDEX = 0;

        /**
         * 4100 is 0x1004. The input is a short at INDIRECTEVENT_INDEX 0 and a byte[] at
         * EVENTPARAMETER_INDEX 1.
         */
        public static final short INDIRECT_EVENT_SIMULATION_COMMAND = 4100;

        public static final Class[] INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_IN;

        public static final Class[] INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_OUT;

        public static final int INDIRECT_EVENT_SIMULATION_COMMAND_INDIRECTEVENT_INDEX = 0;

        public static final int INDIRECT_EVENT_SIMULATION_COMMAND_EVENTPARAMETER_INDEX = 1;

        /**
         * 2048 is 0x0800. The ten indices 0 to 9 address the input array, whose types in order are
         * byte, six booleans, byte, byte and short. So SENSITIVITY_INDEX 7 and
         * NEAR_THRESHOLD_INDEX 8 are bytes, and MAX_TIMEOUT_INDEX 9 is the short.
         */
        public static final short CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND = 2048;

        public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_OUT;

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

        /**
         * 3868 is 0x0F1C; the boolean is in the output array, so AUDIOSENSING_INDEX 0 addresses
         * the output.
         */
        public static final short SET_AUDIO_SENSING_COMMAND = 3868;

        public static final Class[] SET_AUDIO_SENSING_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_AUDIO_SENSING_COMMAND_PAYLOAD_OUT;

        public static final int SET_AUDIO_SENSING_COMMAND_AUDIOSENSING_INDEX = 0;

        /**
         * 3846 is 0x0F06; two bytes go in, INTERFACETYPE at 0 and VOLUME at 1.
         */
        public static final short SET_RINGTONE_VOLUME_COMMAND = 3846;

        public static final Class[] SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_OUT;

        public static final int SET_RINGTONE_VOLUME_COMMAND_INTERFACETYPE_INDEX = 0;

        public static final int SET_RINGTONE_VOLUME_COMMAND_VOLUME_INDEX = 1;

        /**
         * 83 is 0x0053, the generic int id; one int goes in.
         */
        public static final short SET_ONE_INT_COMMAND = 83;

        public static final Class[] SET_ONE_INT_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_INT_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_INT_COMMAND_VALUE_INDEX = 0;

        /**
         * 257 is 0x0101; one short goes in, as with 258 above.
         */
        public static final short SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND = 257;

        public static final Class[] SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN;

        public static final Class[] SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT;

        public static final int SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PACKETLENGTH_INDEX = 0;

        /**
         * 3852 is 0x0F0C; one boolean goes in.
         */
        public static final short SET_G616_COMMAND = 3852;

        public static final Class[] SET_G616_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_G616_COMMAND_PAYLOAD_OUT;

        public static final int SET_G616_COMMAND_ENABLE_INDEX = 0;

        /**
         * 2052 is 0x0804; one byte goes in.
         */
        public static final short CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND = 2052;

        public static final Class[] CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_VALUE_INDEX = 0;

        /**
         * 3596 is 0x0E0C; one String goes in at DIGITS_INDEX 0.
         */
        public static final short MAKE_CALL_COMMAND = 3596;

        public static final Class[] MAKE_CALL_COMMAND_PAYLOAD_IN;

        public static final Class[] MAKE_CALL_COMMAND_PAYLOAD_OUT;

        public static final int MAKE_CALL_COMMAND_DIGITS_INDEX = 0;

        /**
         * 3884 is 0x0F2C; the boolean is in the output array.
         */
        public static final short SET_MOBILE_VOICE_COMMANDS_COMMAND = 3884;

        public static final Class[] SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_OUT;

        public static final int SET_MOBILE_VOICE_COMMANDS_COMMAND_MOBILEVOICECOMMANDS_INDEX = 0;

        /**
         * Three ints go in: COUNT 0, DELAY 1 and DATALENGTH 2.
         */
        public static final short START_GENERATING_EVENTS_COMMAND = 1;

        public static final Class[] START_GENERATING_EVENTS_COMMAND_PAYLOAD_IN;

        public static final Class[] START_GENERATING_EVENTS_COMMAND_PAYLOAD_OUT;

        public static final int START_GENERATING_EVENTS_COMMAND_COUNT_INDEX = 0;

        public static final int START_GENERATING_EVENTS_COMMAND_DELAY_INDEX = 1;

        public static final int START_GENERATING_EVENTS_COMMAND_DATALENGTH_INDEX = 2;

        /**
         * 81 is 0x0051, the generic byte id; one byte goes in.
         */
        public static final short SET_ONE_BYTE_COMMAND = 81;

        public static final Class[] SET_ONE_BYTE_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_ONE_BYTE_COMMAND_PAYLOAD_OUT;

        public static final int SET_ONE_BYTE_COMMAND_VALUE_INDEX = 0;

        /**
         * 4098 is 0x1002. The input is a byte at BUTTONACTION_INDEX 0 and a short[] at
         * BUTTONIDS_INDEX 1.
         */
        public static final short BUTTON_SIMULATION_COMMAND = 4098;

        public static final Class[] BUTTON_SIMULATION_COMMAND_PAYLOAD_IN;

        public static final Class[] BUTTON_SIMULATION_COMMAND_PAYLOAD_OUT;

        public static final int BUTTON_SIMULATION_COMMAND_BUTTONACTION_INDEX = 0;

        public static final int BUTTON_SIMULATION_COMMAND_BUTTONIDS_INDEX = 1;

        /**
         * 3906 is 0x0F42, the same value as Settings.GET_DSP_PARAMETERS_SETTING. The input order
         * is byte TYPE 0, boolean STORE_IS_VOLATILE 1, short PARAMETER_INDEX 2 and short[] PAYLOAD
         * 3, so here PAYLOAD_INDEX points into the input array.
         */
        public static final short SET_DSP_PARAMETERS_COMMAND = 3906;

        public static final Class[] SET_DSP_PARAMETERS_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_DSP_PARAMETERS_COMMAND_PAYLOAD_OUT;

        public static final int SET_DSP_PARAMETERS_COMMAND_TYPE_INDEX = 0;

        public static final int SET_DSP_PARAMETERS_COMMAND_STORE_IS_VOLATILE_INDEX = 1;

        public static final int SET_DSP_PARAMETERS_COMMAND_PARAMETER_INDEX_INDEX = 2;

        public static final int SET_DSP_PARAMETERS_COMMAND_PAYLOAD_INDEX = 3;

        /**
         * 97 is 0x0061, the generic two-String id; both Strings go in.
         */
        public static final short SET_TWO_STRINGS_COMMAND = 97;

        public static final Class[] SET_TWO_STRINGS_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_TWO_STRINGS_COMMAND_PAYLOAD_OUT;

        public static final int SET_TWO_STRINGS_COMMAND_FIRST_VALUE_INDEX = 0;

        public static final int SET_TWO_STRINGS_COMMAND_SECOND_VALUE_INDEX = 1;

        /**
         * 2578 is 0x0A12, equal to Events.SET_VOCALYST_PHONE_NUMBER_EVENT; one String goes in.
         */
        public static final short SET_VOCALYST_PHONE_NUMBER_COMMAND = 2578;

        public static final Class[] SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_OUT;

        public static final int SET_VOCALYST_PHONE_NUMBER_COMMAND_VOCALYSTPHONENUMBER_INDEX = 0;

        /**
         * 520 is 0x0208, equal to Events.CONFIGURE_AUTO_PAUSE_MEDIA_EVENT; one boolean goes in.
         */
        public static final short CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND = 520;

        public static final Class[] CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_AUTOPAUSEMEDIA_INDEX = 0;

        /**
         * 2590 is 0x0A1E, equal to Settings.GENES_GUID_SETTING and Events.SET_GENES_GUID_EVENT;
         * one byte[] goes in.
         */
        public static final short SET_GENES_GUID_COMMAND = 2590;

        public static final Class[] SET_GENES_GUID_COMMAND_PAYLOAD_IN;

        public static final Class[] SET_GENES_GUID_COMMAND_PAYLOAD_OUT;

        public static final int SET_GENES_GUID_COMMAND_GUID_INDEX = 0;

        /**
         * 2610 is 0x0A32, equal to Events.CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT; one
         * boolean goes in.
         */
        public static final short CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND = 2610;

        public static final Class[] CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_IN;

        public static final Class[] CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_OUT;

        public static final int CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_ENABLE_INDEX = 0;

        /**
         * 3888 is 0x0F30, equal to Events.BLUETOOTH_DSP_STATUS_CHANGED_EVENT; five shorts go in,
         * with no index constants for them.
         */
        public static final short BLUETOOTH_DSP_SEND_MESSAGE_COMMAND = 3888;

        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_IN;

        public static final Class[] BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_OUT;

        /**
         * Blank finals. Each must be assigned exactly once inside the static block, and before
         * declare reads it. Java rejects a missing or repeated assignment, and a read before
         * assignment, at compile time. Each array lists payload element types in order, and an
         * empty array means no values on that side.
         * The commands from here on have no id constants; their ids are the literals in their
         * declare calls.
         */
        public static final Class[] CALL_END_COMMAND_PAYLOAD_IN;
        public static final Class[] CALL_END_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_TWO_BOOLEANS_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_TWO_BOOLEANS_COMMAND_PAYLOAD_OUT;
        public static final Class[] DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_IN;
        public static final Class[] DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_RINGTONE_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_RINGTONE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_ONE_SHORT_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_ONE_SHORT_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_OUT;
        public static final Class[] SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_IN;
        public static final Class[] SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_A2DP_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_A2DP_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_OUT;
        public static final Class[] TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;
        public static final Class[] TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;
        public static final Class[] THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_IN;
        public static final Class[] THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_PASSWORD_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_PASSWORD_COMMAND_PAYLOAD_OUT;
        public static final Class[] RAW_DATA_COMMAND_COMMAND_PAYLOAD_IN;
        public static final Class[] RAW_DATA_COMMAND_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_PERIOD_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_PERIOD_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_OVER_THE_AIR_SUBSCRIPTION_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_OVER_THE_AIR_SUBSCRIPTION_COMMAND_PAYLOAD_OUT;
        public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN;
        public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_ONE_BOOLEAN_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_ONE_BOOLEAN_COMMAND_PAYLOAD_OUT;
        public static final Class[] TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_IN;
        public static final Class[] TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_STOP_AUTO_CONNECT_ON_DOCK_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_STOP_AUTO_CONNECT_ON_DOCK_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_WEARING_SENSOR_ENABLED_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_WEARING_SENSOR_ENABLED_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_ONE_STRING_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_ONE_STRING_COMMAND_PAYLOAD_OUT;
        public static final Class[] SET_ONE_SHORT_ARRAY_COMMAND_PAYLOAD_IN;
        public static final Class[] SET_ONE_SHORT_ARRAY_COMMAND_PAYLOAD_OUT;
        public static final Class[] DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_IN;
        public static final Class[] DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_OUT;
        public static final Class[] CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_IN;
        public static final Class[] CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_OUT;
        public static final Class[] VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_IN;
        public static final Class[] VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_OUT;

        static {
            // The only command whose arrays come from field initializers; every other one is
            // assigned in this block just before its declare call.
            declare(SET_TONE_CONTROL_COMMAND, SET_TONE_CONTROL_COMMAND_PAYLOAD_IN, SET_TONE_CONTROL_COMMAND_PAYLOAD_OUT);

            // Each group sets IN, then OUT, then declares. Moving a declare above its assignments
            // would read unassigned blank finals, which the compiler rejects.
            SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_IN = new Class[]{byte[].class};
            SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_ONE_BYTE_ARRAY_COMMAND, SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_IN, SET_ONE_BYTE_ARRAY_COMMAND_PAYLOAD_OUT);

            SET_ANTI_STARTLE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_ANTI_STARTLE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_ANTI_STARTLE_COMMAND, SET_ANTI_STARTLE_COMMAND_PAYLOAD_IN, SET_ANTI_STARTLE_COMMAND_PAYLOAD_OUT);

            CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CLOSE_PHYSICAL_CONNECTION_COMMAND, CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_IN, CLOSE_PHYSICAL_CONNECTION_COMMAND_PAYLOAD_OUT);

            SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND, SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN, SEND_COMMAND_EXCEPTION_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT);

            AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(AUTO_ANSWER_ON_DON_COMMAND, AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_IN, AUTO_ANSWER_ON_DON_COMMAND_PAYLOAD_OUT);

            SET_FEATURE_LOCK_COMMAND_PAYLOAD_IN = new Class[]{short[].class};
            SET_FEATURE_LOCK_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_FEATURE_LOCK_COMMAND, SET_FEATURE_LOCK_COMMAND_PAYLOAD_IN, SET_FEATURE_LOCK_COMMAND_PAYLOAD_OUT);

            SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND, SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_IN, SET_DEFAULT_OUTBOUND_INTERFACE_COMMAND_PAYLOAD_OUT);

            // For this id the input is empty and the boolean is in the output.
            SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(SET_BLUETOOTH_ENABLED_COMMAND, SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_IN, SET_BLUETOOTH_ENABLED_COMMAND_PAYLOAD_OUT);

            CLEAR_TOMBSTONE_COMMAND_PAYLOAD_IN = new Class[]{};
            CLEAR_TOMBSTONE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CLEAR_TOMBSTONE_COMMAND, CLEAR_TOMBSTONE_COMMAND_PAYLOAD_IN, CLEAR_TOMBSTONE_COMMAND_PAYLOAD_OUT);

            SET_PAIRING_MODE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_PAIRING_MODE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_PAIRING_MODE_COMMAND, SET_PAIRING_MODE_COMMAND_PAYLOAD_IN, SET_PAIRING_MODE_COMMAND_PAYLOAD_OUT);

            REDIAL_COMMAND_PAYLOAD_IN = new Class[]{};
            REDIAL_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(REDIAL_COMMAND, REDIAL_COMMAND_PAYLOAD_IN, REDIAL_COMMAND_PAYLOAD_OUT);

            CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CONFIGURE_AUTO_TRANSFER_CALL_COMMAND, CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_IN, CONFIGURE_AUTO_TRANSFER_CALL_COMMAND_PAYLOAD_OUT);

            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND, CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_IN, CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_COMMAND_PAYLOAD_OUT);

            SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SEND_DEVICE_DETACHED_EVENT_COMMAND, SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_IN, SEND_DEVICE_DETACHED_EVENT_COMMAND_PAYLOAD_OUT);

            RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN = new Class[]{};
            RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND, RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN, RAW_DATA_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT);

            BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_IN = new Class[]{short.class, byte[].class};
            BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND, BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_IN, BLUETOOTH_DSP_SEND_MESSAGE_LONG_COMMAND_PAYLOAD_OUT);

            SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_OUT = new Class[]{byte.class};
            declare(SET_SYSTEM_TONE_VOLUME_COMMAND, SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_IN, SET_SYSTEM_TONE_VOLUME_COMMAND_PAYLOAD_OUT);

            SET_ONE_LONG_COMMAND_PAYLOAD_IN = new Class[]{long.class};
            SET_ONE_LONG_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_ONE_LONG_COMMAND, SET_ONE_LONG_COMMAND_PAYLOAD_IN, SET_ONE_LONG_COMMAND_PAYLOAD_OUT);

            CALL_ANSWER_COMMAND_PAYLOAD_IN = new Class[]{};
            CALL_ANSWER_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CALL_ANSWER_COMMAND, CALL_ANSWER_COMMAND_PAYLOAD_IN, CALL_ANSWER_COMMAND_PAYLOAD_OUT);

            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND, VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_IN, VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT);

            BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(BLUETOOTH_DSP_LOAD_COMMAND, BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_IN, BLUETOOTH_DSP_LOAD_COMMAND_PAYLOAD_OUT);

            SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_VOLUME_CONTROL_ORIENTATION_COMMAND, SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_IN, SET_VOLUME_CONTROL_ORIENTATION_COMMAND_PAYLOAD_OUT);

            SET_POWER_LEVEL_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_POWER_LEVEL_COMMAND_PAYLOAD_OUT = new Class[]{byte.class};
            declare(SET_POWER_LEVEL_COMMAND, SET_POWER_LEVEL_COMMAND_PAYLOAD_IN, SET_POWER_LEVEL_COMMAND_PAYLOAD_OUT);

            INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_IN = new Class[]{short.class, byte[].class};
            INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(INDIRECT_EVENT_SIMULATION_COMMAND, INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_IN, INDIRECT_EVENT_SIMULATION_COMMAND_PAYLOAD_OUT);

            // Ten types in index order: the first byte is CONNECTIONID_INDEX 0 and the trailing
            // short is MAX_TIMEOUT_INDEX 9.
            CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_IN = new Class[]{byte.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, byte.class, byte.class, short.class};
            CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND, CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_IN, CONFIGURE_SIGNAL_STRENGTH_EVENTS_COMMAND_PAYLOAD_OUT);

            SET_AUDIO_SENSING_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_AUDIO_SENSING_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(SET_AUDIO_SENSING_COMMAND, SET_AUDIO_SENSING_COMMAND_PAYLOAD_IN, SET_AUDIO_SENSING_COMMAND_PAYLOAD_OUT);

            SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_IN = new Class[]{byte.class, byte.class};
            SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_RINGTONE_VOLUME_COMMAND, SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_IN, SET_RINGTONE_VOLUME_COMMAND_PAYLOAD_OUT);

            SET_ONE_INT_COMMAND_PAYLOAD_IN = new Class[]{int.class};
            SET_ONE_INT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_ONE_INT_COMMAND, SET_ONE_INT_COMMAND_PAYLOAD_IN, SET_ONE_INT_COMMAND_PAYLOAD_OUT);

            SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND, SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_IN, SEND_COMMAND_SUCCESS_PACKET_WITH_LENGTH_COMMAND_PAYLOAD_OUT);

            SET_G616_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_G616_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_G616_COMMAND, SET_G616_COMMAND_PAYLOAD_IN, SET_G616_COMMAND_PAYLOAD_OUT);

            CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND, CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_IN, CONFIGURE_CALLER_ANNOUNCEMENT_COMMAND_PAYLOAD_OUT);

            MAKE_CALL_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            MAKE_CALL_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(MAKE_CALL_COMMAND, MAKE_CALL_COMMAND_PAYLOAD_IN, MAKE_CALL_COMMAND_PAYLOAD_OUT);

            SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(SET_MOBILE_VOICE_COMMANDS_COMMAND, SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_IN, SET_MOBILE_VOICE_COMMANDS_COMMAND_PAYLOAD_OUT);

            // Three ints, in the order count, delay, data length at indices 0 to 2.
            START_GENERATING_EVENTS_COMMAND_PAYLOAD_IN = new Class[]{int.class, int.class, int.class};
            START_GENERATING_EVENTS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(START_GENERATING_EVENTS_COMMAND, START_GENERATING_EVENTS_COMMAND_PAYLOAD_IN, START_GENERATING_EVENTS_COMMAND_PAYLOAD_OUT);

            SET_ONE_BYTE_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_ONE_BYTE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_ONE_BYTE_COMMAND, SET_ONE_BYTE_COMMAND_PAYLOAD_IN, SET_ONE_BYTE_COMMAND_PAYLOAD_OUT);

            BUTTON_SIMULATION_COMMAND_PAYLOAD_IN = new Class[]{byte.class, short[].class};
            BUTTON_SIMULATION_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(BUTTON_SIMULATION_COMMAND, BUTTON_SIMULATION_COMMAND_PAYLOAD_IN, BUTTON_SIMULATION_COMMAND_PAYLOAD_OUT);

            // Four input fields from TYPE 0 to PAYLOAD 3; the output is empty.
            SET_DSP_PARAMETERS_COMMAND_PAYLOAD_IN = new Class[]{byte.class, boolean.class, short.class, short[].class};
            SET_DSP_PARAMETERS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_DSP_PARAMETERS_COMMAND, SET_DSP_PARAMETERS_COMMAND_PAYLOAD_IN, SET_DSP_PARAMETERS_COMMAND_PAYLOAD_OUT);

            SET_TWO_STRINGS_COMMAND_PAYLOAD_IN = new Class[]{String.class, String.class};
            SET_TWO_STRINGS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_TWO_STRINGS_COMMAND, SET_TWO_STRINGS_COMMAND_PAYLOAD_IN, SET_TWO_STRINGS_COMMAND_PAYLOAD_OUT);

            SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_VOCALYST_PHONE_NUMBER_COMMAND, SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_IN, SET_VOCALYST_PHONE_NUMBER_COMMAND_PAYLOAD_OUT);

            CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND, CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_IN, CONFIGURE_AUTO_PAUSE_MEDIA_COMMAND_PAYLOAD_OUT);

            SET_GENES_GUID_COMMAND_PAYLOAD_IN = new Class[]{byte[].class};
            SET_GENES_GUID_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(SET_GENES_GUID_COMMAND, SET_GENES_GUID_COMMAND_PAYLOAD_IN, SET_GENES_GUID_COMMAND_PAYLOAD_OUT);

            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND, CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_IN, CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_COMMAND_PAYLOAD_OUT);

            // Five shorts go in; nothing comes out.
            BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_IN = new Class[]{short.class, short.class, short.class, short.class, short.class};
            BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare(BLUETOOTH_DSP_SEND_MESSAGE_COMMAND, BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_IN, BLUETOOTH_DSP_SEND_MESSAGE_COMMAND_PAYLOAD_OUT);

            // From here on the ids are hex literals rather than named constants, so a caller can
            // refer to these commands only by number.
            CALL_END_COMMAND_PAYLOAD_IN = new Class[]{};
            CALL_END_COMMAND_PAYLOAD_OUT = new Class[]{};
            // The (short) cast is required. An int constant that fits is narrowed to short
            // automatically in an assignment, but not when passed as a method argument, so
            // declare((short) ...) is the form that compiles for these literals.
            declare((short) 0x0e06, CALL_END_COMMAND_PAYLOAD_IN, CALL_END_COMMAND_PAYLOAD_OUT);

            SET_TWO_BOOLEANS_COMMAND_PAYLOAD_IN = new Class[]{boolean.class, boolean.class};
            SET_TWO_BOOLEANS_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0060 is the generic two-boolean id; both booleans go in.
            declare((short) 0x0060, SET_TWO_BOOLEANS_COMMAND_PAYLOAD_IN, SET_TWO_BOOLEANS_COMMAND_PAYLOAD_OUT);

            DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_IN = new Class[]{byte[].class};
            DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_OUT = new Class[]{byte[].class};
            // Data flows both ways here: one byte[] in and one byte[] out, under 0x0801, the value
            // of Events.DSP_TUNING_DATA_EVENT.
            declare((short) 0x0801, DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_IN, DSP_TUNING_MESSAGE_COMMAND_PAYLOAD_OUT);

            SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            // 0x0F1E matches Settings.INTELLISTAND_AUTO_ANSWER_SETTING; here the boolean is in the
            // output array.
            declare((short) 0x0f1e, SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_IN, SET_INTELLISTAND_AUTO_ANSWER_COMMAND_PAYLOAD_OUT);

            CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0210, CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_IN, CONFIGURE_AUTO_LOCK_CALL_BUTTON_COMMAND_PAYLOAD_OUT);

            SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_IN = new Class[]{byte.class, byte.class};
            SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0F04 matches Settings.BANDWIDTHS_SETTING and Events.SET_AUDIO_BANDWIDTH_EVENT; two
            // bytes go in.
            declare((short) 0x0f04, SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_IN, SET_AUDIO_BANDWIDTH_COMMAND_PAYLOAD_OUT);

            SET_RINGTONE_COMMAND_PAYLOAD_IN = new Class[]{byte.class, byte.class};
            SET_RINGTONE_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0F02 matches Settings.RINGTONES_SETTING and Events.SET_RINGTONE_EVENT; two bytes
            // go in.
            declare((short) 0x0f02, SET_RINGTONE_COMMAND_PAYLOAD_IN, SET_RINGTONE_COMMAND_PAYLOAD_OUT);

            SET_ONE_SHORT_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SET_ONE_SHORT_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0052 is the generic short id; one short goes in.
            declare((short) 0x0052, SET_ONE_SHORT_COMMAND_PAYLOAD_IN, SET_ONE_SHORT_COMMAND_PAYLOAD_OUT);

            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0404, CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_IN, CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_COMMAND_PAYLOAD_OUT);

            CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a20, CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_IN, CONFIGURE_MUTE_REMINDER_TIMING_COMMAND_PAYLOAD_OUT);

            SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_IN = new Class[]{short.class};
            SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0104 sits next to SEND_DEVICE_DETACHED_EVENT_COMMAND, 261 or 0x0105; one short
            // goes in.
            declare((short) 0x0104, SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_IN, SEND_DEVICE_ATTACHED_EVENT_COMMAND_PAYLOAD_OUT);

            CONFIGURE_A2DP_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_A2DP_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a0c, CONFIGURE_A2DP_COMMAND_PAYLOAD_IN, CONFIGURE_A2DP_COMMAND_PAYLOAD_OUT);

            SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0e08, SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_IN, SET_AUDIO_TRANSMIT_GAIN_COMMAND_PAYLOAD_OUT);

            TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x1000 matches Events.TEST_INTERFACE_ENABLE_DISABLE_EVENT; one boolean goes in.
            declare((short) 0x1000, TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_IN, TEST_INTERFACE_ENABLE_DISABLE_COMMAND_PAYLOAD_OUT);

            THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_IN = new Class[]{};
            THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0100 also names Exceptions.SIMULATED_EXCEPTION_EXCEPTION and
            // Settings.THROW_SETTING_EXCEPTION_SETTING; here nothing flows either way.
            declare((short) 0x0100, THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_IN, THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_OUT);

            SET_PASSWORD_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            SET_PASSWORD_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0F16 matches Settings.PASSWORD_SETTING; one String goes in.
            declare((short) 0x0f16, SET_PASSWORD_COMMAND_PAYLOAD_IN, SET_PASSWORD_COMMAND_PAYLOAD_OUT);

            RAW_DATA_COMMAND_COMMAND_PAYLOAD_IN = new Class[]{};
            RAW_DATA_COMMAND_COMMAND_PAYLOAD_OUT = new Class[]{byte[].class};
            // 0x1010: nothing goes in, one byte[] comes out.
            declare((short) 0x1010, RAW_DATA_COMMAND_COMMAND_PAYLOAD_IN, RAW_DATA_COMMAND_COMMAND_PAYLOAD_OUT);

            CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_IN = new Class[]{byte.class};
            CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0400, CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_IN, CONFIGURE_MUTE_TONE_VOLUME_COMMAND_PAYLOAD_OUT);

            SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_IN = new Class[]{};
            SET_AUTO_CONNECT_TO_MOBILE_COMMAND_PAYLOAD_OUT = new Class[]{boolean.class};
            // 0x0F20: the boolean is in the output array, while
            // Settings.AUTO_CONNECT_TO_MOBILE_SETTING takes it as input.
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

            SET_ONE_BOOLEAN_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            SET_ONE_BOOLEAN_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x0050 is the generic single-boolean id; one boolean goes in.
            declare((short) 0x0050, SET_ONE_BOOLEAN_COMMAND_PAYLOAD_IN, SET_ONE_BOOLEAN_COMMAND_PAYLOAD_OUT);

            TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            TEXT_TO_SPEECH_TEST_COMMAND_PAYLOAD_OUT = new Class[]{};
            // 0x100C: one String goes in.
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
            // 0x0F44: one byte goes in.
            declare((short) 0x0f44, DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_IN, DSP_UPDATE_PARAMETERS_COMMAND_PAYLOAD_OUT);

            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_IN = new Class[]{boolean.class};
            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_OUT = new Class[]{};
            declare((short) 0x0a08, CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_IN, CONFIGURE_VR_CALL_REJECT_AND_ANSWER_COMMAND_PAYLOAD_OUT);

            VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_IN = new Class[]{String.class};
            VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_OUT = new Class[]{};
            // Last command. A new one must be assigned and declared inside this block, after its
            // arrays have values.
            declare((short) 0x0a16, VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_IN, VOCALYST_INFO_NUMBER_COMMAND_PAYLOAD_OUT);
        }
    } // Class Commands

  /**
   * Registry of event definitions. Each event has a short ID constant, PAYLOAD_IN and PAYLOAD_OUT
   * Class arrays, and _INDEX constants giving zero-based positions inside the payload.
   *
   * Event IDs, the payload types of each event and the positions of the
   * values within a payload.
   *
   * Java initializes this class on its first active use, such as reading one of these arrays.
   * None of them is a compile-time constant, so the read itself triggers it. The static block
   * below then runs once, and every id is declared before that first read completes.
   */
  public static class Events {
    /**
     * Registry of event signatures. It must stay above the static block at the end of this class,
     * which adds every event to it.
     */
    private static final Set<SignatureDescription> EVENTS = new HashSet<>();

    public static Set<SignatureDescription> getSignatures(){
      // Creates an unmodifiable set of the EVENTS set. The later is private so the caller cannot
      // add to the events set.
      return Collections.unmodifiableSet(EVENTS);
    }

    /**
     * Same set as getSignatures; a single event's input array is fetched with
     * getInputSignature(ID).
     */
    public static Set<SignatureDescription> getInputSignatures(){
      return Collections.unmodifiableSet(EVENTS);
    }

    /**
     * Same set again; a single event's output array comes from getOutputSignature(ID).
     */
    public static Set<SignatureDescription> getOutputSignatures(){
      return Collections.unmodifiableSet(EVENTS);
    }

    /**
     * Adds an entry without payload arrays. The final on the parameter only stops it being
     * reassigned inside this method.
     */
    private static void declare(final short ID){
      EVENTS.add(new SignatureDescription(ID));
    }

    /**
     * Adds an entry with one combined array, read back through getSignature(ID).
     */
    private static void declare(final short ID, final Class[] signature){
      EVENTS.add(new SignatureDescription(ID, signature));
    }

    /**
     * Adds an entry with separate input and output arrays, the form every call in the static block
     * uses.
     */
    private static void declare(final short ID, final Class[] signatureIn, final Class[] signatureOut){
      EVENTS.add(new SignatureDescription(ID, signatureIn, signatureOut));
    }

    /**
     * Ids of every event, in HashSet order rather than declaration order.
     */
    public static short[] getIDs(){
      return Definitions.getIDs(EVENTS);
    }

    /**
     * Scans only the events set; null for an id that is not an event.
     */
    public static Class[] getSignature(final short ID){
      return Definitions.getSignature(EVENTS, ID);
    }

    public static Class[] getInputSignature(final short ID){
      return Definitions.getInputSignature(EVENTS, ID);
    }

    public static Class[] getOutputSignature(final short ID){
      return Definitions.getOutputSignature(EVENTS, ID);
    }

    /**
     * For this event both arrays are declared before its id constant. As field initializers they
     * run before the static block that reads them.
     */
    public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_IN = {
    };
    public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_OUT = {
        byte.class
    };
    /**
     * The cast leaves 0x0F08 unchanged, since the value is below 0x7FFF and fits a signed short.
     */
    public static final short SET_DEFAULT_OUTBOUND_INTERFACE_EVENT = (short) 0x0F08;
    public static final int SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_INTERFACETYPE_INDEX = 0;

    // The payload signatures declared below without a value are assigned in the static initializer.
    // Events whose arrays are not declared here, such as CUSTOM_BUTTON_EVENT, get them from the
    // field initializers just above that static initializer.
    public static final short CUSTOM_BUTTON_EVENT = (short) 0x0802;
    public static final int CUSTOM_BUTTON_EVENT_INDEX_INDEX = 0;

    /**
     * 0x0A0C, the value the Commands block declares as (short) 0x0a0c; one boolean comes out.
     */
    public static final short CONFIGURE_A2DP_EVENT = (short) 0x0A0C;
    public static final int CONFIGURE_A2DP_EVENT_ENABLE_INDEX = 0;

    public static final short BLUETOOTH_DSP_LOAD_CHANGED_EVENT = (short) 0x0F34;
    public static final int BLUETOOTH_DSP_LOAD_CHANGED_EVENT_LOADED_INDEX = 0;

    public static final short SET_VOLUME_CONTROL_ORIENTATION_EVENT = (short) 0x0F2E;
    public static final int SET_VOLUME_CONTROL_ORIENTATION_EVENT_ORIENTATION_INDEX = 0;

    /**
     * Its ten indices address the output array declared further down: byte, six booleans, byte,
     * byte, short, so index 9 reads the short.
     */
    public static final short CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT = (short) 0x0800;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_CONNECTIONID_INDEX = 0;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_ENABLE_INDEX = 1;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_DONONLY_INDEX = 2;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_TREND_INDEX = 3;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_REPORT_RSSI_AUDIO_INDEX = 4;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_REPORT_NEAR_FAR_AUDIO_INDEX = 5;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_REPORT_NEAR_FAR_TO_BASE_INDEX = 6;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_SENSITIVITY_INDEX = 7;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_NEAR_THRESHOLD_INDEX = 8;
    public static final int CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_MAX_TIMEOUT_INDEX = 9;

    /**
     * The SET_ONE_ IDs form a run by value type: boolean 0x0050, byte 0x0051, short 0x0052, int
     * 0x0053, long 0x0054, string 0x0055, short array 0x0056, byte array 0x0057.
     */
    public static final short SET_ONE_STRING_EVENT = (short) 0x0055;
    public static final int SET_ONE_STRING_EVENT_VALUE_INDEX = 0;

    public static final short SET_ONE_BYTE_ARRAY_EVENT = (short) 0x0057;
    public static final int SET_ONE_BYTE_ARRAY_EVENT_VALUE_INDEX = 0;

    /**
     * Three bytes come out: CONNECTIONID 0, STRENGTH 1, NEARFAR 2, the same layout as the output
     * of Settings.CURRENT_SIGNAL_STRENGTH_SETTING.
     */
    public static final short SIGNAL_STRENGTH_EVENT = (short) 0x0806;
    public static final int SIGNAL_STRENGTH_EVENT_CONNECTIONID_INDEX = 0;
    public static final int SIGNAL_STRENGTH_EVENT_STRENGTH_INDEX = 1;
    public static final int SIGNAL_STRENGTH_EVENT_NEARFAR_INDEX = 2;

    /**
     * One byte comes out at URGENCY_INDEX 0.
     */
    public static final short LOW_BATTERY_VOICE_PROMPT_EVENT = (short) 0x0A28;
    public static final int LOW_BATTERY_VOICE_PROMPT_EVENT_URGENCY_INDEX = 0;

    /**
     * 0x0200: one boolean comes out.
     */
    public static final short WEARING_STATE_CHANGED_EVENT = (short) 0x0200;
    public static final int WEARING_STATE_CHANGED_EVENT_WORN_INDEX = 0;

    public static final short SET_ONE_SHORT_EVENT = (short) 0x0052;
    public static final int SET_ONE_SHORT_EVENT_VALUE_INDEX = 0;

    //DSP
    public static final short BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT = (short) 0x0F32;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_KEYADDR_INDEX = 0;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_KEY_PARAMETER_INDEX = 1;

    /**
     * 0x1008: one short comes out at index 0.
     */
    public static final short RAW_BUTTON_TEST_EVENT_EVENT = (short) 0x1008;
    public static final int RAW_BUTTON_TEST_EVENT_EVENT_BUTTON_INDEX = 0;

    public static final short CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT = (short) 0x0210;
    public static final int CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_AUTOLOCKCALLBUTTON_INDEX = 0;

    public static final short SET_PAIRING_MODE_EVENT = (short) 0x0A24;
    public static final int SET_PAIRING_MODE_EVENT_ENABLE_INDEX = 0;

    public static final short AUTO_ANSWER_ON_DON_EVENT = (short) 0x0204;
    public static final int AUTO_ANSWER_ON_DON_EVENT_ANSWERONDON_INDEX = 0;

    public static final short SET_G616_EVENT = (short) 0x0F0C;
    public static final int SET_G616_EVENT_ENABLE_INDEX = 0;

    /**
     * 0x100B: one short comes out at index 0.
     */
    public static final short VOICE_RECOGNITION_TEST_EVENT_EVENT = (short) 0x100B;
    public static final int VOICE_RECOGNITION_TEST_EVENT_EVENT_VOICERECOGNITONID_INDEX = 0;
  
    public static final short CONFIGURE_MUTE_TONE_VOLUME_EVENT = (short) 0x0400;
    public static final int CONFIGURE_MUTE_TONE_VOLUME_EVENT_MUTETONEVOLUME_INDEX = 0;

    public static final short RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT = (short) 0x1007;
    public static final int RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_RAWBUTTONEVENTENABLE_INDEX = 0;

    public static final short SET_ONE_LONG_EVENT = (short) 0x0054;
    public static final int SET_ONE_LONG_EVENT_VALUE_INDEX = 0;

    /**
     * Blank finals from here on are assigned inside the static block below, each just before the
     * declare call that reads it.
     */
    public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_IN;
    public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_OUT;
    /**
     * Five shorts come out: MESSAGE_ID at 0, then PARAMETER_A to PARAMETER_D at 1 to 4.
     */
    public static final short BLUETOOTH_DSP_STATUS_CHANGED_EVENT = (short) 0x0F30;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_EVENT_MESSAGE_ID_INDEX = 0;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PARAMETER_A_INDEX = 1;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PARAMETER_B_INDEX = 2;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PARAMETER_C_INDEX = 3;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PARAMETER_D_INDEX = 4;

    public static final Class[] SET_GENES_GUID_EVENT_PAYLOAD_IN;
    public static final Class[] SET_GENES_GUID_EVENT_PAYLOAD_OUT;
    public static final short SET_GENES_GUID_EVENT = (short) 0x0A1E;
    public static final int SET_GENES_GUID_EVENT_GUID_INDEX = 0;

    public static final Class[] VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_IN;
    public static final Class[] VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_OUT;
    public static final short VOCALYST_INFO_NUMBER_EVENT = (short) 0x0A16;
    public static final int VOCALYST_INFO_NUMBER_EVENT_INFOPHONENUMBER_INDEX = 0;

    public static final Class[] CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_MUTE_REMINDER_TIMING_EVENT = (short) 0x0A20;
    public static final int CONFIGURE_MUTE_REMINDER_TIMING_EVENT_SECONDS_INDEX = 0;

    public static final Class[] CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT = (short) 0x0404;
    public static final int CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_RINGTYPE_INDEX = 0;

    public static final Class[] BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_IN;
    public static final Class[] BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_OUT;
    /**
     * Five fields come out: byte LEVEL 0, byte NUMLEVELS 1, boolean CHARGING 2, short
     * MINUTESOFTALKTIME 3, boolean TALKTIMEISHIGHESTIMATE 4, the same layout as
     * Settings.BATTERY_INFO_SETTING.
     */
    public static final short BATTERY_STATUS_CHANGED_EVENT = (short) 0x0A1C;
    public static final int BATTERY_STATUS_CHANGED_EVENT_LEVEL_INDEX = 0;
    public static final int BATTERY_STATUS_CHANGED_EVENT_NUMLEVELS_INDEX = 1;
    public static final int BATTERY_STATUS_CHANGED_EVENT_CHARGING_INDEX = 2;
    public static final int BATTERY_STATUS_CHANGED_EVENT_MINUTESOFTALKTIME_INDEX = 3;
    public static final int BATTERY_STATUS_CHANGED_EVENT_TALKTIMEISHIGHESTIMATE_INDEX = 4;

    public static final Class[] SET_ANTI_STARTLE_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ANTI_STARTLE_EVENT_PAYLOAD_OUT;
    public static final short SET_ANTI_STARTLE_EVENT = (short) 0x0F0A;
    public static final int SET_ANTI_STARTLE_EVENT_ANTISTARTLE_INDEX = 0;

    public static final Class[] CONNECTED_DEVICE_EVENT_PAYLOAD_IN;
    public static final Class[] CONNECTED_DEVICE_EVENT_PAYLOAD_OUT;
    /**
     * 0x0C00: one byte comes out at ADDRESS_INDEX 0. DISCONNECTED_DEVICE_EVENT at 0x0C02 has the
     * same shape.
     */
    public static final short CONNECTED_DEVICE_EVENT = (short) 0x0C00;
    public static final int CONNECTED_DEVICE_EVENT_ADDRESS_INDEX = 0;

    public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT = (short) 0x0A2E;
    public static final int CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_ENABLE_INDEX = 0;

    public static final Class[] CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT = (short) 0x0A32;
    public static final int CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_ENABLE_INDEX = 0;

    public static final Class[] CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_CALLER_ANNOUNCEMENT_EVENT = (short) 0x0804;
    public static final int CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_VALUE_INDEX = 0;

    public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN;
    public static final Class[] VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT;
    public static final short VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT = (short) 0x100A;
    public static final int VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_VOICERECOGNTIONEVENTENABLE_INDEX = 0;

    public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_AUTO_TRANSFER_CALL_EVENT = (short) 0x020C;
    public static final int CONFIGURE_AUTO_TRANSFER_CALL_EVENT_AUTOTRANSFERCALL_INDEX = 0;

    public static final Class[] SET_ONE_BYTE_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ONE_BYTE_EVENT_PAYLOAD_OUT;
    public static final short SET_ONE_BYTE_EVENT = (short) 0x0051;
    public static final int SET_ONE_BYTE_EVENT_VALUE_INDEX = 0;

    public static final Class[] SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_OUT;
    public static final short SET_ONE_SHORT_ARRAY_EVENT = (short) 0x0056;
    public static final int SET_ONE_SHORT_ARRAY_EVENT_VALUE_INDEX = 0;

    public static final Class[] SET_ONE_BOOLEAN_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ONE_BOOLEAN_EVENT_PAYLOAD_OUT;
    public static final short SET_ONE_BOOLEAN_EVENT = (short) 0x0050;
    public static final int SET_ONE_BOOLEAN_EVENT_VALUE_INDEX = 0;

    //DSP
    public static final Class[] DSP_TUNING_DATA_EVENT_PAYLOAD_IN;
    public static final Class[] DSP_TUNING_DATA_EVENT_PAYLOAD_OUT;
    /**
     * 0x0801: one byte[] comes out, matching the output of the command declared with that id.
     */
    public static final short DSP_TUNING_DATA_EVENT = (short) 0x0801;
    public static final int DSP_TUNING_DATA_EVENT_DATA_INDEX = 0;

    public static final Class[] SET_TWO_STRINGS_EVENT_PAYLOAD_IN;
    public static final Class[] SET_TWO_STRINGS_EVENT_PAYLOAD_OUT;
    /**
     * Generic two-String event 0x0061: FIRST at index 0, SECOND at index 1.
     */
    public static final short SET_TWO_STRINGS_EVENT = (short) 0x0061;
    public static final int SET_TWO_STRINGS_EVENT_FIRST_VALUE_INDEX = 0;
    public static final int SET_TWO_STRINGS_EVENT_SECOND_VALUE_INDEX = 1;

    public static final Class[] SET_FEATURE_LOCK_EVENT_PAYLOAD_IN;
    public static final Class[] SET_FEATURE_LOCK_EVENT_PAYLOAD_OUT;
    public static final short SET_FEATURE_LOCK_EVENT = (short) 0x0F12;
    public static final int SET_FEATURE_LOCK_EVENT_COMMANDS_INDEX = 0;

    public static final Class[] SET_RINGTONE_EVENT_PAYLOAD_IN;
    public static final Class[] SET_RINGTONE_EVENT_PAYLOAD_OUT;
    /**
     * Two bytes come out: INTERFACETYPE 0 and RINGTONE 1.
     */
    public static final short SET_RINGTONE_EVENT = (short) 0x0F02;
    public static final int SET_RINGTONE_EVENT_INTERFACETYPE_INDEX = 0;
    public static final int SET_RINGTONE_EVENT_RINGTONE_INDEX = 1;

    public static final Class[] CALL_STATUS_CHANGE_EVENT_PAYLOAD_IN;
    public static final Class[] CALL_STATUS_CHANGE_EVENT_PAYLOAD_OUT;
    /**
     * 0x0E00: a byte STATE at 0 and a String NUMBER at 1, the same layout as the output of
     * Settings.CALL_STATUS_SETTING.
     */
    public static final short CALL_STATUS_CHANGE_EVENT = (short) 0x0E00;
    public static final int CALL_STATUS_CHANGE_EVENT_STATE_INDEX = 0;
    public static final int CALL_STATUS_CHANGE_EVENT_NUMBER_INDEX = 1;

        /**
         * No cast is needed here: a constant int that fits in a short may be narrowed in an
         * assignment, so some ids below lack the cast. Both forms give the same value.
         */
        public static final short PERIODIC_TEST_EVENT_EVENT = 0x0004;
        /**
         * The output is a long at TIME_INDEX 0 and a byte[] at BYTEARRAY_INDEX 1.
         */
        public static final Class[] PERIODIC_TEST_EVENT_EVENT_PAYLOAD_IN;
        public static final Class[] PERIODIC_TEST_EVENT_EVENT_PAYLOAD_OUT;
        public static final int PERIODIC_TEST_EVENT_EVENT_TIME_INDEX = 0;
        public static final int PERIODIC_TEST_EVENT_EVENT_BYTEARRAY_INDEX = 1;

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

        /**
         * 0x0C02: one byte comes out, like CONNECTED_DEVICE_EVENT.
         */
        public static final short DISCONNECTED_DEVICE_EVENT = 0x0c02;
        public static final Class[] DISCONNECTED_DEVICE_EVENT_PAYLOAD_IN;
        public static final Class[] DISCONNECTED_DEVICE_EVENT_PAYLOAD_OUT;
        public static final int DISCONNECTED_DEVICE_EVENT_ADDRESS_INDEX = 0;

        public static final short SET_TIME_WEIGHTED_AVERAGE_EVENT = (short) 0x0f0e;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_IN;
        public static final Class[] SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_OUT;
        public static final int SET_TIME_WEIGHTED_AVERAGE_EVENT_TWA_INDEX = 0;

        /**
         * Two bytes come out, INTERFACETYPE 0 and VOLUME 1.
         */
        public static final short SET_RINGTONE_VOLUME_EVENT = (short) 0x0f06;
        public static final Class[] SET_RINGTONE_VOLUME_EVENT_PAYLOAD_IN;
        public static final Class[] SET_RINGTONE_VOLUME_EVENT_PAYLOAD_OUT;
        public static final int SET_RINGTONE_VOLUME_EVENT_INTERFACETYPE_INDEX = 0;
        public static final int SET_RINGTONE_VOLUME_EVENT_VOLUME_INDEX = 1;

        /**
         * 0x100D: one byte[] comes out.
         */
        public static final short RAW_DATA_EVENT_EVENT = 0x100d;
        public static final Class[] RAW_DATA_EVENT_EVENT_PAYLOAD_IN;
        public static final Class[] RAW_DATA_EVENT_EVENT_PAYLOAD_OUT;
        public static final int RAW_DATA_EVENT_EVENT_RAWDATAEVENTID_INDEX = 0;

        public static final short SET_TWO_BOOLEANS_EVENT = 0x0060;
        public static final Class[] SET_TWO_BOOLEANS_EVENT_PAYLOAD_IN;
        public static final Class[] SET_TWO_BOOLEANS_EVENT_PAYLOAD_OUT;
        public static final int SET_TWO_BOOLEANS_EVENT_FIRST_VALUE_INDEX = 0;
        public static final int SET_TWO_BOOLEANS_EVENT_SECOND_VALUE_INDEX = 1;

        /**
         * Four bytes come out, CODEC 0 to MIC_GAIN 3, as in Settings.AUDIO_STATUS_SETTING.
         */
        public static final short AUDIO_STATUS_EVENT = 0x0e1e;
        public static final Class[] AUDIO_STATUS_EVENT_PAYLOAD_IN;
        public static final Class[] AUDIO_STATUS_EVENT_PAYLOAD_OUT;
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

        /**
         * Two bytes come out, INTERFACETYPE 0 and BANDWIDTH 1.
         */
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
         * No fields flow either way, so there is no index constant.
         */
        public static final short CLEAR_TOMBSTONE_EVENT = 0x0a3a;
        public static final Class[] CLEAR_TOMBSTONE_EVENT_PAYLOAD_IN;
        public static final Class[] CLEAR_TOMBSTONE_EVENT_PAYLOAD_OUT;

        public static final short RAW_DATA_EVENT_ENABLE_DISABLE_EVENT = 0x100f;
        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN;
        public static final Class[] RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT;
        public static final int RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_RAWDATAEVENTENABLE_INDEX = 0;

        /**
         * First declarations of these arrays, with initializers. They follow the id constants but
         * precede the static block, which is what lets that block read them.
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
         * Ten types matching indices 0 to 9 of CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT.
         */
        public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_OUT = {byte.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, boolean.class, byte.class, byte.class, short.class};
        public static final Class[] LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_IN = {};
        public static final Class[] LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_OUT = {byte.class};
        public static final Class[] WEARING_STATE_CHANGED_EVENT_PAYLOAD_IN = {};
        public static final Class[] WEARING_STATE_CHANGED_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_IN = {};
        /**
         * A short, then a short[].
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
        /**
         * RAW_BUTTON_TEST_EVENT_EVENT returns one short, while
         * RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT below returns one boolean.
         */
        public static final Class[] RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_OUT = {short.class};
        public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_IN = {};
        public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] CONFIGURE_A2DP_EVENT_PAYLOAD_IN = {};
        public static final Class[] CONFIGURE_A2DP_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN = {};
        public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = {boolean.class};
        public static final Class[] AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_IN = {};
        public static final Class[] AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_OUT = {boolean.class};

        // Registers each event id with its input and output payload types.
        static {
            // The arrays used from here through 0x0054 come from the field initializers above.
            // Java runs static initializers and static blocks in textual order, so those arrays
            // are already set when this block starts. No id repeats in this block. A new entry
            // should use an unused id, since the outcome for a repeated id depends on declare.
            declare(SET_DEFAULT_OUTBOUND_INTERFACE_EVENT, Events.SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_IN, Events.SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_OUT);
            declare(CUSTOM_BUTTON_EVENT, Events.CUSTOM_BUTTON_EVENT_PAYLOAD_IN, Events.CUSTOM_BUTTON_EVENT_PAYLOAD_OUT);
            declare(CONFIGURE_A2DP_EVENT, Events.CONFIGURE_A2DP_EVENT_PAYLOAD_IN, Events.CONFIGURE_A2DP_EVENT_PAYLOAD_OUT);
            declare(BLUETOOTH_DSP_LOAD_CHANGED_EVENT, Events.BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_IN, Events.BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_OUT);
            declare(SET_VOLUME_CONTROL_ORIENTATION_EVENT, Events.SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_IN, Events.SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_OUT);
            declare(CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT, Events.CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_IN, Events.CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_OUT);
            declare(SET_ONE_STRING_EVENT, Events.SET_ONE_STRING_EVENT_PAYLOAD_IN, Events.SET_ONE_STRING_EVENT_PAYLOAD_OUT);
            declare(SET_ONE_BYTE_ARRAY_EVENT, Events.SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_IN, Events.SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_OUT);
            declare(SIGNAL_STRENGTH_EVENT, Events.SIGNAL_STRENGTH_EVENT_PAYLOAD_IN, Events.SIGNAL_STRENGTH_EVENT_PAYLOAD_OUT);
            declare(LOW_BATTERY_VOICE_PROMPT_EVENT, Events.LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_IN, Events.LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_OUT);
            declare(WEARING_STATE_CHANGED_EVENT, Events.WEARING_STATE_CHANGED_EVENT_PAYLOAD_IN, Events.WEARING_STATE_CHANGED_EVENT_PAYLOAD_OUT);
            declare(SET_ONE_SHORT_EVENT, Events.SET_ONE_SHORT_EVENT_PAYLOAD_IN, Events.SET_ONE_SHORT_EVENT_PAYLOAD_OUT);
            declare(BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT, Events.BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_IN, Events.BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_OUT);
            declare(RAW_BUTTON_TEST_EVENT_EVENT, Events.RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_IN, Events.RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_OUT);
            declare(CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT, Events.CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_IN, Events.CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_OUT);
            declare(SET_PAIRING_MODE_EVENT, Events.SET_PAIRING_MODE_EVENT_PAYLOAD_IN, Events.SET_PAIRING_MODE_EVENT_PAYLOAD_OUT);
            declare(AUTO_ANSWER_ON_DON_EVENT, Events.AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_IN, Events.AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_OUT);
            declare(SET_G616_EVENT, Events.SET_G616_EVENT_PAYLOAD_IN, Events.SET_G616_EVENT_PAYLOAD_OUT);
            declare(VOICE_RECOGNITION_TEST_EVENT_EVENT, Events.VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_IN, Events.VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_OUT);
            declare(CONFIGURE_MUTE_TONE_VOLUME_EVENT, Events.CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_IN, Events.CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_OUT);
            declare(RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT, Events.RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
            declare(SET_ONE_LONG_EVENT, Events.SET_ONE_LONG_EVENT_PAYLOAD_IN, Events.SET_ONE_LONG_EVENT_PAYLOAD_OUT);
            // From here each blank final is assigned just before its declare. new Class[0] and new
            // Class[]{} both make an empty array, but each builds a distinct object, so code
            // should test length rather than identity.
            BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_IN = new Class[0];
            BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_OUT = new Class[]{short.class, short.class, short.class, short.class, short.class};
            declare(BLUETOOTH_DSP_STATUS_CHANGED_EVENT, Events.BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_IN, Events.BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_OUT);
            SET_GENES_GUID_EVENT_PAYLOAD_IN = new Class[0];
            SET_GENES_GUID_EVENT_PAYLOAD_OUT = new Class[]{byte[].class};
            declare(SET_GENES_GUID_EVENT, Events.SET_GENES_GUID_EVENT_PAYLOAD_IN, Events.SET_GENES_GUID_EVENT_PAYLOAD_OUT);
            VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_IN = new Class[0];
            VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_OUT = new Class[]{String.class};
            declare(VOCALYST_INFO_NUMBER_EVENT, Events.VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_IN, Events.VOCALYST_INFO_NUMBER_EVENT_PAYLOAD_OUT);
            CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_OUT = new Class[]{short.class};
            declare(CONFIGURE_MUTE_REMINDER_TIMING_EVENT, Events.CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_IN, Events.CONFIGURE_MUTE_REMINDER_TIMING_EVENT_PAYLOAD_OUT);
            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare(CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT, Events.CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_IN, Events.CONFIGURE_SECOND_INBOUND_CALL_RING_TYPE_EVENT_PAYLOAD_OUT);
            BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_IN = new Class[0];
            // The same five types in the same order as Settings.BATTERY_INFO_SETTING_PAYLOAD_OUT.
            BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class, boolean.class, short.class, boolean.class};
            declare(BATTERY_STATUS_CHANGED_EVENT, Events.BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_IN, Events.BATTERY_STATUS_CHANGED_EVENT_PAYLOAD_OUT);
            SET_ANTI_STARTLE_EVENT_PAYLOAD_IN = new Class[0];
            SET_ANTI_STARTLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(SET_ANTI_STARTLE_EVENT, Events.SET_ANTI_STARTLE_EVENT_PAYLOAD_IN, Events.SET_ANTI_STARTLE_EVENT_PAYLOAD_OUT);
            CONNECTED_DEVICE_EVENT_PAYLOAD_IN = new Class[0];
            CONNECTED_DEVICE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare(CONNECTED_DEVICE_EVENT, Events.CONNECTED_DEVICE_EVENT_PAYLOAD_IN, Events.CONNECTED_DEVICE_EVENT_PAYLOAD_OUT);
            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT, Events.CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_IN, Events.CONFIGURE_SPOKEN_ANSWER_IGNORE_COMMAND_EVENT_PAYLOAD_OUT);
            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT, Events.CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_IN, Events.CONFIGURE_LYNC_DIAL_TONE_ON_CALL_PRESS_EVENT_PAYLOAD_OUT);
            CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare(CONFIGURE_CALLER_ANNOUNCEMENT_EVENT, Events.CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_IN, Events.CONFIGURE_CALLER_ANNOUNCEMENT_EVENT_PAYLOAD_OUT);
            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN = new Class[0];
            VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT, Events.VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.VOICE_RECOGNITION_TEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
            CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(CONFIGURE_AUTO_TRANSFER_CALL_EVENT, Events.CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_IN, Events.CONFIGURE_AUTO_TRANSFER_CALL_EVENT_PAYLOAD_OUT);
            SET_ONE_BYTE_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_BYTE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare(SET_ONE_BYTE_EVENT, Events.SET_ONE_BYTE_EVENT_PAYLOAD_IN, Events.SET_ONE_BYTE_EVENT_PAYLOAD_OUT);
            SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_OUT = new Class[]{short[].class};
            declare(SET_ONE_SHORT_ARRAY_EVENT, Events.SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_IN, Events.SET_ONE_SHORT_ARRAY_EVENT_PAYLOAD_OUT);
            SET_ONE_BOOLEAN_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_BOOLEAN_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(SET_ONE_BOOLEAN_EVENT, Events.SET_ONE_BOOLEAN_EVENT_PAYLOAD_IN, Events.SET_ONE_BOOLEAN_EVENT_PAYLOAD_OUT);
            DSP_TUNING_DATA_EVENT_PAYLOAD_IN = new Class[0];
            DSP_TUNING_DATA_EVENT_PAYLOAD_OUT = new Class[]{byte[].class};
            declare(DSP_TUNING_DATA_EVENT, Events.DSP_TUNING_DATA_EVENT_PAYLOAD_IN, Events.DSP_TUNING_DATA_EVENT_PAYLOAD_OUT);
            SET_TWO_STRINGS_EVENT_PAYLOAD_IN = new Class[0];
            SET_TWO_STRINGS_EVENT_PAYLOAD_OUT = new Class[]{String.class, String.class};
            declare(SET_TWO_STRINGS_EVENT, Events.SET_TWO_STRINGS_EVENT_PAYLOAD_IN, Events.SET_TWO_STRINGS_EVENT_PAYLOAD_OUT);
            SET_FEATURE_LOCK_EVENT_PAYLOAD_IN = new Class[0];
            SET_FEATURE_LOCK_EVENT_PAYLOAD_OUT = new Class[]{short[].class};
            declare(SET_FEATURE_LOCK_EVENT, Events.SET_FEATURE_LOCK_EVENT_PAYLOAD_IN, Events.SET_FEATURE_LOCK_EVENT_PAYLOAD_OUT);
            SET_RINGTONE_EVENT_PAYLOAD_IN = new Class[0];
            SET_RINGTONE_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class};
            declare(SET_RINGTONE_EVENT, Events.SET_RINGTONE_EVENT_PAYLOAD_IN, Events.SET_RINGTONE_EVENT_PAYLOAD_OUT);
            CALL_STATUS_CHANGE_EVENT_PAYLOAD_IN = new Class[0];
            CALL_STATUS_CHANGE_EVENT_PAYLOAD_OUT = new Class[]{byte.class, String.class};
            declare(CALL_STATUS_CHANGE_EVENT, Events.CALL_STATUS_CHANGE_EVENT_PAYLOAD_IN, Events.CALL_STATUS_CHANGE_EVENT_PAYLOAD_OUT);
            PERIODIC_TEST_EVENT_EVENT_PAYLOAD_IN = new Class[0];
            // A long followed by a byte[].
            PERIODIC_TEST_EVENT_EVENT_PAYLOAD_OUT = new Class[]{long.class, byte[].class};
            declare(PERIODIC_TEST_EVENT_EVENT, Events.PERIODIC_TEST_EVENT_EVENT_PAYLOAD_IN, Events.PERIODIC_TEST_EVENT_EVENT_PAYLOAD_OUT);
            SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_IN = new Class[0];
            SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare(SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT, Events.SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_IN, Events.SET_TIME_WEIGHTED_AVERAGE_PERIOD_EVENT_PAYLOAD_OUT);
            SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_IN = new Class[0];
            SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_OUT = new Class[]{String.class};
            declare(SET_VOCALYST_PHONE_NUMBER_EVENT, Events.SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_IN, Events.SET_VOCALYST_PHONE_NUMBER_EVENT_PAYLOAD_OUT);
            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT, Events.CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_IN, Events.CONFIGURE_VR_CALL_REJECT_AND_ANSWER_EVENT_PAYLOAD_OUT);
            DISCONNECTED_DEVICE_EVENT_PAYLOAD_IN = new Class[0];
            DISCONNECTED_DEVICE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare(DISCONNECTED_DEVICE_EVENT, Events.DISCONNECTED_DEVICE_EVENT_PAYLOAD_IN, Events.DISCONNECTED_DEVICE_EVENT_PAYLOAD_OUT);
            SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_IN = new Class[0];
            SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_OUT = new Class[]{byte.class};
            declare(SET_TIME_WEIGHTED_AVERAGE_EVENT, Events.SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_IN, Events.SET_TIME_WEIGHTED_AVERAGE_EVENT_PAYLOAD_OUT);
            SET_RINGTONE_VOLUME_EVENT_PAYLOAD_IN = new Class[0];
            SET_RINGTONE_VOLUME_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class};
            declare(SET_RINGTONE_VOLUME_EVENT, Events.SET_RINGTONE_VOLUME_EVENT_PAYLOAD_IN, Events.SET_RINGTONE_VOLUME_EVENT_PAYLOAD_OUT);
            RAW_DATA_EVENT_EVENT_PAYLOAD_IN = new Class[0];
            RAW_DATA_EVENT_EVENT_PAYLOAD_OUT = new Class[]{byte[].class};
            declare(RAW_DATA_EVENT_EVENT, Events.RAW_DATA_EVENT_EVENT_PAYLOAD_IN, Events.RAW_DATA_EVENT_EVENT_PAYLOAD_OUT);
            SET_TWO_BOOLEANS_EVENT_PAYLOAD_IN = new Class[0];
            SET_TWO_BOOLEANS_EVENT_PAYLOAD_OUT = new Class[]{boolean.class, boolean.class};
            declare(SET_TWO_BOOLEANS_EVENT, Events.SET_TWO_BOOLEANS_EVENT_PAYLOAD_IN, Events.SET_TWO_BOOLEANS_EVENT_PAYLOAD_OUT);
            AUDIO_STATUS_EVENT_PAYLOAD_IN = new Class[0];
            AUDIO_STATUS_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class, byte.class, byte.class};
            declare(AUDIO_STATUS_EVENT, Events.AUDIO_STATUS_EVENT_PAYLOAD_IN, Events.AUDIO_STATUS_EVENT_PAYLOAD_OUT);
            CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(CONFIGURE_WEARING_SENSOR_ENABLED_EVENT, Events.CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_IN, Events.CONFIGURE_WEARING_SENSOR_ENABLED_EVENT_PAYLOAD_OUT);
            SET_ONE_INT_EVENT_PAYLOAD_IN = new Class[0];
            SET_ONE_INT_EVENT_PAYLOAD_OUT = new Class[]{int.class};
            declare(SET_ONE_INT_EVENT, Events.SET_ONE_INT_EVENT_PAYLOAD_IN, Events.SET_ONE_INT_EVENT_PAYLOAD_OUT);
            TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_IN = new Class[0];
            TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(TEST_INTERFACE_ENABLE_DISABLE_EVENT, Events.TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.TEST_INTERFACE_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
            SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_IN = new Class[0];
            SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_OUT = new Class[]{byte.class, byte.class};
            declare(SET_AUDIO_BANDWIDTH_EVENT, Events.SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_IN, Events.SET_AUDIO_BANDWIDTH_EVENT_PAYLOAD_OUT);
            CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_IN = new Class[0];
            CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            declare(CONFIGURE_AUTO_PAUSE_MEDIA_EVENT, Events.CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_IN, Events.CONFIGURE_AUTO_PAUSE_MEDIA_EVENT_PAYLOAD_OUT);
            CLEAR_TOMBSTONE_EVENT_PAYLOAD_IN = new Class[0];
            // Both arrays are empty. CLEAR_TOMBSTONE_EVENT is 0x0A3A, the value of
            // Commands.CLEAR_TOMBSTONE_COMMAND, written there as 2618.
            CLEAR_TOMBSTONE_EVENT_PAYLOAD_OUT = new Class[0];
            declare(CLEAR_TOMBSTONE_EVENT, Events.CLEAR_TOMBSTONE_EVENT_PAYLOAD_IN, Events.CLEAR_TOMBSTONE_EVENT_PAYLOAD_OUT);
            RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN = new Class[0];
            RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT = new Class[]{boolean.class};
            // Last registration. When this block ends, every event id above is in EVENTS.
            declare(RAW_DATA_EVENT_ENABLE_DISABLE_EVENT, Events.RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN, Events.RAW_DATA_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT);
        }
  } // Class Events

} // Class Definitions
