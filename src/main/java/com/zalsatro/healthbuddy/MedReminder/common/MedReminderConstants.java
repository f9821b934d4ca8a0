/*
 * Shared keys and codes for the medication reminder feature: String keys, display names of the
 * source features that a reminder can come from, and int codes for reminder outcome, time of day
 * and medicine category.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

public class MedReminderConstants {

    /**
     * Readers and writers must use the same constant, so changing a key's text breaks the match
     * between values written earlier and the code that reads them.
     */
    public static final String MED_REMINDER_FROM_WHERE = "med_reminder_from_where";
    public static final String MED_REMINDER_TYPE = "med_reminder_type"; //This is time in the day {morning, aft, evening, bedtime, notinroutine}
    public static final String MED_REMINDER_PROFILE = "mrp";
    public static final String MED_REMINDER_PROFILE_NAME = "med_reminder_profile_name";
    public static final String MED_REMINDER_MEDICINE_LIST_FOR_CMS = "med_reminder_medicine_list_for_cms";
    public static final String MED_REMINDER_MEDICINE_LIST_FOR_LOCAL = "med_reminder_medicine_list_for_local";
    public static final String MED_REMINDER_PROFILE_ID = "med_reminder_profile_id";
    public static final String MED_REMINDER_PROFILE_CATEGORY = "med_reminder_profile_category";
    public static final String MED_REMINDER_MEDICINE_ID = "med_reminder_medicine_id";
    public static final String MED_REMINDER_REMINDER_ID = "med_reminder_reminder_id";
    public static final String MED_REMINDER_ALARM_ID = "med_reminder_alarm_id";
    public static final String MED_REMINDER_ALARM_TIME = "med_reminder_alarm_time";
    public static final String MED_REMINDER_ACTION = "med_reminder_action";
    public static final String MED_REMINDER_NOTNEXT = "med_reminder_not_nextday";
    public static final String MED_REMINDER_WANT_TO_REFRESH = "med_reminder_want_to_refresh";

    public static final String MED_REMINDER_JSON_NAME = "med_reminder_json_name";

    /**
     * These FROM values are plain display text, not keys, so any equality check against them must
     * match case and spacing exactly.
     */
    public static final String MED_REMINDER_FROM_BLOODPRE = "My Blood Pressure";
    public static final String MED_REMINDER_FROM_BLOODGLU = "My Blood Glucose";
    public static final String MED_REMINDER_FROM_CHOLES = "My Cholesterol";
    public static final String MED_REMINDER_FROM_SENIORWELLNESS = "My Senior Wellness";
    public static final String MED_REMINDER_FROM_DEMENTIA = "My Memory Care";
    public static final String MED_REMINDER_FROM_PARKINSON = "My Parkinson Care";

    public static final String MED_REMINDER_FROM_KKHNEURO = "My Neuro";
    public static final String MED_REMINDER_FROM_NNISTROKE = "My Stroke";

    /**
     * Outcome codes run from 0 to 3, and MedReminderBarChartItem colours 1 green and 2 red but
     * treats 0, 3 and any other value alike.
     */
    public static final int MED_REMINDER_NO_ACTION = 0;
    public static final int MED_REMINDER_TAKEN = 1;
    public static final int MED_REMINDER_SKIP = 2;
    public static final int MED_REMINDER_NOT_IN_ROUTINE = 3;

    /**
     * Time-of-day codes start at 1 and reuse the numbers 1 to 3 of the outcome codes, so the two
     * sets must not be mixed in one field.
     */
    public static final int MED_REMINDER_MORNING = 1;
    public static final int MED_REMINDER_AFTERNOON = 2;
    public static final int MED_REMINDER_EVENING = 3;
    public static final int MED_REMINDER_BEDTIME = 4;

    public static final int MED_REMINDER_MAX_REMINDER = 3;

    public static final int MED_REMINDER_TOTAL = 5;
    /**
     * Category codes are not contiguous: they run from 1 to 10, and no constant here has the value
     * 2 or 3.
     */
    public static final int MED_CATEGORY_GENERAL = 1;
    public static final int MED_CATEGORY_DIABETES = 4;
    public static final int MED_CATEGORY_STROKE = 5;
    public static final int MED_CATEGORY_SEIZURE = 6;
    public static final int MED_CATEGORY_NEURO = 7;
    public static final int MED_CATEGORY_SENIOR = 8;
    public static final int MED_CATEGORY_DEMENTIA = 9;
    public static final int MED_CATEGORY_PARKINSON = 10;
}
