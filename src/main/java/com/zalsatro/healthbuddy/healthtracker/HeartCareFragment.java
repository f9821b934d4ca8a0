/*
 * Shows the heart-care menu screen and passes a tap on any of its five containers to the shared
 * home presenter. Dagger fills presenter during onAttach, HeartCareFragment_ViewBinding assigns
 * the container fields from the inflated layout, and onViewCreated then wires the click listeners,
 * so both must be done before setUpListener runs. The base class gets the layout, toolbar title
 * and back-button choice from the three overrides at the end.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class HeartCareFragment extends BaseFragment {
    @BindView(R.id.heart_button_heart_health_container)
    ConstraintLayout heartHealthTipContainer;
    @BindView(R.id.heart_button_med_rem_container)
    ConstraintLayout medicineReminderContainer;
    @BindView(R.id.heart_button_bp_container)
    ConstraintLayout bpContainer;
    @BindView(R.id.heart_button_heart_health_video_container)
    ConstraintLayout heartHealthVideoContainer;
    @BindView(R.id.heart_button_zalsatro_doc_container)
    ConstraintLayout zalsatroDoctorContainer;

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    public HeartCareFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so presenter is set before any later lifecycle
        // step; every listener added in setUpListener dereferences it on click without a null
        // check.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Only two of the five handlers, tips and videos, record an analytics screen name before
     * delegating; the medicine reminder, blood pressure and doctor containers go straight to the
     * presenter.
     */
    private void setUpListener() {
        medicineReminderContainer.setOnClickListener(view -> presenter.medicineReminderClick());
        bpContainer.setOnClickListener(view -> presenter.onBloodPressureClick());
        heartHealthTipContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Heart Health Tips");
            presenter.heartHealthTipButtonClick();
        });
        heartHealthVideoContainer.setOnClickListener(view -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Heart Health Videos");
            presenter.heartHealthVideoButtonClick();
        });
        zalsatroDoctorContainer.setOnClickListener(view -> presenter.heartHealthDoctorButtonClick());
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_heart_care;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.heart_care;
    }
}
