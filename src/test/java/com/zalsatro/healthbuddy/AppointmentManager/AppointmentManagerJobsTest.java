package com.zalsatro.healthbuddy.AppointmentManager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J43: the appointment manager from the dashboard tile (module 9). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentManagerJobsTest {

    private ActivityController<AppManagerActivity> listController;
    private AppManagerActivity list;
    private AppManagerAddActivity add;
    private ShadowActivity.IntentForResult addStart;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTile(home, "Appt Guru");
        ShadowActivity.IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(33, open.requestCode);
        listController = Robolectric.buildActivity(AppManagerActivity.class, open.intent).setup();
        list = listController.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.app_mgr_blank_container).getVisibility());

        list.findViewById(R.id.app_mgr_add_reminder).performClick();
        addStart = shadowOf(list).getNextStartedActivityForResult();
        add = Robolectric.buildActivity(AppManagerAddActivity.class, addStart.intent).setup().get();
    }

    @Test
    public void savedAppointmentIsListedAndItsReminderNotifies() {
        Calendar appointment = Calendar.getInstance();
        appointment.add(Calendar.DATE, 1);
        appointment.set(Calendar.HOUR_OF_DAY, 10);
        appointment.set(Calendar.MINUTE, 0);
        Calendar reminder = (Calendar) appointment.clone();
        reminder.add(Calendar.HOUR_OF_DAY, -1);
        fill(appointment, reminder);

        add.findViewById(R.id.app_mgr_save_button).performClick();

        assertTrue(add.isFinishing());
        int id = shadowOf(add).getResultIntent().getIntExtra("app_mgr_id", 0);
        AppMgr saved = list.appMgrManagerInterface.getSingleAppMgr(id);
        assertEquals("Consultation", saved.getAppType());
        assertEquals("Singapore General Hospital", saved.getAppLocation());

        // Back on the list, the new appointment's detail opens, and the list shows it on return.
        shadowOf(list).receiveResult(addStart.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(AppManagerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getIntExtra("app_mgr_id", 0));
        listController.pause().resume();
        ShadowLooper.idleMainLooper();
        List<AppMgr> all = list.appMgrManagerInterface.getAllAppMgr();
        assertEquals(1, all.size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.app_mgr_list_container).getVisibility());
        assertTrue(((RecyclerView) list.findViewById(R.id.app_mgr_list)).getAdapter().getItemCount() > 0);

        AlarmManager alarms = (AlarmManager) add.getSystemService(Context.ALARM_SERVICE);
        Intent fired = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null && AlarmReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                fired = intent;
            }
        }
        new AlarmReceiver().onReceive(add, fired);
        NotificationManager notifications = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("You have Consultation appointment", shadowOf(notification).getContentTitle().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("open app mgr", tap.getStringExtra("action"));
        assertEquals(id, tap.getIntExtra("app_mgr_id", 0));

        // The tap opens HomeActivity, which opens the manager, which opens the appointment's detail.
        HomeActivity tapped = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        ShadowActivity.IntentForResult manager = shadowOf(tapped).getNextStartedActivityForResult();
        assertEquals(33, manager.requestCode);
        AppManagerActivity opened = Robolectric.buildActivity(AppManagerActivity.class, manager.intent).setup().get();
        Intent shown = shadowOf(opened).getNextStartedActivityForResult().intent;
        AppManagerDetailActivity detailScreen = Robolectric.buildActivity(AppManagerDetailActivity.class, shown).setup().get();
        assertEquals("Consultation", ((TextView) detailScreen.findViewById(R.id.app_mgr_type_input)).getText().toString());
    }

    @Test
    public void reminderAfterTheAppointmentIsRefused() {
        Calendar appointment = Calendar.getInstance();
        appointment.add(Calendar.DATE, 1);
        appointment.set(Calendar.HOUR_OF_DAY, 10);
        appointment.set(Calendar.MINUTE, 0);
        Calendar reminder = (Calendar) appointment.clone();
        reminder.add(Calendar.HOUR_OF_DAY, 2);
        fill(appointment, reminder);

        add.findViewById(R.id.app_mgr_save_button).performClick();

        assertEquals("Unable to add reminder after appointment date/time", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.appMgrManagerInterface.getAllAppMgr().size());
    }

    private void fill(Calendar appointment, Calendar reminder) {
        SimpleDateFormat date = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
        SimpleDateFormat time = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        text(R.id.app_mgr_app_date_input, date.format(appointment.getTime()).toUpperCase());
        text(R.id.app_mgr_app_time_input, time.format(appointment.getTime()).toUpperCase());
        text(R.id.app_mgr_app_type_input, "Consultation");
        text(R.id.app_mgr_app_location_input, "Singapore General Hospital");
        text(R.id.app_mgr_reminder_date_input, date.format(reminder.getTime()).toUpperCase());
        text(R.id.app_mgr_reminder_time_input, time.format(reminder.getTime()).toUpperCase());
    }

    private void text(int id, String value) {
        ((TextView) add.findViewById(id)).setText(value);
    }
}
