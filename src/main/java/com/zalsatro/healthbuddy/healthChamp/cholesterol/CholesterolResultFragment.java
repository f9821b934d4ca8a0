/*
 * Shows one saved cholesterol reading: its LDL value, date, time, unit and a colour-coded verdict,
 * a line chart of recent readings and a list of related articles. Arguments supply the reading and
 * an advisory-mode flag, and onViewCreated then fills the screen and wires the listeners. Articles
 * load asynchronously through the repository, which calls back into
 * onGetBloodGlucoseArticleInfoSuccess to fill the adapter. The star toggles a care advisory stored
 * for this reading under the "Cholesterol" submodule. The lookup, insert and delete all use that
 * same submodule string and the reading id.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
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
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Activity-scoped fragment that is built by injection; its view fields are bound by the layout
 * binder before onViewCreated runs.
 */
@ActivityScoped
public class CholesterolResultFragment extends BaseFragment implements BloodGlucoseContract.ResponseHandler{

    @BindView(R.id.reading_container)
    ConstraintLayout readingContainer;

    @BindView(R.id.reading_date)
    TextView readingDate;

    @BindView(R.id.reading_time)
    TextView readingTime;

    @BindView(R.id.reading_result_value)
    TextView readingResult;

    @BindView(R.id.reading_result_unit)
    TextView readingResultUnit;

    @BindView(R.id.reading_result_category_label)
    TextView resultCategoryLabel;

    @BindView(R.id.reading_result_description_imageView)
    ImageView resultDescriptionImageView;

    @BindView(R.id.reading_result_description_container)
    ConstraintLayout resultDescriptionContainer;

    @BindView(R.id.reading_result_description_header)
    TextView resultDescriptionHeader;

    @BindView(R.id.reading_result_description_text)
    TextView resultDescriptionText;

    @BindView(R.id.reading_result_article_recycler_view)
    RecyclerView resultArticleRecyclerView;

    @BindView(R.id.reading_result_chart_view_report)
    TextView resultViewReport;

    @BindView(R.id.reading_result_view_report)
    TextView resultViewReportButton;

    @BindView(R.id.reading_result_chart)
    ConstraintLayout chart;

    @BindView(R.id.reading_result_chart_container)
    ConstraintLayout resultChartContainer;

    @BindView(R.id.reading_result_article_container)
    ConstraintLayout resultArticleContainer;

    @BindView(R.id.star)
    ImageView star;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    CholesterolManagerInterface cholesterolManagerInterface;

    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    @Inject
    BloodGlucoseContract.Repository repository;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Set only from the fragment arguments; setUpView, setUpArticle and the star listener all
     * dereference it, so the arguments must carry it.
     */
    private CholesterolReading reading;
    /**
     * Holds the advisory found when the view was set up; the star listener queries again before
     * deleting rather than trusting this value.
     */
    CareAdvisory careAdvisory;

    /**
     * Advisory mode, read from the "has_advisory" argument; when true, the chart, articles, report
     * button and star are hidden.
     */
    boolean advisory = false;
    /**
     * Mirrors whether an advisory row exists for this reading and picks the star's next action:
     * delete when true, insert when false.
     */
    boolean hasAdvisory = false;
    /**
     * Set by the result branch in setUpView ("red", "orange" or "green") and copied into any
     * advisory the star creates; it stays empty for any other result string.
     */
    String color = "";
    /**
     * Advisory text set alongside color in setUpView; it is likewise empty when no branch matches.
     */
    String adv = "";
    /**
     * Read from shared preferences in setUpView and reused by setUpChart for the chart's unit
     * text, so setUpView must load it first.
     */
    private CholesterolProfile selectedProfile;

    /**
     * A single adapter instance; setUpArticle attaches it to the list and the repository callback
     * later swaps its data.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter =
            new BloodGlucoseReadingResultArticleAdapter();

    /**
     * On tap: sets the analytics screen name, records the article as read in shared preferences by
     * article id and category id, then opens it through the home presenter.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener =
            new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
                @Override
                public void onArticleClick(int articleId, int categoryId, String articleTitle, String articleUrl) {
                    FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "HC Cholesterol Advisory Articles");
                    HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
                    homePresenter.onBloodGlucoseArticle(articleTitle, articleUrl);
                }
            };

    @Inject
    public CholesterolResultFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are read before setUpView because setUpView needs reading; listeners are attached
     * afterwards so they see the state setUpView left.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getArguments() != null){
            // Unboxes the serialized Boolean stored under "has_advisory".
            advisory  = (Boolean) getArguments().getSerializable("has_advisory");
            reading = (CholesterolReading) getArguments().getSerializable("cholesterol_reading_obj");
        }

        setUpView();
        setUpListener();
    }

    /**
     * Fills every bound view from the reading, then builds the chart and the articles, and finally
     * applies advisory mode on top of the finished layout.
     */
    private void setUpView() {
        // An advisory is keyed by submodule string and reading id; the star listener inserts it
        // with the same two values, so both places must stay in step.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId
                ("Cholesterol", reading.getId());
        if(careAdvisory == null)
        {

            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        }
        else
        {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        // The profile's unit type becomes the label beside the value, e.g. the string that
        // CholesterolUtil maps that unit code to.
        selectedProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);
        String resultUnitType = CholesterolUtil.getCholesterolUnitTypeString(selectedProfile.getUnitType());

        // Only the LDL value is shown; the chart below plots the same "report_ldl" series.
        readingResult.setText(String.valueOf(reading.getLdlCholesterolValue()));
        readingDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(reading.getReadingDate()));
        readingTime.setText(HBUtils.convertDateIntoStringTimeText(reading.getReadingDate()));
        readingResultUnit.setText(resultUnitType);

        // Matching ignores case, so "VERY_HIGH" takes this branch; a result matching none of the
        // three keeps the layout's default styling and leaves color and adv empty.
        if(reading.getReadingResult().equalsIgnoreCase("very_high")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            resultDescriptionHeader.setText(getString(R.string.cholesterol_reading_result_header_too_high));
            resultDescriptionText.setText(getString(R.string.cholesterol_reading_result_description_too_high));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_too_high));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_high));
            color = "red";
            adv = "Are you feeling alright?";

        } else if(reading.getReadingResult().equalsIgnoreCase("high")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            resultDescriptionHeader.setText(getString(R.string.cholesterol_reading_result_header_high));
            resultDescriptionText.setText(getString(R.string.cholesterol_reading_result_description_high));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_moderate));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.cholesterol_result_high));
            color = "orange";
            adv = "Are you feeling alright?";

        } else if(reading.getReadingResult().equalsIgnoreCase("optimal")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resultDescriptionHeader.setText(getString(R.string.cholesterol_reading_result_header_good));
            resultDescriptionText.setText(getString(R.string.cholesterol_reading_result_description_good));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_low));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_good));
            color = "green";
            adv = "Are you feeling alright?";

        }

        // Both run even in advisory mode; the views are only hidden afterwards, so the chart is
        // built and the article request is still sent.
        setUpChart();
        setUpArticle();

        if(advisory){
            resultChartContainer.setVisibility(View.GONE);
            // The article block is INVISIBLE and so keeps its space, while the chart and button
            // are GONE and collapse.
            resultArticleContainer.setVisibility(View.INVISIBLE);
            resultViewReportButton.setVisibility(View.GONE);
            homePresenter.showTopRight(false);
            star.setVisibility(View.GONE);
        }
    }

    /**
     * Plots up to the last five readings up to now: x labels, LDL y values and each reading's
     * result string all come from the same list, so the three stay index-aligned.
     */
    private void setUpChart() {
        List<CholesterolReading> cholesterolReadingList = cholesterolManagerInterface.getLastFiveCholesterolReadingUntilDate(new Date());

        ConstraintLayout.LayoutParams params = new  ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisData = CholesterolUtil.generateXAxisLabel(cholesterolReadingList, "report_ldl");

        List<Float> yAxisData = CholesterolUtil.generateYAxisValue(cholesterolReadingList, "report_ldl");

        List<String> readingResultList = CholesterolUtil.generateReadingResultValue(cholesterolReadingList);

        BMILineChart bmiLineChart = new BMILineChart(getActivity(),  xAxisData, yAxisData, readingResultList, false, false, CholesterolUtil.getSelectedUnitTypeString(selectedProfile));
        bmiLineChart.setLayoutParams(params);

        // Each call appends a fresh chart view to the container.
        chart.addView(bmiLineChart);
    }

    /**
     * The adapter and layout manager are attached before the request is sent, so an early callback
     * already has a list to fill.
     */
    private void setUpArticle() {
        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        // The reading's result string picks the article category id that is sent to the
        // repository.
        int resultTypeId = CholesterolUtil.getResultTypeId(reading.getReadingResult());
        repository.getBloodGlucoseArticleInfo(this, resultTypeId);

    }

    /**
     * The star toggles the advisory row, and both report views open the same cholesterol report.
     */
    private void setUpListener() {

        star.setOnClickListener((view) -> {
            // Re-queries because careAdvisory is not updated when the star inserts a new advisory;
            // without this, a toggle off after a toggle on in the same session would pass the old
            // value, null, to delete.
            if(hasAdvisory)
            {
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId
                        ("Cholesterol", reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            }
            else
            {
                // this.adv and this.color are the values set in setUpView.
                CareAdvisory newAdvisory = new CareAdvisory();
                newAdvisory.setAdvisory(this.adv);
                newAdvisory.setColor(this.color);
                // The creation time is the moment of the tap, not the reading's date.
                newAdvisory.setCreatedDate(new Date());
                newAdvisory.setModule("Health Champ");
                HBLog.i(reading.toString());

                // This id together with the "Cholesterol" submodule is what setUpView and the
                // delete branch use to find the row again.
                newAdvisory.setReadingId(reading.getId());
                newAdvisory.setSubmodule("Cholesterol");
                careAdvisoryManagerInterface.insertCareAdvisory(newAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }

        });

        resultViewReport.setOnClickListener((view) ->{
            homePresenter.onCholesterolViewReport();
        });

        resultViewReportButton.setOnClickListener((view) ->{
            homePresenter.onCholesterolViewReport();
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cholesterol_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.cholesterol;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * A non-empty list is sorted first and then shown; a null or empty response sets the adapter
     * list to null, which clears any earlier articles.
     */
    @Override
    public void onGetBloodGlucoseArticleInfoSuccess(List<BloodGlucoseArticleInfo> responseObj) {
        if (responseObj != null && responseObj.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(responseObj));
        } else {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(null);
        }
    }
}
