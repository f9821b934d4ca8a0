/*
 * Shows one saved cholesterol reading taken from the fragment's arguments: its date and time, the
 * Ldl, Hdl, triglyceride and total values with the unit of the current cholesterol profile, and a
 * colour scheme and category label chosen from the reading's stored result string. onViewCreated
 * reads the argument, fills the views, then wires the delete action. setUpView writes straight
 * into the @BindView fields and the injected preferences, so these must already be set when it
 * runs. Deleting goes through a confirmation dialog that removes the reading through the
 * cholesterol manager and sends the home presenter back to the listing. The top-right action hands
 * the same reading to the presenter for editing.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the top-right click callback so the edit action for the shown reading is routed
 * through this fragment.
 */
@ActivityScoped
public class CholesterolViewReadingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    @Inject
    public CholesterolViewReadingFragment() {
        // Required empty public constructor for Dagger
    }

    /**
     * Used only by the delete confirmation, to remove the reading that is on screen.
     */
    @Inject
    CholesterolManagerInterface cholesterolManagerInterface;

    /**
     * Receives both navigation requests made here: back to the listing after a delete, and edit
     * from the top-right action.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * The name picks which SharedPreferences binding is injected; it is read only to look up the
     * current cholesterol profile's unit type.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.cholesterol;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cholesterol_view_reading;
    }

    @BindView(R.id.reading_container)
    ConstraintLayout readingContainer;
    @BindView(R.id.view_reading_value)
    TextView readingValue;
    @BindView(R.id.view_reading_unit)
    TextView readingUnit;
    @BindView(R.id.reading_result_description_container)
    ConstraintLayout resultDescriptionContainer;
    @BindView(R.id.view_reading_detail_label)
    TextView readingDetailLabel;
    @BindView(R.id.reading_result_category_label)
    TextView resultCategoryLabel;
    @BindView(R.id.view_reading_date)
    TextView readingDate;
    @BindView(R.id.view_reading_time)
    TextView readingTime;
    @BindView(R.id.view_reading_total)
    TextView totalValue;
    @BindView(R.id.view_reading_total_unit)
    TextView totalValueUnit;
    @BindView(R.id.view_reading_hdl)
    TextView hdlValue;
    @BindView(R.id.view_reading_hdl_unit)
    TextView hdlValueUnit;
    @BindView(R.id.view_reading_tri)
    TextView triValue;
    @BindView(R.id.view_reading_tri_unit)
    TextView triValueUnit;
    @BindView(R.id.view_reading_delete_reading)
    TextView deleteReadingButton;

    /**
     * Set once from the arguments in onViewCreated; every later method reads it without a null
     * check, so a reading must be supplied under the argument key.
     */
    private CholesterolReading reading;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key must match the one the caller used when putting the reading into the arguments;
        // with no arguments, reading stays null.
        if (getArguments() != null)
            this.reading = (CholesterolReading) getArguments().getSerializable("cholesterol_reading_obj");
        // setUpView needs reading to be set first, which is why the argument is read before either
        // setup call.
        setUpView();
        setUpListener();
    }


    private void setUpView() {
        // Date and time both come from the same reading date and are formatted by two different
        // helpers.
        readingDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(reading.getReadingDate()));
        readingTime.setText(HBUtils.convertDateIntoStringTimeText(reading.getReadingDate()));
        // The headline value is the Ldl figure and the other three go into the detail rows;
        // String.valueOf prints each number as stored, with no formatting applied here.
        readingValue.setText(String.valueOf(reading.getLdlCholesterolValue()));
        hdlValue.setText(String.valueOf(reading.getHdlCholesterolValue()));
        triValue.setText(String.valueOf(reading.getTriglyceridesCholesterolValue()));
        totalValue.setText(String.valueOf(reading.getTotalCholesterolValue()));

        // One unit string serves all four labels. It comes from the profile in preferences at
        // display time, and the numbers are shown without conversion here.
        String unitType = CholesterolUtil.getCholesterolUnitTypeString(CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences).getUnitType());
        hdlValueUnit.setText(unitType);
        readingUnit.setText(unitType);
        triValueUnit.setText(unitType);
        totalValueUnit.setText(unitType);

        // Matching ignores case and covers three result strings; each branch sets the label
        // colour, both container backgrounds and the category text together. Any other value
        // matches no branch and leaves those views as they were. The result must be non-null.
        if (reading.getReadingResult().equalsIgnoreCase("very_high")) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_red));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
            // Category text reuses the shared bmi result strings: very_high maps to too-high, high
            // to moderate, and optimal to low.
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_too_high));
        } else if (reading.getReadingResult().equalsIgnoreCase("high")) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_moderate));
        } else if (reading.getReadingResult().equalsIgnoreCase("optimal")) {
            readingDetailLabel.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_low));
        }
    }

    private void setUpListener() {
        // Only the delete button gets a listener here; editing comes in through onTopRightClicked
        // instead.
        deleteReadingButton.setOnClickListener(v -> showDeleteDialog());
    }

    private void showDeleteDialog() {
        // A new dialog is built on every tap, reusing the blood glucose delete layout, so its
        // button ids come from that layout.
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        // A transparent window background lets the layout's own drawn shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // findViewById returns null when the id is absent, so all three ids must exist in
        // dialog_delete_blood_glucose for the listener calls below to work.
        ImageView closeBtn = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelBtn = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteBtn = dialog.findViewById(R.id.app_mgr_delete_button);
        closeBtn.setOnClickListener(v -> dialog.dismiss());
        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        // The steps run in order: the reading is deleted first, then the presenter is asked to
        // return to the listing, then the dialog is closed.
        deleteBtn.setOnClickListener(v -> {
            cholesterolManagerInterface.deleteCholesterolReading(reading);
            homePresenter.onCholesterolBackToListingButtonClick();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Called for the toolbar's top-right action; it passes the reading currently on screen to the
     * presenter to open the edit flow.
     */
    @Override
    public void onTopRightClicked(TextView view) {
        homePresenter.onCholesterolEditReading(reading);
    }
}
