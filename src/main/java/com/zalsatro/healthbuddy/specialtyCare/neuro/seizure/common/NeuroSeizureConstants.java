/*
 * Shared string values for seizure readings: a key for passing a result object, the text "Mins"
 * held in REPORT, and three result levels.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common;

public class NeuroSeizureConstants {

    public static final String READING_RESULT_OBJ = "reading_result_obj";

    public static final String REPORT = "Mins";

    /**
     * NeuroSeizureUtil.getReadingResult produces these levels from a score, and the listing
     * adapter matches them case-insensitively to choose a row colour.
     */
    public static final String RESULT_GOOD = "result_good";
    public static final String RESULT_MID = "result_mid";
    public static final String RESULT_BAD = "result_bad";
}
