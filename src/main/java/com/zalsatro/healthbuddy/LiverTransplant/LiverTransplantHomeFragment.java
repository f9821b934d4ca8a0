/*
 * Shows six tiles for the liver module, and each tile forwards a tap to the home presenter with a
 * fixed module number, its title string and true. onViewCreated calls setUpListener once the views
 * are bound, and homePresenter must be injected by then. Where each number leads is decided by the
 * presenter.
 */
package com.zalsatro.healthbuddy.LiverTransplant;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class LiverTransplantHomeFragment extends BaseFragment {

    @BindView(R.id.liver_our_team_container)
    ConstraintLayout ourTeamContainer;

    @BindView(R.id.liver_about_us_container)
    ConstraintLayout aboutUsContainer;

    @BindView(R.id.liver_c_t_container)
    ConstraintLayout liverConditionsContainer;

    @BindView(R.id.liver_request_appointment_container)
    ConstraintLayout requestAppointmentContainer;

    @BindView(R.id.liver_tools_resources_container)
    ConstraintLayout toolsResourcesContainer;

    @BindView(R.id.liver_news_media_container)
    ConstraintLayout newsMediaContainer;

    /**
     * Set by LiverTransplantHomeFragment_Factory or the MembersInjector; in this class it is read
     * only inside the tile click lambdas.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    public LiverTransplantHomeFragment() {
    }

    /**
     * Unlike the about-us screen, this class does not override enableTransparentToolbar, so
     * BaseFragment's default applies.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_home;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_transplant_label;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    /**
     * Numbers 1 to 6 follow the tile order: team, about us, conditions and treatments,
     * appointment, tools and resources, news and media. getString runs inside each lambda, so the
     * title is read when the tile is tapped, not when the listener is set.
     */
    private void setUpListener() {
        ourTeamContainer.setOnClickListener(v -> homePresenter.processLiverModuleRedirection(
                1, getString(R.string.liver_our_team), true));

        aboutUsContainer.setOnClickListener(v -> homePresenter.processLiverModuleRedirection(
                2, getString(R.string.liver_aboutus_title), true));

        liverConditionsContainer.setOnClickListener(v -> homePresenter.processLiverModuleRedirection(
                3, getString(R.string.liver_conditions_treatments_title), true));

        requestAppointmentContainer.setOnClickListener(v -> homePresenter.processLiverModuleRedirection(
                4, getString(R.string.liver_request_appointment), true));

        toolsResourcesContainer.setOnClickListener(v -> homePresenter.processLiverModuleRedirection(
                5, getString(R.string.liver_toolsandresourcehome_title), true));


        newsMediaContainer.setOnClickListener(v -> homePresenter.processLiverModuleRedirection(
                6, getString(R.string.liver_news_and_media), true));
    }

}
