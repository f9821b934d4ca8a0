/*
 * Shows four buttons and passes their clicks to the home presenter. Dagger fills homePresenter in
 * onAttach, and setUpListener wires the buttons in onViewCreated. The kkh and sgh buttons pass a
 * hospital-and-centre object that HBUtils builds for a fixed index constant. The two external
 * buttons ask the presenter to open a web view with an id string and a shared title string.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class IVFContactFragment extends BaseFragment {

  @BindView(R.id.ivf_kkh_button)
  Button kkhButton;

  @BindView(R.id.ivf_kkh_external_button)
  Button kkhExternalButton;

  @BindView(R.id.ivf_sgh_button)
  Button sghButton;

  @BindView(R.id.ivf_sgh_external_button)
  Button sghExternalButton;

  @Inject
  HomeContract.Presenter homePresenter;

  @Inject
  public IVFContactFragment() {
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so homePresenter is set before any view callback can
    // use it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Relies on the button fields already being bound when this runs; a missing binding would make
    // setOnClickListener throw.
    setUpListener();
  }

  private void setUpListener() {
    // The hospital-and-centre object is rebuilt from getContext() on every click, not cached.
    kkhButton.setOnClickListener(view -> homePresenter.onHospitalAndCentreItemClick(HBUtils.getHospitalAndCentreObjForDisplay(getContext(), HBConstants.KK_HOSPITAL_INDEX)));
    // The id string and title go to the presenter unchanged; sghExternalButton below differs only
    // in its id string.
    kkhExternalButton.setOnClickListener(view -> homePresenter.onIVFContactUsOpenWebView("4", getString(R.string.ivf_contact_external_title)));

    sghButton.setOnClickListener(view -> homePresenter.onHospitalAndCentreItemClick(HBUtils.getHospitalAndCentreObjForDisplay(getContext(), HBConstants.SINGAPORE_GENERAL_HOSPITAL_INDEX)));
    sghExternalButton.setOnClickListener(view -> homePresenter.onIVFContactUsOpenWebView("1", getString(R.string.ivf_contact_external_title)));
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_ivf_contact;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.ivf_contact_title;
  }
}
