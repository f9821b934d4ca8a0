/*
 * Seeds the old tiDBV1 store with raw healthvital rows, then opens the health tracker so the app
 * moves them. The new stores are read back through HBDatabaseModule to see which rows became
 * blood-pressure and BMI readings and which stayed as health vitals. storeOldVitals has to run
 * before openHealthTracker, because the move happens when the tracker opens.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.TIDatabase.db.TIDatabaseModule;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Vitals kept by the old device store become blood-pressure and BMI readings once the tracker is built. */
@RunWith(RobolectricTestRunner.class)
public class HealthVitalMigrationTest {

    @BeforeClass
    public static void startApiStandIn() {
        // Started once for the class, before any test starts the app.
        StubApi.start();
    }

    @Test
    public void oldVitalsBecomeBloodPressureAndBmiReadings() {
        Application app = RuntimeEnvironment.getApplication();
        // Values are in storeOldVitals order: time 5000, heart 72, 120 over 80, weight 70, height
        // 1.75.
        TIDatabaseModule oldStore = storeOldVitals(app, new Object[]{5000L, "72", "120", "80", "70", "1.75"});

        openHealthTracker();

        HBDatabaseModule databases = new HBDatabaseModule(app);
        BloodPressureReading reading = databases.provideBloodPressureDaoService().getAllReading().get(0);
        assertEquals(120, reading.getSystolicValue());
        assertEquals(80, reading.getDiastolicValue());
        assertEquals(72, reading.getPulseValue());
        // 70 / (1.75 × 1.75) = 70 / 3.0625 ≈ 22.857, which lies outside the 0.001 tolerance of
        // 22.86, so the stored BMI is expected rounded to two places.
        assertEquals(22.86f, databases.provideBMIDaoService().getAllBMIReading().get(0).getBmi(), 0.001f);
        // A row that moved is removed from the old store.
        assertTrue(oldStore.provideTIDaoService().getAllHealthVital().isEmpty());
    }

    @Test
    public void oldVitalWithNoHeightStaysBehindWhileTheOthersMove() {
        Application app = RuntimeEnvironment.getApplication();
        // The first row has height 0, from which no BMI can be derived; the second has a real
        // height.
        storeOldVitals(app, new Object[]{5000L, "72", "120", "80", "70", "0"},
                new Object[]{6000L, "70", "118", "78", "70", "1.75"});

        openHealthTracker();

        HBDatabaseModule databases = new HBDatabaseModule(app);
        // Only the 118 row becomes a reading, and the height-0 row is counted once among the
        // health vitals reached through HBDatabaseModule.
        assertEquals(1, databases.provideBloodPressureDaoService().getAllReading().size());
        assertEquals(118, databases.provideBloodPressureDaoService().getAllReading().get(0).getSystolicValue());
        assertEquals(1, databases.provideBMIDaoService().getAllBMIReading().size());
        assertEquals(1, databases.provideHealthVitalDaoService().getAllHealthVital().size());
    }

    @Test
    public void vitalThatStaysBehindIsStoredEncrypted() {
        Application app = RuntimeEnvironment.getApplication();
        storeOldVitals(app, new Object[]{5000L, "72", "120", "80", "70", "0"});

        openHealthTracker();

        // The stored heart value is the number followed by the app's heart-rate unit string.
        String heart = "72" + app.getString(R.string.heart_rate_volume);
        // Reading health_vitals_db directly gives the column as stored; it must differ from the
        // plain text, while the DAO below returns the plain text.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("health_vitals_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor stored = db.rawQuery("SELECT heart FROM health_vital", null)) {
            assertTrue(stored.moveToFirst());
            assertNotEquals(heart, stored.getString(0));
        }
        assertEquals(heart, new HBDatabaseModule(app).provideHealthVitalDaoService().getAllHealthVital().get(0).getHeart());
    }

    /**
     * Builds the old device store, then writes the vitals (time, heart, systolic, diastolic, weight, height)
     * straight into its healthvital table, as an older version of the app left them.
     */
    private static TIDatabaseModule storeOldVitals(Application app, Object[]... vitals) {
        TIDatabaseModule oldStore = new TIDatabaseModule(app);
        // Calling the DAO once makes the module create the tiDBV1 file and its tables; the raw
        // open below uses OPEN_READWRITE without create, which fails if the file does not exist
        // yet.
        oldStore.provideTIDaoService().getAllHealthVital();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("tiDBV1").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        String insert = "INSERT INTO healthvital (time, heart, systolicbloodpressure, diastolicbloodpressure, weight, height)"
                + " VALUES (?, ?, ?, ?, ?, ?)";
        for (Object[] vital : vitals) {
            // execSQL binds the six values in column order, time as a long and the rest as
            // strings.
            db.execSQL(insert, vital);
        }
        db.close();
        // Returned so a test can check afterwards what is left in the old store.
        return oldStore;
    }

    /** Starts the app and opens the health tracker from the More menu, which moves the old vitals. */
    private static void openHealthTracker() {
        HomeActivity activity = HomeScreen.start();
        HomeScreen.tapMoreRow(activity, "Health Tracker");
    }
}
