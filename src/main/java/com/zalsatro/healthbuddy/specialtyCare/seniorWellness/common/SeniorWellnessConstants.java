/*
 * Shared constants for the senior wellness screens: reading-type codes, risk score thresholds,
 * keys for passing data, sort options, yes/no answer codes, and keys and type names for a
 * programme's content. The listing adapter compares a reading's result score against the risk
 * thresholds to pick its risk label.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common;

public class SeniorWellnessConstants {

    public static final String SENIOR_WELLNESS_PROFILE = "swp";

    /**
     * The listing adapter compares readingType only against ANXIETY_READING_TYPE, so any other
     * type, this one included, gets the depression colours and thresholds there.
     */
    public static final int DEPRESSION_READING_TYPE = 2;
    public static final int ANXIETY_READING_TYPE = 1;
    /**
     * Scores are compared with greater-or-equal. For depression, a score of 5 or more is high
     * risk, 1 to 4 is at risk, and 0 is great.
     */
    public static final int DEPRESSION_HIGH_RISK = 5;
    public static final int DEPRESSION_MEDIUM_RISK = 1;
    /**
     * For anxiety, a score of 10 or more is high risk, 6 to 9 is at risk, and 5 or less is great.
     * For example, a score of 8 fails the test against 10 and passes the test against 6.
     */
    public static final int ANXIETY_HIGH_RISK = 10;
    public static final int ANXIETY_MEDIUM_RISK = 6;
    public static final int ANXIETY_HEALTH = 43;
    public static final int ANXIETY_SUB_SYNDROMAL = 44;
    public static final int ANXIETY_DEPRESSION = 45;
    public static final int DEPRESSION_HEALTH = 46;
    public static final int DEPRESSION_SUB_SYNDROMAL = 47;
    public static final int DEPRESSION_DEPRESSION = 48;
    public static final int DEPRESSION_SUICIDE_QUESTION = 11;

    /**
     * String keys for passing a reading's type and the reading object between screens.
     */
    public static final String READING_TYPE = "reading_type";
    public static final String READING_OBJ = "reading_obj";

    /**
     * The sort codes are not in the same order as the names (date 1, done 2, status 3), so compare
     * by constant, never by position.
     */
    public static final int SORT_DATE = 1;
    public static final int SORT_STATUS = 3;
    public static final int SORT_DONE = 2;

    public static final int ANSWER_YES = 1;
    public static final int ANSWER_NO = 2;

    public static final int SHINE_PROGRAMME_ID = 1;
    public static final String SHINE_PROGRAMME_PASSCODE = "shine_passcode";
    public static final String SHINE_PROGRAMME_LOGIN_REQUIRED = "shine_l";
    public static final String SHINE_PROGRAMME_PIN = "shine_p";
    public static final String SHINE_PROGRAMME_WORKSHEETS_TYPE = "worksheet";
    public static final String SHINE_PROGRAMME_ARTICLES_TYPE = "article";
    public static final String SHINE_PROGRAMME_VIDEOS_TYPE = "video";
}
