/*
 * Draws one exercise chart entry: a date, a colour-coded strenuous label, and columns of AM and PM
 * exercise icons. The values come in through the constructor, then the layout is inflated and
 * bound, and the chart is filled once. Each icon name is turned into a circle drawable and loaded
 * with Picasso into a new ImageView, placed at the top of its column. Each column scrolls to its
 * bottom shortly afterwards.
 */
package com.zalsatro.healthbuddy.common.baseui.exerciseProgramme;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeUtil;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class ExerciseProgrammeReport extends ConstraintLayout {

    @BindView(R.id.chart_date)
    TextView chartDate;

    @BindView(R.id.chart_strenuous)
    TextView chartStrenuous;

    @BindView(R.id.chart_am_container_scroll)
    ScrollView amContainerScroll;

    @BindView(R.id.chart_pm_container_scroll)
    ScrollView pmContainerScroll;

    @BindView(R.id.chart_am_container)
    LinearLayout chartAMContainer;

    @BindView(R.id.chart_pm_container)
    LinearLayout chartPMContainer;

    private Context context;
    private String dateValue;
    private String strenuousValue;
    private List<String> amCircleIconUrl;
    private List<String> pmCircleIconUrl;

    /**
     * The data must be set before inflate() and setUpChart(), which read it at once; later changes
     * to these fields are not redrawn.
     */
    public ExerciseProgrammeReport(Context context, String dateValue, String strenuousValue, List<String> amCircleIconUrl, List<String> pmCircleIconUrl) {
        super(context);
        this.context = context;
        this.dateValue = dateValue;
        this.strenuousValue = strenuousValue;
        this.amCircleIconUrl = amCircleIconUrl;
        this.pmCircleIconUrl = pmCircleIconUrl;

        inflate();
        setUpChart();
    }

    /**
     * The layout constructor shows no strenuous label and no icons, and it leaves dateValue unset.
     */
    public ExerciseProgrammeReport(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.strenuousValue = "";
        this.amCircleIconUrl = Collections.emptyList();
        this.pmCircleIconUrl = Collections.emptyList();

        inflate();
        setUpChart();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_exercise_programme_chart_view, this, true);
        ButterKnife.bind(this, view);
    }

    private void setUpChart() {
        chartDate.setText(dateValue);

        // display strenuous value
        if (strenuousValue.isEmpty()) {
            chartStrenuous.setVisibility(GONE);
        } else {
            int textColor = ExerciseProgrammeUtil.getTextColorForStrenuous(strenuousValue);

            chartStrenuous.setTextColor(getResources().getColor(textColor));
            chartStrenuous.setText(strenuousValue);
            chartStrenuous.setVisibility(VISIBLE);
        }

        // display AM daily exercise
        for (String iconUrl : amCircleIconUrl) {
            ImageView imageView = generateRuntimeExerciseIcon(iconUrl);
            // Inserting at index 0 reverses the list: for ["a","b","c"] the column reads c, b, a
            // from top to bottom, so the first entry sits at the bottom.
            chartAMContainer.addView(imageView, 0);
        }
        // The 300 ms delay gives the new children time to be laid out before scrolling, so
        // FOCUS_DOWN reaches the true bottom where the first entries are.
        amContainerScroll.postDelayed(() -> amContainerScroll.fullScroll(FOCUS_DOWN), 300);

        // display PM daily exercise
        for (String iconUrl : pmCircleIconUrl) {
            ImageView imageView = generateRuntimeExerciseIcon(iconUrl);
            chartPMContainer.addView(imageView, 0);
        }
        pmContainerScroll.postDelayed(() -> pmContainerScroll.fullScroll(FOCUS_DOWN), 300);
    }

    private ImageView generateRuntimeExerciseIcon(String iconUrl) {
        ImageView imageView = new ImageView(context);

        // set layout params
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Bottom gravity and the small top margin are applied per icon; the margin and padding are
        // in raw pixels, not dp.
        lp.gravity = Gravity.BOTTOM;
        lp.topMargin = 5;
        imageView.setLayoutParams(lp);

        // set image view padding
        imageView.setPadding(15, 15, 15, 15);
        imageView.setAdjustViewBounds(true);

        // The drawable is looked up by name with "_circle" added, so "run" looks for "run_circle".
        int iconId = HBUtils.getDrawableIdFromFileName(context, iconUrl + "_circle");
        // A zero id means no drawable matched; the empty ImageView is still returned and added,
        // and it keeps its slot in the column.
        if (iconId != 0) {
            Picasso.get().load(iconId).into(imageView);
        }
        return imageView;
    }
}
