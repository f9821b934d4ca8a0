/*
 * Turns a list of BMI readings into chart series, formats and parses reading dates in fixed
 * English patterns, and sorts a BMI value into an advisory level string that getResultTypeId maps
 * to a number. The list builders each walk readingList once in its given order, so entry i of the
 * labels, values and result strings all describe the same reading.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BMIUtil {
    public static List<String> generateXAxisLabel(List<BMIReading> readingList, String reportType) {
        List<String> stringList = new ArrayList<>();

        for (BMIReading reading : readingList) {
            // The chart label pattern puts the year on a second line.
            stringList.add(convertReadingDateToReportChartString(reading.getReadingDate()));
        }
        return stringList;
    }

    public static List<Float> generateYAxisValue(List<BMIReading> readingList, String reportType) {
        List<Float> floatList = new ArrayList<>();

        for (BMIReading reading : readingList) {
            // reportType is matched ignoring case against BMI, cm and kg; any other value adds
            // nothing, so the list comes back empty, and a null reportType throws
            // NullPointerException once the list holds a reading.
            if (reportType.equalsIgnoreCase("BMI")) {
                floatList.add(reading.getBmi());

            } else if (reportType.equalsIgnoreCase("cm")) {
                floatList.add(reading.getHeight());

            } else if (reportType.equalsIgnoreCase("kg")) {
                floatList.add(reading.getWeight());
            }
        }
        return floatList;
    }

    public static List<String> generateReadingResultValue(List<BMIReading> readingList) {
        List<String> resultList = new ArrayList<>();

        for (BMIReading reading : readingList) {
            resultList.add(reading.getReadingResult());

        }
        return resultList;
    }

    public static String convertReadingDateToReportDataTableTimeString(Date date) {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
    }

    public static String convertReadingDateToReportDataTableDateString(Date date) {
        return new SimpleDateFormat("dd MMM yyyy\nEEE", Locale.ENGLISH).format(date);
    }

    public static String convertReadingDateToReportDateString(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }

    public static String convertReadingDateToReportChartString(Date date) {
        return new SimpleDateFormat("dd MMM \nyyyy", Locale.ENGLISH).format(date);
    }

    public static String convertReadingDateToLabelMonthString(Date date) {
        return new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(date);
    }

    public static Date convertDateStringToReadingDate(String dateStr) {
        String formate = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formate, Locale.ENGLISH);
        try {
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        // A string that fails to parse is logged and replaced by the current date and time rather
        // than null.
        return new Date();
    }

    public static Date convertReadingDateToCalendarDate(Date date) {
        String formate = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(formate, Locale.ENGLISH);
        try {
            // Formatting to year, month and day and parsing back drops the time of day, giving
            // midnight of the same day in the default time zone; e.g. 14:05 on a day becomes 00:00
            // that day.
            return sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        return date;
    }

    public static String convertDateToReadingDateString(Date date) {
        return new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH).format(date).toUpperCase();
    }

    /**
     * Maps the four level strings that calculateBMIAdvisoryLevel returns, ignoring case, to 17,
     * 16, 15 and 14 from bmi_high down to bmi_toolow; anything else, including that method's empty
     * string, gives 0.
     */
    public static int getResultTypeId(String resultType) {

        if (resultType.equalsIgnoreCase("bmi_high")) {
            return 17;
        }
        else if (resultType.equalsIgnoreCase("bmi_moderate")) {
            return 16;
        }
        else if (resultType.equalsIgnoreCase("bmi_low")) {
            return 15;
        }
        else if (resultType.equalsIgnoreCase("bmi_toolow")) {
            return 14;
        }
        else {
            return 0;
        }
    }

    /**
     * Boundaries differ in strictness: 27.5 itself is bmi_moderate, 23 is bmi_moderate, 18.5
     * itself is bmi_toolow, 0 is bmi_toolow, and a negative value or NaN fails every test and
     * returns the empty string.
     */
    public static String calculateBMIAdvisoryLevel(float bmi_result) {

        if (bmi_result > 27.5) {

            return "bmi_high";
        }
        else if (bmi_result >= 23 ) {

            return "bmi_moderate";

        }
        else if (bmi_result > 18.5 ) {

            return "bmi_low";
        }

        else if (bmi_result >= 0 ) {

            return "bmi_toolow";
        }

        else{
            //default value
            return "";
        }

    }


}
