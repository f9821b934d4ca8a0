/*
 * Shows a neurology health summary screen. On view creation it loads the current neuro profile
 * from the injected preferences and fills in age and weight. It then shows or hides the dystonia
 * and seizure cards by profile flags and asks each injected manager for its latest reading,
 * writing the value, a "last updated" text and a color band into the matching card. Each reading
 * method works on its own and leaves a card's views as laid out when its manager returns null.
 * Tapping a card hands navigation to the home presenter. The two dystonia-type cards first record
 * which one was tapped.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.AppMgr.beans.AppMgr;
import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.ReminderDialog;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainUtil;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

@ActivityScoped
public class NeuroTrackMyHealthFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    NeuroSleepManagerInterface neuroSleepManagerInterface;

    @Inject
    NeuroPainManagerInterface neuroPainManagerInterface;

    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;

    @Inject
    NeuroDystoniaManagerInterface neuroDystoniaManagerInterface;

    @Inject
    NeuroMobilityManagerInterface neuroMobilityManagerInterface;

    @Inject
    AppMgrManagerInterface appMgrManagerInterface;

    /**
     * The named qualifier picks which SharedPreferences binding is injected. This instance is the
     * one the current neuro profile is read from, while the click listeners and the rehab "last
     * updated" text go through SharedPreferenceUtil with the activity instead.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;



    @BindView(R.id.age) TextView age;
    @BindView(R.id.weight) TextView weight;


    @BindView(R.id.painContainer) ConstraintLayout painContainer;
    @BindView(R.id.sleepContainer) ConstraintLayout sleepContainer;
    @BindView(R.id.seizureContainer) ConstraintLayout seizureContainer;
    @BindView(R.id.dystoniaContainer) ConstraintLayout dystoniaContainer;
    @BindView(R.id.careComfortContainer) ConstraintLayout careComfortContainer;
    @BindView(R.id.mobilityContainer) ConstraintLayout mobilityContainer;

    @BindView(R.id.sleepReading) TextView sleepReading;
    @BindView(R.id.sleepLastUpdatedText) TextView sleepLastUpdatedText;

    @BindView(R.id.painReading) TextView painReading;
    @BindView(R.id.painLastUpdatedText) TextView painLastUpdatedText;

    @BindView(R.id.seizureReading) TextView seizureReading;
    @BindView(R.id.seizureReadingUnit) TextView seizureReadingUnit;
    @BindView(R.id.numberOfSeizure) TextView numberOfSeizure;
    @BindView(R.id.seizureLastUpdatedText) TextView seizureLastUpdatedText;

    @BindView(R.id.dystoniaReading) TextView dystoniaReading;
    @BindView(R.id.dystoniaLastUpdatedText) TextView dystoniaLastUpdatedText;

    @BindView(R.id.careComfortReading) TextView careComfortReading;
    @BindView(R.id.careComfortLastUpdatedText) TextView careComfortLastUpdatedText;

    @BindView(R.id.nextHipDate) TextView nextHipDate;
    @BindView(R.id.lastUpdate) TextView lastUpdate;

    @BindView(R.id.mobilityLastUpdatedText) TextView mobilityLastUpdatedText;
    @BindView(R.id.mobilityReading) TextView mobilityReading;
    @BindView(R.id.mobilityReadingUnit) TextView mobilityReadingUnit;

    private NeuroProfile neuroProfile;
    /**
     * Formats appointment dates as two-digit day, abbreviated month, four-digit year and
     * abbreviated weekday. Locale.ENGLISH keeps the month and day names in English whatever the
     * device language is.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);


    @Inject
    public NeuroTrackMyHealthFragment() {
        // Requires empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_track_my_health;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_track_my_health;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setUpView dereferences neuroProfile, so the profile has to be loaded before it.
        // Listeners are attached only after the cards are filled.
        super.onViewCreated(view, savedInstanceState);
        neuroProfile = NeuroUtil.getCurrentNeuroProfile(sharedPreferences);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        age.setText(String.valueOf(neuroProfile.getAge()));
        // Weight is string-concatenated with a unit suffix, so a weight of 42 shows as "42 kg".
        weight.setText(neuroProfile.getWeight() + " kg");

        // Only visibility depends on the dystonia flag. The dystonia readings below are still
        // loaded into the card even when it is hidden.
        if (neuroProfile.isDystonia()) {
            dystoniaContainer.setVisibility(View.VISIBLE);
        } else {
            dystoniaContainer.setVisibility(View.GONE);
        }

        // Unlike dystonia, the seizure reading and monthly count are fetched only when the flag is
        // set, so a hidden seizure card is never filled.
        if (neuroProfile.isSeizure()) {
            seizureContainer.setVisibility(View.VISIBLE);
            getSeizureReading();
        } else {
            seizureContainer.setVisibility(View.GONE);
        }

        // These loaders are independent of each other and of call order. Each reads its own
        // manager and writes only its own views.
        getDystoniaReading();
        getSleepReading();
        getPainReading();
        getRehabFromAppMgr();
        getMobilityReading();
    }


    /**
     * Fills the sleep card from the latest sleep reading: date text, numeric score and a color
     * taken from the stored result key. The key is compared case-insensitively against the three
     * known values. Any other value keeps the layout's text color.
     */
    private void getSleepReading() {

        NeuroSleepReading latestSleepReading = neuroSleepManagerInterface.getLatestSleepReading();

        if (latestSleepReading != null) {
            sleepLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestSleepReading.getReadingDate())));
            sleepReading.setText(String.valueOf(latestSleepReading.getScore()));

            if (latestSleepReading.getReadingResult().equalsIgnoreCase("result_bad")) {
                sleepReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_red_dark));
            } else if (latestSleepReading.getReadingResult().equalsIgnoreCase("result_mid")) {
                sleepReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_orange_dark));
            } else if (latestSleepReading.getReadingResult().equalsIgnoreCase("result_good")) {
                sleepReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_green_dark));
            }
        }
    }


    /**
     * Fills the pain card from the latest pain reading. Unlike sleep, the color band is not stored
     * on the reading. It is derived from the mark by NeuroPainUtil, which maps into four labels:
     * bad (red), moderate (orange), slightly good (yellow) and good (green).
     */
    private void getPainReading() {

        NeuroPainReading latestReading = neuroPainManagerInterface.getLatestReading();

        if (latestReading != null) {
            painLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestReading.getCreatedDate())));
            painReading.setText(String.valueOf(latestReading.getMark()));

            String readingResult = NeuroPainUtil.getReadingResult(latestReading.getMark());

            if (readingResult.equalsIgnoreCase("bad")) {
                painReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_red_dark));
            } else if (readingResult.equalsIgnoreCase("moderate")) {
                painReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_orange_dark));
            } else if (readingResult.equalsIgnoreCase("slightly good")) {
                painReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_yellow_dark));
            } else if (readingResult.equalsIgnoreCase("good")) {
                painReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_green_dark));
            }
        }
    }


    private void getDystoniaReading() {

        // The first two lookups set only the per-type "last updated" texts, so each card shows
        // when its own type was last recorded even if the number shown comes from the other type.
        NeuroDystoniaReading latestReadingByType = neuroDystoniaManagerInterface.getLatestReadingByType("neuro_dystonia");
        if (latestReadingByType != null) {
            dystoniaLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestReadingByType.getCreatedDate())));
        }

        NeuroDystoniaReading latestComfortReadingByType = neuroDystoniaManagerInterface.getLatestReadingByType("neuro_comfort");
        if (latestComfortReadingByType != null) {
            careComfortLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestComfortReadingByType.getCreatedDate())));
        }

        // The overall latest reading, of either type, supplies the number. If it is a dystonia
        // reading it fills the dystonia value, and if isShow is true it also overwrites the
        // comfort card's date and value. Otherwise it is handled the same way with the roles
        // swapped. Example: a latest comfort reading with mark 3 and isShow true makes both cards
        // show 3 with the comfort reading's date.
        NeuroDystoniaReading latestReading = neuroDystoniaManagerInterface.getLatestReading();

        if (latestReading != null) {

            // Exact, case-sensitive match. Every other type string falls into the comfort branch.
            if (latestReading.getType().equals("neuro_dystonia")) {
                dystoniaReading.setText(String.valueOf(latestReading.getMark()));
                if (latestReading.isShow()) {
                    careComfortLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestReading.getCreatedDate())));
                    careComfortReading.setText(String.valueOf(latestReading.getMark()));
                }
            } else {
                careComfortReading.setText(String.valueOf(latestReading.getMark()));
                if (latestReading.isShow()) {
                    dystoniaLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestReading.getCreatedDate())));
                    dystoniaReading.setText(String.valueOf(latestReading.getMark()));
                }
            }

            // The grade comes from the one latest reading's mark and is applied to both value
            // views. So the card that did not take its value from this reading still gets this
            // reading's color.
            String readingResult = NeuroDystoniaUtil.getReadingResult(latestReading.getMark());

            if (readingResult.equalsIgnoreCase("grade 4")) {
                dystoniaReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_red_dark));
                careComfortReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_red_dark));
            } else if (readingResult.equalsIgnoreCase("grade 3")) {
                dystoniaReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_orange_dark));
                careComfortReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_orange_dark));
            } else if (readingResult.equalsIgnoreCase("grade 2")) {
                dystoniaReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_yellow_dark));
                careComfortReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_yellow_dark));
            } else if (readingResult.equalsIgnoreCase("grade 1")) {
                dystoniaReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_green_dark));
                careComfortReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_green_dark));
            }

        }
    }

    private void getSeizureReading() {
        NeuroSeizureReading latestSeizureReading = neuroSeizureManagerInterface.getLatestSeizureReading();
        if (latestSeizureReading != null) {

            seizureLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestSeizureReading.getReadingDate())));

            // Shows duration as minutes, a colon and zero-padded seconds. For example, 2 minutes
            // and 5 seconds becomes "2:05" with unit " mins".
            seizureReading.setText(latestSeizureReading.getMins() + ":" +
                    String.format("%02d",latestSeizureReading.getSeconds()));
            seizureReadingUnit.setText(" mins");

            String readingResult = latestSeizureReading.getReadingResult();

            if (readingResult.equalsIgnoreCase("result_bad")) {
                seizureReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_red_dark));
                seizureReadingUnit.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_red_dark));
            } else if (readingResult.equalsIgnoreCase("result_mid")) {
                seizureReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_orange_dark));
                seizureReadingUnit.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_orange_dark));
            } else if (readingResult.equalsIgnoreCase("result_good")) {
                seizureReading.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_green_dark));
                seizureReadingUnit.setTextColor(getContext().getResources().getColor(R.color.neuro_pain_green_dark));
            }

        }

        // The monthly count is written only when non-zero, so a month with no seizures keeps
        // whatever the layout shows in that view.
        int numberOfSeizureForThisMonth = neuroSeizureManagerInterface.getNumberOfSeizureForThisMonth();
        if (numberOfSeizureForThisMonth != 0){
            numberOfSeizure.setText(String.valueOf(numberOfSeizureForThisMonth));
        }
    }


    /**
     * Fills the mobility card with the latest ten-metre walk result and an "m/s" unit. The unit
     * text is set only when a reading exists.
     */
    private void getMobilityReading() {

        NeuroMobilityReading latestMobilityReading = neuroMobilityManagerInterface.getLatestMobilityReading();
        if (latestMobilityReading != null) {
            mobilityLastUpdatedText.setText(getString(R.string.reading_last_updated,HBUtils.convertDateIntoStringText(latestMobilityReading.getReadingDate())));
            mobilityReading.setText(String.valueOf(latestMobilityReading.getTenMetreWalkResult()));
            mobilityReadingUnit.setText("m/s");
        }

    }



    /**
     * Every card delegates navigation to the home presenter. The comfort and dystonia cards open
     * the same presenter action and differ only in the value they write first.
     */
    private void setUpListener() {
        painContainer.setOnClickListener(view -> homePresenter.neuroPainButtonClick());
        sleepContainer.setOnClickListener(view -> homePresenter.onNeuroSleepClick());
        seizureContainer.setOnClickListener(view -> homePresenter.onNeuroSeizureClick());
        careComfortContainer.setOnClickListener(view -> {
            // The preference write comes before the presenter call, so the tapped card's type is
            // already stored under "neuro_dystonia_from_where" when navigation starts.
            SharedPreferenceUtil.setStringToSharedPreference(getActivity(),"neuro_dystonia_from_where","neuro_comfort");
            homePresenter.neuroDystoniaButtonClick();
        });
        dystoniaContainer.setOnClickListener(view -> {
            SharedPreferenceUtil.setStringToSharedPreference(getActivity(),"neuro_dystonia_from_where","neuro_dystonia");
            homePresenter.neuroDystoniaButtonClick();
        });

        mobilityContainer.setOnClickListener(view -> {
            homePresenter.onNeuroMobilityClick();
        });

    }


    ReminderDialog.OnClick onClick = new ReminderDialog.OnClick() {
        @Override public void onCloseClick(long id) {

        }

        @Override public void onCancelClick(long id) {

        }

        @Override public void onSaveClick(long id, int alarmId, Date time) {


        }
    };

    /**
     * Fills the hip X-ray rehab fields. The next appointment date comes from the latest
     * appointment of that type, formatted with this fragment's date format, or "-" when there is
     * none.
     */
    private void getRehabFromAppMgr() {

        AppMgr latestAppMgrByType = appMgrManagerInterface.getLatestAppMgrByType("Neuro Rehab - Hip X-Ray");
        nextHipDate.setText(latestAppMgrByType == null ? "-" : format.format(latestAppMgrByType.getAppDate()));

        // The "last updated" label is built by concatenating whatever string is stored under
        // "rehab_update" onto a fixed prefix.
        String stringFromSharedPreference = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "rehab_update");
        lastUpdate.setText("Last updated: " + stringFromSharedPreference);

    }
}
