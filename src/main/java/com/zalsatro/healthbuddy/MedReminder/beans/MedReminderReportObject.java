/*
 * One report entry: a date, a line flag, the per-medicine items for that entry, and a list of
 * status values.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MedReminderReportObject implements Serializable {
    /**
     * Stored by reference, so changing the Date passed to the setter also changes this report.
     */
    Date date;
    /**
     * Defaults to false. The class itself never sets it.
     */
    boolean line = false;
    /**
     * Unlike reportStatusList, this starts as null, so callers must set it before iterating.
     */
    List<MedReminderReportItemObject> medReminderReportItemObjectList;
    /**
     * Starts empty. The setter may replace it with null.
     */
    private List<Long> reportStatusList = new ArrayList<Long>();

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public List<MedReminderReportItemObject> getMedReminderReportItemObjectList() {
        return medReminderReportItemObjectList;
    }

    public void setMedReminderReportItemObjectList(List<MedReminderReportItemObject> medReminderReportItemObjectList) {
        this.medReminderReportItemObjectList = medReminderReportItemObjectList;
    }

    public boolean isLine() {
        return line;
    }

    public void setLine(boolean line) {
        this.line = line;
    }

    public List<Long> getReportStatusList() {
        return reportStatusList;
    }

    public void setReportStatusList(List<Long> reportStatusList) {
        this.reportStatusList = reportStatusList;
    }
}
