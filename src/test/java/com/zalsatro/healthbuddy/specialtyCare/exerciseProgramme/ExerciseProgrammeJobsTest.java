package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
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

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J29: setting up an exercise routine with its morning reminder, from Stroke care. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseProgrammeJobsTest {

    @Test
    public void routineWithMorningReminderIsSavedAndArmsTheDailyAlarm() {
        HomeActivity activity = SpecialtyHost.openHub();
        HomeScreen.presenter(activity).strokeCareButtonClick();
        HomeScreen.idle();
        click(activity, R.id.nni_programmeContainer);
        ShadowDialog.getLatestDialog().findViewById(R.id.exercise_programme_disclaimer_confirm).performClick();
        HomeScreen.idle();
        click(activity, R.id.exercise_programme_start_button);

        ViewGroup conditions = activity.findViewById(R.id.exercise_programme_setup_conditions_gridLayout);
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
        for (int i = 0; walking == null && i < exercises.getAdapter().getItemCount(); i++) {
            View r = row(activity, R.id.exercise_programme_setup_exercise_recyclerView, i);
            if ("Walking".equals(((TextView) r.findViewById(R.id.row_exercise_programme_exercise_name)).getText().toString())) {
                walking = r;
            }
        }
        walking.findViewById(R.id.row_exercise_programme_exercise_selected_imageView).performClick();
        click(activity, R.id.exercise_programme_setup_next);

        click(activity, R.id.exercise_programme_setup_set_target_schedule_next); // no target yet
        assertEquals("Please input your target for exercise : Upper Limb (Walking)", ShadowToast.getTextOfLatestToast());
        View target = row(activity, R.id.exercise_programme_setup_set_target_schedule_recyclerView, 0);
        ((TextView) target.findViewById(R.id.exercise_programme_target_unit)).setText("30");
        target.findViewById(R.id.exercise_programme_target_select_all).performClick();
        click(activity, R.id.exercise_programme_setup_set_target_schedule_next);

        ((TextView) activity.findViewById(R.id.exercise_programme_set_reminder_time)).setText("07:00");
        ((CompoundButton) activity.findViewById(R.id.exercise_programme_set_reminder_switch)).setChecked(true);
        click(activity, R.id.exercise_programme_set_reminder_next); // morning
        ((CompoundButton) activity.findViewById(R.id.exercise_programme_set_reminder_switch)).setChecked(false);
        click(activity, R.id.exercise_programme_set_reminder_next); // evening, off
        click(activity, R.id.exercise_programme_setup_summary_save);

        ExerciseProgrammeListingFragment listing = (ExerciseProgrammeListingFragment) HomeScreen.current(activity);
        List<ExerciseRoutine> routines = listing.exerciseProgrammeManagerInterface.getAllActiveExerciseRoutineList();
        assertEquals(1, routines.size());
        assertEquals("Upper Limb (Walking)", routines.get(0).getName());
        assertEquals(30, routines.get(0).getUnitValue());
        assertEquals("Upper Limb (Walking)", ((TextView) row(activity, R.id.exercise_programme_listing_recycler_view, 0)
                .findViewById(R.id.row_exercise_programme_listing_name)).getText().toString());
        assertTrue(listing.sharedPreferences.getString("rt", "").contains("07:00"));

        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (ExerciseProgrammeBroadcastReceiver.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) {
                alarm = a;
            }
        }
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void dayReportOfADoneExerciseIsSavedAsAPdfFile() {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        click(activity, R.id.parkinson_disease_exercise_buddy_container);
        HomeScreen.clickInDialog(R.id.exercise_programme_disclaimer_confirm);
        click(activity, R.id.exercise_programme_start_button);
        ViewGroup conditions = activity.findViewById(R.id.exercise_programme_setup_conditions_gridLayout);
        for (int i = 0; i < conditions.getChildCount(); i++) {
            View tile = conditions.getChildAt(i);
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
        HomeScreen.clickInDialog(R.id.exercise_programme_complete_strenuous_easy);
        click(activity, R.id.exercise_programme_view_report_button);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        String date = HomeScreen.text(activity, R.id.day_report_date);
        click(activity, R.id.day_report_save_button);

        File pdf = new File(MyDownloadUtil.getPDFDownloadPath("Exercise_Programme_" + date, ".pdf"));
        assertTrue(pdf.getPath(), pdf.length() > 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.blood_glucose_download_success_ok_button));
    }
}
