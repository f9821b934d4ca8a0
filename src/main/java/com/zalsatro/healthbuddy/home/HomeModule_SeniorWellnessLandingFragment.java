/*
 * Supplies dagger.android with the injector for SeniorWellnessLandingFragment through a
 * subcomponent whose builder is added to the injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SeniorWellnessLandingFragment.SeniorWellnessLandingFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessLandingFragment {
  private HomeModule_SeniorWellnessLandingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessLandingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessLandingFragmentSubcomponent extends AndroidInjector<SeniorWellnessLandingFragment> {
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessLandingFragment> {}
  }
}
