/*
 * Holds shared constants for the Parkinson module: report type keys, timer names, sort codes,
 * reading status labels, mood and location labels, sleep and low blood pressure grades, bowel
 * answers and blood pressure bands. Every member is a static final String or int, so the compiler
 * inlines each value into any code that uses it.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

public class Constants {

    // Report types
    public static final String TIMER_TYPE = "timer_type";
    public static final String BODY_TYPE = "body_type";
    public static final String FALL_TYPE = "fall_type";
    public static final String HEALTH_SUMMARY_TYPE = "health_summary_type";
    public static final String LOW_BP_TYPE = "low_bp_type";

    //timer
    public static final String MEDICINE_OFF_TIMER = "Medicine Off";
    public static final String DYSKINESIA_TIMER = "Dyskinesia";
    public static final String DYSTONIA_TIMER = "Dystonia";
    /**
     * Uses the same lowercase _type form as the report type keys above, not the display-name form
     * of the timer names beside it.
     */
    public static final String BOWEL_TYPE = "bowel_type";
    public static final String SLEEP_TYPE = "sleep_type";

    // Report sorting
    public static final int SORT_DATE = 1;
    public static final int SORT_DURATION = 2;
    public static final int SORT_VIDEO = 3;
    public static final int SORT_AFFECT = 4;
    public static final int SORT_HALLUCINATION = 5;
    public static final int SORT_STATUS = 6;
    public static final int SORT_ANSWER = 7;
    public static final int SORT_NIGHT = 8;
    /**
     * The sort codes are not contiguous: 9 is skipped here, and 11 to 19 are skipped before
     * SORT_LOCATION, so code that switches on them cannot assume a dense range.
     */
    public static final int SORT_DAY = 10;

    public static final int SORT_LOCATION = 20;
    public static final int SORT_MEDIA = 21;

    //reading status
    public static final String READING_COMPLETED = "Completed";
    /**
     * Both labels are shown as they are in reading lists; the bowel adapter picks
     * READING_COMPLETED only when a reading's completion equals 100.
     */
    public static final String READING_INCOMPLETE = "Incomplete";

    //mood
    public static final String MOOD_TYPE = "mood_type";
    public static final String HAPPY_MOOD = "Happy";
    public static final String SAD_MOOD = "Sad";
    public static final String NEUTRAL_MOOD = "Neutral";


    // location type
    public static final String READING_INDOOR = "Home/Indoor";
    public static final String READING_OUTDOOR = "Outdoor";

    //reading object
    public static final String READING_OBJ = "reading_obj";

    //parkinson profile
    public static final String PARKINSON_PROFILE = "parkinp";

    // NIGHT sleep quality status
    public static final String NIGHT_SLEEP_BAD = "1";
    /**
     * The night sleep grades are the strings "1" to "3", while the day sleep grades below are
     * ints, so the two sets cannot be compared directly.
     */
    public static final String NIGHT_SLEEP_MEDIUM = "2";
    public static final String NIGHT_SLEEP_GOOD = "3";

    //DAY sleep quality status
    public static final int DAY_SLEEP_LOW = 0;
    public static final int DAY_SLEEP_MEDIUM = 10;
    public static final int DAY_SLEEP_HIGH = 16;

    //LOW_BP
    public static final int LOW_BP_GOOD = 1;
    public static final int LOW_BP_MEDIUM = 2;
    public static final int LOW_BP_BAD = 3;
    public static final int LOW_BP_ALERT = 4;

    //reports
    public static final String NIGHT_SLEEP_REPORT = "NSR";
    public static final String DAY_SLEEP_REPORT = "DSR";

    //Bowel Data
    public static final String BOWEL_YES = "Yes";
    public static final String BOWEL_NO = "No";
    /**
     * The bowel reading list matches these answers with equalsIgnoreCase, so stored answers that
     * differ only in case still match.
     */
    public static final String BOWEL_YES3 = "Yes3";
    public static final String BOWEL_FORGOT = "Forgot";

    /**
     * Average blood pressure bands coded 1 to 5 in rising order, each named by its bounds.
     */
    public static final int AVG_BP_BELOW_90 = 1;
    public static final int AVG_BP_90_100 = 2;
    public static final int AVG_BP_100_130 = 3;
    public static final int AVG_BP_130_160 = 4;
    public static final int AVG_BP_ABOVE_160 = 5;
}
