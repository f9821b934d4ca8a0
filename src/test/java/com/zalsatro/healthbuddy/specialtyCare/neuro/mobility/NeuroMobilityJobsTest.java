package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.widget.TextView;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;

/** The neuro mobility tracker, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class NeuroMobilityJobsTest {

    @Test
    public void mobilityReadingKeepsLevelsAndWalkSpeed() {
        HomeActivity activity = fillAReading();
        assertEquals("1.2", text(activity, R.id.neuro_mobility_reading_ten_metre_walk_result)); // 6 m over 5 s
        click(activity, R.id.neuro_mobility_add_reading_save);
        assertEquals("1.2 m/s", text(activity, R.id.neuro_mobility_summary_question5_answer));
        saveTheSummary(activity);

        NeuroMobilityListingFragment listing = (NeuroMobilityListingFragment) HomeScreen.current(activity);
        List<NeuroMobilityReading> readings = listing.neuroMobilityManagerInterface.getAllReading();
        assertEquals(1, readings.size());
        assertEquals("4", readings.get(0).getFiveMetreScore());
        assertEquals("C", readings.get(0).getFiftyMetreScore());
        assertEquals(1.2f, readings.get(0).getTenMetreWalkResult(), 0.001f);
        assertEquals("1.2", ((TextView) row(activity, R.id.neuro_mobility_listing_recyclerView, 0)
                .findViewById(R.id.row_neuro_mobility_listing_reading)).getText().toString());
    }

    @Test
    public void dayReportSaveWithStorageDeniedHidesTheSpinner() throws InterruptedException {
        HomeActivity activity = fillAReading();
        click(activity, R.id.neuro_mobility_reading_five_hundred_metre);
        ShadowDialog.getLatestDialog().findViewById(R.id.level_four).performClick();
        click(activity, R.id.neuro_mobility_add_reading_save);
        saveTheSummary(activity);
        click(activity, R.id.neuro_mobility_listing_view_report);

        SpecialtyHost.assertSpinnerGoesWhenStorageIsDeniedOnSave(activity, 10000);
    }

    /** Opens the tracker and fills a new reading: age 9, five metres level 4, fifty metres level C, 6 m walked over 4 to 6 s. */
    private static HomeActivity fillAReading() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_mobility_container);
        click(activity, R.id.neuro_mobility_listing_add_reading);
        type(activity, R.id.neuro_mobility_reading_age, "9");
        click(activity, R.id.neuro_mobility_reading_five_metre);
        ShadowDialog.getLatestDialog().findViewById(R.id.level_four).performClick();
        click(activity, R.id.neuro_mobility_reading_fifty_metre);
        ShadowDialog.getLatestDialog().findViewById(R.id.level_C).performClick();
        type(activity, R.id.neuro_mobility_reading_ten_metre_walk, "4");
        type(activity, R.id.neuro_mobility_reading_second_ten_metre_walk, "6");
        return activity;
    }

    /** On the summary: saves, and closes the six-month reminder that follows. */
    private static void saveTheSummary(HomeActivity activity) {
        click(activity, R.id.neuro_mobility_summary_save_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick(); // six-month reminder
        HomeScreen.idle();
    }
}
