/*
 * Exercises blood glucose in Health Champ through HomeActivity. Covered are the profile set-up
 * steps (age group, step two's targets and unit, step three's medicines, step five's summary),
 * adding readings and their band, the day report, and editing readings and targets around the unit
 * switch. The private helpers chain: openProfileSetUp, openStepTwoForAnAdultProfile,
 * openAddReadingForAnAdultProfile and openListingWithAReading each build on the previous one, and
 * each test continues from the screen its helper stops on. Values are typed with HomeScreen.type
 * and read back as text, so the expected strings include formatting such as "7.0" and "126.0".
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalsatro.healthbuddy.home.HomeScreen;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.HomeHost;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zalsatro.healthbuddy.home.HomeScreen.click;
import static com.zalsatro.healthbuddy.home.HomeScreen.clickInDialog;
import static com.zalsatro.healthbuddy.healthChamp.HomeHost.openHealthChamp;
import static com.zalsatro.healthbuddy.home.HomeScreen.text;
import static com.zalsatro.healthbuddy.home.HomeScreen.type;
import static org.junit.Assert.assertEquals;

/** Blood glucose, from Health Champ in HomeActivity: profile set-up, then a reading (first without a value) and its band. */
@RunWith(RobolectricTestRunner.class)
public class BloodGlucoseJobTest {

    @Test
    public void readingAboveTheBeforeMealTargetIsHigh() {
        HomeActivity activity = openStepTwoForAnAdultProfile();
        // The adult profile's before-meal high target is shown as 7.0 in mmol/L.
        assertEquals("7.0", text(activity, R.id.blood_glucose_step_two_before_meal_high_input));
        saveProfileAndOpenAddReading(activity);

        chooseReadingFor(activity, R.id.blood_glucose_reading_bfb);
        // With only the meal slot confirmed, Save stays hidden until a value is entered.
        assertEquals(View.GONE, activity.findViewById(R.id.blood_glucose_reading_save).getVisibility());
        enterReading(activity, "9.0");
        // Idling lets the result screen come up after Save.
        HomeScreen.idle();

        // 9.0 is above the 7.0 before-meal target, so the band must be high.
        assertResult(activity, "9.0", R.string.blood_glucose_reading_result_high_label);
    }

    @Test
    public void unitSwitchWithATargetClearedConvertsTheOthers() {
        HomeActivity activity = openStepTwoForAnAdultProfile();
        // Step two's targets are locked until the edit disclaimer is confirmed.
        unlockTargets(activity);
        // The after-meal high target is cleared before the unit switch.
        type(activity, R.id.blood_glucose_step_two_after_meal_high_input, "");
        click(activity, R.id.blood_glucose_step_two_unit_type);
        clickInDialog(R.id.blood_glucose_unit_switch_confirm);

        assertEquals("mg/dL", text(activity, R.id.blood_glucose_step_two_unit_type));
        // Worked: 7.0 mmol/L times 18 gives 126.0 mg/dL.
        assertEquals("126.0", text(activity, R.id.blood_glucose_step_two_before_meal_high_input));
        // The cleared target stays empty after the switch instead of turning into a number.
        assertEquals("", text(activity, R.id.blood_glucose_step_two_after_meal_high_input));
        // The above-text follows the converted before-meal high of 126.0.
        assertEquals("Above 126.0 is high", text(activity, R.id.blood_glucose_step_two_above_text));
    }

    @Test
    public void profileSavedWithATargetClearedTakesItsRecommendedValue() {
        HomeActivity activity = openStepTwoForAnAdultProfile();
        unlockTargets(activity);
        // The before-meal low target is cleared before the profile is saved.
        type(activity, R.id.blood_glucose_step_two_before_meal_low_input, "");
        click(activity, R.id.blood_glucose_step_two_next_button);
        click(activity, R.id.blood_glucose_step_three_save_button);

        // The cleared low is saved as the recommended 4.0, shown with the default high of 7.0.
        assertEquals("Before meal: 4.0 to 7.0", text(activity, R.id.blood_glucose_step_five_before_meal_text));
    }

    @Test
    public void stepTwoOpenedAgainShowsTheUnitOfItsValues() {
        HomeActivity activity = openStepTwoForAnAdultProfile();
        // Switches to mg/dL, then leaves step two and opens it again.
        click(activity, R.id.blood_glucose_step_two_unit_type);
        clickInDialog(R.id.blood_glucose_unit_switch_confirm);
        activity.onBackPressed();
        click(activity, R.id.blood_glucose_next_button);

        // Whatever step two reopens with, value and unit label must agree: 7.0 is shown together
        // with mmol/L.
        assertEquals("7.0", text(activity, R.id.blood_glucose_step_two_before_meal_high_input));
        assertEquals("mmol/L", text(activity, R.id.blood_glucose_step_two_unit_type));
    }

    @Test
    public void profileKeepsTheMedicineTypedIntoStepThree() {
        HomeActivity activity = openProfileSetUp();
        // No age group is chosen here; the set-up moves straight on through step two with its
        // shown targets.
        click(activity, R.id.blood_glucose_next_button);
        click(activity, R.id.blood_glucose_step_two_next_button);
        type(activity, R.id.blood_glucose_add_medicine_name, "Metformin");
        // Two units, chosen as tablets and taken in the morning, are entered for the medicine.
        type(activity, R.id.blood_glucose_add_medicine_unit_number, "2");
        click(activity, R.id.blood_glucose_add_medicine_unit);
        clickInDialog(R.id.blood_glucose_add_medicine_tablets);
        click(activity, R.id.blood_glucose_add_medicine_category_morning_checkbox);
        // Saving step three opens step five's summary.
        click(activity, R.id.blood_glucose_step_three_save_button);

        View summary = activity.findViewById(R.id.blood_glucose_step_five_medicine_container);
        assertEquals("Metformin", ((TextView) summary.findViewById(R.id.blood_glucose_profile_medicine_name)).getText().toString());
        // The intake text joins the unit count and the unit chosen.
        assertEquals("2 Tablet(s)", ((TextView) summary.findViewById(R.id.blood_glucose_profile_medicine_intake_time)).getText().toString());
        assertEquals("Morning", ((TextView) summary.findViewById(R.id.blood_glucose_profile_medicine_reminder)).getText().toString());
    }

    @Test
    public void reportTableShowsEachReadingInItsMealSlot() {
        HomeActivity activity = openAddReadingForAnAdultProfile();
        // Two readings go into different meal slots, 9.0 before breakfast and 6.5 into the bfa
        // slot.
        addReading(activity, R.id.blood_glucose_reading_bfb, "9.0");
        click(activity, R.id.blood_glucose_reading_result_add_reading);
        addReading(activity, R.id.blood_glucose_reading_bfa, "6.5");

        click(activity, R.id.blood_glucose_reading_result_chart_view_report);
        TableLayout table = activity.findViewById(R.id.blood_glucose_day_report_data_table)
                .findViewById(R.id.blood_glucose_day_report_data_container);
        // Child 1 is taken as today's row, after the row at index 0.
        TableRow today = (TableRow) table.getChildAt(1);
        assertEquals("9.0", ((TextView) today.getChildAt(1)).getText().toString());
        assertEquals("6.5", ((TextView) today.getChildAt(2)).getText().toString());
        // A slot with no reading shows "-".
        assertEquals("-", ((TextView) today.getChildAt(3)).getText().toString());
    }

    @Test
    public void editedReadingSavedWithoutDoneKeepsTheBandOfItsValue() {
        HomeActivity activity = openListingWithAReading();
        openFirstReadingForEditing(activity);
        // The edit form opens with the stored 9.0.
        assertEquals("9.0", text(activity, R.id.blood_glucose_reading_input));
        // Save is tapped without Done; the result must still show high, because 9.0 is above 7.0.
        click(activity, R.id.blood_glucose_reading_save);
        HomeScreen.idle();

        assertEquals(activity.getString(R.string.blood_glucose_reading_result_high_label),
                text(activity, R.id.bloog_glucose_reading_result_label));
    }

    @Test
    public void editedReadingWithItsValueClearedIsNotSaved() {
        HomeActivity activity = openListingWithAReading();
        openFirstReadingForEditing(activity);
        type(activity, R.id.blood_glucose_reading_input, "");
        click(activity, R.id.blood_glucose_reading_save);

        // With the value cleared, Save is hidden again, so the edit cannot be saved.
        assertEquals(View.GONE, activity.findViewById(R.id.blood_glucose_reading_save).getVisibility());
    }

    @Test
    public void valueChangedAfterDoneIsSavedWithItsOwnBand() {
        HomeActivity activity = openAddReadingForAnAdultProfile();
        click(activity, R.id.blood_glucose_reading_for);
        click(activity, R.id.blood_glucose_reading_bfb);
        type(activity, R.id.blood_glucose_reading_input, "9.0");
        // Done confirms 9.0, and then the value is changed to 5.0.
        click(activity, R.id.blood_glucose_done_button);
        type(activity, R.id.blood_glucose_reading_input, "5.0");
        click(activity, R.id.blood_glucose_reading_save); // classifies the changed value
        // The second tap stores the reading with its new band.
        click(activity, R.id.blood_glucose_reading_save);
        HomeScreen.idle();

        // 5.0 lies within the 4.0 to 7.0 before-meal range, so the band must be good.
        assertResult(activity, "5.0", R.string.blood_glucose_reading_result_good_label);
    }

    @Test
    public void profileTargetTypedAfterSwitchingToMgPerDlKeepsItsValue() {
        HomeActivity activity = openListingWithAReading();
        openProfileEditPage(activity);
        // The targets are switched to mg/dL before a value is typed.
        click(activity, R.id.blood_glucose_edit_profile_unit_switch);
        type(activity, R.id.blood_glucose_edit_profile_before_meal_high_input, "130");
        // Moving focus off the field and on to the next one runs its focus-change handling.
        activity.findViewById(R.id.blood_glucose_edit_profile_before_meal_high_input).requestFocus();
        activity.findViewById(R.id.blood_glucose_edit_profile_after_meal_high_input).requestFocus();

        // The typed 130 must survive the focus change unchanged, not converted again or reset.
        assertEquals("130", text(activity, R.id.blood_glucose_edit_profile_before_meal_high_input));
    }

    @Test
    public void profileTargetClearedBeforeSwitchingToMgPerDlIsKeptInMgPerDl() {
        HomeActivity activity = openStepTwoForAnAdultProfile();
        click(activity, R.id.blood_glucose_step_two_next_button);
        click(activity, R.id.blood_glucose_step_three_save_button);
        click(activity, R.id.blood_glucose_step_five_edit_text); // edit the profile just set up
        clickInDialog(R.id.blood_glucose_edit_disclaimer_confirm);
        // The before-meal high is cleared before switching to mg/dL and saving.
        type(activity, R.id.blood_glucose_edit_profile_before_meal_high_input, "");
        click(activity, R.id.blood_glucose_edit_profile_unit_switch);
        click(activity, R.id.blood_glucose_edit_profile_save_text);
        openProfileEditPage(activity);

        assertEquals("mg/dL", text(activity, R.id.blood_glucose_edit_profile_unit_switch));
        // The cleared target comes back as the recommended 7.0 converted to mg/dL: 126.0.
        assertEquals("126.0", text(activity, R.id.blood_glucose_edit_profile_before_meal_high_input));
    }

    @Test
    public void settingsTargetClearedBeforeSwitchingToMgPerDlIsKeptInMgPerDl() {
        HomeActivity activity = openListingWithAReading();
        openProfileEditPage(activity);
        type(activity, R.id.blood_glucose_edit_profile_before_meal_high_input, "");
        click(activity, R.id.blood_glucose_edit_profile_unit_switch);
        // Same case as the previous test, but saved from the settings page's toolbar.
        click(activity, R.id.toolbar_right_text); // "Save"
        openProfileEditPage(activity);

        assertEquals("mg/dL", text(activity, R.id.blood_glucose_edit_profile_unit_switch));
        assertEquals("126.0", text(activity, R.id.blood_glucose_edit_profile_before_meal_high_input));
    }

    @Test
    public void medicineAddedOnTheEditPageAndDeletedLeavesNoRow() {
        HomeActivity activity = openStepTwoForAnAdultProfile();
        // A one-entry medicine list is stored so that the edit page's search has a result.
        activity.getSharedPreferences("hb_shared_preferences", Context.MODE_PRIVATE).edit()
                .putString("med_reminder_medicine_list_for_cms", "[{\"drug_id\": 7, \"drug_name\": \"Metformin 500mg\", \"hID\": \"4\"}]").commit();
        click(activity, R.id.blood_glucose_step_two_next_button);
        click(activity, R.id.blood_glucose_step_three_save_button);
        click(activity, R.id.blood_glucose_step_five_edit_text); // edit the profile just set up
        clickInDialog(R.id.blood_glucose_edit_disclaimer_confirm);
        // Picking the found medicine adds one row to the edit page.
        SpecialtyHost.pickFirstFoundMedicine(activity, R.id.blood_glucose_edit_profile_medicine_search);
        ViewGroup medicines = activity.findViewById(R.id.blood_glucose_edit_profile_medicine_container);
        assertEquals(1, medicines.getChildCount());
        medicines.findViewById(R.id.blood_glucose_add_medicine_delete).performClick();

        // Deleting that row must leave the container empty.
        assertEquals(0, medicines.getChildCount());
    }

    /** Opens Blood Glucose from Health Champ, confirms the disclaimer and starts the profile set-up. */
    private static HomeActivity openProfileSetUp() {
        HomeActivity activity = openHealthChamp();
        click(activity, R.id.health_champ_blood_glucose);
        clickInDialog(R.id.blood_glucose_disclaimer_confirm);
        // Ends on the first set-up page, before any age group is chosen.
        click(activity, R.id.blood_glucose_start_button);
        return activity;
    }

    /** Starts the profile set-up as an adult below 75 and goes on to step two, its targets. */
    private static HomeActivity openStepTwoForAnAdultProfile() {
        HomeActivity activity = openProfileSetUp();
        click(activity, R.id.blood_glucose_setup_adult_below_container);
        click(activity, R.id.blood_glucose_next_button);
        return activity;
    }

    /** Confirms the disclaimer of step two's "edit", which unlocks its targets. */
    private static void unlockTargets(HomeActivity activity) {
        click(activity, R.id.blood_glucose_step_two_edit_text);
        clickInDialog(R.id.blood_glucose_edit_disclaimer_confirm);
    }

    /** From step two, keeps the targets shown, saves the profile and opens the add-reading screen. */
    private static void saveProfileAndOpenAddReading(HomeActivity activity) {
        click(activity, R.id.blood_glucose_step_two_next_button);
        click(activity, R.id.blood_glucose_step_three_save_button);
        // From step five's summary the add-reading screen opens.
        click(activity, R.id.blood_glucose_step_five_add_readings_button);
    }

    /** Sets up the profile of an adult below 75 with its default targets and opens the add-reading screen. */
    private static HomeActivity openAddReadingForAnAdultProfile() {
        HomeActivity activity = openStepTwoForAnAdultProfile();
        saveProfileAndOpenAddReading(activity);
        return activity;
    }

    /** Sets up that profile, saves a before-breakfast reading of 9.0 and goes back to the listing. */
    private static HomeActivity openListingWithAReading() {
        HomeActivity activity = openAddReadingForAnAdultProfile();
        addReading(activity, R.id.blood_glucose_reading_bfb, "9.0");
        // Leaves the result screen for the listing, which now holds the one reading.
        click(activity, R.id.blood_glucose_reading_result_back_to_home);
        return activity;
    }

    /** From the listing, opens the profile's settings, taps "Edit" and confirms its disclaimer. */
    private static void openProfileEditPage(HomeActivity activity) {
        click(activity, R.id.toolbar_right); // settings
        click(activity, R.id.toolbar_right_text); // "Edit"
        clickInDialog(R.id.blood_glucose_edit_disclaimer_confirm);
    }

    /** Opens the first reading of the listing and taps "Edit". */
    private static void openFirstReadingForEditing(HomeActivity activity) {
        // Taps row 0 of the listing and idles so the reading's detail is shown before Edit.
        HomeScreen.row(activity, R.id.blood_glucose_listing_recycler_view, 0).findViewById(R.id.container).performClick();
        HomeScreen.idle();
        click(activity, R.id.toolbar_right_text); // "Edit"
    }

    /**
     * Chooses the meal slot, then types, confirms and saves the value, ending on the result
     * screen.
     */
    private static void addReading(HomeActivity activity, int readingFor, String value) {
        chooseReadingFor(activity, readingFor);
        enterReading(activity, value);
    }

    /** Picks the meal slot the reading is for, and confirms it. */
    private static void chooseReadingFor(HomeActivity activity, int readingFor) {
        click(activity, R.id.blood_glucose_reading_for);
        click(activity, readingFor);
        click(activity, R.id.blood_glucose_done_button);
    }

    /** Types the value, confirms it and saves the reading. */
    private static void enterReading(HomeActivity activity, String value) {
        type(activity, R.id.blood_glucose_reading_input, value);
        click(activity, R.id.blood_glucose_done_button);
        click(activity, R.id.blood_glucose_reading_save);
    }

    /** The result screen shows this value with the label of this string. */
    private static void assertResult(HomeActivity activity, String value, int label) {
        assertEquals(value, text(activity, R.id.blood_glucose_reading_result_value));
        // The label is compared against the string resource, so the check follows the app's
        // wording.
        assertEquals(activity.getString(label), text(activity, R.id.bloog_glucose_reading_result_label));
    }
}
