/*
 * Builds chart data from mobility readings: x labels from each reading's date, fixed y labels, and
 * y values from the score the report type selects. The label and value lists follow the order of
 * the reading list, so index i in each refers to the same reading.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NeuroMobilityUtil {
    public static List<String> generateXAxisLabel(List<NeuroMobilityReading> readingList) {
        List<String> labels = new ArrayList<>();

        for(NeuroMobilityReading reading: readingList) {
            labels.add(convertReadingDateToReportChartString(reading.getReadingDate()));
        }

        return labels;
    }

    /**
     * Each position matches the value getYAxisValue returns: index 7 is "C" for 7f and index 8 is
     * "N" for 8f, so numeric scores 0 to 6 fall on their own labels.
     */
    public static List<String> generateYAxisLabel() {
        List<String> labels = new ArrayList<>();
        labels.add("0");
        labels.add("1");
        labels.add("2");
        labels.add("3");
        labels.add("4");
        labels.add("5");
        labels.add("6");
        labels.add("C");
        labels.add("N");

        return labels;
    }

    public static List<Float> generateYAxisValue(List<NeuroMobilityReading> readingList, String reportType) {
        List<Float> values = new ArrayList<>();

        for(NeuroMobilityReading reading: readingList) {
            // The report type is compared ignoring case for every reading; a type that matches
            // none of the three constants adds nothing, which leaves the list empty.
            if(reportType.equalsIgnoreCase(NeuroMobilityConstants.REPORT_FIVE_METRE)) {
                values.add(getYAxisValue(reading.getFiveMetreScore()));
            } else if(reportType.equalsIgnoreCase(NeuroMobilityConstants.REPORT_FIFTY_METRE)) {
                values.add(getYAxisValue(reading.getFiftyMetreScore()));
            } else if(reportType.equalsIgnoreCase(NeuroMobilityConstants.REPORT_FIVE_HUNDRED_METRE)) {
                values.add(getYAxisValue(reading.getFiveHundredMetreScore()));
            }
        }

        return values;
    }

    public static List<String> generateReadingResultValue(List<NeuroMobilityReading> readingList) {
        return new ArrayList<>();
    }

    public static String convertReadingDateToReportChartString(Date date) {
        // The English locale keeps the month abbreviation the same in any device language; the
        // newline puts the year on a second line under day and month.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM \nyyyy", Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    // "N" and "C" sit above the numeric scores on the chart's y axis
    public static float getYAxisValue(String score) {
        if(score.equalsIgnoreCase("N")) {
            return 8f;
        } else if(score.equalsIgnoreCase("C")) {
            return 7f;
        } else {
            // Any other text must be a number, so "4" gives 4f; text that is not a number makes
            // parseFloat throw NumberFormatException.
            return Float.parseFloat(score);
        }
    }
}
