/*
 * One medicine's line in a report: its CMS id, its name, and a result status map sorted by key.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import java.io.Serializable;
import java.util.TreeMap;

public class MedReminderReportItemObject implements Serializable {
    long medIdFromCMS;
    String name;
    /**
     * Starts empty. Being a TreeMap, it iterates keys in ascending order, so 5, 1, 3 read back as
     * 1, 3, 5.
     */
    private TreeMap<Long, Integer> resultStatus = new TreeMap<Long, Integer>();

    public MedReminderReportItemObject() {
        super();
    }

    public long getMedIdFromCMS() {
        return medIdFromCMS;
    }

    public void setMedIdFromCMS(long medIdFromCMS) {
        this.medIdFromCMS = medIdFromCMS;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TreeMap<Long, Integer> getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(TreeMap<Long, Integer> resultStatus) {
        this.resultStatus = resultStatus;
    }
}
