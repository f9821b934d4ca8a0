/*
 * Shows one stored dystonia reading as a graded result screen. The reading id comes from the
 * fragment arguments and the reading is loaded through the manager; its mark becomes a grade
 * string that picks the colours, the advice text, the article category and whether the action plan
 * is shown. Two submodules share this screen, chosen by a "from where" value in shared
 * preferences, which switches the care advisory submodule name, the article category ids and the
 * chart label. Articles arrive later from the repository through
 * onGetNeuroDystoniaArticleInfoSuccess, and the star adds or removes a care advisory for the
 * reading.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleAdapter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingResultArticleViewHolder;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaUtil;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class NeuroDystoniaReadingResultFragment extends BaseFragment implements NeuroDystoniaContract.ResponseHandler {

    @Inject
    HomeContract.Presenter presenter;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    MediaManagerInterface mediaManagerInterface;
    @Inject
    NeuroDystoniaContract.Repository repository;
    @Inject
    NeuroDystoniaManagerInterface neuroDystoniaManagerInterface;
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;
    @BindView(R.id.reading_container)
    ConstraintLayout readingContainer;
    @BindView(R.id.desc_container)
    ConstraintLayout descContainer;
    @BindView(R.id.desc_image)
    ImageView descImageView;
    @BindView(R.id.desc_text)
    TextView descText;
    @BindView(R.id.desc_header)
    TextView descHeader;
    @BindView(R.id.reading_detail_button)
    TextView readingDetailButton;
    @BindView(R.id.action_plan_container)
    ConstraintLayout actionPlanContainer;
    @BindView(R.id.action_plan_title)
    TextView actionPlanTitle;
    @BindView(R.id.reading_date)
    TextView readingDate;
    @BindView(R.id.reading_time)
    TextView readingTime;
    @BindView(R.id.reading_mark)
    TextView readingMark;
    @BindView(R.id.reading_grade)
    TextView readingGrade;
    @BindView(R.id.action_plan_info_image)
    ImageView actionPlanImage;
    @BindView(R.id.star)
    ImageView star;
    @BindView(R.id.chart_container)
    ConstraintLayout chartContainer;
    @BindView(R.id.info_desc)
    ConstraintLayout articleContainer;
    @BindView(R.id.reading_listing_recycler_view)
    RecyclerView articleRecyclerView;
    @BindView(R.id.back_to_health_summary_button)
    TextView backToHealthSummaryButton;
    @BindView(R.id.back_to_listing_button)
    TextView backToListingButton;
    @BindView(R.id.view_report_button)
    TextView viewreportButton;
    @BindView(R.id.back_button)
    TextView backButton;
    @BindView(R.id.chart)
    ConstraintLayout chart;
    @BindView(R.id.view_chart_button)
    TextView viewChartButton;
    /**
     * Both formats use an English locale, so month and weekday names stay in English whatever the
     * device language is; the date pattern gives day, short month, year and short weekday.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
    SimpleDateFormat formatTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    /**
     * Stays null until onViewCreated finds the reading; setUpView and setUpListener run only when
     * it is non-null, so they dereference it without checks.
     */
    NeuroDystoniaReading neuroDystoniaReading;
    /**
     * Holds the grade label from NeuroDystoniaUtil.getReadingResult. It is compared
     * case-insensitively with "grade 1" to "grade 4"; any other value, including the empty
     * default, takes the fallback branch.
     */
    String marktype = "";
    /**
     * Equals "neuro_dystonia" for the dystonia submodule; any other value, including empty, is
     * treated as Care & Comfort in every ternary below.
     */
    String fromwhere="";
    private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
    CareAdvisory careAdvisory;
    /**
     * advisory is the has_advisory argument and decides which parts of the screen are hidden;
     * hasAdvisory records whether a care advisory is saved for this reading and drives the star
     * toggle.
     */
    boolean advisory = false;
    boolean hasAdvisory = false;
    /**
     * Colour name and header text of the current grade, copied into a new care advisory when the
     * star is pressed; both stay empty when the grade matches none of the four branches.
     */
    String color = "";
    String adv = "";
    private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
        @Override
        public void onArticleClick(int articleId, int categoryId, String title, String articleUrl) {
            // Read status is stored in shared preferences, keyed by article id and category id,
            // before the article opens.
            HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
            presenter.onBloodGlucoseArticle(title, articleUrl);
        }
    };

    /**
     * The injectable constructor lets Dagger create the fragment, while the injected fields are
     * filled in onAttach.
     */
    @Inject
    public NeuroDystoniaReadingResultFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_dystonia_reading_result;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments no reading is loaded, so the early return below leaves the view as the
        // layout defines it.
        if (getArguments() != null){
            // The origin is read from shared preferences, not from the arguments, so it reflects
            // whatever a caller last stored under that key.
            fromwhere = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "neuro_dystonia_from_where");
            // The caller must put has_advisory in the arguments: a missing key yields null, and
            // unboxing null into the boolean throws.
            advisory = (boolean) getArguments().getSerializable("has_advisory");
            // getLong returns 0 when the key is absent, and that id is then looked up like any
            // other.
            long neuroDystoniaReadingId = getArguments().getLong("neuro_dystonia_reading_id");
            neuroDystoniaReading = neuroDystoniaManagerInterface.getSingleNeuroDystoniaReading(neuroDystoniaReadingId);
            if (neuroDystoniaReading!=null) {
                // The grade is worked out from the mark only once, here; setUpView just compares
                // this string.
                marktype = NeuroDystoniaUtil.getReadingResult(neuroDystoniaReading.getMark());
            }
        }
        // Stops before any view or listener setup when no reading was found.
        if (neuroDystoniaReading == null) {
            return;
        }
        setUpView();
        setUpListener();
    }


    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes fields such as sharedPreferences ready before
        // onViewCreated reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpView() {
        // Finds an existing advisory by submodule name and reading id; the result only sets the
        // star colour and hasAdvisory, which the star click changes later.
        careAdvisory=careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId(fromwhere.equals("neuro_dystonia")?"Neuro Dystonia":"Neuro Care & Comfort",neuroDystoniaReading.getId());
        if (careAdvisory==null){
            hasAdvisory = false;
            // A gray star means no advisory is saved for this reading and a yellow star means one
            // is saved; the click handler keeps the icon and the flag in step.
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
        }else{
            hasAdvisory = true;
            star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
        }
        // Starts true and is cleared for grade 1 and for unknown grades, so only grades 2 to 4 can
        // show the action plan.
        Boolean hasAction = true;
        readingDate.setText(format.format(neuroDystoniaReading.getCreatedDate()));
        readingTime.setText(neuroDystoniaReading.getCreatedTime());
        // A mark of 12, for example, shows as "12/32".
        readingMark.setText(neuroDystoniaReading.getMark() + "/32");
        // Each grade branch colours the same seven views from its own palette, sets the texts, and
        // requests articles for a category id that depends on the submodule; for grade 1 that is
        // 35 for dystonia and 39 for Care & Comfort.
        if (marktype.equalsIgnoreCase("grade 1")){
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_green));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
            descText.setText("Continue with your child’s regular medication.");
            descHeader.setText("You are doing great!");
            readingGrade.setText("Grade 1");
            repository.getNeuroDystoniaArticleInfo(this, fromwhere.equals("neuro_dystonia") ? 35 : 39);
            hasAction = false;
            color = "green";
            adv = "You are doing great!";
        }else if (marktype.equalsIgnoreCase("grade 2")){
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_yellow));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_yellow));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_yellow));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_yellow));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_yellow_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_yellow_dark));
            descText.setText("You may need to increase dosage/frequency of medication.");
            descHeader.setText("Are you feeling alright?");
            readingGrade.setText("Grade 2");
            repository.getNeuroDystoniaArticleInfo(this, fromwhere.equals("neuro_dystonia") ? 36 : 40);
            color = "yellow";
            adv = "Are you feeling alright?";
        }else if (marktype.equalsIgnoreCase("grade 3")){
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_orange));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
            descText.setText("You may need your rescue medication.");
            descHeader.setText("Are you feeling alright?");
            readingGrade.setText("Grade 3");
            repository.getNeuroDystoniaArticleInfo(this, fromwhere.equals("neuro_dystonia") ? 37 : 41);
            color = "orange";
            adv = "Are you feeling alright?";
        }else if (marktype.equalsIgnoreCase("grade 4")){
            readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
            actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
            descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_pain_step_two_icon_red));
            readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red_round_20));
            descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
            // Html.fromHtml turns the anchor into a tel link; the movement method set next is what
            // lets a TextView respond to taps on that link.
            descText.setText(Html.fromHtml("Call ambulance at <u><a href=tel:995><font color=\"#D52F24\">995</font></a></u> and admit to the nearest hospital emergency."));
            descText.setMovementMethod(LinkMovementMethod.getInstance());
            descHeader.setText("Are you feeling alright?");
            readingGrade.setText("Grade 4");
            repository.getNeuroDystoniaArticleInfo(this, fromwhere.equals("neuro_dystonia") ? 38 : 42);
            color = "red";
            adv = "Are you feeling alright?";
        }else{
            // Unknown grades keep the layout's default colours and text and request no articles,
            // so the article list stays empty.
            hasAction = false;
        }

        //action plan
        //media id of the action plan image (type 3)
        String imageId = sharedPreferences.getString("api_3", "");
        // The container is hidden when no media id is stored or the grade has no action plan;
        // otherwise it shows only if the media record is found.
        if (imageId == null || imageId.isEmpty() || !hasAction) {
            actionPlanContainer.setVisibility(View.GONE);
        } else {
            // The stored value must be a decimal integer string, or parseInt throws
            // NumberFormatException.
            Media plan = mediaManagerInterface.getMediaById(Integer.parseInt(imageId));
            if (plan != null) {
                actionPlanContainer.setVisibility(View.VISIBLE);
                MediaUtils.loadImageIntoView(getActivity(), plan.getImage(), actionPlanImage, false, null);

            } else {
                actionPlanContainer.setVisibility(View.GONE);
            }
        }
        // The adapter starts empty; the article request made in the grade branch fills it through
        // onGetNeuroDystoniaArticleInfoSuccess whenever that callback arrives.
        articleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
        articleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);
        // The chart data is the manager's list of readings up to the current time, not just this
        // reading; the three NeuroDystoniaUtil lists give the label, value and grade text for each
        // point.
        List<NeuroDystoniaReading> lastSevenNeuroReadingUntilDate = neuroDystoniaManagerInterface.getLastSevenNeuroReadingUntilDate(new Date());
        if (lastSevenNeuroReadingUntilDate != null) {
            // Full width and content height, so the chart spans the chart container horizontally.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            List<String> xAxisValues = NeuroDystoniaUtil.generateXAxisLabel(lastSevenNeuroReadingUntilDate);
            List<Float> yValues = NeuroDystoniaUtil.generateYAxisValue(lastSevenNeuroReadingUntilDate);
            List<String> readingResultValues = NeuroDystoniaUtil.generateReadingResultValue(lastSevenNeuroReadingUntilDate);
            BMILineChart lineChart = new BMILineChart(getActivity(), xAxisValues, yValues, readingResultValues, false, true,fromwhere.equals("neuro_dystonia")?"Dystonia Grade":"Care & Comfort Grade");
            lineChart.setLayoutParams(params);
            chart.addView(lineChart);
        }
        // In advisory mode the chart, articles, navigation buttons and star are hidden, while the
        // detail button is made INVISIBLE instead of GONE so that it keeps its space in the
        // layout.
        if (advisory){
            chartContainer.setVisibility(View.GONE);
            articleContainer.setVisibility(View.GONE);
            backToListingButton.setVisibility(View.GONE);
            viewreportButton.setVisibility(View.GONE);
            backToHealthSummaryButton.setVisibility(View.GONE);
            readingDetailButton.setVisibility(View.INVISIBLE);
            star.setVisibility(View.GONE);
        }



    }

    private void setUpListener() {
        // Toggles the care advisory for this reading. If one exists it is looked up again and
        // deleted; otherwise a new one is built from the grade's colour and header text and
        // inserted. Each change then updates the star icon and hasAdvisory and shows a
        // confirmation dialog.
        star.setOnClickListener(v -> {
            if (hasAdvisory) {
                // The lookup is repeated because an advisory inserted by an earlier click is held
                // only in a local variable, not in the careAdvisory field.
                careAdvisory=careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId(fromwhere.equals("neuro_dystonia")?"Neuro Dystonia":"Neuro Care & Comfort",neuroDystoniaReading.getId());
                careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
                hasAdvisory = false;
                HBUtils.showRemoveDialog(getActivity());
            } else {
                CareAdvisory careAdvisory = new CareAdvisory();
                careAdvisory.setAdvisory(adv);
                careAdvisory.setColor(color);
                careAdvisory.setCreatedDate(new Date());
                // The module is fixed as Neuro; the submodule and reading id are the keys that the
                // lookup in setUpView and in the removal path uses to find this record again.
                careAdvisory.setModule("Neuro");
                HBLog.i(neuroDystoniaReading.toString());
                careAdvisory.setReadingId(neuroDystoniaReading.getId());
                careAdvisory.setSubmodule(fromwhere.equals("neuro_dystonia")?"Neuro Dystonia":"Neuro Care & Comfort");
                careAdvisoryManagerInterface.insertCareAdvisory(careAdvisory);
                star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
                hasAdvisory = true;
                HBUtils.showAddDialog(getActivity());

            }
        });
        // In advisory mode the detail button gets no click handler, which matches the invisible
        // state set in setUpView.
        if (!advisory){
            readingDetailButton.setOnClickListener(v -> presenter.neuroDystoniaViewReadingButtonClick(neuroDystoniaReading.getId()));
        }
        // The report button and the chart button both open the report through the same presenter
        // call.
        viewreportButton.setOnClickListener(v -> presenter.neuroDystoniaReportButtonClick());
        viewChartButton.setOnClickListener(v -> presenter.neuroDystoniaReportButtonClick());
        backButton.setOnClickListener(v -> presenter.fragmentBackPressed());
        backToHealthSummaryButton.setOnClickListener(v -> presenter.onNeuroBackToHealthSummaryButtonClick());
        backToListingButton.setOnClickListener(v -> presenter.onNeuroDystoniaBackToListing());
    }

    @Override
    public void onGetNeuroDystoniaArticleInfoSuccess(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
        // A null or empty list leaves the adapter unchanged; otherwise the list is sorted with the
        // blood glucose sort helper before it is shown.
        if (bloodGlucoseArticleInfoList != null && bloodGlucoseArticleInfoList.size() > 0) {
            bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(bloodGlucoseArticleInfoList));
        }
    }

}
