/*
 * Shows the disclaimer screen with a back button and the disclaimer title; the three overrides
 * give BaseFragment the layout, title and back-button flag, and onViewCreated adds nothing.
 */
package com.zalsatro.healthbuddy.home;

import android.os.Bundle;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public class DisclaimerFragment extends BaseFragment {

    @Inject
    public DisclaimerFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_disclaimer;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.disclaimer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
