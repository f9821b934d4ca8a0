/*
 * Bundles the data for one Parkinson report screen: a report type and module string, a
 * custom-report flag, a usual blood pressure value, and separate lists for timer, discomfort,
 * fall, low blood pressure and sleep readings, plus per-medicine timer chart series. It holds no
 * logic of its own. Each setter stores the reference it receives and each getter returns it, so
 * any list that is never set stays null and callers must check before iterating. As a Serializable
 * object it can be passed whole between components, which Java serialization allows only if the
 * elements it holds are serializable too.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;

import java.io.Serializable;
import java.util.List;

public class ReportLandscapeObj implements Serializable {
    private String reportType;
    private String reportModule;
    /**
     * Starts false, so a report is treated as a standard one unless setCustomReport(true) is
     * called.
     */
    private boolean isCustomReport = false;
    private List<NNIParkinsonTimerReading> timerReadingList;
    /**
     * Chart series built for timer readings, with each entry holding one medicine's plotting
     * points; it is kept beside timerReadingList, not in place of it.
     */
    private List<ParkinsonTimerReportChartObj> timerReportChartObjList;
    private List<NNIParkinsonDiscomfortReading> discomfortReadingList;
    private List<NNIParkinsonFallReading> fallReadingList;
    private List<NNIParkinsonLowBPReading> lowBPReadingList;
    private List<NNIParkinsonSleepReading> sleepReadingList;
    /**
     * A plain int, so it reads 0 until it is set, and nothing tells an unset value apart from a
     * real zero.
     */
    private int usualBPValue;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportModule() {
        return reportModule;
    }

    public void setReportModule(String reportModule) {
        this.reportModule = reportModule;
    }

    public boolean isCustomReport() {
        return isCustomReport;
    }

    /**
     * The boolean field is named isCustomReport, so this setter drops the prefix while the getter
     * keeps it as isCustomReport().
     */
    public void setCustomReport(boolean customReport) {
        isCustomReport = customReport;
    }

    public List<NNIParkinsonTimerReading> getTimerReadingList() {
        return timerReadingList;
    }

    public void setTimerReadingList(List<NNIParkinsonTimerReading> timerReadingList) {
        this.timerReadingList = timerReadingList;
    }

    public List<ParkinsonTimerReportChartObj> getTimerReportChartObjList() {
        return timerReportChartObjList;
    }

    public void setTimerReportChartObjList(List<ParkinsonTimerReportChartObj> timerReportChartObjList) {
        this.timerReportChartObjList = timerReportChartObjList;
    }

    public List<NNIParkinsonDiscomfortReading> getDiscomfortReadingList() {
        return discomfortReadingList;
    }

    public void setDiscomfortReadingList(List<NNIParkinsonDiscomfortReading> discomfortReadingList) {
        this.discomfortReadingList = discomfortReadingList;
    }

    public List<NNIParkinsonFallReading> getFallReadingList() {
        return fallReadingList;
    }

    public void setFallReadingList(List<NNIParkinsonFallReading> fallReadingList) {
        this.fallReadingList = fallReadingList;
    }

    public List<NNIParkinsonLowBPReading> getLowBPReadingList() {
        return lowBPReadingList;
    }

    public void setLowBPReadingList(List<NNIParkinsonLowBPReading> lowBPReadingList) {
        this.lowBPReadingList = lowBPReadingList;
    }

    public int getUsualBPValue() {
        return usualBPValue;
    }

    public void setUsualBPValue(int usualBPValue) {
        this.usualBPValue = usualBPValue;
    }

    public List<NNIParkinsonSleepReading> getSleepReadingList() {
        return sleepReadingList;
    }

    public void setSleepReadingList(List<NNIParkinsonSleepReading> sleepReadingList) {
        this.sleepReadingList = sleepReadingList;
    }
}
