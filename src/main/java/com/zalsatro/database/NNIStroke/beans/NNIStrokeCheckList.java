/*
 * Plain data holder for one checklist record: an id, a date, who did it, a completion value and an
 * alarm id, set and read through accessors that do no checks.
 */
package com.zalsatro.database.NNIStroke.beans;

import java.util.Date;

public class NNIStrokeCheckList {

    private long id;
    private Date nniStrokeCheckListDate;
    private String doneBy;
    /**
     * Nullable Integer, so an unset completion or alarm reads as null rather than 0.
     */
    private Integer complete;
    private Integer alarmId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getNNIStrokeCheckListDate() {
        return nniStrokeCheckListDate;
    }

    public void setNNIStrokeCheckListDate(Date nniStrokeCheckListDate) {
        this.nniStrokeCheckListDate = nniStrokeCheckListDate;
    }

    public String getDoneBy() {
        return doneBy;
    }

    public void setDoneBy(String doneBy) {
        this.doneBy = doneBy;
    }

    public Integer getComplete() {
        return complete;
    }

    public void setComplete(Integer complete) {
        this.complete = complete;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }
}
