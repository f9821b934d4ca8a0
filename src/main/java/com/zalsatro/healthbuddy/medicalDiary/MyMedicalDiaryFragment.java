/*
 * Shows the diary's menu of image buttons, each of which opens a favourites list, the notes or a
 * journal through the injected home navigator. onViewCreated first hands the observer field to the
 * repository and then sets the click handlers. Five of the eight buttons record a screen name with
 * AnalyticsTracker before navigating, and the note, baby and pregnancy buttons only navigate.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.AnalyticsTracker;
import com.zalsatro.healthbuddy.home.HomeNavigation;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Holds only navigation; the lists and journals it opens are shown by other screens.
 */
public class MyMedicalDiaryFragment extends BaseFragment {

    @Inject
    HomeNavigation.HomeNavigator homeNavigator;

    @Inject
    MedicalDiaryContract.MedicalDiaryRepository medicalDiaryRepository;

    @BindView(R.id.medicalDiary_specialist_button)
    ImageView specialistButton;

    @BindView(R.id.medicalDiary_condition_button)
    ImageView conditionButton;

    @BindView(R.id.medicalDiary_medicine_button)
    ImageView medicineButton;

    @BindView(R.id.medicalDiary_gp_button)
    ImageView gpButton;

    @BindView(R.id.medicalDiary_health_tips_button)
    ImageView healthTipsButton;

    @BindView(R.id.medicalDiary_note_button)
    ImageView noteButton;

    @BindView(R.id.medicalDiary_baby_button)
    ImageView babyButton;

    @BindView(R.id.medicalDiary_pregnancy_button)
    ImageView pregnancyButton;

    MedicalDiaryContract.MedicalDiaryObserver medicalDiaryObserver;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the navigator and repository are set before
        // onViewCreated uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered before the buttons are wired, so it is in place before any
        // navigation starts.
        observeData();
        setupButtons();
    }

    private void setupButtons() {
        specialistButton.setOnClickListener(v -> {
            // The screen is recorded before the navigator is called, in the same tap.
            AnalyticsTracker.trackScreen(getActivity(), "My fav Acme Doctors");
            homeNavigator.showFavouriteDoctors();
        });
        conditionButton.setOnClickListener(v -> {
            AnalyticsTracker.trackScreen(getActivity(), "My fav Condition Treatment");
            homeNavigator.showFavouriteConditions();
        });
        medicineButton.setOnClickListener(v -> {
            AnalyticsTracker.trackScreen(getActivity(), "My fav Medicines");
            homeNavigator.showFavouriteMedicines();
        });
        gpButton.setOnClickListener(v -> {
            AnalyticsTracker.trackScreen(getActivity(), "My fav GP");
            homeNavigator.showFavouriteGp();
        });
        healthTipsButton.setOnClickListener(v -> {
            AnalyticsTracker.trackScreen(getActivity(), "My fav Health Tips");
            homeNavigator.showFavouriteHealthTips();
        });
        // The note, baby and pregnancy buttons navigate without recording a screen.
        noteButton.setOnClickListener(v -> {
            homeNavigator.showNotes();
        });
        babyButton.setOnClickListener(v -> {
           homeNavigator.showBabyJournal();
        });

        pregnancyButton.setOnClickListener(v -> {
            homeNavigator.showPregnancyJournal();
        });
    }

    private void observeData() {
        medicalDiaryRepository.setObserver(medicalDiaryObserver);
    }

    @Override
    protected boolean showsBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_medical_diary;
    }

    @Override
    protected int getTitleResId() {
        // The title comes from this fixed string for every visit to the menu.
        return R.string.health_champ_general_note;
    }
}
