/*
 * Drives Stroke Care in HomeActivity with the HomeScreen and SpecialtyHost helpers: views are
 * clicked by id, and results are read from views, toasts and the med-reminder store. One test
 * answers the checklist and counts advice rows. Two check that a profile's medicine survives
 * moving between set-up steps and later edits, including an evening dose changed on the
 * med-reminder side. One checks that the checklist redirects to set-up when no profile exists.
 * startProfileWithOneMorningTablet is the shared start: it fills step one, adds one medicine and
 * leaves the activity on step two.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.Bean.StrokeProfile;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Stroke checklist and its advice, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class StrokeJobsTest {

    @Test
    public void checklistAnsweredYesGivesAdviceForEachRiskAndTheFollowUp() {
        // The hub is opened first so that an activity exists whose preferences can be written
        // before Stroke Care opens.
        HomeActivity activity = SpecialtyHost.openHub();
        // the profile as the set-up screen stores it
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("scp", new Gson().toJson(new StrokeProfile())).commit();
        // Stroke Care is opened after the write so that it sees the stored profile.
        activity = SpecialtyHost.openSpecialty("Stroke Care");
        click(activity, R.id.nni_checklistContainer);
        click(activity, R.id.stroke_care_start_page_button);
        click(activity, R.id.nni_stroke_checklist_doneby_input);
        HomeScreen.clickInDialog(R.id.tv1); // Self
        // This Next leaves the done-by page, so the following tap reaches a question that has no
        // answer yet.
        click(activity, R.id.nni_stroke_check_list_next_button);
        click(activity, R.id.nni_stroke_check_list_next_button); // no answer yet
        assertEquals("Please choose answer the question to proceed to next question.", ShadowToast.getTextOfLatestToast());
        // Eight rounds of Yes then Next; the count must match the number of questions shown before
        // the summary.
        for (int i = 0; i < 8; i++) {
            click(activity, R.id.nni_stroke_checklist_yes_button);
            click(activity, R.id.nni_stroke_check_list_next_button);
        }
        click(activity, R.id.nni_stroke_check_list_next_button); // save on the summary
        click(activity, R.id.nni_stroke_checklist_complete_advice_button);

        // four risk questions answered Yes, plus the follow-up question that is always shown
        assertEquals(5, ((ViewGroup) activity.findViewById(R.id.nni_stroke_advice_item)).getChildCount());
    }

    @Test
    public void profileKeepsItsMedicineAfterGoingBackToStepOneAndADoseAddedOnEdit() {
        // Starts on step two with one medicine row already added.
        HomeActivity activity = startProfileWithOneMorningTablet();

        // back to step one, then on again
        activity.onBackPressed();
        // Idling lets the back navigation settle before step one's button is tapped.
        HomeScreen.idle();
        click(activity, R.id.stroke_care_step_one_button);
        // Step two, rebuilt after going back, still holds exactly one medicine row: none lost and
        // none duplicated.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.profile_step_two_add_medicine_container)).getChildCount());
        click(activity, R.id.stroke_care_step_two_button);

        // The summary lists that same single medicine.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.stroke_care_summary_medicine_container)).getChildCount());
        // Saves the profile and leaves Stroke Care's summary.
        click(activity, R.id.stroke_care_summary_button);

        // The saved profile, edited to take the medicine in the afternoon as well, keeps both doses.
        click(activity, R.id.nni_profile_button);
        // The fragment is kept so that its medReminderManagerInterface can be queried after Edit
        // and Save.
        NNIStrokeSetupProfileFragment profile = (NNIStrokeSetupProfileFragment) HomeScreen.current(activity);
        click(activity, R.id.toolbar_right_normal_text); // Edit
        ((ViewGroup) activity.findViewById(R.id.edit_profile_medicine_container)).getChildAt(0)
                .findViewById(R.id.blood_glucose_add_medicine_category_afternoon_checkbox).performClick();
        click(activity, R.id.toolbar_right_normal_text); // Save
        // The med-reminder profile named "My Stroke" is where the saved stroke medicines are read
        // back.
        long myStroke = profile.medReminderManagerInterface.getMedReminderProfileByName("My Stroke").getId();
        List<Integer> categories = new ArrayList<>();
        for (MedReminderMedicine saved : profile.medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(myStroke)) {
            categories.add(saved.getMedicineCategory());
        }
        // Sorting makes the check independent of storage order; [1, 2] expects the morning dose
        // and the added afternoon dose each once, and a lost or repeated dose changes the list.
        Collections.sort(categories);
        assertEquals(Arrays.asList(1, 2), categories);
    }

    @Test
    public void storedProfileKeepsTheAfternoonDoseWhenOnlyTheEveningDoseDiffers() {
        HomeActivity activity = startProfileWithOneMorningTablet();
        // Here the profile is saved straight from step two without going back to step one.
        click(activity, R.id.stroke_care_step_two_button);
        click(activity, R.id.stroke_care_summary_button);
        click(activity, R.id.nni_profile_button);
        NNIStrokeSetupProfileFragment profile = (NNIStrokeSetupProfileFragment) HomeScreen.current(activity);
        click(activity, R.id.toolbar_right_normal_text); // "Edit": the medicine is taken in the afternoon and evening too
        View medicine = ((ViewGroup) activity.findViewById(R.id.edit_profile_medicine_container)).getChildAt(0);
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_afternoon_checkbox).performClick();
        // The afternoon and evening doses are both added to the morning one.
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_evening_checkbox).performClick();
        click(activity, R.id.toolbar_right_normal_text); // "Save"
        // Only the evening dose is changed, through the med-reminder store for "My Stroke", after
        // the profile was saved.
        SpecialtyHost.changeEveningDoseOnMedReminder(profile.medReminderManagerInterface, "My Stroke");

        click(activity, R.id.nni_profile_button); // Save went back to Stroke Care
        View shown = ((ViewGroup) activity.findViewById(R.id.stroke_care_summary_medicine_container)).getChildAt(0);
        TextView morning = shown.findViewById(R.id.dosage_1), afternoon = shown.findViewById(R.id.dosage_2);
        // The afternoon dose must still be shown and match the morning dose: the evening
        // difference may not drop or alter it.
        assertEquals(View.VISIBLE, afternoon.getVisibility());
        assertEquals(morning.getText().toString(), afternoon.getText().toString());
    }

    @Test
    public void checklistBeforeTheProfileIsSetUpOpensTheProfileSetUp() {
        // No profile is stored in preferences here, unlike the first test.
        HomeActivity activity = SpecialtyHost.openSpecialty("Stroke Care");
        click(activity, R.id.nni_checklistContainer);

        assertEquals("Please setup profile first.", ShadowToast.getTextOfLatestToast());
        // The redirect leaves the profile set-up fragment as the current screen.
        assertTrue(HomeScreen.current(activity) instanceof NNIStrokeSetupProfileFragment);
    }

    /** Opens Stroke Care and taps the checklist, which starts the profile set-up; fills step one and adds the first medicine found as 1 tablet in the morning. */
    private static HomeActivity startProfileWithOneMorningTablet() {
        // Opened with a medicine list so that the medicine search in step two finds an entry.
        HomeActivity activity = SpecialtyHost.openSpecialtyWithMedicineList("Stroke Care");
        click(activity, R.id.nni_checklistContainer);
        click(activity, R.id.stroke_care_step_one_year_input);
        // The year picker is accepted with the year it shows.
        HomeScreen.clickInDialog(R.id.year_picker_ok_button);
        click(activity, R.id.stroke_care_step_one_gender_input);
        HomeScreen.clickInDialog(R.id.tv1);
        click(activity, R.id.stroke_care_step_one_button);
        // Adds the medicine on step two; the activity is returned on that step.
        SpecialtyHost.addFirstFoundMedicineAsOneMorningTablet(activity);
        return activity;
    }
}
