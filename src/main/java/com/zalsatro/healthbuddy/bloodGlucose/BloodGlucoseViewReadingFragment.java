/*
 * Shows one stored blood glucose reading and lets the user delete it or move on to editing it.
 * onViewCreated reads the reading id from the arguments and loads the reading through the injected
 * manager. setUpView then fills the bound views, and setUpListener wires the delete button; both
 * depend on the loaded reading, so the load must come first. The reading's result text picks one
 * of three colour schemes, the current profile picks the unit label, and the medicines are fetched
 * separately by reading id. Deleting goes through a confirmation dialog and then asks the home
 * presenter to go back, while the toolbar's top-right action asks the presenter to open editing
 * for the same id.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * setUpView uses both the injected manager and the annotated view fields, so both must be in place
 * by the time onViewCreated runs.
 */
public class BloodGlucoseViewReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    /**
     * Used for three operations here: loading the reading by id, loading that reading's medicines,
     * and deleting the reading.
     */
    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;

    /**
     * Used to go back after a delete, to open editing from the top-right action, and to set up the
     * toolbar on every resume.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * The named qualifier selects which SharedPreferences instance is injected; this fragment only
     * hands it to BloodGlucoseUtil to look up the current profile.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Stays 0 when the fragment has no arguments or the key is absent, and that 0 is what
     * onTopRightClicked then passes on.
     */
    int readingId = 0;

    /**
     * Filled in setUpView from the stored reading string; Float.parseFloat throws
     * NumberFormatException if that string is not a number.
     */
    float reading = 0;

    @BindView(R.id.blood_glucose_reading_container)ConstraintLayout blood_glucose_reading_container;
    @BindView(R.id.blood_glucose_reading_view_value)TextView blood_glucose_reading_view_value;
    @BindView(R.id.blood_glucose_reading_view_unit)TextView blood_glucose_reading_view_unit;
    /**
     * Gets its text from whichever colour method the result selects.
     */
    @BindView(R.id.bloog_glucose_reading_result_label)TextView bloog_glucose_reading_result_label;
    /**
     * Only the high and low schemes set this label; the normal scheme leaves whatever text the
     * layout gives it.
     */
    @BindView(R.id.bloog_glucose_reading_result_category_label)TextView bloog_glucose_reading_result_category_label;
    /**
     * Tapping this opens the delete confirmation dialog.
     */
    @BindView(R.id.blood_glucose_reading_view_button)TextView blood_glucose_reading_view_button;

    @BindView(R.id.blood_glucose_reading_view_description_container_container)ConstraintLayout blood_glucose_reading_view_description_container_container;
    @BindView(R.id.blood_glucose_reading_view_date_header)TextView blood_glucose_reading_view_date_header;
    @BindView(R.id.blood_glucose_reading_view_date_input)TextView blood_glucose_reading_view_date_input;
    @BindView(R.id.blood_glucose_reading_view_time_input)TextView blood_glucose_reading_view_time_input;
    @BindView(R.id.blood_glucose_reading_view_category_input)TextView blood_glucose_reading_view_category_input;
    @BindView(R.id.blood_glucose_reading_view_note_header)TextView blood_glucose_reading_view_note_header;
    @BindView(R.id.blood_glucose_reading_view_symptoms_input)TextView blood_glucose_reading_view_symptoms_input;
    @BindView(R.id.blood_glucose_reading_view_medicines_input)TextView blood_glucose_reading_view_medicines_input;
    @BindView(R.id.blood_glucose_reading_view_food_input)TextView blood_glucose_reading_view_food_input;
    /**
     * Shown only when the reading has a non-empty image path, and hidden with GONE otherwise.
     */
    @BindView(R.id.blood_glucose_reading_view_food_image)ImageView blood_glucose_reading_view_food_image;
    @BindView(R.id.blood_glucose_reading_view_notes_input)TextView blood_glucose_reading_view_notes_input;

    /**
     * Loaded once in onViewCreated and then read by setUpView, the delete button and the food
     * image click listener.
     */
    BloodGlucoseReading bloodGlucoseReading;

    /**
     * Stays null if the profile lookup in setUpView throws, which makes the unit label fall back
     * to mg/dL.
     */
    private BloodGlucoseProfile selectedProfile;

    /**
     * The constructor takes no arguments; the injected fields are assigned after construction, so
     * they are still null inside it.
     */
    @Inject
    public BloodGlucoseViewReadingFragment(){

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, neither the id nor the reading is loaded, and bloodGlucoseReading is
        // still null when setUpView runs.
        if(getArguments() != null) {
            // Get reading id
            this.readingId = getArguments().getInt("blood_glucose_reading_id");
            HBLog.wtf("readingId " + this.readingId);

            // Kept in a field so that the delete button and the image click can reach it after
            // this method returns.
            this.bloodGlucoseReading = bloodGlucoseManagerInterface.getBloodGlucoseReadingById(readingId);

        }

        // The views are filled before the listener is wired, and both steps read the reading
        // loaded above.
        setUpView();
        setUpListener();
    }

    private void setUpView(){
        // Any exception from the profile lookup is only logged, so the screen still renders, using
        // the mg/dL fallback for the unit.
        try{
            selectedProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        }catch (Exception e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }

        reading = Float.parseFloat(bloodGlucoseReading.getBloodGlucoseReading());

        // loadNormalUI
        if(bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("normal")){
            // Matching ignores case, so "High" or "HIGH" selects the same scheme; a result other
            // than normal, high or low skips all three methods, and the views keep their layout
            // styling.
            loadNormalUI();
        }
        // loadHighUI
        else if(bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("high")){
            loadHighUI();
        }
        // loadLowUI
        else if(bloodGlucoseReading.getBloodGlucoseReadingResult().equalsIgnoreCase("low")){
            loadLowUI();
        }

        blood_glucose_reading_view_value.setText(bloodGlucoseReading.getBloodGlucoseReading());
        // A unit type of 1 shows "mmol/L"; any other value, or a missing profile, shows "mg/dL".
        blood_glucose_reading_view_unit.setText(selectedProfile != null && selectedProfile.getUnitType() == 1 ? "mmol/L" : "mg/dL");

        //Date
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH);
        // The pattern gives a two-digit day, abbreviated month, four-digit year and abbreviated
        // weekday; Locale.ENGLISH keeps the month and day names in English whatever the device
        // language is.
        String dateStr = sdf.format(bloodGlucoseReading.getBloodGlucoseReadingDate());

        blood_glucose_reading_view_date_input.setText(dateStr);

        //Time
        sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        // The 12-hour pattern with an AM/PM marker turns a time of 14:30 into "02:30 PM".
        String timeStr = sdf.format(bloodGlucoseReading.getBloodGlucoseReadingDate());

        blood_glucose_reading_view_time_input.setText(timeStr);

        //Category
        blood_glucose_reading_view_category_input.setText(bloodGlucoseReading.getBloodGlucoseReadingFor());

        //Symptoms
        String symptomString = bloodGlucoseReading.getBloodGlucoseReadingSymptoms();
        // An empty field is shown as "-"; the medicines, food and notes fields below follow the
        // same rule.
        if(symptomString.equals("")) symptomString = "-";

        blood_glucose_reading_view_symptoms_input.setText(symptomString);

        //Medicine
        List<BloodGlucoseReadingMedicine> bloodGlucoseReadingMedicineList = bloodGlucoseManagerInterface.getBloodGlucoseReadingMedicineByReadingId(bloodGlucoseReading.getId());
        // Each entry adds name, a comma, unit, unit type, a newline and time, so one entry of "M",
        // "5", "mg", "08:00" gives "M,5mg\n08:00".
        String medicinesString  = "";

        for(int i = 0; i < bloodGlucoseReadingMedicineList.size(); i++){
            medicinesString += bloodGlucoseReadingMedicineList.get(i).getBloodGlucoseReadingMedicine() + ",";
            medicinesString += bloodGlucoseReadingMedicineList.get(i).getBloodGlucoseReadingMedicineUnit();
            medicinesString += bloodGlucoseReadingMedicineList.get(i).getBloodGlucoseReadingMedicineUnitType() + "\n";
            medicinesString += bloodGlucoseReadingMedicineList.get(i).getBloodGlucoseReadingMedicineTime();

            // A newline is added only between entries, so the text never ends with a blank line.
            if(i < bloodGlucoseReadingMedicineList.size() -1){
                medicinesString += "\n";
            }
        }

        // An empty medicine list leaves the string empty, and it is then shown as "-".
        if(medicinesString.equals("")) medicinesString = "-";

        blood_glucose_reading_view_medicines_input.setText(medicinesString);

        //Food
        String foodString  = bloodGlucoseReading.getBloodGlucoseReadingFoodDesc() + "\n";
        foodString += bloodGlucoseReading.getBloodGlucoseReadingFoodTime();

        // The string equals "\n" only when the description and time are both empty; if just one is
        // empty, the other is shown with the newline still present, for example "\n08:00".
        if(foodString.equals("\n")) foodString = "-";
        blood_glucose_reading_view_food_input.setText(foodString);

        //Notes
        String noteString = bloodGlucoseReading.getBloodGlucoseReadingNotes();
        if(noteString.equals("")) noteString = "-";

        blood_glucose_reading_view_notes_input.setText(noteString);

        //Food image
        if(bloodGlucoseReading.getBloodGlucoseReadingFoodImage() != null && !bloodGlucoseReading.getBloodGlucoseReadingFoodImage().equals("")){

            // decodeFile reads the whole file at full size and returns null if the file cannot be
            // decoded; setImageBitmap then shows nothing.
            Bitmap readingImageBitmap = BitmapFactory.decodeFile(bloodGlucoseReading.getBloodGlucoseReadingFoodImage());
            blood_glucose_reading_view_food_image.setImageBitmap(readingImageBitmap);

            // The listener reads the path from the field when it is tapped and opens it full
            // screen.
            blood_glucose_reading_view_food_image.setOnClickListener((v) ->{
                showImageDialog(bloodGlucoseReading.getBloodGlucoseReadingFoodImage());
            });

            blood_glucose_reading_view_food_image.setVisibility(View.VISIBLE);
        }else{
            // GONE also removes the image's space from the layout.
            blood_glucose_reading_view_food_image.setVisibility(View.GONE);
        }
    }

    private void setUpListener(){
        blood_glucose_reading_view_button.setOnClickListener((v ->{

            // The refresh flag is written as soon as the button is tapped, before the user
            // confirms or cancels the dialog.
            SharedPreferenceUtil.setStringToSharedPreference(getActivity(), "blood_glucose_reading_refresh", "yes");

            showDeleteDialog(bloodGlucoseReading);
        }));
    }

    /** ====================================================================================================================================================================
     * -------------------------------------------------------------------------------------Delete Reading---------------------------------------------------------------------
     * ==================================================================================================================================================================== */
    private void showDeleteDialog(BloodGlucoseReading bloodGlucoseReading) {
        // Initialize the Dialog
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        // Android requires window features to be requested before setContentView, so this order
        // must be kept.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Declare the Dialog Fields
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancel_button = dialog.findViewById(R.id.app_mgr_cancel_button);
        // findViewById returns null if dialog_delete_blood_glucose lacks one of these ids, and the
        // setOnClickListener calls below would then throw.
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);


        // ======== Close Button ========
        close_button.setOnClickListener(v -> {
            // Close and cancel only dismiss the dialog; nothing is deleted.
            dialog.dismiss();
        });

        // ======== Cancel Button ========
        cancel_button.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // ======== Delete Button ========
        delete_button.setOnClickListener(v -> {
            // ***** Delete Implementation ********
            bloodGlucoseManagerInterface.deleteBloodGlucoseReading(bloodGlucoseReading);

            // After the delete, the dialog is closed and the presenter is asked to go back, since
            // this screen would otherwise keep showing a reading that no longer exists.
            dialog.dismiss();
            homePresenter.fragmentBackPressed();
        });

        // ** Show Dialog **********************************************************
        dialog.show();
    }


    /** ====================================================================================================================================================================
     * --------------------------------------------------------------------------------UI Customisation--------------------------------------------------------------------
     * ==================================================================================================================================================================== */
    public void loadNormalUI(){
        // The green scheme sets a fixed label text and does not touch the category label.
        blood_glucose_reading_container.setBackground(this.getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
        blood_glucose_reading_view_description_container_container.setBackground(this.getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));

        blood_glucose_reading_view_date_header.setTextColor(this.getResources().getColor(R.color.blood_glucose_result_green));
        blood_glucose_reading_view_note_header.setTextColor(this.getResources().getColor(R.color.blood_glucose_result_green));

        bloog_glucose_reading_result_label.setText("You’re on target!");
    }

    public void loadHighUI(){
        // The orange scheme sets both labels from string resources.
        blood_glucose_reading_container.setBackground(this.getResources().getDrawable(R.drawable.blood_glucose_orange_background_border));
        blood_glucose_reading_view_description_container_container.setBackground(this.getResources().getDrawable(R.drawable.blood_glucose_orange_border_white_background));

        blood_glucose_reading_view_date_header.setTextColor(this.getResources().getColor(R.color.blood_glucose_result_orange));
        blood_glucose_reading_view_note_header.setTextColor(this.getResources().getColor(R.color.blood_glucose_result_orange));

        bloog_glucose_reading_result_label.setText(this.getText(R.string.blood_glucose_reading_result_high_label));
        bloog_glucose_reading_result_category_label.setText(this.getText(R.string.blood_glucose_reading_result_high_category_label));
    }

    public void loadLowUI(){
        // The red scheme sets both labels from string resources, the same way the orange scheme
        // does.
        blood_glucose_reading_container.setBackground(this.getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
        blood_glucose_reading_view_description_container_container.setBackground(this.getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));

        blood_glucose_reading_view_date_header.setTextColor(this.getResources().getColor(R.color.blood_glucose_result_red));
        blood_glucose_reading_view_note_header.setTextColor(this.getResources().getColor(R.color.blood_glucose_result_red));

        bloog_glucose_reading_result_label.setText(this.getText(R.string.blood_glucose_reading_result_low_label));
        bloog_glucose_reading_result_category_label.setText(this.getText(R.string.blood_glucose_reading_result_low_cateogry_label));
    }


    /** ====================================================================================================================================================================
     * ---------------------------------------------------------------------Top Right Clicked------------------------------------------------------------------------------------
     * ==================================================================================================================================================================== */
    @Override
    public void onTopRightClicked(TextView top_button) {
        // Sends the id read from the arguments, which is 0 if none was given.
        homePresenter.onBloodGlucoseEditReading(readingId);
    }

    /** ====================================================================================================================================================================
     * ---------------------------------------------------------------------Image dialog------------------------------------------------------------------------------------
     * ==================================================================================================================================================================== */
    private void showImageDialog(String image_filepath){
        // Initialize the Dialog
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The full-screen theme already has no title bar; requesting the feature must still come
        // before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLACK));

        // Declare the Dialog Fields
        ImageView close_button = dialog.findViewById(R.id.app_mgr_close_button);
        // The image dialog layout includes a delete button, which this screen hides with INVISIBLE
        // so that the layout keeps its space.
        TextView delete_button = dialog.findViewById(R.id.app_mgr_delete_button);
        SubsamplingScaleImageView user_choose_image = dialog.findViewById(R.id.app_mgr_user_choose_image);
        // Its size text is cleared because this screen shows no image size.
        TextView image_size = dialog.findViewById(R.id.app_mgr_image_size);

        // A null bitmap from an unreadable file is not passed to ImageSource.
        Bitmap imageBitmap = BitmapFactory.decodeFile(image_filepath);
        if (imageBitmap != null) user_choose_image.setImage(ImageSource.bitmap(imageBitmap));
        image_size.setText("");
        delete_button.setVisibility(View.INVISIBLE);

        // ======== Close Button ========
        close_button.setOnClickListener(v -> {
            // Closing only dismisses the dialog; the stored image is left alone.
            dialog.dismiss();
        });

        // ** Show Dialog **********************************************************
        dialog.show();
    }

    /** ====================================================================================================================================================================
     * -------------------------------------------------------------------------------onResume------------------------------------------------------------------
     * ==================================================================================================================================================================== */
    @Override
    public void onResume() {
        super.onResume();
            // Runs on every resume, including a return from the edit screen, and passes this
            // fragment, which handles top-right clicks, to the presenter.
            homePresenter.setToolbarTranslateOnLoad(this);
    }

    @Override
    protected int getLayoutResId() {
        // BaseFragment inflates this layout, and the annotated view fields are looked up in it.
        return R.layout.fragment_blood_glucose_view_reading;
    }

    @Override
    protected int getToolbarTitle() {
        // The toolbar title for this screen.
        return R.string.blood_glucose_reading_view_title;
    }

    @Override
    protected boolean enableBackButton() {
        // Returning true turns on the back button for this screen.
        return true;
    }
}
