/*
 * Shows one health report full screen in landscape as a line chart plus the matching data table.
 * The intent carries a bundle under "rlb" holding a serialized ReportLandscapeObj under "rlo". Its
 * module string picks cholesterol, BMI or blood pressure, and that branch turns the reading list
 * into axis labels, values and per-point result text through the module's util class. The chart
 * goes into the container, and only that module's table is made visible. The close icon finishes
 * the activity.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalsatro.base.BaseActivity;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMIReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Cholesterol.CholesterolReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.bloodPressure.BloodPressureLineChart;
import com.zalsatro.healthbuddy.common.baseui.bloodPressure.BloodPressureReportDataTable;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureUtil;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;

import java.util.List;

import butterknife.BindView;

public class ReportLandscapeActivity extends BaseActivity {

    @BindView(R.id.activity_report_landscape_close_icon)
    ImageView landscapeCloseIcon;
    @BindView(R.id.blood_pressure_report_data_table)
    BloodPressureReportDataTable bloodPressureReportDataTable;
    @BindView(R.id.bmi_report_data_table)
    BMIReportDataTable bmiReportDataTable;
    @BindView(R.id.cholesterol_report_data_table)
    CholesterolReportDataTable cholesterolReportDataTable;
    @BindView(R.id.report_linechartview_container)
    RelativeLayout reportLineChartContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_report_landscape;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    /**
     * The report is built once, from the launching intent, when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // A missing bundle or object leaves the screen with no chart and the tables in their
        // layout state.
        Bundle bundle = getIntent().getBundleExtra("rlb");
        if (bundle != null) {
            ReportLandscapeObj reportLandscapeObj = (ReportLandscapeObj) bundle.getSerializable("rlo");
            if (reportLandscapeObj != null) {
                // One LayoutParams serves whichever chart is built, since only one branch runs:
                // full width, height from content, and a top margin of 15 pixels.
                ConstraintLayout.LayoutParams lparams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                lparams.topMargin = 15;
                // Module names match case-insensitively, so "BMI" or "Bp" also work.
                // getReportModule() must be non-null because equalsIgnoreCase is called on it, and
                // a value matching none of the three adds nothing.
                if (reportLandscapeObj.getReportModule().equalsIgnoreCase("cholesterol")) {
                    CholesterolProfile profile = reportLandscapeObj.getCholesterolProfile();
                    List<CholesterolReading> cholesterolReadingList = reportLandscapeObj.getCholesterolReadingList();
                    String type = reportLandscapeObj.getReportType();
                    // X labels and Y values both depend on the report type, while the result texts
                    // come from the readings alone.
                    List<String> chartXAxisValue = CholesterolUtil.generateXAxisLabel(cholesterolReadingList, type);
                    List<Float> chartYAxisValue = CholesterolUtil.generateYAxisValue(cholesterolReadingList, type);
                    List<String> chartReadingResultValue = CholesterolUtil.generateReadingResultValue(cholesterolReadingList);
                    BMILineChart chart = null;
                    // Both cholesterol charts are BMILineChart given the profile's selected unit
                    // string; a custom report uses the longer constructor, which also takes the
                    // screen width.
                    if (!reportLandscapeObj.isCustomReport()) {
                        chart = new BMILineChart(this, chartXAxisValue, chartYAxisValue, chartReadingResultValue, false, false, CholesterolUtil.getSelectedUnitTypeString(profile));
                    } else {
                        chart = new BMILineChart(this, chartXAxisValue, chartYAxisValue, chartReadingResultValue, false, true, CholesterolUtil.getSelectedUnitTypeString(profile), HBUtils.getScreenWidth(this), false);
                    }
                    chart.setLayoutParams(lparams);
                    reportLineChartContainer.addView(chart);
                    // Only this module's table receives the readings and is shown; the other two
                    // are hidden.
                    cholesterolReportDataTable.setReadingList(cholesterolReadingList);
                    cholesterolReportDataTable.setVisibility(View.VISIBLE);
                    bmiReportDataTable.setVisibility(View.GONE);
                    bloodPressureReportDataTable.setVisibility(View.GONE);
                } else if (reportLandscapeObj.getReportModule().equalsIgnoreCase("bmi")) {
                    List<BMIReading> bmiReadingList = reportLandscapeObj.getBmiReadingList();
                    String type = reportLandscapeObj.getReportType();
                    List<String> chartXAxisValue = BMIUtil.generateXAxisLabel(bmiReadingList, type);
                    List<Float> chartYAxisValue = BMIUtil.generateYAxisValue(bmiReadingList, type);
                    List<String> chartReadingResultValue = BMIUtil.generateReadingResultValue(bmiReadingList);

                    BMILineChart chart = null;
                    if (!reportLandscapeObj.isCustomReport()) {
                        // Here the report type is passed as the final argument, where the
                        // cholesterol branch passes a unit string.
                        chart = new BMILineChart(this, chartXAxisValue, chartYAxisValue, chartReadingResultValue, false, false, type);
                    } else {
                        chart = new BMILineChart(this, chartXAxisValue, chartYAxisValue, chartReadingResultValue, false, true, type, HBUtils.getScreenWidth(this), false);
                    }
                    chart.setLayoutParams(lparams);
                    reportLineChartContainer.addView(chart);
                    // BMI fills its table through setBMIReadingList, and this branch reads no
                    // profile, so BMI reports need only the readings and type.
                    bmiReportDataTable.setBMIReadingList(bmiReadingList);
                    cholesterolReportDataTable.setVisibility(View.GONE);
                    bmiReportDataTable.setVisibility(View.VISIBLE);
                    bloodPressureReportDataTable.setVisibility(View.GONE);
                } else if (reportLandscapeObj.getReportModule().equalsIgnoreCase("bp")) {
                    // The blood-pressure branch draws systolic and diastolic series in one
                    // BloodPressureLineChart with the profile's two high values, so the profile
                    // must be non-null here; its x labels ignore the report type.
                    List<BloodPressureReading> bloodPressureReadingList = reportLandscapeObj.getBloodPressureReadingList();
                    BloodPressureProfile profile = reportLandscapeObj.getBloodPressureProfile();
                    String type = reportLandscapeObj.getReportType();
                    List<String> chartXAxisValue = BloodPressureUtil.generateXAxisLabel(bloodPressureReadingList);
                    // Systolic and diastolic values are Integer lists, unlike the Float values the
                    // other two charts take.
                    List<Integer> chartSystolicValue = BloodPressureUtil.generateYAxisValue(bloodPressureReadingList, type);
                    List<Integer> chartDiastolicValue = BloodPressureUtil.generateDiastolicYAxisValue(bloodPressureReadingList, type);
                    List<String> chartPulseValue = BloodPressureUtil.generateReadingResultValue(bloodPressureReadingList);
                    BloodPressureLineChart bpLineChart = null;
                    // Custom and standard reports use the same constructor and differ only in the
                    // second boolean.
                    if (!reportLandscapeObj.isCustomReport()) {
                        bpLineChart = new BloodPressureLineChart(this, chartXAxisValue, chartSystolicValue, chartDiastolicValue, chartPulseValue, profile.getSystolicHighValue(), profile.getDiastolicHighValue(), false, false, type);
                    } else {
                        bpLineChart = new BloodPressureLineChart(this, chartXAxisValue, chartSystolicValue, chartDiastolicValue, chartPulseValue, profile.getSystolicHighValue(), profile.getDiastolicHighValue(), false, true, type);
                    }
                    bpLineChart.setLayoutParams(lparams);
                    reportLineChartContainer.addView(bpLineChart);
                    bloodPressureReportDataTable.setReadingList(bloodPressureReadingList);
                    cholesterolReportDataTable.setVisibility(View.GONE);
                    bmiReportDataTable.setVisibility(View.GONE);
                    bloodPressureReportDataTable.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setUpListener() {
        // Closing just finishes the activity; no result is set.
        landscapeCloseIcon.setOnClickListener(view -> {
            finish();
        });

    }

}
