/*
 * Checks that data in the old medicine reminder store reaches the Med Reminder store. The test
 * writes a consumer and reminders with alerts straight into the old store through
 * HBDatabaseModule. HomeScreen.start then runs the app, and the test reads the Med Reminder store
 * through the same module. The seeding has to happen before HomeScreen.start, since that is when
 * the move takes place. The checks cover the profile created, the emptied old consumer table, and
 * the one medicine row per alert.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.app.Application;

import com.squareup.picasso.PicassoProvider;
import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.database.Medicine.db.MedicineReminderDaoService;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.StubApi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The old medicine reminder store is carried into Med Reminder when the app builds its managers. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationTest {

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    /** A device creates the manifest's providers before the application; Robolectric leaves that to the test. */
    @Before
    public void createManifestProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void oldMedicineConsumerBecomesAMedReminderProfile() {
        Application app = RuntimeEnvironment.getApplication();
        // The test relies on this second module over the same application reaching the same stored
        // data that the app's managers use.
        HBDatabaseModule databases = new HBDatabaseModule(app);
        MedicineReminderDaoService oldStore = databases.provideMedicineReminderDaoService();
        MedicineConsumer consumer = new MedicineConsumer();
        consumer.setConsumerName("Grandpa");
        oldStore.insertMedicineConsumer(consumer);
        // Metformin has two alerts and Amlodipine one, so three alerts in all.
        oldReminder(oldStore, 1, "Metformin", "08:00 AM", "08:00 PM");
        oldReminder(oldStore, 2, "Amlodipine", "09:00 AM");

        HomeScreen.start();

        List<String> profiles = new ArrayList<>();
        for (MedReminderProfile profile : databases.provideMedReminderDaoService().getAllMedReminderProfile()) {
            profiles.add(profile.getProfileName());
        }
        // The list of profile names is the failure message, so a failed run shows what was
        // migrated.
        assertTrue(profiles.toString(), profiles.contains("Grandpa"));
        // Migrated consumers are removed from the old store.
        assertTrue(oldStore.getAllMedicineConsumer().isEmpty());

        // every reminder comes over with all its alerts, each reminder under a link of its own
        Map<String, Set<Long>> linksByMedicine = new TreeMap<>();
        int rows = 0;
        for (MedReminderMedicine medicine : databases.provideMedReminderDaoService().getAllMedReminderMedicine()) {
            // The TreeSet collapses equal CMS ids. Metformin's two rows give a set of size 1 only
            // if both rows carry the same link.
            linksByMedicine.computeIfAbsent(medicine.getMedicineName(), name -> new TreeSet<>())
                    .add(medicine.getMedicineIdFromCMS());
            rows++;
        }
        // One medicine row per old alert: 2 + 1 = 3.
        assertEquals(3, rows);
        assertEquals(1, linksByMedicine.get("Metformin").size());
        assertEquals(1, linksByMedicine.get("Amlodipine").size());
        // Each reminder gets its own link, so the two medicines' id sets must differ.
        assertTrue(!linksByMedicine.get("Metformin").equals(linksByMedicine.get("Amlodipine")));
    }

    /**
     * Inserts one reminder for the consumer, then one alert row per time given. With no times, the
     * reminder has no alerts.
     */
    private static void oldReminder(MedicineReminderDaoService oldStore, long id, String medicine, String... times) {
        MedicineReminder reminder = new MedicineReminder();
        reminder.setReminderId(id);
        reminder.setConsumerName("Grandpa");
        reminder.setMedicineName(medicine);
        oldStore.insertMedicineReminder(reminder);
        for (String time : times) {
            MedicineReminderAlert alert = new MedicineReminderAlert();
            alert.setReminderId(id);
            alert.setAlertTime(time);
            oldStore.insertMedicineReminderAlert(alert);
        }
    }
}
