/*
 * Drives the neuro mobility tracker through HomeActivity under Robolectric. Each test fills a
 * reading with fillAReading and saves it. It then passes through the summary with saveTheSummary,
 * and checks what the listing's manager stored or what the day report does when saved.
 * saveTheSummary must follow every reading save, because the summary and its reminder dialog stand
 * between the form and the listing. The report tests use saveAndOpenTheReading, which taps a row
 * of the report table while a save is still pending. It then waits in real time so the report's
 * timer can run out.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The neuro mobility tracker, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class NeuroMobilityJobsTest {

    /**
     * The same walk speed must agree in four places: the form's result field, the summary answer,
     * the stored bean and the listing row.
     */
    @Test
    public void mobilityReadingKeepsLevelsAndWalkSpeed() {
        HomeActivity activity = fillAReading();
        // The form computes this field before anything is saved, from the two walk times that
        // fillAReading typed.
        assertEquals("1.2", text(activity, R.id.neuro_mobility_reading_ten_metre_walk_result)); // 6 m over 5 s
        click(activity, R.id.neuro_mobility_add_reading_save);
        // The summary shows the same number with its unit, so the comparison covers the " m/s"
        // suffix too.
        assertEquals("1.2 m/s", text(activity, R.id.neuro_mobility_summary_question5_answer));
        saveTheSummary(activity);

        // The cast doubles as a navigation check: if the summary did not return to the listing, it
        // throws ClassCastException.
        NeuroMobilityListingFragment listing = (NeuroMobilityListingFragment) HomeScreen.current(activity);
        // Reads through the listing's own manager field, so the check uses the store the screen is
        // built from.
        List<NeuroMobilityReading> readings = listing.neuroMobilityManagerInterface.getAllReading();
        assertEquals(1, readings.size());
        // The picked levels are kept as the strings of the chosen options, not as positions in the
        // dialog.
        assertEquals("4", readings.get(0).getFiveMetreScore());
        assertEquals("C", readings.get(0).getFiftyMetreScore());
        // The walk result is stored as a float, hence the 0.001 tolerance rather than exact
        // equality.
        assertEquals(1.2f, readings.get(0).getTenMetreWalkResult(), 0.001f);
        assertEquals("1.2", ((TextView) row(activity, R.id.neuro_mobility_listing_recyclerView, 0)
                .findViewById(R.id.row_neuro_mobility_listing_reading)).getText().toString());
    }

    /**
     * A camera result with no data must not attach media to the reading.
     */
    @Test
    public void videoCaptureThatReturnsNothingLeavesTheReadingWithoutVideo() {
        HomeActivity activity = fillAReading();
        // The null intent stands for a capture that returns nothing; it is sent while the form
        // from fillAReading is still open.
        SpecialtyHost.capture(activity, R.id.neuro_mobility_reading_video, null);
        click(activity, R.id.neuro_mobility_add_reading_save);
        saveTheSummary(activity);

        NeuroMobilityListingFragment listing = (NeuroMobilityListingFragment) HomeScreen.current(activity);
        // The test treats a media id of 0 as "no video attached".
        assertEquals(0, listing.neuroMobilityManagerInterface.getAllReading().get(0).getMediaId());
    }

    @Test
    public void dayReportSaveWithStorageDeniedHidesTheSpinner() throws InterruptedException {
        HomeActivity activity = openTheReportOfAReading();

        SpecialtyHost.assertSpinnerGoesWhenStorageIsDeniedOnSave(activity, 10000);
    }

    /**
     * While a report save is still running, opening a reading from the report's table must not
     * lose the save. This is tried first with storage refused and then with it granted.
     */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void dayReportSaveGoesOnWhileAReadingIsOpened() throws InterruptedException {
        HomeActivity activity = openTheReportOfAReading();
        saveAndOpenTheReading(activity); // storage is asked for when the report is ready
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Answers the captured request with one DENIED result per permission, which sends the
        // activity down its refusal path.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        HomeScreen.idle();

        // Goes back to the report so that its save button and table exist again for the second
        // round.
        HomeScreen.backTo(activity, NeuroMobilityReportFragment.class);
        // Grants both storage permissions at application level, so the second save needs no
        // prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        saveAndOpenTheReading(activity);
        // Dismissing the success dialog leaves the downloads list on screen, and its first row is
        // read next.
        HomeScreen.clickInDialog(R.id.blood_glucose_download_success_ok_button);
        String title = ((TextView) row(activity, R.id.my_download_recyclerView, 0)
                .findViewById(R.id.row_my_download_name)).getText().toString();
        // The title is passed as the failure message so a mismatch shows the actual name.
        assertTrue(title, title.startsWith("Neuro_Mobility_"));
    }

    /** Opens the tracker and fills a new reading: age 9, five metres level 4, fifty metres level C, 6 m walked over 4 to 6 s. */
    private static HomeActivity fillAReading() {
        HomeActivity activity = SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_mobility_container);
        click(activity, R.id.neuro_mobility_listing_add_reading);
        type(activity, R.id.neuro_mobility_reading_age, "9");
        click(activity, R.id.neuro_mobility_reading_five_metre);
        // Each level is chosen in a dialog that the field's click opens; getLatestDialog returns
        // the one just shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.level_four).performClick();
        click(activity, R.id.neuro_mobility_reading_fifty_metre);
        ShadowDialog.getLatestDialog().findViewById(R.id.level_C).performClick();
        type(activity, R.id.neuro_mobility_reading_ten_metre_walk, "4");
        type(activity, R.id.neuro_mobility_reading_second_ten_metre_walk, "6");
        return activity;
    }

    /** Stores a reading filled as in fillAReading, with five hundred metres level 4, and opens the report from the listing. */
    private static HomeActivity openTheReportOfAReading() {
        // Builds on fillAReading and only adds the five-hundred-metre level before saving.
        HomeActivity activity = fillAReading();
        click(activity, R.id.neuro_mobility_reading_five_hundred_metre);
        ShadowDialog.getLatestDialog().findViewById(R.id.level_four).performClick();
        click(activity, R.id.neuro_mobility_add_reading_save);
        saveTheSummary(activity);
        click(activity, R.id.neuro_mobility_listing_view_report);
        return activity;
    }

    /** Taps the day report's save and, before the report is ready, opens the reading from the report's table; then waits past the report's timer. */
    private static void saveAndOpenTheReading(HomeActivity activity) throws InterruptedException {
        click(activity, R.id.day_report_save_button);
        // Running only the first 100 ms of main-looper work lets the save start while the report
        // is still not ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup table = activity.findViewById(R.id.day_report_data_table).findViewById(R.id.report_data_container);
        ((ViewGroup) table.getChildAt(1)).getChildAt(1).performClick();
        HomeScreen.idle();
        // Thread.sleep passes wall-clock time rather than looper time, so work running off the
        // main thread can finish; the idle after it delivers whatever that work posted back.
        Thread.sleep(10500);
        HomeScreen.idle();
    }

    /** On the summary: saves, and closes the six-month reminder that follows. */
    private static void saveTheSummary(HomeActivity activity) {
        click(activity, R.id.neuro_mobility_summary_save_button);
        // The reminder must be dismissed, or later clicks would go to the dialog instead of the
        // listing.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick(); // six-month reminder
        HomeScreen.idle();
    }
}
