/*
 * Shared constants for the blood pressure screens. They hold the unit tags that pick a chart
 * series, the preference keys, the profile ids with their labels, the default thresholds and the
 * result strings. BP_PROFILE and BLOOD_PRESSURE_PROFILE hold the same key text.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

public class BloodPressureConstants {

    // Unit reporting
    public static final String REPORT_BP = "mmhg";
    public static final String REPORT_PULSE = "bpm";

    // Profile
    public static final String BP_PROFILE = "bp_profile";

    public static final int ADULT_PROFILE = 1;
    public static final String ADULT_PROFILE_STR = "General Adult";

    public static final int ADULT_MEDICATION_PROFILE = 2;
    public static final String ADULT_MEDICATION_PROFILE_STR = "Adult on Medication";

    // Default threshold values.
    public static final int DEFAULT_SYSTOLIC_LOW = 100;
    public static final int DEFAULT_SYSTOLIC_HIGH = 135;
    public static final int DEFAULT_SYSTOLIC_TOO_HIGH = 160;

    public static final int DEFAULT_DIASTOLIC_LOW = 60;
    public static final int DEFAULT_DIASTOLIC_HIGH = 85;
    public static final int DEFAULT_DIASTOLIC_TOO_HIGH = 100;

    public static final int DEFAULT_PULSE_LOW = 50;
    public static final int DEFAULT_PULSE_HIGH = 90;


    public static final String BLOOD_PRESSURE_PROFILE = "bp_profile";
    public static final String BP_READING_OBJ = "bp_reading_obj";

    // Readings
    public static final String LOW = "low";
    public static final String GOOD = "good";
    public static final String ELEVATED = "elevated";
    public static final String TOO_HIGH = "too_high";
}
