/*
 * Constant values for the cholesterol feature: string keys, numeric profile and unit codes with
 * their display names, and result labels. CholesterolListingAdapter compares the result labels
 * against each reading's result to choose the LDL colour.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

public class CholesterolConstants {
    public final static String CHOLESTEROL_PROFILE = "cholesterol_profile";
    public final static String CHOLESTEROL_READING_OBJ = "cholesterol_reading_obj";

    public final static String REPORT_TOTAL = "report_total";
    public final static String REPORT_HDL = "report_hdl";
    public final static String REPORT_LDL = "report_ldl";
    public final static String REPORT_TRI = "report_tri";

    // cholesterol profile
    public static final int ADULT_PROFILE = 1;
    public static final String ADULT_PROFILE_STR = "General Adult";
    public static final int ADULT_MEDICATION_PROFILE = 2;
    public static final String ADULT_MEDICATION_PROFILE_STR = "Adult on Medication";

    // cholesterol unit type
    public static final int UNIT_MMO = 1;
    public static final String UNIT_MMO_STR = "mmol/L";
    public static final int UNIT_MG = 2;
    public static final String UNIT_MG_STR = "mg/dL";

    /**
     * Result labels are matched with equalsIgnoreCase, so a stored "HIGH" or "Very_High" still
     * selects the orange or red colour.
     */
    public static final String OPTIMAL = "optimal";
    public static final String HIGH = "high";
    public static final String VERY_HIGH = "very_high";
}
