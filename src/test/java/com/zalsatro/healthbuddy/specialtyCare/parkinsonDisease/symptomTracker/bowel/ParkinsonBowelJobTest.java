/*
 * Robolectric tests step through the bowel reading of the Parkinson's symptom tracker, where each
 * page is answered by tapping one of the q1, q2 or q3 buttons and then next, ending with a summary
 * whose next tap saves and shows the result. The assertions show the stored fields holding the
 * number of the tapped button as text: q1 gives "1", q2 "2", q3 "3". Readings are read back
 * through the listing fragment's parkinsonManagerInterface, kept from when the tracker opened.
 * addReadingWithExperience runs a full reading and leaves the activity on the result page.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.healthbuddy.R;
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
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;

/** A bowel reading added from the Parkinson's symptom tracker. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonBowelJobTest {

    @Test
    public void fewerThanThreeMovementsAWeekIsSavedAndAdvisedToImprove() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_bowel_container);
        ParkinsonBowelListingFragment listing = (ParkinsonBowelListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_bowel_add_reading_button);

        // The first next leaves the first page; the second, with nothing tapped on the question,
        // must be refused with a toast.
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_reading_next_button);
        assertEquals("Please select answer", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.parkinson_tracker_reading_q1); // Yes
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q2); // Less than 3 times a week
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q1); // Hard stools
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q1); // medication works
        click(activity, R.id.parkinson_reading_next_button);
        // The summary's bowel type text shows the answer given to the first question.
        assertEquals("Yes", text(activity, R.id.parkinson_bowel_summary_bowel_type));
        click(activity, R.id.parkinson_reading_next_button);

        // With the fewer-than-three answer the result header advises improvement.
        assertEquals("You can improve your bowel movements!", text(activity, R.id.parkinson_bowel_result_description_header));
        List<NNIParkinsonBowelReading> readings = listing.parkinsonManagerInterface.getAllBowelReading();
        assertEquals(1, readings.size());
        // Times stores "2" because the second button was tapped and experience stores "1" from the
        // first; completed is 100 after the summary's save.
        assertEquals("2", readings.get(0).getBowelTimes());
        assertEquals("1", readings.get(0).getBowelExperience());
        assertEquals(100, (int) readings.get(0).getCompleted());
    }

    @Test
    public void secondReadingStoresOnlyTheExperienceTappedInIt() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_bowel_container);
        ParkinsonBowelListingFragment listing = (ParkinsonBowelListingFragment) HomeScreen.current(activity);
        addReadingWithExperience(activity, R.id.parkinson_tracker_reading_q1); // Hard stools
        // The helper leaves the result page on screen, so the back-to-listing button is needed
        // before add can be tapped again.
        click(activity, R.id.parkinson_bowel_reading_result_back_to_listing_button);
        addReadingWithExperience(activity, R.id.parkinson_tracker_reading_q2); // incomplete, bloated

        // Stored order is not relied on, so the experiences are sorted before comparing; a first
        // answer carried into the second reading would show up as two "1" values.
        List<String> experiences = new ArrayList<>();
        for (NNIParkinsonBowelReading reading : listing.parkinsonManagerInterface.getAllBowelReading()) {
            experiences.add(reading.getBowelExperience());
        }
        Collections.sort(experiences);
        assertEquals(Arrays.asList("1", "2"), experiences);
    }

    @Test
    public void lastPageDraftKeepsItsMedicationAnswerAndReopensThere() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_bowel_container);
        ParkinsonBowelListingFragment listing = (ParkinsonBowelListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_bowel_add_reading_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q2); // No: straight to the medication page
        click(activity, R.id.parkinson_reading_next_button);
        // The third button stores medication "3", and the note typed beside it goes into the same
        // draft.
        click(activity, R.id.parkinson_tracker_reading_q3); // NO
        type(activity, R.id.parkinson_tracker_reading_input, "Out of stock");
        click(activity, R.id.parkinson_reading_save_button);

        List<NNIParkinsonBowelReading> readings = listing.parkinsonManagerInterface.getAllBowelReading();
        assertEquals(1, readings.size());
        assertEquals("3", readings.get(0).getBowelMedication());
        assertEquals("Out of stock", readings.get(0).getBowelNote());
        HomeScreen.row(activity, R.id.parkinson_bowel_reading_recyclerView, 1).performClick(); // under the header
        HomeScreen.idle();
        // The draft reopens at question 5, so the medication page keeps its number even though the
        // pages between were skipped.
        assertEquals("5", text(activity, R.id.parkinson_reading_question_no));
    }

    /** A reading of bowel movements more than 3 times a week with the one experience tapped. */
    private static void addReadingWithExperience(HomeActivity activity, int experience) {
        // Six next taps cover five pages and the summary; the experience id chooses the button
        // tapped on the fourth page.
        click(activity, R.id.parkinson_bowel_add_reading_button);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q1); // Yes
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q1); // More than 3 times a week
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, experience);
        click(activity, R.id.parkinson_reading_next_button);
        click(activity, R.id.parkinson_tracker_reading_q1); // medication works
        click(activity, R.id.parkinson_reading_next_button);
        // This last next is the summary's save, which leaves the result page showing.
        click(activity, R.id.parkinson_reading_next_button);
    }
}
