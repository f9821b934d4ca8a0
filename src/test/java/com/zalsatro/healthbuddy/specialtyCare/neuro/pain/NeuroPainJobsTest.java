/*
 * Walks the neuro pain tracker's step-by-step add-reading form from HomeActivity, making one
 * choice per step. On the areas step it adds two areas of the user's own through addArea and
 * selects them. It then saves and checks the result screen, the stored NeuroPainReading and the
 * listing row. A single next button moves through every step and finally saves, so each click must
 * follow the choice for the step currently shown.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.R;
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
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static org.junit.Assert.assertEquals;

/** The neuro pain tracker, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class NeuroPainJobsTest {

    @Test
    public void verbalPainReadingKeepsItsChoicesAndIsListed() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_pain_container);
        click(activity, R.id.neuro_pain_listing_addreading_button);
        // Next on an empty first step must stay on the form and explain why with a toast.
        click(activity, R.id.neuro_pain_add_reading_next_button); // nothing chosen yet
        assertEquals("Please fill up the form to proceed", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.neuro_pain_step_one_patient_input);
        // tv1 is the first option in both chooser dialogs of step one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick(); // Verbal Child
        click(activity, R.id.neuro_pain_step_one_doneby_input);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick(); // Parent
        click(activity, R.id.neuro_pain_add_reading_next_button);
        click(activity, R.id.neuro_pain_step_two_answer_7);
        click(activity, R.id.neuro_pain_add_reading_next_button);
        ((ViewGroup) activity.findViewById(R.id.neuro_pain_step_three_left)).getChildAt(0)
                .findViewById(R.id.container).performClick(); // Head
        // Each custom area is first added and then tapped as child 0 of a user column; Knee is
        // looked up on the left, Elbow on the right.
        addArea(activity, "Knee");
        ((ViewGroup) activity.findViewById(R.id.neuro_pain_step_three_user_left)).getChildAt(0)
                .findViewById(R.id.container).performClick(); // Knee
        addArea(activity, "Elbow");
        ((ViewGroup) activity.findViewById(R.id.neuro_pain_step_three_user_right)).getChildAt(0)
                .findViewById(R.id.container).performClick(); // Elbow
        click(activity, R.id.neuro_pain_add_reading_next_button);
        // Row 1 of the trigger list is picked, not row 0.
        row(activity, R.id.neuro_pain_step_four_recyclerview, 1).findViewById(R.id.container).performClick(); // Cold
        click(activity, R.id.neuro_pain_add_reading_next_button);
        row(activity, R.id.neuro_pain_step_five_recyclerview, 0).findViewById(R.id.container).performClick(); // Rest
        click(activity, R.id.neuro_pain_add_reading_next_button);
        row(activity, R.id.neuro_pain_step_six_recyclerview, 0).findViewById(R.id.container).performClick(); // Paracetamol
        click(activity, R.id.neuro_pain_add_reading_next_button); // summary
        // On the summary step the same next button performs the save.
        click(activity, R.id.neuro_pain_add_reading_next_button); // save
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick(); // six-month reminder
        HomeScreen.idle();

        // The result screen shows the step-two answer, 7, as the mark.
        assertEquals("7", text(activity, R.id.neuro_pain_reading_mark));
        click(activity, R.id.neuro_pain_reading_result_back_button);
        NeuroPainListingFragment listing = (NeuroPainListingFragment) HomeScreen.current(activity);
        List<NeuroPainReading> readings = listing.neuroPainManagerInterface.getAllNeuroPainReading();
        assertEquals(1, readings.size());
        NeuroPainReading reading = readings.get(0);
        assertEquals("Verbal Child", reading.getType());
        assertEquals("Parent", reading.getDoneby());
        // Areas are joined with ", " in the order they were tapped: preset first, then the two
        // custom ones.
        assertEquals("Head, Knee, Elbow", reading.getAreas());
        assertEquals("Cold", reading.getTrigger());
        assertEquals("Rest", reading.getRelief());
        assertEquals("Paracetamol", reading.getMedicine());
        // The listing row repeats the same mark of 7 for the only reading.
        assertEquals("7", ((android.widget.TextView) row(activity, R.id.neuro_pain_reading_listing, 0)
                .findViewById(R.id.neuro_pain_reading_mark)).getText().toString());
    }

    /** Adds a pain area of the user's own on the areas step. */
    private static void addArea(HomeActivity activity, String area) {
        // The add-area dialog reuses the layout ids of the med reminder add-profile dialog.
        click(activity, R.id.neuro_pain_step_three_add_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.medreminder_add_profile_add_input)).setText(area);
        dialog.findViewById(R.id.medreminder_add_profile_add_button).performClick();
        // Idling lets the new area tile be drawn before the caller looks it up.
        HomeScreen.idle();
    }
}
