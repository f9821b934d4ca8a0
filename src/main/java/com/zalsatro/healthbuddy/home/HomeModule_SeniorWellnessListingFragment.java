/*
 * Registers SeniorWellnessListingFragment for Dagger injection by pairing it with its own
 * subcomponent and exposing that subcomponent's builder as an AndroidInjector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SeniorWellnessListingFragment.SeniorWellnessListingFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessListingFragment {
  private HomeModule_SeniorWellnessListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessListingFragmentSubcomponent extends AndroidInjector<SeniorWellnessListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessListingFragment> {}
  }
}
