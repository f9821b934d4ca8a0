/*
 * Shows the liver tools-and-resources menu with three buttons, each forwarding a tap to a
 * presenter method with no arguments. Injection in onAttach sets homePresenter,
 * ToolsResourceHome_ViewBinding sets the buttons, and onViewCreated then registers the listeners.
 * All three must be assigned before that.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ToolsResourceHome extends BaseFragment {
    @Inject
    HomeContract.Presenter homePresenter;

    Button liver_toolsandresource_cal_button;
    Button liver_toolsandresource_clinical_button;
    Button liver_toolsandresource_usefullink_button;

    @Inject
    public ToolsResourceHome() {
    }

    @Override
    protected int getToolbarTitle() {
        // Shares this title string with LiverUsefulLinksFragment.
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_toolsandresourcehome;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Must come before super.onAttach so the presenter is set for anything the base class does
        // on attach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    private void setUpListener() {

        HBLog.wtf("kai");
        // Listeners read homePresenter when tapped, so it must still be assigned then.
        liver_toolsandresource_cal_button.setOnClickListener(v -> {
            this.homePresenter.liverCalculatorClick();
        });

        liver_toolsandresource_clinical_button.setOnClickListener(v -> {
            this.homePresenter.liverClinicalClick();
        });

        // Uses the no-argument liverUsefulLinksClick. LiverUsefulLinksFragment calls a
        // two-argument method of the same name with an address and a title.
        liver_toolsandresource_usefullink_button.setOnClickListener(v -> {
            this.homePresenter.liverUsefulLinksClick();
        });

    }
}
