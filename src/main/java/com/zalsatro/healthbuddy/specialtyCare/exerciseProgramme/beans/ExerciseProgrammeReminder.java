/*
 * A plain, mutable record of one exercise reminder's settings: two integer identifiers, a
 * category, a time kept as text, an on/off flag and a last-modified date. Each value is read and
 * written through its own getter and setter, with no checks.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans;

import java.util.Date;

public class ExerciseProgrammeReminder {
    private int id;
    private int alarmId;
    private String category;
    private String time;
    private boolean turnedOn;
    /**
     * The setter stores the given Date object itself and the getter returns that same object, so a
     * caller who later changes that Date also changes this reminder.
     */
    private Date lastModifiedDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isTurnedOn() {
        return turnedOn;
    }

    public void setTurnedOn(boolean turnedOn) {
        this.turnedOn = turnedOn;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
