/*
 * Shows one neuro sleep reading that was passed in the fragment arguments. The screen displays the
 * reading's time, date and score, colours the cards by the reading's result code, loads an action
 * plan image chosen through shared preferences, and draws a line chart of the last seven readings.
 * It also lets the user star or unstar the reading as a care advisory. In onViewCreated the
 * arguments are read before the views are set up, because setup dereferences the reading. Matching
 * articles are requested from the repository, which calls back into this fragment to fill the
 * article list. Navigation buttons delegate to the home presenter. When opened with the advisory
 * flag, the chart, articles, star and navigation buttons are hidden.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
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
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the neuro pain ResponseHandler only to receive article results; the fragment itself
 * is the callback passed to the repository.
 */
@ActivityScoped
public class NeuroSleepResultFragment extends BaseFragment implements NeuroPainContract.ResponseHandler {

	/**
	 * Star icon: gray when no care advisory exists for this reading, yellow when one does; it is
	 * also the toggle for adding or removing that advisory.
	 */
	ImageView star;

	ConstraintLayout readingContainer;
	TextView readingDetailButton;
	TextView readingTime;
	TextView readingDate;
	TextView readingMark;

	ConstraintLayout actionPlanContainer;
	ImageView actionPlanImage;
	TextView actionPlanTitle;

	ConstraintLayout descContainer;
	ImageView descImageView;
	TextView descHeader;
	TextView descText;

	ConstraintLayout chartContainer;
	TextView viewChartButton;
	ConstraintLayout chart;

	ConstraintLayout articleContainer;
	RecyclerView articleRecyclerView;

	TextView viewreportButton;
	TextView backButton;
	TextView backToListingButton;
	TextView backToHealthSummaryButton;

	/**
	 * Dependencies are used from onViewCreated onward, so they must be injected before the view is
	 * created.
	 */
	@Inject @Named("hb_shared_preferences") SharedPreferences sharedPreferences;
	@Inject HomeContract.Presenter homePresenter;
	@Inject CareAdvisoryManagerInterface careAdvisoryManagerInterface;
	@Inject NeuroSleepManagerInterface neuroSleepManagerInterface;
	@Inject MediaManagerInterface mediaManagerInterface;

	@Inject NeuroPainContract.Repository repository;

	/**
	 * Set only from the "result_obj" argument; every setup step and listener assumes it is
	 * present.
	 */
	private NeuroSleepReading neuroSleepReading;

	/**
	 * Created once and reused, so the article list delivered by a later callback lands in the same
	 * adapter that is attached in setUpView.
	 */
	private final BloodGlucoseReadingResultArticleAdapter bloodGlucoseReadingResultArticleAdapter = new BloodGlucoseReadingResultArticleAdapter();
	/**
	 * True when the fragment was opened from the advisory list ("has_advisory" argument); it
	 * switches the screen to a reduced read-only layout.
	 */
	boolean advisory = false;
	/**
	 * Tracks whether an advisory currently exists for this reading and decides whether a star tap
	 * deletes or inserts.
	 */
	boolean hasAdvisory = false;
	CareAdvisory careAdvisory;
	/**
	 * Colour name and advisory text saved with a new advisory; both stay empty strings if the
	 * result code matches none of the three handled codes.
	 */
	String color = "";
	String adv = "";

	/**
	 * Marks the article as read in shared preferences first, then asks the presenter to open its
	 * title and URL.
	 */
	private final BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener = new BloodGlucoseReadingResultArticleViewHolder.OnClickListener() {
		@Override
		public void onArticleClick(int articleId, int categoryId, String title, String url) {
			HBUtils.updateArticleReadStatus(articleId, categoryId, sharedPreferences);
			homePresenter.onBloodGlucoseArticle(title, url);
		}
	};

	@Inject
	public NeuroSleepResultFragment() {
		// Requires empty public constructor
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_neuro_sleep_result;
	}

	@Override
	protected boolean enableBackButton() {
		return true;
	}

	@Override
	protected int getToolbarTitle() {
		return R.string.neuro_sleep;
	}

	/**
	 * The arguments must be read before setUpView and setUpListener run, because both use
	 * neuroSleepReading and the advisory flag.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getArguments() != null) {
			neuroSleepReading = (NeuroSleepReading) getArguments().getSerializable("result_obj");
			advisory = (Boolean) getArguments().getSerializable("has_advisory");
		}
		setUpView();
		setUpListener();
	}

	/**
	 * Fills every view from the reading, in this order: star state, action plan, reading text,
	 * result-based styling and article request, article list, chart, and finally the advisory-mode
	 * hiding.
	 */
	private void setUpView() {
		//set star image view
		careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Neuro Sleep", neuroSleepReading.getId());

		// The lookup key is the submodule name plus reading id; the same key is used again when
		// the star removes an advisory, so both must stay in step.
		if (careAdvisory == null) {
			hasAdvisory = false;
			star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
		} else {
			hasAdvisory = true;
			star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
		}

		//set action plan
		String mediaId = sharedPreferences.getString("api_1","");
		if (mediaId != null && !mediaId.isEmpty()) {
			// A stored id with no matching media row also hides the card, so the card shows only
			// when the media actually exists.
			Media media = mediaManagerInterface.getMediaById(Integer.parseInt(mediaId));
			if (media != null) {
				actionPlanContainer.setVisibility(View.VISIBLE);
				MediaUtils.loadImageIntoView(getActivity(), media.getImage(), actionPlanImage, false, null);
			} else {
				actionPlanContainer.setVisibility(View.GONE);
			}
		} else {
			actionPlanContainer.setVisibility(View.GONE);
		}

		readingTime.setText(NeuroSleepUtil.convertDateToStringTime(neuroSleepReading.getReadingDate()));
		readingDate.setText(NeuroSleepUtil.convertDateToString(neuroSleepReading.getReadingDate()));
		// The score is shown out of a fixed 16; for example a score of 11 reads "11/16".
		readingMark.setText(neuroSleepReading.getScore() + "/16");

		//set sleep level and summary
		String result = neuroSleepReading.getReadingResult();

		// A good result gives green borders and text, the good-sleep image and message, and
		// article set 29; the two branches below follow the same pattern with orange/30 and
		// red/31.
		if(result.equalsIgnoreCase("result_good")) {
			readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_green));
			actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
			descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
			chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green));
			descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_sleep_result_good));
			readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
			readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_green_round_20));
			descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
			actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_green_dark));
			descHeader.setText("You are sleeping well!");
			descText.setText("You may continue the same activities that you have been advised.");
			//set article
			repository.getNeuroPainArticleInfo(this, 29);
			color = "green";
			adv = "You are sleeping well!";
		} else if(result.equalsIgnoreCase("result_mid")) {
			readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_orange));
			actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
			descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
			chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange));
			descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_sleep_result_mid));
			readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
			readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_orange_round_20));
			descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
			actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_orange_dark));
			descHeader.setText("You are having problem with sleep.");
			descText.setText("Refer to your sleep action plan.");
			//set article
			repository.getNeuroPainArticleInfo(this, 30);
			color = "orange";
			adv = "You are having problem with sleep.";
		} else if (result.equalsIgnoreCase("result_bad")) {
			readingContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_button_red));
			actionPlanContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
			descContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
			chartContainer.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red));
			descImageView.setImageDrawable(getResources().getDrawable(R.drawable.neuro_sleep_result_bad));
			readingDetailButton.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
			readingDetailButton.setBackground(getResources().getDrawable(R.drawable.neuro_pain_border_red_round_20));
			descHeader.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
			actionPlanTitle.setTextColor(getResources().getColor(R.color.neuro_pain_red_dark));
			descHeader.setText("You are having a bad sleep.");
			descText.setText("Refer to your sleep action plan.");
			//set article
			repository.getNeuroPainArticleInfo(this, 31);
			color = "red";
			adv = "You are having a bad sleep.";
		}

		// The adapter is attached after the article request is made, but because it is the same
		// final instance, a response that arrives later still reaches this list.
		articleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		bloodGlucoseReadingResultArticleAdapter.setOnClickListener(onClickListener);
		articleRecyclerView.setAdapter(bloodGlucoseReadingResultArticleAdapter);

		// The chart is built from the newest seven readings up to the current time, not from the
		// date of the reading on screen.
		List<NeuroSleepReading> readingList = neuroSleepManagerInterface.getLastSevenNeuroReadingUntilDate(new Date());

		//add chart
		ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// The three lists come from the same reading list and together make up the chart's labels,
		// values and per-point levels.
		List<String> xAxisLabels = NeuroSleepUtil.generateXAxisLabel(readingList);
		List<Float> yAxisValues = NeuroSleepUtil.generateYAxisValue(readingList);
		List<String> levelValues = NeuroSleepUtil.generateReadingResultValue(readingList);

		// A chart instance is created and added to the container on every setUpView call; the same
		// container is never cleared first.
		BMILineChart lineChart = new BMILineChart(
				getActivity(),
				xAxisLabels,
				yAxisValues,
				levelValues,
				false,
				true, "Sleep Level");
		lineChart.setLayoutParams(params);
		chart.addView(lineChart);

		// Advisory mode hides the chart, articles, star and navigation buttons. The detail button
		// is made INVISIBLE rather than GONE, so it keeps its space in the layout.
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

	/**
	 * Attaches click handlers; the star handler reads hasAdvisory at click time, so it reflects
	 * toggles made earlier on the same screen.
	 */
	private void setUpListener() {
		star.setOnClickListener(v -> {
			// Toggles the advisory and keeps hasAdvisory and the star image in step with the
			// database after each tap.
			if (hasAdvisory) {
				//remove
				careAdvisory = careAdvisoryManagerInterface.getCareAdvisoryBySubModuleAndReadingId("Neuro Sleep", neuroSleepReading.getId());
				careAdvisoryManagerInterface.deleteCareAdvisory(careAdvisory);
				star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_gray));
				hasAdvisory = false;
				HBUtils.showRemoveDialog(getActivity());
			} else {
				//add new
				CareAdvisory ca = new CareAdvisory();
				ca.setAdvisory(adv);
				ca.setColor(color);
				ca.setCreatedDate(new Date());
				ca.setModule("Neuro");
				HBLog.i(neuroSleepReading.toString());
				ca.setReadingId(neuroSleepReading.getId());
				ca.setSubmodule("Neuro Sleep");
				careAdvisoryManagerInterface.insertCareAdvisory(ca);
				star.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_star_yellow));
				hasAdvisory = true;
				HBUtils.showAddDialog(getActivity());
			}
		});

		// The detail listener is attached only outside advisory mode, where the button is also
		// visible.
		if (!advisory) {
			readingDetailButton.setOnClickListener(v -> {
				homePresenter.onNeuroSleepViewReading(neuroSleepReading);
			});
		}
		// The report button and the chart button open the same sleep report screen.
		viewreportButton.setOnClickListener(v -> {
			homePresenter.onNeuroSleepViewReport();
		});

		viewChartButton.setOnClickListener(v -> {
			homePresenter.onNeuroSleepViewReport();
		});

		backButton.setOnClickListener(v -> {
			homePresenter.fragmentBackPressed();
		});

		backToHealthSummaryButton.setOnClickListener(v -> {
			homePresenter.onNeuroBackToHealthSummaryButtonClick();
		});

		backToListingButton.setOnClickListener(v -> {
			homePresenter.onNeuroSleepBackToListingButtonClick();
		});
	}

	/**
	 * A null or empty result leaves the adapter unchanged; otherwise the articles are sorted with
	 * the blood glucose sort helper before being shown.
	 */
	@Override
	public void onGetNeuroPainArticleInfoSuccess(List<BloodGlucoseArticleInfo> neuroPainArticles) {
		if (neuroPainArticles != null && neuroPainArticles.size() > 0) {
			bloodGlucoseReadingResultArticleAdapter.setBloodGlucoseArticleInfoList(BloodGlucoseUtil.sortBloodGLucoseArticleInfo(neuroPainArticles));
		}
	}
}
