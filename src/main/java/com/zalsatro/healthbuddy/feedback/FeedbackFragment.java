/*
 * Shows the feedback landing screen with four image buttons and routes each tap: compliment,
 * report and suggestion go through the injected home presenter, while rate opens the app's store
 * listing. Before it asks for the report or suggestion screen, it sets the shared boolean
 * MeIsFromFeedbackLanding to true. The report screen reads that flag in onResume to decide whether
 * to reset its form. The listeners call homePresenter, so injection in onAttach has to have run
 * before any tap.
 */
package com.zalsatro.healthbuddy.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment {

  ImageView feedbackComp;
  ImageView feedbackRep;
  ImageView feedbackSug;
  ImageView feedbackRate;
  @Inject HomeContract.Presenter homePresenter;

  @Inject
  public FeedbackFragment() {
  }

  @Override protected int getToolbarTitle() {
    return R.string.home_feedback;
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_feedback;
  }

  @Override protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupListener();

    // The compliment entry is hidden, so its listener cannot be reached while it stays GONE.
    feedbackComp.setVisibility(View.GONE);
  }

  @Override public void onAttach(Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  public void setupListener() {
    feedbackComp.setOnClickListener(v -> {
      homePresenter.displayFeedbackComplimentFragmentButtonClick();
    });

    feedbackRep.setOnClickListener(v -> {
      SharedPreferenceUtil.setBooleanToSharedPreference(getActivity(),"MeIsFromFeedbackLanding",true);
      homePresenter.displayFeedbackReportFragmentButtonClick();
    });

    feedbackSug.setOnClickListener(v -> {
      SharedPreferenceUtil.setBooleanToSharedPreference(getActivity(),"MeIsFromFeedbackLanding",true);
      homePresenter.displayFeedbackSuggestionFragmentButtonClick();
    });

    feedbackRate.setOnClickListener(v -> {
      launchMarket();
    });
  }

  private void launchMarket() {
    Uri uri = Uri.parse("market://details?id=com.zalsatro.healthbuddy");
    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
    // If no app handles the market scheme, startActivity throws ActivityNotFoundException, which
    // is caught here so a toast is shown instead of a crash.
    try {
      startActivity(myAppLinkToMarket);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
    }
  }


}
