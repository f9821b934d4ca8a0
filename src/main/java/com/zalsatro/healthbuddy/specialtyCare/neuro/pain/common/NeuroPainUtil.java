/*
 * Turns a list of NeuroPainReading objects into chart inputs: date labels, numeric marks and text
 * ratings. The three generate methods each walk the input in order, so their outputs line up index
 * for index with each other and with the readings.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

import com.zalsatro.database.Neuro.beans.NeuroPainReading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NeuroPainUtil {

    public static List<String> generateXAxisLabel(List<NeuroPainReading> dataList) {
        List<String> arrayList = new ArrayList<>();
        for (NeuroPainReading data : dataList) {
            arrayList.add(convertReadingDateToReportChartString(data.getCreatedDate()));
        }
        return arrayList;
    }

    public static List<Float> generateYAxisValue(List<NeuroPainReading> dataList) {
        List<Float> arrayList = new ArrayList<>();
        for (NeuroPainReading data : dataList) {
            arrayList.add(Float.valueOf(data.getMark()));
        }
        return arrayList;
    }

    public static List<String> generateReadingResultValue(List<NeuroPainReading> dataList) {
        List<String> arrayList = new ArrayList<>();
        for (NeuroPainReading data : dataList) {
            arrayList.add(getReadingResult(data.getMark()));
        }
        return arrayList;
    }

    public static String convertReadingDateToReportChartString(Date time) {
        // Builds a new formatter on each call: two-digit day, English short month, then a line
        // break before the year, so chart labels take two lines.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM \nyyyy", Locale.ENGLISH);
        return myFormat.format(time);
    }

    /**
     * Buckets run 2 or less as good (negatives included), 3 to 5 as slightly good, 6 to 8 as
     * moderate and 9 to 10 as bad. Anything above 10 matches no range and falls through to good,
     * so a mark of 11 returns good.
     */
    public static String getReadingResult(int mark){

        if(mark<=2){
            return "good";
        }
        if (mark>2 && mark<=5){
            return "slightly good";
        }
        if (mark>5 && mark<=8){
            return "moderate";
        }
        if (mark>8 && mark<=10){
            return "bad";
        }

        return "good";
    }
}
