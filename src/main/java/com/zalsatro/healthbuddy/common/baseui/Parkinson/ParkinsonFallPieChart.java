/*
 * Shows fall statistics as a donut chart with a percentage in the centre, plus either a detail
 * list or a description block. The constructor first inflates and binds the layout, then sets
 * visibility from the nodata, isForPopUpDialog and isMain flags. Next it configures the chart and
 * fills it from a FallPieChartObj. setData runs after setUpView and can override the no-data
 * visibility, so the chart's final state depends on the data as well as the flags. A host receives
 * "see more" taps through OnClickListener, registered with setOnSeeMoreClickListener.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.FallPieChartDetailObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.FallPieChartObj;

import java.util.ArrayList;

public class ParkinsonFallPieChart extends ConstraintLayout {

    private final Context context;
    /**
     * When true, setData shows only the first two detail percentages in the fixed indoor and
     * outdoor views and hides the title; otherwise it builds one row per detail entry.
     */
    private final boolean isMain;

    @BindView(R.id.parkinson_fall_pie_chart_title)
    TextView pieChartTitle;

    @BindView(R.id.parkinson_fall_pie_chart)
    PieChart pieChart;

    @BindView(R.id.parkinson_fall_pie_chart_no_data_left)
    ConstraintLayout pieChartNoDataLeft;

    @BindView(R.id.parkinson_fall_pie_chart_no_data_right)
    ConstraintLayout pieChartNoDataRight;

    @BindView(R.id.parkinson_fall_pie_chart_data)
    ConstraintLayout pieChartData;

    @BindView(R.id.parkinson_fall_pie_chart_description_container)
    ConstraintLayout pieChartDescriptionContainer;

    @BindView(R.id.parkinson_fall_pie_chart_description)
    TextView pieChartDescription;

    @BindView(R.id.parkinson_fall_pie_chart_see_more)
    TextView pieChartSeeMore;

    @BindView(R.id.parkinson_fall_pie_chart_desc_container)
    LinearLayout pieChartDescContainer;

    @BindView(R.id.parkinson_fall_pie_chart_indoor)
    TextView pieChartIndoor;

    @BindView(R.id.parkinson_fall_pie_chart_outdoor)
    TextView pieChartOutdoor;

    /**
     * Chooses between the popup arrangement (detail list possibly shown, description hidden) and
     * the inline arrangement (description shown, detail list hidden).
     */
    private final boolean isForPopUpDialog;


    /**
     * Fixed at construction; it only affects setUpView, and setData can still change the same
     * views afterwards.
     */
    private final boolean nodata;
    /**
     * Stays null until setOnSeeMoreClickListener is called; the see-more click handler calls it
     * directly.
     */
    private OnClickListener onClickListener;

    /**
     * Order is required: inflate binds the views that setUpDonutChart and setData then configure.
     */
    public ParkinsonFallPieChart(Context context, boolean isForPopUpDialog,boolean isMain, boolean nodata, FallPieChartObj fallPieChartObj ) {
        super(context);
        this.context = context;
        this.isForPopUpDialog = isForPopUpDialog;
        this.nodata = nodata;
        this.isMain=isMain;
        inflate();
        setUpDonutChart(fallPieChartObj);
    }

    private void inflate() {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = layoutInflater.inflate(R.layout.layout_parkinson_fall_pie_chart,this,true);
        // Binding must happen before setUpView and setUpListener, because both use the bound
        // fields.
        ButterKnife.bind(this, root);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // The no-data arrangement shows both placeholder panels and hides the chart with
        // INVISIBLE, not GONE, so it keeps its space in the layout.
        if(nodata){
            pieChartNoDataLeft.setVisibility(VISIBLE);
            pieChartNoDataRight.setVisibility(VISIBLE);
            pieChart.setVisibility(INVISIBLE);
            pieChartDescContainer.setVisibility(GONE);
            pieChartDescriptionContainer.setVisibility(GONE);
        }else {
            if (isForPopUpDialog) {
                pieChartNoDataLeft.setVisibility(GONE);
                pieChartNoDataRight.setVisibility(GONE);
                pieChart.setVisibility(VISIBLE);
                // In the popup, the detail list appears only when isMain is false, matching
                // setData, which fills that container only in the non-main branch.
                pieChartDescContainer.setVisibility(isMain?GONE:VISIBLE);
                pieChartDescriptionContainer.setVisibility(GONE);

            } else {
                pieChartNoDataLeft.setVisibility(GONE);
                pieChartNoDataRight.setVisibility(GONE);
                pieChart.setVisibility(VISIBLE);
                pieChartDescContainer.setVisibility(GONE);
                pieChartDescriptionContainer.setVisibility(VISIBLE);
            }
        }
    }

    private void setUpListener() {
        // The lambda reads the field when the tap happens, so a listener registered after
        // construction is still used.
        pieChartSeeMore.setOnClickListener(view -> {
            onClickListener.onSeeMoreClick();
        });
    }

    public void setOnSeeMoreClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSeeMoreClick();
    }

    /**
     * Sets the chart's look (full-size hole, no transparent ring, no entry labels, legend or
     * description, touch rotation and tap highlight off) before setData supplies the entries.
     */
    private void setUpDonutChart(FallPieChartObj fallPieChartObj) {
        pieChart.setNoDataText("");
        pieChart.setExtraOffsets(0, 0, 0, 0);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        // A hole radius of 80 percent leaves a thin ring, turning the pie into a donut with room
        // for the centre text.
        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawEntryLabels(false);

        // The centre label is most over total times 100, cut to an int by the cast; the same
        // formula is used again in setData for the first slice.
        int mostPercent = (int) ((fallPieChartObj.getMost() / fallPieChartObj.getTotal()) * 100);
        pieChart.setCenterText(generateCenterSpannableText(String.valueOf(mostPercent),R.color.parkinson_light_orange_2));
        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // disable rotation of the pieChart by touch
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);


        // The animation starts here, before setData has set any entries; setData later calls
        // invalidate to redraw.
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        pieChart.getLegend().setEnabled(false);
        setData(fallPieChartObj);
    }

    /**
     * Puts the number into a string resource, then styles it bold, 2.4 times the size and in the
     * given colour over the first length+1 characters. For "75" that is characters 0 to 2, which
     * covers the digits only if the resource text starts with the number.
     */
    private SpannableString generateCenterSpannableText(String textToDisplay, int colourId) {
        Context context = this.context;
        String centerText = context.getString(R.string.med_reminder_pie_chart_center_text, textToDisplay);

        SpannableString s = new SpannableString(centerText);
        // The end index is exclusive, so length+1 also styles the one character that follows the
        // number in the formatted text.
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, textToDisplay.length() + 1, 0);
        s.setSpan(new RelativeSizeSpan(2.4f), 0, textToDisplay.length() + 1, 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(colourId)), 0, textToDisplay.length() + 1, 0);
        return s;
    }

    /**
     * Fills the text views, builds either the fixed or the listed breakdown, then either shows the
     * chart data or switches to the no-data panels.
     */
    private void setData(FallPieChartObj fallPieChartObj) {
        pieChartDescription.setText(fallPieChartObj.getDesc());
        pieChartTitle.setText(fallPieChartObj.getTitle());
        HBLog.w("pie desc" + fallPieChartObj.getDesc());
        if (isMain){
            pieChartTitle.setVisibility(GONE);
            // The main layout needs at least two detail entries: index 0 goes to the indoor view
            // and index 1 to the outdoor view.
            pieChartIndoor.setText(fallPieChartObj.getFallPieChartDetailObjList().get(0).getPercent());
            pieChartOutdoor.setText(fallPieChartObj.getFallPieChartDetailObjList().get(1).getPercent());
            HBLog.w("pie indoor "+fallPieChartObj.getFallPieChartDetailObjList().get(0).getPercent());
            HBLog.w("pie outdoor "+fallPieChartObj.getFallPieChartDetailObjList().get(1).getPercent());
        }else{
            // Each detail entry becomes a horizontal row: the title in a 260-pixel-wide black
            // cell, then the percent in a wrap-width cell coloured orange or blue by that entry's
            // main flag.
            for(FallPieChartDetailObj fallPieChartDetailObj :fallPieChartObj.getFallPieChartDetailObjList()){
                LinearLayout pieChartDescLinearView = getHorizontalLinearLayout(context);
                pieChartDescLinearView.addView(getTextView(fallPieChartDetailObj.getTitle(), 260, fallPieChartDetailObj.isIsmain()));
                pieChartDescLinearView.addView(getTextView(fallPieChartDetailObj.getPercent(), 0, fallPieChartDetailObj.isIsmain()));
                pieChartDescContainer.addView(pieChartDescLinearView);
            }
        }

        // Most and total both zero counts as no data, whatever the nodata flag was. This replaces
        // the visibility chosen in setUpView and avoids building a chart from an empty total.
        if(fallPieChartObj.getMost()==0&&fallPieChartObj.getTotal()==0){
            pieChartNoDataRight.setVisibility(VISIBLE);
            pieChartNoDataLeft.setVisibility(VISIBLE);
            pieChartData.setVisibility(GONE);
            pieChart.setVisibility(INVISIBLE);
        }else{
            pieChartNoDataRight.setVisibility(GONE);
            pieChartNoDataLeft.setVisibility(GONE);
            pieChartData.setVisibility(VISIBLE);
            pieChart.setVisibility(VISIBLE);
            ArrayList<PieEntry> values = new ArrayList<>();

            int mostPercent = (int) ((fallPieChartObj.getMost() / fallPieChartObj.getTotal()) * 100);
            // The second slice is the rest of the total as a percentage, computed and cut the same
            // way as the first; the two slices share the pie in proportion.
            int remainerPercent = (int) (((fallPieChartObj.getTotal() - fallPieChartObj.getMost())/ fallPieChartObj.getTotal() )* 100);
            values.add(new PieEntry(mostPercent,"Most"));
            values.add(new PieEntry(remainerPercent,"Less"));

            PieDataSet dataSet = new PieDataSet(values,"");
            dataSet.setDrawIcons(false);
            // Slice values are not drawn, so the PercentFormatter and white value text set below
            // only apply if value drawing is turned on again.
            dataSet.setDrawValues(false);
            dataSet.setSliceSpace(0f);
            ArrayList<Integer> colors = new ArrayList<>();

            int remainingColor =ContextCompat.getColor(getContext(), R.color.parkinson_chart_light_blue);
            int mainColor= ContextCompat.getColor(getContext(), R.color.parkinson_light_orange);
            // Colours are applied to entries in order: orange for the Most slice added first,
            // light blue for the Less slice.
            colors.add(mainColor);
            colors.add(remainingColor);
            dataSet.setColors(colors);

            PieData piedata = new PieData(dataSet);
            piedata.setValueFormatter(new PercentFormatter());
            piedata.setValueTextColor(Color.WHITE);
            pieChart.setData(piedata);

            // undo all highlights
            pieChart.highlightValues(null);

            pieChart.invalidate();
        }

    }

    /**
     * Creates a full-width, wrap-height row container that holds one title cell and one percent
     * cell from setData.
     */
    private LinearLayout getHorizontalLinearLayout(Context context){
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );

        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return linearLayout;
    }

    /**
     * A width of 0 marks the percent cell, which keeps wrap width and takes its colour from
     * isMain. Any other width is used in pixels for the black title cell.
     */
    private TextView getTextView(String str,int width, boolean isMain) {
        TextView tableRowHeaderTextView = new TextView(getContext());
        tableRowHeaderTextView.setText(str);
        LinearLayout.LayoutParams layoutParams = new TableRow.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        tableRowHeaderTextView.setLayoutParams(layoutParams);
        tableRowHeaderTextView.setPadding(10, 10, 10, 10);
        if(width!=0){
            // This edits the LayoutParams object already attached above, so the fixed width
            // applies at the next layout pass.
            layoutParams.width=width;
            tableRowHeaderTextView.setTextColor(context.getResources().getColor(R.color.colorBlack));
        }else{

            tableRowHeaderTextView.setTextColor(context.getResources().getColor(isMain?R.color.parkinson_light_orange:R.color.parkinson_chart_light_blue));
        }
        tableRowHeaderTextView.setTypeface(HBUtils.getfont(context, R.font.opensans_semibold));
        return tableRowHeaderTextView;
    }




}
