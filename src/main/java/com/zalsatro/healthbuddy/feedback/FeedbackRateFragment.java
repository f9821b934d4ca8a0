/*
 * Shows one button that opens the app's listing in a store app. A tap starts an ACTION_VIEW intent
 * for the market scheme and shows a long toast when no installed app can handle it.
 */
package com.zalsatro.healthbuddy.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FeedbackRateFragment extends BaseFragment {

  TextView button;
  @Inject HomeContract.Presenter homePresenter;
  private boolean showSubmenu = false;

  @Inject
  public FeedbackRateFragment() {
  }

  @Override protected int getToolbarTitle() {
    return R.string.home_feedback_rate;
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_feedback_rate;
  }

  @Override protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupListener();
  }

  @Override public void onAttach(Context context) {
    // Injection runs before super.onAttach, so homePresenter is already set by the time any later
    // lifecycle method runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  public void setupListener() {
    button.setOnClickListener(v -> {
      launchMarket();
    });
  }

  private void launchMarket() {
    Uri uri = Uri.parse("market://details?id=com.zalsatro.healthbuddy");
    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
    try {
      // ActivityNotFoundException from startActivity is caught, so a missing store app leads to
      // the toast rather than a crash.
      startActivity(myAppLinkToMarket);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
    }
  }


}
