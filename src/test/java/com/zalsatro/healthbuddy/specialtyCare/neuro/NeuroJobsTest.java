/*
 * Exercises the neuro care screens through HomeActivity under Robolectric: the emergency seizure
 * timer, the four-question sleep questionnaire with its six-month alarm, revisiting and editing
 * sleep readings, and the neuro profile set-up with its answers and medicines. Tests reach each
 * screen through SpecialtyHost helpers, then act by clicking view ids and typing. They read back
 * shown text, toasts, dialogs, scheduled alarms and the fragments' own managers. The seizure test
 * swaps the Rx schedulers, and resetSchedulers restores them after each test. The profile tests
 * share startProfileWithTheFoundMedicine, and the sleep tests share addSleepReading.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Neuro care and its profile, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class NeuroJobsTest {

    /**
     * Runs after each test so the scheduler handlers set by the seizure test do not carry into
     * later tests in the same process.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void emergencySeizureTimerSavesTheTimedReading() {
        // A TestScheduler moves only when told to, so the seventy seconds below pass at once and
        // exactly.
        TestScheduler clock = new TestScheduler();
        // Any request for the computation scheduler now gets the test clock. Main-thread work runs
        // at once on the calling thread through trampoline, so the ticks reach the timer view
        // without a real looper.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // the voice prompts are short clips; the player stand-in needs to be told their length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HomeActivity activity = SpecialtyHost.openSpecialty("Neuro Care");
        click(activity, R.id.neuro_emergency_seizure_container);
        NeuroEmergencySeizureFragment fragment = (NeuroEmergencySeizureFragment) HomeScreen.current(activity);

        // Seventy seconds is 1 minute 10 seconds, shown as "01:10" and stored below as 1 minute
        // and 10 seconds.
        clock.advanceTimeBy(70, TimeUnit.SECONDS);
        HomeScreen.idle();
        assertEquals("01:10", text(activity, R.id.neuro_emergency_seizure_timer));
        // Stopping the timer saves the reading, which is then read through the fragment's manager
        // captured before the click.
        click(activity, R.id.neuro_emergency_seizure_stop);

        List<NeuroSeizureReading> readings = fragment.neuroSeizureManagerInterface.getAllReading();
        assertEquals(1, readings.size());
        assertEquals(1, (int) readings.get(0).getMins());
        assertEquals(10, (int) readings.get(0).getSeconds());
    }

    @Test
    public void sleepQuestionnaireShowsItsScoreAndSetsTheSixMonthReminder() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_sleep_container);
        click(activity, R.id.neuro_sleep_listing_add_reading);
        // Next with no choice made keeps the question and shows a toast instead.
        click(activity, R.id.neuro_sleep_add_reading_next_button); // no answer yet
        assertEquals("Please select your answer before proceed.", ShadowToast.getTextOfLatestToast());
        // Four questions each answered with the third choice give the 8 out of 16 checked below,
        // so that choice counts 2.
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.neuro_sleep_add_reading_answer3);
            click(activity, R.id.neuro_sleep_add_reading_next_button);
        }
        click(activity, R.id.neuro_sleep_summary_save_button);
        // Saving opens a reminder dialog, and its OK sets the alarm examined below.
        Dialog reminder = ShadowDialog.getLatestDialog();
        reminder.findViewById(R.id.ok).performClick();
        HomeScreen.idle();

        assertEquals("8/16", text(activity, R.id.neuro_sleep_result_mark));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The expected day is today plus six months. Only the day of year and the hour 8 are
        // compared, so neither the year nor the minutes are checked.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.MONTH, 6);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        // The alarm's pending intent keeps the intent it wraps, and its header extra is the title
        // of the notification.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("Ding Ding!", fired.getStringExtra("app_mgr_noti_header"));
    }

    @Test
    public void profileAnsweredYesToSeizuresIsStoredAsYes() {
        HomeActivity activity = SpecialtyHost.openSpecialty("Neuro Care");
        click(activity, R.id.neuro_track_health); // no profile yet: the set-up opens
        click(activity, R.id.neuro_step_one_seizure_yes);
        click(activity, R.id.neuro_step_one_dystonia_no);
        type(activity, R.id.neuro_step_one_weight_editText, "."); // no number yet: the set-up stays on step one
        type(activity, R.id.neuro_step_one_age_editText, "7");
        // Next with a weight that is not a number leaves step one visible, as checked right after.
        click(activity, R.id.neuro_step_one_next_button);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.neuro_setup_step_one).getVisibility());
        // With a number as the weight, Next moves on to step two, where saving with no medicine
        // added is accepted.
        type(activity, R.id.neuro_step_one_weight_editText, "20.5");
        click(activity, R.id.neuro_step_one_next_button);
        click(activity, R.id.neuro_step_two_save_button);

        assertEquals("Yes", text(activity, R.id.neuro_step_three_seizure));
        assertEquals("No", text(activity, R.id.neuro_step_three_dystonia));
        // The profile is read back from the "hb_shared_preferences" file through NeuroUtil, which
        // checks what was stored rather than what was shown.
        NeuroProfile saved = NeuroUtil.getCurrentNeuroProfile(activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE));
        assertTrue(saved.isSeizure());
        assertFalse(saved.isDystonia());
        assertEquals(7, saved.getAge());
        click(activity, R.id.neuro_step_three_done_button);
        // With a profile saved, seizure answered yes and dystonia answered no, only the seizure
        // tracker tile is shown.
        click(activity, R.id.neuro_track_health);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.neuro_track_health_seizure_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.neuro_track_health_dystonia_container).getVisibility());
    }

    @Test
    public void medicineTakenOffTheProfileIsNoLongerActive() {
        HomeActivity activity = startProfileWithTheFoundMedicine();
        click(activity, R.id.neuro_step_two_save_button); // no dose yet: the set-up stays on the medicines
        assertEquals("The unit and dosage is mandatory", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.neuro_setup_step_two).getVisibility());
        // The first child of the medicine container is the medicine picked from the search.
        View medicine = ((ViewGroup) activity.findViewById(R.id.neuro_step_two_add_medicine_container)).getChildAt(0);
        ((EditText) medicine.findViewById(R.id.blood_glucose_add_medicine_unit_number)).setText("1");
        // The unit comes from a dialog, and then a time of day is ticked. With a unit number, a
        // unit and a time in place, the save is accepted.
        medicine.findViewById(R.id.blood_glucose_add_medicine_unit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.blood_glucose_add_medicine_tablets).performClick();
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_morning_checkbox).performClick();
        click(activity, R.id.neuro_step_two_save_button);
        NeuroSetupProfileFragment setUp = (NeuroSetupProfileFragment) HomeScreen.current(activity);
        // The medicines belong to a med reminder profile named "My Neuro". Its id is looked up by
        // that name, and the active medicines under it are counted.
        long profileId = MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Neuro", setUp.medReminderManagerInterface);
        assertEquals(1, setUp.medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(profileId).size());
        click(activity, R.id.neuro_step_three_done_button);

        click(activity, R.id.neuro_track_health);
        click(activity, R.id.toolbar_right); // the profile's settings
        // Step one needs no new input here, so Next leads straight to the medicines.
        click(activity, R.id.neuro_step_one_next_button);
        ((ViewGroup) activity.findViewById(R.id.neuro_step_two_add_medicine_container)).getChildAt(0)
                .findViewById(R.id.blood_glucose_add_medicine_delete).performClick();
        // After the medicine is deleted and the profile saved, no medicine counts as active under
        // the same profile id.
        click(activity, R.id.neuro_step_two_save_button);

        assertEquals(0, setUp.medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(profileId).size());
    }

    @Test
    public void storedProfileKeepsTheAfternoonDoseWhenOnlyTheEveningDoseDiffers() {
        HomeActivity activity = startProfileWithTheFoundMedicine();
        View medicine = ((ViewGroup) activity.findViewById(R.id.neuro_step_two_add_medicine_container)).getChildAt(0);
        ((EditText) medicine.findViewById(R.id.blood_glucose_add_medicine_unit_number)).setText("1");
        medicine.findViewById(R.id.blood_glucose_add_medicine_unit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.blood_glucose_add_medicine_tablets).performClick();
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_morning_checkbox).performClick();
        // Morning, afternoon and evening are all ticked, so the medicine has a dose at each of the
        // three times.
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_afternoon_checkbox).performClick();
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_evening_checkbox).performClick();
        click(activity, R.id.neuro_step_two_save_button);
        // The manager is taken while the set-up fragment is still current, before Done leaves it,
        // because the helper below needs it.
        MedReminderManagerInterface medicines = ((NeuroSetupProfileFragment) HomeScreen.current(activity)).medReminderManagerInterface;
        click(activity, R.id.neuro_step_three_done_button);
        // SpecialtyHost changes the stored reminder of the "My Neuro" profile outside the neuro
        // screens, and then the profile screens are opened again.
        SpecialtyHost.changeEveningDoseOnMedReminder(medicines, "My Neuro");

        click(activity, R.id.neuro_track_health);
        click(activity, R.id.toolbar_right); // the profile's settings
        click(activity, R.id.neuro_step_one_next_button);
        // Saving step two unchanged leads to the step-three summary, where the first medicine row
        // is checked.
        click(activity, R.id.neuro_step_two_save_button);
        View shown = ((ViewGroup) activity.findViewById(R.id.neuro_step_three_summary_medicine_container)).getChildAt(0);
        // dosage_1 and dosage_2 are read as the morning and afternoon doses. The afternoon dose
        // must stay shown and match the morning dose.
        TextView morning = shown.findViewById(R.id.dosage_1), afternoon = shown.findViewById(R.id.dosage_2);
        assertEquals(View.VISIBLE, afternoon.getVisibility());
        assertEquals(morning.getText().toString(), afternoon.getText().toString());
    }

    /** The neuro profile set-up, with step one answered and the one medicine of the server's list picked from the search. */
    private static HomeActivity startProfileWithTheFoundMedicine() {
        // The medicine list is written to shared preferences after the hub opens and before Neuro
        // Care is tapped. This gives the step-two search its one medicine to find.
        HomeActivity activity = SpecialtyHost.openHub();
        // the medicine list as the server gives it, with one medicine of the neuro list
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("med_reminder_medicine_list_for_cms", "[{\"drug_id\": 7, \"drug_name\": \"Levetiracetam 250mg\", \"hID\": \"6\"}]").commit();
        SpecialtyHost.tapSpecialty(activity, "Neuro Care");
        click(activity, R.id.neuro_track_health); // no profile yet: the set-up opens
        // Step one gets valid answers, a number as the weight and an age, so Next leads to the
        // medicines.
        click(activity, R.id.neuro_step_one_seizure_no);
        click(activity, R.id.neuro_step_one_dystonia_no);
        type(activity, R.id.neuro_step_one_weight_editText, "20.5");
        type(activity, R.id.neuro_step_one_age_editText, "7");
        click(activity, R.id.neuro_step_one_next_button);
        // Returns on step two with the first search result added as the only medicine.
        SpecialtyHost.pickFirstFoundMedicine(activity, R.id.neuro_search_medicine_search);
        return activity;
    }

    @Test
    public void sleepQuestionnaireLeftHalfWayStartsAgainAtTheFirstQuestion() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_sleep_container);
        click(activity, R.id.neuro_sleep_listing_add_reading);
        for (int i = 0; i < 2; i++) {
            click(activity, R.id.neuro_sleep_add_reading_answer3);
            click(activity, R.id.neuro_sleep_add_reading_next_button);
        }
        // on the third question she goes to another tab, and later back to her sleep tracker
        BottomNavigationView tabs = activity.findViewById(R.id.home_bottom_navigation_view);
        // The user switches to another tab mid-questionnaire, then walks back in through the home
        // tiles and starts a reading from the listing's add button.
        tabs.setSelectedItemId(R.id.footer_more);
        HomeScreen.idle();
        tabs.setSelectedItemId(R.id.footer_home);
        HomeScreen.idle();
        HomeScreen.tapTile(activity, "Specialty Care");
        SpecialtyHost.tapSpecialty(activity, "Neuro Care");
        click(activity, R.id.neuro_track_health);
        click(activity, R.id.neuro_track_health_sleep_container);
        click(activity, R.id.neuro_sleep_listing_add_reading);
        // she answers each question asked until the summary shows
        for (int i = 0; i < 4 && activity.findViewById(R.id.neuro_sleep_reading_summary_container).getVisibility() != View.VISIBLE; i++) {
            click(activity, R.id.neuro_sleep_add_reading_answer3);
            click(activity, R.id.neuro_sleep_add_reading_next_button);
        }
        click(activity, R.id.neuro_sleep_summary_save_button);
        HomeScreen.clickInDialog(R.id.ok);

        assertEquals("8/16", text(activity, R.id.neuro_sleep_result_mark));
    }

    @Test
    public void eachSleepReadingShowsItsOwnAnswers() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_sleep_container);
        // The first reading uses the third choice throughout, so its first answer shows the
        // moderate label.
        addSleepReading(activity, R.id.neuro_sleep_add_reading_answer3);
        click(activity, R.id.neuro_sleep_result_detail);
        assertEquals(activity.getString(R.string.neuro_add_reading_moderate_label), text(activity, R.id.neuro_sleep_summary_question1_answer));
        // Back from the detail returns to the result screen, whose back button leads to the
        // listing for the second reading.
        activity.onBackPressed();
        HomeScreen.idle();
        click(activity, R.id.neuro_seizure_reading_result_back_to_listing_button);

        // The second reading uses the fifth choice, so its detail must show the complete label.
        // Showing the moderate label would mean it displayed the first reading's answers.
        addSleepReading(activity, R.id.neuro_sleep_add_reading_answer5);
        click(activity, R.id.neuro_sleep_result_detail);
        assertEquals(activity.getString(R.string.neuro_add_reading_complete_label), text(activity, R.id.neuro_sleep_summary_question1_answer));
    }

    /**
     * Adds a full sleep reading from the listing with the same choice for every question. It then
     * saves and presses OK in the reminder dialog, which leaves the result screen showing.
     */
    private static void addSleepReading(HomeActivity activity, int answer) {
        click(activity, R.id.neuro_sleep_listing_add_reading);
        for (int i = 0; i < 4; i++) {
            click(activity, answer);
            click(activity, R.id.neuro_sleep_add_reading_next_button);
        }
        click(activity, R.id.neuro_sleep_summary_save_button);
        HomeScreen.clickInDialog(R.id.ok);
    }

    @Test
    public void editedSleepReadingIsSavedOverTheFirst() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_sleep_container);
        click(activity, R.id.neuro_sleep_listing_add_reading);
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.neuro_sleep_add_reading_answer3);
            click(activity, R.id.neuro_sleep_add_reading_next_button);
        }
        click(activity, R.id.neuro_sleep_summary_save_button);
        HomeScreen.clickInDialog(R.id.ok);
        assertEquals("8/16", text(activity, R.id.neuro_sleep_result_mark));

        click(activity, R.id.neuro_sleep_result_detail);
        click(activity, R.id.toolbar_right_normal_text); // "Edit"
        activity.onBackPressed(); // changed her mind: back to the reading she came from
        HomeScreen.idle();
        // Backing out of the edit returns to the detail, which still shows the saved moderate
        // answer.
        assertEquals(activity.getString(R.string.neuro_add_reading_moderate_label), text(activity, R.id.neuro_sleep_summary_question1_answer));
        click(activity, R.id.toolbar_right_normal_text); // "Edit"
        // The fifth choice for all four questions gives 16 out of 16, so that choice counts 4.
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.neuro_sleep_add_reading_answer5);
            click(activity, R.id.neuro_sleep_add_reading_next_button);
        }
        click(activity, R.id.neuro_sleep_summary_save_button);
        HomeScreen.clickInDialog(R.id.ok);

        assertEquals("16/16", text(activity, R.id.neuro_sleep_result_mark));
        click(activity, R.id.neuro_seizure_reading_result_back_to_listing_button);
        // The listing holds one reading, so saving the edit replaced the first reading instead of
        // adding a second.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.neuro_sleep_listing_recyclerView)).getAdapter().getItemCount());
    }
}
