/*
 * Fixed integer codes 1, 2 and 3 for kinds of reading, inlined at compile time wherever they are
 * used.
 */
package com.zalsatro.database.Base;

public class DBConstants {
    public static final int BMI_READING_TYPE = 1;
    public static final int CHOLESTEROl_READING_TYPE = 2;
    public static final int BLOOD_PRESSURE_READING_TYPE = 3;
}
