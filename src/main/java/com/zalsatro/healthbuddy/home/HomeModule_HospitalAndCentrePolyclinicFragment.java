/*
 * Declares how HospitalAndCentrePolyclinicFragment receives its dependencies: a child subcomponent
 * scoped to the fragment, whose builder is bound into the multibound map of fragment injector
 * factories of whichever component installs this module.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentrePolyclinicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HospitalAndCentrePolyclinicFragment.HospitalAndCentrePolyclinicFragmentSubcomponent.class)
public abstract class HomeModule_HospitalAndCentrePolyclinicFragment {
  private HomeModule_HospitalAndCentrePolyclinicFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HospitalAndCentrePolyclinicFragmentSubcomponent.Builder builder);

  /**
   * Being a subcomponent, it can use every binding visible in the parent that installs this
   * module.
   */
  @FragmentScoped
  @Subcomponent
  public interface HospitalAndCentrePolyclinicFragmentSubcomponent extends AndroidInjector<HospitalAndCentrePolyclinicFragment> {
    abstract class Builder extends AndroidInjector.Builder<HospitalAndCentrePolyclinicFragment> {}
  }
}
