/*
 * Robolectric tests for the Medicines hub reached from the home screen. They cover its buttons for
 * reminders, web pages and the carousel, the old reminder alarm path through AlarmManager and
 * notifications, and drug-code scanning. StubApi is started once per class. setUp then registers
 * the Picasso provider, starts HomeActivity and taps the Medicines tile, so each test begins on
 * MedicineFragment. The scanning tests split the round trip: scanFromHub captures the intent the
 * hub started for result, scan runs the scanner activity on its own, and the test hands the
 * scanner's result back to the hub by hand.
 */
package com.zalsatro.healthbuddy.medicine;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.common.util.HBAlarmManager_Factory;
import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.webview.WebViewFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MedicineJobsTest {

    /**
     * Replaced in setUp before each test, so no screen state carries over between tests.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        // Registered before the activity starts, as a device creates manifest providers before the
        // app runs.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = HomeScreen.start();
        HomeScreen.tapTile(activity, "Medicines");
    }

    @Test
    public void hubReminderButtonOpensMedReminder() {
        // Precondition: setUp left the hub showing.
        assertTrue(HomeScreen.current(activity) instanceof MedicineFragment);

        HomeScreen.current(activity).getView().findViewById(R.id.med_med_rem).performClick();

        assertTrue(HomeScreen.current(activity) instanceof MedReminderListingFragment);
    }

    @Test
    public void hubInformationTopUpAndPrescribedButtonsOpenTheirPages() {
        HomeScreen.current(activity).getView().findViewById(R.id.med_search_name).performClick();
        View page = HomeScreen.current(activity).getView();
        assertEquals("https://www.zalsatro.com.sg/patient-care/medicine",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.favourite).getVisibility());

        // Back returns to the hub, so each button is pressed from the same starting screen.
        activity.onBackPressed();
        HomeScreen.current(activity).getView().findViewById(R.id.med_order_med).performClick();
        assertTrue(HomeScreen.current(activity) instanceof CarouselFragment);

        activity.onBackPressed();
        HomeScreen.current(activity).getView().findViewById(R.id.med_pre_med).performClick();
        WebView prescribed = HomeScreen.current(activity).getView().findViewById(R.id.webview);
        // Only part of the prescribed-medication URL is checked.
        assertTrue(shadowOf(prescribed).getLastLoadedUrl().contains("PrescribedMedication"));
    }

    /** An alarm of the old medicine reminder still reminds, re-arms a day on, and its tap opens Med Reminder. */
    @Test
    public void oldReminderAlarmRemindsRearmsAndItsTapOpensMedReminder() throws Exception {
        MedicineReminder reminder = new MedicineReminder();
        reminder.setReminderId(40);
        reminder.setConsumerName("Grandpa");
        reminder.setMedicineName("Eye drops");
        reminder.setFrequence("1 time a day");
        MedicineReminderAlert alert = new MedicineReminderAlert();
        alert.setReminderId(40);
        alert.setAlertTime("08:00 AM");
        // Schedules the alarm through the app's own alarm manager for the alert's time, with the
        // factory given the activity.
        HBAlarmManager_Factory.create(() -> activity).get().setAlarm(alert.getAlertTime(), reminder, alert);

        // Sending the PendingIntent fires the alarm at once. Idling the main looper lets the
        // receiver post its notification and re-arm the alarm.
        oldReminderAlarm().operation.send();
        ShadowLooper.idleMainLooper();

        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Grandpa It's time to take your medicines! Eye drops", shadowOf(notification).getContentText().toString());
        // The re-armed trigger is compared with now plus one day, not with the 08:00 alert time.
        // The one-minute tolerance absorbs the time between re-arming and this check.
        long nextDay = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY;
        assertTrue(Math.abs(oldReminderAlarm().triggerAtTime - nextDay) < 60_000L);

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The notification's tap intent, started as a fresh HomeActivity, must land on the Med
        // Reminder list.
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        assertTrue(HomeScreen.current(opened) instanceof MedReminderListingFragment);
    }

    /**
     * Finds the scheduled alarm whose PendingIntent targets HBAlarmManagerBroadcastReceiver,
     * skipping any other alarms the app has set. It is called before and after firing, so the
     * second call reads the re-armed trigger time. It throws an AssertionError when no such alarm
     * exists.
     */
    private ShadowAlarmManager.ScheduledAlarm oldReminderAlarm() {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent fires = shadowOf(alarm.operation).getSavedIntent();
            if (HBAlarmManagerBroadcastReceiver.class.getName().equals(fires.getComponent().getClassName())) {
                return alarm;
            }
        }
        throw new AssertionError("no old medicine reminder alarm");
    }

    @Test
    public void scannedDrugCodeOpensItsMedicinePage() throws Exception {
        ShadowActivity.IntentForResult scan = scanFromHub();

        Activity scanner = scan("AML5", scan.intent);

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The scanner's own result intent is handed back under the request intent, as the system
        // would do on finish.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        WebViewFragment page = (WebViewFragment) HomeScreen.current(activity);
        WebView webView = page.getView().findViewById(R.id.webview);
        assertEquals("https://www.zalsatro.com.sg/medicine/amlodipine", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void unknownDrugCodeReturnsWithoutAPage() throws Exception {
        ShadowActivity.IntentForResult scan = scanFromHub();

        Activity scanner = scan("NOSUCHDRUG", scan.intent);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        // A cancelled scan returns no data, and the hub must stay on screen.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        assertTrue(HomeScreen.current(activity) instanceof MedicineFragment);
    }

    private ShadowActivity.IntentForResult scanFromHub() {
        HomeScreen.current(activity).getView().findViewById(R.id.med_scan_med).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MedicineReminderQrCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Pins the request code the hub starts the scanner with.
        assertEquals(987, scan.requestCode);
        return scan;
    }

    /** Hands the scanner the code as the camera decoder would, and waits for the drug lookup. */
    private static Activity scan(String code, Intent intent) throws InterruptedException {
        MedicineReminderQrCodeActivity scanner = Robolectric.buildActivity(MedicineReminderQrCodeActivity.class, intent)
                .setup().get();
        scanner.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        for (int i = 0; i < 100 && !scanner.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(scanner.isFinishing());
        return scanner;
    }
}
