/*
 * Turns a list of readings into chart data: x-axis date labels, y-axis durations in minutes, and
 * result strings. The three lists match the input in order and length. It also maps a numeric
 * score to one of the three result levels.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NeuroSeizureUtil {

  public static List<String> generateXAxisLabel(List<NeuroSeizureReading> readingList) {
    List<String> ret = new ArrayList<>();
    for (NeuroSeizureReading reading : readingList) {
      ret.add(convertReadingDateToReportChartString(reading.getReadingDate()));
    }
    return ret;
  }

  public static List<Float> generateYAxisValue(List<NeuroSeizureReading> readingList) {
    List<Float> ret = new ArrayList<>();
    for (NeuroSeizureReading reading : readingList) {
      // Seconds become a fraction of a minute, so 2 minutes and 30 seconds plots as 2.5.
      ret.add(Float.valueOf(reading.getMins() + (reading.getSeconds() / 60f)));
    }
    return ret;
  }

  public static List<String> generateReadingResultValue(List<NeuroSeizureReading> readingList) {
    List<String> ret = new ArrayList<>();
    for (NeuroSeizureReading reading : readingList) {
      ret.add(reading.getReadingResult());
    }
    return ret;
  }

  public static String convertReadingDateToReportChartString(Date date) {
    // The newline puts the year on a second label line, and Locale.ENGLISH keeps month names in
    // English whatever the device locale.
    SimpleDateFormat formatter = new SimpleDateFormat("dd MMM \nyyyy", Locale.ENGLISH);
    return formatter.format(date);
  }

  public static String getReadingResult(int score) {
    String alertType;
    // Scores below 3, including negative ones, are good; 3 and 4 are mid; 5 and above are bad.
    if (score < 3) {
      alertType = NeuroSeizureConstants.RESULT_GOOD;
    } else if (score < 5) {
      alertType = NeuroSeizureConstants.RESULT_MID;
    } else {
      alertType = NeuroSeizureConstants.RESULT_BAD;
    }
    return alertType;
  }
}
