/*
 * Serializable holder that pairs a date string with an integer week number; callers fill and read
 * it only through the plain getters and setters, and it has no logic of its own.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans;

import java.io.Serializable;

public class IHPDPregnancyPlannerResultModel implements Serializable {
    private String dateString;
    private int weekNumber;

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public void setWeekNumber(int weekNumber) {
        this.weekNumber = weekNumber;
    }


}
