/*
 * Shows a menu of six test-result categories. Each tap opens a web view through HomePresenter,
 * with a URL from the injected SSO URL provider and the same title, "Test Results & Reports".
 * Dependencies are injected in onAttach, before super.onAttach. The click listeners are attached
 * in onViewCreated, once the bound container views exist. Each URL is read from the provider at
 * tap time, so a change in the provider's value shows up on the next tap without rebuilding the
 * view.
 */
package com.zalsatro.healthbuddy.Eservice;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.SSOModuleUrlProviderInterface;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TestResultFragment extends BaseFragment {

    @Inject HomePresenter homePresenter;
    @Inject
    SSOModuleUrlProviderInterface ssoModuleUrlProviderInterface;

    /**
     * Each container below is one tappable category, matched to the provider method of the same
     * short name.
     */
    @BindView(R.id.test_result_lab_container)
    ConstraintLayout lab;
    @BindView(R.id.test_result_covid_container)
    ConstraintLayout covid;
    @BindView(R.id.test_result_immu_container)
    ConstraintLayout immu;
    @BindView(R.id.test_result_dis_container)
    ConstraintLayout dis;
    @BindView(R.id.test_result_chas_container)
    ConstraintLayout chas;
    @BindView(R.id.test_result_req_container)
    ConstraintLayout req;

    @Inject
    public TestResultFragment() {
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, because setupView dereferences the bound containers and
        // would fail if they were still null.
        setupView();
    }

    public void setupView(){
        lab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is fetched when the user taps, not when the listener is created.
                homePresenter.openNNIStrokeWebview(ssoModuleUrlProviderInterface.lab(), "Test Results & Reports");
            }
        });

        covid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePresenter.openNNIStrokeWebview(ssoModuleUrlProviderInterface.covid(), "Test Results & Reports");
            }
        });

        immu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePresenter.openNNIStrokeWebview(ssoModuleUrlProviderInterface.immu(), "Test Results & Reports");
            }
        });

        dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePresenter.openNNIStrokeWebview(ssoModuleUrlProviderInterface.dis(), "Test Results & Reports");
            }
        });

        chas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePresenter.openNNIStrokeWebview(ssoModuleUrlProviderInterface.chas(), "Test Results & Reports");
            }
        });

        req.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six listeners pass the same literal title. To change the heading of a single
                // category, edit that category's call.
                homePresenter.openNNIStrokeWebview(ssoModuleUrlProviderInterface.req(), "Test Results & Reports");
            }
        });

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }


    @Override
    protected boolean enableTransparentToolbar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain all six container ids that TestResultFragment_ViewBinding looks
        // up.
        return R.layout.fragment_test_result;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.test_result;
    }
}
