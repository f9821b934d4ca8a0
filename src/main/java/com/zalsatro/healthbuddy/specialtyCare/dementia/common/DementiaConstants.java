package com.zalsatro.healthbuddy.specialtyCare.dementia.common;

public class DementiaConstants {
    /**
     * Compared against a reading's type. In the listing, any type other than MEMORY_CHECKLIST is
     * styled as a caregiver reading.
     */
    public static final int MEMORY_CHECKLIST = 1;   // identifier for memory checklist page
    public static final int CAREGIVER_CHECKLIST = 2; // identifier for caregiver checklist page

    public static final int MEMORY_HEALTHY = 50; // identifier for landing page displaying
    public static final int MEMORY_CAN_BE_IMPROVED = 49; // identifier for landing page displaying
    public static final int CAREGIVER_LOW = 51; // identifier for landing page displaying
    public static final int CAREGIVER_MODERATE = 52; // identifier for landing page displaying
    public static final int CAREGIVER_HIGH = 53;// identifier for landing page displaying

    public static final String READING_TYPE = "reading_type";
    public static final String READING_OBJ = "reading_obj";
    public static final String REMINDER_CONTENT_TEXT = "reminder_text";

    public static final int SORT_DATE = 1;
    public static final int SORT_STATUS = 2;

    /**
     * These are inclusive lower bounds: a score equal to the value already counts. Memory readings
     * have only this one threshold.
     */
    public static final int MEMORY_MEDIUM_RISK = 8;
    public static final int CAREGIVER_MEDIUM_RISK = 11;
    public static final int CAREGIVER_HIGH_RISK = 21;
    public static final String DEMENTIA_PROFILE = "dp";
}
