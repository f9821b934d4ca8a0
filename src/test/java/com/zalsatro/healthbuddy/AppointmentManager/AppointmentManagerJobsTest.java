/*
 * Drives the appointment manager through its screens as a user would. setUp opens it from the home
 * tile and starts an add screen; each test fills that form through the real date, time, location
 * and type dialogs, saves, and checks the stored AppMgr, the list and detail screens, the reminder
 * alarm and notification, the refusal of a reminder that falls after the appointment, an edit of
 * the time, or the calendar an event is written to. Each activity is built by hand from the intent
 * the previous screen started, so every hand-off is checked by its extras and request code.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The appointment manager from the dashboard tile (module 9). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentManagerJobsTest {

    /**
     * Kept so a test can pause and resume the list and watch it reload.
     */
    private ActivityController<AppManagerActivity> listController;
    private AppManagerActivity list;
    private AppManagerAddActivity add;
    /**
     * Kept so the add screen's result can be fed back to the list under the request it was started
     * with.
     */
    private ShadowActivity.IntentForResult addStart;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        // Set up before the home screen starts, since Robolectric does not create manifest
        // providers by itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTile(home, "Appt Guru");
        ShadowActivity.IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        // The tile must start the manager for a result with request code 33.
        assertEquals(33, open.requestCode);
        listController = Robolectric.buildActivity(AppManagerActivity.class, open.intent).setup();
        list = listController.get();
        // With no appointments saved yet the list shows its blank container.
        assertEquals(View.VISIBLE, list.findViewById(R.id.app_mgr_blank_container).getVisibility());

        list.findViewById(R.id.app_mgr_add_reminder).performClick();
        // The add button must start the add screen for a result; its intent builds the form each
        // test fills.
        addStart = shadowOf(list).getNextStartedActivityForResult();
        add = Robolectric.buildActivity(AppManagerAddActivity.class, addStart.intent).setup().get();
    }

    @Test
    public void savedAppointmentIsListedAndItsReminderNotifies() {
        Calendar appointment = tenOClock(1);
        Calendar reminder = (Calendar) appointment.clone();
        // One hour before the appointment: tomorrow at 10:00 gives a reminder at 9:00, shown as
        // "9:00 AM".
        reminder.add(Calendar.HOUR_OF_DAY, -1);
        fill(appointment);
        // The reminder defaults to one hour before the appointment.
        assertEquals(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(reminder.getTime()).toUpperCase(),
                HomeScreen.text(add, R.id.app_mgr_reminder_time_input));

        add.findViewById(R.id.app_mgr_save_button).performClick();

        assertTrue(add.isFinishing());
        // The result intent carries the new row's id, used below to find it through the list's
        // manager.
        int id = shadowOf(add).getResultIntent().getIntExtra("app_mgr_id", 0);
        AppMgr saved = list.appMgrManagerInterface.getSingleAppMgr(id);
        assertEquals("Doctor", saved.getAppType());
        assertEquals("Singapore General Hospital", saved.getAppLocation());

        // Back on the list, the new appointment's detail opens, and the list shows it on return.
        shadowOf(list).receiveResult(addStart.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(AppManagerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getIntExtra("app_mgr_id", 0));
        // Pausing and resuming makes the list reload; idling lets that work finish before the list
        // is read.
        listController.pause().resume();
        ShadowLooper.idleMainLooper();
        List<AppMgr> all = list.appMgrManagerInterface.getAllAppMgr();
        assertEquals(1, all.size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.app_mgr_list_container).getVisibility());
        assertTrue(((RecyclerView) list.findViewById(R.id.app_mgr_list)).getAdapter().getItemCount() > 0);

        AlarmManager alarms = (AlarmManager) add.getSystemService(Context.ALARM_SERVICE);
        Intent fired = null;
        // Scans every scheduled alarm for a PendingIntent aimed at AlarmReceiver; if several
        // match, the last one found is kept.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null && AlarmReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                fired = intent;
            }
        }
        // Delivers the alarm's saved intent straight to a new receiver, as if the alarm had gone
        // off.
        new AlarmReceiver().onReceive(add, fired);
        NotificationManager notifications = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("You have Doctor appointment", shadowOf(notification).getContentTitle().toString());
        // The notification's tap intent must name the action and the appointment id, so the home
        // screen can route it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("open app mgr", tap.getStringExtra("action"));
        assertEquals(id, tap.getIntExtra("app_mgr_id", 0));

        // The tap opens HomeActivity, which opens the manager, which opens the appointment's detail.
        HomeActivity tapped = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        ShadowActivity.IntentForResult manager = shadowOf(tapped).getNextStartedActivityForResult();
        assertEquals(33, manager.requestCode);
        AppManagerActivity opened = Robolectric.buildActivity(AppManagerActivity.class, manager.intent).setup().get();
        // The manager started from the tap must in turn start the detail screen for this
        // appointment.
        Intent shown = shadowOf(opened).getNextStartedActivityForResult().intent;
        AppManagerDetailActivity detailScreen = Robolectric.buildActivity(AppManagerDetailActivity.class, shown).setup().get();
        assertEquals("Doctor", ((TextView) detailScreen.findViewById(R.id.app_mgr_type_input)).getText().toString());
    }

    @Test
    public void reminderAfterTheAppointmentIsRefused() {
        // Two days ahead, so that moving the appointment back one day still leaves it in the
        // future: today + 2 at 10:00 moved to today + 1 at 10:00.
        Calendar appointment = tenOClock(2);
        fill(appointment);
        // A second reminder at 9 AM on the appointment day, then the appointment is moved a day earlier:
        // the second reminder now falls after it.
        HomeScreen.click(add, R.id.app_mgr_reminder_add_logo);
        LinearLayout reminders = add.findViewById(R.id.app_mgr_reminder_container);
        // Index 1 is the reminder row just added; index 0 is the default one.
        View second = reminders.getChildAt(1);
        second.findViewById(R.id.app_mgr_reminder_date_input_1).performClick();
        pickDate(appointment);
        second.findViewById(R.id.app_mgr_reminder_time_input_1).performClick();
        // 9:00 on the original day is an hour before the appointment, so it is valid when picked.
        pickTime(9, 0);
        assertEquals("9:00 AM", ((TextView) second.findViewById(R.id.app_mgr_reminder_time_input_1)).getText().toString());
        Calendar dayBefore = (Calendar) appointment.clone();
        dayBefore.add(Calendar.DATE, -1);
        HomeScreen.click(add, R.id.app_mgr_app_date_input);
        // Only the date changes, so the appointment is now today + 1 at 10:00 and the reminder at
        // today + 2 at 9:00 falls 23 hours after it.
        pickDate(dayBefore);

        add.findViewById(R.id.app_mgr_save_button).performClick();

        assertEquals("Unable to add reminder after appointment date/time", ShadowToast.getTextOfLatestToast());
        // Save is refused as a whole: nothing reaches the database.
        assertEquals(0, list.appMgrManagerInterface.getAllAppMgr().size());
    }

    @Test
    public void movingAnAppointmentByAQuarterHourSavesWithoutAClashWarning() {
        Calendar appointment = tenOClock(1);
        fill(appointment);
        add.findViewById(R.id.app_mgr_save_button).performClick();
        int id = shadowOf(add).getResultIntent().getIntExtra("app_mgr_id", 0);
        shadowOf(list).receiveResult(addStart.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        AppManagerDetailActivity detail = Robolectric.buildActivity(AppManagerDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The top-right button on the detail screen must start the edit screen for a result.
        detail.findViewById(R.id.app_mgr_top_right_button).performClick();
        AppManagerEditActivity edit = Robolectric.buildActivity(AppManagerEditActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();

        HomeScreen.click(edit, R.id.app_mgr_app_time_input);
        // A 15-minute shift, from 10:00 to 10:15, overlaps the appointment's own old time.
        pickTime(10, 15);
        edit.findViewById(R.id.app_mgr_save_button).performClick();

        // The appointment does not clash with itself: it is saved at the new time, with no warning.
        assertTrue(edit.isFinishing());
        Calendar saved = Calendar.getInstance();
        saved.setTime(list.appMgrManagerInterface.getSingleAppMgr(id).getAppDate());
        // Only the minute is checked: 0 before the edit, 15 after.
        assertEquals(15, saved.get(Calendar.MINUTE));
    }

    @Test
    public void savedAppointmentGoesIntoTheAppsOwnCalendar() {
        // The device has its primary calendar (1) and the app's own calendar (7).
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Arrays.asList("_id", "account_name", "calendar_displayName", "ownerAccount", "isPrimary"));
        // Row 1 is the primary calendar with id 1; row 2 is non-primary with id 7, and its account
        // name, display name and owner are all the same value.
        calendars.setResults(new Object[][]{{1L, "me", "Me", "me", "1"}, {7L, "Health Buddy", "Health Buddy", "Health Buddy", "0"}});
        // Any query on the calendars URI now returns these two rows.
        shadowOf(add.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        // The add screen asked for a permission on creation; granting it and replaying the result
        // unlocks calendar access.
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        shadowOf(add.getApplication()).grantPermissions(asked.requestedPermissions);
        // A fresh int array is all zeros, which equals PackageManager.PERMISSION_GRANTED for every
        // permission asked.
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        fill(tenOClock(1));

        add.findViewById(R.id.app_mgr_save_button).performClick();

        assertTrue(add.isFinishing());
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(add.getContentResolver()).getInsertStatements();
        // The last insert is the event, and its calendar id must be 7, the non-primary row, not
        // the primary 1.
        assertEquals(7L, (long) inserts.get(inserts.size() - 1).getContentValues().getAsLong(CalendarContract.Events.CALENDAR_ID));
    }

    /** Today plus the given days, at 10:00. */
    private static Calendar tenOClock(int daysFromToday) {
        Calendar appointment = Calendar.getInstance();
        appointment.add(Calendar.DATE, daysFromToday);
        // Seconds and milliseconds keep their current values; only the hour and minute reach the
        // pickers.
        appointment.set(Calendar.HOUR_OF_DAY, 10);
        appointment.set(Calendar.MINUTE, 0);
        return appointment;
    }

    /** Picks the appointment's date and time, then its location and, from the type list, "Doctor". */
    private void fill(Calendar appointment) {
        HomeScreen.click(add, R.id.app_mgr_app_date_input);
        pickDate(appointment);
        HomeScreen.click(add, R.id.app_mgr_app_time_input);
        pickTime(appointment.get(Calendar.HOUR_OF_DAY), appointment.get(Calendar.MINUTE));
        HomeScreen.click(add, R.id.app_mgr_app_location_input);
        // The location field opens a dialog holding its own search field and result list.
        Dialog locations = ShadowDialog.getLatestDialog();
        ((EditText) locations.findViewById(R.id.app_mgr_app_location_input)).setText("Singapore General");
        RecyclerView rows = locations.findViewById(R.id.app_mgr_location_list);
        // The search results fill the list asynchronously, so the test waits until exactly one row
        // is shown.
        HomeScreen.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // A RecyclerView creates view holders only after it has been measured and laid out, so
        // without this findViewHolderForAdapterPosition would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Clicking the only result picks it as the location.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeScreen.click(add, R.id.app_mgr_app_type_input);
        // Picks the doctor option in the type dialog, which stores the type "Doctor".
        HomeScreen.clickInDialog(R.id.app_mgr_type_doctor);
    }

    private static void pickDate(Calendar day) {
        // The click before this call must have opened a DatePickerDialog, or the cast fails.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH counts from 0, as DatePicker does, so the month passes through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeScreen.idle();
    }

    private static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is in 24-hour form, so 9 is 9 AM and 10 is 10 AM.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeScreen.idle();
    }
}
