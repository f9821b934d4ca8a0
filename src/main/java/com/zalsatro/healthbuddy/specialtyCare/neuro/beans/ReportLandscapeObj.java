/*
 * Carries what one report needs: a custom-report flag, type and module strings, and up to five
 * lists of neuro readings (dystonia, mobility, pain, seizure, sleep). It is a plain Serializable
 * holder, so it can be passed whole, for example between Android components. No member checks or
 * links the values; callers fill only the lists a report uses.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.beans;

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the list objects and each reading stored
 * in them must also be Serializable, or writing this object throws NotSerializableException.
 */
public class ReportLandscapeObj implements Serializable {

    /**
     * Starts false, so a report is not custom unless setCustomReport(true) is called.
     */
    private boolean isCustomReport = false;

    /**
     * Any string is accepted here and in reportModule, and both stay null until set.
     */
    private String reportType;

    private String reportModule;

    /**
     * Each list stays null until its setter runs, so readers must handle null as well as empty
     * lists.
     */
    private List<NeuroDystoniaReading> neuroDystoniaReadingList;
    private List<NeuroMobilityReading> neuroMobilityReadingList;
    private List<NeuroPainReading> neuroPainReadingList;
    private List<NeuroSeizureReading> neuroSeizureReadingList;
    private List<NeuroSleepReading> neuroSleepReadingList;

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

    /**
     * The bean accessors are named isCustomReport and setCustomReport, while the field keeps its
     * is prefix.
     */
    public boolean isCustomReport() {
        return isCustomReport;
    }

    public void setCustomReport(boolean customReport) {
        isCustomReport = customReport;
    }

    /**
     * All five getters return the stored list reference, not a copy, so edits by a caller change
     * this object's contents.
     */
    public List<NeuroDystoniaReading> getNeuroDystoniaReadingList() {
        return neuroDystoniaReadingList;
    }

    public void setNeuroDystoniaReadingList(List<NeuroDystoniaReading> neuroDystoniaReadingList) {
        this.neuroDystoniaReadingList = neuroDystoniaReadingList;
    }

    public List<NeuroMobilityReading> getNeuroMobilityReadingList() {
        return neuroMobilityReadingList;
    }

    public void setNeuroMobilityReadingList(List<NeuroMobilityReading> neuroMobilityReadingList) {
        this.neuroMobilityReadingList = neuroMobilityReadingList;
    }

    public List<NeuroPainReading> getNeuroPainReadingList() {
        return neuroPainReadingList;
    }

    public void setNeuroPainReadingList(List<NeuroPainReading> neuroPainReadingList) {
        this.neuroPainReadingList = neuroPainReadingList;
    }

    public List<NeuroSeizureReading> getNeuroSeizureReadingList() {
        return neuroSeizureReadingList;
    }

    public void setNeuroSeizureReadingList(List<NeuroSeizureReading> neuroSeizureReadingList) {
        this.neuroSeizureReadingList = neuroSeizureReadingList;
    }

    public List<NeuroSleepReading> getNeuroSleepReadingList() {
        return neuroSleepReadingList;
    }

    public void setNeuroSleepReadingList(List<NeuroSleepReading> neuroSleepReadingList) {
        this.neuroSleepReadingList = neuroSleepReadingList;
    }
}
