/*
 * Carries one chart series for a Parkinson timer report: an index, a medicine name, a medicine id
 * held as a nullable Long, and the list of PlotingPoint values to plot. The setters store the
 * references they are given and the getters return them as they are, so every caller shares the
 * same list. toString prints all four fields, and the point list appears through its own toString.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans;

import com.zalsatro.healthbuddy.MedReminder.beans.PlotingPoint;

import java.io.Serializable;
import java.util.List;

public class ParkinsonTimerReportChartObj implements Serializable {
    private int index;
    private String medName;
    private Long medIdFromCMS;
    private List<PlotingPoint> plotingPoint;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMedName() {
        return medName;
    }

    public void setMedName(String medName) {
        this.medName = medName;
    }

    public Long getMedIdFromCMS() {
        return medIdFromCMS;
    }

    public void setMedIdFromCMS(Long medIdFromCMS) {
        this.medIdFromCMS = medIdFromCMS;
    }

    public List<PlotingPoint> getPlotingPoint() {
        return plotingPoint;
    }

    public void setPlotingPoint(List<PlotingPoint> plotingPoint) {
        this.plotingPoint = plotingPoint;
    }

    @Override
    public String toString() {
        return "ParkinsonTimerReportChartObj{" +
                "index=" + index +
                ", medName='" + medName + '\'' +
                ", medIdFromCMS=" + medIdFromCMS +
                ", plotingPoint=" + plotingPoint +
                '}';
    }
}
