/*
 * Turns lists of dystonia readings into chart data: date labels for the x axis, numeric grades for
 * the y axis, and grade text. Each output list has the same order and size as its input. Marks are
 * banded in steps of eight: up to 8, 9 to 16, 17 to 24, and 25 to 32.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common;

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NeuroDystoniaUtil {

    public static List<String> generateXAxisLabel(List<NeuroDystoniaReading> neuroDystoniaReadingList) {
        List<String> rs = new ArrayList<>();
        for (NeuroDystoniaReading reading : neuroDystoniaReadingList) {
            rs.add(convertReadingDateToReportChartString(reading.getCreatedDate()));
        }
        return rs;
    }

    public static List<Float> generateYAxisValue(List<NeuroDystoniaReading> neuroDystoniaReadingList) {
        List<Float> rs = new ArrayList<>();
        for (NeuroDystoniaReading reading : neuroDystoniaReadingList) {
            // Plots the grade, not the raw mark: a mark of 20 becomes 3.0.
            rs.add( getReadingResultInInteger(reading.getMark()).floatValue());
        }
        return rs;
    }

    public static List<String> generateReadingResultValue (List<NeuroDystoniaReading> neuroDystoniaReadingList) {
        List<String> grade = new ArrayList<>();
        for (NeuroDystoniaReading reading : neuroDystoniaReadingList) {
            grade.add( getReadingResult(reading.getMark()));
        }
        return grade;
    }


    /**
     * A mark above 32 returns 0, so it plots below grade 1; for a mark of 33 this gives 0, while
     * getReadingResult gives "grade 1".
     */
    public static Integer getReadingResultInInteger(int Mark){
        if (Mark <= 8) {
            return 1;
        } else if (Mark > 8 && Mark <=16) {
            return 2;
        } else if (Mark > 16 &&Mark <= 24) {
            return 3;
        } else if (Mark > 24 && Mark <= 32) {
            return 4;
        } else {
            return 0;
        }
    }

    public static String convertReadingDateToReportChartString(Date readingDate){
        // The pattern has a line break after the month, so the label prints day and month on one
        // line and the year beneath, with the month in English whatever the device locale.
        return new SimpleDateFormat("dd MMM \n" + "yyyy",Locale.ENGLISH).format(readingDate);
    }

    /**
     * Uses the same bands as getReadingResultInInteger but falls back to grade 1 above 32 instead
     * of 0; a mark of 10 yields "grade 2".
     */
    public static String getReadingResult(int resultValue){
        if (resultValue <= 8) {
            return NeuroDystoniaConstants.RESULT_GRADE_1;
        } else if (resultValue > 8 && resultValue <=16) {
            return NeuroDystoniaConstants.RESULT_GRADE_2;
        } else if (resultValue > 16 &&resultValue <= 24) {
            return NeuroDystoniaConstants.RESULT_GRADE_3;
        } else if (resultValue > 24 && resultValue <= 32) {
            return NeuroDystoniaConstants.RESULT_GRADE_4;
        } else {
            return NeuroDystoniaConstants.RESULT_GRADE_1;
        }
    }



}
