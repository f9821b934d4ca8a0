/*
 * Shows the support screen, which has three tappable rows. Each row hands a module id and a
 * display label to the injected home presenter, which performs the redirection. Dagger injects the
 * presenter in `onAttach`. The click listeners are wired only after the base fragment has created
 * the view, so the presenter is in place before any tap can reach it.
 */
package com.zalsatro.healthbuddy.home;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Each `ConstraintLayout` below is filled in by the view binding for its layout id. The
 * `homePresenter` field is set by the members injector.
 */
@ActivityScoped
public class SupportFragment extends BaseFragment {

    @BindView(R.id.support_feedback)
    ConstraintLayout support_feedback;
    @BindView(R.id.support_tell_friend)
    ConstraintLayout support_tell_friend;
    @BindView(R.id.support_about)
    ConstraintLayout support_about;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    public SupportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_support;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.support;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before `super.onAttach`. This way `homePresenter` is assigned before the
        // base class or any later lifecycle step can use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Runs from `onViewCreated`. It needs the three row fields to be bound already; otherwise
     * `setOnClickListener` would hit a null field.
     */
    private void setupListener() {

        support_feedback.setOnClickListener(view -> homePresenter.processModuleRedirection(HBConstants.FEEDBACK_MODULE_ID, "Feedback"));
        support_tell_friend.setOnClickListener(view -> homePresenter.processModuleRedirection(HBConstants.TELL_A_FRIEND_MODULE_ID, "Tell a Friend"));
        // About goes through `processModuleRedirectionFromMore`, while Feedback and Tell a Friend
        // use `processModuleRedirection`. The module id and label passed on each path decide what
        // the presenter opens.
        support_about.setOnClickListener(view -> homePresenter.processModuleRedirectionFromMore(HBConstants.ABOUT_MODULE_ID, "About"));
    }

}
