/*
 * Shared string keys for the BMI screens. Four result codes are compared, ignoring case, against a
 * reading's result by the fragment and the list adapter. There is also the argument key for
 * passing a reading, plus labels used for reports.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

public class BMIConstants {

    // Reading status
    public static final String HIGH="bmi_high";
    public static final String MODERATE="bmi_moderate";
    public static final String LOW="bmi_low";
    public static final String TOOLOW="bmi_toolow";
    public static final String BMI_READING_OBJ = "bmi_reading_obj";

    /**
     * Report label for the BMI value, and unit labels for weight and height.
     */
    public static final String REPORT_BMI = "BMI";
    public static final String REPORT_WEIGHT = "kg";
    public static final String REPORT_HEIGHT = "cm";

}
