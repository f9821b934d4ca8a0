/*
 * Shows a screen of six tappable tiles, each of which hands navigation to the injected home
 * presenter, and the first five also record an analytics screen name before they do so. Dagger
 * fills the home presenter, the medical diary presenter and its repository in onAttach.
 * onViewCreated then gives the diary presenter its repository and wires the tiles, and the tile
 * fields must already be bound by then or setupListener hits a null field. The layout id, the
 * toolbar title and the back button are supplied to BaseFragment through the overrides.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.MyMedicalDiaryContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class HealthChampFavouriteFragment extends BaseFragment {

    /**
     * The injectable no-arg constructor lets Dagger create the fragment, and the injected fields
     * are set afterwards rather than through this constructor.
     */
    @Inject
    public HealthChampFavouriteFragment() {
    }

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MyMedicalDiaryContract.Presenter presenter;

    @Inject
    MyMedicalDiaryContract.Repository repository;

    @BindView(R.id.health_champ_favourite_button_1)
    ConstraintLayout health_champ_favourite_button_1;

    @BindView(R.id.health_champ_favourite_button_2)
    ConstraintLayout health_champ_favourite_button_2;

    @BindView(R.id.health_champ_favourite_button_3)
    ConstraintLayout health_champ_favourite_button_3;

    @BindView(R.id.health_champ_favourite_button_4)
    ConstraintLayout health_champ_favourite_button_4;

    @BindView(R.id.health_champ_favourite_button_5)
    ConstraintLayout health_champ_favourite_button_5;

    @BindView(R.id.health_champ_favourite_button_6)
    ConstraintLayout health_champ_favourite_button_6;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_health_champ_favourite;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.health_champ_favourite;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the view and its bound tile fields exist when the
        // listeners are attached.
        setUpMvp();
        setupListener();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the injected fields are already set when any
        // attach logic in the base class runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setupListener(){
        health_champ_favourite_button_1.setOnClickListener(item ->  {
                FirebaseAnalyticsUtil.setFirebaseScreenName(this.getActivity(), "My fav ZalsaTro Doctors");
                homePresenter.onMedicalDiarySpecialistClick();
        });

        health_champ_favourite_button_2.setOnClickListener(item -> {
                FirebaseAnalyticsUtil.setFirebaseScreenName(this.getActivity(), "My fav Condition Treatment");
                homePresenter.onMedicalDiaryConditionClick();
        });

        health_champ_favourite_button_3.setOnClickListener(item -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(this.getActivity(), "My fav Medicines");
            homePresenter.onMedicalDiaryMedicineClick();
        });

        health_champ_favourite_button_4.setOnClickListener(item -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(this.getActivity(), "My fav GP");
            homePresenter.onMedicalDiaryGpClick();
        });

        health_champ_favourite_button_5.setOnClickListener(item -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(this.getActivity(), "My fav Health Tips");
             homePresenter.onMedicalDiaryHealthTipsClick();
        });

        // Unlike the other five tiles, this one records no analytics screen name before it
        // navigates.
        health_champ_favourite_button_6.setOnClickListener(item -> {
            homePresenter.onCareAdvisoryClick();
        });

    }

    private void setUpMvp() {
        // The diary presenter is used only here, to receive its repository; every tile tap goes to
        // homePresenter instead.
        presenter.takeRepository(repository);
    }
}
