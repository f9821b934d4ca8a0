/*
 * Runs Med Reminder end to end under Robolectric. setUp waits for the medicine list to reach
 * shared preferences, then opens Med Reminder through the dashboard's medicine hub. createRoutine
 * drives the profile dialog and the set-up wizard page by page, ending back on the listing. The
 * tests then read the saved profile, medicine, reminder, image and result rows back through the
 * fragment's medReminderManagerInterface. Alarms and notifications are checked on the AlarmManager
 * and NotificationManager shadows, with the receiver's onReceive called by hand. Steps that wait
 * on background work sleep and idle the main looper in loops capped at 100 rounds.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderPieChartObject;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderPieChart;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderSetupReminderDetailView;
import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Med Reminder from HomeActivity. A routine is made through the listing and the set-up
 * wizard, its alarm fires, and the medicine is ticked as taken.
 */
@RunWith(RobolectricTestRunner.class)
public class MedReminderJobsTest {

    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        // Picasso.get() takes its context from PicassoProvider, and Robolectric creates no content
        // provider on its own, so it is set up before any screen loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = HomeScreen.start();
        // HomeActivity fetches the medicine list from the server stand-in at start.
        HomeScreen.waitFor(() -> SharedPreferenceUtil.getStringFromSharedPreference(activity,
                "med_reminder_medicine_list_for_cms").contains("Amlodipine 5mg"));
        // The dashboard's Medicines tile opens the medicine hub, whose Reminder button opens Med Reminder.
        HomeScreen.row(activity, R.id.home_moduleRecyclerView, 4).performClick();
        // Lets the hub fragment's transaction run, so its Reminder button exists before the click.
        HomeScreen.idle();
        HomeScreen.click(activity, R.id.med_med_rem);
    }

    @Test
    public void routineSchedulesItsAlarmWhichRemindsAndTakenIsRecorded() throws Exception {
        createRoutine("Mum", "1");

        // The wizard closed on save and the listing shows the medicine in its morning slot.
        MedReminderListingFragment listing = (MedReminderListingFragment) HomeScreen.current(activity);
        assertEquals(View.VISIBLE, listing.listingContainer.getVisibility());
        // Profiles are looked up by name, so each test creates its own by name and reads it back
        // the same way.
        MedReminderProfile profile = listing.medReminderManagerInterface.getMedReminderProfileByName("Mum");
        List<MedReminderMedicine> medicines = listing.medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(profile.getId());
        assertEquals(1, medicines.size());
        assertEquals("Amlodipine 5mg", medicines.get(0).getMedicineName());
        MedReminderReminder reminder = null;
        // Keeps the reminder whose id matches the medicine's reminder id; if none matches,
        // reminder stays null and the next line fails with a NullPointerException.
        for (MedReminderReminder each : listing.medReminderManagerInterface.getAllMedReminderForProfile(profile.getId())) {
            if (each.getId() == medicines.get(0).getReminderId()) {
                reminder = each;
            }
        }
        assertEquals("12:00", reminder.getMedicineTime());
        // A zero alarm id would mean no alarm was scheduled for the reminder.
        assertTrue(reminder.getMedicineAlarmId() != 0);

        // The scheduled alarm reaches the receiver, which posts the reminder.
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        Intent fired = null;
        // Scans every scheduled alarm for one whose saved intent targets the broadcast receiver
        // and carries this reminder's id; getLongExtra falls back to 0, which matches no saved
        // reminder id.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null && MedReminderAlarmManagerBroadcastReceiver.class.getName().equals(intent.getComponent().getClassName())
                    && intent.getLongExtra("med_reminder_reminder_id", 0) == reminder.getId()) {
                fired = intent;
            }
        }
        assertEquals("Mum", fired.getStringExtra("med_reminder_profile_name"));
        // Robolectric never fires scheduled alarms, so the receiver is called directly with the
        // intent the alarm would deliver.
        new MedReminderAlarmManagerBroadcastReceiver().onReceive(activity, fired);
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver's notification is taken as the first one posted in this test.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Time for Mum's medicines!", shadowOf(notification).getContentTitle().toString());

        // Its tap opens the listing at the morning slot, where the medicine is ticked as taken.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap is replayed by starting a new HomeActivity with the notification's intent; setup
        // runs create, start and resume, so its fragment is showing.
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        listing = (MedReminderListingFragment) HomeScreen.current(opened);
        RecyclerView rows = listing.medreminderListingRecyclerview;
        ((CheckBox) row(rows, 0).findViewById(R.id.taken)).performClick();

        // Today's result rows for this medicine; one row whose result is 1 shows a single taken
        // record.
        List<MedReminderResult> results = listing.medReminderManagerInterface.getAllMedReminderResultForDateAndMedicineId(new Date(), medicines.get(0).getId());
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getMedicineResult());

        // The report counts it as taken, and its pie chart shows.
        listing.getView().findViewById(R.id.medreminder_listing_report).performClick();
        MedReminderReportFragment report = (MedReminderReportFragment) HomeScreen.current(opened);
        // The chart is built after background work, so this polls up to 100 rounds of 50 ms, about
        // 5 s, idling the looper each time.
        for (int i = 0; i < 100 && report.piechartContainer.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(report.piechartContainer.getChildAt(0) instanceof MedReminderPieChart);
        // The test reads the last pie chart object as the overall count across reminders.
        MedReminderPieChartObject total = report.medReminderPieChartObjectList.get(report.medReminderPieChartObjectList.size() - 1);
        assertEquals(1, total.getTaken());
        assertEquals(1, total.getTotal());

        // Its "see more" shows the total chart with the count taken at each reminder.
        report.piechartContainer.getChildAt(0).findViewById(R.id.medreminder_pie_chart_see_more).performClick();
        // The dialog is found by the view it holds, since another dialog may be on screen too.
        ViewGroup mainChart = dialogWith(Dialog.class, R.id.medreminder_dialog_main_pie_chart_container).findViewById(R.id.medreminder_dialog_main_pie_chart_container);
        ViewGroup slots = mainChart.getChildAt(0).findViewById(R.id.medreminder_pie_chart_desc_container);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < slots.getChildCount(); i++) {
            lines.add(((TextView) slots.getChildAt(i)).getText().toString());
        }
        // The full list of lines is the assertion message, so a failure shows what was listed
        // instead.
        assertTrue(lines.toString(), lines.contains("Morning " + reminder.getNumber() + ": 1 taken"));
    }

    @Test
    public void reportOfARoutineStartedDaysAgoLabelsEachDayAndCountsTheResultOnce() throws Exception {
        createRoutine("Mum", "1");

        // The routine was set up two days ago; its report shows the medicine's number under each day's bar.
        MedReminderListingFragment listing = (MedReminderListingFragment) HomeScreen.current(activity);
        MedReminderProfile profile = listing.medReminderManagerInterface.getMedReminderProfileByName("Mum");
        MedReminderMedicine medicine = listing.medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(profile.getId()).get(0);
        // Two days back: 2 × 24 × 3600 × 1000 = 172,800,000 ms; the L on the last factor makes the
        // product a long.
        medicine.setMedicineStartDate(new Date(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        listing.medReminderManagerInterface.updateMedReminderMedicine(medicine);
        MedReminderReportFragment report = openReport(listing);
        // First bar chart row, then the first column in its line; the column's last child is the
        // label, which must read the medicine's number.
        ViewGroup column = (ViewGroup) ((ViewGroup) row(report.barChart, 0).findViewById(R.id.line)).getChildAt(0);
        assertEquals("1", ((TextView) column.getChildAt(column.getChildCount() - 1).findViewById(R.id.title)).getText().toString());

        // Today's dose ticked as taken counts once.
        HomeScreen.backTo(activity, MedReminderListingFragment.class);
        listing = (MedReminderListingFragment) HomeScreen.current(activity);
        // The morning tab is chosen before ticking, so row 0 is the morning dose.
        listing.getView().findViewById(R.id.medreminder_listing_page_morning).performClick();
        ((CheckBox) row(listing.medreminderListingRecyclerview, 0).findViewById(R.id.taken)).performClick();
        report = openReport(listing);
        MedReminderPieChartObject total = report.medReminderPieChartObjectList.get(report.medReminderPieChartObjectList.size() - 1);
        // Taken and total both 1: the dose ticked today shows in the total exactly once, not once
        // per day since the start date.
        assertEquals(1, total.getTaken());
        assertEquals(1, total.getTotal());
    }

    /**
     * Opens the report from the listing and waits, as in the first test, until a pie chart is
     * added; it returns the report even if that wait timed out.
     */
    private MedReminderReportFragment openReport(MedReminderListingFragment listing) throws InterruptedException {
        listing.getView().findViewById(R.id.medreminder_listing_report).performClick();
        MedReminderReportFragment report = (MedReminderReportFragment) HomeScreen.current(activity);
        for (int i = 0; i < 100 && report.piechartContainer.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return report;
    }

    @Test
    public void medicineDetailShowsTheDosageTyped() throws Exception {
        createRoutine("Gran", "2");

        View listing = HomeScreen.current(activity).getView();
        // Row 0 of the morning tab is the single medicine the routine put there.
        listing.findViewById(R.id.medreminder_listing_page_morning).performClick();
        row(listing.findViewById(R.id.medreminder_listing_recyclerview), 0).findViewById(R.id.medicine_name).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(HomeScreen.current(activity) instanceof MedReminderMedicineDetailFragment);
        // The dosage typed in the wizard, 2, comes back with the Unit(s) suffix.
        assertEquals("2 Unit(s)", HomeScreen.text(activity, R.id.medreminder_medicine_detail_dosage_input));
    }

    @Test
    public void syncedEditKeepsThePhotoOfTheSameMedicineInAnotherProfile() throws Exception {
        createRoutine("Mum", "1");
        // Dad's routine is created last, so the listing below shows Dad's medicines.
        createRoutine("Dad", "1");

        // Dad's medicine is opened and edited for all his reminders.
        View listing = HomeScreen.current(activity).getView();
        listing.findViewById(R.id.medreminder_listing_page_morning).performClick();
        row(listing.findViewById(R.id.medreminder_listing_recyclerview), 0).findViewById(R.id.medicine_name).performClick();
        HomeScreen.idle();
        HomeScreen.click(activity, R.id.medreminder_medicine_detail_edit_button);
        MedReminderEditMedicineDetailFragment edit = (MedReminderEditMedicineDetailFragment) HomeScreen.current(activity);
        // Mum's medicine has a photo (set in place, as the camera is not here).
        MedReminderManagerInterface manager = edit.medReminderManagerInterface;
        // Mum's medicine is the same Amlodipine entry as Dad's, so both carry the same CMS
        // medicine id, which the photo is saved under.
        MedReminderMedicine mums = manager.getMedReminderMedicinesByProfileIdAndActive(manager.getMedReminderProfileByName("Mum").getId()).get(0);
        MedReminderMedicineImage photo = new MedReminderMedicineImage();
        photo.setMedReminderMedId(mums.getId());
        photo.setMedicineIdFromCMS(mums.getMedicineIdFromCMS());
        // A 4 by 4 bitmap is enough to make a media row whose id the image row points to.
        photo.setMediaId(MediaUtils.saveImageIntoMedia(edit.mediaManagerInterface, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        manager.saveMedReminderMedicineImage(photo);

        // Sync-all applies the edit to every matching reminder before saving.
        HomeScreen.click(activity, R.id.medreminder_edit_medicine_sync_all);
        HomeScreen.click(activity, R.id.medreminder_edit_medicine_save_button);

        // Editing Dad's medicine with sync on must leave Mum's single photo row in place.
        assertEquals(1, manager.getMedReminderMedicineImageByMedicineId(mums.getId()).size());
    }

    @Test
    public void editedRoutineShowsAndKeepsThePhotoOfItsMedicine() throws Exception {
        // An install that moved its old reminders over holds a dosage detail with no medicine row
        // of its own, so the detail ids run one behind the medicine ids.
        MedReminderManagerInterface manager = ((MedReminderListingFragment) HomeScreen.current(activity)).medReminderManagerInterface;
        // The empty detail is saved first, before any routine, so it takes the lowest detail id.
        manager.saveMedReminderMedicineDetail(new MedReminderMedicineDetail());
        createRoutine("Mum", "1");
        // Mum's medicine has a photo (set in place, as the camera is not here).
        MedReminderMedicine mums = manager.getMedReminderMedicinesByProfileIdAndActive(manager.getMedReminderProfileByName("Mum").getId()).get(0);
        MedReminderMedicineImage photo = new MedReminderMedicineImage();
        photo.setMedReminderMedId(mums.getId());
        photo.setMedicineIdFromCMS(mums.getMedicineIdFromCMS());
        photo.setMediaId(MediaUtils.saveImageIntoMedia(((MedReminderListingFragment) HomeScreen.current(activity)).mediaManagerInterface, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        manager.saveMedReminderMedicineImage(photo);

        // The routine is opened again; its medicine is ticked and goes on to the dosage page with its photo.
        HomeScreen.current(activity).getView().findViewById(R.id.medreminder_listing_addpage).performClick();
        View wizard = HomeScreen.current(activity).getView();
        View next = wizard.findViewById(R.id.medreminder_add_reminder_add_button);
        next.performClick();
        ViewGroup details = wizard.findViewById(R.id.med_reminder_add_reminder_setreminder_listing);
        // The dosage entry carries one bitmap, the photo saved above for this medicine.
        assertEquals(1, ((MedReminderSetupReminderDetailView) details.getChildAt(0)).getMedReminderAddEditReminderObj().getBitmapList().size());

        // Saved unchanged, the medicine keeps its photo.
        for (int page = 2; page <= 7; page++) {
            next.performClick();
        }
        // Saving goes back to the listing after background work; polls up to 100 rounds of 50 ms.
        for (int i = 0; i < 100 && !(HomeScreen.current(activity) instanceof MedReminderListingFragment); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, manager.getMedReminderMedicineImageByMedicineId(mums.getId()).size());
    }

    @Test
    public void wizardRefusesToGoOnWithoutAMedicine() {
        addProfileAndStart("Dad");
        Fragment wizard = HomeScreen.current(activity);
        assertTrue(wizard instanceof MedReminderSetupReminderRoutineFragment);

        // No medicine was ticked, so the wizard must show its toast and stay on the routine page.
        wizard.getView().findViewById(R.id.medreminder_add_reminder_add_button).performClick();

        assertEquals("Please select at least 1 medicine to proceed.", ShadowToast.getTextOfLatestToast());
        assertTrue(HomeScreen.current(activity) instanceof MedReminderSetupReminderRoutineFragment);
    }

    @Test
    public void medicineTickedBeforeAddingAnOwnMedicineGoesOnToTheDosagePage() {
        addProfileAndStart("Dad");
        View wizard = HomeScreen.current(activity).getView();
        EditText search = wizard.findViewById(R.id.medreminder_add_reminder_search);
        search.setText("aml");
        row(wizard.findViewById(R.id.medreminder_add_reminder_filter_medicine_list), 0).findViewById(R.id.container).performClick();
        // A second search and the add-own-medicine button come after the tick, so the tick must
        // survive both.
        search.setText("Zinc drops");
        wizard.findViewById(R.id.medreminder_add_medicine_local).performClick();
        wizard.findViewById(R.id.medreminder_add_reminder_add_button).performClick();

        ViewGroup details = wizard.findViewById(R.id.med_reminder_add_reminder_setreminder_listing);
        // The dosage page holds exactly one entry, the Amlodipine ticked before.
        assertEquals(1, details.getChildCount());
        assertEquals("Amlodipine 5mg", ((MedReminderSetupReminderDetailView) details.getChildAt(0)).getMedReminderAddEditReminderObj().getMedicineName());
    }

    private void addProfileAndStart(String name) {
        View listing = HomeScreen.current(activity).getView();
        TextView shown = listing.findViewById(R.id.medreminder_listing_profile);
        // "Add profile" means no profile exists yet; the start page button then opens the
        // add-profile dialog itself.
        if (shown.getText().toString().equals("Add profile")) {
            listing.findViewById(R.id.medreminder_listing_startpage).performClick();
        } else {
            // A profile is shown: its name opens the profile list, whose last entry adds another.
            shown.performClick();
            // The dialog is fetched right after the tap, so the latest dialog is the profile list.
            ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.medreminder_profile_list_container);
            list.getChildAt(list.getChildCount() - 1).findViewById(R.id.medreminder_profile_listing_item_title).performClick();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.medreminder_add_profile_add_input)).setText(name);
        dialog.findViewById(R.id.medreminder_add_profile_add_button).performClick();
        // The listing view caught above must now show the new profile, so the wizard below starts
        // for it.
        assertEquals(name, ((TextView) listing.findViewById(R.id.medreminder_listing_profile)).getText().toString());
        listing.findViewById(R.id.medreminder_listing_startpage).performClick();
    }

    /** The set-up wizard: pick the medicine, type its dosage, put it on the morning reminder at 12:00, save. */
    private void createRoutine(String profile, String dosage) throws InterruptedException {
        // Every routine starts from a new profile, so each call adds a profile with the given
        // name.
        addProfileAndStart(profile);
        View wizard = HomeScreen.current(activity).getView();
        View next = wizard.findViewById(R.id.medreminder_add_reminder_add_button);

        ((EditText) wizard.findViewById(R.id.medreminder_add_reminder_search)).setText("aml");
        // Searching "aml" leaves Amlodipine 5mg at row 0 of the filtered list.
        row(wizard.findViewById(R.id.medreminder_add_reminder_filter_medicine_list), 0).findViewById(R.id.container).performClick();
        next.performClick();

        ViewGroup details = wizard.findViewById(R.id.med_reminder_add_reminder_setreminder_listing);
        ((EditText) details.getChildAt(0).findViewById(R.id.medreminder_edit_medicine_dosage_input)).setText(dosage);
        next.performClick();

        // The morning page opens with one reminder row.
        View reminder = ((ViewGroup) wizard.findViewById(R.id.med_reminder_add_reminder_setreminder_container)).getChildAt(0);
        reminder.findViewById(R.id.medreminder_add_reminder_centerpage_time).performClick();
        // NO_ID takes the last showing TimePickerDialog, whatever views it holds.
        TimePickerDialog picker = (TimePickerDialog) dialogWith(TimePickerDialog.class, View.NO_ID);
        picker.updateTime(12, 0);
        // The positive button stores 12:00, the time the first test reads back from the reminder.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ticks the medicine on this reminder row, so the reminder covers it.
        row(reminder.findViewById(R.id.medreminder_add_reminder_centerpage_medicine_recyclerview), 0).findViewById(R.id.container).performClick();
        // Five clicks, for pages 3 to 7, reach the wizard's save.
        for (int page = 3; page <= 7; page++) {
            next.performClick();
        }
        // Polls up to 100 rounds of 50 ms for the save to end on the listing; on timeout the
        // caller's casts or lookups fail.
        for (int i = 0; i < 100 && !(HomeScreen.current(activity) instanceof MedReminderListingFragment); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The last dialog showing of the type that holds the view (any view for NO_ID): another screen's timer may have
     * opened a dialog since.
     */
    private static Dialog dialogWith(Class<? extends Dialog> type, int id) {
        Dialog found = null;
        // Keeps the last match in shown order and returns null when no showing dialog matches.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing() && (id == View.NO_ID || dialog.findViewById(id) != null)) {
                found = dialog;
            }
        }
        return found;
    }

    private static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        // Idling first runs pending adapter updates, so the layout below binds current data.
        ShadowLooper.idleMainLooper();
        // Unlike the liver helper, height is capped at 1920, so findViewByPosition returns null
        // for a row that falls outside the first screen.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }
}
