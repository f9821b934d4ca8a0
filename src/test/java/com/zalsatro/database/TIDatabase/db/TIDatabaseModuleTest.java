/*
 * Checks the legacy TI databases: each test builds its module on the application context, writes
 * rows with raw SQL into the tables the DAOs read, and expects the DAO to read them back as beans
 * and then delete them all. The note test also covers an empty health-vital table; the reminder
 * test covers a timings column stored as a JSON array of strings.
 */
package com.zalsatro.database.TIDatabase.db;

import android.app.Application;
import android.arch.persistence.db.SupportSQLiteDatabase;

import com.zalsatro.database.MedicalDiary.beans.NoteTI;
import com.zalsatro.database.Medicine.beans.MedicineReminderTI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class TIDatabaseModuleTest {

    @Test
    public void legacyNotesAreReadThenDeleted() {
        TIDatabaseModule module = new TIDatabaseModule(RuntimeEnvironment.getApplication());
        SupportSQLiteDatabase db = module.tiDatabase.getOpenHelper().getWritableDatabase();
        // Inserted with raw SQL through the open helper, so the DAO's read is tested against rows
        // written without it.
        db.execSQL("INSERT INTO diarytiedit (title, body, timestamp) VALUES (?, ?, ?)", new Object[]{"old", "text", 5000L});

        TIDaoService dao = module.provideTIDaoService();
        List<NoteTI> notes = dao.getAllNote();
        assertEquals(1, notes.size());
        assertEquals("text", notes.get(0).getBody());
        // The stored 5000 comes back as a Date whose getTime is 5000, so the column holds epoch
        // milliseconds.
        assertEquals(5000L, notes.get(0).getTimestamp().getTime());
        // No health vital was written, so an empty list is expected.
        assertEquals(0, dao.getAllHealthVital().size());

        dao.deleteAllNotes();
        assertEquals(0, dao.getAllNote().size());
    }

    @Test
    public void medicineReminderTIReadsTimings() {
        MedicineReminderTIDatabaseModule module = new MedicineReminderTIDatabaseModule(RuntimeEnvironment.getApplication());
        MedicineReminderTIDaoService dao = module.provideMedicineReminderTIDaoService();
        // Read once before the raw insert; its result is not used.
        dao.getAllMedicineReminder();
        module.medicineReminderTIDatabase.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO reminder (userName, medicine, leftEye, rightEye, timings) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"Ann", "drops", 1, 0, "[\"08:00\",\"20:00\"]"});

        List<MedicineReminderTI> reminders = dao.getAllMedicineReminder();
        // The text column must come back as a list of two entries, one per time in the array.
        assertEquals(2, reminders.get(0).getTimings().size());
        dao.deleteAllReminder();
        assertEquals(0, dao.getAllMedicineReminder().size());
    }
}
