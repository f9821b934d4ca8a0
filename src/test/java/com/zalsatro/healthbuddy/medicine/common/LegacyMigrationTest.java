package com.zalsatro.healthbuddy.medicine.common;

import android.app.Application;

import com.squareup.picasso.PicassoProvider;
import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.Medicine.beans.MedicineConsumer;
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

import static org.junit.Assert.assertTrue;

/** J47: the old medicine reminder store is carried into Med Reminder when the app builds its managers. */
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
        HBDatabaseModule databases = new HBDatabaseModule(app);
        MedicineReminderDaoService oldStore = databases.provideMedicineReminderDaoService();
        MedicineConsumer consumer = new MedicineConsumer();
        consumer.setConsumerName("Grandpa");
        oldStore.insertMedicineConsumer(consumer);

        HomeScreen.start();

        List<String> profiles = new ArrayList<>();
        for (MedReminderProfile profile : databases.provideMedReminderDaoService().getAllMedReminderProfile()) {
            profiles.add(profile.getProfileName());
        }
        assertTrue(profiles.toString(), profiles.contains("Grandpa"));
        assertTrue(oldStore.getAllMedicineConsumer().isEmpty());
    }
}
