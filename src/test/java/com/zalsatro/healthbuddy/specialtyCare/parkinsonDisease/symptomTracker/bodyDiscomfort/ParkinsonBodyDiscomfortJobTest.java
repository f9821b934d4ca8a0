/*
 * Robolectric tests walk the body discomfort reading of the Parkinson's symptom tracker from the
 * listing's add button through its pages: a first page, area selection, type and level, a note
 * page and a summary, whose next tap saves and shows the result. Each test checks toasts,
 * on-screen text or the readings returned by a fragment's parkinsonManagerInterface.
 * addHeadAcheAtLevelSix fills the flow up to the level, so its callers need three next taps to
 * save, or fewer to stop on the note page. Fragment references are taken before the screen moves
 * on, so stored readings can still be read at the end.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.view.ViewGroup;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A body discomfort reading added from the Parkinson's symptom tracker. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonBodyDiscomfortJobTest {

    @Test
    public void headacheAtLevelSixIsSavedAndRatedModerate() {
        // Each test opens its own activity on the tracker's body discomfort section, and every
        // later click, type and text call in the test works on that activity.
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_body_discomfort_container);
        // The listing fragment is kept here because its manager is what the test reads the stored
        // readings from, after the screen has moved on.
        ParkinsonBodyDiscomfortListingFragment listing = (ParkinsonBodyDiscomfortListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_discomfort_add_reading_button);

        // The first next leaves the first page; the second, with no area picked, must be refused
        // with a toast and stay on the area page.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        assertEquals("Please select atleast one area.", ShadowToast.getTextOfLatestToast());
        // Areas sit in a left column; its first row is tapped through its inner container view,
        // and the result later names it Head.
        ViewGroup left = activity.findViewById(R.id.parkinson_discomfort_step_two_left);
        left.getChildAt(0).findViewById(R.id.container).performClick(); // 1- Head
        // One next moves to the type and level page; the second, with no type chosen yet, triggers
        // the check that every area has a type.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        assertEquals("Please select Type of Discomfort for all area.", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.parkinson_discomfort_step_three_type_input);
        // The type input opens a dialog whose list reuses the med reminder profile layout ids; the
        // first row's title is tapped.
        ViewGroup types = ShadowDialog.getLatestDialog().findViewById(R.id.medreminder_profile_list_container);
        types.getChildAt(0).findViewById(R.id.medreminder_profile_listing_item_title).performClick(); // Ache
        // Six is typed into the level field, and the result text below shows it in parentheses
        // after the area name.
        type(activity, R.id.userdrag, "6");
        // Three taps: to the note page, to the summary, then the save that shows the result.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);

        // The expected header keeps its trailing space, so the comparison depends on it.
        assertEquals("Are you feeling alright? ", text(activity, R.id.parkinson_discomfort_result_description_header));
        assertEquals("Head (6)", text(activity, R.id.parkinson_discomfort_result_detail_text));
        List<NNIParkinsonDiscomfortReading> readings = listing.parkinsonManagerInterface.getAllDiscomfortReading();
        // Exactly one reading is stored, and its answer is checked as text for the chosen type
        // rather than parsed.
        assertEquals(1, readings.size());
        assertTrue(readings.get(0).getAnswer().contains("\"type\":\"Ache\""));
    }

    @Test
    public void emptiedLevelFieldKeepsTheSliderLevel() {
        // The field is cleared after six was typed; the result still reads Head (6), so an empty
        // entry leaves the level already set rather than clearing or zeroing it.
        HomeActivity activity = addHeadAcheAtLevelSix();
        type(activity, R.id.userdrag, "");
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);

        assertEquals("Head (6)", text(activity, R.id.parkinson_discomfort_result_detail_text));
    }

    @Test
    public void fullScreenReportShowsTheDiscomfortChartAndTable() {
        HomeActivity activity = addHeadAcheAtLevelSix();
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        // The chart's view report link opens the full-screen report; SpecialtyHost's check is
        // given the chart class and the table id to look for.
        click(activity, R.id.parkinson_discomfort_result_chart_view_report);

        SpecialtyHost.assertFullScreenReportShowsToday(activity, BMILineChart.class, R.id.body_report_data_table);
    }

    @Test
    public void pageOneDraftOfTheNextReadingKeepsNoAnswersOfTheReadingBefore() {
        HomeActivity activity = addHeadAcheAtLevelSix();
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button); // saved
        // Going back to the listing and adding again starts a second reading in the same activity.
        HomeScreen.backTo(activity, ParkinsonBodyDiscomfortListingFragment.class);
        // The fragment is looked up again after the back navigation instead of reusing a reference
        // from before it.
        ParkinsonBodyDiscomfortListingFragment listing = (ParkinsonBodyDiscomfortListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_discomfort_add_reading_button);
        // Saving on the first page stores a draft next to the finished reading, giving two
        // readings.
        click(activity, R.id.parkinson_reading_save_button); // draft on page one

        List<NNIParkinsonDiscomfortReading> readings = listing.parkinsonManagerInterface.getAllDiscomfortReading();
        assertEquals(2, readings.size());
        for (NNIParkinsonDiscomfortReading reading : readings) {
            // Only readings whose completed value is 25 are checked; if none has that value the
            // loop asserts nothing and the test rests on the count of two.
            if (reading.getCompleted() == 25) {
                assertEquals("[]", reading.getAnswer());
            }
        }
    }

    @Test
    public void pageFourDraftReopenedLaterIsSavedWithItsAnswers() {
        HomeActivity activity = addHeadAcheAtLevelSix();
        click(activity, R.id.parkinson_reading_next_button);
        // Saving here stores a draft with area, type and level already answered.
        click(activity, R.id.parkinson_reading_save_button); // draft on the note page

        // A fresh activity on the tracker shows the draft through a screen that did not create it.
        HomeActivity later = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_body_discomfort_container);
        ParkinsonBodyDiscomfortListingFragment listing = (ParkinsonBodyDiscomfortListingFragment) HomeScreen.current(later);
        HomeScreen.row(later, R.id.parkinson_discomfort_reading_recyclerView, 1).performClick(); // under the header
        HomeScreen.idle();
        // Reopening resumes at question 4, the note page where the draft was saved.
        assertEquals("4", text(later, R.id.parkinson_reading_question_no));
        click(later, R.id.parkinson_reading_next_button);
        // The summary holds exactly one child view, matching the single area answered.
        assertEquals(1, ((ViewGroup) later.findViewById(R.id.parkinson_discomfort_summary_list)).getChildCount());
        click(later, R.id.parkinson_reading_next_button);

        List<NNIParkinsonDiscomfortReading> readings = listing.parkinsonManagerInterface.getAllDiscomfortReading();
        // Finishing the reopened draft updates it instead of adding another, so there is still one
        // reading, now with completed 100; the answer is passed as the assertion message so a
        // failure prints it.
        assertEquals(1, readings.size());
        assertEquals(100, (int) readings.get(0).getCompleted());
        assertTrue(readings.get(0).getAnswer(), readings.get(0).getAnswer().contains("\"type\":\"Ache\""));
    }

    @Test
    public void noteTypedBeforeGoingBackFromTheSummaryIsSaved() {
        HomeActivity activity = addHeadAcheAtLevelSix();
        // The add-reading fragment is kept so the saved note can be read after the flow has moved
        // on.
        ParkinsonBodyDiscomfortAddReadingFragment reading = (ParkinsonBodyDiscomfortAddReadingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_reading_next_button);
        type(activity, R.id.parkinson_discomfort_step_four_note, "Stiff after the walk");
        click(activity, R.id.parkinson_reading_next_button); // summary
        // Going back from the summary returns to the note page; the note typed before must survive
        // both moves.
        activity.onBackPressed(); // back to the note page
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button); // saved

        assertEquals("Stiff after the walk", reading.parkinsonManagerInterface.getAllDiscomfortReading().get(0).getNote());
    }

    /**
     * ShadowPdfDocument is installed for this test only; the test has no assertion and passes if
     * leaving before the PDF is ready throws nothing.
     */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void leavingTheReportWhileItsPdfIsMadeDoesNotStopTheApp() throws InterruptedException {
        HomeActivity activity = addHeadAcheAtLevelSix();
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button); // saved
        // This is the result page's report button, not the chart's view report link used in the
        // full-screen test.
        click(activity, R.id.parkinson_discomfort_result_view_report_button);
        SpecialtyHost.saveTheDayReportAndLeaveBeforeItIsReady(activity);
    }

    /** Opens a new reading from the tracker and fills it up to the level: Head, Ache, level 6 typed. */
    private static HomeActivity addHeadAcheAtLevelSix() {
        // Same steps as the first test minus the empty-answer checks: add, next to areas, Head,
        // next to type and level, Ache, then six; the activity is left on the level page with
        // nothing saved.
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_body_discomfort_container);
        click(activity, R.id.parkinson_discomfort_add_reading_button);
        click(activity, R.id.parkinson_reading_next_button);
        ((ViewGroup) activity.findViewById(R.id.parkinson_discomfort_step_two_left)).getChildAt(0).findViewById(R.id.container).performClick();
        click(activity, R.id.parkinson_reading_next_button);
        // The type input opens the dialog; the first row of its list is tapped by the next
        // statement.
        click(activity, R.id.parkinson_discomfort_step_three_type_input);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.medreminder_profile_list_container)).getChildAt(0)
                .findViewById(R.id.medreminder_profile_listing_item_title).performClick();
        type(activity, R.id.userdrag, "6");
        return activity;
    }
}
