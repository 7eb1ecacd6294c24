package com.jalbebex.bladerunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Outer holder. Events passes its own set to the static lookup helpers on this class, so those
 * helpers work on whatever set they are handed rather than on a fixed registry.
 */
public class Definitions {

  /**
   * Registry of event definitions. Each event has a short ID constant, PAYLOAD_IN and PAYLOAD_OUT
   * Class arrays, and _INDEX constants giving zero-based positions inside the payload.
   */
  public static class Events {
    /**
     * Static fields and blocks initialize in textual order, so this set must stay above any static
     * block that calls declare. Otherwise declare runs while EVENTS is still null and class
     * initialization fails with a NullPointerException. HashSet does not keep insertion order, so
     * iteration order says nothing about declaration order.
     */
    private static final Set<SignatureDescription> EVENTS = new HashSet<>();

    public static Set<SignatureDescription> getSignatures(){
      // Creates an unmodifiable set of the EVENTS set. The later is private so the caller cannot
      // add to the events set.
      return Collections.unmodifiableSet(EVENTS);
    }

    /**
     * Returns the same view as getSignatures. Nothing here separates input from output, so every
     * declared event is included.
     */
    public static Set<SignatureDescription> getInputSignatures(){
      return Collections.unmodifiableSet(EVENTS);
    }

    /**
     * Same view again. Output-only callers see input-declared events too.
     */
    public static Set<SignatureDescription> getOutputSignatures(){
      return Collections.unmodifiableSet(EVENTS);
    }

    /**
     * The declare overloads are private, so only code inside Events can add entries. That is what
     * lets the getters hand out read-only views. A repeated declare is kept or dropped according
     * to SignatureDescription's equals and hashCode, because HashSet decides by those.
     */
    private static void declare(final short ID){
      EVENTS.add(new SignatureDescription(ID));
    }

    /**
     * Single-signature form; the descriptor gets one Class array instead of separate in and out
     * arrays.
     */
    private static void declare(final short ID, final Class[] signature){
      EVENTS.add(new SignatureDescription(ID, signature));
    }

    /**
     * Separate input and output payload types for the same ID.
     */
    private static void declare(final short ID, final Class[] signatureIn, final Class[] signatureOut){
      EVENTS.add(new SignatureDescription(ID, signatureIn, signatureOut));
    }

    /**
     * Always works over the full set of declared events, with no filtering by direction.
     */
    public static short[] getIDs(){
      return Definitions.getIDs(EVENTS);
    }

    /**
     * Looks the ID up in this class's set only; IDs declared elsewhere are not consulted.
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
     * final fixes only the array reference; writes to its elements are seen by every reader. The
     * empty IN array means this event carries no input fields.
     */
    public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_IN = {
    };
    /**
     * One byte, addressed by INTERFACETYPE_INDEX 0.
     */
    public static final Class[] SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_PAYLOAD_OUT = {
        byte.class
    };
    /**
     * For example, 0x0F08 is 3848. Every ID in this class is below 0x7FFF, so each stays positive
     * as a short; a value of 0x8000 would read back as -32768. No two IDs here are equal, so a new
     * event needs a value not already used.
     */
    public static final short SET_DEFAULT_OUTBOUND_INTERFACE_EVENT = (short) 0x0F08;
    public static final int SET_DEFAULT_OUTBOUND_INTERFACE_EVENT_INTERFACETYPE_INDEX = 0;

    // The payload signatures declared below without a value are assigned in the static initializer.
    public static final Class[] CUSTOM_BUTTON_EVENT_PAYLOAD_IN;
    public static final Class[] CUSTOM_BUTTON_EVENT_PAYLOAD_OUT;
    public static final short CUSTOM_BUTTON_EVENT = (short) 0x0802;
    public static final int CUSTOM_BUTTON_EVENT_INDEX_INDEX = 0;

    public static final Class[] CONFIGURE_A2DP_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_A2DP_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_A2DP_EVENT = (short) 0x0A0C;
    public static final int CONFIGURE_A2DP_EVENT_ENABLE_INDEX = 0;

    public static final Class[] BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_IN;
    public static final Class[] BLUETOOTH_DSP_LOAD_CHANGED_EVENT_PAYLOAD_OUT;
    public static final short BLUETOOTH_DSP_LOAD_CHANGED_EVENT = (short) 0x0F34;
    public static final int BLUETOOTH_DSP_LOAD_CHANGED_EVENT_LOADED_INDEX = 0;

    public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_IN;
    public static final Class[] SET_VOLUME_CONTROL_ORIENTATION_EVENT_PAYLOAD_OUT;
    public static final short SET_VOLUME_CONTROL_ORIENTATION_EVENT = (short) 0x0F2E;
    public static final int SET_VOLUME_CONTROL_ORIENTATION_EVENT_ORIENTATION_INDEX = 0;

    /**
     * The doubled EVENT in these names is part of the identifiers and must be matched exactly by
     * callers.
     */
    public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT = (short) 0x0800;
    /**
     * Ten positions, 0 through 9 with no gap. Inserting a field means shifting every index after
     * it.
     */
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

    public static final Class[] SET_ONE_STRING_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ONE_STRING_EVENT_PAYLOAD_OUT;
    /**
     * The SET_ONE_ IDs form a run by value type: boolean 0x0050, byte 0x0051, short 0x0052, long
     * 0x0054, string 0x0055, short array 0x0056, byte array 0x0057. 0x0053 is not used by any
     * event here.
     */
    public static final short SET_ONE_STRING_EVENT = (short) 0x0055;
    public static final int SET_ONE_STRING_EVENT_VALUE_INDEX = 0;

    public static final Class[] SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ONE_BYTE_ARRAY_EVENT_PAYLOAD_OUT;
    public static final short SET_ONE_BYTE_ARRAY_EVENT = (short) 0x0057;
    public static final int SET_ONE_BYTE_ARRAY_EVENT_VALUE_INDEX = 0;

    public static final Class[] SIGNAL_STRENGTH_EVENT_PAYLOAD_IN;
    public static final Class[] SIGNAL_STRENGTH_EVENT_PAYLOAD_OUT;
    public static final short SIGNAL_STRENGTH_EVENT = (short) 0x0806;
    /**
     * The connection ID comes first at 0, as it does in CONFIGURE_SIGNAL_STRENGTH_EVENT_EVENT;
     * strength and near/far follow at 1 and 2.
     */
    public static final int SIGNAL_STRENGTH_EVENT_CONNECTIONID_INDEX = 0;
    public static final int SIGNAL_STRENGTH_EVENT_STRENGTH_INDEX = 1;
    public static final int SIGNAL_STRENGTH_EVENT_NEARFAR_INDEX = 2;

    public static final Class[] LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_IN;
    public static final Class[] LOW_BATTERY_VOICE_PROMPT_EVENT_PAYLOAD_OUT;
    public static final short LOW_BATTERY_VOICE_PROMPT_EVENT = (short) 0x0A28;
    public static final int LOW_BATTERY_VOICE_PROMPT_EVENT_URGENCY_INDEX = 0;

    public static final Class[] WEARING_STATE_CHANGED_EVENT_PAYLOAD_IN;
    public static final Class[] WEARING_STATE_CHANGED_EVENT_PAYLOAD_OUT;
    public static final short WEARING_STATE_CHANGED_EVENT = (short) 0x0200;
    public static final int WEARING_STATE_CHANGED_EVENT_WORN_INDEX = 0;

    public static final Class[] SET_ONE_SHORT_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ONE_SHORT_EVENT_PAYLOAD_OUT;
    public static final short SET_ONE_SHORT_EVENT = (short) 0x0052;
    public static final int SET_ONE_SHORT_EVENT_VALUE_INDEX = 0;

    //DSP
    public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_IN;
    public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_PAYLOAD_OUT;
    public static final short BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT = (short) 0x0F32;
    /**
     * Key address at 0 precedes its parameter at 1; swapping the two changes which payload field
     * each name reads.
     */
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_KEYADDR_INDEX = 0;
    public static final int BLUETOOTH_DSP_STATUS_CHANGED_LONG_EVENT_KEY_PARAMETER_INDEX = 1;

    public static final Class[] RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_IN;
    public static final Class[] RAW_BUTTON_TEST_EVENT_EVENT_PAYLOAD_OUT;
    public static final short RAW_BUTTON_TEST_EVENT_EVENT = (short) 0x1008;
    public static final int RAW_BUTTON_TEST_EVENT_EVENT_BUTTON_INDEX = 0;

    public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT = (short) 0x0210;
    public static final int CONFIGURE_AUTO_LOCK_CALL_BUTTON_EVENT_AUTOLOCKCALLBUTTON_INDEX = 0;

    public static final Class[] SET_PAIRING_MODE_EVENT_PAYLOAD_IN;
    public static final Class[] SET_PAIRING_MODE_EVENT_PAYLOAD_OUT;
    public static final short SET_PAIRING_MODE_EVENT = (short) 0x0A24;
    public static final int SET_PAIRING_MODE_EVENT_ENABLE_INDEX = 0;

    public static final Class[] AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_IN;
    public static final Class[] AUTO_ANSWER_ON_DON_EVENT_PAYLOAD_OUT;
    public static final short AUTO_ANSWER_ON_DON_EVENT = (short) 0x0204;
    public static final int AUTO_ANSWER_ON_DON_EVENT_ANSWERONDON_INDEX = 0;

    public static final Class[] SET_G616_EVENT_PAYLOAD_IN;
    public static final Class[] SET_G616_EVENT_PAYLOAD_OUT;
    public static final short SET_G616_EVENT = (short) 0x0F0C;
    public static final int SET_G616_EVENT_ENABLE_INDEX = 0;

    public static final Class[] VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_IN;
    public static final Class[] VOICE_RECOGNITION_TEST_EVENT_EVENT_PAYLOAD_OUT;
    public static final short VOICE_RECOGNITION_TEST_EVENT_EVENT = (short) 0x100B;
    public static final int VOICE_RECOGNITION_TEST_EVENT_EVENT_VOICERECOGNITONID_INDEX = 0;
  
    public static final Class[] CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_IN;
    public static final Class[] CONFIGURE_MUTE_TONE_VOLUME_EVENT_PAYLOAD_OUT;
    public static final short CONFIGURE_MUTE_TONE_VOLUME_EVENT = (short) 0x0400;
    public static final int CONFIGURE_MUTE_TONE_VOLUME_EVENT_MUTETONEVOLUME_INDEX = 0;

    public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_IN;
    public static final Class[] RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_PAYLOAD_OUT;
    public static final short RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT = (short) 0x1007;
    public static final int RAW_BUTTONTEST_EVENT_ENABLE_DISABLE_EVENT_RAWBUTTONEVENTENABLE_INDEX = 0;

    public static final Class[] SET_ONE_LONG_EVENT_PAYLOAD_IN;
    public static final Class[] SET_ONE_LONG_EVENT_PAYLOAD_OUT;
    public static final short SET_ONE_LONG_EVENT = (short) 0x0054;
    public static final int SET_ONE_LONG_EVENT_VALUE_INDEX = 0;

    public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_IN;
    public static final Class[] BLUETOOTH_DSP_STATUS_CHANGED_EVENT_PAYLOAD_OUT;
    public static final short BLUETOOTH_DSP_STATUS_CHANGED_EVENT = (short) 0x0F30;
    /**
     * Message ID at 0, then parameters A to D at 1 through 4, five positions in all.
     */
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
    public static final short BATTERY_STATUS_CHANGED_EVENT = (short) 0x0A1C;
    /**
     * Five positions, 0 through 4. Level and number of levels sit side by side at 0 and 1.
     */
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
    public static final short DSP_TUNING_DATA_EVENT = (short) 0x0801;
    public static final int DSP_TUNING_DATA_EVENT_DATA_INDEX = 0;

    public static final Class[] SET_TWO_STRINGS_EVENT_PAYLOAD_IN;
    public static final Class[] SET_TWO_STRINGS_EVENT_PAYLOAD_OUT;
    public static final short SET_TWO_STRINGS_EVENT = (short) 0x0061;
    /**
     * First and second strings are at 0 and 1.
     */
    public static final int SET_TWO_STRINGS_EVENT_FIRST_VALUE_INDEX = 0;
    public static final int SET_TWO_STRINGS_EVENT_SECOND_VALUE_INDEX = 1;

    public static final Class[] SET_FEATURE_LOCK_EVENT_PAYLOAD_IN;
    public static final Class[] SET_FEATURE_LOCK_EVENT_PAYLOAD_OUT;
    public static final short SET_FEATURE_LOCK_EVENT = (short) 0x0F12;
    public static final int SET_FEATURE_LOCK_EVENT_COMMANDS_INDEX = 0;

    public static final Class[] SET_RINGTONE_EVENT_PAYLOAD_IN;
    public static final Class[] SET_RINGTONE_EVENT_PAYLOAD_OUT;
    public static final short SET_RINGTONE_EVENT = (short) 0x0F02;
    /**
     * The interface type is at 0 here, the same position it has in
     * SET_DEFAULT_OUTBOUND_INTERFACE_EVENT; the ringtone follows at 1.
     */
    public static final int SET_RINGTONE_EVENT_INTERFACETYPE_INDEX = 0;
    public static final int SET_RINGTONE_EVENT_RINGTONE_INDEX = 1;

    public static final Class[] CALL_STATUS_CHANGE_EVENT_PAYLOAD_IN;
    public static final Class[] CALL_STATUS_CHANGE_EVENT_PAYLOAD_OUT;
    public static final short CALL_STATUS_CHANGE_EVENT = (short) 0x0E00;
    /**
     * State at 0, number at 1.
     */
    public static final int CALL_STATUS_CHANGE_EVENT_STATE_INDEX = 0;
    public static final int CALL_STATUS_CHANGE_EVENT_NUMBER_INDEX = 1;

  }
}
