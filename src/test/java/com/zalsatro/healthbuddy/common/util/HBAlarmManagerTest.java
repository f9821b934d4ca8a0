/*
 * Checks when HBAlarmManager schedules medicine, memory care and exercise reminders, reading the
 * alarms back through Robolectric's shadow of the system AlarmManager. Expected times are built
 * from local midnight by midnightInDays, and each trigger is cut to whole seconds before the
 * comparison. The tests also check the intent extras of a fired alarm and that removal leaves no
 * alarm scheduled.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaReminderBroadcastReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * When the reminder alarms of the medicine, memory care and exercise screens are set to fire.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class HBAlarmManagerTest {

    private Context context;
    private HBAlarmManagerInterface alarmManager;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Built through its factory with a provider that returns the test application context.
        alarmManager = HBAlarmManager_Factory.create(() -> context).get();
        // The shadow exposes what the manager scheduled, so tests can read trigger times and
        // pending intents without waiting.
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Returns local midnight of today moved by the given number of days: 1 gives the coming
     * midnight and -1 gives yesterday's. The time fields are zeroed before the add, so no time of
     * day is left over.
     */
    private static Calendar midnightInDays(int days) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, days);
        return c;
    }

    /** Sets the alarm of a weekly medicine reminder at 12:00 AM on the weekday that is this many days from today. */
    private void setWeeklyAlarmAtMidnight(int reminderId, String frequence, int daysFromToday) {
        MedicineReminder weekly = new MedicineReminder();
        weekly.setReminderId(reminderId);
        weekly.setFrequence(frequence);
        // Weekday names are indexed by DAY_OF_WEEK minus one because Calendar counts Sunday as 1.
        // For example, a target day on Wednesday has value 4 and picks index 3.
        String[] weekdays = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        MedicineReminderAlert weekday = new MedicineReminderAlert();
        weekday.setAlertWeek(weekdays[midnightInDays(daysFromToday).get(Calendar.DAY_OF_WEEK) - 1]);
        // 12:00 AM is midnight, so the alarm belongs at the start of the chosen weekday.
        alarmManager.setAlarm("12:00 AM", weekly, weekday);
    }

    @Test
    public void medicineRemindersFireNextAtTheirTimeOrWeekday() {
        MedicineReminder daily = new MedicineReminder();
        daily.setReminderId(40);
        daily.setMedicineName("Eye drops");
        daily.setFrequence("1 time a day");
        MedicineReminderAlert alert = new MedicineReminderAlert();
        alert.setReminderId(40);
        alert.setAlertTime("12:00 AM");
        // Today's 12:00 AM has already passed, so the next trigger is expected at the coming
        // midnight.
        alarmManager.setAlarm("12:00 AM", daily, alert);

        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        // Dividing by 1000 and multiplying back drops the milliseconds, so 86,400,437 becomes
        // 86,400,000. Only whole seconds are compared with the zeroed midnight.
        assertEquals(midnightInDays(1).getTimeInMillis(), next.getTriggerAtMs() / 1000 * 1000);
        // The pending intent carries the medicine name, with the reminder id 40 as its request
        // code.
        Intent fired = shadowOf(next.operation).getSavedIntent();
        assertEquals("Eye drops", fired.getStringExtra("medicine_name"));
        assertEquals(40, fired.getIntExtra("medicine_reminder_request_code", -1));

        // Removing by the alert cancels its alarm, which leaves nothing scheduled before the
        // weekly case runs.
        alarmManager.removeAlarm(alert);
        assertNull(alarms.getNextScheduledAlarm());

        // A weekday three days ahead is still to come, so the alarm fires at that day's midnight.
        setWeeklyAlarmAtMidnight(41, "2 times a week", 3);

        assertEquals(midnightInDays(3).getTimeInMillis(), alarms.getNextScheduledAlarm().getTriggerAtMs() / 1000 * 1000);
    }

    @Test
    public void weeklyReminderForTodayWhoseTimeHasPassedFiresNextWeek() {
        // Today's weekday at 12:00 AM is already past, so the trigger moves seven days on instead
        // of falling today.
        setWeeklyAlarmAtMidnight(42, "1 time a week", 0);

        assertEquals(midnightInDays(7).getTimeInMillis(), alarms.getNextScheduledAlarm().getTriggerAtMs() / 1000 * 1000);
    }

    @Test
    public void weeklyReminderOnTwoWeekdaysAtOneTimeKeepsBothAlarms() {
        MedicineReminder weekly = new MedicineReminder();
        weekly.setReminderId(43);
        weekly.setMedicineName("Vitamin D");
        weekly.setFrequence("2 times a week");
        MedicineReminderAlert monday = new MedicineReminderAlert();
        monday.setReminderId(43);
        monday.setAlertTime("08:00 AM");
        monday.setAlertWeek("Monday");
        MedicineReminderAlert thursday = new MedicineReminderAlert();
        thursday.setReminderId(43);
        thursday.setAlertTime("08:00 AM");
        thursday.setAlertWeek("Thursday");
        alarmManager.setAlarm("08:00 AM", weekly, monday);
        alarmManager.setAlarm("08:00 AM", weekly, thursday);

        // The same reminder and time on different weekdays must give two alarms, with neither
        // replacing the other.
        assertEquals(2, alarms.getScheduledAlarms().size());

        // Removing the Monday alert must leave the Thursday alarm in place.
        alarmManager.removeAlarm(monday);

        assertEquals(1, alarms.getScheduledAlarms().size());
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarms.getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(Calendar.THURSDAY, next.get(Calendar.DAY_OF_WEEK));
    }

    @Test
    public void memoryCareRemindersFireAtEightAndPastDaysSetNothing() {
        int requestCode = alarmManager.setDementiaAlarm(midnightInDays(2).getTime());

        assertTrue(requestCode > 0);
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        // 8 * 60 * 60 * 1000 is 28,800,000 ms, which places the trigger at 08:00 on that day.
        assertEquals(midnightInDays(2).getTimeInMillis() + 8 * 60 * 60 * 1000L, next.getTriggerAtMs() / 1000 * 1000);
        assertEquals(DementiaReminderBroadcastReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());

        // Cancels the alarm using the same date and the request code returned above.
        alarmManager.removeDementiaAlarm(midnightInDays(2).getTime(), requestCode);
        // A date in the past schedules nothing and returns 0, for memory care and exercise alike.
        assertEquals(0, alarmManager.setDementiaAlarm(midnightInDays(-1).getTime()));
        assertEquals(0, alarmManager.setExerciseProgrammeAdHocAlarm(midnightInDays(-1).getTime()));
        // No alarm remains, so the removal worked and neither past date added one.
        assertNull(alarms.getNextScheduledAlarm());
    }
}
