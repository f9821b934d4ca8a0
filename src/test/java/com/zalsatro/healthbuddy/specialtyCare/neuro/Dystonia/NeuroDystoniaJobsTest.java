/*
 * Drives the dystonia (care and comfort) tracker through HomeActivity under Robolectric: the
 * eight-question reading and its result, the readings stored behind the listing, and the report
 * screens. Each test opens the care-and-comfort tile with SpecialtyHost.openNeuroTracker. It then
 * acts only through view ids and reads back shown text, the listing fragment's manager, or the
 * intent the report starts.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandscapeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The neuro care and comfort (dystonia) tracker, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class NeuroDystoniaJobsTest {

    @Test
    public void careAndComfortAnswersAddUpToTheMark() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_care_comfort_container);
        click(activity, R.id.neuro_dystonia_listing_addreading_button);
        // Eight rounds give the same choice to all eight questions. After the eighth Next the
        // summary is showing, so its eighth answer can be checked before the next click saves.
        for (int i = 0; i < 8; i++) {
            click(activity, R.id.neuro_dystonia_add_reading_q3); // moderate problem, counts 2
            click(activity, R.id.neuro_dystonia_add_reading_next_button);
        }
        assertEquals("Moderate problem", text(activity, R.id.neuro_dystonia_summary_answer_8));
        click(activity, R.id.neuro_dystonia_add_reading_next_button); // save
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick(); // six-month reminder
        HomeScreen.idle();

        // The mark is the sum of the answer counts over the top possible: eight answers at 2 each
        // give 16, and 32 is eight questions at 4 each.
        assertEquals("16/32", text(activity, R.id.neuro_dystonia_reading_mark));
        click(activity, R.id.neuro_dystonia_reading_result_back_to_listing_button);
        NeuroDystoniaListingFragment listing = (NeuroDystoniaListingFragment) HomeScreen.current(activity);
        // The readings come back through the listing fragment's own manager, so this checks what
        // was stored, not what was shown. One save must give exactly one reading.
        List<NeuroDystoniaReading> readings = listing.neuroDystoniaManagerInterface.getAllNeuroDystoniaReading();
        assertEquals(1, readings.size());
        // The stored answers are one id per question, joined by commas in question order. The q3
        // button stores id 3 every time.
        assertEquals("3,3,3,3,3,3,3,3", readings.get(0).getAnswerId());
        assertEquals("neuro_comfort", readings.get(0).getType());
    }

    @Test
    public void customReportInFullScreenShowsItsTable() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_care_comfort_container);
        click(activity, R.id.neuro_dystonia_listing_report_button);
        click(activity, R.id.custom_report_button);
        click(activity, R.id.custom_report_full_screen);
        // Robolectric records the started intent instead of opening the screen. The full-screen
        // activity is therefore built and set up by hand from that same intent, so it gets the
        // extras the report passed.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity fullScreen = Robolectric.buildActivity(NeuroLandscapeActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, fullScreen.findViewById(R.id.dystonia_report_data_table).getVisibility());
    }

    /**
     * ShadowPdfDocument stands in for the platform PDF document so that making the report's PDF
     * can run under Robolectric. The test has no assertion of its own and passes when no exception
     * escapes.
     */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void leavingTheReportWhileItsPdfIsMadeDoesNotStopTheApp() throws InterruptedException {
        // A reading is added first so that the report has data to turn into a PDF.
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_care_comfort_container);
        click(activity, R.id.neuro_dystonia_listing_addreading_button);
        for (int i = 0; i < 8; i++) {
            click(activity, R.id.neuro_dystonia_add_reading_q3);
            click(activity, R.id.neuro_dystonia_add_reading_next_button);
        }
        click(activity, R.id.neuro_dystonia_add_reading_next_button); // save
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick(); // six-month reminder
        HomeScreen.idle();
        click(activity, R.id.neuro_dystonia_reading_result_back_to_listing_button);
        click(activity, R.id.neuro_dystonia_listing_report_button);
        SpecialtyHost.saveTheDayReportAndLeaveBeforeItIsReady(activity);
    }
}
