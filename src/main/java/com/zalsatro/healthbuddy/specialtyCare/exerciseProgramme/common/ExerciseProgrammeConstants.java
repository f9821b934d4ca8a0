/*
 * Holds shared constants for the exercise programme screens, reminders and alarms. It has no
 * methods or state.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

public class ExerciseProgrammeConstants {
    /**
     * Difficulty codes pair with display strings; note that DIFF (3) pairs with "Hard".
     */
    public static final int EASY = 1;
    public static final int OKAY = 2;
    public static final int DIFF = 3;
    public static final String EASY_STR = "Easy";
    public static final String OKAY_STR = "Okay";
    public static final String DIFF_STR = "Hard";
    public static final String REPORT_LIST = "report_list";
    public static final String REPORT_STRENUOUS_LIST = "report_strenuous_list";
    public static final String MASTER_REMINDER_SWITCH = "master_reminder_switch";
    public static final String IMAGE_PREFIX = "exercise_other_";
    public static final String CIRCLE_IMAGE_PREFIX = "_circle";
    public static final String FROM_CODE = "from_code";

    /**
     * ExerciseProgrammeEditReminderListingAdapter compares reminder categories to these without
     * regard to case, and treats any value other than "A" as PM when it shows the suffix.
     */
    public static final String REMINDER_AM = "A";
    public static final String REMINDER_PM = "P";
    public static final String EXERCISE_PROGRAMME_LISTING = "epl";
    public static final String REMINDER_TIME = "rt";
    public static final String EDIT_BOOLEAN = "eb";
    public static final String GENERAL_GUIDE_IMAGE_DEFAULT = "exercise_guide_default";
    /**
     * FROM_ codes take the distinct values 1 to 6.
     */
    public static final int FROM_NNI = 1;
    public static final int FROM_NEURO = 2;
    public static final int FROM_SENIOR_WELLNESS = 3;
    public static final int FROM_DEMENTIA = 4;
    public static final int FROM_PARKINSON = 5;
    public static final int FROM_HC = 6;
    /**
     * BOTH_ACT equals ADHOC_ACT | ROUTINE_ACT (1 | 2 = 3).
     */
    public static final int ROUTINE_ACT = 2;
    public static final int ADHOC_ACT = 1;
    public static final int BOTH_ACT = 3;
    public static final String REMINDER_ID = "reminder_id";
    /**
     * Two distinct fixed ids, one for the AM reminder and one for the PM reminder.
     */
    public static final int REMINDER_AM_ID = 113355;
    public static final int REMINDER_PM_ID = 224466;
    /**
     * Int codes of the same kind as the mediaType field of ExerciseProgrammeListing.
     */
    public static final int MEDIA_IMAGE = 1;
    public static final int MEDIA_VIDEO = 2;
    public static final String SEPERATOR = "-";
    public static final String CANCER_PREHAB = "cancer_prehab";
    public static final String OTHERS = "Others";
    public static final String ACCUMULATED = "accumulated";
    public static final String NEURO = "neuro";
    public static final String MEMORY_CARE = "memory_care";
    public static final String PARKINSON = "parkinson";
    public static final String STROKE = "stroke";
    public static final String SENIOR_WELLNESS = "senior_wellness";
    public static final String WELLNESS = "wellness";
}
