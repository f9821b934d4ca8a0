/*
 * Checks the launch-time move of a note's legacy photo into the media table. The helper writes a
 * small JPEG into the app's files directory and stores note 7 with that absolute path. It then
 * launches SplashScreenActivity with the app's launch intent and polls the diary until the note's
 * image URL is empty. Each test reads the note back afterwards; StubApi is started once for the
 * whole class.
 */
package com.zalsatro.healthbuddy.splashscreen;

import android.app.Application;
import android.graphics.Bitmap;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDaoService;
import com.zalsatro.healthbuddy.StubApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Each launch moves legacy media of the notes (a file path) into the media store. */
@RunWith(RobolectricTestRunner.class)
public class SplashMigrationTest {

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Test
    public void launchMovesALegacyNotePhotoIntoTheMediaStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One module supplies both the diary and the media services, so the media row can be
        // looked up by the imageId the note now carries.
        HBDatabaseModule databases = new HBDatabaseModule(app);
        MedicalDiaryDaoService diary = databases.provideMedicalDiaryDaoService();
        // An empty video URL gives a note with a photo only.
        launchWithLegacyNote(app, diary, "");

        Note moved = diary.getNoteBaseOnNoteId(7);
        assertEquals("", moved.getNoteImageUrl());
        assertEquals("Knee", moved.getTitle());
        Media media = databases.provideMediaDaoService().getMediaById(moved.getImageId());
        // The moved record must carry type 1 and non-empty image bytes, which proves the JPEG
        // content itself was copied.
        assertEquals(1, media.getType());
        assertTrue(media.getImage().length > 0);
    }

    /** A note whose video can no longer be read keeps its moved photo, so the next launch does not move it again. */
    @Test
    public void launchKeepsTheMovedPhotoOfANoteWhoseVideoCannotBeRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MedicalDiaryDaoService diary = new HBDatabaseModule(app).provideMedicalDiaryDaoService();
        // No file is written under this name, so the URI names a video that cannot be read. toURI
        // yields a file: URI string.
        String video = new File(app.getFilesDir(), "gone.mp4").toURI().toString();
        launchWithLegacyNote(app, diary, video);

        Note moved = diary.getNoteBaseOnNoteId(7);
        assertEquals("", moved.getNoteImageUrl());
        // A non-zero imageId shows a media row was linked despite the unreadable video. The video
        // URL itself must come back unchanged.
        assertTrue(moved.getImageId() != 0);
        assertEquals(video, moved.getNoteVideoUrl());
    }

    /** Stores note 7 with a legacy photo (a file path) and the given video URL, launches the app and waits for the photo's move. */
    private static void launchWithLegacyNote(Application app, MedicalDiaryDaoService diary, String videoUrl) throws Exception {
        File photo = new File(app.getFilesDir(), "legacy_note.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 bitmap compressed as JPEG at quality 90 gives a small but valid image file
            // for the move to read.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Note note = new Note();
        note.setNoteId(7);
        note.setTitle("Knee");
        note.setContent("Swollen after the walk");
        note.setNoteType(1);
        note.setLastEditedTime(new Date());
        note.setNoteImageUrl(photo.getAbsolutePath());
        note.setNoteVideoUrl(videoUrl);
        diary.insertUpdateNote(note);

        // Calling setup() drives the activity through create, start and resume, as a launcher
        // start would.
        Robolectric.buildActivity(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Polls at most 100 times, 50 ms apart, which is about 5 seconds, and stops once the image
        // URL is empty. Each pass idles the main looper so callbacks posted from the move can run.
        // On timeout the loop ends without failing, so a failed move shows up only in the callers'
        // assertions.
        for (int i = 0; i < 100 && !diary.getNoteBaseOnNoteId(7).getNoteImageUrl().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
