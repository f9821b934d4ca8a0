/*
 * Covers Parkinson's care from HomeActivity across several areas. It tests the medicine-off timer
 * and its readings, and the timer's day and custom reports with their PDFs. It also tests the dose
 * chart fed from Med Reminder, the goal edit list, and the two-step profile with its summary edit.
 * The timer is started and stopped by tapping the same button twice; the add-reading form is then
 * filled, moved to the summary and saved. saveATwoMinuteMedicineOffReadingAndOpenTheReport does
 * all of this and opens the report. plotted reads a chart's private list by reflection, so the
 * result chart, the report chart and the hidden PDF chart can be compared as one string.
 * pickFromDropdown lays out a dropdown dialog's list by hand so its items can be tapped.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.beans.PlotingPoint;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportChart;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonProfile;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonTimerReportChartObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Parkinson's care, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonJobsTest {

    @Test
    public void medicineOffTimerStoppedAfterTwoMinutesIsSavedAsAReading() {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        ParkinsonDiseaseLandingFragment landing = (ParkinsonDiseaseLandingFragment) HomeScreen.current(activity);
        // The first tap starts the timer, which keeps its start time in shared preferences under
        // "Medicine Off".
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        // two minutes pass: the timer counts from the start time it stored
        android.content.SharedPreferences prefs = activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE);
        // Moving the stored start back by 120000 ms makes the second tap measure two minutes
        // without waiting; commit writes synchronously before that tap.
        prefs.edit().putLong("Medicine Off", prefs.getLong("Medicine Off", 0) - 120000).commit();
        click(activity, R.id.parkinson_disease_medicine_off_timer);

        // The 120000 ms show as 0 in the first input and 2 in the second.
        assertEquals("0", text(activity, R.id.parkinson_timer_add_reading_first_input));
        assertEquals("2", text(activity, R.id.parkinson_timer_add_reading_second_input));
        // Both inputs are cleared so the next click trips the empty-duration check.
        type(activity, R.id.parkinson_timer_add_reading_first_input, "");
        type(activity, R.id.parkinson_timer_add_reading_second_input, "");
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        assertEquals("Please input durations.", ShadowToast.getTextOfLatestToast());
        // Only the second input is refilled; the first stays empty, and the save then goes
        // through.
        type(activity, R.id.parkinson_timer_add_reading_second_input, "2");
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        click(activity, R.id.parkinson_timer_summary_save_button);

        List<NNIParkinsonTimerReading> readings = landing.parkinsonManagerInterface.getAllTimerReading();
        assertEquals(1, readings.size());
        assertEquals("Medicine Off", readings.get(0).getReadingType());
        // getMins is unboxed to int so the two values are compared as numbers, not as objects.
        assertEquals(2, (int) readings.get(0).getMins());
    }

    @Test
    public void videoCaptureThatReturnsNothingLeavesTheTimerReadingWithoutVideo() {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        ParkinsonDiseaseLandingFragment landing = (ParkinsonDiseaseLandingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        // Stopping right after starting leaves almost no elapsed time, so the duration is typed
        // instead.
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        type(activity, R.id.parkinson_timer_add_reading_second_input, "2");
        // A null result from the video capture must leave the reading without a video.
        SpecialtyHost.capture(activity, R.id.parkinson_timer_add_reading_video, null);
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        click(activity, R.id.parkinson_timer_summary_save_button);

        // The test treats a video id of 0 as "no video".
        assertEquals(0, landing.parkinsonManagerInterface.getAllTimerReading().get(0).getVideoId());
    }

    @Test
    public void savedTimerReadingShowsInTheDayReportTable() {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        saveATwoMinuteMedicineOffReadingAndOpenTheReport(activity);

        // the header row, then the reading's row and its separator
        TableLayout table = HomeScreen.current(activity).getView().findViewById(R.id.day_report_data_table).findViewById(R.id.report_data_container);
        assertEquals(3, table.getChildCount());
        // Child 1 is the reading's row, and its first cell starts with the reading type.
        assertTrue(((TextView) ((ViewGroup) table.getChildAt(1)).getChildAt(0)).getText().toString().startsWith("Medicine Off"));
    }

    @Test
    public void timerDayReportSaveWithStorageDeniedHidesTheSpinner() throws InterruptedException {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        saveATwoMinuteMedicineOffReadingAndOpenTheReport(activity);

        SpecialtyHost.assertSpinnerGoesWhenStorageIsDeniedOnSave(activity, 10000);
    }

    /**
     * A day report for a day with no readings must still save and be listed while the profile has
     * a medicine on it.
     */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void timerDayReportOfADayWithoutReadingsIsSavedAndListedWhileAMedicineIsSetUp() throws InterruptedException {
        // Opens the specialty with a medicine list available, then fills the profile's two steps
        // as in the profile test below.
        HomeActivity activity = SpecialtyHost.openSpecialtyWithMedicineList("Parkinson's Care");
        click(activity, R.id.parkinson_disease_profile_step_one_gender_input);
        HomeScreen.clickInDialog(R.id.tv1);
        click(activity, R.id.parkinson_disease_profile_step_one_year_parkinson_input);
        HomeScreen.clickInDialog(R.id.year_picker_ok_button);
        ((ViewGroup) activity.findViewById(R.id.parkinson_disease_profile_step_one_year_goal_container)).getChildAt(0).performClick();
        pickFromDropdown(0);
        click(activity, R.id.parkinson_disease_profile_step_one_systolic_input);
        pickFromDropdown(2);
        type(activity, R.id.parkinson_disease_profile_step_one_weight_input, "65");
        type(activity, R.id.parkinson_disease_profile_step_one_height_input, "170");
        click(activity, R.id.parkinson_disease_profile_profile_step_one_button);
        click(activity, R.id.parkinson_disease_profile_step_two_falls_input);
        Dialog falls = ShadowDialog.getLatestDialog();
        ((ListView) falls.findViewById(R.id.year_picker_year_list)).performItemClick(null, 1, 1);
        falls.findViewById(R.id.year_picker_ok_button).performClick();
        // Each of the six step-two dropdowns gets its first item.
        for (int id : new int[]{R.id.parkinson_disease_profile_step_two_mobility_input, R.id.parkinson_disease_profile_step_two_washing_input,
                R.id.parkinson_disease_profile_step_two_dressing_input, R.id.parkinson_disease_profile_step_two_feeding_input,
                R.id.parkinson_disease_profile_step_two_toileting_input, R.id.parkinson_disease_profile_step_two_transferring_input}) {
            click(activity, id);
            pickFromDropdown(0);
        }
        click(activity, R.id.parkinson_disease_profile_step_two_walking_checkbox);
        click(activity, R.id.parkinson_disease_profile_profile_step_two_button);
        // Edit mode on the profile summary is where the medicine is added.
        click(activity, R.id.toolbar_right_normal_text); // Edit
        SpecialtyHost.addFirstFoundMedicineAsOneMorningTablet(activity, R.id.edit_profile_medicine_search, R.id.edit_profile_medicine_container); // Levodopa 100mg
        click(activity, R.id.toolbar_right_normal_text); // Save
        // The reading is dated in the past, so the report, opening on today, has nothing in its
        // table.
        saveAnEarlierDaysReadingAndOpenTheReportOfToday(activity);
        // The date is read before saving because the PDF title is built from it.
        String date = text(activity, R.id.day_report_date);
        HomeScreen.saveDayReport(activity, 10000);
        HomeScreen.clickInDialog(R.id.blood_glucose_download_success_ok_button);

        String title = ((TextView) HomeScreen.row(activity, R.id.my_download_recyclerView, 0)
                .findViewById(R.id.row_my_download_name)).getText().toString();
        // The file is named "Parkinson_Timer_" followed by the date shown on the report.
        assertEquals("Parkinson_Timer_" + date, title);
        assertTrue(new File(MyDownloadUtil.getPDFDownloadPath(title, ".pdf")).length() > 0);
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void timerCustomReportIsSavedAndListedInMyDownloads() throws InterruptedException {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        saveATwoMinuteMedicineOffReadingAndOpenTheReport(activity);
        click(activity, R.id.custom_report_button);
        // The custom report's shown range is captured here because it forms the end of the file
        // name.
        String range = text(activity, R.id.custom_report_date);
        HomeScreen.saveReport(activity, R.id.custom_report_save_button, 10000);
        HomeScreen.clickInDialog(R.id.blood_glucose_download_success_ok_button);

        String title = ((TextView) HomeScreen.row(activity, R.id.my_download_recyclerView, 0)
                .findViewById(R.id.row_my_download_name)).getText().toString();
        // The custom report's name differs from the day report's by the "Custom_Report_" part
        // before the range.
        assertEquals("Parkinson_Timer_Custom_Report_" + range, title);
        assertTrue(new File(MyDownloadUtil.getPDFDownloadPath(title, ".pdf")).length() > 0);
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void levodopaDosesSetOnMedReminderArePlottedAlikeOnTheResultTheReportAndItsPdf() throws Exception {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        saveATwoMinuteMedicineOffReadingAndOpenTheReport(activity); // Parkinson's care now has its profile on Med Reminder
        HomeScreen.backTo(activity, ParkinsonDiseaseLandingFragment.class);
        click(activity, R.id.parkinson_disease_med_reminder_container);
        // Adds the typed-in medicine to the profile's routine on Med Reminder, with an afternoon
        // time of 12:30.
        addMadoparToTheRoutine(activity);
        click(activity, R.id.medreminder_listing_page_morning);
        // Taps skip on the first row of the morning list.
        HomeScreen.row(activity, R.id.medreminder_listing_recyclerview, 0).findViewById(R.id.skip).performClick();
        HomeScreen.backTo(activity, ParkinsonDiseaseLandingFragment.class);

        String plotted = "madopar 2.67 not taken 4.17 not taken 6.00 not taken"; // its morning dose, 08:00, skipped, its afternoon one, 12:30 pm, and its evening one, 06:00 pm
        // A new timer reading, saved after the routine exists, is what draws the dose chart.
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        type(activity, R.id.parkinson_timer_add_reading_second_input, "2");
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        click(activity, R.id.parkinson_timer_summary_save_button);
        // The same string must come out of all three charts: on the result screen, on the report,
        // and in the hidden container used for the PDF.
        assertEquals(plotted, plotted(activity, R.id.parkinson_timer_result_chart));
        click(activity, R.id.parkinson_timer_result_view_report_button);
        assertEquals(plotted, plotted(activity, R.id.day_report_line_chart_container));
        HomeScreen.saveDayReport(activity, 10000);
        // The hidden chart is read after the save, once the PDF layout has been built.
        assertEquals(plotted, plotted(activity, R.id.hidden_report_line_chart_container)); // the PDF's chart
    }

    @Test
    public void goalEditListShowsTheAddGoalButtonOnlyOnItsRow() {
        HomeActivity activity = SpecialtyHost.openParkinsonCare();
        click(activity, R.id.parkinson_disease_goal_container);
        // The toolbar button switches the goal list into edit mode and becomes its Save button.
        click(activity, R.id.toolbar_right_normal_text);
        assertEquals("Save", text(activity, R.id.toolbar_right_normal_text));

        // rows: "Current goals", the add button, "Achieved"
        RecyclerView list = activity.findViewById(R.id.edit_panel);
        // In edit mode the list has three rows before any goal is added.
        assertEquals(3, list.getAdapter().getItemCount());
        int buttons = 0;
        for (int i = 0; i < 3; i++) {
            View button = HomeScreen.row(activity, R.id.edit_panel, i).findViewById(R.id.parkinson_goal_add_button);
            // Rows that lack the button, or hide it, are not counted, so only a visible button
            // counts.
            if (button != null && button.getVisibility() == View.VISIBLE) {
                buttons++;
            }
        }
        assertEquals(1, buttons);
        // Tapping the add button on row 1 inserts a row, taking the count from 3 to 4.
        HomeScreen.row(activity, R.id.edit_panel, 1).findViewById(R.id.parkinson_goal_add_button).performClick();
        HomeScreen.idle();
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void newProfileEditedOnItsSummaryIsSavedWithTheEdits() {
        // Starts from the hub without a saved profile, so the profile steps appear first.
        HomeActivity activity = SpecialtyHost.tapSpecialty(SpecialtyHost.openHub(), "Parkinson's Care");
        click(activity, R.id.parkinson_disease_profile_step_one_gender_input);
        HomeScreen.clickInDialog(R.id.tv1);
        click(activity, R.id.parkinson_disease_profile_step_one_year_parkinson_input);
        HomeScreen.clickInDialog(R.id.year_picker_ok_button); // this year
        ((ViewGroup) activity.findViewById(R.id.parkinson_disease_profile_step_one_year_goal_container)).getChildAt(0).performClick();
        pickFromDropdown(0); // Keep positive mindset
        click(activity, R.id.parkinson_disease_profile_step_one_systolic_input);
        pickFromDropdown(2); // 101-130
        type(activity, R.id.parkinson_disease_profile_step_one_weight_input, "65");
        type(activity, R.id.parkinson_disease_profile_step_one_height_input, "170");
        type(activity, R.id.parkinson_disease_profile_step_one_height_input, ""); // BMI was filled, height cleared
        click(activity, R.id.parkinson_disease_profile_profile_step_one_button);
        // Step one refuses to continue while height is empty, even though weight was given.
        assertEquals("Please input all fields.", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.parkinson_disease_profile_step_one_height_input, "170");
        click(activity, R.id.parkinson_disease_profile_profile_step_one_button);

        click(activity, R.id.parkinson_disease_profile_step_two_falls_input);
        Dialog falls = ShadowDialog.getLatestDialog();
        ((ListView) falls.findViewById(R.id.year_picker_year_list)).performItemClick(null, 1, 1); // 1 fall
        falls.findViewById(R.id.year_picker_ok_button).performClick();
        for (int id : new int[]{R.id.parkinson_disease_profile_step_two_mobility_input, R.id.parkinson_disease_profile_step_two_washing_input,
                R.id.parkinson_disease_profile_step_two_dressing_input, R.id.parkinson_disease_profile_step_two_feeding_input,
                R.id.parkinson_disease_profile_step_two_toileting_input, R.id.parkinson_disease_profile_step_two_transferring_input}) {
            click(activity, id);
            pickFromDropdown(0); // Independent
        }
        click(activity, R.id.parkinson_disease_profile_step_two_walking_checkbox);
        click(activity, R.id.parkinson_disease_profile_profile_step_two_button);
        // The summary's BMI comes from 65 kg and 170 cm: 65 / (1.70 × 1.70) = 65 / 2.89 ≈ 22.49.
        assertEquals("170cm, 65.0kg BMI 22.49", text(activity, R.id.parkinson_disease_profile_summary_hwb_input));

        click(activity, R.id.toolbar_right_normal_text); // Edit
        // Clearing height in the edit form must block the save just as it does on step one.
        type(activity, R.id.parkinson_disease_profile_edit_profile_height_input, "");
        click(activity, R.id.toolbar_right_normal_text); // Save
        assertEquals("Please input all fields.", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.parkinson_disease_profile_edit_profile_height_input, "172");
        click(activity, R.id.toolbar_right_normal_text);

        // The profile is kept as JSON in shared preferences under "parkinp", so Gson parses it
        // back to check what was saved.
        ParkinsonProfile saved = new Gson().fromJson(activity.getSharedPreferences("hb_shared_preferences",
                Context.MODE_PRIVATE).getString("parkinp", ""), ParkinsonProfile.class);
        // The saved height is the edited 172, not the 170 given on step one.
        assertEquals(172, saved.getHeight());
        // Position 1 in the falls list is stored as 1 fall.
        assertEquals(1, saved.getFallInPast());
    }

    /** From Parkinson's care: stops a medicine-off timer, saves it as two minutes, and opens the report from its result. */
    private static void saveATwoMinuteMedicineOffReadingAndOpenTheReport(HomeActivity activity) {
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        // The second tap stops the timer at once, so the two-minute duration has to be typed.
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        type(activity, R.id.parkinson_timer_add_reading_second_input, "2");
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        click(activity, R.id.parkinson_timer_summary_save_button);
        click(activity, R.id.parkinson_timer_result_view_report_button);
    }

    /** From Parkinson's care: saves a two-minute medicine-off reading of an earlier day, and opens the report from its result; it opens on today, which has none. */
    private static void saveAnEarlierDaysReadingAndOpenTheReportOfToday(HomeActivity activity) {
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        click(activity, R.id.parkinson_disease_medicine_off_timer);
        click(activity, R.id.parkinson_timer_add_reading_date_input);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets a past date so the saved reading falls on a day other than today.
        datePicker.updateDate(2020, Calendar.MARCH, 3);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the form take the picked date before the duration is typed.
        HomeScreen.idle();
        type(activity, R.id.parkinson_timer_add_reading_second_input, "2");
        click(activity, R.id.parkinson_timer_add_reading_next_button);
        click(activity, R.id.parkinson_timer_summary_save_button);
        click(activity, R.id.parkinson_timer_result_view_report_button);
    }

    /** On Med Reminder's page of a profile without medicines: starts its routine with a medicine typed in, "madopar", on its morning, afternoon (set to 12:30) and evening reminders. */
    private static void addMadoparToTheRoutine(HomeActivity activity) {
        click(activity, R.id.medreminder_listing_startpage);
        type(activity, R.id.medreminder_add_reminder_search, "madopar");
        // The typed name is taken through the local-medicine option, and its first listed row is
        // then selected.
        click(activity, R.id.medreminder_add_medicine_local);
        HomeScreen.row(activity, R.id.medreminder_add_reminder_filter_medicine_list, 0).findViewById(R.id.container).performClick();
        click(activity, R.id.medreminder_add_reminder_add_button);
        // A dosage of 1 is set for the medicine.
        type(activity, R.id.medreminder_edit_medicine_dosage_input, "1");
        click(activity, R.id.medreminder_add_reminder_add_button);
        // Pages 3 to 7 are five taps of the add button, one for each page.
        for (int page = 3; page <= 7; page++) { // morning, afternoon, evening and bedtime reminders, then the summary
            // Only page 4's reminder time is changed, to 12:30.
            if (page == 4) {
                click(activity, R.id.medreminder_add_reminder_centerpage_time);
                TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
                picker.updateTime(12, 30);
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            // The medicine is ticked on pages 3 to 5 only; pages 6 and 7 are passed without a
            // choice.
            if (page <= 5) {
                HomeScreen.row(activity, R.id.medreminder_add_reminder_centerpage_medicine_recyclerview, 0).findViewById(R.id.container).performClick();
            }
            click(activity, R.id.medreminder_add_reminder_add_button);
        }
        // The routine's save completes later, so this waits until the Med Reminder listing is the
        // current fragment.
        HomeScreen.waitFor(() -> HomeScreen.current(activity) instanceof MedReminderListingFragment);
    }

    /** What the timer chart in this container plots for the medicines (the chart stand-in keeps it and draws no points): each one's name, then each dose's place and whether it was taken. */
    @SuppressWarnings("unchecked")
    private static String plotted(HomeActivity activity, int containerId) throws ReflectiveOperationException {
        // The chart is the container's last child.
        ViewGroup container = HomeScreen.current(activity).getView().findViewById(containerId);
        // reportChartObjList is private, so it is read by reflection with access turned on.
        Field medicines = ParkinsonTimerReportChart.class.getDeclaredField("reportChartObjList");
        medicines.setAccessible(true);
        StringBuilder plotted = new StringBuilder();
        // The reflected value is cast to the list type without a check, which is why the method
        // suppresses unchecked warnings.
        for (ParkinsonTimerReportChartObj medicine : (List<ParkinsonTimerReportChartObj>) medicines.get(container.getChildAt(container.getChildCount() - 1))) {
            plotted.append(medicine.getMedName());
            for (PlotingPoint dose : medicine.getPlotingPoint()) {
                // Locale.ENGLISH fixes the decimal point whatever the default locale; %.2f rounds,
                // so 2.666 prints as 2.67.
                plotted.append(String.format(Locale.ENGLISH, " %.2f %s", dose.getPoint(), dose.isTaken() ? "taken" : "not taken"));
            }
        }
        return plotted.toString();
    }

    /** Taps the item at the position in the drop-down dialog that shows. */
    private static void pickFromDropdown(int position) {
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_custom_dropdown_recyclerView);
        // findViewByPosition only returns items the layout manager has laid out, so the list is
        // measured at 1080 wide and up to 1920 high and then laid out by hand; without this the
        // lookup gives null and the click throws.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        items.getLayoutManager().findViewByPosition(position).performClick();
        // Idling lets the dialog close and the picked value reach the form before the next step.
        HomeScreen.idle();
    }
}
