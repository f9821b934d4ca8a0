/*
 * A view that shows a date above a vertical column of icons named by a list of drawable file
 * names, then scrolls that column to its end. The first constructor takes the date and names and
 * builds everything at once. The XML constructor uses an empty list and no date, so it shows only
 * the empty layout. Names are turned into drawable ids and loaded with Picasso.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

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
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class ParkinsonSymptomTrackerReport extends ConstraintLayout {


    private final Context context;

    @BindView(R.id.chart_date)
    TextView chartDate;

    @BindView(R.id.chart_container_scroll)
    ScrollView chartContainerScroll;

    @BindView(R.id.chart_container)
    LinearLayout chartContainer;

    private String dateValue;
    /**
     * Read once, during construction; later changes to the list don't change the icons shown.
     */
    private List<String> circleIconUrl;


    public ParkinsonSymptomTrackerReport(Context context, String dateValue, List<String> circleIconUrl) {
        super(context);
        this.context = context;
        this.dateValue = dateValue;
        this.circleIconUrl = circleIconUrl;
        inflate();
        setUpChart();
    }

    public ParkinsonSymptomTrackerReport(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.circleIconUrl = Collections.emptyList();
        inflate();
        setUpChart();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_parkinson_symptom_tracker_report_chart_view, this, true);
        ButterKnife.bind(this, rootView);
    }

    private void setUpChart() {
        chartDate.setText(dateValue);
        // Each icon is inserted at index 0, so the list order is reversed on screen: for
        // ["a","b","c"] the column reads c, b, a from the top.
        for (String url : circleIconUrl) {
            chartContainer.addView(
                    generateRuntimeIcon(url), 0);
        }
        // Runs after 300 ms rather than at once, so the scroll happens after the new icons have
        // been measured and can reach the bottom.
        chartContainerScroll.postDelayed(() -> chartContainerScroll.fullScroll(View.FOCUS_DOWN), 300);
    }


    private ImageView generateRuntimeIcon(String url) {
        ImageView img = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        params.topMargin = 5;
        img.setLayoutParams(params);
        img.setPadding(15, 15, 15, 15);
        img.setAdjustViewBounds(true);
        int currentIcon = HBUtils.getDrawableIdFromFileName(context, url);
        // An id of 0 means no drawable matched the name; the empty image view is still added and
        // takes up only its padding.
        if (currentIcon != 0) {
            Picasso.get().load(currentIcon).into(img);
        }
        return img;
    }
}
