/*
 * Walks one mood reading through HomeActivity from the mood listing: date page, mood choice,
 * hallucination question, summary and result. The listing fragment is held before adding because
 * its parkinsonManagerInterface is how the saved reading is read back. The test checks the
 * summary, the result text, and the stored mood and completion.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.healthbuddy.R;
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

/** A mood reading added from the Parkinson's symptom tracker. */
@RunWith(RobolectricTestRunner.class)
public class ParkinsonMoodJobTest {

    @Test
    public void happyMoodWithoutHallucinationIsSavedAndShownAsHappy() {
        HomeActivity activity = SpecialtyHost.openParkinsonTracker(R.id.parkinson_symptom_tracker_mood_container);
        ParkinsonMoodListingFragment listing = (ParkinsonMoodListingFragment) HomeScreen.current(activity);
        click(activity, R.id.parkinson_mood_add_reading_button);

        // From the date page to the mood page.
        click(activity, R.id.parkinson_mood_reading_next_button);
        click(activity, R.id.parkinson_mood_reading_next_button); // no mood chosen: stays on the mood page
        click(activity, R.id.parkinson_mood_happy_container);
        // To the hallucination question.
        click(activity, R.id.parkinson_mood_reading_next_button);
        click(activity, R.id.parkinson_mood_hallucination_no);
        // To the summary.
        click(activity, R.id.parkinson_mood_reading_next_button);
        assertEquals("Happy", text(activity, R.id.parkinson_mood_summary_mood_input));
        assertEquals("No", text(activity, R.id.parkinson_mood_summary_hallucinations_input));
        // Save from the summary, which opens the result page.
        click(activity, R.id.parkinson_mood_reading_next_button);

        assertEquals("Happy", text(activity, R.id.parkinson_mood_result));
        assertEquals("You mood is good!", text(activity, R.id.parkinson_mood_result_description_header));
        List<NNIParkinsonMoodReading> readings = listing.parkinsonManagerInterface.getAllMoodReading();
        assertEquals(1, readings.size());
        assertEquals("Happy", readings.get(0).getMoodType());
        // A finished reading is stored as 100 complete.
        assertEquals(100, (int) readings.get(0).getCompleted());
    }
}
