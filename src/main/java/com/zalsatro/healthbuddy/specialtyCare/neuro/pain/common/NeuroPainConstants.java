/*
 * Four string constants for a result rating, ranging from bad through moderate and slightly good
 * to good.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

public class NeuroPainConstants {
    public static final String RESULT_BAD ="bad";
    public static final String RESULT_MODERATE ="moderate";
    public static final String RESULT_SLIGHTLY_GOOD ="slightly good";
    public static final String RESULT_GOOD="good";
}
