/*
 * Checks in Robolectric that broadcasting ACTION_BOOT_COMPLETED makes the app re-arm reminders
 * already in the database and attach a stored medicine that has no reminder id to the profile's
 * reminder with the same category. Each test builds a MedReminderDaoService from HBDatabaseModule
 * over the Robolectric application and fills it through storeProfileWithEveningReminder. It then
 * sends the broadcast and drains the main looper, and reads the outcome back from the AlarmManager
 * shadow or from the store. The store must be filled before the broadcast, because the boot
 * handling works on whatever is stored when it runs.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.db.MedReminderDaoService;
import com.zalsatro.healthbuddy.StubApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After a reboot the boot receivers of the manifest re-arm the stored reminders. */
@RunWith(RobolectricTestRunner.class)
public class BootRestoreTest {

    @BeforeClass
    public static void startApiStandIn() {
        // StubApi.start sets the API base-URL system properties at most once per JVM; calling it
        // before any test here keeps it ahead of the application start, whichever test class runs
        // first.
        StubApi.start();
    }

    @Test
    public void bootCompletedReArmsTheStoredReminder() {
        Application app = RuntimeEnvironment.getApplication();
        MedReminderDaoService store = new HBDatabaseModule(app).provideMedReminderDaoService();
        long profileId = storeProfileWithEveningReminder(store);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Precondition: saving the reminder schedules nothing by itself, so any alarm seen after
        // the broadcast comes from the boot handling.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        // sendBroadcast only queues delivery; idling the main looper runs the queued receivers
        // before anything is asserted.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // Exactly one alarm for the one active reminder; a reminder armed twice would fail here.
        assertEquals(1, scheduled.size());
        // The saved intent of the alarm's PendingIntent shows which receiver the alarm will wake
        // and what it carries.
        Intent fires = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals(MedReminderAlarmManagerBroadcastReceiver.class.getName(), fires.getComponent().getClassName());
        // Default 0L makes a missing profile extra fail, unless the stored profile's id were
        // itself 0.
        assertEquals(profileId, fires.getLongExtra("med_reminder_profile_id", 0L));
        // The reminder row must record the alarm id it was armed with; a zero id fails the check.
        assertTrue(store.getAllReminderForProfile(profileId).get(0).getMedicineAlarmId() != 0);
    }

    @Test
    public void medicineStoredWithoutItsReminderJoinsTheProfilesReminderOfItsTime() {
        Application app = RuntimeEnvironment.getApplication();
        MedReminderDaoService store = new HBDatabaseModule(app).provideMedReminderDaoService();
        long profileId = storeProfileWithEveningReminder(store);
        // as an older install stored it: an evening medicine with no reminder id yet
        MedReminderMedicine medicine = new MedReminderMedicine();
        medicine.setProfileId(profileId);
        // Category 3 matches the reminder's category in storeProfileWithEveningReminder, and no
        // reminder id is set on the medicine.
        medicine.setMedicineCategory(3);
        medicine.setMedicineName("Aspirin");
        medicine.setMedicineStartDate(new Date());
        store.insertMedReminderMedicine(medicine);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        // Trace: medicine category 3 equals the category of the only stored reminder, whose id is
        // 1000, so after boot the medicine's reminder id must be 1000.
        assertEquals(1000L, store.getMedReminderMedicinesByProfileIdAndActive(profileId).get(0).getReminderId());
    }

    /** Stores a profile ("Dad") with an active evening reminder (id 1000, category 3, 19:30, from today); returns the profile's id. */
    private static long storeProfileWithEveningReminder(MedReminderDaoService store) {
        MedReminderProfile profile = new MedReminderProfile();
        profile.setProfileName("Dad");
        long profileId = store.insertMedReminderProfile(profile);
        MedReminderReminder reminder = new MedReminderReminder();
        // The id is fixed rather than generated so that the second test can expect 1000.
        reminder.setId(1000L);
        reminder.setProfileId(profileId);
        reminder.setNumber(1);
        reminder.setMedicineCategory(3);
        reminder.setMedicineTime("19:30");
        // Both status flags are set true so that the reminder counts as active.
        reminder.setMedicineTimeStatus(true);
        reminder.setStatus(true);
        reminder.setMedReminderStartDate(new Date());
        store.saveMedReminderReminder(reminder);
        return profileId;
    }
}
