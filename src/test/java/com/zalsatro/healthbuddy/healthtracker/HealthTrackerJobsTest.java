/*
 * Drives the old health-tracker hub through HomeScreen. Each test starts HomeActivity and opens
 * the hub from the More menu. It then taps views by id inside whatever fragment HomeScreen.current
 * reports, and asserts on the screen reached, the text shown, raw database rows or
 * content-resolver inserts. The click, answer and pick helpers all idle the main looper after
 * acting, so transactions and dialog results are handled before the next lookup. Dates are picked
 * relative to today, so results such as week counts stay the same on any day the tests run.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerResultFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCalculatorFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCommonReminderAddReminderFragment;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The old health-tracker hub from the More menu and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HealthTrackerJobsTest {

    /**
     * Built fresh in setUp for every test; view and click look up ids inside its current fragment.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        // Started once for the class, before setUp first builds an activity.
        StubApi.start();
    }

    @Before
    public void setUp() {
        // Picasso's get() takes its context from PicassoProvider, which Robolectric does not
        // create on its own, so the provider is set up before any screen loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = HomeScreen.start();
        HomeScreen.tapMoreRow(activity, "Health Tracker");
        // Every test starts from the hub, so if the More row opens anything else, setUp and with
        // it each test fails.
        assertTrue(HomeScreen.current(activity) instanceof HealthTrackerFragment);
    }

    @Test
    public void kneeVideoGuideAndHeartMedicineReminderOpenTheirScreens() {
        click(R.id.health_tracker_main_kneeCareButton);
        assertTrue(HomeScreen.current(activity) instanceof KneeCareFragment);
        // The fourth knee button opens a WebViewFragment; only the URL prefix is checked, so extra
        // parameters after it still pass.
        click(R.id.knee_button_container_4);
        WebViewFragment page = (WebViewFragment) HomeScreen.current(activity);
        WebView webView = page.getView().findViewById(R.id.webview);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://www.youtube.com/watch?v=sN6wwkT7qxs"));

        // Two back presses leave the web page and then the knee screen, which returns to the hub
        // whose heart button is tapped next.
        activity.onBackPressed();
        activity.onBackPressed();
        click(R.id.health_tracker_main_heartCareButton);
        assertTrue(HomeScreen.current(activity) instanceof HeartCareFragment);
        click(R.id.heart_button_med_rem_container);
        assertTrue(HomeScreen.current(activity) instanceof MedReminderListingFragment);
    }

    @Test
    public void dryEyeDiaryAddsUpTheEightAnswers() {
        click(R.id.health_tracker_main_eyeCareButton);
        click(R.id.eyeCare_dryEyeDiaryContainer);
        click(R.id.start_diary);
        assertTrue(HomeScreen.current(activity) instanceof StartDiaryFragment);

        assertEquals(activity.getString(R.string.dry_eye_diary_q1), ((TextView) view(R.id.question_box)).getText().toString());
        // Next before any answer is refused.
        click(R.id.nextButton);
        assertEquals(View.VISIBLE, view(R.id.dry_eye_diary_question_container).getVisibility());

        // Each question is answered once for each of these four symptoms, each answer through its
        // own dialog.
        int[] symptoms = {R.id.drynessButton, R.id.irritationButton, R.id.burningButton, R.id.eyeFatigueButton};
        for (int symptom : symptoms) {
            // Eight answers in all, four per question, must total the 16 asserted below; the test
            // pins down that total, not the weight of each option.
            answer(symptom, R.id.often);
        }
        click(R.id.nextButton);
        assertEquals(activity.getString(R.string.dry_eye_diary_q2), ((TextView) view(R.id.question_box)).getText().toString());
        for (int symptom : symptoms) {
            answer(symptom, R.id.uncomfortable);
        }
        click(R.id.nextButton);

        // After the second question the score replaces the symptom buttons on the same fragment.
        assertTrue(view(R.id.dry_eye_score_textView).isShown());
        assertFalse(view(R.id.drynessButton).isShown());
        assertEquals("Your dry eye score is 16", ((TextView) view(R.id.dry_eye_score_textView)).getText().toString());

        // OK returns to the diary, whose "view" screen reads the saved score of this month.
        click(R.id.nextButton);
        click(R.id.view_diary);
        ViewPreviousDiaryFragment diary = (ViewPreviousDiaryFragment) HomeScreen.current(activity);
        // The presenter field is read directly; each Robolectric test starts with empty app data,
        // so the first score of this month is the 16 just saved.
        assertEquals(16, diary.presenter.getAllDryEyeScoreForCurrentMonth().get(0).getDryEyeScore());
    }

    @Test
    public void ivfCalculatorCountsWeeksAndDaysToOvulation() {
        click(R.id.health_tracker_main_ivfButton);
        click(R.id.ivf_calculator_container);
        assertTrue(HomeScreen.current(activity) instanceof IVFCalculatorFragment);

        click(R.id.ivf_calculator_ovulation_input);
        // An ovulation date 17 days ahead is 17 = 2 × 7 + 3, shown as 2 weeks 3 Days.
        pickDate(17);

        assertEquals("2 weeks 3 Days", ((TextView) view(R.id.ivf_calculator_result_input)).getText().toString());
    }

    @Test
    public void ivfCalculatorShowsTheTodayItCountsFrom() {
        click(R.id.health_tracker_main_ivfButton);
        click(R.id.ivf_calculator_container);
        click(R.id.ivf_calculator_today_input);
        pickDate(-1); // with no ovulation date yet, the calculator starts over from today
        click(R.id.ivf_calculator_ovulation_input);
        pickDate(17);

        // Despite the -1 pick, the field shows the real today in this English pattern, and the 17
        // days are still counted from it.
        assertEquals(new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH).format(new Date()),
                ((TextView) view(R.id.ivf_calculator_today_input)).getText().toString());
        assertEquals("2 weeks 3 Days", ((TextView) view(R.id.ivf_calculator_result_input)).getText().toString());
    }

    @Test
    public void ivfBloodTestAppointmentIsListedUnderItsType() {
        addIvfSchedule(R.id.ivf_schedule_blood);
        click(R.id.done_button); // no date or time yet: stays on the form
        assertTrue(HomeScreen.current(activity) instanceof IVFCommonReminderAddReminderFragment);
        click(R.id.ivf_common_reminder_appointment_date_picker);
        // One day ahead at 09:00.
        pickDate(1);
        click(R.id.ivf_common_reminder_appointment_time_picker);
        pickNineOClock();

        click(R.id.done_button);

        // Back on the listing, the adapter holds exactly this one appointment.
        assertEquals(1, listedIvfReminders());
    }

    /** The remarks of an appointment are kept encrypted on the phone and still show as typed. */
    @Test
    public void ivfAppointmentRemarksAreStoredEncryptedAndShownAsTyped() {
        addIvfSchedule(R.id.ivf_schedule_blood);
        click(R.id.ivf_common_reminder_appointment_date_picker);
        pickDate(1);
        click(R.id.ivf_common_reminder_appointment_time_picker);
        pickNineOClock();
        ((EditText) view(R.id.ivf_common_reminder_remarks_input)).setText("Fasting");
        click(R.id.done_button);

        // The database file is opened read-only, without the app's data layer, to see the remarks
        // column as stored.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("ivf_reminder_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor stored = db.rawQuery("SELECT remarks FROM ivf_reminder", null)) {
            assertTrue(stored.moveToFirst());
            // Only a difference from the typed text is checked; the stored form itself is not
            // pinned down.
            assertNotEquals("Fasting", stored.getString(0));
        }
        // Tapping the listed row reopens the form, which must show the remarks as typed again.
        HomeScreen.row(activity, R.id.ivf_listing_reminder_recyclerView, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Fasting", ((EditText) view(R.id.ivf_common_reminder_remarks_input)).getText().toString());
    }

    /** A blood test appointment with its reminder on goes into the phone's calendar, in the phone's time zone. */
    @Test
    public void ivfAppointmentWithItsReminderGoesToTheCalendarInThePhonesTimeZone() {
        ContentResolver resolver = activity.getContentResolver();
        // The phone's calendar already holds the app's own calendar.
        RoboCursor calendars = new RoboCursor();
        // A single calendar row with id 5; the shadow resolver returns this cursor for queries on
        // the Calendars URI.
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME));
        calendars.setResults(new Object[][]{{5L, "Health Buddy"}});
        shadowOf(resolver).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        addIvfSchedule(R.id.ivf_schedule_blood);
        click(R.id.ivf_common_reminder_appointment_date_picker);
        pickDate(3);
        click(R.id.ivf_common_reminder_appointment_time_picker);
        pickNineOClock();
        click(R.id.ivf_common_reminder_reminder_switch);

        click(R.id.done_button);

        ContentValues event = null;
        // Scans every insert the shadow resolver recorded and keeps the last one into Events; if
        // there was none, event stays null and the next line throws a NullPointerException instead
        // of an assertion message.
        for (ShadowContentResolver.InsertStatement insert : shadowOf(resolver).getInsertStatements()) {
            if (insert.getUri().equals(CalendarContract.Events.CONTENT_URI)) {
                event = insert.getContentValues();
            }
        }
        // Only the time zone column is checked, against the JVM default zone that Robolectric
        // reports as the phone's.
        assertEquals(TimeZone.getDefault().getID(), event.getAsString(CalendarContract.Events.EVENT_TIMEZONE));
        assertEquals(1, listedIvfReminders());
    }

    @Test
    public void editedInjectionScheduleKeepsItsEditsWhenTheUserLeavesAndReturns() {
        addIvfSchedule(R.id.ivf_schedule_injection);
        click(R.id.ivf_schedule_injection_start_date_input);
        pickDate(1);
        click(R.id.ivf_schedule_injection_end_date_input);
        pickDate(3);
        // Saving with both dates set returns to the listing, whose first row is then reopened for
        // editing.
        click(R.id.ivf_schedule_injection_doneButton);
        HomeScreen.row(activity, R.id.ivf_listing_reminder_recyclerView, 0).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) view(R.id.ivf_schedule_injection_remark_input)).setText("Second dose");

        // Pausing and resuming through the instrumentation stands for the user leaving and coming
        // back; the unsaved remark must survive that cycle.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        ShadowLooper.idleMainLooper();

        assertEquals("Second dose", ((EditText) view(R.id.ivf_schedule_injection_remark_input)).getText().toString());
        click(R.id.ivf_schedule_injection_doneButton);
        // Saving after the round trip updates the same schedule, so the listing still holds one
        // entry, not two.
        assertEquals(1, listedIvfReminders());
    }

    @Test
    public void pregnancyPlannerDerivesGestationAndDueDateFromLastPeriod() {
        click(R.id.health_tracker_main_hpButton);
        click(R.id.ihpd_button_pregnancy_planner_container);
        click(R.id.ihpd_pregnancy_planner_last_menstrual_container);
        // A last period 70 days ago is 70 = 10 × 7 + 0, so the summary dialog shows 10 weeks 0
        // days.
        pickDate(-70);

        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("10 weeks 0 days", ((TextView) summary.findViewById(R.id.ihpd_pregnancy_calculation_gestation)).getText().toString());
        // OK in the summary dialog leads on to the result fragment.
        summary.findViewById(R.id.ihpd_pregnancy_planner_okButton).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(HomeScreen.current(activity) instanceof IHPDPregnancyPlannerResultFragment);
    }

    @Test
    public void milestonesOpenThePageForTheChildsAge() {
        click(R.id.health_tracker_main_hpButton);
        click(R.id.ihpd_button_development_milestones_container);
        // A child born 100 days ago; the spinner takes Calendar's zero-based month as its
        // position, and the year is first set two years ahead.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.DATE, -100);
        ((EditText) view(R.id.ihpd_dev_dd)).setText(String.valueOf(born.get(Calendar.DAY_OF_MONTH)));
        ((Spinner) view(R.id.ihpd_dev_mm)).setSelection(born.get(Calendar.MONTH));
        ((EditText) view(R.id.ihpd_dev_yy)).setText(String.valueOf(born.get(Calendar.YEAR) + 2));
        click(R.id.ihpd_dev_next_button); // a birth date in the future is refused
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.ihpd_dev_error_future_date),
                ((TextView) refused.findViewById(R.id.dialog_message)).getText().toString());
        // The error dialog is closed before the year is set back to the real birth year.
        refused.findViewById(R.id.ok_button).performClick();
        ((EditText) view(R.id.ihpd_dev_yy)).setText(String.valueOf(born.get(Calendar.YEAR)));

        click(R.id.ihpd_dev_next_button);

        WebView page = (WebView) view(R.id.webview);
        // At 100 days old the three-month milestones page loads; only the end of the URL is
        // checked.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/baby-development-milestones-three-months"));
    }

    /** From the hub, opens the IVF schedule of the given kind and the form that adds one. */
    private void addIvfSchedule(int kind) {
        click(R.id.health_tracker_main_ivfButton);
        click(R.id.ivf_schedule_container);
        // kind is the id of the schedule type button, such as the blood test or injection one.
        click(kind);
        click(R.id.ivf_listing_reminder_add_reminder_button);
    }

    /** How many reminders the IVF schedule listing that is showing holds. */
    private int listedIvfReminders() {
        RecyclerView reminders = (RecyclerView) view(R.id.ivf_listing_reminder_recyclerView);
        // getItemCount counts the adapter's items, not the rows laid out on screen.
        return reminders.getAdapter().getItemCount();
    }

    /**
     * Opens the answer dialog for one symptom, taps the option with the given id, then idles so
     * the choice is delivered.
     */
    private void answer(int symptom, int option) {
        click(symptom);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks today plus the given days in the date picker that is showing, and confirms it. */
    private static void pickDate(int daysFromToday) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DATE, daysFromToday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar's zero-based month goes straight into updateDate, which also counts months from
        // 0.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pickNineOClock() {
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes the hour of day in 24-hour form, so this is 09:00.
        time.updateTime(9, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only the fragment HomeScreen reports as current is searched, so an id that lives in a dialog
     * or an earlier screen gives null and the caller's performClick throws.
     */
    private View view(int id) {
        return HomeScreen.current(activity).getView().findViewById(id);
    }

    private void click(int id) {
        // Idling after every click runs posted fragment transactions, so the next lookup already
        // sees the new screen.
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
