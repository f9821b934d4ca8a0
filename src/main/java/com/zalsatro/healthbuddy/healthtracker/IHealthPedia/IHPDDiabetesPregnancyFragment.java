/*
 * Shows a menu screen with four section views and a blood glucose text view. A tap on a section
 * asks the home presenter to open a web view for that section's title string. A tap on the blood
 * glucose view goes to the presenter's own handler. onAttach injects homePresenter before
 * onViewCreated attaches the listeners, and the fragment keeps no state of its own between taps.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class IHPDDiabetesPregnancyFragment extends BaseFragment {

    @Inject
    public IHPDDiabetesPregnancyFragment() {
    }

    @BindView(R.id.ihpd_gdm_general_managements)
    ConstraintLayout generalManagements;
    @BindView(R.id.ihpd_gdm_diet)
    ConstraintLayout diet;
    @BindView(R.id.ihpd_gdm_diet_after)
    ConstraintLayout dietAfter;
    @BindView(R.id.ihpd_gdm_additional_resources)
    ConstraintLayout additionalResources;
    @BindView(R.id.ihpd_gdm_blood_glucose_monitor)
    TextView bloodGlucose;

    @Inject
    HomeContract.Presenter homePresenter;

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_diabetes_pregnancy;
    }

    @Override
    protected int getToolbarTitle() {
         return R.string.ihpd_button_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets homePresenter before setUpListener's lambdas can be
        // triggered.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }

    private void setUpListener() {
        generalManagements.setOnClickListener((view) -> {
            // Passes the localized title text, not a resource id. getString resolves it at click
            // time with the current resources.
            homePresenter.onIHPDOpenWebView(getString(R.string.ihpd_button_general_management));
        });

        diet.setOnClickListener((view) -> {
            homePresenter.onIHPDOpenWebView(getString(R.string.ihpd_button_diet));
        });

        dietAfter.setOnClickListener((view) -> {
            homePresenter.onIHPDOpenWebView(getString(R.string.ihpd_button_diet_after));
        });

        additionalResources.setOnClickListener((view) -> {
            homePresenter.onIHPDOpenWebView(getString(R.string.ihpd_button_additional_resources));
        });

        bloodGlucose.setOnClickListener((view) -> {
            // Unlike the four section views, this tap passes no title.
            homePresenter.bloodGlucoseButtonClick();
        });
    }


}
