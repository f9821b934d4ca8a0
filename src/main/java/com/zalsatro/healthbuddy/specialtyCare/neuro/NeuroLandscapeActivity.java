/*
 * Shows one neuro report full screen as a line chart plus the matching reading table, and closes
 * when the close icon is tapped. onCreate calls setUpView, which reads a ReportLandscapeObj from
 * the intent and picks a branch by report module and by whether the report is custom. That
 * module's util class turns the reading list into x-axis labels, y values and result strings, and
 * a BMILineChart built from them goes into reportLineChartContainer. The same reading list then
 * fills the module's data table, which is made visible. The view fields are filled by
 * NeuroLandscapeActivity_ViewBinding and must be bound before setUpView runs.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalsatro.base.BaseActivity;
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroDystoniaReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroMobilityReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroPainReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSeizureReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSleepReportDataTable;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;

import java.util.List;

public class NeuroLandscapeActivity extends BaseActivity {

    /**
     * Close icon; tapping it finishes the activity (see setUpListener).
     */
    ImageView landscapeCloseIcon;
    /**
     * Holds the chart: its first child stays, and any chart after it is replaced each time
     * setUpView runs.
     */
    RelativeLayout reportLineChartContainer;
    /**
     * One table per module; setUpView fills and shows only the table whose module matches and
     * leaves the others as the layout set them.
     */
    NeuroMobilityReportDataTable mobilityReportDataTable;
    NeuroDystoniaReportDataTable dystoniaReportDataTable;
    NeuroPainReportDataTable painReportDataTable;
    NeuroSeizureReportDataTable seizureReportDataTable;
    NeuroSleepReportDataTable sleepReportDataTable;

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_neuro_report_landscape;
    }

    /**
     * Both setup steps read bound view fields, so they come after super.onCreate. setUpView runs
     * first, and the close listener is attached even when no report was drawn.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       setUpView();
       setUpListener();
    }

    /**
     * Reads the report from the Serializable "rlo" inside the "rlb" bundle extra; without that
     * bundle the method draws nothing. A module name that matches none of the five branches (the
     * comparison ignores case) also leaves the container with only its first child and no table
     * shown.
     */
    private void setUpView(){
        Bundle bundle = getIntent().getBundleExtra("rlb");
        if(bundle != null){
            // The "rlo" entry must hold a non-null ReportLandscapeObj, since its methods are
            // called straight away below.
            ReportLandscapeObj reportLandscapeObj = (ReportLandscapeObj)bundle.getSerializable("rlo");
            // Remove previous line chart view;
            if(reportLineChartContainer.getChildCount() > 1){
                // Keeps child 0 and drops the rest. With 3 children, removeViews(1, 2) removes
                // indices 1 and 2; with 0 or 1 child nothing is removed.
                reportLineChartContainer.removeViews(1, (reportLineChartContainer.getChildCount() - 1));
            }
            // Full width, with height taken from the content; this one params object is set on
            // whichever single chart the branches below create.
            ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            // Custom reports use the longer BMILineChart constructor, passing true as the sixth
            // argument, the screen width from HBUtils and a trailing false. Standard reports below
            // use the shorter form, with false in the sixth place.
            if(reportLandscapeObj.isCustomReport()){
                // Dystonia Grade and Care & Comfort Grade share the dystonia readings, util and
                // table. The module name itself is passed as the chart's label argument, so the
                // two reports differ only there.
                if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Dystonia Grade") ||
                        reportLandscapeObj.getReportModule().equalsIgnoreCase("Care & Comfort Grade")){
                    List<NeuroDystoniaReading> neuroDystoniaReadingList = reportLandscapeObj.getNeuroDystoniaReadingList();
                    // Labels, y values and result strings come from three separate passes over the
                    // same list; the chart takes them as parallel lists, so they are expected to
                    // line up index by index.
                    List<String> label = NeuroDystoniaUtil.generateXAxisLabel(neuroDystoniaReadingList);
                    List<Float> readingList = NeuroDystoniaUtil.generateYAxisValue(neuroDystoniaReadingList);
                    List<String> resultList = NeuroDystoniaUtil.generateReadingResultValue(neuroDystoniaReadingList);
                    BMILineChart dystoniaLineChart = new BMILineChart(this, label, readingList, resultList,
                            false, true, reportLandscapeObj.getReportModule(), HBUtils.getScreenWidth(this), false);
                    dystoniaLineChart.setLayoutParams(param);
                    // After the removal above, the container ends up holding at most its first
                    // child plus this chart.
                    reportLineChartContainer.addView(dystoniaLineChart);
                    // The table receives the same list the chart was built from, so chart points
                    // and table rows share one source.
                    dystoniaReportDataTable.setReadingList(neuroDystoniaReadingList);
                    dystoniaReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Mobility Level")){
                    List<NeuroMobilityReading> neuroMobilityReadingList = reportLandscapeObj.getNeuroMobilityReadingList();
                    List<String> label = NeuroMobilityUtil.generateXAxisLabel(neuroMobilityReadingList);
                    // Only mobility passes the report type to the y-value builder and uses it as
                    // the chart label, so the same readings can plot differently by report type.
                    List<Float> readingList = NeuroMobilityUtil.generateYAxisValue(neuroMobilityReadingList, reportLandscapeObj.getReportType());
                    List<String> resultList = NeuroMobilityUtil.generateReadingResultValue(neuroMobilityReadingList);
                    BMILineChart mobilityLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            true, reportLandscapeObj.getReportType(), HBUtils.getScreenWidth(this),
                            false);
                    mobilityLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(mobilityLineChart);
                    mobilityReportDataTable.setReadingList(neuroMobilityReadingList);
                    mobilityReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Pain Level")){
                    List<NeuroPainReading> neuroPainReadingList = reportLandscapeObj.getNeuroPainReadingList();
                    List<String> label = NeuroPainUtil.generateXAxisLabel(neuroPainReadingList);
                    List<Float> readingList = NeuroPainUtil.generateYAxisValue(neuroPainReadingList);
                    List<String> resultList = NeuroPainUtil.generateReadingResultValue(neuroPainReadingList);
                    // The pain, seizure and sleep charts use fixed label strings rather than the
                    // module or report type; seizure's label is "Mins".
                    BMILineChart painLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            true, "Pain Level", HBUtils.getScreenWidth(this),
                            false);
                    painLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(painLineChart);
                    painReportDataTable.setReadingList(neuroPainReadingList);
                    painReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Seizure Level")){
                    List<NeuroSeizureReading> neuroSeizureReadingList = reportLandscapeObj.getNeuroSeizureReadingList();
                    List<String> label = NeuroSeizureUtil.generateXAxisLabel(neuroSeizureReadingList);
                    List<Float> readingList = NeuroSeizureUtil.generateYAxisValue(neuroSeizureReadingList);
                    List<String> resultList = NeuroSeizureUtil.generateReadingResultValue(neuroSeizureReadingList);
                    BMILineChart seizureLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            true, "Mins", HBUtils.getScreenWidth(this),
                            false);
                    seizureLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(seizureLineChart);
                    seizureReportDataTable.setReadingList(neuroSeizureReadingList);
                    seizureReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Sleep Level")){
                    List<NeuroSleepReading> neuroSleepReadingList = reportLandscapeObj.getNeuroSleepReadingList();
                    List<String> label = NeuroSleepUtil.generateXAxisLabel(neuroSleepReadingList);
                    List<Float> readingList = NeuroSleepUtil.generateYAxisValue(neuroSleepReadingList);
                    List<String> resultList = NeuroSleepUtil.generateReadingResultValue(neuroSleepReadingList);
                    BMILineChart sleepLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            true, "Sleep Level", HBUtils.getScreenWidth(this),
                            false);
                    sleepLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(sleepLineChart);
                    sleepReportDataTable.setReadingList(neuroSleepReadingList);
                    sleepReportDataTable.setVisibility(View.VISIBLE);
                }
            }else{
                // Standard reports follow the same module dispatch as custom ones, and every
                // branch makes its table visible.
                if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Dystonia Grade") ||
                        reportLandscapeObj.getReportModule().equalsIgnoreCase("Care & Comfort Grade") ){
                    // Same data path as the custom dystonia branch; only the chart constructor
                    // differs, with no screen width and with false as the sixth argument.
                    List<NeuroDystoniaReading> neuroDystoniaReadingList = reportLandscapeObj.getNeuroDystoniaReadingList();
                    List<String> label = NeuroDystoniaUtil.generateXAxisLabel(neuroDystoniaReadingList);
                    List<Float> readingList = NeuroDystoniaUtil.generateYAxisValue(neuroDystoniaReadingList);
                    List<String> resultList = NeuroDystoniaUtil.generateReadingResultValue(neuroDystoniaReadingList);
                    BMILineChart dystoniaLineChart = new BMILineChart(this, label, readingList, resultList,
                            false, false, reportLandscapeObj.getReportModule());
                    dystoniaLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(dystoniaLineChart);
                    dystoniaReportDataTable.setReadingList(neuroDystoniaReadingList);
                    dystoniaReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Mobility Level")){
                    List<NeuroMobilityReading> neuroMobilityReadingList = reportLandscapeObj.getNeuroMobilityReadingList();
                    List<String> label = NeuroMobilityUtil.generateXAxisLabel(neuroMobilityReadingList);
                    // As in the custom branch, the report type steers both the mobility y values
                    // and the chart label.
                    List<Float> readingList = NeuroMobilityUtil.generateYAxisValue(neuroMobilityReadingList, reportLandscapeObj.getReportType());
                    List<String> resultList = NeuroMobilityUtil.generateReadingResultValue(neuroMobilityReadingList);
                    BMILineChart mobilityLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            false, reportLandscapeObj.getReportType());
                    mobilityLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(mobilityLineChart);
                    mobilityReportDataTable.setReadingList(neuroMobilityReadingList);
                    mobilityReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Pain Level")){
                    List<NeuroPainReading> neuroPainReadingList = reportLandscapeObj.getNeuroPainReadingList();
                    List<String> label = NeuroPainUtil.generateXAxisLabel(neuroPainReadingList);
                    List<Float> readingList = NeuroPainUtil.generateYAxisValue(neuroPainReadingList);
                    List<String> resultList = NeuroPainUtil.generateReadingResultValue(neuroPainReadingList);
                    BMILineChart painLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            false, "Pain Level");
                    painLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(painLineChart);
                    painReportDataTable.setReadingList(neuroPainReadingList);
                    painReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Seizure Level")){
                    List<NeuroSeizureReading> neuroSeizureReadingList = reportLandscapeObj.getNeuroSeizureReadingList();
                    List<String> label = NeuroSeizureUtil.generateXAxisLabel(neuroSeizureReadingList);
                    List<Float> readingList = NeuroSeizureUtil.generateYAxisValue(neuroSeizureReadingList);
                    List<String> resultList = NeuroSeizureUtil.generateReadingResultValue(neuroSeizureReadingList);
                    // Labelled "Mins", as in the custom seizure chart.
                    BMILineChart seizureLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            false, "Mins");
                    seizureLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(seizureLineChart);
                    seizureReportDataTable.setReadingList(neuroSeizureReadingList);
                    seizureReportDataTable.setVisibility(View.VISIBLE);
                }else if(reportLandscapeObj.getReportModule().equalsIgnoreCase("Sleep Level")){
                    List<NeuroSleepReading> neuroSleepReadingList = reportLandscapeObj.getNeuroSleepReadingList();
                    List<String> label = NeuroSleepUtil.generateXAxisLabel(neuroSleepReadingList);
                    List<Float> readingList = NeuroSleepUtil.generateYAxisValue(neuroSleepReadingList);
                    List<String> resultList = NeuroSleepUtil.generateReadingResultValue(neuroSleepReadingList);
                    BMILineChart sleepLineChart = new BMILineChart(this, label, readingList, resultList, false,
                            false, "Sleep Level");
                    sleepLineChart.setLayoutParams(param);
                    reportLineChartContainer.addView(sleepLineChart);
                    sleepReportDataTable.setReadingList(neuroSleepReadingList);
                    sleepReportDataTable.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * The close icon finishes the activity; no result is set here.
     */
    private void setUpListener(){
        landscapeCloseIcon.setOnClickListener(v -> {
            finish();
        });
    }
}
