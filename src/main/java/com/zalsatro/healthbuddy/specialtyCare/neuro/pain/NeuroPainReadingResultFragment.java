/*
 * Shows the result of one stored neuro pain reading: its date, time and mark, a colour theme and
 * advice chosen from the mark's band, an optional action-plan image, a line chart of recent
 * readings and a list of articles. onViewCreated loads the reading by the id in the arguments and
 * classifies its mark, then setUpView renders everything and setUpListener wires the clicks. That
 * order matters, because setUpView sets hasAdvisory, color and adv, which the star handler later
 * reads. The article list is filled only when the repository calls back
 * onGetNeuroPainArticleInfoSuccess. The star adds or removes a saved care advisory for this
 * reading, and the "has_advisory" argument switches to a reduced view.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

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
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

public class NeuroPainReadingResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler {

    /**
     * Stays null when there are no arguments or no reading matches the id; setUpView then leaves
     * the date, time and mark text unset.
     */
    NeuroPainReading neuroPainReading;
    CareAdvisory careAdvisory;

    /**
     * Gives the day, the short month name, the four-digit year and the short weekday. The locale
     * is fixed to English so the names do not follow the device language.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
    /**
     * Gives a 12-hour clock time with an AM/PM marker, also fixed to English.
     */
    SimpleDateFormat formatTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

    /**
     * Band label taken from NeuroPainUtil.getReadingResult. It stays empty when no reading was
     * loaded, and that sends setUpView into its last branch: no theme, no articles and no action
     * plan.
     */
    String marktype = "";
    @BindView(R.id.star)
    ImageView star;
    @BindView(R.id.readingDetailButton)
    TextView readingDetailButton;
    @BindView(R.id.backButton)
    TextView backButton;
    @BindView(R.id.readingDate)
    TextView readingDate;
    @BindView(R.id.readingTime)
    TextView readingTime;
    @BindView(R.id.readingMark)
    TextView readingMark;
    @BindView(R.id.readingContainer)
    ConstraintLayout readingContainer;
    @BindView(R.id.articleRecyclerView)
    RecyclerView articleRecyclerView;

    @BindView(R.id.actionPlanContainer)
    ConstraintLayout actionPlanContainer;
    @BindView(R.id.actionPlanImage)
    ImageView actionPlanImage;
    @BindView(R.id.actionPlanTitle)
    TextView actionPlanTitle;

    @BindView(R.id.descContainer)
    ConstraintLayout descContainer;
    @BindView(R.id.descHeader)
    TextView descHeader;
    @BindView(R.id.descText)
    TextView descText;
    @BindView(R.id.descImageView)
    ImageView descImageView;

    @BindView(R.id.chartContainer)
    ConstraintLayout chartContainer;
    @BindView(R.id.chart)
    ConstraintLayout chart;
    @BindView(R.id.listingButton)
    TextView backToHealthSummaryButton;
    @BindView(R.id.articleContainer)
    ConstraintLayout articleContainer;
    @BindView(R.id.viewreport_button)
    TextView viewreportButton;
    @BindView(R.id.viewchart_button)
    TextView viewChartButton;
    @BindView(R.id.back_to_home_btn)
    TextView backToHomeButton;

    /**
     * The named qualifier picks which SharedPreferences binding is injected. This store holds the
     * action-plan media id and the article read status.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * One adapter for the fragment's lifetime. It starts empty and gets data only from the
     * repository callback.
     */
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();

    /**
     * advisory comes from the arguments and selects the reduced view. hasAdvisory tracks whether a
     * care advisory exists for this reading; setUpView sets it and each star click flips it, so
     * the icon and the next click's action stay in step.
     */
    boolean advisory = false;
    boolean hasAdvisory = false;

    @Inject
    public NeuroPainReadingResultFragment() {
    }

    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    @Inject
    NeuroPainContract.Repository repository;

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    NeuroPainManagerInterface neuroPainManagerInterface;

    /**
     * Set per band in setUpView and copied into a new CareAdvisory when the star is pressed. Both
     * stay empty strings when the band matches none of the four labels.
     */
    String color = "";
    String adv = "";


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_pain_reading_result;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            long id = getArguments().getLong("neuro_pain_reading_id");
            // The flag is read as a Serializable and unboxed, so the caller must store a Boolean
            // under "has_advisory".
            advisory = (boolean) getArguments().getSerializable("has_advisory");
            neuroPainReading = neuroPainManagerInterface.getSingleneuroPainReading(id);
            if (neuroPainReading != null) {
                marktype = NeuroPainUtil.getReadingResult(neuroPainReading.getMark());
            }
        }
        // Must run after the reading is loaded and before setUpListener, because the star handler
        // depends on the fields this call sets.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // Looks up an existing advisory by the sub-module "Neuro Pain" and this reading's id. The
        // star handler deletes and inserts under the same key, so the two must stay matched.
        careAdvisory = neuroPainReading == null ? null
                : careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Neuro Pain", neuroPainReading.getId());
        // Starts true and is cleared for "good" and for unmatched bands. Only "slightly good",
        // "moderate" and "bad" can show the action-plan image.
        boolean showActionPlan = true;
        if (careAdvisory == null) {
            hasAdvisory = false;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        } else {
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }

        if (neuroPainReading != null) {
            readingDate.setText(format.format(neuroPainReading.getCreatedDate()));
            readingTime.setText(formatTime.format(neuroPainReading.getCreatedTime()));
            readingMark.setText(String.valueOf(neuroPainReading.getMark()));
        }

        // Each band branch colours the containers, step icon, detail button, header and title in
        // one colour and sets the advice text. It then requests articles with its own number and
        // records the colour name and header text for saving. The match ignores case, so "Good"
        // selects this branch too.
        if (marktype.equalsIgnoreCase("good")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_green));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            descText.setText("You may continue the same activities that you have been advised. ");
            descHeader.setText("You are doing great!");
            repository.getNeuroPainArticleInfo(this, 25);
            // A good result never shows the action plan, even when a media id is stored.
            showActionPlan = false;
            color = "green";
            adv = "You are doing great!";
        } else if (marktype.equalsIgnoreCase("slightly good")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_yellow));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_yellow));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_yellow));
            chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_yellow));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_yellow));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_yellow_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            descText.setText("Take Paracetamol and refer to Pain action plan if applicable.");
            descHeader.setText("Are you feeling alright?");
            repository.getNeuroPainArticleInfo(this, 26);
            color = "yellow";
            adv = "Are you feeling alright?";


        } else if (marktype.equalsIgnoreCase("moderate")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_orange));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            descText.setText("Take Paracetamol and refer to Pain action plan if applicable.");
            descHeader.setText("Are you feeling alright?");
            repository.getNeuroPainArticleInfo(this, 27);
            color = "orange";
            adv = "Are you feeling alright?";


        } else if (marktype.equalsIgnoreCase("bad")) {
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_red));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            descText.setText("Your pain level is high. Please seek medical advice.");
            descHeader.setText("Are you feeling alright?");
            repository.getNeuroPainArticleInfo(this, 28);
            color = "red";
            adv = "Are you feeling alright?";
        } else {
            showActionPlan = false;
        }

        // The action-plan media id is stored as a string; an empty default means none is stored.
        String id = sharedPreferences.getString("api_4", "");

        // The image is shown only when an id is stored, the band allows it and the media manager
        // finds a Media for the id; every other case hides the container. The id must be a decimal
        // integer string, since it is parsed with Integer.parseInt.
        if (id != null && !id.isEmpty() && showActionPlan) {
            Media media = mediaManagerInterface.getMediaById(Integer.parseInt(id));
            if (media != null) {
                actionPlanContainer.setVisibility(View.VISIBLE);
                setMediaView(media);
            } else {
                actionPlanContainer.setVisibility(View.GONE);
            }
        } else {
            actionPlanContainer.setVisibility(View.GONE);
        }


        // The click listener is set before the adapter is attached, while the adapter is still
        // empty.
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        articleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

        // Fetches readings up to the current moment, not around this reading's date, so the chart
        // reflects the latest history whichever reading is shown.
        List<NeuroPainReading> neuroPainReadingList = neuroPainManagerInterface.getLastSevenNeuroReadingUntilDate(new Date());

        if (neuroPainReadingList != null) {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // The axis labels, the y values and the popup texts are all derived from the same
            // list, so they line up index by index.
            List<String> xValArr = NeuroPainUtil.generateXAxisLabel(neuroPainReadingList);
            List<Float> yValarr = NeuroPainUtil.generateYAxisValue(neuroPainReadingList);
            List<String> popValArr = NeuroPainUtil.generateReadingResultValue(neuroPainReadingList);
            // The chart is titled "Pain Level" and given full width with wrap-content height
            // inside the chart holder.
            BMILineChart bMILineChart = new BMILineChart(getActivity(), xValArr, yValarr, popValArr, false, true, "Pain Level");
            bMILineChart.setLayoutParams(params);
            chart.addView(bMILineChart);
        }

        // Reduced view: hides the chart, articles, navigation buttons and star, so the advisory
        // cannot be toggled here. The detail button is made INVISIBLE rather than GONE, so it
        // keeps its layout space.
        if (advisory) {
            chartContainer.setVisibility(View.GONE);
            articleContainer.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            viewreportButton.setVisibility(View.GONE);
            backToHomeButton.setVisibility(View.GONE);
            backToHealthSummaryButton.setVisibility(View.GONE);
            readingDetailButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        }


    }

    private void setUpListener() {
        // Toggles the advisory for this reading. Removing fetches the stored row again by
        // sub-module and reading id before deleting it. Adding builds a row from adv and color
        // with module "Neuro" and sub-module "Neuro Pain". Either way the icon, hasAdvisory and
        // the dialog are updated to match.
        star.setOnClickListener(v -> {
            if (hasAdvisory) {
                careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Neuro Pain", neuroPainReading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            } else {
                CareAdvisory ca = new CareAdvisory();
                ca.setAdvisory(adv);
                ca.setColor(color);
                ca.setCreatedDate(new Date());
                ca.setModule("Neuro");
                HBLog.i(neuroPainReading.toString());
                ca.setReadingId(neuroPainReading.getId());
                ca.setSubmodule("Neuro Pain");
                careAdvisoryManagerInterface.insertCareAdvisory(ca);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());
            }

        });
        // In the reduced view the detail button gets no handler, which matches it being invisible
        // there.
        if (!advisory) {
            readingDetailButton.setOnClickListener(view ->
                    presenter.neuroPainViewReadingButtonClick(neuroPainReading.getId()));
        }
        // Both the report button and the chart button open the same report through the presenter.
        viewreportButton.setOnClickListener(view ->
                presenter.neuroPainReportButtonClick());

        viewChartButton.setOnClickListener(view ->
                presenter.neuroPainReportButtonClick());

        // The three navigation buttons only forward to the presenter; where each one leads is
        // decided there.
        backButton.setOnClickListener(view ->
                presenter.fragmentBackPressed());

        backToHealthSummaryButton.setOnClickListener(view ->
                        presenter.onNeuroBackToHealthSummaryButtonClick()
        );
        backToHomeButton.setOnClickListener(view ->
                presenter.onNeuroPainBackToListingButtonClick()
        );
    }

    /**
     * Loads the Media's image into the action-plan image view.
     */
    private void setMediaView(Media media) {
        MediaUtils.loadImageIntoView(getActivity(), media.getImage(), actionPlanImage, false, null);
    }


    @Override
    public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfo) {
        // A null or empty list is ignored, so the adapter keeps what it had. Otherwise the list is
        // sorted with the blood glucose helper before it is handed over, because this screen
        // reuses the blood glucose article types.
        if (bloodGlucoseArticleInfo != null && bloodGlucoseArticleInfo.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfo));
        }
    }


    /**
     * Marks the clicked article as read in shared preferences by article id and category id, then
     * opens it through the presenter.
     */
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = (articleId, categoryId, articleName, articleURL)
            -> {
        HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
        presenter.onBloodGlucoseArticle(articleName, articleURL);
    };
}
