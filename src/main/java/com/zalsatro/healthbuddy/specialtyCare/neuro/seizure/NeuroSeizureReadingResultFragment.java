/*
 * Shows the result screen for one seizure reading taken from the fragment arguments, styles it
 * green, orange or red from the reading's result key, and lets the user star or unstar it as a
 * care advisory. onViewCreated reads the arguments first, then setUpView fills the views, asks the
 * repository for related articles and builds a chart of recent readings, and then setUpListener
 * wires the buttons. Articles arrive later through onGetNeuroPainArticleInfoSuccess and go into
 * the adapter that setUpView already attached. The star handler reads hasAdvisory, color and adv,
 * which setUpView sets, so setUpView must run first.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Implements the pain contract's response handler so the repository can hand article lists back to
 * this fragment.
 */
@ActivityScoped
public class NeuroSeizureReadingResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler {

    /**
     * Used only to request articles, with this fragment passed as the callback target.
     */
    @Inject
    NeuroPainContract.Repository repository;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    MediaManagerInterface mediaManagerInterface;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;
    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;

    /**
     * Created with the fragment and attached in setUpView; it stays empty until the article
     * callback delivers a non-empty list.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();

    /**
     * Set from the "reading_result_obj" argument; setUpView and every click handler dereference
     * it, so the arguments are expected to carry it before onViewCreated.
     */
    private NeuroSeizureReading reading;
    /**
     * Copied from the "has_advisory" argument; when true the screen opens in a reduced mode that
     * hides the chart, articles, navigation buttons and star, and the detail button gets no
     * listener.
     */
    boolean advisory = false;
    /**
     * Whether a stored care advisory exists for this reading; set in setUpView and flipped on each
     * star tap, so it decides whether the next tap deletes or inserts.
     */
    boolean hasAdvisory = false;
    CareAdvisory careAdvisory;
    /**
     * color and adv are filled by the matching result branch in setUpView and copied into a new
     * advisory on a star tap; both stay empty if the result key matches none of the three
     * branches.
     */
    String color = "";
    String adv = "";

    @BindView(R.id.fragment_neuro_seizure_reading_result_star)
    ImageView star;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_container)
    ConstraintLayout readingContainer;
    @BindView(R.id.fragment_neuro_seizure_reading_result_action_plan_container)
    ConstraintLayout actionPlanContainer;
    @BindView(R.id.fragment_neuro_seizure_reading_result_desc_container)
    ConstraintLayout descContainer;
    @BindView(R.id.fragment_neuro_seizure_reading_result_chart_container)
    ConstraintLayout chartContainer;
    @BindView(R.id.fragment_neuro_seizure_reading_result_article_container)
    ConstraintLayout articleContainer;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_time)
    TextView readingTime;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_date)
    TextView readingDate;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_min)
    TextView readingMin;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_min_unit)
    TextView readingMinUnit;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_sec)
    TextView readingSec;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_sec_unit)
    TextView readingSecUnit;
    @BindView(R.id.fragment_neuro_seizure_reading_result_reading_detail_button)
    TextView readingDetailButton;
    @BindView(R.id.fragment_neuro_seizure_reading_result_action_plan_image)
    ImageView actionPlanImage;
    @BindView(R.id.fragment_neuro_seizure_reading_result_action_plan_title)
    TextView actionPlanTitle;
    @BindView(R.id.fragment_neuro_seizure_reading_result_desc_image_view)
    ImageView descImageView;
    @BindView(R.id.fragment_neuro_seizure_reading_result_desc_header)
    TextView descHeader;
    @BindView(R.id.fragment_neuro_seizure_reading_result_desc_text)
    TextView descText;
    @BindView(R.id.fragment_neuro_seizure_reading_result_chart)
    ConstraintLayout chart;
    @BindView(R.id.fragment_neuro_seizure_reading_result_article_recycler_view)
    RecyclerView articleRecyclerView;
    @BindView(R.id.fragment_neuro_seizure_reading_result_view_chart_button)
    TextView viewChartButton;
    @BindView(R.id.fragment_neuro_seizure_reading_result_view_report_button)
    TextView viewreportButton;
    @BindView(R.id.fragment_neuro_seizure_reading_result_back_button)
    TextView backButton;
    @BindView(R.id.fragment_neuro_seizure_reading_result_back_to_listing_button)
    TextView backToListingButton;
    @BindView(R.id.fragment_neuro_seizure_reading_result_back_to_health_summary_button)
    TextView backToHealthSummaryButton;

    /**
     * Empty constructor marked for injection so the factory can build the fragment; its dependency
     * fields are assigned afterwards by the members injector.
     */
    @Inject
    public NeuroSeizureReadingResultFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_seizure_reading_result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle is expected to hold both keys; the "has_advisory" value is cast to Boolean
        // and unboxed into the primitive field.
        if (getArguments() != null) {
            reading = (NeuroSeizureReading) getArguments().getSerializable("reading_result_obj");
            advisory = (Boolean) getArguments().getSerializable("has_advisory");
        }
        // setUpView runs before setUpListener so hasAdvisory and advisory are settled before the
        // handlers and the detail-button check read them.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // The lookup is keyed by the sub-module "Neuro Seizure" and the reading id; setUpListener
        // inserts and deletes with the same pair, so the strings must stay identical.
        careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Neuro Seizure", reading.getId());

        // The star drawable mirrors the stored state: gray when no advisory exists, yellow when
        // one does.
        if (careAdvisory == null){
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        } else {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        // The action plan shows only when the "api_2" preference holds a non-empty id and a media
        // record with that id exists; otherwise the container is hidden. The stored value goes
        // through Integer.parseInt, so it must be a decimal integer string.
        String attachmentId = sharedPreferences.getString("api_2", "");
        if (attachmentId != null && !attachmentId.isEmpty()) {
            Media media = mediaManagerInterface.getMediaById(Integer.parseInt(attachmentId));
            if (media != null) {
                actionPlanContainer.setVisibility(View.VISIBLE);
                MediaUtils.loadImageIntoView(getActivity(), media.getImage(), actionPlanImage, false, null);
            } else {
                actionPlanContainer.setVisibility(View.GONE);
            }
        } else {
            actionPlanContainer.setVisibility(View.GONE);
        }

        readingTime.setText(NeuroSleepUtil.convertDateToStringTime(reading.getReadingDate()));
        readingDate.setText(NeuroSleepUtil.convertDateToString(reading.getReadingDate()));
        readingMin.setText(String.valueOf(reading.getMins()));
        // Seconds are zero-padded to two digits and minutes are not, so 3 minutes 5 seconds shows
        // as "3" and "05".
        readingSec.setText(String.format("%02d", reading.getSeconds()));


        // The key is compared case-insensitively against three values. Each branch colours the
        // same views, requests its own article set and records the colour and advisory text for
        // the star. If no branch matches, the layout keeps its defaults, no articles are
        // requested, and color and adv stay empty.
        String resultKey = reading.getReadingResult();
        if (resultKey.equalsIgnoreCase("result_good")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_seizure_result_good));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            descHeader.setText("");


            descText.setText("Continue with your medication.");
            // The article request is asynchronous; the list comes back later through
            // onGetNeuroPainArticleInfoSuccess.
            repository.getNeuroPainArticleInfo(this, 32);
            color = "green";
            adv = "Continue with your medication.";

        } else if (resultKey.equalsIgnoreCase("result_mid")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_seizure_result_mid));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            descHeader.setText("");

            descText.setText("Continue with your medication.");
            repository.getNeuroPainArticleInfo(this, 33);
            color = "orange";
            adv = "Continue with your medication.";
        } else if (resultKey.equalsIgnoreCase("result_bad")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_seizure_result_bad));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            descHeader.setText("Emergency!");

            // The text is HTML, so Html.fromHtml turns the anchor into a clickable span and the
            // font tag into coloured text; without the LinkMovementMethod set below, the phone
            // link would render but not respond to taps.
            String descTextString = "Call ambulance at <a href=tel:995><font color=#D52F24>995</font></a> and admit to the nearest Emergency department.";
            descText.setText(Html
                    .fromHtml(descTextString));
            descText.setMovementMethod(LinkMovementMethod.getInstance());
            repository.getNeuroPainArticleInfo(this, 34);
            color = "red";
            // In the red case the stored advisory text is the header word, not the instruction
            // sentence shown below it.
            adv = "Emergency!";
        }

        // The adapter is attached now, possibly before the article reply arrives, and is filled
        // when the callback calls setBloodGlucoseArticleInfoList.
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        articleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);


        // chart of the last seven readings up to now
        List<NeuroSeizureReading> last7ReadingList = neuroSeizureManagerInterface.getLastSevenNeuroReadingUntilDate(new Date());
        // The chart fills the container's width and takes its own height.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> xAxisValues;
        List<Float> listOfYAxisValues;
        List<String> readingResultValues;
        // Three parallel lists are built from the same readings: axis labels, minute values and
        // result keys. BMILineChart gets them together with "Mins" as the unit label.
        xAxisValues = NeuroSeizureUtil.generateXAxisLabel(last7ReadingList);
        listOfYAxisValues = NeuroSeizureUtil.generateYAxisValue(last7ReadingList);
        readingResultValues = NeuroSeizureUtil.generateReadingResultValue(last7ReadingList);
        BMILineChart bmiLineChart = new BMILineChart(getActivity(), xAxisValues, listOfYAxisValues, readingResultValues, false, true, "Mins");
        bmiLineChart.setLayoutParams(lp);
        chart.addView(bmiLineChart);


        // In reduced mode the detail button is made INVISIBLE rather than GONE, so it keeps its
        // layout space while the other views collapse. The chart is still built and added, only
        // hidden.
        if (advisory) {
            chartContainer.setVisibility(View.GONE);
            articleContainer.setVisibility(View.GONE);
            backToListingButton.setVisibility(View.GONE);
            viewreportButton.setVisibility(View.GONE);
            backToHealthSummaryButton.setVisibility(View.GONE);
            readingDetailButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        }

    }

    private void setUpListener(){
        // Each tap toggles between deleting the stored advisory and inserting a new one, then
        // updates the star, the flag and the confirmation dialog to match.
        star.setOnClickListener(view -> {
            if(hasAdvisory){
                // The record is looked up again instead of using the field, because the insert
                // branch below builds a local that shadows the field; the fresh lookup returns the
                // stored record for this reading.
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Neuro Seizure", reading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            }

            else{
                // The new advisory takes color and adv from setUpView, module "Neuro", sub-module
                // "Neuro Seizure", the reading id, and the current time as its creation date.
                CareAdvisory careAdvisory = new CareAdvisory();
                careAdvisory.setAdvisory(adv);
                careAdvisory.setColor(color);
                careAdvisory.setCreatedDate(new Date());
                careAdvisory.setModule("Neuro");
                HBLog.i(reading.toString());
                careAdvisory.setReadingId(reading.getId());
                careAdvisory.setSubmodule("Neuro Seizure");

                careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }
        });

        // In reduced mode the detail button stays invisible and gets no click handler.
        if(!advisory) {
            readingDetailButton.setOnClickListener(view -> {
                homePresenter.onNeuroSeizureViewReading(reading);
            });
        }

        // The report button and the chart button below both call onNeuroSeizureViewReport.
        viewreportButton.setOnClickListener(view -> {
            homePresenter.onNeuroSeizureViewReport();
        });

        viewChartButton.setOnClickListener(view -> {
            homePresenter.onNeuroSeizureViewReport();
        });

        // Back navigation from this screen is handled by the presenter.
        backButton.setOnClickListener(view -> {
            homePresenter.fragmentBackPressed();
        });

        backToHealthSummaryButton.setOnClickListener(view -> {
            homePresenter.onNeuroBackToHealthSummaryButtonClick();
        });

        backToListingButton.setOnClickListener(view -> {
            homePresenter.onNeuroSeizureBackToListingButtonClick();
        });
    }

    /**
     * A null or empty list is ignored and the adapter keeps what it had; otherwise the list is
     * sorted with the blood glucose helper and then handed to the adapter.
     */
    @Override
    public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> articleInfoList) {
        if (articleInfoList != null && articleInfoList.size() > 0) {
            articleInfoList = BloodGlucoseUtil.sortBloodGLucoseArticleInfo(articleInfoList);
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(articleInfoList);
        }
    }

    /**
     * A tapped article is first marked read in shared preferences, and only then does the
     * presenter open it by title and url.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String url) {
            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            homePresenter.onBloodGlucoseArticle(title, url);
        }
    };

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_seizure;
    }

    /**
     * Shows the toolbar back arrow on this screen.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

}
