/*
 * Shows one Parkinson report full-screen. It reads a ReportLandscapeObj from the launching intent,
 * removes any chart views left in the chart container after its first child, and then picks a
 * branch by the report's module string. Timer-style modules (Medicine Off, timer_type, Dyskinesia,
 * Dystonia) build a ParkinsonTimerReportChart and fill the timer table. The fall, low BP, sleep
 * and body modules each build a line chart from lists that ParkinsonUtil derives from the same
 * readings, and fill their own table. The close icon only finishes the activity.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonDiscomfortReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonFallReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPLineChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonSleepReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportDataTable;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonTimerReportChartObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.util.List;

/**
 * Full-screen view of a single Parkinson report. It is rebuilt entirely from the report object in
 * the "rlb" extra, and only the chart and table for that report's module are shown.
 */
public class ParkinsonDiseaseLandscapeActivity extends BaseActivity {
    /**
     * Close control; the click listener set in setUpListener finishes the activity.
     */
    @BindView(R.id.landscape_full_screen)
    ImageView landscapeCloseIcon;

    /**
     * Holds the chart; setUpView keeps its first child and adds at most one chart view after it.
     */
    @BindView(R.id.report_landscape_line_chart_container)
    RelativeLayout reportLineChartContainer;

    /**
     * Filled and made visible only for the four timer-style modules.
     */
    @BindView(R.id.timer_report_data_table)
    ParkinsonTimerReportDataTable timerReportDataTable;

    /**
     * Filled and made visible only for the fall_type module.
     */
    @BindView(R.id.fall_report_data_table)
    ParkinsonFallReportDataTable fallReportDataTable;

    /**
     * Filled and made visible only for the low_bp_type module.
     */
    @BindView(R.id.lowbp_report_data_table)
    ParkinsonLowBPReportDataTable lowBPReportDataTable;

    /**
     * Filled and made visible only for the sleep_type module.
     */
    @BindView(R.id.sleep_report_data_table)
    ParkinsonSleepReportDataTable sleepReportDataTable;

    /**
     * Filled and made visible only for the body_type module.
     */
    @BindView(R.id.body_report_data_table)
    ParkinsonDiscomfortReportDataTable discomfortReportDataTable;

    /**
     * Receives the medicine legend text built for non-custom timer reports.
     */
    @BindView(R.id.day_report_line_chart_legend_medicine)
    TextView legend;

    /**
     * Hidden at the start of every setup and shown only by the non-custom timer branch.
     */
    @BindView(R.id.day_report_line_chart_legend_container)
    ConstraintLayout legendContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_parkinson_report_landscape;
    }

    @Override
    protected int getToolbarTitle() {
        // Returns 0 in place of a title resource id.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpView reads the bound view fields, so it runs only after super.onCreate has
        // returned.
        setUpView();
        setUpListener();
    }

    private void setUpView(){
        Intent intent = getIntent();
        // The timer report sends a JSON-serialised ReportLandscapeObj; the sleep, fall, low BP and
        // discomfort reports send a Bundle that holds it under "rlo". Gson returns null for a
        // missing extra, and then nothing below is built.
        String reportJson = intent.getStringExtra("rlb");
        Gson gson = new Gson();
        // The Bundle extra takes precedence; when it is present, the JSON string under the same
        // key is ignored.
        ReportLandscapeObj reportLandscapeObj = intent.getBundleExtra("rlb") != null ? (ReportLandscapeObj) intent.getBundleExtra("rlb").getSerializable("rlo")
                : gson.fromJson(reportJson, new TypeToken<ReportLandscapeObj>(){}.getType());

        // With no report object the screen keeps only what the layout itself declares.
        if(reportLandscapeObj != null){

            // Removes every child from index 1 on, so a container with 3 children calls
            // removeViews(1, 2) and keeps only its first child.
            if(reportLineChartContainer.getChildCount() > 1){
                reportLineChartContainer.removeViews(1, reportLineChartContainer.getChildCount() - 1);
            }

            // One set of params is shared by every chart: full width, height wrapped to the chart.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Hidden by default, so only the non-custom timer branch can show the legend.
            legendContainer.setVisibility(View.GONE);
            // Module names are compared ignoring case; a module matching none of the branches gets
            // no chart and no visible table.
            if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Medicine Off")
                    || reportLandscapeObj.getReportModule().equalsIgnoreCase("timer_type") || reportLandscapeObj.getReportModule().equalsIgnoreCase("Dyskinesia") || reportLandscapeObj.getReportModule().equalsIgnoreCase("Dystonia")){

                // Custom timer reports derive y-axis values from a map of the timer readings and
                // label the axis "Frequency %"; the table receives only these y values here, not
                // the reading list.
                if(reportLandscapeObj.isCustomReport()) {
                    List<Float> yAxisValue = ParkinsonUtil.generateTimerYAxisValue(ParkinsonUtil.generateTimerReportMap(reportLandscapeObj.getTimerReadingList()), reportLandscapeObj.getReportModule());
                    ParkinsonTimerReportChart parkinsonTimerReportChart = new ParkinsonTimerReportChart(this, reportLandscapeObj.getTimerReadingList(), yAxisValue, "Frequency %", true, null);
                    parkinsonTimerReportChart.setLayoutParams(layoutParams);
                    reportLineChartContainer.addView(parkinsonTimerReportChart);
                    timerReportDataTable.setYAxisValue(yAxisValue);
                }else{
                    // Standard timer reports pass no y values but the medicine list, so the chart
                    // and the table both get the readings and the medicines.
                    ParkinsonTimerReportChart parkinsonTimerReportChart = new ParkinsonTimerReportChart(this, reportLandscapeObj.getTimerReadingList(), null, "Medicine", false, reportLandscapeObj.getTimerReportChartObjList());
                    parkinsonTimerReportChart.setLayoutParams(layoutParams);
                    reportLineChartContainer.addView(parkinsonTimerReportChart);
                    timerReportDataTable.setReadingList(reportLandscapeObj.getTimerReadingList());
                    timerReportDataTable.setMedList(reportLandscapeObj.getTimerReportChartObjList());

                    // Builds one entry per medicine, e.g. entries (1, "X") and (2, "Y") give " 1 -
                    // X 2 - Y".
                    StringBuilder legendSb = new StringBuilder();
                    for(ParkinsonTimerReportChartObj obj: reportLandscapeObj.getTimerReportChartObjList()){
                        legendSb.append(" ").append(obj.getIndex()).append(" - ").append(obj.getMedName());
                    }
                    legend.setText(legendSb.toString());
                    legendContainer.setVisibility(View.VISIBLE);
                }
                // Shown for both custom and standard timer reports.
                timerReportDataTable.setVisibility(View.VISIBLE);
            } else if (reportLandscapeObj.getReportModule().equalsIgnoreCase("fall_type")){
                // The table and all three chart lists come from the same fall reading list.
                fallReportDataTable.setReadingList(reportLandscapeObj.getFallReadingList());
                fallReportDataTable.setVisibility(View.VISIBLE);

                List<String> xAxisLabel = ParkinsonUtil.generateXAxisLabelForFall(reportLandscapeObj.getFallReadingList());
                List<Float> yAxisValue = ParkinsonUtil.generateYAxisValueForFall(reportLandscapeObj.getFallReadingList());
                List<String> readingResultLabel = ParkinsonUtil.generateReadingResultValueForFall(reportLandscapeObj.getFallReadingList());
                // Fall and discomfort charts use this longer BMILineChart constructor with the
                // screen width; sleep uses the shorter one.
                BMILineChart fallReportChart = new BMILineChart(this, xAxisLabel, yAxisValue, readingResultLabel, false, true, "No. of Falls", HBUtils.getScreenWidth(this), false);
                fallReportChart.setLayoutParams(layoutParams);
                reportLineChartContainer.addView(fallReportChart);
            } else if (reportLandscapeObj.getReportModule().equalsIgnoreCase("low_bp_type")){
                List<String> xAxisLabel = ParkinsonUtil.generateLowBPXAxisLabel(reportLandscapeObj.getLowBPReadingList());
                List<Float> yAxisValue = ParkinsonUtil.generateLowBPYAxisValue(reportLandscapeObj.getLowBPReadingList());
                List<String> readingResultLabel = ParkinsonUtil.generateLowBPReadingResultValue(reportLandscapeObj.getLowBPReadingList());
                // The chart also gets the user's usual BP value alongside the readings.
                ParkinsonLowBPLineChart lowBPReportChart = new ParkinsonLowBPLineChart(this, xAxisLabel, yAxisValue, readingResultLabel, false, true, "low_bp_type", reportLandscapeObj.getUsualBPValue());
                lowBPReportChart.setLayoutParams(layoutParams);
                reportLineChartContainer.addView(lowBPReportChart);
                lowBPReportDataTable.setReadingList(reportLandscapeObj.getLowBPReadingList());
                lowBPReportDataTable.setVisibility(View.VISIBLE);
            } else if (reportLandscapeObj.getReportModule().equalsIgnoreCase("sleep_type")) {
                List<String> xAxisLabel = ParkinsonUtil.generateSleepXAxisLabel(reportLandscapeObj.getSleepReadingList());
                // The y values depend on the report type, which is also passed to the chart and to
                // the table.
                List<Float> yAxisValue = ParkinsonUtil.generateSleepYAxisValue(reportLandscapeObj.getSleepReadingList(), reportLandscapeObj.getReportType());
                List<String> readingResultLabel = ParkinsonUtil.generateSleepReadingResultValue(reportLandscapeObj.getSleepReadingList());
                BMILineChart sleepReportChart = new BMILineChart(this, xAxisLabel, yAxisValue, readingResultLabel, false, true, reportLandscapeObj.getReportType());
                sleepReportChart.setLayoutParams(layoutParams);
                reportLineChartContainer.addView(sleepReportChart);
                sleepReportDataTable.setReadingList(reportLandscapeObj.getSleepReadingList(), reportLandscapeObj.getReportType());
                sleepReportDataTable.setVisibility(View.VISIBLE);
            } else if (reportLandscapeObj.getReportModule().equalsIgnoreCase("body_type")){
                List<String> xAxisLabel = ParkinsonUtil.generateXAxisLabelForDiscomfort(reportLandscapeObj.getDiscomfortReadingList());
                List<Float> yAxisValue = ParkinsonUtil.generateYAxisValueForDiscomfort(reportLandscapeObj.getDiscomfortReadingList());
                List<String> readingResultLabel = ParkinsonUtil.generateReadingResultValueForDiscomfort(reportLandscapeObj.getDiscomfortReadingList());
                // The axis label holds a newline so it is drawn on two lines.
                BMILineChart discomfortReportChart = new BMILineChart(this, xAxisLabel, yAxisValue, readingResultLabel, false, true, "Highest \nDiscomfort Level", HBUtils.getScreenWidth(this), false);
                discomfortReportChart.setLayoutParams(layoutParams);
                reportLineChartContainer.addView(discomfortReportChart);
                discomfortReportDataTable.setReadingList(reportLandscapeObj.getDiscomfortReadingList());
                discomfortReportDataTable.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setUpListener(){
        // Closing only finishes this activity; nothing is returned to the caller.
        landscapeCloseIcon.setOnClickListener(v-> finish());
    }
}
