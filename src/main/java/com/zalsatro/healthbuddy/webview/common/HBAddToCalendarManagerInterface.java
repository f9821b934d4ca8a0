/*
 * Declares the calendar operations that HBAddToCalendarManager implements: adding an event from a
 * link through an intent, provider inserts for reminders and ad-hoc activities, and updating or
 * removing events by id.
 */
package com.zalsatro.healthbuddy.webview.common;

import com.zalsatro.database.IVFReminder.beans.IVFReminder;

import java.util.Date;

public interface HBAddToCalendarManagerInterface {

    void addToCalendar(String url, String title);

    IVFReminder addIVFReminderToCalendar(IVFReminder reminder);

    void updateCalendarEvent(long eventId, Date date);

    void removeCalendarEvent(long eventId);

    long addAdhocActivitiesToCalendar(Date date, String activitiesTitle);
}
