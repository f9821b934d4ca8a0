/*
 * Serializable container for a blood glucose line chart: an int unit type, high and low limits for
 * before-meal and after-meal readings, and the list of per-date rows to plot.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import java.io.Serializable;
import java.util.List;

public class BloodGlucoseLineChartObj  implements Serializable{

    /**
     * Kept as an int code; its values are not checked here, and nothing converts the limits or the
     * rows when it changes.
     */
    private int unitType;
    private  float afterMealHigh;
    private float beforeMealHigh;
    private float beforeMealLow;
    private float afterMealLow;

    private List<BloodGlucoseLineChartData> bloodGlucoseLineChartDataList;

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public float getAfterMealHigh() {
        return afterMealHigh;
    }

    public void setAfterMealHigh(float afterMealHigh) {
        this.afterMealHigh = afterMealHigh;
    }

    public float getBeforeMealHigh() {
        return beforeMealHigh;
    }

    public void setBeforeMealHigh(float beforeMealHigh) {
        this.beforeMealHigh = beforeMealHigh;
    }

    public float getBeforeMealLow() {
        return beforeMealLow;
    }

    public void setBeforeMealLow(float beforeMealLow) {
        this.beforeMealLow = beforeMealLow;
    }

    public float getAfterMealLow() {
        return afterMealLow;
    }

    public void setAfterMealLow(float afterMealLow) {
        this.afterMealLow = afterMealLow;
    }

    public List<BloodGlucoseLineChartData> getBloodGlucoseLineChartDataList() {
        return bloodGlucoseLineChartDataList;
    }

    /**
     * Keeps the list reference as given, so later changes to the caller's list show up here too.
     */
    public void setBloodGlucoseLineChartDataList(List<BloodGlucoseLineChartData> bloodGlucoseLineChartDataList) {
        this.bloodGlucoseLineChartDataList = bloodGlucoseLineChartDataList;
    }

}
