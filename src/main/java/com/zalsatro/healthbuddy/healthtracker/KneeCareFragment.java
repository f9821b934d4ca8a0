/*
 * Shows the knee-care menu and turns each of five numbered containers into a link: every tap calls
 * the home presenter's kneeWebButtonClick with a fixed web address and the title "Knee Care".
 * Dagger sets presenter in onAttach, KneeCareFragment_ViewBinding assigns the container fields,
 * and onViewCreated attaches the listeners once both are available. The last three methods give
 * the base class its layout, toolbar title and back-button setting.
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
public class KneeCareFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter presenter;

    @BindView(R.id.knee_button_container_1)
    ConstraintLayout knee_button_container_1;
    @BindView(R.id.knee_button_container_2)
    ConstraintLayout knee_button_container_2;
    @BindView(R.id.knee_button_container_3)
    ConstraintLayout knee_button_container_3;
    @BindView(R.id.knee_button_container_4)
    ConstraintLayout knee_button_container_4;
    @BindView(R.id.knee_button_container_5)
    ConstraintLayout knee_button_container_5;

    @Inject
    public KneeCareFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach leaves presenter ready for the click handlers, which use
        // it without a null check.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Containers one to four record an analytics screen name before opening their address;
     * container five opens its address without recording one. Changing an address or screen label
     * here affects only that one button.
     */
    private void setUpListener() {
        knee_button_container_1.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Knee Care Osteorthritis Treatment Options");
            // The second argument is the same title for all five buttons, so the presenter can
            // tell the pages apart only by the address.
            presenter.kneeWebButtonClick("https://www.carenet.example/patient-care/conditions-treatments/knee-osteoarthritis-knee","Knee Care");
        });
        knee_button_container_2.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Knee Care tips");
            presenter.kneeWebButtonClick("https://www.wellnessportal.example/bones-joints/knee-ankle-feet","Knee Care");
        });
        knee_button_container_3.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Knee Care Exercises");
            presenter.kneeWebButtonClick("https://www.wellnessportal.example/bones-joints/knee-ankle-feet/stretching-exercises-knee-pain-hamstring-calf-knee-joint","Knee Care");
        });
        knee_button_container_4.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Knee Care Video Guide");
            presenter.kneeWebButtonClick("https://www.youtube.com/watch?v=sN6wwkT7qxs&list=PLwKZdOHmwfHGBPT0t5j3NWjrSGil2UNGD&index=11","Knee Care");
        });
        knee_button_container_5.setOnClickListener(v -> {
            presenter.kneeWebButtonClick("https://www.carenet.example/patient-care/find-a-doctor?kc=Osteoarthritis","Knee Care");
        });
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_health_knee_care;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.knee_care;
    }
}
