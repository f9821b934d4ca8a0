/*
 * Plain mutable, serializable holder for donut-chart figures: an average given both as an int
 * count and as a float value with its unit string, three int values for on-target, high and low,
 * three matching int times, and a last-updated date kept as an unparsed string.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import java.io.Serializable;

public class BloodGlucoseDonutChartObj implements Serializable{

    /**
     * Every numeric field starts at zero and each string at null until its setter runs; nothing
     * here checks ranges or keeps the counts and times consistent with each other.
     */
    private int avgUnitCount;
    private float avgUnitValue;
    private String unit;
    private int onTargetValue;
    private int highValue;
    private int lowValue;
    private int onTargetTime;
    private int highTime;
    private int lowTime;
    /**
     * Held as text, so no date format is enforced here; whoever sets it decides the format.
     */
    private String lastUpdatedDate;

    public void setAvgUnitCount(int avgUnitCount) { this.avgUnitCount = avgUnitCount; }

    public int getAvgUnitCount() { return avgUnitCount; }

    public float getAvgUnitValue() {
        return avgUnitValue;
    }

    public void setAvgUnitValue(float avgUnitValue) {
        this.avgUnitValue = avgUnitValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getOnTargetValue() {
        return onTargetValue;
    }

    public void setOnTargetValue(int onTargetValue) {
        this.onTargetValue = onTargetValue;
    }

    public int getHighValue() {
        return highValue;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    public int getLowValue() {
        return lowValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
    }

    public int getOnTargetTime() {
        return onTargetTime;
    }

    public void setOnTargetTime(int onTargetTime) {
        this.onTargetTime = onTargetTime;
    }

    public int getHighTime() {
        return highTime;
    }

    public void setHighTime(int highTime) {
        this.highTime = highTime;
    }

    public int getLowTime() {
        return lowTime;
    }

    public void setLowTime(int lowTime) {
        this.lowTime = lowTime;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }
}
