/*
 * Contract for medication reminder alarms: two setAlarm overloads that each return an int, and
 * removeAlarm, which takes a single int id.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import com.zalsatro.database.MedReminder.beans.MedReminderProfile;

public interface MedReminderAlarmManagerInterface {
    int setAlarm(String from, MedReminderProfile profile, int medReminderId, long alarmTime, boolean restart);
    int setAlarm(long medReminderId, String from, MedReminderProfile profile, int medReminderReminderId, long alarmTime);
    void removeAlarm(int medReminderId);
}
