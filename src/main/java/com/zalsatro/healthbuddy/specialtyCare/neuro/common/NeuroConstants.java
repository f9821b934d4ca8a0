/*
 * Shared keys, labels and integer codes for the neuro screens; NeuroUtil reads
 * NEURO_TRACK_HEALTH_PROFILE to find the saved profile JSON.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.common;

public class NeuroConstants {
    public static final String ACTION_PLAN_IMAGE = "api_";
    public static final String ACTION_PLAN_TYPE = "action_plan_type";
    /**
     * The four codes are distinct, running from 1 to 4, so one int can tell them apart.
     */
    public static final int SLEEP_PERSONAL_ACTION = 1;
    public static final int SEIZURE_PERSONAL_ACTION = 2;
    public static final int DYSTONIA_PERSONAL_ACTION = 3;
    public static final int PAIN_ACTION_PLAN = 4;

    /**
     * These strings are user-readable labels rather than key-style identifiers.
     */
    public static final String SLEEP_REPORT = "Sleep Level";
    public static final String SEIZURE_REPORT = "Seizure Level";
    public static final String DYSTONIA_REPORT = "Dystonia Grade";
    public static final String PAIN_REPORT = "Pain Level";
    public static final String MOBILITY_REPORT = "Mobility Level";
    public static final String CARE_COMFORT_REPORT = "Care & Comfort Grade";
    public static final String EDIT_PROFILE = "edit_profile";

    // For Pain Tool
    public static final String NEURO_PAIN_VERBAL = "neuro_pain_verbal";
    /**
     * The two pain-tool values differ, so they can serve as separate keys or tags.
     */
    public static final String NEURO_PAIN_NON_VERBAL = "neuro_pain_non_verbal";
    /**
     * SharedPreferences key under which the profile is stored as JSON text for
     * NeuroUtil.getCurrentNeuroProfile.
     */
    public static final String NEURO_TRACK_HEALTH_PROFILE = "neuro_track_health_profile";
}
