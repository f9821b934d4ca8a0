/*
 * Shows one BMI reading taken from the fragment arguments: its date, weight, height and BMI value,
 * a colour-coded description chosen by the reading's result string, a chart of readings from
 * bmiManagerInterface, and related articles that the repository hands back through
 * onGetBloodGlucoseArticleInfoSuccess. onViewCreated reads the arguments before setUpView and
 * setupListener run, because both use bmiReading. The fields hasAdvisory, color and adv carry
 * state from setUpView into the star's click handler, which toggles a stored care-advisory record
 * for this reading. When the has_advisory argument is true, the chart, articles, report button and
 * star are hidden.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class BMIResultFragment extends BaseFragment implements BloodGlucoseContract.ResponseHandler {

    @BindView(R.id.bmi_reading_container) ConstraintLayout readingContainer;
    @BindView(R.id.bmi_reading_date) TextView readingDate;
    @BindView(R.id.bmi_reading_weight) TextView weightTextView;
    @BindView(R.id.bmi_reading_height) TextView heightTextView;
    @BindView(R.id.bmi_reading_result_value) TextView bmiReadingValue;
    @BindView(R.id.bmi_reading_result_category_label) TextView resultCategoryLabel;
    @BindView(R.id.bmi_reading_result_description_container) ConstraintLayout resultDescriptionContainer;
    @BindView(R.id.bmi_reading_result_description_imageView) ImageView resultDescriptionImageView;
    @BindView(R.id.bmi_reading_result_description_header) TextView resultDescriptionHeader;
    @BindView(R.id.bmi_reading_result_description_text) TextView resultDescriptionText;
    @BindView(R.id.bmi_reading_result_chart_view_report) TextView resultViewReport;
    @BindView(R.id.bmi_reading_result_chart) ConstraintLayout chart;
    @BindView(R.id.bmi_reading_result_chart_container) ConstraintLayout resultChartContainer;
    @BindView(R.id.bmi_reading_result_article_recycler_view) RecyclerView resultArticleRecyclerView;
    @BindView(R.id.bmi_reading_result_view_report)
    TextView viewReportButton;
    @BindView(R.id.bmi_reading_result_article_container)
    ConstraintLayout resultArticleContainer;
    @BindView(R.id.star)
    ImageView star;
    /**
     * Advisory record for this reading as looked up in setUpView or in the star handler; null when
     * none is stored.
     */
    CareAdvisory careAdvisory;
    @Inject HomeContract.Presenter homePresenter;
    @Inject BMIManagerInterface bmiManagerInterface;
    /**
     * Copied from the has_advisory argument; when true, setUpView hides the chart, article list,
     * report button and star after building them.
     */
    boolean advisory=false;
    /**
     * Whether a care-advisory record exists for this reading; a star tap deletes when true and
     * inserts when false, and each tap flips it so it keeps matching the star image.
     */
    boolean hasAdvisory=false;
    /**
     * Colour name stored with a new advisory; set by the matching result branch in setUpView and
     * left empty if the result string matches none of the four keys.
     */
    String color="";
    /**
     * Advisory text stored with a new advisory; like color, it stays empty when no result branch
     * matches.
     */
    String adv="";
    @Inject
    BloodGlucoseContract.Repository repository;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;


    /**
     * Created once with the fragment; setUpArticle attaches it to the list, and the repository
     * callback later replaces its contents.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
    private BMIReading bmiReading;

    /**
     * Records the analytics screen name, marks the article as read in the shared preferences, then
     * passes the title and URL to the home presenter to open.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String url) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "HC HWB Advisory Articles");
            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            homePresenter.onBloodGlucoseArticle(title, url);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bmi_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.bmi_reading;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Empty constructor that lets the injector build the fragment; the injected fields are
     * assigned only afterwards, so nothing here may use them.
     */
    @Inject
    public BMIResultFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpView dereferences bmiReading, so callers must supply bmi_reading_obj; has_advisory
        // is unboxed into a primitive boolean, so it must be present as well.
        if (getArguments() != null) {
           advisory = (Boolean) getArguments().getSerializable("has_advisory");
            bmiReading = (BMIReading) getArguments().getSerializable("bmi_reading_obj");
        }
        // setUpView must run first: the handlers added by setupListener read hasAdvisory, color
        // and adv, which it sets.
        setUpView();
        setupListener();
    }

    private void setUpView() {
        // The lookup key is the sub-module name plus this reading's id; the star handler inserts
        // and deletes with the same sub-module string, so the strings must stay identical for the
        // toggle to find its own record.
        careAdvisory=careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Height, Weight & BMI",bmiReading.getId());
        if(careAdvisory==null){
            hasAdvisory=false;
            // The star's image mirrors hasAdvisory: gray when no record exists, yellow when one
            // does.
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));

        }else{
            hasAdvisory=true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }
        readingDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(bmiReading.getReadingDate()));
        weightTextView.setText(getString(R.string.bmi_result_weight, bmiReading.getWeight()));
        heightTextView.setText(getString(R.string.bmi_result_height, bmiReading.getHeight()));
        bmiReadingValue.setText(String.valueOf(bmiReading.getBmi()));

        // The result string is matched case-insensitively, so "BMI_HIGH" also takes this red
        // branch; each branch sets the borders, header colour and texts, category label, image,
        // and the colour and text later stored with an advisory.
        if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_high")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            resultDescriptionHeader.setText(getString(R.string.bmi_reading_result_header_high));
            resultDescriptionText.setText(getString(R.string.bmi_reading_result_description_high));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_too_high));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_high));
            color="red";
            adv="Are you feeling alright?";
        } else if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_moderate")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));

            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));

            resultDescriptionHeader.setText(getString(R.string.bmi_reading_result_header_moderate));
            resultDescriptionText.setText(getString(R.string.bmi_reading_result_description_moderate));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_moderate));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_moderate));
            color="orange";
            adv="Are you feeling alright?";
        } else if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_low")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resultDescriptionHeader.setText(getString(R.string.bmi_reading_result_header_low));
            resultDescriptionText.setText(getString(R.string.bmi_reading_result_description_low));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_low));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_good));
            color="green";
            adv="Are you feeling alright?";
        } else if (bmiReading.getReadingResult().equalsIgnoreCase("bmi_toolow")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_blue));
            resultDescriptionHeader.setText(getString(R.string.bmi_reading_result_header_goodlow));
            resultDescriptionText.setText(getString(R.string.bmi_reading_result_description_goodlow));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_goodlow));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_low));
            color="blue";
            adv="Are you feeling alright?";
        }

        // The chart and article list are built even when advisory is true; the block below only
        // hides their containers afterwards.
        setUpChart();
        setUpArticle();
        if(advisory) {
            resultChartContainer.setVisibility(View.GONE);
            // INVISIBLE hides the article container but keeps its space in the layout, unlike the
            // GONE used for the other views.
            resultArticleContainer.setVisibility(View.INVISIBLE);
            viewReportButton.setVisibility(View.GONE);
            star.setVisibility(View.GONE);
        }

    }

    private void setUpChart() {
        // The readings are requested up to the current time; BMIUtil turns the same list into x
        // labels, y values and result strings, so the three lists line up by position.
        List<BMIReading> bmiReadingList = bmiManagerInterface.getLastFiveBMIReadingUntilDate(new Date());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisLabel = BMIUtil.generateXAxisLabel(bmiReadingList, "BMI");
        List<Float> yAxisValues = BMIUtil.generateYAxisValue(bmiReadingList, "BMI");
        List<String> resultValues = BMIUtil.generateReadingResultValue(bmiReadingList);
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), xAxisLabel, yAxisValues, resultValues, false, false, "BMI");
        // The chart is added in code, so it needs explicit layout params: full width of the chart
        // container and its own height.
        bmiLineChart.setLayoutParams(layoutParams);
        chart.addView(bmiLineChart);
    }

    private void setUpArticle(){
        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);
        // The result type id picks the articles.
        int resultTypeId = BMIUtil.getResultTypeId(bmiReading.getReadingResult());
        // The repository replies to this fragment, whose onGetBloodGlucoseArticleInfoSuccess fills
        // the adapter attached above.
        repository.getBloodGlucoseArticleInfo(this, resultTypeId);
    }

    /**
     * A non-empty list is sorted by BloodGlucoseUtil before reaching the adapter; a null or empty
     * list is passed on as null.
     */
    @Override
    public void onGetBloodGlucoseArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
        if (bloodGlucoseArticleInfoList != null && bloodGlucoseArticleInfoList.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfoList));
        } else {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(null);
        }

    }

    private void setupListener() {
        star.setOnClickListener(v->{
            // The record is fetched again rather than reusing careAdvisory, because an insert made
            // by an earlier tap on this screen is never stored in that field.
            if(hasAdvisory) {
                careAdvisory=careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Height, Weight & BMI",bmiReading.getId());

                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory=false;
                HBUtils.showRemoveDialog(getActivity());

            }
            else {
                // This local shadows the boolean field of the same name; the record is built from
                // color and adv as set in setUpView, this reading's id, and the current time as
                // its creation date.
                CareAdvisory advisory = new CareAdvisory();
                advisory.setAdvisory(adv);
                advisory.setColor(color);
                Date date = new Date();
                advisory.setCreatedDate(date);
                advisory.setModule("Health Champ");
                HBLog.i(bmiReading.toString());
                advisory.setReadingId(bmiReading.getId());
                advisory.setSubmodule("Height, Weight & BMI");
                careAdvisoryManagerInterface.insertCareAdvisory(advisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory=true;
                HBUtils.showAddDialog(getActivity());

            }
        });
        // Both report links call the same presenter method.
        resultViewReport.setOnClickListener(v -> {
            homePresenter.onBMIViewReport();
        });
        viewReportButton.setOnClickListener(v->{
            homePresenter.onBMIViewReport();
        });
    }
}
