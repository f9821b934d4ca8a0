package com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaReminderBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J35: memory care checklist with its next-reminder alarm, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCareJobsTest {

    @Test
    public void memoryChecklistSavesItsScoreAndArmsTheReminder() {
        HomeActivity activity = SpecialtyHost.openHub();
        HomeScreen.presenter(activity).memoryCareButtonClick();
        HomeScreen.idle();
        click(activity, R.id.memory_care_checklist_start_page_button);
        assertEquals("10", text(activity, R.id.memory_care_reading_question_total));
        String first = text(activity, R.id.memory_care_reading_question_no);
        click(activity, R.id.memory_care_reading_next_button); // nothing chosen yet
        assertEquals("Please select before proceed.", ShadowToast.getTextOfLatestToast());
        assertEquals(first, text(activity, R.id.memory_care_reading_question_no));
        for (int i = 0; i < 10; i++) {
            click(activity, R.id.dementia_reading_q3); // "Always", 3 points
            click(activity, R.id.memory_care_reading_next_button);
        }
        click(activity, R.id.memory_care_reading_next_button); // save on the summary

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        ((TextView) activity.findViewById(R.id.dementia_reminder_date)).setText(DementiaUtil.getFormattedDateString(day.getTime()));
        click(activity, R.id.dementia_reminder_result_button);

        assertEquals(activity.getString(R.string.dementia_memory_label_amber), text(activity, R.id.dementia_reading_label));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(day.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertTrue(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                .equals(DementiaReminderBroadcastReceiver.class.getName()));
    }
}
