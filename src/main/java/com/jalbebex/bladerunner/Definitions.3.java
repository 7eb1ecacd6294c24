package com.jalbebex.bladerunner;

/**
 * Every payload descriptor is a raw Class[] with no type argument, which javac would otherwise
 * flag once per array throughout this class.
 */
@SuppressWarnings("rawtypes")
public class Definitions {
	
	/**
	 * The static blocks below run once, in textual order, when Settings itself is first
	 * initialized. Loading the outer Definitions class does not run them. The arrays are not
	 * compile-time constants, so reading any of them from outside triggers that initialization. If
	 * any declare call throws, the class fails with ExceptionInInitializerError, and every later
	 * use gets NoClassDefFoundError.
	 */
	public static class Settings {
        /**
         * Each setting is an IN/OUT pair of Class arrays followed by a declare call with its id.
         * An empty array means that side carries no fields. Here OUT lists the two booleans named
         * in the comment on the declare call.
         */
        public static final Class[] TWO_BOOLEANS_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] TWO_BOOLEANS_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE, Boolean.TYPE };

        /**
         * Field initializers and static blocks share one textual order. This block works only
         * because the two initializers above it have already run. Moving it above them would pass
         * null for both arrays.
         */
        static 
        {
        	// The cast is required. Method invocation does not narrow an int literal to short the
        	// way assignment does. Every id in this class is at most 4105, so all of them fit well
        	// inside the short range.
        	declare((short) 96,     // Returns two booleans
                    TWO_BOOLEANS_SETTING_PAYLOAD_IN,
                    TWO_BOOLEANS_SETTING_PAYLOAD_OUT);                        
        }
        
        /**
         * This pair has the opposite shape from the read-style entries: one boolean on the IN side
         * and nothing on the OUT side.
         */
        public static final Class[] AUDIO_SENSING_SETTING_PAYLOAD_IN = 
                new Class[] { Boolean.TYPE };

        public static final Class[] AUDIO_SENSING_SETTING_PAYLOAD_OUT = 
                new Class[] {  };

        static 
        {
        	declare((short) 3868,
            		AUDIO_SENSING_SETTING_PAYLOAD_IN,
            		AUDIO_SENSING_SETTING_PAYLOAD_OUT);
        }
        
        public static final Class[] FEATURE_LOCK_SETTING_PAYLOAD_IN = 
                new Class[] { };

        /**
         * short[].class names the array type itself, so this OUT side declares exactly one field,
         * and that field is array-typed.
         */
        public static final Class[] FEATURE_LOCK_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };

        static 
        {
        	declare((short) 3858,
            		FEATURE_LOCK_SETTING_PAYLOAD_IN,
            		FEATURE_LOCK_SETTING_PAYLOAD_OUT);                        
        }
        
        public static final Class[] BATTERY_INFO_SETTING_PAYLOAD_IN = 
                new Class[] { };

        /**
         * The five entries match the "returns five fields" comment on the declare call below. The
         * per-field comments depend on position, so reordering entries changes which type lines up
         * with which field.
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
        	// The declared shape must stay in step with the OUT array above: five entries, in the
        	// order byte, byte, boolean, short, boolean.
        	declare((short) 2586,      // returns five fields
            		BATTERY_INFO_SETTING_PAYLOAD_IN,
            		BATTERY_INFO_SETTING_PAYLOAD_OUT);      

        }
        
        public static final Class[] DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_IN =
                new Class[] { };

        public static final Class[] DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_OUT = 
                new Class[] { Byte.TYPE };

        static 
        {
        	declare((short) 3848,
        			DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_IN,
        			DEFAULT_OUTBOUND_INTERFACE_SETTING_PAYLOAD_OUT);                
        }
        
        public static final Class[] PASSWORD_SETTING_PAYLOAD_IN = 
                new Class[] { };

        /**
         * String has no TYPE constant, so the class literal is used. Primitive fields elsewhere
         * use the wrapper's TYPE, which is the primitive class, not the wrapper class.
         */
        public static final Class[] PASSWORD_SETTING_PAYLOAD_OUT =
                new Class[] { String.class };

        static 
        {
        	declare((short) 3862,     // Get string for active password
            		PASSWORD_SETTING_PAYLOAD_IN,
            		PASSWORD_SETTING_PAYLOAD_OUT);                
        }
        
        public static final Class[] PAIRING_MODE_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] PAIRING_MODE_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };

        static 
        {
        	declare((short) 2598,    // Returns true if we are in pairing mode
            		PAIRING_MODE_SETTING_PAYLOAD_IN,
            		PAIRING_MODE_SETTING_PAYLOAD_OUT);               
        }
        
        public static final Class[] TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_OUT =
                new Class[] { Byte.TYPE };

        static 
        {
        	declare((short) 3854,                	// Get time weighted average value
            		TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_IN,
            		TIME_WEIGHTED_AVERAGE_SETTING_PAYLOAD_OUT);               	 
        }
        
        public static final Class[] PROTECTED_STATE_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] PROTECTED_STATE_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };

        static 
        {
        	declare((short) 3864,                	// Get protected state 
            		PROTECTED_STATE_SETTING_PAYLOAD_IN,
            		PROTECTED_STATE_SETTING_PAYLOAD_OUT);               	 
        }
        
        public static final Class[] PRODUCT_NAME_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] PRODUCT_NAME_SETTING_PAYLOAD_OUT =
                new Class[] { String.class };

        static 
        {
        	declare((short) 2560,                      // Get the product name 
        			PRODUCT_NAME_SETTING_PAYLOAD_IN,
        			PRODUCT_NAME_SETTING_PAYLOAD_OUT);                      
        }
        
        public static final Class[] TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_OUT =
                new Class[] { Byte.TYPE };

        static 
        {
        	declare((short) 3856,
            		TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_IN,
            		TIME_WEIGHTED_AVERAGE_PERIOD_SETTING_PAYLOAD_OUT);               
        }
        
        /**
         * Integer.TYPE is int.class, a different Class object from Integer.class. Swapping one for
         * the other changes the descriptor, and the two never compare equal.
         */
        public static final Class[] ONE_INT_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] ONE_INT_SETTING_PAYLOAD_OUT =
                new Class[] { Integer.TYPE };

        static 
        {
        	declare((short) 83,
        			ONE_INT_SETTING_PAYLOAD_IN,
        			ONE_INT_SETTING_PAYLOAD_OUT);            
        }
        
        public static final Class[] THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_IN =
                new Class[] { };

        /**
         * Both sides are empty, so this id is declared with no fields in either direction.
         */
        public static final Class[] THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_OUT = 
                new Class[] { };

        static 
        {
        	declare((short) 256,              
        			THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_IN,
        			THROW_SETTING_EXCEPTION_SETTING_PAYLOAD_OUT);      	                        
        }
        
        public static final Class[] MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_IN = 
                new Class[] { Boolean.TYPE };

        public static final Class[] MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_OUT = 
                new Class[] { };
      
        static 
        {
        	declare((short) 3884,              
        			MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_IN,
        			MOBILE_VOICE_COMMANDS_SETTING_PAYLOAD_OUT);                                              
        }
        
        public static final Class[] INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };
      
        static 
        {
        	declare((short) 4099,              
        			INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN,
        			INDIRECT_EVENT_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT);                                              
        }
        
        /**
         * Three positional fields go in: a byte, a boolean and a short, in that order. A single
         * array-typed field comes out.
         */
        public static final Class[] GET_DSP_PARAMETERS_SETTING_PAYLOAD_IN = 
                new Class[] { Byte.TYPE, Boolean.TYPE, Short.TYPE };

        public static final Class[] GET_DSP_PARAMETERS_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };
      
        static 
        {
        	declare((short) 3906,              
        			GET_DSP_PARAMETERS_SETTING_PAYLOAD_IN,
        			GET_DSP_PARAMETERS_SETTING_PAYLOAD_OUT);                                              
        }
        
        public static final Class[] BLUETOOTH_ENABLED_SETTING_PAYLOAD_IN = 
                new Class[] { Boolean.TYPE };

        public static final Class[] BLUETOOTH_ENABLED_SETTING_PAYLOAD_OUT = 
                new Class[] {};
      
        static 
        {
        	declare((short) 3876,              
        			BLUETOOTH_ENABLED_SETTING_PAYLOAD_IN,
        			BLUETOOTH_ENABLED_SETTING_PAYLOAD_OUT);                     
        }
        
        public static final Class[] TONE_CONTROLS_SETTING_PAYLOAD_IN = 
                new Class[] { byte[].class };

        public static final Class[] TONE_CONTROLS_SETTING_PAYLOAD_OUT = 
                new Class[] { };
      
        static 
        {
        	declare((short) 3866,              
        			TONE_CONTROLS_SETTING_PAYLOAD_IN,
        			TONE_CONTROLS_SETTING_PAYLOAD_OUT);                             
        }
        
        public static final Class[] AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };
      
        static 
        {
        	declare((short) 518,              
        			AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_IN,
        			AUTO_ANSWER_ON_DON_SETTING_PAYLOAD_OUT);                                     
        }
        
        public static final Class[] ONE_SHORT_ARRAY_SETTING_PAYLOAD_IN = 
                new Class[] { };

        public static final Class[] ONE_SHORT_ARRAY_SETTING_PAYLOAD_OUT = 
                new Class[] { short[].class };
      
        static 
        {
        	declare((short) 86,              
        			ONE_SHORT_ARRAY_SETTING_PAYLOAD_IN,
        			ONE_SHORT_ARRAY_SETTING_PAYLOAD_OUT);                     
        }
        
        public static final Class[] TOMBSTONE_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] TOMBSTONE_SETTING_PAYLOAD_OUT = 
                new Class[] { byte[].class };
      
        static 
        {
        	declare((short) 2616,              
        			TOMBSTONE_SETTING_PAYLOAD_IN,
        			TOMBSTONE_SETTING_PAYLOAD_OUT);                                           
        }
        
        public static final Class[] A2DP_IS_ENABLED_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] A2DP_IS_ENABLED_SETTING_PAYLOAD_OUT = 
                new Class[] { Boolean.TYPE };
      
        static 
        {
        	declare((short) 2574,              
        			A2DP_IS_ENABLED_SETTING_PAYLOAD_IN,
        			A2DP_IS_ENABLED_SETTING_PAYLOAD_OUT);                                                   
        }
        
        public static final Class[] FIRMWARE_VERSION_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] FIRMWARE_VERSION_SETTING_PAYLOAD_OUT = 
                new Class[] { Short.TYPE, Short.TYPE };
      
        static 
        {
        	declare((short) 2564,              
        			FIRMWARE_VERSION_SETTING_PAYLOAD_IN,
        			FIRMWARE_VERSION_SETTING_PAYLOAD_OUT);                                                          
        }
        
        public static final Class[] ONE_STRING_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] ONE_STRING_SETTING_PAYLOAD_OUT = 
                new Class[] { String.class };
      
        static 
        {
        	declare((short) 85,              
        			ONE_STRING_SETTING_PAYLOAD_IN,
        			ONE_STRING_SETTING_PAYLOAD_OUT);                                                         
        }
        
        public static final Class[] GENES_GUID_SETTING_PAYLOAD_IN = 
                new Class[] {};

        public static final Class[] GENES_GUID_SETTING_PAYLOAD_OUT = 
                new Class[] { byte[].class };
      
        static 
        {
        	declare((short) 2590,              
        			GENES_GUID_SETTING_PAYLOAD_IN,
        			GENES_GUID_SETTING_PAYLOAD_OUT);                                                         
        }
        
        // The payload arrays assigned below are declared elsewhere in this class.
        static 
        {
        	USB_PID_SETTING_PAYLOAD_IN = new Class[] {};
        	USB_PID_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE };
        	declare((short) 2562,              
        			USB_PID_SETTING_PAYLOAD_IN,
        			USB_PID_SETTING_PAYLOAD_OUT);                                                                
        }
        
        /**
         * The same pattern applies to every block from here on: assign IN, assign OUT, then
         * declare. Keep that order within each block.
         */
        static 
        {
        	VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_IN = new Class[] {};
        	VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_OUT = new Class[] { String.class };
        	declare((short) 2576,              
        			VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_IN,
        			VOCALYST_PHONE_NUMBER_SETTING_PAYLOAD_OUT);                                                                      
        }
        
        static 
        {
        	VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_IN = new Class[] {};
        	VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_OUT = new Class[] { String.class };
        	declare((short) 2580,              
        			VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_IN,
        			VOCALYST_INFO_NUMBER_SETTING_PAYLOAD_OUT);                                                                      
        }
        
        static 
        {
        	MANUFACTURER_SETTING_PAYLOAD_IN = new Class[] {};
        	MANUFACTURER_SETTING_PAYLOAD_OUT = new Class[] { String.class };
        	declare((short) 2614,              
        			MANUFACTURER_SETTING_PAYLOAD_IN,
        			MANUFACTURER_SETTING_PAYLOAD_OUT);                                                          
        }
        
        static 
        {
        	// This uses the same shape as the ONE_INT, ONE_LONG, ONE_BYTE and ONE_BOOLEAN entries:
        	// nothing in and one primitive out. Only the element type and the id differ.
        	ONE_SHORT_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_SHORT_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE };
        	declare((short) 82,              
        			ONE_SHORT_SETTING_PAYLOAD_IN,
        			ONE_SHORT_SETTING_PAYLOAD_OUT);                                                                         
        }
        
        static 
        {
        	SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_IN = new Class[] {};
        	SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 2608,              
        			SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_IN,
        			SPOKEN_ANSWER_IGNORE_COMMAND_SETTING_PAYLOAD_OUT);                                                                               
        }
        
        static 
        {
        	GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_IN = new Class[] {};
        	GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_OUT = new Class[] { short[].class };
        	declare((short) 3904,              
        			GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_IN,
        			GET_SUPPORTED_DSP_CAPABILITIES_SETTING_PAYLOAD_OUT);                                                                               
        }
        
        static 
        {
        	// One byte goes in, and three bytes come back.
        	CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_IN = new Class[] { Byte.TYPE };
        	CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE, Byte.TYPE, Byte.TYPE };
        	declare((short) 2048,              
        			CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_IN,
        			CURRENT_SIGNAL_STRENGTH_SETTING_PAYLOAD_OUT);                                                                                       
        }
        
        static 
        {
                ANTI_STARTLE_SETTING_PAYLOAD_IN = new Class[] { };
                ANTI_STARTLE_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
                declare((short) 3850,              
                                              ANTI_STARTLE_SETTING_PAYLOAD_IN,
                                              ANTI_STARTLE_SETTING_PAYLOAD_OUT);                                      
        }
        
        static 
        {
                ONE_BYTE_SETTING_PAYLOAD_IN = new Class[] {};
                ONE_BYTE_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE };
                declare((short) 81,              
                	    ONE_BYTE_SETTING_PAYLOAD_IN,
                	    ONE_BYTE_SETTING_PAYLOAD_OUT);                                                                                                 
        }
        
        static 
        {
        	GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_IN = new Class[] {};
        	GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE };
        	declare((short) 1030,              
        			GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_IN,
        			GET_SECOND_INBOUND_CALL_RING_TYPE_SETTING_PAYLOAD_OUT);                                                                    
        }
        
        static 
        {
        	GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_IN = new Class[] {};
        	GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 530,           
                    GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_IN,
                    GET_AUTO_LOCK_CALL_BUTTON_SETTING_PAYLOAD_OUT);                                                                                    
        }
        
        static 
        {
        	SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_IN = new Class[] { Byte.TYPE  };
        	// The OUT array has ten entries: one byte, six booleans, two bytes and a short. The
        	// trailing comments are matched by position. Inserting or dropping an entry shifts
        	// every field after it.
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
        	// Declared only after both arrays in this block are assigned. If the OUT assignment
        	// moved below this call, the ten-entry shape would not be what declare receives.
        	declare((short) 2054,              
        			SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_IN,
        			SIGNAL_STRENGTH_CONFIGURATION_SETTING_PAYLOAD_OUT);                                                                                             
        }
        
        static 
        {
        	DEVICE_STATUS_SETTING_PAYLOAD_IN = new Class[] {};
        	// Two fields of different kinds: a short first, then one byte-array field.
        	DEVICE_STATUS_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE, byte[].class  };
        	declare((short) 4102,              
        			DEVICE_STATUS_SETTING_PAYLOAD_IN,
        			DEVICE_STATUS_SETTING_PAYLOAD_OUT);                                                                                                    
        }
        
        static 
        {
        	AUTO_TRANSFER_CALL_SETTING_PAYLOAD_IN = new Class[] {};
        	AUTO_TRANSFER_CALL_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 526,              
        			AUTO_TRANSFER_CALL_SETTING_PAYLOAD_IN,
        			AUTO_TRANSFER_CALL_SETTING_PAYLOAD_OUT);                                                                                                         
        }
        
        static 
        {
        	// The trailing comments on these two lines repeat the setting name and add no type
        	// information.
        	SPOKEN_LANGUAGE_SETTING_PAYLOAD_IN = new Class[] {}; // spoken_language_setting
        	SPOKEN_LANGUAGE_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE }; // spoken_language_setting
        	declare((short) 3610,              
        			SPOKEN_LANGUAGE_SETTING_PAYLOAD_IN,
        			SPOKEN_LANGUAGE_SETTING_PAYLOAD_OUT);                                                                                                                 
        }
        
        static 
        {
        	WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_IN = new Class[] {}; // wearing_sensor_enabled_setting
        	WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE }; // wearing_sensor_enabled_setting
        	declare((short) 532,             
        			WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_IN,
        			WEARING_SENSOR_ENABLED_SETTING_PAYLOAD_OUT);                                                                                                                 
        }
        
        static 
        {
        	BANDWIDTHS_SETTING_PAYLOAD_IN = new Class[] {};
        	BANDWIDTHS_SETTING_PAYLOAD_OUT = new Class[] { byte[].class };
        	declare((short) 3844,              
        			BANDWIDTHS_SETTING_PAYLOAD_IN,
        			BANDWIDTHS_SETTING_PAYLOAD_OUT);                                                                                                 
        }
        
        static 
        {
        	ONE_BOOLEAN_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_BOOLEAN_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 80,              
        			ONE_BOOLEAN_SETTING_PAYLOAD_IN,
        			ONE_BOOLEAN_SETTING_PAYLOAD_OUT);                                                                                                 
        }
        
        static 
        {
        	VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_IN = new Class[] {}; // volume_control_orientation_setting
        	VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE }; // volume_control_orientation_setting
        	declare((short) 3886,              
        			VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_IN,
        			VOLUME_CONTROL_ORIENTATION_SETTING_PAYLOAD_OUT);                                                                                                
        }
        
        static 
        {
        	DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_IN = new Class[] {};
        	DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_OUT = new Class[] { short[].class };
        	declare((short) 4101,              
        			DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_IN,
        			DEVICE_STATUS_CAPABILITIES_SETTING_PAYLOAD_OUT);                                                                                                    
        }
        
        static 
        {
        	LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_IN = new Class[] {};
        	LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 2612,              
        			LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_IN,
        			LYNC_DIAL_TONE_ON_CALL_PRESS_SETTING_PAYLOAD_OUT);                                                                                                              
        }
        
        static 
        {
        	RINGTONES_SETTING_PAYLOAD_IN = new Class[] {};
        	RINGTONES_SETTING_PAYLOAD_OUT = new Class[] { byte[].class };
        	declare((short) 3842,              
        			RINGTONES_SETTING_PAYLOAD_IN,
        			RINGTONES_SETTING_PAYLOAD_OUT);                                                                                                              
        }
        
        static 
        {
        	// The IN side carries one boolean and the OUT side is empty. It matches the
        	// AUDIO_SENSING, BLUETOOTH_ENABLED and AUTO_CONNECT_TO_MOBILE shape.
        	STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_IN = new Class[] { Boolean.TYPE };
        	STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_OUT = new Class[] {  };
        	declare((short) 3874,              
        			STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_IN,
        			STOP_AUTO_CONNECT_ON_DOCK_SETTING_PAYLOAD_OUT);                                                                                                                       
        }
        
        static 
        {
        	ONE_BYTE_ARRAY_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_BYTE_ARRAY_SETTING_PAYLOAD_OUT = new Class[] { byte[].class };
        	declare((short) 87,              
        			ONE_BYTE_ARRAY_SETTING_PAYLOAD_IN,
        			ONE_BYTE_ARRAY_SETTING_PAYLOAD_OUT);                                                                                                        
        }
        
        static 
        {
        	G616_SETTING_PAYLOAD_IN = new Class[] {};
        	G616_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 3852,              
        			G616_SETTING_PAYLOAD_IN,
        			G616_SETTING_PAYLOAD_OUT);                                                                                                               
        }
        
        static 
        {
        	BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN = new Class[] {};
        	BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT = new Class[] { short[].class };
        	declare((short) 4097,              
        			BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_IN,
        			BUTTON_SIMULATION_CAPABILITIES_SETTING_PAYLOAD_OUT);                                                                                                                        
        }
        
        static 
        {
        	MUTE_REMINDER_TIMING_SETTING_PAYLOAD_IN = new Class[] {};
        	MUTE_REMINDER_TIMING_SETTING_PAYLOAD_OUT = new Class[] { Short.TYPE };
        	declare((short) 2594,              
        			MUTE_REMINDER_TIMING_SETTING_PAYLOAD_IN,
        			MUTE_REMINDER_TIMING_SETTING_PAYLOAD_OUT);                                                                                                                   
        }
        
        static 
        {
        	VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_IN = new Class[] {};
        	VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 2570,              
        			VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_IN,
        			VR_CALL_REJECT_AND_ANSWER_SETTING_PAYLOAD_OUT);                                                                                                                        
        }
        
        static 
        {
        	// Long.TYPE is long.class. It is the only entry in this class whose OUT side is a
        	// single long.
        	ONE_LONG_SETTING_PAYLOAD_IN = new Class[] {};
        	ONE_LONG_SETTING_PAYLOAD_OUT = new Class[] { Long.TYPE };
        	declare((short) 84,              
        			ONE_LONG_SETTING_PAYLOAD_IN,
        			ONE_LONG_SETTING_PAYLOAD_OUT);                                                                                                                             
        }
        
        static 
        {
        	WEARING_STATE_SETTING_PAYLOAD_IN = new Class[] {};
        	WEARING_STATE_SETTING_PAYLOAD_OUT = new Class[] { Boolean.TYPE };
        	declare((short) 514,              
        			WEARING_STATE_SETTING_PAYLOAD_IN,
        			WEARING_STATE_SETTING_PAYLOAD_OUT);                                                                                                                             
        }
        
        static 
        {
        	CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_IN = new Class[] {};
        	CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_OUT = new Class[] { Byte.TYPE };
        	declare((short) 2052,              
        			CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_IN,
        			CALLER_ANNOUNCEMENT_SETTING_PAYLOAD_OUT);                                                                                                                              
        }
        
        static 
        {
        	TWO_STRINGS_SETTING_PAYLOAD_IN = new Class[] {};
        	TWO_STRINGS_SETTING_PAYLOAD_OUT = new Class[] { String.class, String.class };
        	declare((short) 97,              
        			TWO_STRINGS_SETTING_PAYLOAD_IN,
        			TWO_STRINGS_SETTING_PAYLOAD_OUT);                                                                                                                              
        }

        static
        {
                AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_IN = new Class[] {Boolean.TYPE};
                AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_OUT = new Class[] {};
                declare((short) 3872,
                        AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_IN,
                        AUTO_CONNECT_TO_MOBILE_SETTING_PAYLOAD_OUT);
        }

        static
        {
            SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_IN = new Class[] {Byte.TYPE};
            SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_OUT = new Class[] {};
            declare((short) 3880,
                    SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_IN,
                    SYSTEM_TONE_VOLUME_SETTING_PAYLOAD_OUT);
        }

        static
        {
            CALL_STATUS_SETTING_PAYLOAD_IN = new Class[] {};
            // A byte first, then a String. The order must stay as written.
            CALL_STATUS_SETTING_PAYLOAD_OUT = new Class[] {Byte.TYPE, String.class};
            declare((short) 3586,
                    CALL_STATUS_SETTING_PAYLOAD_IN,
                    CALL_STATUS_SETTING_PAYLOAD_OUT);
        }

        static
        {
            RINGTONE_VOLUMES_SETTING_PAYLOAD_IN = new Class[] {};
            RINGTONE_VOLUMES_SETTING_PAYLOAD_OUT = new Class[] {byte[].class};
            declare((short) 3846,
                    RINGTONE_VOLUMES_SETTING_PAYLOAD_IN,
                    RINGTONE_VOLUMES_SETTING_PAYLOAD_OUT);
        }

        static
        {
            // This is the one entry that takes a long on the IN side, and it returns a single
            // byte-array field.
            SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_IN = new Class[] {Long.TYPE};
            SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_OUT = new Class[] {byte[].class};
            declare((short) 4105,
                    SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_IN,
                    SINGLE_NVRAM_CONFIGURATION_READ_SETTING_PAYLOAD_OUT);
        }

        static
        {
            AUDIO_STATUS_SETTING_PAYLOAD_IN = new Class[] {};
            // Four separate byte fields, not a byte[]. A byte[].class entry would declare one
            // field instead of four.
            AUDIO_STATUS_SETTING_PAYLOAD_OUT = new Class[] {Byte.TYPE, Byte.TYPE, Byte.TYPE, Byte.TYPE };
            declare((short) 3614,
                    AUDIO_STATUS_SETTING_PAYLOAD_IN,
                    AUDIO_STATUS_SETTING_PAYLOAD_OUT);
        }

        static
        {
            // The IN side carries one boolean and the OUT side is empty.
            INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_IN = new Class[] {Boolean.TYPE};
            INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_OUT = new Class[] {};
            declare((short) 3870,
                    INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_IN,
                    INTELLISTAND_AUTO_ANSWER_SETTING_PAYLOAD_OUT);
        }

        static
        {
            // A single byte on the IN side and an empty OUT side, the same shape as
            // SYSTEM_TONE_VOLUME above.
            POWER_LEVEL_SETTING_PAYLOAD_IN = new Class[] {Byte.TYPE};
            POWER_LEVEL_SETTING_PAYLOAD_OUT = new Class[] {};
            declare((short) 3882,
                    POWER_LEVEL_SETTING_PAYLOAD_IN,
                    POWER_LEVEL_SETTING_PAYLOAD_OUT);
        }

        static
        {
            GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_IN = new Class[] {};
            GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_OUT = new Class[] {Byte.TYPE};
            declare((short) 1026,
                    GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_IN,
                    GET_MUTE_TONE_VOLUME_SETTING_PAYLOAD_OUT);
        }

        static
        {
            DEVICE_INTERFACES_SETTING_PAYLOAD_IN = new Class[] {};
            DEVICE_INTERFACES_SETTING_PAYLOAD_OUT = new Class[] {byte[].class};
            declare((short) 3840,
                    DEVICE_INTERFACES_SETTING_PAYLOAD_IN,
                    DEVICE_INTERFACES_SETTING_PAYLOAD_OUT);
        }

        static
        {
            AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_IN = new Class[] {};
            AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_OUT = new Class[] {Boolean.TYPE};
            declare((short) 522,
                    AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_IN,
                    AUTO_PAUSE_MEDIA_SETTING_PAYLOAD_OUT);
        }

        static
        {
            OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_IN = new Class[] {Boolean.TYPE};
            OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_OUT = new Class[] {};
            declare((short) 3878,
                    OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_IN,
                    OVER_THE_AIR_SUBSCRIPTION_SETTING_PAYLOAD_OUT);
        }

	}
}
