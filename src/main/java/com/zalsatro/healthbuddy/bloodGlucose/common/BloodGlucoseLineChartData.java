/*
 * Serializable row of line-chart data for one date: one float per reading slot (before and after
 * each meal, bedtime and others) plus the date as a string, with a comparator that orders rows by
 * parsing that string.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import com.zalsatro.base.HBLog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public class BloodGlucoseLineChartData implements Serializable{

    /**
     * Unset slots stay at 0f, so a zero here cannot be told apart from a slot that never had a
     * value set.
     */
    private float beforeBreakfastValue;
    private float afterBreakfastValue;
    private float beforeLunchValue;
    private float afterLunchValue;
    private float beforeDinnerValue;
    private float afterDinnerValue;
    private float beforeBedtimeValue;
    private float othersValue;
    private String date;

    /**
     * Orders rows by the instant parsed from each date string, not by text, so day 01 of a later
     * month still sorts after day 28 of the month before, which plain string comparison would
     * reverse.
     */
    public static final Comparator<BloodGlucoseLineChartData> DATE_COMPARATOR = new Comparator<BloodGlucoseLineChartData>() {
        @Override
        public int compare(BloodGlucoseLineChartData e1, BloodGlucoseLineChartData e2) {
            // A new formatter is built for each comparison because SimpleDateFormat is not
            // thread-safe; it uses the default locale, so the day, abbreviated month, four-digit
            // year, comma and abbreviated weekday must match that locale's names.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EEE");
            try {
                return dateFormat.parse(e1.getDate()).compareTo(dateFormat.parse(e2.getDate()));
            } catch (ParseException exception) {
                HBLog.wtf("Exeception " + exception.getLocalizedMessage());
            }
            // Reached only after a parse failure: the pair is reported as equal, so an unparseable
            // row has no defined place in a sort.
            return 0;
        }
    };

    public float getBeforeBreakfastValue() {
        return beforeBreakfastValue;
    }

    public void setBeforeBreakfastValue(float beforeBreakfastValue) {
        this.beforeBreakfastValue = beforeBreakfastValue;
    }

    public float getAfterBreakfastValue() {
        return afterBreakfastValue;
    }

    public void setAfterBreakfastValue(float afterBreakfastValue) {
        this.afterBreakfastValue = afterBreakfastValue;
    }

    public float getBeforeLunchValue() {
        return beforeLunchValue;
    }

    public void setBeforeLunchValue(float beforeLunchValue) {
        this.beforeLunchValue = beforeLunchValue;
    }

    public float getAfterLunchValue() {
        return afterLunchValue;
    }

    public void setAfterLunchValue(float afterLunchValue) {
        this.afterLunchValue = afterLunchValue;
    }

    public float getBeforeDinnerValue() {
        return beforeDinnerValue;
    }

    public void setBeforeDinnerValue(float beforeDinnerValue) {
        this.beforeDinnerValue = beforeDinnerValue;
    }

    public float getAfterDinnerValue() {
        return afterDinnerValue;
    }

    public void setAfterDinnerValue(float afterDinnerValue) {
        this.afterDinnerValue = afterDinnerValue;
    }

    public float getBeforeBedtimeValue() {
        return beforeBedtimeValue;
    }

    public void setBeforeBedtimeValue(float beforeBedtimeValue) {
        this.beforeBedtimeValue = beforeBedtimeValue;
    }

    public float getOthersValue() {
        return othersValue;
    }

    public void setOthersValue(float othersValue) {
        this.othersValue = othersValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
