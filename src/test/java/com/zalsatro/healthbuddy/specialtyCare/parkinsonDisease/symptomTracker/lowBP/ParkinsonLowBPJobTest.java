/*
 * Drives the low blood pressure entry of the Parkinson's symptom tracker through its pages in
 * order: date, giddy question, sitting pressure, a standing-timer dialog, summary and result. The
 * private helpers chain in that order. finishWithSittingPressure covers everything from typing the
 * sitting values to saving. saveSittingReadingAndOpenDayReport adds the earlier pages before it
 * and the result's report button after it. Tests check the stored reading type and pressures, the
 * saved PDF, the spinner when storage is denied, the full-screen and five-year reports, and a
 * draft resumed on a past date.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPLineChart;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A low blood pressure reading added from the Parkinson's symptom tracker. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonLowBPJobTest {

    @Test
    public void sittingSystolicBelowEightyIsSavedAsTooLow() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_lowbp_container);
        // Held before adding so the saved readings can be read from the listing after the flow has
        // moved on.
        ParkinsonLowBPListingFragment listing = (ParkinsonLowBPListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_add_reading_button);

        // From the date page to the giddy question.
        click(activity, R.id.parkinson_lowbp_next);
        click(activity, R.id.parkinson_tracker_reading_q2); // not giddy
        click(activity, R.id.parkinson_lowbp_next);
        // Next with the three pressure fields empty is refused with a toast.
        click(activity, R.id.parkinson_lowbp_next);
        assertEquals("Please input all fields.", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.parkinson_lowbp_systolic_input, "70");
        type(activity, R.id.parkinson_lowbp_diastolic_input, "50");
        type(activity, R.id.parkinson_lowbp_pulse_input, "72");
        // Next after the sitting values opens the standing timer dialog.
        click(activity, R.id.parkinson_lowbp_next);
        HomeScreen.clickInDialog(R.id.parkinson_lowbp_timer_start); // start the two-minute wait
        HomeScreen.clickInDialog(R.id.parkinson_lowbp_timer_start); // skip it
        click(activity, R.id.parkinson_lowbp_next); // standing reading left out
        // The sitting answer puts systolic/diastolic on one line and the pulse with bpm on the
        // next; standing shows a dash when left out.
        assertEquals("70/50\n72bpm", text(activity, R.id.parkinson_lowbp_summary_sitting_answer));
        assertEquals("-", text(activity, R.id.parkinson_lowbp_summary_standing_answer));
        click(activity, R.id.parkinson_lowbp_next);

        assertEquals("Your Blood Pressure is too low, please seek immediate medical attention",
                text(activity, R.id.parkinson_result_description_header));
        List<NNIParkinsonLowBPReading> readings = listing.parkinsonManagerInterface.getAllLowBPReading();
        assertEquals(1, readings.size());
        // Sitting systolic 70 is stored as low BP type 4, the reading the result page words as too
        // low.
        assertEquals(4, readings.get(0).getLowBPType());
        assertEquals(70, readings.get(0).getSittingSystolicPressure());
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void dayReportWithAReadingIsSavedAsAPdfFile() throws InterruptedException {
        HomeActivity activity = openDayReportOfASittingReading();
        // The date shown on the day report is part of the PDF's file name, so it is read before
        // saving.
        String date = text(activity, R.id.day_report_date);
        HomeScreen.saveDayReport(activity, 10000);

        // A day shown as D is looked for as Parkinson_LowBP_D with a .pdf extension, in the path
        // MyDownloadUtil gives for downloads.
        File pdf = new File(MyDownloadUtil.getPDFDownloadPath("Parkinson_LowBP_" + date, ".pdf"));
        // The path is the failure message; a file that was never written has length 0 and fails
        // the same way.
        assertTrue(pdf.getPath(), pdf.length() > 0);
    }

    @Test
    public void dayReportSaveWithStorageDeniedHidesTheSpinner() throws InterruptedException {
        // The day report comes from a freshly saved sitting-only reading.
        SpecialtyHost.assertSpinnerGoesWhenStorageIsDeniedOnSave(openDayReportOfASittingReading(), 10000);
    }

    @Test
    public void fullScreenReportShowsTheReadingsChartAndTable() {
        HomeActivity activity = openDayReportOfASittingReading();

        SpecialtyHost.assertFullScreenReportShowsToday(activity, ParkinsonLowBPLineChart.class, R.id.lowbp_report_data_table);
    }

    @Test
    public void fiveYearsReportEndingInAPastYearShowsItsLastDayOfDecember() {
        // Last year as text, because it is matched against the year list's string entries and
        // against the date text in the table.
        String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_lowbp_container);
        click(activity, R.id.parkinson_add_reading_button);
        click(activity, R.id.parkinson_lowbp_reading_date_input);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Backdates the reading to the last day of last year before it is saved.
        datePicker.updateDate(Integer.parseInt(lastYear), Calendar.DECEMBER, 31);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        saveSittingReadingAndOpenDayReport(activity);

        click(activity, R.id.five_years_report_button);
        click(activity, R.id.five_years_report_add_date);
        Dialog yearPicker = ShadowDialog.getLatestDialog();
        ListView years = yearPicker.findViewById(R.id.year_picker_year_list);
        // Looks up last year's position in the picker's adapter by its string; the cast expects an
        // ArrayAdapter of strings.
        @SuppressWarnings("unchecked") int position = ((ArrayAdapter<String>) years.getAdapter()).getPosition(lastYear);
        // Selects that row as if tapped, passing the position as both the position and the id.
        years.performItemClick(null, position, position);
        yearPicker.findViewById(R.id.year_picker_ok_button).performClick();
        HomeScreen.idle();

        // The five-year table for the picked year lists the reading's date, for example 31 Dec
        // followed by that year.
        assertTrue(SpecialtyHost.shows(activity.findViewById(R.id.five_years_report_data_table), "31 Dec " + lastYear));
    }

    @Test
    public void giddyPageDraftOfAPastDayKeepsItsAnswerAndDateWhenFinished() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_lowbp_container);
        ParkinsonLowBPListingFragment listing = (ParkinsonLowBPListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_add_reading_button);
        click(activity, R.id.parkinson_lowbp_reading_date_input);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A fixed past date, 3 March 2020, which is checked again after the draft is finished.
        datePicker.updateDate(2020, Calendar.MARCH, 3);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(activity, R.id.parkinson_lowbp_next);
        click(activity, R.id.parkinson_tracker_reading_q1); // giddy
        // Saving as a draft on the giddy page stores a reading at once, with giddy set.
        click(activity, R.id.parkinson_lowbp_save_as_draft);
        assertTrue(listing.parkinsonManagerInterface.getAllLowBPReading().get(0).isGiddy());

        // Opening the draft resumes the add flow at the page it was saved on.
        HomeScreen.row(activity, R.id.parkinson_reading_recyclerView, 1).performClick(); // under the header
        HomeScreen.idle();
        // Question number 2 is the giddy page where the draft was saved.
        assertEquals("2", text(activity, R.id.parkinson_lowbp_reading_question_no));
        click(activity, R.id.parkinson_lowbp_next);
        finishWithSittingPressure(activity, "120", "80");

        List<NNIParkinsonLowBPReading> readings = listing.parkinsonManagerInterface.getAllLowBPReading();
        // Finishing the draft updates it instead of adding a second reading.
        assertEquals(1, readings.size());
        assertEquals(100, (int) readings.get(0).getCompleted());
        assertTrue(readings.get(0).isGiddy());
        assertEquals(1, readings.get(0).getLowBPType()); // 120 sitting, no usual pressure in the profile, standing left out
        Calendar saved = Calendar.getInstance();
        saved.setTime(readings.get(0).getReadingDate());
        // The chosen past date survives both the draft and the finish.
        assertEquals(2020, saved.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, saved.get(Calendar.MONTH));
        assertEquals(3, saved.get(Calendar.DAY_OF_MONTH));
    }

    /** Adds a reading with only its sitting values (standing left out) and opens the day report from its result. */
    private static HomeActivity openDayReportOfASittingReading() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_lowbp_container);
        click(activity, R.id.parkinson_add_reading_button);
        return saveSittingReadingAndOpenDayReport(activity);
    }

    /** From the add reading's first page: not giddy, sitting 70/50 at 72, standing left out, saved; then its day report. */
    private static HomeActivity saveSittingReadingAndOpenDayReport(HomeActivity activity) {
        // From the date page to the giddy question, answered not giddy.
        click(activity, R.id.parkinson_lowbp_next);
        click(activity, R.id.parkinson_tracker_reading_q2);
        // To the sitting pressure page, where finishWithSittingPressure takes over.
        click(activity, R.id.parkinson_lowbp_next);
        finishWithSittingPressure(activity, "70", "50");
        // The result page's report button opens the day report of the reading just saved.
        click(activity, R.id.parkinson_result_view_report_button);
        return activity;
    }

    /** On the sitting-pressure page: types the pressure with a pulse of 72, runs the standing timer without values, and finishes. */
    private static void finishWithSittingPressure(HomeActivity activity, String systolic, String diastolic) {
        type(activity, R.id.parkinson_lowbp_systolic_input, systolic);
        type(activity, R.id.parkinson_lowbp_diastolic_input, diastolic);
        type(activity, R.id.parkinson_lowbp_pulse_input, "72");
        // Next opens the standing timer dialog; the first start click begins the wait and the
        // second skips it.
        click(activity, R.id.parkinson_lowbp_next);
        HomeScreen.clickInDialog(R.id.parkinson_lowbp_timer_start);
        HomeScreen.clickInDialog(R.id.parkinson_lowbp_timer_start);
        // Next with the standing values empty goes to the summary, and the last next saves.
        click(activity, R.id.parkinson_lowbp_next);
        click(activity, R.id.parkinson_lowbp_next);
    }
}
