/*
 * Covers the neuro seizure tracker from HomeActivity. The tests cover result classification,
 * listing, several readings, the day-report PDF, and how photo and video captures attach to or
 * stay with a reading. Most tests start at openSeizureListing and go through addReading or
 * openForm followed by fillAndSave. fillAndSave types minutes, seconds and note, then saves and
 * idles. The media tests keep the form fragment returned by openForm so they can reach its
 * managers after the screen has moved on. photo and video build file-backed intents that
 * SpecialtyHost.capture hands back as camera results.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.ShadowPdfDocument;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The neuro seizure tracker, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class NeuroSeizureJobsTest {

    /**
     * A reading of 5 minutes 7 seconds must be flagged as an emergency, stored as such, and
     * listed.
     */
    @Test
    public void longSeizureReadingShowsEmergencyAndIsListed() {
        HomeActivity activity = openSeizureListing();
        addReading(activity, "5", "7", "after fever");

        assertEquals("5", text(activity, R.id.neuro_seizure_result_min));
        // Seconds are zero-padded on screen: the typed "7" shows as "07".
        assertEquals("07", text(activity, R.id.neuro_seizure_result_seconds));
        assertEquals("Emergency!", text(activity, R.id.neuro_seizure_result_description_header));
        click(activity, R.id.neuro_seizure_reading_result_back_to_listing_button);
        NeuroSeizureListingFragment listing = (NeuroSeizureListingFragment) HomeScreen.current(activity);
        List<NeuroSeizureReading> readings = listing.neuroSeizureManagerInterface.getAllReading();
        assertEquals(1, readings.size());
        // The stored result is the key "result_bad"; the screen shows "Emergency!" for it.
        assertEquals("result_bad", readings.get(0).getReadingResult());
        assertEquals("after fever", readings.get(0).getNote());
        // The listing also pads seconds, so the stored 5 and 7 appear as "5:07".
        assertEquals("5:07", ((TextView) row(activity, R.id.neuro_seizure_listing_recyclerView, 0)
                .findViewById(R.id.row_neuro_sleep_listing_reading)).getText().toString());
    }

    @Test
    public void secondSeizureReadingIsAddedBesideTheFirst() {
        HomeActivity activity = openSeizureListing();
        addReading(activity, "5", "7", "after fever");
        click(activity, R.id.neuro_seizure_reading_result_back_to_listing_button);
        addReading(activity, "1", "30", "");
        click(activity, R.id.neuro_seizure_reading_result_back_to_listing_button);

        NeuroSeizureListingFragment listing = (NeuroSeizureListingFragment) HomeScreen.current(activity);
        List<String> durations = new ArrayList<>();
        for (NeuroSeizureReading reading : listing.neuroSeizureManagerInterface.getAllReading()) {
            durations.add(reading.getMins() + ":" + reading.getSeconds());
        }
        // Sorting makes the check independent of the order getAllReading returns; as strings,
        // "1:30" sorts before "5:7".
        Collections.sort(durations);
        // Stored seconds are not padded, so the first reading reads "5:7", unlike the listing's
        // "5:07".
        assertEquals(Arrays.asList("1:30", "5:7"), durations);
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void dayReportPdfIsWrittenAndListedInMyDownloads() throws InterruptedException {
        HomeActivity activity = openSeizureListing();
        addReading(activity, "2", "30", "");
        click(activity, R.id.neuro_seizure_reading_result_back_to_listing_button);
        click(activity, R.id.neuro_seizure_listing_view_report);
        HomeScreen.saveDayReport(activity, 3000);
        HomeScreen.clickInDialog(R.id.blood_glucose_download_success_ok_button);

        String title = ((TextView) row(activity, R.id.my_download_recyclerView, 0)
                .findViewById(R.id.row_my_download_name)).getText().toString();
        assertTrue(title, title.startsWith("seizure_day_report_"));
        // A positive length proves the PDF was written with content, not just named in the list.
        assertTrue(new File(MyDownloadUtil.getPDFDownloadPath(title, ".pdf")).length() > 0);
    }

    @Test
    public void videoCaptureThatReturnsNothingLeavesTheReadingWithoutVideo() {
        HomeActivity activity = openSeizureListing();
        // The fragment is kept so its manager can still be reached after the save navigates away.
        NeuroSeizureAddReadingFragment form = openForm(activity);
        SpecialtyHost.capture(activity, R.id.neuro_seizure_add_reading_video, null);
        fillAndSave(activity, "1", "30", "");

        // The test treats a video media id of 0 as "no video".
        assertEquals(0, form.neuroSeizureManagerInterface.getAllReading().get(0).getVideoMediaId());
    }

    @Test
    public void photoTakenAndDeletedOnANewReadingStoresOnlyTheSavedReading() throws IOException {
        HomeActivity activity = openSeizureListing();
        NeuroSeizureAddReadingFragment form = openForm(activity);
        // Captures a real PNG so the photo view has an image to tap for deletion.
        SpecialtyHost.capture(activity, R.id.neuro_seizure_add_reading_photo, photo(activity));
        click(activity, R.id.neuro_seizure_add_reading_photo_imageView);
        HomeScreen.clickInDialog(R.id.app_mgr_delete_button);
        fillAndSave(activity, "1", "30", "");

        // Exactly one reading means the deleted photo left nothing stored beyond the reading that
        // was saved.
        assertEquals(1, form.neuroSeizureManagerInterface.getAllReading().size());
    }

    @Test
    public void mediaReplacedWhileEditingStaysWithTheReadingWhenLeftWithoutSave() throws IOException {
        HomeActivity activity = openSeizureListing();
        NeuroSeizureAddReadingFragment form = openForm(activity);
        SpecialtyHost.capture(activity, R.id.neuro_seizure_add_reading_photo, photo(activity));
        SpecialtyHost.capture(activity, R.id.neuro_seizure_add_reading_video, video(activity));
        fillAndSave(activity, "1", "30", "");
        click(activity, R.id.neuro_seizure_result_detail);
        click(activity, R.id.toolbar_right_text); // Edit
        SpecialtyHost.capture(activity, R.id.neuro_seizure_add_reading_photo, photo(activity));
        SpecialtyHost.capture(activity, R.id.neuro_seizure_add_reading_video, video(activity));
        // Leaves the edit form without saving; the idle flushes whatever the back press posted.
        activity.onBackPressed(); // without Save
        HomeScreen.idle();

        NeuroSeizureReading reading = form.neuroSeizureManagerInterface.getAllReading().get(0);
        // The media ids the saved reading still holds must resolve in the media store, so the
        // captures made during editing must not have removed the saved media.
        assertNotNull(form.mediaManagerInterface.getMediaById(reading.getImageMediaId()));
        assertNotNull(form.mediaManagerInterface.getMediaById(reading.getVideoMediaId()));
    }

    private static HomeActivity openSeizureListing() {
        // Every test starts from this tracker container on the neuro screen.
        return SpecialtyHost.openNeuroTracker(R.id.neuro_track_health_seizure_container);
    }

    private static void addReading(HomeActivity activity, String minutes, String seconds, String note) {
        // Opens a fresh form each time, so a second call adds a second reading beside the first.
        click(activity, R.id.neuro_seizure_listing_add_reading);
        fillAndSave(activity, minutes, seconds, note);
    }

    /** From the listing, opens the form for a new reading. */
    private static NeuroSeizureAddReadingFragment openForm(HomeActivity activity) {
        click(activity, R.id.neuro_seizure_listing_add_reading);
        return (NeuroSeizureAddReadingFragment) HomeScreen.current(activity);
    }

    private static void fillAndSave(HomeActivity activity, String minutes, String seconds, String note) {
        type(activity, R.id.neuro_seizure_add_reading_min, minutes);
        type(activity, R.id.neuro_seizure_add_reading_seconds, seconds);
        // An empty note is typed as well, which clears any earlier text in that field.
        type(activity, R.id.neuro_seizure_add_reading_notes, note);
        click(activity, R.id.neuro_seizure_add_reading_save);
        // Idling after save lets the result screen appear before the caller reads it.
        HomeScreen.idle();
    }

    /** A picture the camera returns, as a file. */
    private static Intent photo(HomeActivity activity) throws IOException {
        // The temporary file goes in the activity's cache dir, where the app can read it back
        // through a file Uri.
        File photo = File.createTempFile("seizure", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 ARGB bitmap is enough for a valid PNG; the quality of 100 is ignored for
            // PNG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The file Uri is carried as the intent's data, the way a camera result hands back its
        // file.
        return new Intent().setData(Uri.fromFile(photo));
    }

    /** A video the camera returns, as a file. */
    private static Intent video(HomeActivity activity) throws IOException {
        File video = File.createTempFile("seizure", ".mp4", activity.getCacheDir());
        // Writes a four-byte body so the file exists and is not empty.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
        return new Intent().setData(Uri.fromFile(video));
    }
}
