/*
 * Shows the dementia caregiver management screen as four tappable panels and passes each tap to
 * the injected home presenter. The checklist panel calls the presenter's checklist handler. The
 * other three panels ask it to open a web page with a fixed address and title. The overridden
 * hooks supply the base fragment's layout, toolbar title and back-button choice.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;

@ActivityScoped
public class CaregiverManagementLandingFragment extends BaseFragment {
    @BindView(R.id.dementia_caregiver_management_checklist_container)
    ConstraintLayout caregiverChecklistContainer;

    @BindView(R.id.dementia_caregiver_management_tips_container)
    ConstraintLayout caregiverTipsContainer;

    @BindView(R.id.dementia_caregiver_management_support_container)
    ConstraintLayout caregiverSupportContainer;

    @BindView(R.id.dementia_caregiver_management_community_container)
    ConstraintLayout caregiverCommunityContainer;

    @Inject
    public CaregiverManagementLandingFragment() {
    }

    /**
     * Set by field injection after the empty constructor runs, so it is null during construction
     * and must be filled before any panel is tapped.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The base class runs first, then the listeners are attached; each listener dereferences a
        // bound container, so all four must be bound by this point.
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();
    }

    private void setUpListener() {
        caregiverChecklistContainer.setOnClickListener(view -> homePresenter.caregiverChecklistButtonClick());

        // Each web panel passes a fixed address plus the title shown for that page.
        caregiverCommunityContainer.setOnClickListener(view -> homePresenter.openNNIStrokeWebview("https://health-portal.example/seniors/caregiver-tips/community-resources-for-dementia-patients", "Community Resources"));

        caregiverSupportContainer.setOnClickListener(view -> homePresenter.openNNIStrokeWebview("https://health-portal.example/forums/support-groups/dementia/SitePages/Community%20Home.aspx", "Dementia Care Community"));

        caregiverTipsContainer.setOnClickListener(view -> homePresenter.openNNIStrokeWebview("https://health-portal.example/seniors/caregiver-tips/dementia-caregiver-tips-resources", "Caregiver Tips"));
    }

    private void setUpView() {

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dementia_caregiver_management_landing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.caregiver_management;
    }
}
