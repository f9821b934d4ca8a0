package com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar;

import java.util.Date;

/**
 * A mark on the calendar: type 1 marks the day of reminderDate; type 2 marks the days from
 * startDate to endDate whose day of week (Calendar.DAY_OF_WEEK) leads an entry of daysCategory,
 * e.g. "2,A,P-4,A" for Monday and Wednesday.
 */
public class CalendarIndicator {
    private int indicatorType;
    private String daysCategory;
    private Date startDate;
    private Date endDate;
    private Date reminderDate;

    public int getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
    }

    public String getDaysCategory() {
        return daysCategory;
    }

    public void setDaysCategory(String daysCategory) {
        this.daysCategory = daysCategory;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(Date reminderDate) {
        this.reminderDate = reminderDate;
    }
}
