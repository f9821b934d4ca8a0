/*
 * Landing screen for the IVF section, with five tappable containers that each forward their tap to
 * a different homePresenter method. Dagger injects the presenter in onAttach, and setUpListener
 * attaches the handlers in onViewCreated. The calculator, schedule and fertility handlers also
 * record an analytics screen name before calling the presenter. The contact and acknowledge
 * handlers only call the presenter.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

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
public class IVFHomeFragment extends BaseFragment {


  @Inject
  HomeContract.Presenter homePresenter;
  @BindView(R.id.ivf_calculator_container)
  ConstraintLayout calculatorContainer;
  @BindView(R.id.ivf_schedule_container)
  ConstraintLayout scheduleContainer;
  @BindView(R.id.ivf_fertility_container)
  ConstraintLayout fertilityContainer;
  @BindView(R.id.ivf_contact_container)
  ConstraintLayout contactContainer;
  @BindView(R.id.ivf_acknowledge_container)
  ConstraintLayout acknowledgeContainer;


  @Inject
  public IVFHomeFragment() {
  }


  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Relies on the container fields already being bound when this runs; an unbound field would
    // make setOnClickListener throw.
    setUpListener();
  }

  @Override
  public void onAttach(Context context) {
    // Injected before super.onAttach, so homePresenter is ready before any click handler can run.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  private void setUpListener() {

    // Calculator
    calculatorContainer.setOnClickListener(view -> {
      // The screen name is recorded first, then the presenter is told of the tap, so the analytics
      // call runs on every click of this container.
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC ZalsaTro IVF Calculator");
      homePresenter.iVFCalculatorButtonClick();
    });
    scheduleContainer.setOnClickListener(view -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC ZalsaTro IVF Schedule");
      homePresenter.iVFScheduleButtonClick();
    });
    fertilityContainer.setOnClickListener(view -> {
      FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC ZalsaTro IVF Fertility Treatment");
      homePresenter.iVFFertilityButtonClick();
    });
    // Unlike the three handlers above, this one and the acknowledge handler make no analytics
    // call.
    contactContainer.setOnClickListener(view -> {
      homePresenter.iVFContactButtonClick();
    });
    acknowledgeContainer.setOnClickListener(view -> {
      homePresenter.iVFAcknowledgeButtonClick();
    });

  }


  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_ivf_home;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.ivf_title;
  }
}
