/*
 * Defines constants shared across the app: one integer id, two media type codes and twelve
 * lowercase string keys for modules.
 */
package com.zalsatro.healthbuddy.common;

public class MediaConstants {

    public static final int ACTION_PLAN_ID = 9898;

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * The module keys are lowercase snake_case strings, and all of them differ, so any one can
     * serve as a map key or switch label.
     */
    public static final String MODULE_PARKINSON_TIMER = "parkinson_timer";
    public static final String MODULE_PARKINSON_FALL = "parkinson_fall";
    public static final String MODULE_MY_NOTE = "my_note";

    public static final String MODULE_NEURO_MOBILITY = "neuro_mobility";
    public static final String MODULE_NEURO_SEIZURE = "neuro_seizure";

    public static final String MODULE_EXERCISE_GUIDE = "exercise_guide";

    public static final String MODULE_NEURO_PROFILE_SEIZURE = "neuro_profile_seizure";
    public static final String MODULE_NEURO_PROFILE_SLEEP = "neuro_profile_sleep";
    public static final String MODULE_NEURO_PROFILE_DYSTONIA = "neuro_profile_dystonia";
    public static final String MODULE_NEURO_PROFILE_PAIN = "neuro_profile_pain";

    public static final String MODULE_MEDREMINDER = "med_reminder";
    public static final String MODULE_MEDICAL_DIARY = "medical_diary";
}
