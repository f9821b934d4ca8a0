/*
 * Lets the user change one stored blood glucose reading and save it back. onViewCreated loads the
 * reading and its medicine rows by the id in the arguments. It then runs setUpView, setUpListener
 * and loadExistingUI in that order, so the profile and medicine list exist before any panel is
 * built. Tapping Done, or the keyboard's done action, sorts the typed value into low, high or
 * normal against the current profile and rebuilds four detail panels in an order set by the band;
 * the field result records that order, and submitReading and insertBloodGlucoseReadingData read
 * symptoms, food, photo, notes and medicines from whichever panel holds them. Saving checks for
 * another reading with the same date and reading-for, may ask to replace it, writes the reading,
 * replaces its medicine rows and leaves the screen.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseEditReading;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FileGeneratorUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements FragmentOnBackPressedInterface so that back first closes the reading-for chooser and
 * only then leaves the screen; see onBackPressed.
 */
public class BloodGlucoseEditReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface {
    /**
     * Preferences store that holds the current profile; setUpView reads it and every panel builder
     * call receives it.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Every load, duplicate check, delete and save on this screen goes through this interface:
     * readings, their medicine rows and the medicine catalogue.
     */
    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;
    /**
     * Leaves the screen, through fragmentBackPressed after a save and through
     * closeFragmentBackPressedInterface on back.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Classifies the typed value, with the same effect as the keyboard's done action on the
     * reading input.
     */
    @BindView(R.id.blood_glucose_done_button)
    TextView bloodGlucoseDoneButton;
    @BindView(R.id.blood_glucose_reading_input)
    EditText blood_glucose_reading_input;
    @BindView(R.id.blood_glucose_reading_unit)
    TextView blood_glucose_reading_unit;
    @BindView(R.id.blood_glucose_reading_result_text)
    TextView blood_glucose_reading_result_text;
    @BindView(R.id.blood_glucose_reading_result_info)
    TextView blood_glucose_reading_result_info;
    @BindView(R.id.blood_glucose_reading_result)
    ConstraintLayout blood_glucose_reading_result;
    @BindView(R.id.blood_glucose_reading_result_image)
    ImageView blood_glucose_reading_result_image;
    /**
     * Visible while entering, hidden once a value is classified; blood_glucose_expand shows it
     * again, and a value that fails to parse also brings it back.
     */
    @BindView(R.id.blood_glucose_reading_detail_container)
    ConstraintLayout blood_glucose_reading_detail_container;
    @BindView(R.id.blood_glucose_reading_date_input)
    TextView blood_glucose_reading_date_input;
    @BindView(R.id.blood_glucose_reading_time_input)
    TextView blood_glucose_reading_time_input;
    @BindView(R.id.blood_glucose_expand)
    TextView blood_glucose_expand;
    /**
     * Four slots that the panel builder fills with the symptoms, medicines, foods and notes
     * sections; which slot holds which section depends on result.
     */
    @BindView(R.id.blood_glucose_reading_panel_1)
    LinearLayout blood_glucose_reading_panel_1;
    @BindView(R.id.blood_glucose_reading_panel_2)
    LinearLayout blood_glucose_reading_panel_2;
    @BindView(R.id.blood_glucose_reading_panel_3)
    LinearLayout blood_glucose_reading_panel_3;
    @BindView(R.id.blood_glucose_reading_panel_4)
    LinearLayout blood_glucose_reading_panel_4;
    @BindView(R.id.blood_glucose_reading_for)
    ConstraintLayout blood_glucose_reading_for;
    @BindView(R.id.blood_glucose_reading_for_input)
    TextView blood_glucose_reading_for_input;
    @BindView(R.id.blood_glucose_reading_for_image)
    ImageView blood_glucose_reading_for_image;
    /**
     * The input screen and the reading-for chooser; showAddReading and showReadingFor swap them so
     * only one is visible.
     */
    @BindView(R.id.add_reading_panel)
    ScrollView add_reading_panel;
    @BindView(R.id.reading_for_panel)
    ScrollView reading_for_panel;
    /**
     * Eight reading-for choices; each one sets the label that calculateReadingResult and
     * resultForValue compare against.
     */
    @BindView(R.id.blood_glucose_reading_bfb)
    ConstraintLayout blood_glucose_reading_bfb;
    @BindView(R.id.blood_glucose_reading_bfa)
    ConstraintLayout blood_glucose_reading_bfa;
    @BindView(R.id.blood_glucose_reading_lb)
    ConstraintLayout blood_glucose_reading_lb;
    @BindView(R.id.blood_glucose_reading_la)
    ConstraintLayout blood_glucose_reading_la;
    @BindView(R.id.blood_glucose_reading_db)
    ConstraintLayout blood_glucose_reading_db;
    @BindView(R.id.blood_glucose_reading_da)
    ConstraintLayout blood_glucose_reading_da;
    @BindView(R.id.blood_glucose_reading_bb)
    ConstraintLayout blood_glucose_reading_bb;
    @BindView(R.id.blood_glucose_reading_ot)
    ConstraintLayout blood_glucose_reading_ot;
    /**
     * Shown only while a classified value is on screen; a value that fails to parse hides it
     * again.
     */
    @BindView(R.id.saveButton)
    TextView saveButton;
    /**
     * Band whose panel order is on screen: "normal", "high" or "low". It is empty until
     * loadExistingUI sets it, and the load methods overwrite it on each classification.
     */
    String result = "";
    String reading_for = "";
    /**
     * Views returned by the panel builder; panelFoods is where onActivityResult shows a chosen
     * photo.
     */
    View panelSymptoms, panelMedicines, panelNotes, panelFoods;
    /**
     * Set by getReadingDate from the date and time inputs and used for the duplicate check, the
     * dialog text and the saved reading; a failed parse leaves its previous value, null at first.
     */
    Date readingdate = null;
    Bitmap bm = null;
    /**
     * Medicine catalogue of type medicine_blood_glucose, loaded in setUpView and passed to each
     * panel builder.
     */
    List<BloodGlucoseMedicine> bloodGlucoseMedicineList;
    /**
     * Medicine rows stored for this reading when the screen opened; every panel rebuild is fed
     * from this same list.
     */
    List<BloodGlucoseReadingMedicine> bloodGlucoseReadingMedicineList;
    private View mRootView;
    private Unbinder unbinder;
    /**
     * Where the camera writes its photo. openImageIntent sets it and onActivityResult reads it
     * back, so it must be set before the camera starts.
     */
    private Uri outputFileUri;
    /**
     * Current profile from preferences; its unit type and meal limits drive classification and are
     * saved with the reading.
     */
    private BloodGlucoseProfile selectedProfile;
    /**
     * The reading as loaded; its id is the one kept when saving.
     */
    private BloodGlucoseReading bloodGlucoseReading;
    /**
     * True while the reading-for chooser is open, so back returns to the input screen instead of
     * leaving.
     */
    private boolean navigateToAddReadingFor = false;
    /**
     * Id from the arguments; Bundle.getInt gives 0 when the key is missing.
     */
    int readingId = 0;

    /**
     * Public no-argument constructor, used for injection and needed when the framework re-creates
     * the fragment.
     */
    @Inject
    public BloodGlucoseEditReadingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments nothing is loaded and no listener is wired, so the screen stays as
        // inflated.
        if (getArguments() != null) {
            readingId = getArguments().getInt("blood_glucose_reading_id");
            bloodGlucoseReading = bloodGlucoseManagerInterface.getBloodGlucoseReadingById(readingId);
            HBLog.wtf("reading =" + bloodGlucoseReading.toString());
            bloodGlucoseReadingMedicineList = bloodGlucoseManagerInterface.getBloodGlucoseReadingMedicineByReadingId(bloodGlucoseReading.getId());
            // The order matters: setUpView loads the profile and medicine list that loadExistingUI
            // passes to the panels and uses for the result card.
            setUpView();
            setUpListener();
            loadExistingUI();
        }
    }

    private void setUpView() {
        try {
            // Failures in this block are only logged, and the input screen is still shown
            // afterwards.
            selectedProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
            // Unit type 1 shows mmol/L; any other value shows mg/dL.
            blood_glucose_reading_unit.setHint(selectedProfile.getUnitType() == 1 ? "mmol/L" : "mg/dL");
            bloodGlucoseMedicineList = bloodGlucoseManagerInterface.getAllBloodGlucoseMedicineByType("medicine_blood_glucose");
        } catch (Exception ex) {
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
        }
        // Starts on the input screen rather than the reading-for chooser.
        showAddReading();
    }

    private void setUpListener() {
        // Each picker receives the text view that getReadingDate later parses when saving.
        blood_glucose_reading_date_input.setOnClickListener(v -> PickerUI.createDatePicker(getContext(), blood_glucose_reading_date_input).show());
        blood_glucose_reading_time_input.setOnClickListener(v -> PickerUI.createTimePicker(getContext(), blood_glucose_reading_time_input).show());
        // Opening the chooser sets the flag first, so a back press before a choice returns to the
        // input screen.
        blood_glucose_reading_for.setOnClickListener(v -> {
            navigateToAddReadingFor = true;
            showReadingFor();
        });
        // Shows the inputs again after classification hid them, and hides the expand control
        // itself.
        blood_glucose_expand.setOnClickListener(v -> {
            blood_glucose_reading_detail_container.setVisibility(View.VISIBLE);
            blood_glucose_expand.setVisibility(View.GONE);
        });
        bloodGlucoseDoneButton.setOnClickListener(v -> calculateReadingResult());
        // Returning false leaves the event unconsumed, so the keyboard's own done handling still
        // runs after classification.
        blood_glucose_reading_input.setOnEditorActionListener((v, actionResult, event) -> {
            if (actionResult == EditorInfo.IME_ACTION_DONE) {
                calculateReadingResult();

            }
            return false;
        });
        saveButton.setOnClickListener(v -> {
            // A value that is no number is classified again, which hides save, instead of stored.
            if (resultForValue(blood_glucose_reading_input.getText().toString(), blood_glucose_reading_for_input.getText().toString()).isEmpty()) {
                calculateReadingResult();
                return;
            }
            // getReadingDate must succeed first, because submitReading, the duplicate check and
            // the dialog all use readingdate.
            if (getReadingDate()) {
                submitReading();
            } else {
                Toast.makeText(getActivity(), "Please select reading date and time", Toast.LENGTH_LONG).show();
            }

        });
        // Each choice returns to the input screen, clears the chooser flag and sets the image and
        // label. Labels are matched by exact text, so "Bedtime, Before" and "Others" count as
        // after meal. A choice does not reclassify: the shown band changes only on Done, and the
        // stored result is worked out at save.
        blood_glucose_reading_bfb.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_bfb);
            blood_glucose_reading_for_input.setText("Breakfast, Before");
        });
        blood_glucose_reading_bfa.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_bfa);
            blood_glucose_reading_for_input.setText("Breakfast, 2 hours After");
        });
        blood_glucose_reading_lb.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_lb);
            blood_glucose_reading_for_input.setText("Lunch, Before");
        });
        blood_glucose_reading_la.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_la);
            blood_glucose_reading_for_input.setText("Lunch, 2 hours After");
        });
        blood_glucose_reading_db.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_db);
            blood_glucose_reading_for_input.setText("Dinner, Before");
        });
        blood_glucose_reading_da.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_da);
            blood_glucose_reading_for_input.setText("Dinner, 2 hours After");
        });
        blood_glucose_reading_bb.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_bb);
            blood_glucose_reading_for_input.setText("Bedtime, Before");
        });
        blood_glucose_reading_ot.setOnClickListener(v -> {
            showAddReading();
            navigateToAddReadingFor = false;
            blood_glucose_reading_for_image.setImageResource(R.drawable.blood_glucose_reading_ot);
            blood_glucose_reading_for_input.setText("Others");
        });
    }

    /**
     * Parses the typed value, shows the result card, picks a band and rebuilds the panels through
     * loadLowUI, loadHighUI or loadNormalUI. Both meal cases share one low limit; the high limit
     * is the profile's before-meal or after-meal high. Example: with low 4.0 and before-meal high
     * 7.0, "Lunch, Before" gives low for 3.9, normal for 7.0 and high for 7.1.
     */
    private void calculateReadingResult() {
        try {
            // An empty or non-numeric value throws here and goes to the catch below, before any
            // view changes.
            float value = Float.parseFloat(blood_glucose_reading_input.getText().toString());
            blood_glucose_reading_input.clearFocus();
            blood_glucose_reading_result.setVisibility(View.VISIBLE);
            blood_glucose_expand.setVisibility(View.VISIBLE);
            blood_glucose_reading_detail_container.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
            String readingFor = blood_glucose_reading_for_input.getText().toString();
            HBLog.wtf("readingfor : " + readingFor);
            float low = BloodGlucoseUtil.getReadingLowForReadingResultCalculation(selectedProfile);
            // Only these three labels count as before meal; every other label, including an empty
            // one, is checked against the after-meal high.
            if (readingFor.equalsIgnoreCase("Breakfast, Before") || readingFor.equalsIgnoreCase("Lunch, Before") || readingFor.equalsIgnoreCase("Dinner, Before")) {
                //Before Meal
                if (value < low) {
                    loadLowUI();
                } else if (value > selectedProfile.getBeforeMealHigh()) {
                    loadHighUI();
                } else {
                    loadNormalUI();
                }
            } else {
                //After Meal
                if (value < low) {
                    loadLowUI();
                } else if (value > selectedProfile.getAfterMealHigh()) {
                    loadHighUI();
                } else {
                    loadNormalUI();
                }
            }

        } catch (Exception ex) {
            // Any exception reaches this block, including one thrown while building the panels,
            // not just a bad number. It hides the card, the expand control and the save button,
            // and shows the inputs again.
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
            blood_glucose_reading_result.setVisibility(View.GONE);
            blood_glucose_expand.setVisibility(View.GONE);
            blood_glucose_reading_detail_container.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);

        }


    }

    /**
     * The band that calculateReadingResult gives the value for the reading-for label: "low",
     * "high" or "normal". A value that is no number gets no band and returns "".
     */
    private String resultForValue(String value, String readingFor) {
        // Only NumberFormatException is caught, so an empty or non-numeric value returns "" while
        // any other failure propagates to the caller.
        try {
            float reading = Float.parseFloat(value);
            boolean beforeMeal = readingFor.equalsIgnoreCase("Breakfast, Before") || readingFor.equalsIgnoreCase("Lunch, Before") || readingFor.equalsIgnoreCase("Dinner, Before");
            // The limits match calculateReadingResult, and a value equal to a limit is normal.
            // Example: with low 4.0 and after-meal high 10.0, "Others" gives "normal" for 10.0 and
            // "high" for 10.5.
            if (reading < BloodGlucoseUtil.getReadingLowForReadingResultCalculation(selectedProfile)) return "low";
            return reading > (beforeMeal ? selectedProfile.getBeforeMealHigh() : selectedProfile.getAfterMealHigh()) ? "high" : "normal";
        } catch (NumberFormatException ex) {
            return "";
        }
    }

    /**
     * Shows the good-level card and builds the normal order: symptoms in 1, medicines in 2, foods
     * in 3, notes in 4. submitReading and insertBloodGlucoseReadingData depend on exactly this
     * order when result is "normal".
     */
    public void loadNormalUI() {
        result = "normal";
        // Each panel is emptied first, so classifying again replaces the sections instead of
        // stacking a second set.
        blood_glucose_reading_panel_1.removeAllViews();
        blood_glucose_reading_panel_2.removeAllViews();
        blood_glucose_reading_panel_3.removeAllViews();
        blood_glucose_reading_panel_4.removeAllViews();
        blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_green));
        blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_normal));
        blood_glucose_reading_result_text.setText("Your blood glucose level is good.");
        blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        blood_glucose_reading_result_info.setText(Html.fromHtml("<font color=#F68A29>Add notes now</font> to recall what you did RIGHT!"));
        // The fourth argument is false for every section in this band, unlike the high and low
        // bands. The ninth is true here and false in loadExistingUI.
        panelSymptoms = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_1, getContext(), "blood_glucose_reading_symptoms", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelMedicines = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_2, getContext(), "blood_glucose_reading_medicine", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelFoods = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_3, getContext(), "blood_glucose_reading_food", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelNotes = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_4, getContext(), "blood_glucose_reading_notes", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
    }

    /**
     * Shows the high card and builds the high order: medicines in 1, foods in 2, symptoms in 3,
     * notes in 4, with the fourth argument true for medicines and foods.
     */
    public void loadHighUI() {
        result = "high";
        blood_glucose_reading_panel_1.removeAllViews();
        blood_glucose_reading_panel_2.removeAllViews();
        blood_glucose_reading_panel_3.removeAllViews();
        blood_glucose_reading_panel_4.removeAllViews();
        blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_oren));
        blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_high));
        blood_glucose_reading_result_text.setText("Your blood glucose level is high (Hyper)");
        blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
        blood_glucose_reading_result_info.setText("Please provide us with more information so that we can better advise you.");
        panelMedicines = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_1, getContext(), "blood_glucose_reading_medicine", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelFoods = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_2, getContext(), "blood_glucose_reading_food", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelSymptoms = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_3, getContext(), "blood_glucose_reading_symptoms", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelNotes = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_4, getContext(), "blood_glucose_reading_notes", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);

    }

    /**
     * Opens the low-level dialog, then builds the low order: symptoms in 1, foods in 2, medicines
     * in 3, notes in 4, with the fourth argument true for symptoms and foods. The dialog opens
     * every time classification lands in low.
     */
    public void loadLowUI() {
        showLowDialog();
        result = "low";
        blood_glucose_reading_panel_1.removeAllViews();
        blood_glucose_reading_panel_2.removeAllViews();
        blood_glucose_reading_panel_3.removeAllViews();
        blood_glucose_reading_panel_4.removeAllViews();
        blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_red));
        blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_low));
        blood_glucose_reading_result_text.setText("Your blood glucose level is low (Hypo).");
        blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
        blood_glucose_reading_result_info.setText("Please provide us with more information so that we can better advise you.");
        panelSymptoms = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_1, getContext(), "blood_glucose_reading_symptoms", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelFoods = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_2, getContext(), "blood_glucose_reading_food", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelMedicines = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_3, getContext(), "blood_glucose_reading_medicine", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);
        panelNotes = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_4, getContext(), "blood_glucose_reading_notes", false, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, true, sharedPreferences);

    }

    /**
     * Fills the inputs from the stored reading and shows its result card at once, as if it had
     * been classified. Date and time are written in patterns that getReadingDate can parse back:
     * the date text before its comma, and the time as hh:mm a.
     */
    public void loadExistingUI() {
        String date = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH).format(bloodGlucoseReading.getBloodGlucoseReadingDate());
        String time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(bloodGlucoseReading.getBloodGlucoseReadingDate());
        blood_glucose_reading_date_input.setText(date);
        blood_glucose_reading_time_input.setText(time);
        blood_glucose_reading_for_input.setText(bloodGlucoseReading.getBloodGlucoseReadingFor());
        blood_glucose_reading_input.setText(bloodGlucoseReading.getBloodGlucoseReading());
        blood_glucose_reading_result.setVisibility(View.VISIBLE);
        blood_glucose_expand.setVisibility(View.VISIBLE);
        blood_glucose_reading_detail_container.setVisibility(View.GONE);
        saveButton.setVisibility(View.VISIBLE);

        // Set to "low" because the four panels below are built in the low order: symptoms in 1,
        // foods in 2, medicines in 3, notes in 4. submitReading and insertBloodGlucoseReadingData
        // choose panels by this value, so changing the order or this value means changing both.
        // The saved reading result is worked out from the shown value when saving.
        result = "low";
        blood_glucose_reading_panel_1.removeAllViews();
        blood_glucose_reading_panel_2.removeAllViews();
        blood_glucose_reading_panel_3.removeAllViews();
        blood_glucose_reading_panel_4.removeAllViews();
        // Unlike calculateReadingResult, this parse is not inside a try, so the stored value must
        // parse as a number.
        Float readingFloat = Float.parseFloat(bloodGlucoseReading.getBloodGlucoseReading());
        // Here the low limit is the profile's before-meal or after-meal low, and labels are
        // compared case-sensitively. Only the card is set; result stays "low" whatever the band.
        if (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Breakfast, Before") || (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Lunch, Before") || (bloodGlucoseReading.getBloodGlucoseReadingFor().equals("Dinner, Before")))) {
            //before meal
            if (readingFloat < selectedProfile.getBeforeMealLow()) {
                blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_red));
                blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_low));
                blood_glucose_reading_result_text.setText("Your blood glucose level is low (Hypo).");
                blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                blood_glucose_reading_result_info.setText("Please provide us with more information so that we can better advise you.");

            } else if (readingFloat > selectedProfile.getBeforeMealHigh()) {
                blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_oren));
                blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_high));
                blood_glucose_reading_result_text.setText("Your blood glucose level is high (Hyper)");
                blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
                blood_glucose_reading_result_info.setText("Please provide us with more information so that we can better advise you.");

            } else {
                blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_green));
                blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_normal));
                blood_glucose_reading_result_text.setText("Your blood glucose level is good.");
                blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                blood_glucose_reading_result_info.setText(Html.fromHtml("<font color=#F68A29>Add notes now</font> to recall what you did RIGHT!"));

            }
        } else {
            //after meal
            if (readingFloat < selectedProfile.getAfterMealLow()) {
                blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_red));
                blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_low));
                blood_glucose_reading_result_text.setText("Your blood glucose level is low (Hypo).");
                blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_red));
                blood_glucose_reading_result_info.setText("Please provide us with more information so that we can better advise you.");

            } else if (readingFloat > selectedProfile.getAfterMealHigh()) {
                blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_oren));
                blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_high));
                blood_glucose_reading_result_text.setText("Your blood glucose level is high (Hyper)");
                blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_orange));
                blood_glucose_reading_result_info.setText("Please provide us with more information so that we can better advise you.");

            } else {
                blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_green));
                blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_normal));
                blood_glucose_reading_result_text.setText("Your blood glucose level is good.");
                blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
                blood_glucose_reading_result_info.setText(Html.fromHtml("<font color=#F68A29>Add notes now</font> to recall what you did RIGHT!"));

            }
        }
        // All four sections are built in the low order, with the fourth argument true and the
        // ninth false, matching the "low" set above.
        panelSymptoms = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_1, getContext(), "blood_glucose_reading_symptoms", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, false, sharedPreferences);
        panelFoods = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_2, getContext(), "blood_glucose_reading_food", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, false, sharedPreferences);
        panelMedicines = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_3, getContext(), "blood_glucose_reading_medicine", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, false, sharedPreferences);
        panelNotes = BloodGlucoseEditReading.addtoConstraintLayout(blood_glucose_reading_panel_4, getContext(), "blood_glucose_reading_notes", true, onclick, bloodGlucoseReadingMedicineList, bloodGlucoseMedicineList, bloodGlucoseReading, false, sharedPreferences);
    }

    /**
     * Given to every panel builder; a click inside a panel starts the permission check and then
     * the photo intent.
     */
    View.OnClickListener onclick = v -> {
        addDescCapturePhoto();
    };

    /**
     * Asks for storage and camera permissions together; the callback passed to checkPermission
     * opens the image intent.
     */
    private void addDescCapturePhoto() {
        // PERMISSION_REQUEST_CODE must match the check in onRequestPermissionsResult.
        List<String> requestedPermissions = Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        HBRequestPermissionUtil.checkPermission(this, requestedPermissions.toArray(new String[requestedPermissions.size()]), () -> {
            openImageIntent();
        }, HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only the photo permission request, and opens the image intent only when the
        // context reports all requested permissions as granted; otherwise nothing happens.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            if (!HBUtils.hasPermissions(getContext(), permissions)) {
                return;
            }
            openImageIntent();
        }
    }

    private void openImageIntent() {
        // The uri is kept in a field because a camera result is read from this uri, not from the
        // returned intent.
        outputFileUri = HBCameraUtil.getImageUri(getContext());

        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled or failed result skips all handling, but super is still called below.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
                boolean isCamera;
                // Null data is treated as a camera capture into outputFileUri. Data with no action
                // is treated as a gallery pick when it has a URI, otherwise as camera, and an
                // ACTION_IMAGE_CAPTURE action counts as camera.
                if (data == null) {
                    isCamera = true;
                } else {
                    final String action = data.getAction();
                    if (action == null) {
                        isCamera = data.getData() == null;
                    } else {
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                if (isCamera) {
                    //DO camera intent stuff
                    final Uri selectedImageUri = outputFileUri;
                    try { //camera intent
                        // EXIF is read from the URI's content.
                        ExifInterface exif = MediaUtils.readExif(getActivity(), selectedImageUri);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        int rotationAngle = 0;
                        // Any other orientation value, including the flipped ones, leaves the
                        // angle at 0, so the bitmap is copied without rotation. Example:
                        // ORIENTATION_ROTATE_270 rotates by 270 degrees.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                rotationAngle = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotationAngle = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotationAngle = 270;
                                break;
                        }

                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotationAngle);
                        Bitmap temp = MediaStore.Images.Media.getBitmap(
                                getActivity().getContentResolver(), selectedImageUri);

                        // Copies the whole source with the rotation applied and filtering on; at
                        // 90 or 270 degrees the result's width and height are swapped.
                        Bitmap cameraResultBitmap = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(), temp.getHeight(), matrix, true);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        cameraResultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                        bm = cameraResultBitmap;
                        // The photo goes into the food panel's image view. submitReading takes the
                        // bitmap from that view's drawable, so this is the image that gets saved.
                        ImageView photo = panelFoods.findViewById(R.id.blood_glucose_reading_image);
                        photo.setImageBitmap(cameraResultBitmap);
                        photo.setVisibility(View.VISIBLE);
                    } catch (Exception ex) {
                        // Any failure shows a toast and leaves the image view as it was.
                        Toast.makeText(getActivity(), "Camera error", Toast.LENGTH_LONG).show();
                        HBLog.wtf("Exception " + ex.getLocalizedMessage());
                    }
                } else {
                    //result from intent
                    final Uri selectedImageUri = data.getData();
                    Bitmap galleryBitmap = null;
                    try {
                        galleryBitmap = MediaStore.Images.Media.getBitmap(
                                getActivity().getContentResolver(), selectedImageUri);
                        ImageView photo = panelFoods.findViewById(R.id.blood_glucose_reading_image);
                        bm = galleryBitmap;
                        photo.setImageBitmap(galleryBitmap);
                        photo.setVisibility(View.VISIBLE);
                    } catch (IOException e) {
                        // Only IOException is caught here, and a failed load is only logged, with
                        // no toast.
                        HBLog.wtf("Exception " + e.getLocalizedMessage());
                    }
                }

            }
        }
        // Called for every result, whatever the code, so the base class still receives it.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Collects the section values from the panels by band, then looks for another reading with the
     * same date and reading-for before saving.
     */
    private void submitReading() {
        HBLog.wtf("submit");
        String readingfor = blood_glucose_reading_for_input.getText().toString();
        String readingResultValue = blood_glucose_reading_input.getText().toString();
        String symptom = "";
        String food = "";
        String foodtime = "";
        String notes = "";
        Bitmap photo = null;

        // Panel positions by band: normal reads symptoms from 1 and food from 3, low reads
        // symptoms from 1 and food from 2, high reads symptoms from 3 and food from 2, and notes
        // always come from 4. These must match the load methods.
        if (result.equals("normal")) {
            symptom = ((TextView) blood_glucose_reading_panel_1.findViewById(R.id.blood_glucose_reading_symptom_input)).getText().toString();
            TextView foodInput = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_food_input);
            TextView fodtimeInput = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_food_time_input);
            ImageView imageView = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_image);
            food = foodInput.getText().toString();
            foodtime = fodtimeInput.getText().toString();
            try {
                // A missing drawable, or one that is not a BitmapDrawable, throws here and leaves
                // photo null, so the reading is saved without an image.
                photo = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            } catch (Exception ex) {
                HBLog.wtf("Exception " + ex.getLocalizedMessage());
            }
            notes = ((TextView) blood_glucose_reading_panel_4.findViewById(R.id.blood_glucose_reading_notes_input)).getText().toString();

        } else if (result.equals("low")) {
            symptom = ((TextView) blood_glucose_reading_panel_1.findViewById(R.id.blood_glucose_reading_symptom_input)).getText().toString();
            TextView foodInput = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_input);
            TextView fodtimeInput = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_time_input);
            ImageView imageView = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_image);
            food = foodInput.getText().toString();
            foodtime = fodtimeInput.getText().toString();
            try {
                photo = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            } catch (Exception ex) {
                HBLog.wtf("Exception " + ex.getLocalizedMessage());
            }
            notes = ((TextView) blood_glucose_reading_panel_4.findViewById(R.id.blood_glucose_reading_notes_input)).getText().toString();
        } else if (result.equals("high")) {
            symptom = ((TextView) blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_symptom_input)).getText().toString();
            TextView foodInput = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_input);
            TextView fodtimeInput = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_time_input);
            ImageView imageView = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_image);
            food = foodInput.getText().toString();
            foodtime = fodtimeInput.getText().toString();
            try {
                photo = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            } catch (Exception ex) {
                HBLog.wtf("Exception " + ex.getLocalizedMessage());
            }
            notes = ((TextView) blood_glucose_reading_panel_4.findViewById(R.id.blood_glucose_reading_notes_input)).getText().toString();
        }

        // The local readingId hides the field of the same name, and the code below treats a result
        // of 0 as no match.
        int readingId = bloodGlucoseManagerInterface.checkIfDuplicateReading(readingdate, readingfor);
        HBLog.wtf("duplicate readingId : " + readingId);
        HBLog.wtf("bloodGlucoseReading readingId : " + bloodGlucoseReading.getId());

        // The dialog appears only when a match exists, this reading has an id, and the match is a
        // different reading. Example: editing reading 12 with match 15 asks first, while a match
        // of 12 or 0 saves at once.
        if ((readingId != 0 && bloodGlucoseReading.getId() != 0) && (readingId != bloodGlucoseReading.getId())) {
            //show dialog
            showDuplicateReadingDialog(readingResultValue, symptom, food, foodtime, notes, readingfor, photo, bloodGlucoseReading.getId(), readingId);
        } else {
            insertBloodGlucoseReadingData(readingResultValue, symptom, food, foodtime, notes, readingfor, photo, bloodGlucoseReading.getId());
        }

    }

    /**
     * Asks whether to replace the matching reading. Confirm deletes the match and saves this
     * reading under its own id; close and cancel only dismiss, leaving the edit unsaved and the
     * screen open.
     */
    private void showDuplicateReadingDialog(String readingResultValue, String symptom, String food, String foodtime, String notes, String readingfor, Bitmap photo, int readingId, int duplicateReadingId) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_duplicate_reading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView close = dialog.findViewById(R.id.blood_glucose_duplicate_reading_close);
        TextView btnConfirm = dialog.findViewById(R.id.blood_glucose_duplicate_reading_confirm);
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnConfirm.setOnClickListener(v -> {
            // The delete runs before the save, so the duplicate is gone before this reading takes
            // its date and reading-for.
            bloodGlucoseManagerInterface.deleteBloodGlucoseReadingById(duplicateReadingId);
            insertBloodGlucoseReadingData(readingResultValue, symptom, food, foodtime, notes, readingfor, photo, readingId);
            dialog.dismiss();
        });

        TextView content = dialog.findViewById(R.id.blood_glucose_duplicate_reading_text);
        // The message fills the string resource with the reading-for label and readingdate in the
        // CSV date style.
        content.setText(getString(R.string.blood_glucose_duplicate_reading, readingfor, BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseCsv(readingdate)));
        TextView cancel = dialog.findViewById(R.id.blood_glucose_duplicate_reading_cancel);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Builds a fresh reading from the values, writes any photo to a file, updates the stored
     * reading, replaces all its medicine rows with those on screen, then leaves the screen. The
     * local object hides the field bloodGlucoseReading.
     */
    private void insertBloodGlucoseReadingData(String readingResultValue, String symptom, String food, String foodtime, String notes, String readingfor, Bitmap photo, int readingId) {
        //add into obj
        BloodGlucoseReading bloodGlucoseReading = new BloodGlucoseReading();
        // An id of 0 is not set, so the new object keeps its default id.
        if (readingId != 0) {
            bloodGlucoseReading.setId(readingId);
        }

        bloodGlucoseReading.setBloodGlucoseReading(readingResultValue);
        bloodGlucoseReading.setBloodGlucoseReadingDate(readingdate);
        bloodGlucoseReading.setBloodGlucoseReadingSymptoms(symptom);
        bloodGlucoseReading.setBloodGlucoseReadingFoodDesc(food);
        bloodGlucoseReading.setBloodGlucoseReadingFoodTime(foodtime);
        bloodGlucoseReading.setBloodGlucoseReadingNotes(notes);
        bloodGlucoseReading.setBloodGlucoseReadingFor(readingfor);
        bloodGlucoseReading.setImageFile1(photo);
        // The stored result is worked out again from the saved value and label, separately from
        // the band whose panels are shown; a non-numeric value gives "".
        bloodGlucoseReading.setBloodGlucoseReadingResult(resultForValue(readingResultValue, readingfor));
        bloodGlucoseReading.setBloodGlucoseProfileType(selectedProfile.getProfileType());
        bloodGlucoseReading.setBloodGlucoseUnitType(selectedProfile.getUnitType());
        bloodGlucoseReading.setLastModifiedDate(new Date());
        // storeImageAndUpdatePath runs before the update, so the food image path is already set on
        // the object that gets written.
        bloodGlucoseManagerInterface.updateBloodGlucoseReading(storeImageAndUpdatePath(bloodGlucoseReading));
        HBLog.wtf("after added into obj bloodGlucoseReading : " + bloodGlucoseReading.toString());

        // All medicine rows for this id are deleted and then inserted again from the panel, so
        // rows no longer on screen are removed and rows are not doubled.
        List<BloodGlucoseReadingMedicine> list = bloodGlucoseManagerInterface.getBloodGlucoseReadingMedicineByReadingId(bloodGlucoseReading.getId());
        for (int index = 0; index < list.size(); index++) {
            bloodGlucoseManagerInterface.deleteBloodGlucoseReadingMedicine(list.get(index));
        }
        // The medicine section sits in panel 2 for normal, 3 for low and 1 for high, matching the
        // load methods.
        if (result.equals("normal")) {
            LinearLayout medicineList = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_medicine_list_panel);
            HBLog.wtf(medicineList.getChildCount() + "count");
            for (int i = 0; i < medicineList.getChildCount(); i++) {
                View v = medicineList.getChildAt(i);
                // Only ConstraintLayout children are read as medicine rows; any other child of the
                // list panel is skipped.
                if (v instanceof ConstraintLayout) {
                    TextView name = v.findViewById(R.id.blood_glucose_reading_medicine_name);
                    RadioButton cbyes = v.findViewById(R.id.yes);
                    RadioButton cbno = v.findViewById(R.id.no);
                    TextView volumn = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
                    TextView unit = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
                    TextView time = v.findViewById(R.id.blood_glucose_reading_medicine_time);
                    boolean taken = cbyes.isChecked();
                    // Taken is true only when yes is checked and no is not; with neither checked
                    // it is false.
                    if (cbno.isChecked()) {
                        taken = false;
                    } else {
                        taken = cbyes.isChecked();
                    }
                    HBLog.wtf("cbyes" + cbyes.isChecked());
                    HBLog.wtf("cbno" + cbno.isChecked());
                    BloodGlucoseReadingMedicine med = new BloodGlucoseReadingMedicine();
                    med.setBloodGlucoseReadingId(bloodGlucoseReading.getId());
                    med.setBloodGlucoseReadingMedicine(name.getText().toString());
                    med.setBloodGlucoseReadingMedicineUnit(volumn.getText().toString());
                    med.setBloodGlucoseReadingMedicineUnitType(unit.getText().toString());
                    med.setBloodGlucoseReadingMedicineTime(time.getText().toString());
                    med.setBloodGlucoseReadingMedicineTaken(taken);
                    bloodGlucoseManagerInterface.insertBloodGlucoseReadingMedicine(med);
                }
            }

        } else if (result.equals("low")) {
            LinearLayout medicineList = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_medicine_list_panel);
            for (int i = 0; i < medicineList.getChildCount(); i++) {
                View v = medicineList.getChildAt(i);
                if (v instanceof ConstraintLayout) {
                    TextView name = v.findViewById(R.id.blood_glucose_reading_medicine_name);
                    RadioButton cbyes = v.findViewById(R.id.yes);
                    RadioButton cbno = v.findViewById(R.id.no);
                    TextView volumn = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
                    TextView unit = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
                    TextView time = v.findViewById(R.id.blood_glucose_reading_medicine_time);
                    boolean taken = cbyes.isChecked();
                    if (cbno.isChecked()) {
                        taken = false;
                    } else {
                        taken = cbyes.isChecked();
                    }
                    BloodGlucoseReadingMedicine med = new BloodGlucoseReadingMedicine();
                    med.setBloodGlucoseReadingId(bloodGlucoseReading.getId());
                    med.setBloodGlucoseReadingMedicine(name.getText().toString());
                    med.setBloodGlucoseReadingMedicineUnit(volumn.getText().toString());
                    med.setBloodGlucoseReadingMedicineUnitType(unit.getText().toString());
                    med.setBloodGlucoseReadingMedicineTime(time.getText().toString());
                    med.setBloodGlucoseReadingMedicineTaken(taken);
                    bloodGlucoseManagerInterface.insertBloodGlucoseReadingMedicine(med);
                }
            }

        } else if (result.equals("high")) {
            LinearLayout medicineList = blood_glucose_reading_panel_1.findViewById(R.id.blood_glucose_reading_medicine_list_panel);
            for (int i = 0; i < medicineList.getChildCount(); i++) {
                View v = medicineList.getChildAt(i);
                if (v instanceof ConstraintLayout) {
                    TextView name = v.findViewById(R.id.blood_glucose_reading_medicine_name);
                    RadioButton cbyes = v.findViewById(R.id.yes);
                    RadioButton cbno = v.findViewById(R.id.no);
                    TextView volumn = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
                    TextView unit = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
                    TextView time = v.findViewById(R.id.blood_glucose_reading_medicine_time);
                    boolean taken = cbyes.isChecked();
                    if (cbno.isChecked()) {
                        taken = false;
                    } else {
                        taken = cbyes.isChecked();
                    }
                    BloodGlucoseReadingMedicine med = new BloodGlucoseReadingMedicine();
                    med.setBloodGlucoseReadingId(bloodGlucoseReading.getId());
                    med.setBloodGlucoseReadingMedicine(name.getText().toString());
                    med.setBloodGlucoseReadingMedicineUnit(volumn.getText().toString());
                    med.setBloodGlucoseReadingMedicineUnitType(unit.getText().toString());
                    med.setBloodGlucoseReadingMedicineTime(time.getText().toString());
                    med.setBloodGlucoseReadingMedicineTaken(taken);
                    bloodGlucoseManagerInterface.insertBloodGlucoseReadingMedicine(med);

                }
            }
        }
        // Flags the reading list for refresh, then leaves through the presenter; this runs only
        // after all rows are written.
        SharedPreferenceUtil.setStringToSharedPreference(getActivity(), "blood_glucose_reading_refresh", "yes");
        homePresenter.fragmentBackPressed();

    }

    /**
     * With a bitmap, writes it to the download folder under a name built from the current time in
     * milliseconds and stores the returned path as the food image, so each save with a photo
     * writes a new file. Without one, the path is set to "", so saving with no photo clears it.
     */
    private BloodGlucoseReading storeImageAndUpdatePath(BloodGlucoseReading bloodGlucoseReading) {
        String fileImage = "";
        //write image into folder
        if (bloodGlucoseReading.getImageFile1() != null) {
            fileImage = "BloodGlucose_" + System.currentTimeMillis() + ".jpeg";
            bloodGlucoseReading.setBloodGlucoseReadingFoodImage(FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + fileImage, bloodGlucoseReading.getImageFile1()).getPath());

        } else {
            bloodGlucoseReading.setBloodGlucoseReadingFoodImage("");
        }
        HBLog.wtf("bloodGlucoseReading storeimage : " + bloodGlucoseReading.toString());
        return bloodGlucoseReading;

    }

    /**
     * Rebuilds readingdate from the two text inputs; on any parse failure it returns false and
     * leaves readingdate unchanged.
     */
    private boolean getReadingDate() {
        boolean success = true;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        Date pickeddate = null;
        try {
            String s = blood_glucose_reading_date_input.getText().toString();
            // Only the text before the first comma is parsed, so the weekday suffix written by
            // loadExistingUI is ignored; Locale.ENGLISH keeps the month names matching that
            // format.
            String[] strings = s.split(",");
            HBLog.w(strings[0]);
            pickeddate = dateFormat.parse(strings[0]);
            HBLog.w("reading date " + pickeddate.toString());
            Calendar now = Calendar.getInstance();
            // The calendar starts at midnight of the parsed day, so seconds and milliseconds stay
            // zero.
            now.setTime(pickeddate);

            String time = blood_glucose_reading_time_input.getText().toString();
            String[] timeParts = time.split(" ");
            // The minute comes from the text after the colon: "2:30 PM" splits into "2:30" and
            // then gives 30.
            String[] hourAndMinute = timeParts[0].split(":");
            //set hour
            int hours = timeFormat.parse(blood_glucose_reading_time_input.getText().toString()).getHours();
            // The 0 to 23 value goes into Calendar.HOUR. The calendar is lenient by default and
            // the midnight start puts the day's half at morning, so 14 resolves to 2 PM.
            now.set(Calendar.HOUR, hours);
            //set min
            now.set(Calendar.MINUTE, Integer.parseInt(hourAndMinute[1]));


            HBLog.w("reading date " + now.getTime().toString());
            readingdate = now.getTime();
        } catch (Exception ex) {
            success = false;
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
        }

        return success;

    }

    private void showLowDialog() {
        // Both the close icon and the ok button only dismiss; the dialog changes neither the
        // reading nor result.
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_reading_low);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        ImageView close = dialog.findViewById(R.id.close);
        TextView ok = dialog.findViewById(R.id.ok);

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        ok.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showReadingFor() {
        // The two screens are swapped by visibility, so only one shows at a time.
        reading_for_panel.setVisibility(View.VISIBLE);
        add_reading_panel.setVisibility(View.GONE);

    }

    private void showAddReading() {
        reading_for_panel.setVisibility(View.GONE);
        add_reading_panel.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        // Back first closes the reading-for chooser and keeps the edit; only otherwise is the
        // fragment closed through the presenter.
        HBLog.w("is show reading for? " + navigateToAddReadingFor);
        if (navigateToAddReadingFor) {
            navigateToAddReadingFor = false;
            showAddReading();
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_glucose_edit_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_glucose_button_label;
    }
}
