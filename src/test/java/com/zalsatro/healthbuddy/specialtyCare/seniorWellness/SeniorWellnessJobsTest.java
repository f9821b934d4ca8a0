package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J34: senior wellness anxiety questionnaire and its score band, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class SeniorWellnessJobsTest {

    @Test
    public void highAnxietyAnswersGiveTheRedBandWithAppointmentRequest() {
        HomeActivity activity = SpecialtyHost.openHub();
        HomeScreen.presenter(activity).seniorWellnessAnxietyButtonClick();
        HomeScreen.idle();
        click(activity, R.id.senior_wellness_start_page_button);
        type(activity, R.id.senior_wellness_reading_date_input, "01 Dec 2026, Tue");
        type(activity, R.id.senior_wellness_reading_doneby_input, "Self");
        click(activity, R.id.senior_wellness_reading_next_button);
        for (int i = 0; i < 10; i++) {
            click(activity, R.id.senior_wellness_reading_q4); // 3 points each
            click(activity, R.id.senior_wellness_reading_next_button);
        }
        click(activity, R.id.senior_wellness_reading_next_button); // save on the summary

        assertEquals("Are you\nhaving trouble coping with anxiety?", text(activity, R.id.senior_wellness_reading_label));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.senior_wellness_reading_result_request_appt_container).getVisibility());
    }

    @Test
    public void questionWithoutAnswerDoesNotAdvance() {
        HomeActivity activity = SpecialtyHost.openHub();
        HomeScreen.presenter(activity).seniorWellnessAnxietyButtonClick();
        HomeScreen.idle();
        click(activity, R.id.senior_wellness_start_page_button);
        type(activity, R.id.senior_wellness_reading_date_input, "01 Dec 2026, Tue");
        type(activity, R.id.senior_wellness_reading_doneby_input, "Self");
        click(activity, R.id.senior_wellness_reading_next_button);
        click(activity, R.id.senior_wellness_reading_next_button);
        assertEquals("2", text(activity, R.id.senior_wellness_reading_question_no));
    }

    @Test
    public void savedProfileReturnsToTheSeniorWellnessLanding() {
        HomeActivity activity = SpecialtyHost.openHub();
        RecyclerView specialties = activity.findViewById(R.id.specialty_care_new_spe_list);
        for (int i = 0; i < specialties.getAdapter().getItemCount(); i++) {
            View r = HomeScreen.row(activity, R.id.specialty_care_new_spe_list, i);
            if ("Senior Wellness".equals(((TextView) r.findViewById(R.id.desc)).getText().toString())) {
                r.performClick();
                break;
            }
        }
        HomeScreen.idle();
        click(activity, R.id.senior_wellness_profile_button);
        click(activity, R.id.senior_wellness_step_one_age_input);
        Dialog ages = ShadowDialog.getLatestDialog();
        ListView list = ages.findViewById(R.id.year_picker_year_list);
        list.performItemClick(null, 30, 0); // 100 counting down: 70
        ages.findViewById(R.id.year_picker_ok_button).performClick();
        assertEquals("70", text(activity, R.id.senior_wellness_step_one_age_input));
        click(activity, R.id.senior_wellness_step_one_button);
        click(activity, R.id.senior_wellness_step_two_button);
        click(activity, R.id.senior_wellness_summary_button);

        assertTrue(HomeScreen.current(activity) instanceof SeniorWellnessLandingFragment);
        assertTrue(activity.getSharedPreferences("hb_shared_preferences", android.content.Context.MODE_PRIVATE)
                .getString("swp", "").contains("\"age\":70"));
    }
}
