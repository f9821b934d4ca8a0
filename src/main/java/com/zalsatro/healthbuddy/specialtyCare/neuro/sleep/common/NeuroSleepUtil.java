/*
 * Formatting and classification helpers for sleep readings. Dates are rendered as English text
 * pieces for list rows and charts, answer levels 1 to 5 map to string resources, reading lists
 * become parallel chart label, score and result lists, and a total score is bucketed into one of
 * the three result constants. Every formatter builds a new SimpleDateFormat per call with a fixed
 * English locale, so month and day names ignore the device language.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common;

import android.content.Context;

import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepConstants.RESULT_BAD;
import static com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepConstants.RESULT_GOOD;
import static com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepConstants.RESULT_MID;

public class NeuroSleepUtil {

  public static String convertDateToString(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH);
    return dateFormat.format(date);
  }

  public static String convertDateToStringDay(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("EE", Locale.ENGLISH);
    return dateFormat.format(date);
  }

  public static String convertDateToStringDate(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("d", Locale.ENGLISH);
    return dateFormat.format(date);
  }

  public static String convertDateToStringMonth(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
    return dateFormat.format(date);
  }

  public static String convertDateToStringYear(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
    return dateFormat.format(date);
  }

  public static String convertDateToStringTime(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    // Upper-casing the output makes the marker read like 9:05 PM whatever case the locale data
    // gives.
    return dateFormat.format(date).toUpperCase();
  }

  // Maps an answer level (1 = none ... 5 = complete) to its label
  public static String getAnswer(Context context, int answer) {
    if (answer == 1) {
      return context.getString(R.string.neuro_add_reading_no_label);
    } else if (answer == 2) {
      return context.getString(R.string.neuro_add_reading_mild_label);
    } else if (answer == 3) {
      return context.getString(R.string.neuro_add_reading_moderate_label);
    } else if (answer == 4) {
      return context.getString(R.string.neuro_add_reading_severe_label);
    } else if (answer == 5) {
      return context.getString(R.string.neuro_add_reading_complete_label);
    }

    // A level outside 1 to 5 yields an empty string instead of throwing.
    return "";
  }

  /**
   * The three generate methods keep input order, so index i in the labels, values and results all
   * refers to the same reading.
   */
  public static List<String> generateXAxisLabel(List<NeuroSleepReading> neuroSleepReadingList) {
    List<String> xAxisLabel = new ArrayList<>();

    for (NeuroSleepReading reading : neuroSleepReadingList) {
      xAxisLabel.add(convertReadingDateToReportChartString(reading.getReadingDate()));
    }

    return xAxisLabel;
  }

  public static List<Float> generateYAxisValue(List<NeuroSleepReading> neuroSleepReadingList) {
    List<Float> yAxisValue = new ArrayList<>();

    for (NeuroSleepReading reading : neuroSleepReadingList) {
      yAxisValue.add((float) reading.getScore());
    }

    return yAxisValue;
  }

  public static List<String> generateReadingResultValue(List<NeuroSleepReading> neuroSleepReadingList) {
    List<String> resultValue = new ArrayList<>();

    for(NeuroSleepReading reading : neuroSleepReadingList) {
      resultValue.add(reading.getReadingResult());
    }
    return resultValue;
  }

  public static String convertReadingDateToReportChartString(Date date) {
    // The embedded newline puts day and month on one line and the year below it on the chart axis.
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM \nyyyy", Locale.ENGLISH);
    return dateFormat.format(date);
  }

  public static String calculateReadingResult(int totalResult) {
    // Lower totals are better: 8 gives good, 9 through 12 give mid, and 13 or more gives bad.
    if (totalResult <= 8) {
      return RESULT_GOOD;
    } else if (totalResult <= 12) {
      return RESULT_MID;
    } else {
      return RESULT_BAD;
    }
  }
}
