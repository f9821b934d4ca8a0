/*
 * Runs the screen for entering one blood glucose reading: the user types a value and picks a date,
 * time and reading-for label, and the value is classified as low, normal or high against the
 * current profile's thresholds. Each classification rebuilds four detail panels in a different
 * order. submitReading later reads symptoms, food, photo, notes and medicines back from the panel
 * positions that match the stored result string. Saving checks for an existing reading at the same
 * date and label and asks before overwriting it. It then writes any photo to a file, inserts the
 * reading and one row for each medicine entry, and hands the saved reading to the home presenter.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.ButterKnife;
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
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseAddReading;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FileGeneratorUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Scoped to the activity and built through the injected constructor. It implements
 * FragmentOnBackPressedInterface so the host can route back presses to onBackPressed.
 */
@ActivityScoped
public class BloodGlucoseAddReadingFragment extends BaseFragment implements FragmentOnBackPressedInterface {

    /**
     * ButterKnife binds these views in onCreateView. They are usable only between that bind and
     * the unbind in onDestroyView.
     */
    @BindView(R.id.blood_glucose_reading_detail_container)
    ConstraintLayout blood_glucose_reading_detail_container;
    @BindView(R.id.blood_glucose_expand)
    TextView blood_glucose_expand;
    @BindView(R.id.blood_glucose_reading_result)
    ConstraintLayout blood_glucose_reading_result;
    @BindView(R.id.blood_glucose_reading_result_image)
    ImageView blood_glucose_reading_result_image;
    @BindView(R.id.blood_glucose_reading_result_text)
    TextView blood_glucose_reading_result_text;
    @BindView(R.id.blood_glucose_reading_result_info)
    TextView blood_glucose_reading_result_info;
    /**
     * Four generic containers whose content depends on the last classification. loadNormalUI,
     * loadHighUI and loadLowUI each put the symptom, medicine, food and notes sections into
     * different panels.
     */
    @BindView(R.id.blood_glucose_reading_panel_1)
    LinearLayout blood_glucose_reading_panel_1;
    @BindView(R.id.blood_glucose_reading_panel_2)
    LinearLayout blood_glucose_reading_panel_2;
    @BindView(R.id.blood_glucose_reading_panel_3)
    LinearLayout blood_glucose_reading_panel_3;
    @BindView(R.id.blood_glucose_reading_panel_4)
    LinearLayout blood_glucose_reading_panel_4;
    @BindView(R.id.blood_glucose_reading_date_input)
    TextView blood_glucose_reading_date_input;
    @BindView(R.id.blood_glucose_reading_time_input)
    TextView blood_glucose_reading_time_input;
    @BindView(R.id.blood_glucose_reading_for)
    ConstraintLayout blood_glucose_reading_for;
    @BindView(R.id.blood_glucose_reading_for_input)
    TextView blood_glucose_reading_for_input;
    @BindView(R.id.blood_glucose_reading_input)
    EditText blood_glucose_reading_input;
    @BindView(R.id.blood_glucose_reading_unit)
    TextView blood_glucose_reading_unit;
    @BindView(R.id.saveButton)
    TextView saveButton;
    /**
     * add_reading_panel and reading_for_panel are shown one at a time, through showAddReading and
     * showReadingFor.
     */
    @BindView(R.id.add_reading_panel)
    ScrollView add_reading_panel;

    @BindView(R.id.reading_for_panel)
    ScrollView reading_for_panel;
    @BindView(R.id.bloodGlucoseDoneButton)
    TextView bloodGlucoseDoneButton;
    /**
     * The eight choice tiles of the reading-for panel. Each click sets the label text that
     * calculateReadingResult matches against and that is stored with the reading.
     */
    @BindView(R.id.bfb)
    ConstraintLayout blood_glucose_reading_bfb;
    @BindView(R.id.bfa)
    ConstraintLayout blood_glucose_reading_bfa;
    @BindView(R.id.lb)
    ConstraintLayout blood_glucose_reading_lb;
    @BindView(R.id.la)
    ConstraintLayout blood_glucose_reading_la;
    @BindView(R.id.db)
    ConstraintLayout blood_glucose_reading_db;
    @BindView(R.id.da)
    ConstraintLayout blood_glucose_reading_da;
    @BindView(R.id.bb)
    ConstraintLayout blood_glucose_reading_bb;
    @BindView(R.id.ot)
    ConstraintLayout blood_glucose_reading_ot;
    @BindView(R.id.blood_glucose_reading_for_image)
    ImageView blood_glucose_reading_for_image;


    /**
     * Root views returned by BloodGlucoseAddReading for each section, reassigned on every
     * classification. onActivityResult searches panelFoods for the photo view.
     */
    View panelSymptoms;
    View panelMedicines ;
    View panelFoods;
    View panelNotes;

    /**
     * Classification of the last calculated value. It is empty until the first calculation, then
     * "normal", "high" or "low". submitReading and insertBloodGlucoseReadingData choose panel
     * positions by it, and it is saved as the reading result.
     */
    String result = "";
    /**
     * Set by getReadingDate from the date and time labels during a save. It is used for the
     * duplicate check, the dialog text and the stored reading date.
     */
    Date readingdate = null;
    /**
     * Photo last picked or captured. submitReading takes the saved bitmap from the food panel's
     * image view, not from this field.
     */
    Bitmap bm = null;
    /**
     * Target URI handed to the camera. It is kept in a field because a camera result can carry no
     * data, and onActivityResult then loads the photo from here.
     */
    private Uri outputFileUri;

    private Unbinder unbinder;
    private View mRootView;

    /**
     * Medicine definitions of type medicine_blood_glucose, loaded in setUpView and passed to every
     * panel builder.
     */
    List<BloodGlucoseMedicine> medicineList;

    /**
     * True while the reading-for chooser is shown, so that onBackPressed returns to the form
     * instead of closing the fragment.
     */
    private boolean navigateToAddReadingFor = false;
    /**
     * Current profile read from shared preferences. It supplies the unit hint, both thresholds,
     * and the profile and unit types stored with each reading.
     */
    private BloodGlucoseProfile selectedProfile;

    /**
     * Value and reading-for label that the current result was calculated from.
     */
    private String resultValue = null;
    private String resultFor = null;

    /**
     * Data access for readings, reading medicines, medicine definitions and the duplicate lookup.
     */
    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;

    /**
     * Receives the saved reading and is asked to close the fragment on back.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Preferences store from which BloodGlucoseUtil reads the current profile.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Marked for injection so the DI graph can construct the fragment.
     */
    @Inject
    public BloodGlucoseAddReadingFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to follow inflation and come before any view access. The Unbinder is kept
        // for onDestroyView.
        mRootView = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        // The title comes from getToolbarTitle, the string resource for the blood glucose label.
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpView runs first so that selectedProfile and medicineList are loaded before any
        // listener can trigger a classification.
        setUpView();
        setUpListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound view references once the view hierarchy is gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void setUpView(){
        // A failure while loading the profile or medicines is logged and swallowed, which can
        // leave selectedProfile or medicineList null. The entry form is still shown.
        try{
            selectedProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
            // Unit type 1 shows mmol/L as the hint, and any other value shows mg/dL.
            blood_glucose_reading_unit.setHint(selectedProfile.getUnitType() == 1? "mmol/L" : "mg/dL");
            medicineList = bloodGlucoseManagerInterface.getAllBloodGlucoseMedicineByType("medicine_blood_glucose");
        } catch(Exception e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        // The screen opens on the entry form, not the reading-for chooser.
        showAddReading();
    }

    private void setUpListener(){
        // The date picker is given the label itself. getReadingDate later parses the label text,
        // so the text it ends up with must fit the parse pattern.
        blood_glucose_reading_date_input.setOnClickListener(view -> {
            PickerUI.createDatePicker(getContext(), blood_glucose_reading_date_input).show();
        });

        // Set default date and time
        SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
        Date now = new Date();
        String strDate = sdfDate.format(now);
        // Upper-casing only changes the display. SimpleDateFormat matches month and day names
        // regardless of case, so getReadingDate still parses this text.
        blood_glucose_reading_date_input.setText(strDate.toUpperCase());

        blood_glucose_reading_time_input.setOnClickListener(v -> {
            // The time picker likewise receives the time label that getReadingDate reads back.
            PickerUI.createTimePicker(getContext(), blood_glucose_reading_time_input).show();
        });

        SimpleDateFormat sdfHours = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        Date hours = new Date();
        String strHours = sdfHours.format(hours);
        // The 12-hour "h:mm a" form matches the time part of the pattern in getReadingDate.
        blood_glucose_reading_time_input.setText(strHours.toUpperCase());

        // Opening the chooser sets navigateToAddReadingFor, so back returns to the form.
        blood_glucose_reading_for.setOnClickListener(v -> {
            navigateToAddReadingFor = true;
            showReadingFor();
        });

        // Expand reveals the detail panels that calculateReadingResult collapses after every
        // classification.
        blood_glucose_expand.setOnClickListener(v -> {
            blood_glucose_reading_detail_container.setVisibility(View.VISIBLE);
            blood_glucose_expand.setVisibility(View.GONE);
        });

        // Done on the chooser screen classifies the current value, just as the keyboard's done
        // action does.
        bloodGlucoseDoneButton.setOnClickListener(v -> {
            calculateReadingResult();
        });

        // Returning false lets the framework continue its default handling of the editor action
        // after the result is calculated.
        blood_glucose_reading_input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                calculateReadingResult();
            }
            return false;
        });

        saveButton.setOnClickListener(v -> {
            // A value or label changed since the last calculation is classified again instead of saved.
            if(!blood_glucose_reading_input.getText().toString().equals(resultValue)
                    || !blood_glucose_reading_for_input.getText().toString().equals(resultFor)){
                calculateReadingResult();
                return;
            }
            // getReadingDate parses the two labels into readingdate. A parse failure stops the
            // save and shows a toast.
            boolean isdateValid = getReadingDate();
            if(!isdateValid){
                Toast.makeText(getActivity(),"Please select reading date and time" ,Toast.LENGTH_LONG).show();
            } else{
                submitReading();
            }
        });

        // Each tile returns to the form, clears the chooser flag, and sets the icon and label.
        // Only the three meal labels ending in Before select the before-meal threshold later.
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

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Parses the typed value, then shows the result card and save button. It classifies the value
     * against the profile: below the low bound is low, above the label's high bound is high,
     * anything else is normal. A value equal to either bound counts as normal. Example: with a low
     * bound of 4.0 and an after-meal high of 10.0, a value of 10.5 for "Lunch, 2 hours After"
     * gives high, and 3.9 for any label gives low.
     */
    private void calculateReadingResult()
    {
        try{
            // An empty or non-numeric entry throws here and lands in the catch, which hides the
            // result card and save button. resultValue and resultFor then keep their old values.
            float value = Float.parseFloat(blood_glucose_reading_input.getText().toString());

            blood_glucose_reading_input.clearFocus();
            blood_glucose_reading_result.setVisibility(View.VISIBLE);
            blood_glucose_expand.setVisibility(View.VISIBLE);
            // Detail panels start collapsed after each calculation, and blood_glucose_expand
            // reopens them.
            blood_glucose_reading_detail_container.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);

            String readingfor=blood_glucose_reading_for_input.getText().toString();
            HBLog.wtf("readingfor : " + readingfor);

            // The lower bound is the same for every label. Only the upper bound depends on whether
            // the reading is before a meal.
            float rangeLow = BloodGlucoseUtil.getReadingLowForReadingResultCalculation(selectedProfile);

            // The three meal Before labels are matched without regard to case and use the
            // before-meal high. "Bedtime, Before", "Others" and any other text use the after-meal
            // high.
            if(readingfor.equalsIgnoreCase("Breakfast, Before") ||
                    readingfor.equalsIgnoreCase("Lunch, Before") ||
                    readingfor.equalsIgnoreCase("Dinner, Before")){

                if(value < rangeLow)
                    loadLowUI();
                else if(value > selectedProfile.getBeforeMealHigh())
                    loadHighUI();
                else
                    loadNormalUI();

            } else {

                if(value < rangeLow)
                    loadLowUI();
                else if(value > selectedProfile.getAfterMealHigh())
                    loadHighUI();
                else
                    loadNormalUI();

            }

            // These are recorded only after a successful classification, so the save handler can
            // tell whether the inputs have changed since.
            resultValue = blood_glucose_reading_input.getText().toString();
            resultFor = readingfor;
        }catch(Exception e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
            blood_glucose_reading_result.setVisibility(View.GONE);
            blood_glucose_expand.setVisibility(View.GONE);
            blood_glucose_reading_detail_container.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
        }
    }

    /**
     * Normal layout: symptoms in panel 1, medicines in panel 2, food in panel 3 and notes in panel
     * 4, all built with false as the flag. submitReading and insertBloodGlucoseReadingData read
     * from these same positions when result is "normal".
     */
    public void loadNormalUI(){

        result = "normal";
        // Clearing all four panels first stops a reclassification from stacking new sections on
        // old ones. Anything already typed into them is discarded.
        blood_glucose_reading_panel_1.removeAllViews();
        blood_glucose_reading_panel_2.removeAllViews();
        blood_glucose_reading_panel_3.removeAllViews();
        blood_glucose_reading_panel_4.removeAllViews();

        blood_glucose_reading_result.setBackground(getResources().getDrawable(R.drawable.blood_glucose_reading_result_green));
        blood_glucose_reading_result_image.setImageDrawable(getResources().getDrawable(R.drawable.blood_glucose_reading_normal));
        blood_glucose_reading_result_text.setText("Your blood glucose level is good.");
        blood_glucose_reading_result_text.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
        // Html.fromHtml renders the font tag, so the leading phrase appears in colour.
        blood_glucose_reading_result_info.setText(Html.fromHtml("<font color=#F68A29>Add notes now</font> to recall what you did RIGHT!"));

        panelSymptoms = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_1
                ,getContext()
                ,"blood_glucose_reading_symptoms"
                ,false, onclick, medicineList, sharedPreferences);
        panelMedicines = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_2
                ,getContext()
                ,"blood_glucose_reading_medicine"
                , false, onclick, medicineList, sharedPreferences);
        panelFoods = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_3
                ,getContext()
                ,"blood_glucose_reading_food"
                ,false, onclick, medicineList, sharedPreferences);
        panelNotes = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_4
                ,getContext()
                ,"blood_glucose_reading_notes"
                ,false, onclick, medicineList, sharedPreferences);

    }

    /**
     * High layout: medicines in panel 1 and food in panel 2, both built with true, then symptoms
     * in panel 3 and notes in panel 4 with false.
     */
    public void loadHighUI(){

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

        panelMedicines = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_1
                ,getContext()
                ,"blood_glucose_reading_medicine"
                ,true, onclick, medicineList, sharedPreferences);
        panelFoods = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_2
                ,getContext()
                ,"blood_glucose_reading_food"
                ,true, onclick, medicineList, sharedPreferences);
        panelSymptoms = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_3
                ,getContext()
                ,"blood_glucose_reading_symptoms"
                , false, onclick, medicineList, sharedPreferences);
        panelNotes = BloodGlucoseAddReading.addtoConstraintLayout(
                blood_glucose_reading_panel_4
                ,getContext()
                ,"blood_glucose_reading_notes"
                ,false, onclick, medicineList, sharedPreferences);

    }

    /**
     * Low layout: symptoms in panel 1 and food in panel 2 with true, then medicines in panel 3 and
     * notes in panel 4 with false. The low-reading dialog is shown before the panels are rebuilt.
     */
    public void loadLowUI(){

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

        panelSymptoms = BloodGlucoseAddReading.addtoConstraintLayout(blood_glucose_reading_panel_1
                ,getContext()
                ,"blood_glucose_reading_symptoms"
                ,true, onclick, medicineList, sharedPreferences);
        panelFoods = BloodGlucoseAddReading.addtoConstraintLayout(blood_glucose_reading_panel_2
                ,getContext()
                ,"blood_glucose_reading_food"
                ,true, onclick, medicineList, sharedPreferences);
        panelMedicines = BloodGlucoseAddReading.addtoConstraintLayout(blood_glucose_reading_panel_3
                ,getContext()
                ,"blood_glucose_reading_medicine"
                , false, onclick, medicineList, sharedPreferences);
        panelNotes = BloodGlucoseAddReading.addtoConstraintLayout(blood_glucose_reading_panel_4
                ,getContext()
                ,"blood_glucose_reading_notes"
                ,false, onclick, medicineList, sharedPreferences);
    }

    /**
     * A single click handler is passed to every panel builder. Any click it receives starts the
     * permission check and then the photo picker.
     */
    View.OnClickListener onclick = v -> {
        addDescCapturePhoto();
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_glucose_add_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_glucose_button_label;
    }

    /**
     * Requests storage and camera permissions under one request code, with a callback that opens
     * the picker.
     */
    private void addDescCapturePhoto(){

        // PERMISSION_REQUEST_CODE must match the check in onRequestPermissionsResult.
        HBRequestPermissionUtil.checkPermission(this, new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, () -> {
            openImageIntent();
        }, HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Continues only when HBUtils.hasPermissions reports the requested permissions as held.
        // Otherwise nothing happens.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE && HBUtils.hasPermissions(getContext(), permissions)) {
            openImageIntent();
        }
    }

    private void openImageIntent() {
        // A fresh URI is created for each attempt and stored before the intent starts, so the
        // result handler can find the captured file.
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        // PHOTO_REQUEST_CODE must match the check in onActivityResult.
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Cancelled or failed results skip all photo handling but still reach the superclass call.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {
                // A null intent counts as a camera capture, because the photo was written to
                // outputFileUri and no data came back. An intent with no action is treated as a
                // gallery pick and its data URI is loaded when it has one, otherwise as camera.
                // Otherwise only an ACTION_IMAGE_CAPTURE action counts as camera.
                boolean isCamera = false;
                if(intent == null){
                    isCamera = true;
                } else {
                    String action = intent.getAction();
                    if(action == null){
                        isCamera = intent.getData() == null;
                    } else {
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                // Gallery path: the image is loaded from the returned data URI without any
                // rotation and shown in the food panel's image view.
                if(!isCamera){

                    Uri selectedImageUri = intent.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                        ImageView imgView = panelFoods.findViewById(R.id.blood_glucose_reading_image);
                        bm = bitmap;
                        imgView.setImageBitmap(bitmap);
                        imgView.setVisibility(View.VISIBLE);

                    } catch (IOException e ) {
                        // Only IOException is caught here, and a failed load leaves the previous
                        // image in place.
                        HBLog.wtf("Exception " + e.getLocalizedMessage());
                    }

                } else {
                    Uri uri = outputFileUri;
                    try {
                        // Orientation is read from the URI's content. A missing tag defaults to
                        // normal, which gives no rotation.
                        ExifInterface ei = MediaUtils.readExif(getActivity(), uri);
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL);

                        // Maps the EXIF tag to degrees. Any other tag, including normal and the
                        // flip values, leaves 0, which makes the matrix rotate by nothing.
                        int rotate = 0;
                        switch(orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                rotate = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotate = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotate = 270;
                                break;
                        }

                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotate);

                        Bitmap b = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                        // createBitmap applies the matrix with filtering on. For 90 or 270 degrees
                        // the new bitmap's width and height are swapped, so a 4000x3000 photo
                        // becomes 3000x4000.
                        Bitmap rotatedBitmap = Bitmap.createBitmap(b,0,0, b.getWidth(), b.getHeight(), matrix, true);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                        bm = rotatedBitmap;
                        // The photo is attached to the food section whatever the classification,
                        // because panelFoods always holds the food panel built last.
                        ImageView imgView = panelFoods.findViewById(R.id.blood_glucose_reading_image);
                        imgView.setImageBitmap(rotatedBitmap);
                        imgView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        // Any failure here, such as an unreadable URI or missing EXIF data, shows
                        // a toast and leaves the previous image in place.
                        HBLog.wtf("Exception " + e.getLocalizedMessage());
                        Toast.makeText(getActivity(),"Camera error", Toast.LENGTH_LONG).show();
                    }
                }

            }
        }

        // The superclass receives every result, including other request codes and non-OK results.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Collects the detail fields from the panel positions that match result. It then either asks
     * before overwriting a reading with the same date and label, or inserts directly.
     */
    private void submitReading(){

        // Records the analytics screen name on each save attempt.
        FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "HC Blood Glucose Add Readings");
        HBLog.wtf("submit");

        String bloodGlucoseReading_foodDetail = "";
        String bloodGlucoseReading_foodTime = "";
        String bloodGlucoseReading_notes = "";
        String bloodGlucoseReading_symptoms = "";
        String bloodGlucoseReading_for = blood_glucose_reading_for_input.getText().toString();
        String bloodGlucoseReading_value = blood_glucose_reading_input.getText().toString();

        // This local bitmap shadows the field. The saved image comes from the food panel's image
        // view and stays null when that view holds no BitmapDrawable, because the failed cast or
        // null drawable is caught and logged.
        Bitmap bm = null;

        // Panel positions by result: normal reads symptoms from panel 1 and food from panel 3; low
        // reads symptoms from panel 1 and food from panel 2; high reads symptoms from panel 3 and
        // food from panel 2. Notes always come from panel 4. If result matches none of these,
        // every detail string stays empty.
        if (result.equals("normal")) {

            TextView symptoms = blood_glucose_reading_panel_1.findViewById(R.id.blood_glucose_reading_symptom_input);
            bloodGlucoseReading_symptoms = symptoms.getText().toString();

            TextView food = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_food_input);
            TextView food_time = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_food_time_input);
            ImageView image = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_image);

            bloodGlucoseReading_foodDetail = food.getText().toString();
            bloodGlucoseReading_foodTime = food_time.getText().toString();

            try {
                bm = ((BitmapDrawable) image.getDrawable()).getBitmap();
            } catch (Exception e){
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }

            TextView Notes = blood_glucose_reading_panel_4.findViewById(R.id.blood_glucose_reading_notes_input);
            bloodGlucoseReading_notes = Notes.getText().toString();

        } else if(result.equals("low")){

            TextView symptoms = blood_glucose_reading_panel_1.findViewById(R.id.blood_glucose_reading_symptom_input);
            bloodGlucoseReading_symptoms = symptoms.getText().toString();
            TextView food = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_input);
            TextView food_time = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_time_input);
            bloodGlucoseReading_foodDetail = food.getText().toString();
            bloodGlucoseReading_foodTime = food_time.getText().toString();
            ImageView image = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_image);
            try {
                bm = ((BitmapDrawable) image.getDrawable()).getBitmap();
            } catch (Exception e){
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
            TextView Notes = blood_glucose_reading_panel_4.findViewById(R.id.blood_glucose_reading_notes_input);
            bloodGlucoseReading_notes = Notes.getText().toString();

        }else if(result.equals("high")) {

            TextView symptoms = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_symptom_input);
            bloodGlucoseReading_symptoms = symptoms.getText().toString();
            TextView food = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_input);
            TextView food_time = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_food_time_input);
            bloodGlucoseReading_foodDetail = food.getText().toString();
            bloodGlucoseReading_foodTime = food_time.getText().toString();
            ImageView image = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_image);
            try {
                bm = ((BitmapDrawable) image.getDrawable()).getBitmap();
            } catch (Exception e){
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
            TextView Notes = blood_glucose_reading_panel_4.findViewById(R.id.blood_glucose_reading_notes_input);
            bloodGlucoseReading_notes = Notes.getText().toString();

        }

        // A return of 0 means no reading exists for this date and label. Any other value is the
        // existing reading's id, which the overwrite path reuses.
        int readingId = bloodGlucoseManagerInterface.checkIfDuplicateReading(readingdate, bloodGlucoseReading_for);

        // Pop up dialog to confirm with user if he wants to overwrite the existing reading when a duplicate is detected.
        if (readingId != 0) {
            showDuplicateReadingDialog(bloodGlucoseReading_value, bloodGlucoseReading_symptoms, bloodGlucoseReading_foodDetail,
                    bloodGlucoseReading_foodTime,bloodGlucoseReading_notes, bloodGlucoseReading_for, bm, readingId);
        } else {
            insertBloodGlucoseReadingData(bloodGlucoseReading_value, bloodGlucoseReading_symptoms, bloodGlucoseReading_foodDetail,
                    bloodGlucoseReading_foodTime,bloodGlucoseReading_notes, bloodGlucoseReading_for, bm, readingId);
        }
    }

    /**
     * Shows a confirm dialog naming the label and the formatted date. Only Confirm saves, reusing
     * readingId so the existing record is overwritten. Close and Cancel just dismiss the dialog
     * and drop the gathered values.
     */
    private void showDuplicateReadingDialog(String bloodGlucoseReading_value,
                                            String bloodGlucoseReading_symptoms,
                                            String bloodGlucoseReading_foodDetail,
                                            String bloodGlucoseReading_foodTime,
                                            String bloodGlucoseReading_notes,
                                            String bloodGlucoseReading_for, Bitmap bm, int readingId) {

        Dialog duplicateReadingDialog = new Dialog(getContext(), R.style.Theme_Dialog);
        duplicateReadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        duplicateReadingDialog.setContentView(R.layout.dialog_blood_glucose_duplicate_reading);
        duplicateReadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_close);
        close.setOnClickListener(v -> duplicateReadingDialog.dismiss());

        TextView confirm = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_confirm);
        confirm.setOnClickListener(v -> {
            insertBloodGlucoseReadingData(bloodGlucoseReading_value, bloodGlucoseReading_symptoms, bloodGlucoseReading_foodDetail,
                    bloodGlucoseReading_foodTime,bloodGlucoseReading_notes, bloodGlucoseReading_for, bm, readingId);

            duplicateReadingDialog.dismiss();
        });

        TextView text = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_text);
        // readingdate was set by getReadingDate earlier in this same save.
        String readingDate = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseCsv(readingdate);
        text.setText(getString(R.string.blood_glucose_duplicate_reading, bloodGlucoseReading_for, readingDate));

        TextView cancel = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_cancel);
        cancel.setOnClickListener(v -> {
            duplicateReadingDialog.dismiss();
        });

        duplicateReadingDialog.show();
    }

    /**
     * Builds the reading from the gathered values plus readingdate, result and the profile's
     * types. It stores any image to a file and inserts the reading, then inserts one medicine row
     * per entry in the result's medicine panel, tied to the returned id.
     */
    private void insertBloodGlucoseReadingData(String bloodGlucoseReading_value,
                                                    String bloodGlucoseReading_symptoms,
                                                    String bloodGlucoseReading_foodDetail,
                                                    String bloodGlucoseReading_foodTime,
                                                    String bloodGlucoseReading_notes,
                                                    String bloodGlucoseReading_for, Bitmap bm, int readingId) {

        BloodGlucoseReading bloodGlucoseReading = new BloodGlucoseReading();

        // Insert or update Reading table and lastly return an id for creation of new entry in medicine table
        // update previous reading details with the new updated details.

        // Editing Reading record, delete all existing entry of same reading_id
        if(readingId != 0){
            bloodGlucoseReading.setId(readingId);

            List<BloodGlucoseReadingMedicine> readingMedicineList = bloodGlucoseManagerInterface
                    .getBloodGlucoseReadingMedicineByReadingId(bloodGlucoseReading.getId());

            // Old medicine rows are deleted one by one before the reading is written again, so the
            // rows inserted below replace them rather than add to them.
            for (int i = 0; i < readingMedicineList.size(); i++) {
                bloodGlucoseManagerInterface.deleteBloodGlucoseReadingMedicine(readingMedicineList.get(i));
            }
        }

        // Insert into database
        bloodGlucoseReading.setBloodGlucoseReading(bloodGlucoseReading_value);
        bloodGlucoseReading.setBloodGlucoseReadingDate(readingdate);
        bloodGlucoseReading.setBloodGlucoseReadingSymptoms(bloodGlucoseReading_symptoms);
        bloodGlucoseReading.setBloodGlucoseReadingFoodDesc(bloodGlucoseReading_foodDetail);
        bloodGlucoseReading.setBloodGlucoseReadingFoodTime(bloodGlucoseReading_foodTime);
        bloodGlucoseReading.setBloodGlucoseReadingNotes(bloodGlucoseReading_notes);
        bloodGlucoseReading.setBloodGlucoseReadingFor(bloodGlucoseReading_for);
        bloodGlucoseReading.setImageFile1(bm);
        // The stored result is the classification string from the last calculation, which the save
        // handler has checked still matches the current inputs.
        bloodGlucoseReading.setBloodGlucoseReadingResult(result);
        bloodGlucoseReading.setBloodGlucoseProfileType(selectedProfile.getProfileType());
        bloodGlucoseReading.setBloodGlucoseUnitType(selectedProfile.getUnitType());
        bloodGlucoseReading.setLastModifiedDate(new Date());

        // The image file is written and its path set before insertion. The returned row id is
        // narrowed to int for the medicine rows and the result object.
        long record_Id = bloodGlucoseManagerInterface.insertBloodGlucoseReading(storeImageAndUpdatePath(bloodGlucoseReading));
        int id = (int) record_Id;

        List<BloodGlucoseReadingMedicine> medicinesToBeInsert = new ArrayList<>();

        // Medicine panel by result: panel 2 for normal, panel 3 for low and panel 1 for high,
        // matching the load methods.
        if(result.equals("normal"))
        {
            LinearLayout medicine = blood_glucose_reading_panel_2.findViewById(R.id.blood_glucose_reading_medicine_list_panel);

            int countDisplayed = medicine.getChildCount();
            HBLog.wtf(countDisplayed + "count");

            for (int i = 0; i < countDisplayed; i++) {

                View v = medicine.getChildAt(i);

                // Only ConstraintLayout children are medicine entries. Other children of the list
                // panel are skipped.
                if( v instanceof ConstraintLayout){
                    TextView medicineName = v.findViewById(R.id.blood_glucose_reading_medicine_name);
                    RadioButton yes = v.findViewById(R.id.yes);
                    RadioButton no = v.findViewById(R.id.no);
                    TextView volumn = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
                    TextView volumnUnit = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
                    TextView time = v.findViewById(R.id.blood_glucose_reading_medicine_time);

                    // Taken is true only when Yes is checked and No is not. With neither option
                    // checked it is false.
                    boolean selectedYes = yes.isChecked();
                    if(no.isChecked())
                        selectedYes=false;


                    BloodGlucoseReadingMedicine readingMedecine = new BloodGlucoseReadingMedicine();

                    readingMedecine.setBloodGlucoseReadingId(id);
                    readingMedecine.setBloodGlucoseReadingMedicine(medicineName.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineUnit(volumn.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineUnitType(volumnUnit.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineTime(time.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineTaken(selectedYes);

                    medicinesToBeInsert.add(readingMedecine);
                    // Each row is inserted straight away and also kept in medicinesToBeInsert for
                    // the object handed to the presenter.
                    bloodGlucoseManagerInterface.insertBloodGlucoseReadingMedicine(readingMedecine);
                }
            }
        }
        else if(result.equals("low")) {

            LinearLayout medicine = blood_glucose_reading_panel_3.findViewById(R.id.blood_glucose_reading_medicine_list_panel);

            int countDisplayed = medicine.getChildCount();

            for (int i = 0; i < countDisplayed; i++) {

                View v = medicine.getChildAt(i);

                if( v instanceof ConstraintLayout){
                    TextView medicineName = v.findViewById(R.id.blood_glucose_reading_medicine_name);
                    RadioButton yes = v.findViewById(R.id.yes);
                    RadioButton no = v.findViewById(R.id.no);
                    TextView volumn = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
                    TextView volumnUnit = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
                    TextView time = v.findViewById(R.id.blood_glucose_reading_medicine_time);

                    boolean selectedYes = yes.isChecked();
                    if(no.isChecked())
                        selectedYes=false;


                    BloodGlucoseReadingMedicine readingMedecine = new BloodGlucoseReadingMedicine();

                    readingMedecine.setBloodGlucoseReadingId(id);
                    readingMedecine.setBloodGlucoseReadingMedicine(medicineName.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineUnit(volumn.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineUnitType(volumnUnit.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineTime(time.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineTaken(selectedYes);

                    medicinesToBeInsert.add(readingMedecine);

                    bloodGlucoseManagerInterface.insertBloodGlucoseReadingMedicine(readingMedecine);
                }
            }
        }
        else if(result.equals("high")) {

            LinearLayout medicine = blood_glucose_reading_panel_1.findViewById(R.id.blood_glucose_reading_medicine_list_panel);

            int countDisplayed = medicine.getChildCount();

            for (int i = 0; i < countDisplayed; i++) {

                View v = medicine.getChildAt(i);

                if( v instanceof ConstraintLayout){
                    TextView medicineName = v.findViewById(R.id.blood_glucose_reading_medicine_name);
                    RadioButton yes = v.findViewById(R.id.yes);
                    RadioButton no = v.findViewById(R.id.no);
                    TextView volumn = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_input);
                    TextView volumnUnit = v.findViewById(R.id.blood_glucose_reading_medicine_volumn_unit);
                    TextView time = v.findViewById(R.id.blood_glucose_reading_medicine_time);

                    boolean selectedYes = yes.isChecked();
                    if(no.isChecked())
                        selectedYes=false;


                    BloodGlucoseReadingMedicine readingMedecine = new BloodGlucoseReadingMedicine();

                    readingMedecine.setBloodGlucoseReadingId(id);
                    readingMedecine.setBloodGlucoseReadingMedicine(medicineName.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineUnit(volumn.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineUnitType(volumnUnit.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineTime(time.getText().toString());
                    readingMedecine.setBloodGlucoseReadingMedicineTaken(selectedYes);

                    medicinesToBeInsert.add(readingMedecine);

                    bloodGlucoseManagerInterface.insertBloodGlucoseReadingMedicine(readingMedecine);
                }
            }
        }

        // Sets the refresh flag to "yes" before the saved reading is handed over.
        SharedPreferenceUtil.setStringToSharedPreference(getActivity(), "blood_glucose_reading_refresh", "yes");

        bloodGlucoseReading.setBloodGlucoseReadingMedicineList(medicinesToBeInsert);
        // Setting the id from the insert result gives the presenter the stored id, including for a
        // new reading whose object had no id set until now.
        bloodGlucoseReading.setId(id);
        homePresenter.onFinishAddReadingShowReadingResult(bloodGlucoseReading, false);
    }

    /**
     * Writes the bitmap into the download image folder under a name built from the current
     * milliseconds, then stores the file's path. With no image, the path is set to an empty
     * string. The same object is returned.
     */
    private BloodGlucoseReading storeImageAndUpdatePath(BloodGlucoseReading reading){
        // Store image to file if it exists
        if(reading.getImageFile1()!=null) {
            String filename = "BloodGlucose_" + System.currentTimeMillis() + ".jpeg";
            File fle = FileGeneratorUtil.writeImageIntoFolder(MyDownloadUtil.getImageDownloadFolderPath() + filename, reading.getImageFile1());
            reading.setBloodGlucoseReadingFoodImage(fle.getPath());
        } else
            reading.setBloodGlucoseReadingFoodImage("");

        return reading;
    }

    /**
     * Joins the date and time labels with one space and parses them with "dd MMM yyyy, EE h:mm a".
     * On success readingdate is replaced and true is returned. On a parse failure readingdate
     * keeps its previous value and false is returned.
     */
    private boolean getReadingDate(){

        String dateGet = blood_glucose_reading_date_input.getText().toString();
        String timeGet = blood_glucose_reading_time_input.getText().toString();

        String dateTimeText = dateGet +" "+ timeGet;

        SimpleDateFormat sdf =  new SimpleDateFormat("dd MMM yyyy, EE h:mm a", Locale.ENGLISH);
        boolean is_valid=false;
        try{
            readingdate = sdf.parse(dateTimeText);
            is_valid = true;
        }catch (ParseException e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        return is_valid;
    }

    /**
     * Shows a title-less dialog on a transparent window background. Close and OK both only dismiss
     * it.
     */
    private void showLowDialog() {

        Dialog mdialog = new Dialog(getContext(),R.style.Theme_Dialog);
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mdialog.setContentView(R.layout.dialog_blood_glucose_reading_low);

        mdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = mdialog.findViewById(R.id.close);
        TextView ok = mdialog.findViewById(R.id.ok);


        close.setOnClickListener(v -> {
            mdialog.dismiss();
        });
        ok.setOnClickListener(v -> {
            mdialog.dismiss();
        });

        mdialog.show();
    }

    private void showReadingFor(){
        // Showing the chooser hides the entry form, and showAddReading below does the reverse.
        reading_for_panel.setVisibility(View.VISIBLE);
        add_reading_panel.setVisibility(View.GONE);
    }

    private void showAddReading(){
        reading_for_panel.setVisibility(View.GONE);
        add_reading_panel.setVisibility(View.VISIBLE);
    }


    /**
     * Back from the chooser returns to the entry form. Back from the form asks the home presenter
     * to close the fragment.
     */
    @Override
    public void onBackPressed() {
        HBLog.w("is show reading for? " + navigateToAddReadingFor);
        if(navigateToAddReadingFor) {
            navigateToAddReadingFor = false;
            showAddReading();
        }else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }
}
