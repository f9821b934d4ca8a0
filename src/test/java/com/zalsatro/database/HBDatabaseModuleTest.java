/*
 * Drives HBDatabaseModule against real SQLite under Robolectric. One test opens every Room
 * database field by reflection, one hand-builds a version-2 neuro_db file and lets the module open
 * it, and the rest round-trip rows through the DAO services the module provides. Most tests use
 * the module built in setUp on the application context; the migration test builds its own after
 * writing the file.
 */
package com.zalsatro.database;

import android.app.Application;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Media.db.MediaDaoService;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.MedicalDiary.db.MedicalDiaryDaoService;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.db.MedicineReminderDaoService;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.database.MyDownload.db.MyDownloadDaoService;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class HBDatabaseModuleTest {

    /**
     * Rebuilt before each test from the application context.
     */
    private HBDatabaseModule module;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        module = new HBDatabaseModule(context);
    }

    @Test
    public void opensEveryDatabaseItBuilds() throws Exception {
        int opened = 0;
        // Declared fields include private ones, so databases held privately are still found.
        for (Field field : HBDatabaseModule.class.getDeclaredFields()) {
            // Only fields whose type is RoomDatabase or a subclass count; DAO services and other
            // fields are skipped.
            if (RoomDatabase.class.isAssignableFrom(field.getType())) {
                // Needed because the fields are not public; get would otherwise throw
                // IllegalAccessException.
                field.setAccessible(true);
                RoomDatabase database = (RoomDatabase) field.get(module);
                // Asking for the writable database forces Room to create or migrate the file now;
                // the field name is the failure message, so a database that fails to open is
                // named.
                assertTrue(field.getName(), database.getOpenHelper().getWritableDatabase().isOpen());
                opened++;
            }
        }
        // The count pins how many database fields the module declares; adding or removing one
        // means changing this number.
        assertEquals(21, opened);
    }

    @Test
    public void neuroDatabaseAtVersionTwoIsMigratedWithItsReadings() {
        Context context = RuntimeEnvironment.getApplication();
        // Deleting first makes the file exactly what the statements below create, whatever an
        // earlier test left.
        context.deleteDatabase("neuro_db");
        // Raw SQLite, not Room, so the file carries only this schema and the version set below.
        SQLiteDatabase old = context.openOrCreateDatabase("neuro_db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE `neuro_dystonia_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_date` INTEGER, "
                + "`created_time` TEXT, `mark` INTEGER NOT NULL, `alarmId` INTEGER NOT NULL, `answerId` TEXT, `version` INTEGER NOT NULL, "
                + "`type` TEXT, `show` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `neuro_mobility_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `age` INTEGER NOT NULL, "
                + "`five_metre_score` TEXT, `fifty_metre_score` TEXT, `five_hundred_metre_score` TEXT, `ten_metre_walk_score` INTEGER NOT NULL, "
                + "`reading_date` INTEGER, `last_modified_date` INTEGER, `alarmId` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `neuro_pain_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_date` INTEGER, "
                + "`created_time` INTEGER, `doneby` TEXT, `type` TEXT, `mark` INTEGER NOT NULL, `face` TEXT, `legs` TEXT, `activity` TEXT, "
                + "`cry` TEXT, `consol` TEXT, `note` TEXT, `level` TEXT, `areas` TEXT, `trigger` TEXT, `relief` TEXT, `medicine` TEXT, "
                + "`faceId` TEXT, `legsId` TEXT, `activityId` TEXT, `cryId` TEXT, `consolId` TEXT, `noteId` TEXT, `levelId` TEXT, "
                + "`areasId` TEXT, `triggerId` TEXT, `reliefId` TEXT, `medicineId` TEXT, `alarmId` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `neuro_seizure_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mins` INTEGER NOT NULL, "
                + "`seconds` INTEGER NOT NULL, `reading_date` INTEGER, `reading_result` TEXT, `last_modified_date` INTEGER, `note` TEXT)");
        old.execSQL("CREATE TABLE `neuro_sleep_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answer` TEXT, "
                + "`score` INTEGER NOT NULL, `reading_date` INTEGER, `reading_result` TEXT, `last_modified_date` INTEGER, `alarmId` INTEGER NOT NULL)");
        // One reading with age 70 and walk score 12; the other nullable columns stay null.
        old.execSQL("INSERT INTO neuro_mobility_reading (age, ten_metre_walk_score, alarmId) VALUES (70, 12, 0)");
        // Version 2 is what makes Room treat the file as old and run its migration path on open;
        // closing releases the file for the module.
        old.setVersion(2);
        old.close();

        // A new module built after the file exists opens it; if the tables were rebuilt instead of
        // migrated, the list would be empty.
        List<NeuroMobilityReading> readings = new HBDatabaseModule(context).provideNeuroMobilityDaoService().getAllReading();

        assertEquals(1, readings.size());
        assertEquals(70, readings.get(0).getAge());
        assertEquals(12, readings.get(0).getTenMetreWalkScore());
    }

    @Test
    public void myDownloadFindsByTitleAndKeepsLastFiveOfType() {
        MyDownloadDaoService dao = module.provideMyDownloadDaoService();
        // Six rows of type 2, one more than the five the last-five query returns.
        for (int i = 1; i <= 6; i++) {
            MyDownload download = new MyDownload();
            download.setTitle("report " + i);
            download.setFilePath("/files/report" + i + ".pdf");
            download.setType(2);
            // Creation dates 1,000 ms to 6,000 ms rise with i, so "report 6" is the newest.
            download.setCreatedDate(new Date(i * 1000L));
            // The row id returned by the insert is stored back on the object.
            download.setId(dao.insertMyDownload(download));
        }

        // Matches by title; the path and date of the third row confirm the whole row came back.
        MyDownload found = dao.findDuplicateMyDownloadWithFileName("report 3");
        assertEquals("/files/report3.pdf", found.getFilePath());
        // The Date survives storage at millisecond precision: 3 × 1000 = 3000 ms.
        assertEquals(new Date(3000L), found.getCreatedDate());

        // Of six type-2 rows only five are returned, newest first, so row 6 leads and row 1 is
        // left out.
        List<MyDownload> lastFive = dao.getAllMyDownloadForTypeForLast5(2);
        assertEquals(5, lastFive.size());
        assertEquals("report 6", lastFive.get(0).getTitle());
        // No row of type 1 was inserted, so that query yields an empty list rather than null.
        assertEquals(0, dao.getAllMyDownloadForType(1).size());
    }

    @Test
    public void mediaRoundTripsBytesAndDeletes() {
        MediaDaoService dao = module.provideMediaDaoService();
        Media media = new Media();
        media.setType(1);
        media.setUrl("");
        media.setImage(new byte[]{1, 2, 3});
        // The id returned by the insert is the key for the lookups below.
        long id = dao.insertMedia(media);

        Media stored = dao.getMediaById(id);
        // The byte array compares by content, so all three bytes must come back in order.
        assertArrayEquals(new byte[]{1, 2, 3}, stored.getImage());
        assertEquals(1, stored.getType());

        dao.deleteMedia(stored);
        // After deletion a lookup by id gives null, not an empty object.
        assertNull(dao.getMediaById(id));
    }

    @Test
    public void medicalDiaryKeepsNotesAndFavourites() {
        MedicalDiaryDaoService dao = module.provideMedicalDiaryDaoService();
        // Two notes of type 5 with last-edit times 1,000 ms and 2,000 ms; the later one also
        // carries image id 7.
        Note older = new Note();
        older.setTitle("first");
        older.setContent("slept badly");
        older.setNoteType(5);
        older.setLastEditedTime(new Date(1000L));
        dao.insertUpdateNote(older);
        Note newer = new Note();
        newer.setTitle("second");
        newer.setNoteType(5);
        newer.setImageId(7);
        newer.setLastEditedTime(new Date(2000L));
        dao.insertUpdateNote(newer);

        // The latest note of a type is picked by last-edit time, so "second" wins.
        Note latest = dao.getLatestNoteBasedOnType(5);
        assertEquals("second", latest.getTitle());
        assertEquals(7, latest.getImageId());
        // The first note in getAllNote is expected to be the older one, the only note with
        // content.
        assertEquals("slept badly", dao.getNoteBaseOnNoteId(dao.getAllNote().get(0).getNoteId()).getContent());
        // After deleting the latest note, one note of type 5 is expected from the favourite-note
        // query.
        dao.deleteNote(latest.getNoteId());
        assertEquals(1, dao.getAllFavouriteNoteBaseOnType(5).size());

        FavouriteDiary favourite = new FavouriteDiary();
        favourite.setUrl("https://example.org/a");
        favourite.setTitle("A");
        favourite.setDiaryCode(2);
        dao.insertUpdateFavouriteDiary(favourite);
        // The same favourite is inserted twice; the count of 1 below shows the second insert
        // replaced the row rather than adding one.
        dao.insertUpdateFavouriteDiary(favourite);
        assertEquals(1, dao.getAllFavouriteDiaryBaseOnCode(2).size());
        // Deletion is keyed by URL, and with the only favourite gone the full list is empty.
        dao.deleteFavourite("https://example.org/a");
        assertEquals(0, dao.getAllFavouriteDiary().size());
    }

    @Test
    public void medicineReminderRoundTrips() {
        MedicineReminderDaoService dao = module.provideMedicineReminderDaoService();
        MedicineReminder reminder = new MedicineReminder();
        // The reminder id is set by the caller, and the lookup uses that same value.
        reminder.setReminderId(42L);
        reminder.setConsumerName("Ann");
        reminder.setMedicineName("drops");
        reminder.setMedicineForLeftEye(true);
        dao.insertMedicineReminder(reminder);

        MedicineReminder stored = dao.getMedicineReminderForReminderId(42L);
        assertEquals("drops", stored.getMedicineName());
        // The boolean survives storage, so the left-eye flag comes back true.
        assertTrue(stored.isMedicineForLeftEye());
    }
}
