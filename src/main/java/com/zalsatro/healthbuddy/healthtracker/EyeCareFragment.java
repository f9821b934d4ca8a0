/*
 * Shows the eye care menu: five tappable panels, each forwarding its click to the injected home
 * presenter. Injection happens in onAttach before the superclass call, and listeners are attached
 * in onViewCreated once the panel fields are bound. Each onResume asks the presenter to set up the
 * toolbar for this fragment. The tips and videos panels also record an analytics screen name
 * before forwarding.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class EyeCareFragment extends BaseFragment {

    /**
     * The only dependency: all five clicks and the resume-time toolbar call go through it.
     */
    @Inject HomeContract.Presenter presenter;

    @BindView(R.id.eyeCare_dryEyeDiaryContainer) ConstraintLayout dryEyeDiaryContainer;
    @BindView(R.id.eyeCare_medicineReminderContainer) ConstraintLayout medicineReminderContainer;
    @BindView(R.id.eyeCare_eyeHealthTipContainer) ConstraintLayout eyeHealthTipContainer;
    @BindView(R.id.eyeCare_eyeHealthVideoContainer) ConstraintLayout eyeHealthVideoContainer;
    @BindView(R.id.eyeCare_zalsatroDoctorContainer) ConstraintLayout zalsatroDoctorContainer;

    @Inject
    public EyeCareFragment() {}

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_eye_care;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.eye_care;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the toolbar setup is repeated each time the
        // fragment comes back to the foreground.
        presenter.setToolbarTranslateOnLoad(this);
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the presenter is set before any base class attach
        // logic.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        dryEyeDiaryContainer.setOnClickListener((View view)-> presenter.dryEyeDiaryButtonClick());
        medicineReminderContainer.setOnClickListener((View view)-> presenter.medicineReminderClick());
        // The screen name is set before the presenter call, so it is recorded before whatever the
        // presenter does next.
        eyeHealthTipContainer.setOnClickListener((View view)-> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Eye Health Tips");
            presenter.eyeHealthTipButtonClick();
        });
        eyeHealthVideoContainer.setOnClickListener((View view) -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Eye Health videos");
            presenter.eyeHealthVideoButtonClick();
        });
        zalsatroDoctorContainer.setOnClickListener((View view)-> presenter.eyeHealthDoctorButtonClick());
    }
}
