/*
 * Shared string constants for sleep readings: a report title, the three stored result levels and a
 * key named for result objects.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common;

public class NeuroSleepConstants {
    public static final String REPORT = "Sleep Level";

    public static final String RESULT_BAD = "result_bad";
    public static final String RESULT_MID = "result_mid";
    public static final String RESULT_GOOD = "result_good";

    public static final String READING_RESULT_OBJ = "result_obj";
}
