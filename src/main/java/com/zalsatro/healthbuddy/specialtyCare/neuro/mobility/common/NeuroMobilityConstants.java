/*
 * Holds shared string constants; the three report names choose which score
 * NeuroMobilityUtil.generateYAxisValue plots, compared ignoring case.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common;

public class NeuroMobilityConstants {
    public static final String REPORT_FIVE_METRE = "Five Metre";
    public static final String REPORT_FIFTY_METRE = "Fifty Metre";
    public static final String REPORT_FIVE_HUNDRED_METRE = "Five Hundred Metre";

    public static final String READING_RESULT_OBJ = "reading_result_obj";
}
