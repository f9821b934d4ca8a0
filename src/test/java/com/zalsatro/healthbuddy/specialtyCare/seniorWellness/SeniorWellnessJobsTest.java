/*
 * Drives the senior wellness specialty through HomeActivity: the anxiety and depression
 * questionnaires, their results, and the profile set-up with its medicine list. Questionnaire
 * tests open a tile, confirm its disclaimer dialog and fill page one with pickTodayAndSelf. Each
 * next click then answers one question. The question number shown runs one ahead of the question,
 * since page one counts. Profile tests share setUpProfileToTheSummary, which stops on the set-up
 * summary. They read the saved profile back as JSON from shared preferences or through the med
 * reminder interface.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.beans.SeniorWellnessProfile;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Senior wellness anxiety questionnaire and its score band, and the profile set-up, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class SeniorWellnessJobsTest {

    @Test
    public void highAnxietyAnswersGiveTheRedBandWithAppointmentRequest() {
        HomeActivity activity = openAnxietyQuestionnaire();
        click(activity, R.id.senior_wellness_start_page_button);
        pickTodayAndSelf(activity);
        click(activity, R.id.senior_wellness_reading_next_button);
        // Ten questions at 3 points each make 30, which the test expects in the red band with an
        // appointment request.
        for (int i = 0; i < 10; i++) {
            click(activity, R.id.senior_wellness_reading_q4); // 3 points each
            click(activity, R.id.senior_wellness_reading_next_button);
        }
        click(activity, R.id.senior_wellness_reading_next_button); // save on the summary

        // The result's label for that score.
        assertEquals("Are you\nhaving trouble coping with anxiety?", text(activity, R.id.senior_wellness_reading_label));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.senior_wellness_reading_result_request_appt_container).getVisibility());
        // the SHINE programme from the result, then back to the result
        assertTrue(activity.findViewById(R.id.senior_wellness_reading_result_shine_programme_button).isShown());
        click(activity, R.id.senior_wellness_reading_result_shine_programme_button);
        assertTrue(HomeScreen.current(activity) instanceof SeniorWellnessShineProgrammeFragment);
        // Back navigation returns to the result fragment, which must still show the same label.
        HomeScreen.backTo(activity, SeniorWellnessReadingResultFragment.class);
        assertEquals("Are you\nhaving trouble coping with anxiety?", text(activity, R.id.senior_wellness_reading_label));
    }

    @Test
    public void questionWithoutAnswerDoesNotAdvance() {
        HomeActivity activity = openAnxietyQuestionnaire();
        click(activity, R.id.senior_wellness_start_page_button);
        pickTodayAndSelf(activity);
        click(activity, R.id.senior_wellness_reading_next_button);
        // Next with no answer chosen leaves the first question, number 2, on screen.
        click(activity, R.id.senior_wellness_reading_next_button);
        assertEquals("2", text(activity, R.id.senior_wellness_reading_question_no));
    }

    @Test
    public void profileSetUpKeepsTheAgePickedAndTheMedicineTypedAndReturnsToTheLanding() {
        HomeActivity activity = setUpProfileToTheSummary();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.senior_wellness_summary_profile_container).getVisibility());
        // Age 70 is the row picked in the age dialog, shown as text.
        assertEquals("70", text(activity, R.id.senior_wellness_summary_age_input));
        assertEquals("High blood pressure", text(activity, R.id.senior_wellness_summary_medical_input));
        // One medicine row, the one added in step two.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.senior_wellness_summary_medicine_container)).getChildCount());
        // Confirming the summary saves the profile and returns to the landing page.
        click(activity, R.id.senior_wellness_summary_button);
        // The profile is read back as JSON stored under the key swp in the hb_shared_preferences
        // file; an absent key gives an empty string.
        SeniorWellnessProfile saved = new Gson().fromJson(activity.getSharedPreferences("hb_shared_preferences",
                Context.MODE_PRIVATE).getString("swp", ""), SeniorWellnessProfile.class);
        assertEquals(70, saved.getAge());
        assertTrue(HomeScreen.current(activity) instanceof SeniorWellnessLandingFragment);
    }

    @Test
    public void editOnTheSetUpSummaryShowsTheMedicineOfStepTwo() {
        HomeActivity activity = setUpProfileToTheSummary();
        click(activity, R.id.toolbar_right_normal_text); // "Edit"

        assertEquals(View.VISIBLE, activity.findViewById(R.id.senior_wellness_edit_profile_container).getVisibility());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.edit_profile_medicine_container)).getChildCount());
    }

    @Test
    public void storedProfileKeepsTheAfternoonDoseWhenOnlyTheEveningDoseDiffers() {
        HomeActivity activity = setUpProfileToTheSummary();
        // The med reminder interface is taken from the set-up fragment while it is still current,
        // before the edit and save clicks move on.
        MedReminderManagerInterface medicines = ((SeniorWellnessSetupProfileFragment) HomeScreen.current(activity)).medReminderManagerInterface;
        click(activity, R.id.toolbar_right_normal_text); // "Edit": the medicine is taken in the afternoon and evening too
        View medicine = ((ViewGroup) activity.findViewById(R.id.edit_profile_medicine_container)).getChildAt(0);
        // Ticks the afternoon and evening boxes of the one medicine, so it has three doses.
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_afternoon_checkbox).performClick();
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_evening_checkbox).performClick();
        click(activity, R.id.toolbar_right_normal_text); // "Save"
        // The evening dose is then changed on the med reminder side, for the entry named My Senior
        // Wellness.
        SpecialtyHost.changeEveningDoseOnMedReminder(medicines, "My Senior Wellness");

        // Reopens the profile summary to see what the stored profile now holds.
        click(activity, R.id.senior_wellness_profile_button);
        View shown = ((ViewGroup) activity.findViewById(R.id.senior_wellness_summary_medicine_container)).getChildAt(0);
        TextView morning = shown.findViewById(R.id.dosage_1), afternoon = shown.findViewById(R.id.dosage_2);
        assertEquals(View.VISIBLE, afternoon.getVisibility());
        // The afternoon dose must still match the morning one.
        assertEquals(morning.getText().toString(), afternoon.getText().toString());
        // Evening is expected to read as the morning text with "1 " turned into "2 ": a morning
        // text beginning "1 " expects an evening text beginning "2 ".
        assertEquals(morning.getText().toString().replace("1 ", "2 "), ((TextView) shown.findViewById(R.id.dosage_3)).getText().toString());
    }

    @Test
    public void suicideQuestionChangedToYesOnEditIsNotFlaggedOnTheResult() {
        HomeActivity activity = SpecialtyHost.openSpecialty("Senior Wellness");
        click(activity, R.id.senior_wellness_depression_container);
        HomeScreen.clickInDialog(R.id.senior_wellness_disclaimer_confirm);
        click(activity, R.id.senior_wellness_depression_start_page_button);
        pickTodayAndSelf(activity);
        click(activity, R.id.senior_wellness_reading_next_button);
        for (int question = 1; question <= 15; question++) { // "No" to question 11 flags it
            // Every question except 11 is answered Yes.
            click(activity, question == 11 ? R.id.senior_wellness_reading_answer_no : R.id.senior_wellness_reading_answer_yes);
            click(activity, R.id.senior_wellness_reading_next_button);
        }
        click(activity, R.id.toolbar_right_normal_text); // "Edit" on the summary: back to the date page
        // Eleven next clicks pass the date page and questions 1 to 10, which works only because
        // their answers are kept from the first pass.
        for (int page = 1; page <= 11; page++) {
            click(activity, R.id.senior_wellness_reading_next_button);
        }
        assertEquals("12", text(activity, R.id.senior_wellness_reading_question_no)); // question 11
        click(activity, R.id.senior_wellness_reading_answer_yes);
        // Five next clicks carry questions 11 to 15 through and land on the summary.
        for (int page = 12; page <= 16; page++) {
            click(activity, R.id.senior_wellness_reading_next_button);
        }
        click(activity, R.id.senior_wellness_reading_next_button); // save on the summary

        assertTrue(HomeScreen.current(activity) instanceof SeniorWellnessReadingResultFragment);
        // The latest dialog has no suicide disclaimer confirm view, so no suicide dialog followed
        // the save.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.senior_wellness_suicide_disclaimer_confirm));
    }

    /** The profile set-up from the senior wellness page: age 70, a medical condition, one medicine, up to its summary. */
    private static HomeActivity setUpProfileToTheSummary() {
        HomeActivity activity = SpecialtyHost.openSpecialtyWithMedicineList("Senior Wellness");
        click(activity, R.id.senior_wellness_profile_button);
        click(activity, R.id.senior_wellness_step_one_age_input);
        Dialog ages = ShadowDialog.getLatestDialog();
        ListView list = ages.findViewById(R.id.year_picker_year_list);
        list.performItemClick(null, 30, 30); // 100 down to 20: 70
        ages.findViewById(R.id.year_picker_ok_button).performClick();
        // Step one also needs a medical condition typed before its button.
        type(activity, R.id.senior_wellness_step_one_medical_input, "High blood pressure");
        click(activity, R.id.senior_wellness_step_one_button);
        // Step two gets one medicine before its button leads to the summary.
        SpecialtyHost.addFirstFoundMedicineAsOneMorningTablet(activity);
        click(activity, R.id.senior_wellness_step_two_button);
        return activity;
    }

    /** The anxiety tile of the senior wellness page, through its about dialog. */
    private static HomeActivity openAnxietyQuestionnaire() {
        HomeActivity activity = SpecialtyHost.openSpecialty("Senior Wellness");
        click(activity, R.id.senior_wellness_anxiety_container);
        // The tile first shows a disclaimer dialog, which must be confirmed to reach the start
        // page.
        HomeScreen.clickInDialog(R.id.senior_wellness_disclaimer_confirm);
        return activity;
    }

    /** Page one: today from the date picker, "Self" from the done-by list. */
    private static void pickTodayAndSelf(HomeActivity activity) {
        // Confirming the date picker without changing it keeps its initial date, today.
        click(activity, R.id.senior_wellness_reading_date_input);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeScreen.idle();
        click(activity, R.id.senior_wellness_reading_doneby_input);
        // tv1 in the done-by dialog is the entry that sets Self.
        HomeScreen.clickInDialog(R.id.tv1);
        assertEquals("Self", text(activity, R.id.senior_wellness_reading_doneby_input));
    }
}
