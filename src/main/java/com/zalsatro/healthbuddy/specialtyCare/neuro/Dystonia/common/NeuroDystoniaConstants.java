/*
 * Lower-case grade labels returned by NeuroDystoniaUtil.getReadingResult; the adapter shows its
 * own capitalised "Grade n" text instead.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common;

public class NeuroDystoniaConstants {

    public static final String RESULT_GRADE_1 = "grade 1";
    public static final String RESULT_GRADE_2 = "grade 2";
    public static final String RESULT_GRADE_3 = "grade 3";
    public static final String RESULT_GRADE_4 = "grade 4";
}
