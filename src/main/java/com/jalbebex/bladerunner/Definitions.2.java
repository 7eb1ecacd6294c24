package com.jalbebex.bladerunner;

/**
 * Holds protocol constants as nested static groups. It is never instantiated for its values, since
 * every member shown is static.
 */
public class Definitions
{
/**
 * Each setting here is a short ID plus an input and an output list of payload types (Class[]).
 * Named index constants give positions within those payloads, counted from 0.
 */
public static class Settings
{
    /**
     * A bare position with no ID or payload arrays of its own in this class. Its value 0 is the
     * first field of whatever payload it is applied to.
     */
    public static final int AUTO_ANSWER_ON_DON_SETTING_ANSWERONDON_INDEX = 0;

    /**
     * IDs are written in hex and must fit a signed short. For example, 0x1009 is 4105, well under
     * 0x7FFF (32767). An ID above 0x7FFF would need a (short) cast and would read back as
     * negative. Every ID in this class is distinct, and a duplicate would still compile, so check
     * new values against the whole list.
     */
    public static final short ONE_SHORT_ARRAY_SETTING = 0x0056;
    /**
     * The final modifier fixes only the array reference. Any caller can still overwrite elements
     * of these public arrays, and that changes the payload shape seen by every other user.
     */
    public static final Class[] ONE_SHORT_ARRAY_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_SHORT_ARRAY_SETTING_PAYLOAD_OUT;

    public static final int ONE_SHORT_ARRAY_SETTING_VALUE_INDEX = 0;

    public static final short TOMBSTONE_SETTING = 0x0A38;
    public static final Class[] TOMBSTONE_SETTING_PAYLOAD_IN;
    public static final Class[] TOMBSTONE_SETTING_PAYLOAD_OUT;

    public static final int TOMBSTONE_SETTING_CRASHDUMP_INDEX = 0;

    public static final short A2DP_IS_ENABLED_SETTING = 0x0A0E;
    public static final Class[] A2DP_IS_ENABLED_SETTING_PAYLOAD_IN;
    public static final Class[] A2DP_IS_ENABLED_SETTING_PAYLOAD_OUT;

    public static final int A2DP_IS_ENABLED_SETTING_ENABLE_INDEX = 0;

    // This will tell you the firmware version for the current device

    public static final short FIRMWARE_VERSION_SETTING = 0x0A04;
    public static final Class[] FIRMWARE_VERSION_SETTING_PAYLOAD_IN;
    public static final Class[] FIRMWARE_VERSION_SETTING_PAYLOAD_OUT;

    /**
     * Build target comes first and release second. Reordering these values changes which payload
     * field each name reads.
     */
    public static final int FIRMWARE_VERSION_SETTING_BUILDTARGET_INDEX = 0;
    public static final int FIRMWARE_VERSION_SETTING_RELEASE_INDEX = 1;

    /**
     * The generic one-value settings use a small, low block of IDs: 0x0050 boolean, 0x0051 byte,
     * 0x0052 short, 0x0054 long, 0x0055 string, 0x0056 short array, 0x0057 byte array, plus 0x0061
     * for two strings. Keep new generic IDs clear of the specific ones, which start at 0x0202
     * here.
     */
    public static final short ONE_STRING_SETTING = 0x0055;
    public static final Class[] ONE_STRING_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_STRING_SETTING_PAYLOAD_OUT;

    public static final int ONE_STRING_SETTING_VALUE_INDEX = 0;

    public static final short GENES_GUID_SETTING = 0x0A1E;
    /**
     * The index is declared before the payload arrays here, unlike its neighbours. That order has
     * no effect, because int constants are compile-time values.
     */
    public static final int GENES_GUID_SETTING_GUID_INDEX = 0;
    public static final Class[] GENES_GUID_SETTING_PAYLOAD_IN;
    public static final Class[] GENES_GUID_SETTING_PAYLOAD_OUT;

    public static final short USB_PID_SETTING = 0x0A02;
    public static final int USB_PID_SETTING_PID_INDEX = 0;
    public static final Class[] USB_PID_SETTING_PAYLOAD_IN;
    public static final Class[] USB_PID_SETTING_PAYLOAD_OUT;

    public static final short VOCALYST_PHONE_NUMBER_SETTING = 0x0A10;
    public static final Class[] VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_IN;
    public static final Class[] VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_OUT;

    public static final int VOCALYST_PHONE_NUMBER_SETTING_VOCALYSTPHONENUMBER_INDEX = 0;

    public static final short VOCALYST_INFO_NUMBER_SETTING = 0x0A14;
    public static final Class[] VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_IN;
    public static final Class[] VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_OUT;

    public static final int VOCALYST_INFO_NUMBER_SETTING_INFOPHONENUMBER_INDEX = 0;

    // Setting for the manufacturer name

    public static final short MANUFACTURER_SETTING = 0x0A36;
    public static final Class[] MANUFACTURER_SETTING_PAYLOAD_IN;
    public static final Class[] MANUFACTURER_SETTING_PAYLOAD_OUT;

    public static final int MANUFACTURER_SETTING_NAME_INDEX = 0;

    // Sets the one short value given to the specified setting

    public static final short ONE_SHORT_SETTING = 0x0052;
    public static final Class[] ONE_SHORT_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_SHORT_SETTING_PAYLOAD_OUT;

    public static final int ONE_SHORT_SETTING_VALUE_INDEX = 0;

    public static final short SPOKEN_ANSWER_IGNORE_COMMAND_SETTING = 0x0A30;
    public static final Class[] SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_IN;
    public static final Class[] SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_OUT;

    public static final int SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_ENABLED_INDEX = 0;

    public static final short GET_SUPPORTED_DSP_CAPABILITIES_SETTING = 0x0F40;
    public static final Class[] GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_IN;
    public static final Class[] GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_OUT;

    public static final int GET_SUPPORTED_DSP_CAPABILITIES_SETTING_SUPPORTED_AND_ACTIVE_INDEX = 0;

    public static final short CURRENT_SIGNAL_STRENGTH_SETTING = 0x0800;
    public static final Class[] CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_IN;
    public static final Class[] CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_OUT;

    /**
     * Input and output payloads are indexed separately, so both connection IDs sit at position 0
     * of their own list. The output then continues with strength at 1 and near/far at 2, so it
     * needs at least three entries.
     */
    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_CONNECTIONID_IN_INDEX = 0;
    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_CONNECTIONID_OUT_INDEX = 0;
    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_STRENGTH_INDEX = 1;
    public static final int CURRENT_SIGNAL_STRENGTH_SETTING_NEARFAR_INDEX = 2;

    public static final short ANTI_STARTLE_SETTING = 0x0F0A;
    public static final Class[] ANTI_STARTLE_SETTING_PAYLOAD_IN;
    public static final Class[] ANTI_STARTLE_SETTING_PAYLOAD_OUT;

    public static final int ANTI_STARTLE_SETTING_ENABLED_INDEX = 0;

    public static final short ONE_BYTE_SETTING = 0x0051;
    public static final Class[] ONE_BYTE_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_BYTE_SETTING_PAYLOAD_OUT;

    public static final int ONE_BYTE_SETTING_VALUE_INDEX = 0;

    // Get Second Incoming Call Ring Type

    public static final short GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING = 0x0406;
    public static final Class[] GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_IN;
    public static final Class[] GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_OUT;

    public static final int GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_RINGTYPE_INDEX = 0;

    public static final short GET_AUTO_LOCK_CALL_BUTTON_SETTING = 0x0212;
    public static final Class[] GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_IN;
    public static final Class[] GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_OUT;

    public static final int GET_AUTO_LOCK_CALL_BUTTON_SETTING_AUTOLOCKCALLBUTTON_INDEX = 0;

    public static final short SIGNAL_STRENGTH_CONFIGURATION_SETTING = 0x0806;
    public static final Class[] SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_IN;
    public static final Class[] SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_OUT;

    /**
     * As with signal strength, input and output each put the connection ID at 0. Output fields run
     * from 0 to 9 without gaps, so MAX_TIMEOUT at 9 implies an output payload of ten entries.
     * Inserting a field means shifting every index after it.
     */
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

    public static final short DEVICE_STATUS_SETTING = 0x1006;
    public static final Class[] DEVICE_STATUS_SETTING_PAYLOAD_IN;
    public static final Class[] DEVICE_STATUS_SETTING_PAYLOAD_OUT;

    /**
     * The byte count at 0 comes before the status data at 1. A reader that takes data by index 1
     * relies on the count always occupying position 0.
     */
    public static final int DEVICE_STATUS_SETTING_NUMBEROFDEVICESTATUSBYTES_INDEX = 0;
    public static final int DEVICE_STATUS_SETTING_DEVICESTATUSDATA_INDEX = 1;

    public static final short AUTO_TRANSFER_CALL_SETTING = 0x020E;
    public static final Class[] AUTO_TRANSFER_CALL_SETTING_PAYLOAD_IN;
    public static final Class[] AUTO_TRANSFER_CALL_SETTING_PAYLOAD_OUT;

    public static final int AUTO_TRANSFER_CALL_SETTING_AUTOTRANSFERCALL_INDEX = 0;

    // Report the currently programmed spoken language

    public static final short SPOKEN_LANGUAGE_SETTING = 0x0E1A;
    public static final Class[] SPOKEN_LANGUAGE_SETTING_PAYLOAD_IN;
    public static final Class[] SPOKEN_LANGUAGE_SETTING_PAYLOAD_OUT;

    /**
     * The name marks this value as a USB language ID, so it is a code rather than text.
     */
    public static final int SPOKEN_LANGUAGE_SETTING_USBLANGID_INDEX = 0;

    public static final short WEARING_SENSOR_ENABLED_SETTING = 0x0214;
    public static final Class[] WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_IN;
    public static final Class[] WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_OUT;

    public static final int WEARING_SENSOR_ENABLED_SETTING_ENABLED_INDEX = 0;

    public static final short BANDWIDTHS_SETTING = 0x0F04;
    public static final Class[] BANDWIDTHS_SETTING_PAYLOAD_IN;
    public static final Class[] BANDWIDTHS_SETTING_PAYLOAD_OUT;

    public static final int BANDWIDTHS_SETTING_BANDWIDTHS_INDEX = 0;

    public static final short ONE_BOOLEAN_SETTING = 0x0050;
    public static final Class[] ONE_BOOLEAN_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_BOOLEAN_SETTING_PAYLOAD_OUT;

    public static final int ONE_BOOLEAN_SETTING_VALUE_INDEX = 0;

    // Set the Volume Control Orientation

    public static final short VOLUME_CONTROL_ORIENTATION_SETTING = 0x0F2E;
    public static final Class[] VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_IN;
    public static final Class[] VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_OUT;

    public static final int VOLUME_CONTROL_ORIENTATION_SETTING_ORIENTATION_INDEX = 0;

    public static final short DEVICE_STATUS_CAPABILITIES_SETTING = 0x1005;
    public static final Class[] DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_IN;
    public static final Class[] DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_OUT;

    public static final int DEVICE_STATUS_CAPABILITIES_SETTING_SUPPORTEDDEVICESTATUSIDS_INDEX = 0;

    public static final short LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING = 0x0A34;
    public static final Class[] LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_IN;
    public static final Class[] LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_OUT;

    public static final int LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_ENABLED_INDEX = 0;

    public static final short RINGTONES_SETTING = 0x0F02;
    public static final Class[] RINGTONES_SETTING_PAYLOAD_IN;
    public static final Class[] RINGTONES_SETTING_PAYLOAD_OUT;

    public static final int RINGTONES_SETTING_RINGTONES_INDEX = 0;

    // Disable or enable stopping auto connect when docked

    public static final short STOP_AUTO_CONNECT_ON_DOCK_SETTING = 0x0F22;
    public static final Class[] STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_IN;
    public static final Class[] STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_OUT;

    public static final int STOP_AUTO_CONNECT_ON_DOCK_SETTING_STOPAUTOCONNECT_INDEX = 0;

    public static final short ONE_BYTE_ARRAY_SETTING = 0x0057;
    public static final Class[] ONE_BYTE_ARRAY_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_BYTE_ARRAY_SETTING_PAYLOAD_OUT;

    public static final int ONE_BYTE_ARRAY_SETTING_VALUE_INDEX = 0;

    public static final short G616_SETTING = 0x0F0C;
    public static final Class[] G616_SETTING_PAYLOAD_IN;
    public static final Class[] G616_SETTING_PAYLOAD_OUT;

    public static final int G616_SETTING_ENABLED_INDEX = 0;

    public static final short BUTTON_SIMULATION_CAPABILITIES_SETTING = 0x1001;
    public static final Class[] BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN;
    public static final Class[] BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT;

    public static final int BUTTON_SIMULATION_CAPABILITIES_SETTING_SUPPORTEDBUTTONIDS_INDEX = 0;

    public static final short MUTE_REMINDER_TIMING_SETTING = 0x0A22;
    public static final Class[] MUTE_REMINDER_TIMING_SETTING_PAYLOAD_IN;
    public static final Class[] MUTE_REMINDER_TIMING_SETTING_PAYLOAD_OUT;

    public static final int MUTE_REMINDER_TIMING_SETTING_SECONDS_INDEX = 0;

    public static final short VR_CALL_REJECT_AND_ANSWER_SETTING = 0x0A0A;
    public static final Class[] VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_IN;
    public static final Class[] VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_OUT;

    public static final int VR_CALL_REJECT_AND_ANSWER_SETTING_ENABLE_INDEX = 0;

    public static final short ONE_LONG_SETTING = 0x0054;
    public static final Class[] ONE_LONG_SETTING_PAYLOAD_IN;
    public static final Class[] ONE_LONG_SETTING_PAYLOAD_OUT;

    public static final int ONE_LONG_SETTING_VALUE_INDEX = 0;

    public static final short WEARING_STATE_SETTING = 0x0202;
    public static final Class[] WEARING_STATE_SETTING_PAYLOAD_IN;
    public static final Class[] WEARING_STATE_SETTING_PAYLOAD_OUT;

    public static final int WEARING_STATE_SETTING_WORN_INDEX = 0;

    public static final short CALLER_ANNOUNCEMENT_SETTING = 0x0804;
    public static final Class[] CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_IN;
    public static final Class[] CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_OUT;

    public static final int CALLER_ANNOUNCEMENT_SETTING_VALUE_INDEX = 0;

    public static final short TWO_STRINGS_SETTING = 0x0061;
    public static final Class[] TWO_STRINGS_SETTING_PAYLOAD_IN;
    public static final Class[] TWO_STRINGS_SETTING_PAYLOAD_OUT;

    /**
     * The two string positions are fixed at 0 and 1. Swapping them silently exchanges the meaning
     * of the two values.
     */
    public static final int TWO_STRINGS_SETTING_FIRST_VALUE_INDEX = 0;
    public static final int TWO_STRINGS_SETTING_SECOND_VALUE_INDEX = 1;

    public static final short AUTO_CONNECT_TO_MOBILE_SETTING = 0x0F20;
    public static final Class[] AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_IN;
    public static final Class[] AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_OUT;

    public static final int AUTO_CONNECT_TO_MOBILE_SETTING_AUTOCONNECT_INDEX = 0;

    public static final short SYSTEM_TONE_VOLUME_SETTING = 0x0F28;
    public static final Class[] SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_IN;
    public static final Class[] SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_OUT;

    public static final int SYSTEM_TONE_VOLUME_SETTING_VOLUME_INDEX = 0;

    public static final short CALL_STATUS_SETTING = 0x0E02;
    public static final Class[] CALL_STATUS_SETTING_PAYLOAD_IN;
    public static final Class[] CALL_STATUS_SETTING_PAYLOAD_OUT;

    /**
     * The call state is at 0 and the number at 1, so the output carries at least two fields.
     */
    public static final int CALL_STATUS_SETTING_STATE_INDEX = 0;
    public static final int CALL_STATUS_SETTING_NUMBER_INDEX = 1;

    public static final short RINGTONE_VOLUMES_SETTING = 0x0F06;
    public static final Class[] RINGTONE_VOLUMES_SETTING_PAYLOAD_IN;
    public static final Class[] RINGTONE_VOLUMES_SETTING_PAYLOAD_OUT;

    public static final int RINGTONE_VOLUMES_SETTING_VOLUMES_INDEX = 0;

    public static final short SINGLE_NVRAM_CONFIGURATION_READ_SETTING = 0x1009;
    public static final Class[] SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_IN;
    public static final Class[] SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_OUT;

    /**
     * The address and the result share one position, 0. The address indexes the input payload, and
     * the configuration indexes the output.
     */
    public static final int SINGLE_NVRAM_CONFIGURATION_READ_SETTING_CONFIGURATIONITEMADDRESS_INDEX = 0;
    /**
     * This is defined as an alias, so it always equals the address index. Changing the address
     * index moves this one too, even though the two index different payloads.
     */
    public static final int SINGLE_NVRAM_CONFIGURATION_READ_SETTING_NVRAMCONFIGURATION_INDEX = SINGLE_NVRAM_CONFIGURATION_READ_SETTING_CONFIGURATIONITEMADDRESS_INDEX;

    public static final short AUDIO_STATUS_SETTING = 0x0E1E;
    public static final Class[] AUDIO_STATUS_SETTING_PAYLOAD_IN;
    public static final Class[] AUDIO_STATUS_SETTING_PAYLOAD_OUT;

    /**
     * Codec, direction, speaker gain and mic gain fill positions 0 through 3 in that order, with
     * no gaps.
     */
    public static final int AUDIO_STATUS_SETTING_CODEC_INDEX = 0;
    public static final int AUDIO_STATUS_SETTING_DIRECTION_INDEX = 1;
    public static final int AUDIO_STATUS_SETTING_SPEAKER_GAIN_INDEX = 2;
    public static final int AUDIO_STATUS_SETTING_MIC_GAIN_INDEX = 3;

    public static final short INTELLISTAND_AUTO_ANSWER_SETTING = 0x0F1E;
    public static final Class[] INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_IN;
    public static final Class[] INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_OUT;

    public static final int INTELLISTAND_AUTO_ANSWER_SETTING_INTELLISTAND_INDEX = 0;

    public static final short POWER_LEVEL_SETTING = 0x0F2A;
    public static final Class[] POWER_LEVEL_SETTING_PAYLOAD_IN;
    public static final Class[] POWER_LEVEL_SETTING_PAYLOAD_OUT;

    public static final int POWER_LEVEL_SETTING_POWERLEVEL_INDEX = 0;

    public static final short GET_MUTE_TONE_VOLUME_SETTING = 0x0402;
    public static final Class[] GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_IN;
    public static final Class[] GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_OUT;

    public static final int GET_MUTE_TONE_VOLUME_SETTING_MUTETONEVOLUME_INDEX = 0;

    public static final short DEVICE_INTERFACES_SETTING = 0x0F00;
    public static final Class[] DEVICE_INTERFACES_SETTING_PAYLOAD_IN;
    public static final Class[] DEVICE_INTERFACES_SETTING_PAYLOAD_OUT;

    public static final int DEVICE_INTERFACES_SETTING_INTERFACESANDRINGTONES_INDEX = 0;

    public static final short AUTO_PAUSE_MEDIA_SETTING = 0x020A;
    public static final Class[] AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_IN;
    public static final Class[] AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_OUT;

    public static final int AUTO_PAUSE_MEDIA_SETTING_AUTOPAUSEMEDIA_INDEX = 0;

    /**
     * The last setting in the group. Any new entry needs its own ID, payload arrays and index
     * constants, following the same pattern.
     */
    public static final short OVER_THE_AIR_SUBSCRIPTION_SETTING = 0x0F26;
    public static final Class[] OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_IN;
    public static final Class[] OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_OUT;

    public static final int OVER_THE_AIR_SUBSCRIPTION_SETTING_OTAENABLED_INDEX = 0;
}
}
