/*
 * Shows an exercise report full screen, built from a serialized report object passed in the
 * launching intent. The report's exercise logs are grouped by date, and one report row is appended
 * to the chart container for each date, in the grouped map's key order. Each row gets that date's
 * label, the strenuous value looked up by that label, and one icon for each of the categories "A"
 * and "P". The close icon ends the activity.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.exerciseProgramme.ExerciseProgrammeReport;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil;

import java.util.Date;
import java.util.List;
import java.util.TreeMap;

/**
 * Lays out its rows once, when the activity is created, and has no other state than its two bound
 * views.
 */
public class ExerciseProgrammeLandscapeActivity extends BaseActivity {

    /**
     * Tapping this icon finishes the activity.
     */
    @BindView(R.id.landscape_full_screen)
    ImageView landscapeCloseIcon;

    /**
     * Holds one fixed first child, and after it the report rows this activity adds.
     */
    @BindView(R.id.report_line_chart_container)
    LinearLayout reportLineChartContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exercise_programme_report_landscape;
    }

    @Override
    protected int getToolbarTitle() {
        // Returns 0 rather than a string resource id for the toolbar title.
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must already have set the layout and bound the view
        // fields that both calls use.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // With no bundle under "rlb", no rows are added and the container shows only what the
        // layout holds.
        Bundle bundle = getIntent().getBundleExtra("rlb");

        if(bundle!=null)
        {
            // The value under "rlo" must be a ReportLandscapeObj, or the cast throws.
            ReportLandscapeObj reportLandscapeObj = (ReportLandscapeObj) bundle.getSerializable("rlo");

            // keep the first child, drop previously added report rows
            if(reportLineChartContainer.getChildCount()>1)
            {
                // For example, with 4 children this removes indices 1 to 3 and leaves index 0.
                // This keeps rows from piling up if setup runs again.
                reportLineChartContainer.removeViews(1,reportLineChartContainer.getChildCount()-1);
            }

            // All rows share this one LayoutParams object, so changing it changes every row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The end margin is given in pixels, not density-independent units.
            layoutParams.setMarginEnd(30);

            if(reportLandscapeObj.isCustomReport())
            {
                // Groups the logs into lists keyed by date. A date with no logs has no key, so it
                // gets no row.
                TreeMap<Date, List<ExerciseLog>> reportMap = ExerciseProgrammeUtil.generateReportMap(reportLandscapeObj.getExerciseLogList());

                for(Date date : reportMap.keySet())
                {
                    // The same string is shown as the row label and used as the key for the
                    // strenuous lookup, so both must use one format.
                    String dateString = ExerciseProgrammeUtil.generateDateStringForReport(date);

                    // Builds the row from this activity, the label, the date's strenuous value,
                    // and the icons for that date's "A" and "P" logs.
                    ExerciseProgrammeReport exerciseProgrammeReport = new ExerciseProgrammeReport(this,
                            dateString,
                            ExerciseProgrammeUtil.getStrenuousForDate(dateString, reportLandscapeObj.getExerciseStrenuousList()),
                            ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(reportMap.get(date),"A")),
                            ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(reportMap.get(date), "P"))
                    );

                    exerciseProgrammeReport.setLayoutParams(layoutParams);

                    reportLineChartContainer.addView(exerciseProgrammeReport);
                }
            }else
            {
                // Custom and standard reports build their rows in the same way.
                TreeMap<Date, List<ExerciseLog>> reportMap = ExerciseProgrammeUtil.generateReportMap(reportLandscapeObj.getExerciseLogList());

                for(Date date : reportMap.keySet())
                {
                    String dateString = ExerciseProgrammeUtil.generateDateStringForReport(date);

                    // Logs each date label as its row is built.
                    HBLog.wtf("date : " + dateString);

                    ExerciseProgrammeReport exerciseProgrammeReport = new ExerciseProgrammeReport(this,
                            dateString,
                            ExerciseProgrammeUtil.getStrenuousForDate(dateString, reportLandscapeObj.getExerciseStrenuousList()),
                            ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(reportMap.get(date),"A")),
                            ExerciseProgrammeUtil.getCircleIconForCategory(ExerciseProgrammeUtil.getExerciseLogForCategory(reportMap.get(date), "P"))
                    );

                    exerciseProgrammeReport.setLayoutParams(layoutParams);

                    reportLineChartContainer.addView(exerciseProgrammeReport);
                }
            }

        }
    }

    private void setUpListener() {
        // Finishing the activity returns to the screen that launched it.
        landscapeCloseIcon.setOnClickListener(view -> {
            finish();
        });
    }
}
