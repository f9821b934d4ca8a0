/*
 * Robolectric tests of memory care, opened from the hub through SpecialtyHost, that drive the
 * screens with HomeScreen.click and read them back with text. They cover the ten-question
 * checklist with its next-reminder alarm, the profile set-up with its medicine search and summary,
 * editing from the summary, and reopening a draft saved with no answer. fillProfileStepOne fills
 * the first step the same way for both profile tests. Results are read from the shadow
 * AlarmManager, the profile JSON stored under "dp" in "hb_shared_preferences", and the fragment
 * that HomeScreen.current reports.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaReminderBroadcastReceiver;
import com.zalsatro.healthbuddy.specialtyCare.dementia.beans.MemoryCareProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Memory care checklist with its next-reminder alarm, and the profile set-up, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class MemoryCareJobsTest {

    @Test
    public void memoryChecklistSavesItsScoreAndArmsTheReminder() {
        HomeActivity activity = SpecialtyHost.openSpecialty("Memory Care");
        click(activity, R.id.memory_care_memory_checklist_container);
        click(activity, R.id.memory_care_checklist_start_page_button);
        // The checklist has ten questions, which is why the loop below runs ten times.
        assertEquals("10", text(activity, R.id.memory_care_reading_question_total));
        String first = text(activity, R.id.memory_care_reading_question_no);
        // Pressing next with no answer must show the toast and keep the same question number, as
        // the next two assertions check.
        click(activity, R.id.memory_care_reading_next_button); // nothing chosen yet
        assertEquals("Please select before proceed.", ShadowToast.getTextOfLatestToast());
        assertEquals(first, text(activity, R.id.memory_care_reading_question_no));
        for (int i = 0; i < 10; i++) {
            // Ten answers of 3 points each give a total of 30, which the test expects to be
            // labelled amber.
            click(activity, R.id.dementia_reading_q3); // "Always", 3 points
            click(activity, R.id.memory_care_reading_next_button);
        }
        // After the tenth answer the summary is showing, and the same next button saves the
        // result.
        click(activity, R.id.memory_care_reading_next_button); // save on the summary

        // The reminder date is set to tomorrow, so the alarm checked below has to fall on that
        // day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        click(activity, R.id.dementia_reminder_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the date picker before the result button reads the date.
        HomeScreen.idle();
        click(activity, R.id.dementia_reminder_result_button);

        // The label is compared with the string resource, not with a literal, so the check holds
        // in any locale.
        assertEquals(activity.getString(R.string.dementia_memory_label_amber), text(activity, R.id.dementia_reading_label));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // Only the next scheduled alarm is checked, so it has to be the checklist reminder.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // The reminder fires at 08 on the picked day. Day-of-year is compared between two
        // calendars, so a day that rolls into a new year still matches.
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(day.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertTrue(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                .equals(DementiaReminderBroadcastReceiver.class.getName()));
    }

    @Test
    public void profileSetUpOffersMemoryCareMedicinesKeepsWhatWasChosenAndReturnsToTheLanding() {
        // StubApi is started before the hub opens, because HomeActivity asks for the medicine list
        // when it starts.
        StubApi.start();
        HomeActivity activity = SpecialtyHost.openHub();
        // HomeActivity fetches the medicine list from the server stand-in at start.
        HomeScreen.waitFor(() -> SharedPreferenceUtil.getStringFromSharedPreference(activity,
                "med_reminder_medicine_list_for_cms").contains("Donepezil 5mg"));
        // The hub is opened first so that the wait for the list finishes before Memory Care is
        // tapped.
        SpecialtyHost.tapSpecialty(activity, "Memory Care");
        fillProfileStepOne(activity);

        click(activity, R.id.profile_step_two_search_medicine_search);
        Dialog search = ShadowDialog.getLatestDialog();
        RecyclerView found = search.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
        // A detached RecyclerView has no child rows. Measuring and laying it out at an exact
        // 1080x1920 makes room for every result, so getChildCount counts them all.
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < found.getChildCount(); i++) {
            names.add(((TextView) found.getChildAt(i).findViewById(R.id.blood_glucose_search_medicine_name_text)).getText().toString());
        }
        // The search lists exactly these two medicines, in this order, for memory care.
        assertEquals(Arrays.asList("Donepezil 5mg", "Memantine 10mg"), names);
        // Backing out of the dialog picks nothing, so step two goes on without a medicine.
        search.onBackPressed();
        HomeScreen.idle();
        click(activity, R.id.memory_care_profile_step_two_button);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.memory_care_summary_profile_container).getVisibility());
        assertEquals("Female", text(activity, R.id.memory_care_profile_summary_gender_input));
        click(activity, R.id.memory_care_profile_summary_button);
        // The saved profile is read back as JSON from "dp" in "hb_shared_preferences".
        MemoryCareProfile saved = new Gson().fromJson(activity.getSharedPreferences("hb_shared_preferences",
                Context.MODE_PRIVATE).getString("dp", ""), MemoryCareProfile.class);
        // 1950 comes from the year picker in fillProfileStepOne.
        assertEquals(1950, saved.getYearOfBirth());
        assertEquals(activity.getString(R.string.memory_care_iam_caregiver), saved.getiAM());
        assertEquals(activity.getString(R.string.memory_care_goal_stress), saved.getGoals());
        // Saving the summary returns to the dementia landing screen.
        assertTrue(HomeScreen.current(activity) instanceof DementiaLandingFragment);
    }

    @Test
    public void editOnTheProfileSetUpSummaryShowsTheMedicineOfStepTwo() {
        // This helper also waits for the medicine list, so the search in step two finds a medicine
        // to add.
        HomeActivity activity = SpecialtyHost.openSpecialtyWithMedicineList("Memory Care");
        fillProfileStepOne(activity);
        SpecialtyHost.addFirstFoundMedicineAsOneMorningTablet(activity);
        click(activity, R.id.memory_care_profile_step_two_button);
        // The toolbar's right text acts as Edit on the summary.
        click(activity, R.id.toolbar_right_normal_text); // "Edit"

        assertEquals(View.VISIBLE, activity.findViewById(R.id.memory_care_edit_profile_container).getVisibility());
        // The edit page shows exactly the one medicine added in step two.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.edit_profile_medicine_container)).getChildCount());
    }

    @Test
    public void draftSavedWithoutAnAnswerReopensOnTheFirstQuestion() {
        HomeActivity activity = SpecialtyHost.openSpecialty("Memory Care");
        click(activity, R.id.memory_care_memory_checklist_container);
        click(activity, R.id.memory_care_checklist_start_page_button);
        // The draft is saved before any question has an answer.
        click(activity, R.id.memory_care_reading_save_button); // draft, nothing chosen
        // Row 0 of the readings list is a header, so row 1 is the draft that was just saved.
        HomeScreen.row(activity, R.id.memory_care_reading_recyclerView, 1).performClick(); // row 0 is the header
        HomeScreen.idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.dementia_reading_question_container).getVisibility());
        // A draft with no answer reopens on question 1.
        assertEquals("1", text(activity, R.id.memory_care_reading_question_no));
    }

    /** Step one of the profile set-up from the memory care page: born 1950, female, caregiver, stress goal. */
    private static void fillProfileStepOne(HomeActivity activity) {
        click(activity, R.id.memory_care_profile_button);
        click(activity, R.id.memory_care_profile_step_one_year_input);
        Dialog years = ShadowDialog.getLatestDialog();
        ((ListView) years.findViewById(R.id.year_picker_year_list)).performItemClick(null, 30, 30); // from 1920: 1950
        years.findViewById(R.id.year_picker_ok_button).performClick();
        click(activity, R.id.memory_care_profile_step_one_gender_input);
        // In the gender dialog, tv2 is the Female choice.
        HomeScreen.clickInDialog(R.id.tv2); // Female
        click(activity, R.id.memory_care_profile_step_one_caregiver_checkbox);
        click(activity, R.id.memory_care_profile_step_one_stress_checkbox);
        // This button finishes step one and moves on to the medicine step.
        click(activity, R.id.memory_care_profile_profile_step_one_button);
    }
}
