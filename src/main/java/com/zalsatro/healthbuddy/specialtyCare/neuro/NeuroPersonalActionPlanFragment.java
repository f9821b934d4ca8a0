/*
 * Lists the neuro action plans and forwards taps to the home presenter. The sleep, seizure and
 * dystonia personal plans and the pain plan each send their NeuroConstants key to a single
 * presenter method that adds an action plan. The seizure first-aid entry instead asks the
 * presenter to open a web page titled "Seizure First Aid". The presenter is injected, and the five
 * containers are used without null checks when onViewCreated sets the listeners.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroConstants;

import javax.inject.Inject;

@ActivityScoped
public class NeuroPersonalActionPlanFragment extends BaseFragment {

    /**
     * Set by NeuroPersonalActionPlanFragment_MembersInjector or by the factory. It is read only
     * inside the click handlers, so it need only be present by the first tap.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    ConstraintLayout seizurePersonalActionPlan;
    ConstraintLayout sleepPersonalActionPlan;
    ConstraintLayout dystoniaPersonalActionPlan;
    ConstraintLayout seizureOthersActionPlan;
    ConstraintLayout painOthersActionPlan;

    @Inject
    public NeuroPersonalActionPlanFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_neuro_personal_action_plan;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.neuro_personal_action;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Listeners are attached after super.onViewCreated; any container still null at that point
     * makes setUpListener throw.
     */
    @Override
    public void onViewCreated(View view, Bundle b) {
        super.onViewCreated(view, b);
        setUpListener();
    }

    private void setUpListener(){
        sleepPersonalActionPlan.setOnClickListener(v -> {
            homePresenter.neuroPersonalActionPlanAddActionPlanButtonClick(NeuroConstants.SLEEP_PERSONAL_ACTION);
        });

        seizurePersonalActionPlan.setOnClickListener(v -> {
            homePresenter.neuroPersonalActionPlanAddActionPlanButtonClick(NeuroConstants.SEIZURE_PERSONAL_ACTION);
        });

        dystoniaPersonalActionPlan.setOnClickListener(v -> {
            homePresenter.neuroPersonalActionPlanAddActionPlanButtonClick(NeuroConstants.DYSTONIA_PERSONAL_ACTION);
        });

        // Unlike the other entries, this one does not add a plan; it opens an external page
        // through the presenter's web view method.
        seizureOthersActionPlan.setOnClickListener(v -> {
            homePresenter.openNNIStrokeWebview("https://www.healthxchange.sg/children/childhood-conditions/seizure-epilepsy-action-plan-for-children",
                    "Seizure First Aid");
        });

        painOthersActionPlan.setOnClickListener(v -> {
            homePresenter.neuroPersonalActionPlanAddActionPlanButtonClick(NeuroConstants.PAIN_ACTION_PLAN);
        });
    }


}
