/*
 * Drives the fall entry of the Parkinson's symptom tracker through HomeActivity under Robolectric,
 * clicking through each page by view id. Each test opens the fall listing and starts a new
 * reading. The shared helper answers the four question pages. After it, one next click reaches the
 * video page, another reaches the summary, and a further next saves. Saved readings are read back
 * through the listing fragment's parkinsonManagerInterface, so each test holds on to that fragment
 * before the add flow replaces it on screen. Toasts and the question number show when a page
 * refuses to advance.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.view.ViewGroup;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A fall recorded from the Parkinson's symptom tracker. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonFallJobTest {

    /** Answers the four fall pages: outdoor, then the first choice on each later page (walking among them). */
    private static void answerOutdoorFallWhileWalking(HomeActivity activity) {
        // Opens the location dialog; index 1 of its list is the choice later read back as Outdoor.
        click(activity, R.id.parkinson_fall_reading_location_input);
        pickInDialog(1);
        click(activity, R.id.parkinson_reading_next_button);
        // Row 0 of page two is the activity the summary shows as Walking; row 0 of page three
        // likewise becomes the cause Tripped.
        pickRow(activity, R.id.parkinson_fall_step_two_recyclerview, 0);
        click(activity, R.id.parkinson_reading_next_button);
        pickRow(activity, R.id.parkinson_fall_step_three_recyclerview, 0);
        click(activity, R.id.parkinson_reading_next_button);
        // Index 0 in the injury dialog answers No, which lets page four advance without any injury
        // being picked.
        click(activity, R.id.parkinson_fall_step_four_input);
        pickInDialog(0);
    }

    /**
     * Clicks the title view of the row at index in the latest dialog's list container, then idles
     * before returning so the next step sees the choice.
     */
    private static void pickInDialog(int index) {
        android.view.ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.medreminder_profile_list_container);
        list.getChildAt(index).findViewById(R.id.medreminder_profile_listing_item_title).performClick();
        HomeScreen.idle();
    }

    private static void pickRow(HomeActivity activity, int listId, int position) {
        // Finds the row at position in the recycler view with id listId and clicks its container
        // child view rather than the row itself.
        HomeScreen.row(activity, listId, position).findViewById(R.id.container).performClick();
        HomeScreen.idle();
    }

    @Test
    public void outdoorFallWhileWalkingAfterATripIsSavedWithItsAnswers() {
        // Held before adding, because HomeScreen.current changes once the add flow opens and the
        // saved readings are fetched through this listing afterwards.
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_fall_container);
        ParkinsonFallListingFragment listing = (ParkinsonFallListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_fall_add_reading_button);

        // Next with no location chosen must stay on page one and toast the prompt.
        click(activity, R.id.parkinson_reading_next_button);
        assertEquals("Please select location.", ShadowToast.getTextOfLatestToast());
        answerOutdoorFallWhileWalking(activity);
        // From page four to the video page; the following click leaves the video empty and reaches
        // the summary.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        assertEquals("Outdoor", text(activity, R.id.parkinson_fall_summary_location));
        assertEquals("Walking", text(activity, R.id.parkinson_fall_summary_activity));
        assertEquals("Tripped", text(activity, R.id.parkinson_fall_summary_cause));
        assertEquals("No", text(activity, R.id.parkinson_fall_summary_injury));
        // Next on the summary saves the reading and opens its result.
        click(activity, R.id.parkinson_reading_next_button);

        List<NNIParkinsonFallReading> readings = listing.parkinsonManagerInterface.getAllFallReading();
        assertEquals(1, readings.size());
        assertEquals("Outdoor", readings.get(0).getLocation());
        assertEquals("Tripped", readings.get(0).getCause());
        // A reading saved from the summary is stored as 100 complete.
        assertEquals(100, (int) readings.get(0).getCompleted());
        assertEquals(ParkinsonFallReadingResultFragment.class, HomeScreen.current(activity).getClass());
    }

    @Test
    public void injuryAnsweredYesWithNoInjuryPickedDoesNotAdvance() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_fall_container);
        click(activity, R.id.parkinson_fall_add_reading_button);
        answerOutdoorFallWhileWalking(activity);
        // Reopens the injury dialog, already answered No, and changes the answer to Yes.
        click(activity, R.id.parkinson_fall_step_four_input);
        pickInDialog(1); // Yes, and no injury picked
        click(activity, R.id.parkinson_reading_next_button);

        assertEquals("Please select atleast one injury.", ShadowToast.getTextOfLatestToast());
        // Question number 4 shows the flow is still on the injury page.
        assertEquals("4", text(activity, R.id.parkinson_reading_question_no));
    }

    @Test
    public void videoCaptureThatReturnsNothingLeavesTheFallWithoutVideo() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_fall_container);
        ParkinsonFallListingFragment listing = (ParkinsonFallListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_fall_add_reading_button);
        answerOutdoorFallWhileWalking(activity);
        click(activity, R.id.parkinson_reading_next_button);
        // A null capture result stands for a recording that yields nothing; the saved reading's
        // video id is then expected to be 0.
        SpecialtyHost.capture(activity, R.id.parkinson_fall_step_five_video, null);
        // To the summary; the next click saves.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);

        assertEquals(0, listing.parkinsonManagerInterface.getAllFallReading().get(0).getVideoId());
    }

    @Test
    public void fullScreenReportShowsTheFallsChartAndTable() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_fall_container);
        click(activity, R.id.parkinson_fall_add_reading_button);
        answerOutdoorFallWhileWalking(activity);
        // Video page, then summary, then save, which leaves the result page holding the report
        // link.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_discomfort_result_chart_view_report);

        SpecialtyHost.assertFullScreenReportShowsToday(activity, BMILineChart.class, R.id.fall_report_data_table);
    }
}
