/*
 * Shows a blood glucose line chart and its data table in full screen, built from chart data passed
 * in the launching Intent. onCreate runs setUpView first, which reads the extras and adds a newly
 * built chart to the container. It then runs setUpListener, which makes the close icon finish the
 * activity.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalsatro.base.BaseActivity;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseLineChartObj;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseLineChart;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseReportDataTable;

public class BloodGlucoseReportLandscapeActivity extends BaseActivity {
    @BindView(R.id.blood_glucose_day_report_landscape_full_screen)
    ImageView landscapeCloseIcon;

    @BindView(R.id.blood_glucose_day_report_data_table)
    BloodGlucoseReportDataTable reportDataTable;

    @BindView(R.id.blood_glucose_report_landscape_line_chart_container)
    RelativeLayout reportLineChartContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_blood_glucose_report_landscape;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpView dereferences the bound view fields, so they must already be bound when it
        // runs.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        Intent intent = getIntent();
        // Without this extra the screen stays empty: no chart is added, nothing is given to the
        // table, and the close icon keeps the visibility it has in the layout.
        BloodGlucoseLineChartObj bloodGlucoseLineChartObj = (BloodGlucoseLineChartObj) intent.getSerializableExtra("blood_glucose_chart_obj");

        if (null != bloodGlucoseLineChartObj) {
            // A missing flag is read as false.
            boolean isCustomReport = intent.getBooleanExtra("blood_glucose_chart_custom_report",false);
            BloodGlucoseProfile profile = (BloodGlucoseProfile) intent.getSerializableExtra("blood_glucose_profile_obj");
            // The chart is built in code rather than taken from the layout, and the profile's unit
            // type is turned into the unit text passed to it.
            BloodGlucoseLineChart bloodGlucoseLineChart = new BloodGlucoseLineChart(this, bloodGlucoseLineChartObj, true, isCustomReport, BloodGlucoseUtil.getBloodGlucoseUnitTypeString(profile.getUnitType()));

            landscapeCloseIcon.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Layout margins are in pixels, so this 15 is not scaled for screen density.
            layoutParams.topMargin = 15;
            bloodGlucoseLineChart.setLayoutParams(layoutParams);

            reportLineChartContainer.addView(bloodGlucoseLineChart);

            // The table receives the same object as the chart, so both show the same data.
            reportDataTable.setBloodGlucoseLineChartObj(bloodGlucoseLineChartObj);
        }
    }

    // SET UP LISTENER

    private void setUpListener() {
        // Tapping the close icon only finishes this activity; no result is set for the caller.
        landscapeCloseIcon.setOnClickListener(v ->
                BloodGlucoseReportLandscapeActivity.this.finish()
        );
    }

}
