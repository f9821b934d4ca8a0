/*
 * Robolectric tests that walk the exercise-programme set-up: confirm the disclaimer, pick a
 * condition tile, select an exercise, enter a target, pass the morning and evening reminder steps,
 * and save the summary. The tests then check the stored routines through the fragment's manager,
 * the reminders JSON under "rt" in "hb_shared_preferences", and the alarms in the shadow
 * AlarmManager, matched by receiver class and by the category extra. tapCondition, exerciseRow and
 * adHocRow find views by their visible text or position. leaveAndComeBack pauses and resumes
 * HomeActivity and waits for the check that runs on resume. pressMasterSwitch and eveningAlarmSet
 * serve the two tests that turn one reminder off. A last test saves a day report as a PDF with
 * ShadowPdfDocument in place.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.Manifest;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeAdHocBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.test.platform.app.InstrumentationRegistry;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setting up an exercise routine with its reminders (from Stroke care) or an ad-hoc activity (from Memory care). */
@RunWith(RobolectricTestRunner.class)
public class ExerciseProgrammeJobsTest {

    @Test
    public void routineWithMorningReminderIsSavedAndArmsTheDailyAlarm() {
        HomeActivity activity = SpecialtyHost.openSpecialty("Stroke Care");
        click(activity, R.id.nni_programmeContainer);
        // The set-up only starts after the disclaimer dialog is confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.exercise_programme_disclaimer_confirm).performClick();
        HomeScreen.idle();
        click(activity, R.id.exercise_programme_start_button);

        ViewGroup conditions = activity.findViewById(R.id.exercise_programme_setup_conditions_gridLayout);
        // Every tile labelled "Stroke" is tapped. The loop does not stop at the first match.
        for (int i = 0; i < conditions.getChildCount(); i++) {
            View tile = conditions.getChildAt(i);
            if ("Stroke".equals(((TextView) tile.findViewById(R.id.med_reminder_category_item_text)).getText().toString())) {
                tile.performClick();
            }
        }
        HomeScreen.idle();
        // the "Walking" exercise row, below the condition and group headers
        RecyclerView exercises = activity.findViewById(R.id.exercise_programme_setup_exercise_recyclerView);
        View walking = null;
        // The loop stops at the first row named "Walking".
        for (int i = 0; walking == null && i < exercises.getAdapter().getItemCount(); i++) {
            View r = row(activity, R.id.exercise_programme_setup_exercise_recyclerView, i);
            if ("Walking".equals(((TextView) r.findViewById(R.id.row_exercise_programme_exercise_name)).getText().toString())) {
                walking = r;
            }
        }
        // Tapping the row's image selects the exercise, which the next step needs.
        walking.findViewById(R.id.row_exercise_programme_exercise_selected_imageView).performClick();
        click(activity, R.id.exercise_programme_setup_next);

        // With no target entered, next is refused with a toast naming "Upper Limb (Walking)", the
        // name the routine is later saved under.
        click(activity, R.id.exercise_programme_setup_set_target_schedule_next); // no target yet
        assertEquals("Please input your target for exercise : Upper Limb (Walking)", ShadowToast.getTextOfLatestToast());
        View target = row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0);
        ((TextView) target.findViewById(R.id.exercise_programme_target_unit)).setText("30");
        target.findViewById(R.id.exercise_programme_target_select_all).performClick();
        click(activity, R.id.exercise_programme_setup_set_target_schedule_next);

        // The first reminder step is the morning one, here set to 07:00 and switched on.
        click(activity, R.id.exercise_programme_set_reminder_time);
        TimePickerDialog morning = (TimePickerDialog) ShadowDialog.getLatestDialog();
        morning.updateTime(7, 0);
        morning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((CompoundButton) activity.findViewById(R.id.exercise_programme_set_reminder_switch)).setChecked(true);
        // The reminder screen appears twice: the first next stores the morning reminder, and the
        // second, with the switch now off, stores the evening one.
        click(activity, R.id.exercise_programme_set_reminder_next); // morning
        ((CompoundButton) activity.findViewById(R.id.exercise_programme_set_reminder_switch)).setChecked(false);
        click(activity, R.id.exercise_programme_set_reminder_next); // evening, off
        click(activity, R.id.exercise_programme_setup_summary_save);

        // After the save, the listing fragment is current. Its manager and preferences fields are
        // read directly.
        ExerciseProgrammeListingFragment listing = (ExerciseProgrammeListingFragment) HomeScreen.current(activity);
        List<ExerciseRoutine> routines = listing.exerciseProgrammeManagerInterface.getAllActiveExerciseRoutineList();
        assertEquals(1, routines.size());
        assertEquals("Upper Limb (Walking)", routines.get(0).getName());
        assertEquals(30, routines.get(0).getUnitValue());
        assertEquals("Upper Limb (Walking)", ((TextView) row(activity, R.id.exercise_programme_listing_recycler_view, 0)
                .findViewById(R.id.row_exercise_programme_listing_name)).getText().toString());
        // The stored reminders JSON must carry the 07:00 time picked above.
        assertTrue(listing.sharedPreferences.getString("rt", "").contains("07:00"));

        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // Only alarms aimed at ExerciseProgrammeBroadcastReceiver count. If several match, the
        // last one wins.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (ExerciseProgrammeBroadcastReceiver.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) {
                alarm = a;
            }
        }
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // The daily alarm fires at 07:00, the morning time picked above.
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
    }
    @Test
    public void reminderTurnedOffOnTheEditScreenStaysOffAfterTheAppComesBack() {
        HomeActivity activity = SpecialtyHost.openHub();
        SpecialtyHost.tapSpecialty(activity, "Stroke Care");
        click(activity, R.id.nni_programmeContainer);
        ShadowDialog.getLatestDialog().findViewById(R.id.exercise_programme_disclaimer_confirm).performClick();
        HomeScreen.idle();
        click(activity, R.id.exercise_programme_start_button);
        tapCondition(activity, "Stroke");
        exerciseRow(activity, "Walking").findViewById(R.id.row_exercise_programme_exercise_selected_imageView).performClick();
        click(activity, R.id.exercise_programme_setup_next);
        View target = row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0);
        // No time is picked and no switch is set here, so both reminder steps keep their defaults:
        // morning at 08:00 and afternoon at 02:00, both on.
        HomeScreen.type(activity, R.id.exercise_programme_target_unit, "30");
        target.findViewById(R.id.exercise_programme_target_select_all).performClick();
        click(activity, R.id.exercise_programme_setup_set_target_schedule_next);
        click(activity, R.id.exercise_programme_set_reminder_next); // morning, 08:00, on
        click(activity, R.id.exercise_programme_set_reminder_next); // afternoon, 02:00, on
        click(activity, R.id.exercise_programme_setup_summary_save);
        // Both reminders are on, so an afternoon alarm (category "P") has to be armed before the
        // edit.
        assertTrue(eveningAlarmSet(activity));

        // A first round trip checks that the resume check keeps the saved reminders as they are.
        leaveAndComeBack(activity); // HomeActivity checks the reminders on every resume

        // turn the afternoon reminder off on the edit-reminder screen
        HomeScreen.current(activity).getView().findViewById(R.id.exercise_programme_edit_reminder_button).performClick();
        HomeScreen.idle();
        // Row 1 of the edit-reminder list is the afternoon reminder, so its AM/PM label reads
        // "PM".
        View evening = row(activity, R.id.exercise_programme_edit_reminder_recyclerView, 1);
        assertEquals("PM", ((TextView) evening.findViewById(R.id.exercise_programme_edit_reminder_am)).getText().toString());
        evening.findViewById(R.id.exercise_programme_edit_reminder_switch).performClick();
        // The same edit-reminder button that opened the screen also saves the change.
        HomeScreen.current(activity).getView().findViewById(R.id.exercise_programme_edit_reminder_button).performClick();
        HomeScreen.idle();
        // Turning the afternoon reminder off cancels its alarm right away.
        assertFalse(eveningAlarmSet(activity));

        // A second round trip checks that the resume check does not turn the reminder back on.
        leaveAndComeBack(activity);

        List<ExerciseProgrammeReminder> stored = new Gson().fromJson(activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).getString("rt", ""),
                new TypeToken<List<ExerciseProgrammeReminder>>() { }.getType());
        for (ExerciseProgrammeReminder reminder : stored) {
            // Only the reminder with category "A" may be on. For "P" the expected value is false,
            // and the category is the failure message.
            assertEquals(reminder.getCategory(), "A".equals(reminder.getCategory()), reminder.isTurnedOn());
        }
        assertFalse(eveningAlarmSet(activity));
        // Reopening the edit screen must show the afternoon switch still off.
        HomeScreen.current(activity).getView().findViewById(R.id.exercise_programme_edit_reminder_button).performClick();
        HomeScreen.idle();
        assertFalse(((CompoundButton) row(activity, R.id.exercise_programme_edit_reminder_recyclerView, 1)
                .findViewById(R.id.exercise_programme_edit_reminder_switch)).isChecked());
    }

    @Test
    public void reminderTurnedOffOnTheEditScreenStaysOffWhenTheMasterSwitchIsToggledAgain() {
        HomeActivity activity = SpecialtyHost.openSpecialty("Stroke Care");
        click(activity, R.id.nni_programmeContainer);
        HomeScreen.clickInDialog(R.id.exercise_programme_disclaimer_confirm);
        click(activity, R.id.exercise_programme_start_button);
        tapCondition(activity, "Stroke");
        exerciseRow(activity, "Walking").findViewById(R.id.row_exercise_programme_exercise_selected_imageView).performClick();
        click(activity, R.id.exercise_programme_setup_next);
        HomeScreen.type(activity, R.id.exercise_programme_target_unit, "30");
        row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0)
                .findViewById(R.id.exercise_programme_target_select_all).performClick();
        click(activity, R.id.exercise_programme_setup_set_target_schedule_next);
        click(activity, R.id.exercise_programme_set_reminder_next); // morning, on
        click(activity, R.id.exercise_programme_set_reminder_next); // afternoon, on
        click(activity, R.id.exercise_programme_setup_summary_save);
        // Switching all reminders off and on again re-arms both, so the afternoon alarm is there
        // before the single reminder is turned off.
        pressMasterSwitch(activity); // all reminders off
        pressMasterSwitch(activity); // and on again
        assertTrue(eveningAlarmSet(activity));

        // turn the afternoon reminder off on the edit-reminder screen, then switch all reminders off and on
        HomeScreen.current(activity).getView().findViewById(R.id.exercise_programme_edit_reminder_button).performClick();
        HomeScreen.idle();
        row(activity, R.id.exercise_programme_edit_reminder_recyclerView, 1).findViewById(R.id.exercise_programme_edit_reminder_switch).performClick();
        HomeScreen.current(activity).getView().findViewById(R.id.exercise_programme_edit_reminder_button).performClick();
        HomeScreen.idle();
        // Toggling the master switch off and on must not turn back on the reminder that was
        // switched off by itself.
        pressMasterSwitch(activity);
        pressMasterSwitch(activity);

        assertFalse(eveningAlarmSet(activity));
        List<ExerciseProgrammeReminder> stored = new Gson().fromJson(activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).getString("rt", ""),
                new TypeToken<List<ExerciseProgrammeReminder>>() { }.getType());
        for (ExerciseProgrammeReminder reminder : stored) {
            assertEquals(reminder.getCategory(), "A".equals(reminder.getCategory()), reminder.isTurnedOn());
        }
    }

    /** A finger press on the listing's master reminder switch. */
    private static void pressMasterSwitch(HomeActivity activity) {
        // The view is held pressed around the click, as under a real touch, and released after it,
        // so the next press starts from rest.
        View masterSwitch = activity.findViewById(R.id.exercise_programme_reminder_master_switch);
        masterSwitch.setPressed(true);
        masterSwitch.performClick();
        masterSwitch.setPressed(false);
        HomeScreen.idle();
    }

    @Test
    public void adHocActivityIsSetUpForItsDayAndArmsItsAlarm() {
        HomeActivity activity = SpecialtyHost.openHub();
        // The helper does the set-up up to the target step and returns the chosen day for the
        // alarm checks.
        Calendar day = setGardeningAsAdHocInTwoDaysAtHalfPastTen(activity);
        // Next is pressed three times, through the target, morning and evening steps, with their
        // defaults.
        click(activity, R.id.exercise_programme_setup_set_target_schedule_next);
        click(activity, R.id.exercise_programme_set_reminder_next);
        click(activity, R.id.exercise_programme_set_reminder_next);
        click(activity, R.id.exercise_programme_setup_summary_save);

        // After an ad-hoc save, the set-up fragment is still current, so its manager is read
        // instead of the listing's.
        ExerciseProgrammeSetUpRoutineFragment setUp = (ExerciseProgrammeSetUpRoutineFragment) HomeScreen.current(activity);
        List<ExerciseRoutine> routines = setUp.exerciseProgrammeManagerInterface.getAllActiveExerciseRoutineList();
        assertEquals(1, routines.size());
        assertEquals("Ad-Hoc Activities (Gardening)", routines.get(0).getName());
        assertTrue(routines.get(0).isAdHocActivities());
        List<ExerciseAdHocReminder> reminders = setUp.exerciseProgrammeManagerInterface.getAllActiveExerciseAdHocReminderList();
        assertEquals(1, reminders.size());
        // The ad-hoc reminder has to carry an alarm id other than 0.
        assertNotEquals(0, reminders.get(0).getAlarmId());

        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Only alarms aimed at ExerciseProgrammeAdHocBroadcastReceiver count here.
            if (ExerciseProgrammeAdHocBroadcastReceiver.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) {
                alarm = a;
            }
        }
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // The alarm falls on the day two days ahead, at 10:30, as picked in the helper.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    @Test
    public void adHocDateAndTimeStayWhenTheUserGoesBackToTheExercisesAndOnAgain() {
        HomeActivity activity = SpecialtyHost.openHub();
        setGardeningAsAdHocInTwoDaysAtHalfPastTen(activity);
        // The date and time are read before leaving, to compare them after returning.
        String date = ((TextView) adHocRow(activity).findViewById(R.id.row_exercise_programme_target_adhoc_date)).getText().toString();
        String time = ((TextView) adHocRow(activity).findViewById(R.id.row_exercise_programme_target_adhoc_time)).getText().toString();

        // Back leaves the target step for the exercise list, and next then returns to it.
        activity.onBackPressed(); // back to the exercises
        HomeScreen.idle();
        click(activity, R.id.exercise_programme_setup_next);
        // Opening the schedule again has to show the ad-hoc row with the values kept.
        row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0).findViewById(R.id.exercise_programme_target_schedule_button_container).performClick();
        HomeScreen.idle();

        // the picker writes the date in capitals, the row in title case
        assertEquals(date, ((TextView) adHocRow(activity).findViewById(R.id.row_exercise_programme_target_adhoc_date)).getText().toString().toUpperCase());
        assertEquals(time, ((TextView) adHocRow(activity).findViewById(R.id.row_exercise_programme_target_adhoc_time)).getText().toString());
    }

    /** From the hub: Memory Care's exercise buddy, Gardening picked, 1 unit, and its ad-hoc row set to two days ahead at 10:30; returns that day. */
    private static Calendar setGardeningAsAdHocInTwoDaysAtHalfPastTen(HomeActivity activity) {
        // The hub has to be showing already, because the row is found by its text.
        SpecialtyHost.tapSpecialty(activity, "Memory Care");
        click(activity, R.id.memory_care_exercise_buddy_container);
        HomeScreen.clickInDialog(R.id.exercise_programme_disclaimer_confirm);
        click(activity, R.id.exercise_programme_start_button);
        // The condition tile here is "Memory Care", which offers Gardening.
        tapCondition(activity, "Memory Care");
        exerciseRow(activity, "Gardening").findViewById(R.id.row_exercise_programme_exercise_selected_imageView).performClick();
        click(activity, R.id.exercise_programme_setup_next);
        // One unit is enough for an ad-hoc activity.
        HomeScreen.type(activity, R.id.exercise_programme_target_unit, "1");
        // Opening the schedule container shows the nested ad-hoc date-and-time list.
        row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0).findViewById(R.id.exercise_programme_target_schedule_button_container).performClick();
        HomeScreen.idle();
        Calendar day = Calendar.getInstance();
        // The date is set two days ahead, so the alarm cannot fire during the test and has to be
        // scheduled for the future.
        day.add(Calendar.DAY_OF_MONTH, 2);
        adHocRow(activity).findViewById(R.id.row_exercise_programme_target_adhoc_date).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        adHocRow(activity).findViewById(R.id.row_exercise_programme_target_adhoc_time).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(10, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the pickers' callbacks update the row before the caller reads it.
        HomeScreen.idle();
        return day;
    }

    /**
     * Taps every tile whose label matches the name, then idles once so the exercise list is
     * refreshed.
     */
    private static void tapCondition(HomeActivity activity, String name) {
        ViewGroup conditions = activity.findViewById(R.id.exercise_programme_setup_conditions_gridLayout);
        for (int i = 0; i < conditions.getChildCount(); i++) {
            View tile = conditions.getChildAt(i);
            if (name.equals(((TextView) tile.findViewById(R.id.med_reminder_category_item_text)).getText().toString())) {
                tile.performClick();
            }
        }
        HomeScreen.idle();
    }

    /**
     * Returns the first exercise row with this name. Rows without a name view, such as headers,
     * are skipped; if none matches, an AssertionError naming the exercise is thrown.
     */
    private static View exerciseRow(HomeActivity activity, String name) {
        RecyclerView exercises = activity.findViewById(R.id.exercise_programme_setup_exercise_recyclerView);
        for (int i = 0; i < exercises.getAdapter().getItemCount(); i++) {
            View r = row(activity, R.id.exercise_programme_setup_exercise_recyclerView, i);
            TextView label = r.findViewById(R.id.row_exercise_programme_exercise_name);
            if (label != null && name.equals(label.getText().toString())) {
                return r;
            }
        }
        throw new AssertionError(name);
    }

    /** The first date-and-time row of the ad-hoc activity, laid out inside its target row. */
    private static View adHocRow(HomeActivity activity) {
        // findViewHolderForAdapterPosition returns null until the nested list has laid out
        // position 0, so the target row has to be shown first.
        View target = row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0);
        RecyclerView times = target.findViewById(R.id.exercise_programme_target_adhoc_recyclerView);
        return times.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * True when any scheduled alarm aimed at ExerciseProgrammeBroadcastReceiver carries the
     * category "P". The tests use "P" for the afternoon reminder on row 1 of the edit screen.
     */
    private static boolean eveningAlarmSet(HomeActivity activity) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            android.content.Intent fires = shadowOf(a.operation).getSavedIntent();
            if (ExerciseProgrammeBroadcastReceiver.class.getName().equals(fires.getComponent().getClassName())
                    && "P".equals(fires.getStringExtra("intent_exercise_programme_reminder_category"))) {
                return true;
            }
        }
        return false;
    }

    /** The user leaves the app and returns to it; HomeActivity's resume check runs in the background, then it is waited for. */
    private static void leaveAndComeBack(HomeActivity activity) {
        // Pause followed by resume runs HomeActivity's resume check, as it runs when the app comes
        // back.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        // The latch counts down only once the task queued after the check has run. Waiting at most
        // 10 seconds fails the test instead of letting it hang.
        CountDownLatch checked = new CountDownLatch(1);
        AsyncTask.execute(checked::countDown); // runs after the check, on the same serial executor
        try {
            assertTrue(checked.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // Idling runs any main-thread work that the background check posted.
        HomeScreen.idle();
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void dayReportOfADoneExerciseIsSavedAsAPdfFile() {
        // openParkinsonCare stores a default profile first, so the Parkinson's screens open
        // straight away.
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        click(activity, R.id.parkinson_disease_exercise_buddy_container);
        HomeScreen.clickInDialog(R.id.exercise_programme_disclaimer_confirm);
        click(activity, R.id.exercise_programme_start_button);
        ViewGroup conditions = activity.findViewById(R.id.exercise_programme_setup_conditions_gridLayout);
        for (int i = 0; i < conditions.getChildCount(); i++) {
            View tile = conditions.getChildAt(i);
            // The "Parkinson" tile offers the "Balance" exercise.
            if ("Parkinson".equals(((TextView) tile.findViewById(R.id.med_reminder_category_item_text)).getText().toString())) {
                tile.performClick();
            }
        }
        HomeScreen.idle();
        RecyclerView exercises = activity.findViewById(R.id.exercise_programme_setup_exercise_recyclerView);
        View balance = null;
        for (int i = 0; balance == null && i < exercises.getAdapter().getItemCount(); i++) {
            View r = row(activity, R.id.exercise_programme_setup_exercise_recyclerView, i);
            if ("Balance".equals(((TextView) r.findViewById(R.id.row_exercise_programme_exercise_name)).getText().toString())) {
                balance = r;
            }
        }
        balance.findViewById(R.id.row_exercise_programme_exercise_selected_imageView).performClick();
        click(activity, R.id.exercise_programme_setup_next);
        View target = row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0);
        ((EditText) target.findViewById(R.id.exercise_programme_target_unit)).setText("10");
        target.findViewById(R.id.exercise_programme_target_select_all).performClick();
        click(activity, R.id.exercise_programme_setup_set_target_schedule_next);
        ((CompoundButton) activity.findViewById(R.id.exercise_programme_set_reminder_switch)).setChecked(false);
        click(activity, R.id.exercise_programme_set_reminder_next); // morning, off
        click(activity, R.id.exercise_programme_set_reminder_next); // evening, off
        click(activity, R.id.exercise_programme_setup_summary_save);

        // the morning and evening exercise are done, the day rated easy
        row(activity, R.id.exercise_programme_listing_recycler_view, 0).findViewById(R.id.row_exercise_programme_listing_done).performClick();
        click(activity, R.id.exercise_programme_filter_pm);
        row(activity, R.id.exercise_programme_listing_recycler_view, 0).findViewById(R.id.row_exercise_programme_listing_done).performClick();
        // Marking the evening entry done brings up the rating dialog, answered as easy.
        HomeScreen.clickInDialog(R.id.exercise_programme_complete_strenuous_easy);
        click(activity, R.id.exercise_programme_view_report_button);
        // Storage is granted before save, so the report is written without a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The report's date text is part of the PDF file name.
        String date = HomeScreen.text(activity, R.id.day_report_date);
        click(activity, R.id.day_report_save_button);

        // The file is looked up at the download path built from "Exercise_Programme_" plus the
        // date and ".pdf".
        File pdf = new File(MyDownloadUtil.getPDFDownloadPath("Exercise_Programme_" + date, ".pdf"));
        // A non-empty file proves that the PDF was written. The path is the failure message.
        assertTrue(pdf.getPath(), pdf.length() > 0);
        // The success dialog with its OK button confirms that the save finished.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.blood_glucose_download_success_ok_button));
    }
}
