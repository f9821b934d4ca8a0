package com.zalsatro.healthbuddy.specialtyCare;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonProfile;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opens HomeActivity, then the specialty-care hub; HomeScreen drives the views as a user does. */
public final class SpecialtyHost {

    private SpecialtyHost() {
    }

    public static HomeActivity openHub() {
        HomeActivity activity = HomeScreen.start();
        HomeScreen.tapTile(activity, "Specialty Care");
        return activity;
    }

    /** Opens the hub and taps the specialty's row ("Neuro Care", "Senior Wellness", ...). */
    public static HomeActivity openSpecialty(String name) {
        return tapSpecialty(openHub(), name);
    }

    /** Starts the server stand-in, opens the specialty, and waits until HomeActivity has fetched the medicine list from it. */
    public static HomeActivity openSpecialtyWithMedicineList(String name) {
        StubApi.start();
        HomeActivity activity = openSpecialty(name);
        HomeScreen.waitFor(() -> SharedPreferenceUtil.getStringFromSharedPreference(activity,
                "med_reminder_medicine_list_for_cms").contains("Amlodipine 5mg"));
        return activity;
    }

    /** Taps the medicine search button with this id and picks the first medicine that the search dialog lists. */
    public static void pickFirstFoundMedicine(HomeActivity activity, int searchId) {
        HomeScreen.click(activity, searchId);
        Dialog search = ShadowDialog.getLatestDialog();
        HomeScreen.idle();
        RecyclerView found = search.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
        found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        found.layout(0, 0, 1080, found.getMeasuredHeight());
        found.getLayoutManager().findViewByPosition(0).performClick();
        HomeScreen.idle();
    }

    /** On a profile's medicine step: searches, picks the first medicine found, and sets it to 1 tablet in the morning. */
    public static void addFirstFoundMedicineAsOneMorningTablet(HomeActivity activity) {
        addFirstFoundMedicineAsOneMorningTablet(activity, R.id.profile_step_two_search_medicine_search, R.id.profile_step_two_add_medicine_container);
    }

    /** The same on a page whose medicine search button and medicine rows have these ids, such as a profile's edit page. */
    public static void addFirstFoundMedicineAsOneMorningTablet(HomeActivity activity, int searchId, int medicineContainerId) {
        pickFirstFoundMedicine(activity, searchId);
        View medicine = ((ViewGroup) activity.findViewById(medicineContainerId)).getChildAt(0);
        ((EditText) medicine.findViewById(R.id.blood_glucose_add_medicine_unit_number)).setText("1");
        medicine.findViewById(R.id.blood_glucose_add_medicine_unit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.blood_glucose_add_medicine_tablets).performClick();
        medicine.findViewById(R.id.blood_glucose_add_medicine_category_morning_checkbox).performClick();
    }

    /** Changes the evening dose of each of the profile's medicines to 2, as Med Reminder's edit screen does; the others stay 1. */
    public static void changeEveningDoseOnMedReminder(MedReminderManagerInterface medicines, String profileName) {
        for (MedReminderMedicine row : medicines.getMedReminderMedicinesByProfileIdAndActive(medicines.getMedReminderProfileByName(profileName).getId())) {
            MedReminderMedicineDetail detail = medicines.getMedReminderMedicineDetailByMedicineIdANDProfile(row.getId(), row.getProfileId());
            detail.setMedicineDosage(row.getMedicineCategory() == 3 ? "2" : "1");
            medicines.updateMedReminderMedicineDetail(detail);
        }
    }

    /** Taps the specialty's row on the hub that the activity shows. */
    public static HomeActivity tapSpecialty(HomeActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.specialty_care_new_spe_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = HomeScreen.row(activity, R.id.specialty_care_new_spe_list, i);
            if (name.equals(((TextView) row.findViewById(R.id.desc)).getText().toString())) {
                row.performClick();
                HomeScreen.idle();
                return activity;
            }
        }
        throw new AssertionError("no specialty " + name);
    }

    /** Opens Parkinson's care for a stored default profile, by its tile on the specialty care screen. */
    public static HomeActivity openParkinsonCare() {
        HomeActivity activity = openHub();
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("parkinp", new Gson().toJson(new ParkinsonProfile())).commit();
        return tapSpecialty(activity, "Parkinson's Care");
    }

    /** Opens a neuro tracker by its tile on "Track my health", for a profile (seizures, CFCS level I) as the set-up stores it. */
    public static HomeActivity openNeuroTracker(int trackerTileId) {
        HomeActivity activity = openHub();
        NeuroProfile profile = new NeuroProfile();
        profile.setSeizure(true);
        profile.setCFCS("Level I");
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("neuro_track_health_profile", new Gson().toJson(profile)).commit();
        tapSpecialty(activity, "Neuro Care");
        HomeScreen.click(activity, R.id.neuro_track_health);
        HomeScreen.click(activity, trackerTileId);
        return activity;
    }

    /** Opens a Parkinson's symptom tracker (by its tile on the symptom tracker page) for a stored default profile. */
    public static HomeActivity openParkinsonTracker(int trackerTileId) {
        StubApi.start();
        HomeActivity activity = openParkinsonCare();
        HomeScreen.click(activity, R.id.parkinson_disease_symptom_tracker_container);
        HomeScreen.click(activity, trackerTileId);
        return activity;
    }

    /**
     * Taps the day report's full-screen icon, opens the screen it starts as the system does, and checks that it shows
     * the report's chart (after the label column that the code keeps as child 0) and today's row in its table.
     */
    public static void assertFullScreenReportShowsToday(HomeActivity activity, Class<?> chartClass, int tableId) {
        HomeScreen.current(activity).getView().findViewById(R.id.day_report_full_screen).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParkinsonDiseaseLandscapeActivity.class.getName(), started.getComponent().getClassName());
        Activity fullScreen = Robolectric.buildActivity(ParkinsonDiseaseLandscapeActivity.class, started).setup().get();
        ViewGroup chart = fullScreen.findViewById(R.id.report_landscape_line_chart_container);
        assertEquals(2, chart.getChildCount());
        assertTrue(chartClass.isInstance(chart.getChildAt(1)));
        assertTrue(shows(fullScreen.findViewById(tableId), new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date())));
    }

    /** Whether the view, or a text view anywhere inside it, shows the text. */
    public static boolean shows(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** On a report screen without storage: taps the day report's save, waits for its timer, denies the storage it asks for, and checks that the spinner goes. */
    public static void assertSpinnerGoesWhenStorageIsDeniedOnSave(HomeActivity activity, long timerMillis) throws InterruptedException {
        HomeScreen.click(activity, R.id.day_report_save_button);
        View spinner = HomeScreen.current(activity).getView().findViewById(R.id.progress_bar_container);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        Thread.sleep(timerMillis + 500);
        HomeScreen.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        HomeScreen.idle();
        assertEquals(View.GONE, spinner.getVisibility());
    }

    /** On a report screen with storage granted: taps the day report's save, and presses back before its PDF is ready; nothing may crash meanwhile. */
    public static void saveTheDayReportAndLeaveBeforeItIsReady(HomeActivity activity) throws InterruptedException {
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            HomeScreen.click(activity, R.id.day_report_save_button);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame passes
            activity.onBackPressed(); // before the PDF is ready
            HomeScreen.idle();
            Thread.sleep(3500);
            HomeScreen.idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    /**
     * Taps a form's photo or video field with camera and storage granted, and returns this result (null: no data) from
     * the chooser it opens. FileProvider keeps the storage roots of the test that first asked in a static map, while
     * each test has its own folders, so they are forgotten first.
     */
    public static void capture(HomeActivity activity, int fieldId, Intent result) {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeScreen.click(activity, fieldId);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, result);
        HomeScreen.idle();
    }
}
