/*
 * Shows one stored blood pressure reading and lets the user delete or edit it. onViewCreated takes
 * the reading from the fragment arguments. setUpView then copies its date, time, values, pulse and
 * recent activity into the bound views and picks a colour scheme from the result category. The
 * delete button opens a confirmation dialog: confirming hands the reading to the injected manager
 * and asks the home presenter to return to the listing. A top-right toolbar click asks the same
 * presenter to edit the reading.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;

@ActivityScoped
public class BloodPressureViewReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    /**
     * View fields are package-private so the view binder in this package can assign them directly;
     * they hold views only between binding and unbinding.
     */
    @BindView(R.id.reading_container) ConstraintLayout readingContainer;

    @BindView(R.id.view_reading_value) TextView readingValue;
    @BindView(R.id.reading_result_description_container) ConstraintLayout resultDescriptionContainer;
    @BindView(R.id.reading_result_category_label) TextView resultCategoryLabel;
    @BindView(R.id.view_reading_date) TextView readingDate;
    @BindView(R.id.view_reading_time) TextView readingTime;

    @BindView(R.id.view_reading_detail_label) TextView readingDetailLabel;
    @BindView(R.id.view_reading_systolic) TextView systolicValue;
    @BindView(R.id.view_reading_diastolic) TextView diastolicValue;
    @BindView(R.id.view_reading_pulse) TextView pulseValue;
    @BindView(R.id.view_reading_recent) TextView recentValue;

    @BindView(R.id.view_reading_delete_reading) TextView deleteReadingButton;
    /**
     * Set in onViewCreated and shared by the view setup, the delete action and the edit action.
     */
    private BloodPressureReading reading;

    /**
     * The injection factory calls this empty constructor and then fills the two injected fields
     * below.
     */
    @Inject public BloodPressureViewReadingFragment() {}
    /**
     * Package-private, like the manager field, so the members injector can assign it directly.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject BloodPressureManagerInterface bloodPressureManagerInterface;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The reading has to arrive under the key bp_reading_obj; setUpView dereferences it
        // immediately, so the field must be set by then.
        if(getArguments() != null) {
            reading = (BloodPressureReading) getArguments().getSerializable("bp_reading_obj");
        }
        setUpView();
        setUpListener();
    }

    private void setUpView() {

        // Date and time are both derived from the same reading date, through two different
        // formatters.
        readingDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(reading.getReadingDate()));
        readingTime.setText(HBUtils.convertDateIntoStringTimeText(reading.getReadingDate()));

        // The headline joins systolic and diastolic with a slash, so 120 and 80 show as 120/80.
        readingValue.setText(reading.getSystolicValue() + "/" + reading.getDiastolicValue());

        systolicValue.setText(String.valueOf(reading.getSystolicValue()));
        diastolicValue.setText(String.valueOf(reading.getDiastolicValue()));
        pulseValue.setText(String.valueOf(reading.getPulseValue()));
        recentValue.setText(reading.getRecentActivity());


        /*   Result:
        enum -> ['too_high','elevated','good','low']
         */

        if(reading.getReadingResult().equalsIgnoreCase("too_high")) {
            // Matching ignores case, so TOO_HIGH also takes this red scheme. Each branch sets the
            // detail label colour, both container backgrounds and the category text together.
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_too_high));

        } else if(reading.getReadingResult().equalsIgnoreCase("elevated")) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
            resultCategoryLabel.setText(getText(R.string.reading_result_category_elevated));

        } else if(reading.getReadingResult().equalsIgnoreCase("good")) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultCategoryLabel.setText(getText(R.string.reading_result_category_good));

        } else if (reading.getReadingResult().equalsIgnoreCase("low")){
            // A result other than the four listed matches no branch, and the views keep the
            // colours and text the layout gives them.
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_blue));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_border_white_background));
            resultCategoryLabel.setText(getText(R.string.reading_result_category_low));

        }


    }

    private void setUpListener() {
        deleteReadingButton.setOnClickListener(view -> {
            showDeleteDialog();
        });
    }

    private void showDeleteDialog() {
        //Opens a dialog to confirm deleting the reading.
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        // Dialog requires window features to be requested before setContentView. The transparent
        // window background lets only the layout's own shape show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow()
                .setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
        // These ids come from the blood glucose delete layout. The lookups fail if that layout
        // changes its view types.
        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);

        // Close and cancel only dismiss the dialog and leave the reading untouched.
        closeButton.setOnClickListener((View v) -> {
            dialog.dismiss();
        });

        cancelButton.setOnClickListener((View v) -> {
            dialog.dismiss();
        });

        //Delete the reading and go back to the listing
        deleteButton.setOnClickListener((View v) -> {
            // The reading goes to the manager first and the presenter switches back to the listing
            // next. The dialog is closed last.
            bloodPressureManagerInterface.deleteBloodPressureReading(reading);
            homePresenter.onBloodPressureBackToListingButtonClick();
            dialog.dismiss();

        });

        dialog.show();
    }

    /**
     * These overrides supply the layout, turn the back button on and set the toolbar title to the
     * blood pressure string.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_pressure_view_reading;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_pressure;
    }

    /**
     * The view argument is ignored; the current reading is passed to the presenter's edit handler.
     */
    @Override
    public void onTopRightClicked(TextView view) {
        // Edit Blood Pressure

        homePresenter.onBloodPressureEditReading(reading);

    }
}
