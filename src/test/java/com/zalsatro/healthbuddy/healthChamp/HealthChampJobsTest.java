/*
 * Drives the Health Champ trackers end to end through HomeActivity, checking both what the screens
 * show and what was stored. Each test starts from HomeHost.openHealthChamp, which clears
 * FileProvider's cached roots and starts a fresh HomeActivity on the hub. HomeScreen's click,
 * type, row and text helpers then act on the views as a user would, and HomeScreen.idle lets
 * posted fragment work finish before assertions. The private helpers build on each other:
 * openBmiListingWithAReading goes through openBmiAddReading and saveBmiReading, and
 * addBloodPressureReading runs the adult-profile setup before addReadingFromBloodPressureListing.
 * Storage is checked through HBDatabaseModule's DAOs and SharedPreferences.
 */
package com.zalsatro.healthbuddy.healthChamp;

import com.zalsatro.healthbuddy.home.HomeScreen;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.healthChamp.HomeHost.openHealthChamp;
import static com.zalsatro.healthbuddy.home.HomeScreen.row;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Health Champ trackers, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class HealthChampJobsTest {

    @Test
    public void myProfileIsSavedAndShownWhenReopened() {
        // A gender plus a year is what the form accepts; the next two tests each leave one of them
        // out.
        HomeActivity activity = openMyProfileForEditing();
        click(activity, R.id.health_champ_my_profile_edit_female_checkbox);
        pickYear(activity, "1980");
        click(activity, R.id.health_champ_my_profile_edit_save_button);

        // A second HomeActivity has none of the first one's view state, so seeing the values here
        // shows they were persisted.
        HomeActivity reopened = openHealthChamp();
        click(reopened, R.id.health_champ_my_profile);
        assertEquals("Female", text(reopened, R.id.health_champ_my_profile_gender_textView));
        assertEquals("1980", text(reopened, R.id.health_champ_my_profile_yob_textView));
    }

    @Test
    public void myProfileWithoutGenderIsNotSaved() {
        HomeActivity activity = openMyProfileForEditing();
        pickYear(activity, "1980");
        click(activity, R.id.health_champ_my_profile_edit_save_button);

        assertProfileNotSaved(activity);
    }

    @Test
    public void myProfileWithoutYearIsNotSaved() {
        HomeActivity activity = openMyProfileForEditing();
        // Gender is ticked but no year is picked, and the form refuses to save the same way.
        click(activity, R.id.health_champ_my_profile_edit_female_checkbox);
        click(activity, R.id.health_champ_my_profile_edit_save_button);

        assertProfileNotSaved(activity);
    }

    @Test
    public void bmiWithAZeroHeightIsNotCalculated() {
        HomeActivity activity = openBmiAddReading();
        // With a zero height no result screen opens, so the result view is not found at all.
        saveBmiReading(activity, "0", "80");

        assertNull(activity.findViewById(R.id.bmi_reading_result_value));
    }

    @Test
    public void bmiFromHeightAndWeightShowsItsBand() {
        HomeActivity activity = openBmiAddReading();
        type(activity, R.id.bmi_add_reading_height_input, "170");
        click(activity, R.id.bmi_add_reading_save);
        // Height alone is not enough, and the save stays on the form.
        assertNull(activity.findViewById(R.id.bmi_reading_result_value));
        type(activity, R.id.bmi_add_reading_weight_input, "80");
        click(activity, R.id.bmi_add_reading_save);

        // 80 / 1.70² = 80 / 2.89 = 27.68, above the 27.5 edge, so the band is too high.
        assertBmiResult(activity, "27.68", R.string.bmi_reading_result_category_too_high);
    }

    @Test
    public void editedBmiReadingOpensWithItsValuesAndIsRecalculated() {
        HomeActivity activity = openBmiListingWithAReading();
        row(activity, R.id.bmi_listing_recycler_view, 0).performClick();
        // Idling lets the transaction to the reading detail finish before its toolbar is tapped.
        HomeScreen.idle();
        click(activity, R.id.toolbar_right_text);
        // The stored weight comes back with one decimal, "80.0".
        assertEquals("80.0", text(activity, R.id.bmi_add_reading_weight_input));
        type(activity, R.id.bmi_add_reading_weight_input, "70");
        click(activity, R.id.bmi_add_reading_save);

        // 70 / 2.89 = 24.22, between 23 and 27.5, so the band is moderate.
        assertBmiResult(activity, "24.22", R.string.bmi_reading_result_category_moderate);
    }

    @Test
    public void bmiReadingOfAnotherDayIsAddedBesideTheFirst() {
        HomeActivity activity = openBmiListingWithAReading();

        click(activity, R.id.bmi_add_readings_button);
        click(activity, R.id.bmi_add_reading_date_input);
        // The date moves to yesterday, so the second reading falls on a different day from the
        // first.
        pickYesterday();
        // No height is typed: 24.22 is 70 / 1.70², so the form carries over the earlier 170 cm.
        type(activity, R.id.bmi_add_reading_weight_input, "70");
        click(activity, R.id.bmi_add_reading_save);
        assertEquals("24.22", text(activity, R.id.bmi_reading_result_value));
        activity.onBackPressed();
        HomeScreen.idle();

        // Today's list still holds the first reading, and the second is stored beside it.
        assertEquals(Collections.singletonList("80.0"), listed(activity, R.id.bmi_listing_recycler_view, R.id.row_bmi_listing_weight));
        assertEquals(2, new HBDatabaseModule(activity).provideBMIDaoService().getAllBMIReading().size());
    }

    @Test
    public void bloodPressureAboveTheProfileRangeIsElevated() {
        HomeActivity activity = openHealthChamp();
        addBloodPressureReading(activity, "150", "95", "");
        // With the pulse empty the save does nothing and no result view exists yet; once the pulse
        // is typed, the same form saves.
        assertNull(activity.findViewById(R.id.reading_result_value));
        type(activity, R.id.blood_pressure_add_reading_pulse_input, "80");
        click(activity, R.id.blood_pressure_add_reading_save);

        // The result value joins systolic and diastolic as "150/95", and the adult profile's range
        // puts it in the elevated band.
        assertReadingResult(activity, "150/95", R.string.reading_result_category_elevated);
    }

    @Test
    public void bloodPressureBelowTheProfileRangeIsHeadedLow() {
        HomeActivity activity = openHealthChamp();
        addBloodPressureReading(activity, "120", "55", "70");

        // Here the band is read from the description header rather than the category label.
        assertEquals(activity.getString(R.string.reading_result_category_low),
                text(activity, R.id.reading_result_description_header));
    }

    @Test
    public void secondBloodPressureReadingIsAddedBesideTheFirst() {
        HomeActivity activity = openHealthChamp();
        addBloodPressureReading(activity, "150", "95", "80");
        activity.onBackPressed();
        HomeScreen.idle();

        // The profile already exists, so the listing helper adds the second reading without
        // repeating the setup.
        addReadingFromBloodPressureListing(activity, "120", "80", "70");
        activity.onBackPressed();
        HomeScreen.idle();

        // listed sorts the texts, so the check ignores row order; "120/80" sorts before "150/95".
        assertEquals(Arrays.asList("120/80", "150/95"),
                listed(activity, R.id.blood_pressure_listing_recycler_view, R.id.row_blood_pressure_listing_bp));
    }

    @Test
    public void cholesterolAboveTheLdlTargetIsHigh() {
        HomeActivity activity = openCholesterolListing();
        click(activity, R.id.cholesterol_add_readings_button);
        type(activity, R.id.cholesterol_add_reading_total_input, "5.2");
        click(activity, R.id.cholesterol_add_reading_save);
        // With only the total filled in, saving does not reach the result screen.
        assertNull(activity.findViewById(R.id.reading_result_value));
        type(activity, R.id.cholesterol_add_reading_ldl_input, "4.5");
        type(activity, R.id.cholesterol_add_reading_hdl_input, "1.2");
        type(activity, R.id.cholesterol_add_reading_triglycerides_input, "1.5");
        click(activity, R.id.cholesterol_add_reading_save);

        // The result value shown is the LDL figure, not the total.
        assertReadingResult(activity, "4.5", R.string.bmi_reading_result_category_moderate);
    }

    @Test
    public void cholesterolReadingOfAnotherDayIsAddedBesideTheFirst() {
        HomeActivity activity = openCholesterolListing();
        addCholesterolReading(activity, "4.5");
        activity.onBackPressed();
        HomeScreen.idle();

        click(activity, R.id.cholesterol_add_readings_button);
        click(activity, R.id.cholesterol_reading_date_input);
        pickYesterday();
        // Total 4.0 and LDL 2.5 are entered, and the result shows 2.5, again the LDL.
        saveCholesterolReading(activity, "4.0", "2.5");
        assertEquals("2.5", text(activity, R.id.reading_result_value));
        activity.onBackPressed();
        HomeScreen.idle();

        // Today's list still holds the first reading, and the second is stored beside it.
        assertEquals(Collections.singletonList("4.5"),
                listed(activity, R.id.cholesterol_listing_recycler_view, R.id.row_cholesterol_listing_ldl));
        assertEquals(2, new HBDatabaseModule(activity).provideCholesterolDaoService().getAllReading().size());
    }

    @Test
    public void hubShowsTheLatestBloodPressure() {
        HomeActivity activity = openHealthChamp();
        addBloodPressureReading(activity, "120", "80", "70");

        // Back on the hub, the blood pressure tile shows the latest reading and its unit.
        HomeScreen.backTo(activity, HealthChampFragment.class);
        assertEquals("120/80", text(activity, R.id.health_champ_blood_pressure_reading));
        assertEquals("mmHg", text(activity, R.id.health_champ_blood_pressure_reading_unit));
    }

    @Test
    public void starredResultIsListedInCareAdvisoryAndOpensAgain() {
        HomeActivity activity = openHealthChamp();
        addBloodPressureReading(activity, "150", "95", "80");
        // This star on the result screen is what the Care Advisory list later shows.
        click(activity, R.id.star);

        HomeScreen.backTo(activity, HealthChampFragment.class);
        click(activity, R.id.health_champ_favourite_button);
        click(activity, R.id.health_champ_favourite_button_6);
        // The starred entry is read from the second row of the list.
        View row = row(activity, R.id.recyclerview, 1);
        assertEquals("Blood Pressure", ((TextView) row.findViewById(R.id.care_advisory_submodule)).getText().toString());

        // Tapping the row's container reopens the result screen with the stored value.
        row.findViewById(R.id.container).performClick();
        HomeScreen.idle();
        assertEquals("150/95", text(activity, R.id.reading_result_value));
    }

    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void reportPdfIsListedInMyDownloadsOpensAndIsShared() throws InterruptedException {
        HomeActivity activity = openHealthChamp();
        addBloodPressureReading(activity, "120", "80", "70");
        click(activity, R.id.reading_result_view_report);
        HomeScreen.saveDayReport(activity, 7000);
        // Confirming the success dialog leads to the My Downloads list checked next.
        HomeScreen.clickInDialog(R.id.blood_glucose_download_success_ok_button);

        View row = row(activity, R.id.my_download_recyclerView, 0);
        String title = ((TextView) row.findViewById(R.id.row_my_download_name)).getText().toString();
        // The title is passed as the failure message, so a failure shows the name actually
        // produced.
        assertTrue(title, title.startsWith("Blood_Pressure_"));
        row.performClick();
        HomeScreen.idle();
        // The file screen shows the same name as the list row.
        assertEquals(title, text(activity, R.id.my_download_view_file_chooser));
        click(activity, R.id.my_download_view_file_container);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        // The viewer may be started directly or inside a chooser, and the type is read from the
        // inner Intent when there is one.
        assertEquals("application/pdf", ((Intent) viewer.getParcelableExtra(Intent.EXTRA_INTENT)) == null
                ? viewer.getType() : ((Intent) viewer.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        activity.onBackPressed();
        HomeScreen.idle();
        click(activity, R.id.toolbar_right_normal_text);
        // With nothing checked, share only shows a toast, so the next started activity is the
        // share that follows once a box is checked.
        click(activity, R.id.toolbar_right);
        assertEquals("Please select at least (1) files to share.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) row(activity, R.id.my_download_recyclerView, 0).findViewById(R.id.my_download_item_checkbox)).setChecked(true);
        click(activity, R.id.toolbar_right);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // One checked file gives ACTION_SEND_MULTIPLE with a one-item EXTRA_STREAM list, read from
        // the Intent inside the chooser.
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    /** Opens My Profile from Health Champ and taps its Edit button. */
    private static HomeActivity openMyProfileForEditing() {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_my_profile);
        // The same button reads Edit on the profile and Save in the form, so this tap opens the
        // form.
        click(activity, R.id.health_champ_my_profile_edit_save_button);
        return activity;
    }

    /** The profile form is still open for editing, and no profile is stored. */
    private static void assertProfileNotSaved(HomeActivity activity) {
        // A button still reading Save means the form never left edit mode.
        assertEquals("Save", text(activity, R.id.health_champ_my_profile_edit_save_button));
        assertFalse(activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).contains("hcp"));
    }

    /** Opens BMI from Health Champ, starts it and opens the add-reading form. */
    private static HomeActivity openBmiAddReading() {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_bmi);
        // The start button comes before the listing's add button.
        click(activity, R.id.bmi_start_button);
        click(activity, R.id.bmi_add_readings_button);
        return activity;
    }

    private static void saveBmiReading(HomeActivity activity, String height, String weight) {
        type(activity, R.id.bmi_add_reading_height_input, height);
        type(activity, R.id.bmi_add_reading_weight_input, weight);
        click(activity, R.id.bmi_add_reading_save);
    }

    /** The BMI result screen shows this value in the band of this category string. */
    private static void assertBmiResult(HomeActivity activity, String value, int category) {
        assertEquals(value, text(activity, R.id.bmi_reading_result_value));
        // The label is compared with the resolved string, so a change to the resource text does
        // not break the check.
        assertEquals(activity.getString(category), text(activity, R.id.bmi_reading_result_category_label));
    }

    /** The reading result screen (blood pressure, cholesterol) shows this value in the band of this category string. */
    private static void assertReadingResult(HomeActivity activity, String value, int category) {
        assertEquals(value, text(activity, R.id.reading_result_value));
        assertEquals(activity.getString(category), text(activity, R.id.reading_result_category_label));
    }

    /** Opens BMI from Health Champ, adds a reading of 170 cm and 80 kg and goes back to the listing. */
    private static HomeActivity openBmiListingWithAReading() {
        HomeActivity activity = openBmiAddReading();
        saveBmiReading(activity, "170", "80");
        // Back from the result screen lands on the listing, and idling lets that transaction
        // settle.
        activity.onBackPressed();
        HomeScreen.idle();
        return activity;
    }

    /** Sets up a general adult cholesterol profile and opens the listing. */
    private static HomeActivity openCholesterolListing() {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_cholesterol);
        click(activity, R.id.start_button);
        click(activity, R.id.cholesterol_setup_adult_container);
        click(activity, R.id.cholesterol_step_one_next_button);
        // Step two stores the general adult profile; the tile then opens the listing.
        activity.onBackPressed();
        HomeScreen.idle();
        click(activity, R.id.health_champ_cholesterol);
        return activity;
    }

    private static void addCholesterolReading(HomeActivity activity, String ldl) {
        click(activity, R.id.cholesterol_add_readings_button);
        // Total is fixed at 5.2 here, and only the LDL varies between readings.
        saveCholesterolReading(activity, "5.2", ldl);
    }

    /** Fills the open add-reading form (HDL 1.2, triglycerides 1.5) and saves it. */
    private static void saveCholesterolReading(HomeActivity activity, String total, String ldl) {
        type(activity, R.id.cholesterol_add_reading_total_input, total);
        type(activity, R.id.cholesterol_add_reading_ldl_input, ldl);
        type(activity, R.id.cholesterol_add_reading_hdl_input, "1.2");
        type(activity, R.id.cholesterol_add_reading_triglycerides_input, "1.5");
        click(activity, R.id.cholesterol_add_reading_save);
    }

    /**
     * Picks yesterday in the date picker that is showing, and confirms it. (Health Champ's onboarding dialog may
     * have opened on its timer since, so the picker is looked up among the dialogs shown.)
     */
    private static void pickYesterday() {
        // The loop keeps the last showing picker; if none is showing, picker stays null and the
        // test fails with a NullPointerException on updateDate.
        DatePickerDialog picker = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DatePickerDialog && dialog.isShowing()) {
                picker = (DatePickerDialog) dialog;
            }
        }
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so on 1 March yesterday is the last day of
        // February.
        yesterday.add(Calendar.DATE, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        // The positive button confirms the date, and idling lets the form update.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeScreen.idle();
    }

    /** The text of one view in each row of the list on the screen, sorted. */
    private static List<String> listed(HomeActivity activity, int listId, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        // The list must be visible, not just hold rows, before its rows are read.
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> texts = new ArrayList<>();
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            texts.add(((TextView) row(activity, listId, i).findViewById(viewId)).getText().toString());
        }
        // Sorting makes the result independent of the adapter's order, so callers compare against
        // sorted lists.
        Collections.sort(texts);
        return texts;
    }

    /** Sets up a general adult profile, then adds one reading through the listing. */
    private static void addBloodPressureReading(HomeActivity activity, String systolic, String diastolic, String pulse) {
        click(activity, R.id.health_champ_blood_pressure);
        click(activity, R.id.start_button);
        // The adult container picks the general adult profile before step one's next button.
        click(activity, R.id.blood_pressure_setup_adult_container);
        click(activity, R.id.blood_pressure_step_one_next_button);
        // Step two stores the general adult profile; the tile then opens the listing.
        activity.onBackPressed();
        HomeScreen.idle();
        click(activity, R.id.health_champ_blood_pressure);
        // The listing is open now, so the reading is added the same way as any later one.
        addReadingFromBloodPressureListing(activity, systolic, diastolic, pulse);
    }

    /** From the blood pressure listing, adds one reading. */
    private static void addReadingFromBloodPressureListing(HomeActivity activity, String systolic, String diastolic, String pulse) {
        click(activity, R.id.blood_pressure_add_readings_button);
        type(activity, R.id.blood_pressure_add_reading_systolic_input, systolic);
        type(activity, R.id.blood_pressure_add_reading_diastolic_input, diastolic);
        // An empty string leaves a field blank, which the pressure form refuses to save, as one
        // test relies on.
        type(activity, R.id.blood_pressure_add_reading_pulse_input, pulse);
        click(activity, R.id.blood_pressure_add_reading_save);
    }

    /** Opens the year picker from the year-of-birth field, taps the year in its list, then OK. */
    private static void pickYear(HomeActivity activity, String year) {
        click(activity, R.id.health_champ_my_profile_yob_container);
        // The hub's own timed dialog may open meanwhile, so find the picker among the shown dialogs.
        Dialog picker = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.year_picker_year_list) != null)
                .reduce((first, second) -> second).get();
        ListView years = picker.findViewById(R.id.year_picker_year_list);
        // getPosition gives -1 for a year not in the list, so the year must be one the picker
        // offers.
        @SuppressWarnings("unchecked") int position = ((ArrayAdapter<String>) years.getAdapter()).getPosition(year);
        // Clicking the item with its position as id selects the year the way a tap would, and OK
        // then confirms it.
        years.performItemClick(null, position, position);
        picker.findViewById(R.id.year_picker_ok_button).performClick();
        // Idling lets the picked year reach the form before the next step.
        HomeScreen.idle();
    }
}
