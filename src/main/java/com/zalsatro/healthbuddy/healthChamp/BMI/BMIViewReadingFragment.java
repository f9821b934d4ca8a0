/*
 * Displays one saved BMI reading that arrives in the fragment arguments under BMI_READING_OBJ. It
 * fills the date, BMI, height and weight fields, then colours the panels and picks a category
 * label from the reading's result code. onViewCreated must run in this order: read the argument,
 * then setUpView, then setUpListener, because both later steps use the stored reading. The delete
 * link opens a confirmation dialog; confirming removes the reading through the injected BMI
 * manager and asks the home presenter to return to the listing. The toolbar's top-right action
 * passes the same reading to the presenter for editing.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;

import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.BMI_READING_OBJ;
import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.HIGH;
import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.LOW;
import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.MODERATE;
import static com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIConstants.TOOLOW;

@ActivityScoped
public class BMIViewReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    /**
     * Each bound view is assigned by BMIViewReadingFragment_ViewBinding when the layout is bound,
     * and reset to null by its unbind.
     */
    @BindView(R.id.bmi_reading_container)
    ConstraintLayout readingContainer;

    @BindView(R.id.bmi_reading_result_value)
    TextView readingValue;

    @BindView(R.id.bmi_reading_result_description_container)
    ConstraintLayout resultDescriptionContainer;

    @BindView(R.id.bmi_view_reading_detail_label)
    TextView readingDetailLabel;

    @BindView(R.id.bmi_reading_result_category_label)
    TextView resultCategoryLabel;

    @BindView(R.id.bmi_view_reading_date)
    TextView readingDate;

    @BindView(R.id.bmi_view_reading_weight)
    TextView readingWeight;

    @BindView(R.id.bmi_view_reading_height)
    TextView readingHeight;

    @BindView(R.id.bmi_view_reading_delete_reading)
    TextView deleteReadingButton;

    /**
     * Set only in onViewCreated from the arguments. It is the single reading that display, delete
     * and edit all act on, and it stays null when no arguments were supplied.
     */
    private BMIReading bmiReading;
    /**
     * Navigation target: gets the edit request and the back-to-listing request after a delete.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Storage gateway; only the confirmed delete in showDeleteDialog uses it here.
     */
    @Inject
    BMIManagerInterface bmiManagerInterface;

    @Inject
    public BMIViewReadingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bmi_view_reading;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.bmi_reading;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reading is read from the arguments on every view creation, so a recreated view shows
        // the same reading again.
        if (getArguments() != null) {
            bmiReading = (BMIReading) getArguments().getSerializable(BMI_READING_OBJ);
        }

        // setUpView reads bmiReading, so it has to come after the arguments are read.
        setUpView();
        setUpListener();
    }

    /**
     * The date goes through the blood-glucose date formatter, and the numbers are printed with
     * String.valueOf exactly as stored. The result code is compared with each of the four
     * constants, ignoring case, so "BMI_HIGH" matches HIGH. A code that matches none keeps the
     * layout's default colours and label.
     */
    private void setUpView() {
        readingDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(bmiReading.getReadingDate()));
        readingValue.setText(String.valueOf(bmiReading.getBmi()));
        readingHeight.setText(String.valueOf(bmiReading.getHeight()));
        readingWeight.setText(String.valueOf(bmiReading.getWeight()));

        // The mapping is HIGH to red, MODERATE to orange, LOW to green and TOOLOW to blue. The red
        // and green cases reuse blood-glucose drawables and the green text colour, while the
        // orange and blue cases use BMI resources.
        if (bmiReading.getReadingResult().equalsIgnoreCase(HIGH)) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_too_high));
        } else if (bmiReading.getReadingResult().equalsIgnoreCase(MODERATE)) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_moderate));
        } else if (bmiReading.getReadingResult().equalsIgnoreCase(LOW)) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_low));
        } else if (bmiReading.getReadingResult().equalsIgnoreCase(TOOLOW)) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_blue));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_border_white_background));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_goodlow));
        }

    }

    /**
     * The listener only opens the dialog; nothing is deleted until the dialog's delete button is
     * pressed.
     */
    private void setUpListener() {
        deleteReadingButton.setOnClickListener(v -> showDeleteDialog());
    }

    /**
     * Reuses the blood-glucose delete layout and its view ids. The title bar is removed and the
     * window background is made transparent so that only the layout's own shape shows. Close and
     * cancel both just dismiss the dialog.
     */
    private void showDeleteDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);

        closeButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setOnClickListener(v -> dialog.dismiss());

        // Deletes first, then navigates back, then closes the dialog. The listing is therefore
        // requested only after the delete call has returned.
        deleteButton.setOnClickListener(v -> {
            bmiManagerInterface.deleteBMIReading(bmiReading);
            homePresenter.onBMIBackToListingButtonClick();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * The label argument is ignored; the stored reading is handed to the presenter's edit flow
     * unchanged.
     */
    @Override
    public void onTopRightClicked(TextView topRightText) {
        homePresenter.onBMIEditReading(bmiReading);
    }
}
