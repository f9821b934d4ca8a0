/*
 * Fragment on the shared base class that supplies its toolbar title, its layout and back-button
 * support. It forwards taps on its button to the home presenter's tell-a-friend handler.
 */
package com.zalsatro.healthbuddy.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Single-button screen that shares this app with a friend.
 */
public class FeedbackTellFriendFragment extends BaseFragment {

  TextView button;
  @Inject HomeContract.Presenter homePresenter;

  @Inject
  public FeedbackTellFriendFragment() {
  }

  @Override protected int getToolbarTitle() {
    return R.string.home_feedback_tell_friend;
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_feedback_tell_friend;
  }

  @Override protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    button.setOnClickListener(v -> homePresenter.displayFeedbackTellAFriendFragmentButtonClick());
  }

  @Override public void onAttach(Context context) {
    // Injecting before super.onAttach makes homePresenter ready before onViewCreated wires up the
    // click listener.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
