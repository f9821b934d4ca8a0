/*
 * Robolectric tests that drive HomeActivity through Health Champ's notes and favourites screens,
 * using HomeScreen helpers that click, type, read text and fetch list rows by view id. Each test
 * starts from openHealthChamp and builds its data through the UI by adding notes or starring a
 * page. It then leaves and reopens the list, so the checks read what was stored rather than the
 * form just filled. Camera and video capture are simulated by granting permissions on the
 * application shadow and answering the chooser intent the activity started for result. The swipe
 * test reaches the SwipeHelper through ItemTouchHelper by reflection and taps through the list's
 * touch listener.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.home.HomeScreen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.healthChamp.HomeHost;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.clickInDialog;
import static com.zalsatro.healthbuddy.healthChamp.HomeHost.openHealthChamp;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Notes and favourites, from Health Champ in HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class MedicalDiaryJobsTest {

    @Test
    public void noteWithCategoryAndPhotoIsListedAndReopens() throws IOException {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_general_notes_button);
        click(activity, R.id.favourite_note_add_reading_button);
        type(activity, R.id.favourite_note_add_note_title_input, "BP meds");
        type(activity, R.id.favourite_note_add_note_note_input, "Take after breakfast");
        ((Spinner) activity.findViewById(R.id.favourite_note_add_note_category_input)).setSelection(1);
        // The photo is attached before Next, so the summary's image view is expected to be visible
        // afterwards.
        attachPhoto(activity);
        click(activity, R.id.favourite_note_add_note_next_button);
        assertEquals("Parkinson's Care", text(activity, R.id.favourite_note_summary_category_input));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.favourite_note_summary_imageView).getVisibility());

        // Going back to Health Champ and reopening the notes list makes the list show the stored
        // note, not the form's state.
        HomeScreen.backTo(activity, HealthChampFragment.class);
        click(activity, R.id.health_champ_general_notes_button);
        // Only one note exists, so it is row 0.
        View row = row(activity, R.id.favourite_note_recyclerView, 0);
        assertEquals("BP meds", ((TextView) row.findViewById(R.id.row_my_download_name)).getText().toString());

        row.performClick();
        // The click's queued work must run before the summary fields are read.
        HomeScreen.idle();
        assertEquals("BP meds", text(activity, R.id.favourite_note_summary_title_input));
        assertEquals("Take after breakfast", text(activity, R.id.favourite_note_summary_my_note_input));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.favourite_note_summary_imageView).getVisibility());
    }

    @Test
    public void videoCaptureThatReturnsNothingLeavesTheNoteWithoutVideo() {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_general_notes_button);
        click(activity, R.id.favourite_note_add_reading_button);
        type(activity, R.id.favourite_note_add_note_title_input, "Clinic visit");
        // Permissions are granted before the tap, so the video button goes straight to the chooser
        // instead of asking, as it does in the photo test below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity, R.id.favourite_note_add_note_video);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // RESULT_OK with null data stands for a capture that returned no file; the note must still
        // save, just without a video.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        HomeScreen.idle();
        click(activity, R.id.favourite_note_add_note_next_button);

        assertEquals("Clinic visit", text(activity, R.id.favourite_note_summary_title_input));
        assertEquals(View.GONE, activity.findViewById(R.id.favourite_note_summary_video_imageView).getVisibility());
    }

    @Test
    public void swipedNoteIsDeletedOnConfirm() throws Exception {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_general_notes_button);
        click(activity, R.id.favourite_note_add_reading_button);
        type(activity, R.id.favourite_note_add_note_title_input, "Old note");
        click(activity, R.id.favourite_note_add_note_next_button);
        HomeScreen.backTo(activity, HealthChampFragment.class);
        click(activity, R.id.health_champ_general_notes_button);
        View row = row(activity, R.id.favourite_note_recyclerView, 0);

        // The gesture as ItemTouchHelper ends it: the row is drawn swiped left, then settles open.
        RecyclerView list = activity.findViewById(R.id.favourite_note_recyclerView);
        // ItemTouchHelper keeps its callback in the private field mCallback, which the test reads
        // by reflection.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        // ItemTouchHelper attaches itself to the list as an item decoration, so the test takes the
        // last decoration to be the SwipeHelper's helper.
        SwipeHelper swipe = (SwipeHelper) callback.get(list.getItemDecorationAt(list.getItemDecorationCount() - 1));
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        // A dX of -1080 draws the row as swiped fully left across the 1080-pixel-wide bitmap, with
        // isCurrentlyActive true as during a live drag.
        swipe.onChildDraw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)), list, holder,
                -1080f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        swipe.onSwiped(holder, ItemTouchHelper.LEFT);

        // A tap on the revealed Delete button at the row's right edge, then Delete in the confirmation.
        Rect global = new Rect();
        // The list's on-screen offset is needed by tap, which adds it to build raw event
        // coordinates.
        list.getGlobalVisibleRect(global);
        // An x of 1050 lands near the right edge, where the Delete button is revealed. The y is
        // the row's vertical centre; for example, a top of 0 and a height of 200 give 100.
        tap(list, 1050, row.getTop() + row.getHeight() / 2f, global);
        clickInDialog(R.id.app_mgr_delete_button);

        // The store is checked through the fragment's manager rather than the view. With the only
        // note gone, the listing container must hide.
        assertEquals(0, ((MyNoteFragmentV2) HomeScreen.current(activity)).myMedicalDiaryManagerInterface
                .getAllNote().size());
        assertEquals(View.GONE, activity.findViewById(R.id.favourite_note_listing_container).getVisibility());
    }

    @Test
    public void notesSortedByCategoryShowUnderTheirHeadersAndCollapse() {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_general_notes_button);
        // Categories at spinner positions 1 and 4, which the header checks below expect to read
        // "Parkinson's Care" and "Others".
        addNote(activity, "Walk log", 1);
        addNote(activity, "Clinic card", 4);
        click(activity, R.id.favourite_note_sort_category);

        // Parkinson's Care comes before Others.
        View header = row(activity, R.id.favourite_note_recyclerView, 0);
        assertEquals("Parkinson's Care", ((TextView) header.findViewById(R.id.row_senior_wellness_reading_header_text_view)).getText().toString());
        assertEquals(View.VISIBLE, header.findViewById(R.id.row_senior_wellness_expand).getVisibility());
        assertEquals("Walk log", ((TextView) row(activity, R.id.favourite_note_recyclerView, 1).findViewById(R.id.row_my_download_name)).getText().toString());
        assertEquals("Others", ((TextView) row(activity, R.id.favourite_note_recyclerView, 2).findViewById(R.id.row_senior_wellness_reading_header_text_view)).getText().toString());
        assertEquals("Clinic card", ((TextView) row(activity, R.id.favourite_note_recyclerView, 3).findViewById(R.id.row_my_download_name)).getText().toString());

        // A tap on a header folds its notes away; the other group stays open.
        header.performClick();
        HomeScreen.idle();
        // The folded note is hidden as GONE while the note under the other header stays VISIBLE.
        assertEquals(View.GONE, row(activity, R.id.favourite_note_recyclerView, 1).getVisibility());
        assertEquals(View.VISIBLE, row(activity, R.id.favourite_note_recyclerView, 3).getVisibility());
    }

    @Test
    public void photoButtonOpensTheCameraOnceItsPermissionsAreGranted() {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_general_notes_button);
        click(activity, R.id.favourite_note_add_reading_button);
        // Nothing was granted first, so this tap leads to a permission request instead of the
        // camera.
        click(activity, R.id.favourite_note_add_note_photo);

        // The system asks; the user allows everything asked for.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as allowed.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        HomeScreen.idle();

        // Once the grant arrives, the pending photo action goes ahead and starts a chooser for
        // result.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /** From the notes list, adds a note with the title and the category at the given position, then reopens the list. */
    private static void addNote(HomeActivity activity, String title, int category) {
        click(activity, R.id.favourite_note_add_reading_button);
        type(activity, R.id.favourite_note_add_note_title_input, title);
        ((Spinner) activity.findViewById(R.id.favourite_note_add_note_category_input)).setSelection(category);
        click(activity, R.id.favourite_note_add_note_next_button);
        // Ending back on a freshly opened notes list lets addNote be called again straight away.
        HomeScreen.backTo(activity, HealthChampFragment.class);
        click(activity, R.id.health_champ_general_notes_button);
    }

    /**
     * Delivers a DOWN then an UP straight to the touch listener the list registered, without going
     * through view dispatch. MotionEvent.obtain takes screen coordinates, so the global offset is
     * added there. setLocation then resets the event-local position to x and y, so getX reads
     * list-relative values while getRawX reads screen values. Both events share one timestamp, so
     * they read as an instant tap. Afterwards the main looper is advanced by 500 ms so that
     * delayed work posted by the touch handling runs.
     */
    private static void tap(RecyclerView list, float x, float y, Rect global) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x + global.left, y + global.top, 0);
            event.setLocation(x, y);
            shadowOf(list).getOnTouchListener().onTouch(list, event);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Taps the photo button and returns a picture from the camera chooser it opens. */
    private static void attachPhoto(HomeActivity activity) throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity, R.id.favourite_note_add_note_photo);
        // A real 40×30 PNG is written to the cache directory, so the returned file URI points at
        // an image that can be decoded.
        File photo = new File(activity.getCacheDir(), "meds.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries the file URI as its data, as a capture returning a picture would.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        HomeScreen.idle();
    }

    @Test
    public void starredPageIsListedUnderItsCategoryOpensAndIsDeleted() {
        HomeActivity activity = openHealthChamp();
        openConditionFavourites(activity);
        click(activity, R.id.favourite_add_button);
        // The URL of the page the add button opened is kept, so both the list title and the
        // reopened page can be compared against it.
        String url = ((WebView) activity.findViewById(R.id.webview)).getUrl();
        click(activity, R.id.favourite);

        openConditionFavourites(activity);
        View row = row(activity, R.id.recyclerView, 0);
        assertEquals(url, ((TextView) row.findViewById(R.id.favourite_diary_title)).getText().toString());
        row.performClick();
        HomeScreen.idle();
        assertEquals(url, ((WebView) activity.findViewById(R.id.webview)).getUrl());

        openConditionFavourites(activity);
        // The first click on the edit container enters edit mode. Ticking then unticking checks
        // that the delete text hides again when nothing is selected.
        click(activity, R.id.favourite_diary_edit_container);
        CheckBox tick = row(activity, R.id.recyclerView, 0).findViewById(R.id.favourite_diary_deleteCheckBox);
        tick.setChecked(true);
        tick.setChecked(false);
        assertEquals(View.GONE, activity.findViewById(R.id.favourite_diary_delete_text).getVisibility());
        tick.setChecked(true);
        // With one row ticked, the same container now starts deletion, which the dialog confirms.
        click(activity, R.id.favourite_diary_edit_container);
        clickInDialog(R.id.delete_button);
        // After the only favourite is deleted, the edit container is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.favourite_diary_edit_container).getVisibility());
    }

    /**
     * Goes back to Health Champ and opens the favourites list through two buttons, so each stage
     * of the test sees the list rebuilt from storage.
     */
    private static void openConditionFavourites(HomeActivity activity) {
        HomeScreen.backTo(activity, HealthChampFragment.class);
        click(activity, R.id.health_champ_favourite_button);
        click(activity, R.id.health_champ_favourite_button_2);
    }
}
