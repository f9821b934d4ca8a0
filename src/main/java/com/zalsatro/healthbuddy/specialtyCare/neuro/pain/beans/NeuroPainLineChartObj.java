/*
 * Serializable holder for line chart input: a unit type, high and low limits for before and after
 * meals, and the list of points to plot. It has no logic, so each getter returns exactly what its
 * setter stored; unset floats read as 0 and the list as null. Java serialization of an instance
 * works only if the stored list and its elements are serializable too.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartData;

import java.io.Serializable;
import java.util.List;

public class NeuroPainLineChartObj implements Serializable {
    /**
     * Stored as a plain int code, and nothing here checks its range.
     */
    private int unitType;

    /**
     * The four limits are set independently, and no check keeps a low value below its high.
     */
    private float afterMealHigh;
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

    public void setBloodGlucoseLineChartDataList(List<BloodGlucoseLineChartData> bloodGlucoseLineChartDataList) {
        this.bloodGlucoseLineChartDataList = bloodGlucoseLineChartDataList;
    }
}
