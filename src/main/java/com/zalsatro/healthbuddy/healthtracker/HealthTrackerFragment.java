/*
 * Shows the specialty care screen with a back button and hands each of its five care buttons to
 * the home presenter. Injection happens in onAttach, the layout is
 * R.layout.fragment_health_tracker, and onViewCreated links each button's click to one
 * HomeContract.Presenter call. The fragment keeps no state of its own beyond these references.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class HealthTrackerFragment extends BaseFragment {

    @BindView(R.id.health_tracker_main_eyeCareButton) Button eyeCareButton;
    @BindView(R.id.health_tracker_main_heartCareButton) Button heartCareButton;
    @BindView(R.id.health_tracker_main_ivfButton) Button health_tracker_main_ivfButton;
    @BindView(R.id.health_tracker_main_hpButton) Button health_tracker_main_hpButton;
    @BindView(R.id.health_tracker_main_kneeCareButton) Button health_tracker_main_kneeCareButton;

    /**
     * Set by injection in onAttach and read only inside the click listeners, so it must be
     * non-null before any button is tapped.
     */
    @Inject HomeContract.Presenter homePresenter;

    @Inject
    public HealthTrackerFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_health_tracker;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.specialty_care;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means homePresenter is already set when the rest of the
        // lifecycle runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Reads all five button fields, so they must already be bound; each listener only forwards to
     * homePresenter and ignores the clicked view argument.
     */
    private void setUpListener() {
        eyeCareButton.setOnClickListener(view -> {
            homePresenter.eyeCareButtonClick();
        });

        heartCareButton.setOnClickListener(view -> homePresenter.heartCareButtonClick());

        health_tracker_main_kneeCareButton.setOnClickListener(view -> homePresenter.kneeCareButtonClick());

        health_tracker_main_ivfButton.setOnClickListener(view -> homePresenter.IVFButtonClick());

        health_tracker_main_hpButton.setOnClickListener(view -> homePresenter.IHPDButtonClick());


    }
}
