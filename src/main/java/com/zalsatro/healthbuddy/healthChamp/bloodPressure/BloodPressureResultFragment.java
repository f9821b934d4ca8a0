/*
 * Shows one blood pressure reading passed in through the fragment arguments: its date, time,
 * systolic/diastolic pair and pulse, a color-coded description picked from the reading's result
 * string, a line chart of recent readings, and a list of articles for that result. onViewCreated
 * reads the arguments first, then setUpView fills the views and calls setUpChart and setUpArticle,
 * and setUpListener wires the star and the report links, so reading must be set before either
 * runs. The star toggles a care advisory stored through CareAdvisoryManagerInterface; hasAdvisory
 * mirrors whether one exists, and color and adv carry the chosen category into any new advisory.
 * Articles arrive later through the ResponseHandler callback, which fills the adapter created with
 * the fragment.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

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
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.bloodPressure.BloodPressureLineChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureUtil;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class BloodPressureResultFragment extends BaseFragment implements BloodGlucoseContract.ResponseHandler {
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    BloodPressureManagerInterface bloodPressureManagerInterface;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;
    @Inject
    BloodGlucoseContract.Repository repository;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Advisory stored for this reading, found by the "Blood Pressure" submodule name and the
     * reading id; null when none is stored.
     */
    CareAdvisory careAdvisory;
    /**
     * Set from the "has_advisory" argument; when true, setUpView hides the chart, articles, report
     * button, star and top-right control.
     */
    boolean advisory = false;
    /**
     * Whether a stored advisory exists for this reading; set once in setUpView and flipped by each
     * star tap to choose between delete and insert.
     */
    boolean hasAdvisory = false;

    @BindView(R.id.reading_date)
    TextView readingDate;

    @BindView(R.id.reading_time)
    TextView readingTime;

    @BindView(R.id.star)
    ImageView star;

    @BindView(R.id.reading_result)
    TextView readingResult;

    @BindView(R.id.pulse_value)
    TextView pulseValue;

    @BindView(R.id.chart)
    ConstraintLayout chart;

    @BindView(R.id.reading_container)
    ConstraintLayout readingContainer;

    @BindView(R.id.result_description_container)
    ConstraintLayout resultDescriptionContainer;

    @BindView(R.id.result_description_header)
    TextView resultDescriptionHeader;

    @BindView(R.id.result_description_image_view)
    ImageView resultDescriptionImageView;

    @BindView(R.id.result_description_text)
    TextView resultDescriptionText;

    @BindView(R.id.result_article_container)
    ConstraintLayout resultArticleContainer;

    @BindView(R.id.result_recycler_view)
    RecyclerView resultArticleRecyclerView;

    @BindView(R.id.result_chart_container)
    ConstraintLayout resultChartContainer;

    @BindView(R.id.result_category_label)
    TextView resultCategoryLabel;

    @BindView(R.id.result_view_report)
    TextView resultViewReport;

    @BindView(R.id.result_view_report_button)
    TextView resultViewReportButton;

    /**
     * Category color name and header text chosen in setUpView and copied into a new CareAdvisory
     * on a star tap; both stay empty if the result string matches none of the four categories.
     */
    String color = "";
    String adv = "";

    private BloodPressureReading reading;

    private BloodPressureProfile bloodPressureProfile;

    /**
     * Created with the fragment so the repository callback can fill it whenever the answer
     * arrives.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();

    /**
     * Opens a tapped article and marks it as read.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String articleTitle, String articleUrl) {
            // Records the screen name, marks the article read in the shared preferences under its
            // id and category, then hands the title and URL to the home presenter.
            FirebaseAnalyticsUtil.setFirebaseScreenName(BloodPressureResultFragment.this.getActivity(), "HC Blood Pressure Advisory Articles");
            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            homePresenter.onBloodGlucoseArticle(articleTitle, articleUrl);
        }
    };

    /**
     * Empty constructor for injection; the members injector assigns the dependencies afterwards.
     */
    @Inject
    public BloodPressureResultFragment(){}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both values come from the argument bundle; setUpView needs reading, so the fragment must
        // be created with a "bp_reading_obj" argument.
        if (getArguments() != null) {
            advisory = (Boolean) getArguments().getSerializable("has_advisory");
            reading = (BloodPressureReading) getArguments().getSerializable("bp_reading_obj");
        }

        setUpView();
        setUpListener();
    }

    /**
     * Fills every view from the reading, then builds the chart and article list and finally
     * applies advisory mode.
     */
    private void setUpView() {
        // The lookup key must match the submodule and reading id written by the star's insert
        // path, or the star shows gray for a saved advisory.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Blood Pressure", reading.getId());

        if (careAdvisory == null){
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        }
        else {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        // Loaded before setUpChart, which reads the profile's systolic and diastolic high values.
        bloodPressureProfile = BloodPressureUtil.getCurrentBloodPressureProfile(sharedPreferences);

        readingDate.setText(BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucose(reading.getReadingDate()));
        readingTime.setText(HBUtils.convertDateIntoStringTimeText(reading.getReadingDate()));
        // Shown as systolic/diastolic, for example 120 and 80 give "120/80".
        readingResult.setText(reading.getSystolicValue() + "/" + reading.getDiastolicValue() );
        // Pulse value followed by the bpm suffix string, for example 72 gives "72" plus that
        // suffix.
        pulseValue.setText(reading.getPulseValue() + getString(R.string.blood_pressure_bpm));

        // The result string is matched case-insensitively against four keys: too_high gives red,
        // elevated orange, good green and low blue; any other value leaves the layout's default
        // styling and color and adv empty.
        if(reading.getReadingResult().equalsIgnoreCase("too_high")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_red_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_red));
            resultDescriptionHeader.setText(getString(R.string.cholesterol_reading_result_header_too_high));
            resultDescriptionText.setText(getString(R.string.blood_pressure_reading_result_description_too_high));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_too_high));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_high));
            color = "red";
            adv = getString(R.string.cholesterol_reading_result_header_too_high);
        }
        else if(reading.getReadingResult().equalsIgnoreCase("elevated")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_orange_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_orange));
            resultDescriptionHeader.setText(getString(R.string.cholesterol_reading_result_header_high));
            resultDescriptionText.setText(getString(R.string.blood_pressure_reading_result_description_elevated));
            resultCategoryLabel.setText(getText(R.string.reading_result_category_elevated));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.cholesterol_result_high));
            color = "orange";
            adv = getString(R.string.cholesterol_reading_result_header_high);
        }
        else if(reading.getReadingResult().equalsIgnoreCase("good")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.blood_glucose_result_green));
            resultDescriptionHeader.setText(getString(R.string.cholesterol_reading_result_header_good));
            resultDescriptionText.setText(getString(R.string.blood_pressure_reading_result_description_good));
            resultCategoryLabel.setText(getText(R.string.bmi_reading_result_category_low));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.bmi_result_good));
            color = "green";
            adv = getString(R.string.cholesterol_reading_result_header_good);
        }
        else if(reading.getReadingResult().equalsIgnoreCase("low")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_background_border));
            resultDescriptionContainer.setBackground(getResources().getDrawable(R.drawable.bmi_blue_border_white_background));
            resultDescriptionHeader.setTextColor(getResources().getColor(R.color.bmi_result_blue));
            resultDescriptionHeader.setText(getString(R.string.reading_result_category_low));
            resultDescriptionText.setText(getString(R.string.blood_pressure_reading_result_description_low));
            resultCategoryLabel.setText(getText(R.string.reading_result_category_low));
            resultDescriptionImageView.setImageDrawable(getResources().getDrawable(R.drawable.blood_pressure_result_low));
            color = "blue";
            adv = getString(R.string.reading_result_category_low);
        }

        // Chart and articles are still built in advisory mode; the block below only hides their
        // containers.
        setUpChart();

        setUpArticle();

        if (advisory) {
            resultChartContainer.setVisibility(View.GONE);
            resultArticleContainer.setVisibility(View.INVISIBLE);
            resultViewReportButton.setVisibility(View.GONE);
            homePresenter.showTopRight(false);
            star.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the star toggle and the two report links.
     */
    private void setUpListener() {
        star.setOnClickListener(view -> {
            // A previous insert on this screen is held only in a local variable, so the advisory
            // is read again from storage by submodule and reading id before it is deleted.
            if(hasAdvisory) {
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Blood Pressure", reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;

                HBUtils.showRemoveDialog(getActivity());
            }
            else {
                // Module "Health Champ" and submodule "Blood Pressure" with the reading id form
                // the key that setUpView and the delete path look up.
                CareAdvisory careAdvisory = new CareAdvisory();
                careAdvisory.setAdvisory(adv);
                careAdvisory.setColor(color);
                careAdvisory.setCreatedDate(new Date());
                careAdvisory.setModule("Health Champ");
                HBLog.i(reading.toString());
                careAdvisory.setReadingId(reading.getId());
                careAdvisory.setSubmodule("Blood Pressure");

                careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;

                HBUtils.showAddDialog(getActivity());
            }
        });

        // The text link and the button lead to the same report screen.
        resultViewReport.setOnClickListener(view ->
                homePresenter.onBloodPressureViewReport());

        resultViewReportButton.setOnClickListener(view ->
                homePresenter.onBloodPressureViewReport());
    }

    /**
     * Asks the manager for recent readings up to now, turns them into parallel lists of x labels,
     * systolic and diastolic y values and result strings, and adds a line chart built with the
     * profile's high values.
     */
    private void setUpChart() {
        List<BloodPressureReading> bloodPressureReadings = bloodPressureManagerInterface.getLastFiveBloodPressureReadingUntilDate(new Date());
        ConstraintLayout.LayoutParams lineChartLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );

        // The same unit string goes to both y-value builders and the chart so they agree.
        String unit = "mmhg";
        List<String> xAxisValues = BloodPressureUtil.generateXAxisLabel(bloodPressureReadings);
        List<Integer> yAxisSystolicValues = BloodPressureUtil.generateYAxisValue(bloodPressureReadings, unit);
        List<Integer> yAxisDiastolicValues = BloodPressureUtil.generateDiastolicYAxisValue(bloodPressureReadings, unit);
        List<String> readingResult = BloodPressureUtil.generateReadingResultValue(bloodPressureReadings);
        BloodPressureLineChart bloodPressureLineChart = new BloodPressureLineChart(
                getActivity(), xAxisValues, yAxisSystolicValues, yAxisDiastolicValues, readingResult,
                bloodPressureProfile.getSystolicHighValue(), bloodPressureProfile.getDiastolicHighValue(),
                false, false, unit
        );
        // Spans the container width and wraps the chart's own height.
        bloodPressureLineChart.setLayoutParams(lineChartLayoutParams);
        // Added once per setUpView run, which happens once per onViewCreated.
        chart.addView(bloodPressureLineChart);
    }

    /**
     * Attaches the still-empty adapter, then requests articles for the reading's result type with
     * this fragment as the response handler.
     */
    private void setUpArticle() {
        resultArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        resultArticleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);
        // The reading's result string is turned into the numeric type id the article request
        // expects.
        int resultTypeId = BloodPressureUtil.getResultTypeId(reading.getReadingResult());
        repository.getBloodGlucoseArticleInfo(this, resultTypeId);
    }

    /**
     * Non-empty lists are sorted by BloodGlucoseUtil before display; a null or empty list passes
     * null to the adapter instead.
     */
    @Override
    public void onGetBloodGlucoseArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfos) {
        if(bloodGlucoseArticleInfos != null && bloodGlucoseArticleInfos.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfos));
        }else {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(null);
        }
    }

    /**
     * Layout inflated by BaseFragment for this screen.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_pressure_result;
    }

    /**
     * Shows the back button in the toolbar.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Toolbar title resource.
     */
    @Override
    protected int getToolbarTitle() {
        return R.string.blood_pressure;
    }

}
