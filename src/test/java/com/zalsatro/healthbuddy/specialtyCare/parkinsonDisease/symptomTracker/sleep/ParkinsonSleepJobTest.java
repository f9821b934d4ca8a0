/*
 * Walks sleep readings through the Parkinson's symptom tracker: a first page, a night-sleep hours
 * choice, two pages of daytime dozing spinners, a summary and a result. Choosing 7 - 9 hours goes
 * straight to the daytime pages. Each spinner's selected index is stored as its answer, joined by
 * commas across both pages. One test checks the dozing advice and the stored answers. The helper
 * saves a slight-chance reading and opens its day report for the report and storage-denied tests.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.widget.Spinner;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A sleep reading added from the Parkinson's symptom tracker. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonSleepJobTest {

    @Test
    public void goodNightsButHighDaytimeDozingScoresAsExcessivelySleepy() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_sleep_container);
        // Held before adding so the saved readings can be fetched from the listing afterwards.
        ParkinsonSleepListingFragment listing = (ParkinsonSleepListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_add_reading_button);

        // From the first page to the night-sleep hours question.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q3); // 7 - 9 hours: straight to daytime dozing
        click(activity, R.id.parkinson_reading_next_button);
        // first daytime page: high chance of dozing in all four (3 x 4 = 12); second page: never
        for (int id : new int[]{R.id.parkinson_sleep_reading_question_one_input, R.id.parkinson_sleep_reading_question_two_input,
                R.id.parkinson_sleep_reading_question_three_input, R.id.parkinson_sleep_reading_question_four_input}) {
            ((Spinner) activity.findViewById(id)).setSelection(3);
        }
        // To the second daytime page, whose four spinners stay at index 0, never.
        click(activity, R.id.parkinson_reading_next_button);
        // To the summary.
        click(activity, R.id.parkinson_reading_next_button);
        // The sitting row of the summary shows the label of spinner index 3.
        assertEquals("High chance", text(activity, R.id.parkinson_sleep_summary_sitting_input));
        // Save, opening the result page.
        click(activity, R.id.parkinson_reading_next_button);

        assertEquals("7 - 9", text(activity, R.id.parkinson_result));
        assertEquals("You may be excessively sleepy. You may consider seeking medical attention at nearest GP/Polyclinic.",
                text(activity, R.id.parkinson_result_day_description));
        List<NNIParkinsonSleepReading> readings = listing.parkinsonManagerInterface.getAllSleepReading();
        assertEquals(1, readings.size());
        // The eight daytime answers are stored as spinner indices in page order: the four 3s from
        // page one, then the four untouched 0s.
        assertEquals("3,3,3,3,0,0,0,0", readings.get(0).getDaySleepSelection());
        // The day-sleep type is held as a string.
        assertEquals("10", readings.get(0).getDaySleepType());
    }

    @Test
    public void fullScreenReportShowsTheReadingsChartAndTable() {
        HomeActivity activity = openDayReportOfAReading();

        SpecialtyHost.assertFullScreenReportShowsToday(activity, BMILineChart.class, R.id.sleep_report_data_table);
    }

    @Test
    public void dayReportSaveWithStorageDeniedHidesTheSpinner() throws InterruptedException {
        SpecialtyHost.assertSpinnerGoesWhenStorageIsDeniedOnSave(openDayReportOfAReading(), 10000);
    }

    /** Adds a reading (7 - 9 hours, slight chance of dozing in the first four) and opens the day report from its result. */
    private static HomeActivity openDayReportOfAReading() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_sleep_container);
        click(activity, R.id.parkinson_add_reading_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q3);
        click(activity, R.id.parkinson_reading_next_button);
        // Index 1, slight chance, on each of the first four; the second page stays at never.
        for (int id : new int[]{R.id.parkinson_sleep_reading_question_one_input, R.id.parkinson_sleep_reading_question_two_input,
                R.id.parkinson_sleep_reading_question_three_input, R.id.parkinson_sleep_reading_question_four_input}) {
            ((Spinner) activity.findViewById(id)).setSelection(1);
        }
        // To the second daytime page, then the summary, then save.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        // Opens the day report from the result page.
        click(activity, R.id.parkinson_result_view_report_button);
        return activity;
    }
}
