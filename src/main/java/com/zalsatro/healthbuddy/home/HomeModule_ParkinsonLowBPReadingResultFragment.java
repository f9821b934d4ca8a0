/*
 * Registers ParkinsonLowBPReadingResultFragment for Dagger injection, declaring a subcomponent
 * scoped to the fragment and binding its builder into the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonLowBPReadingResultFragment.ParkinsonLowBPReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonLowBPReadingResultFragment {
  private HomeModule_ParkinsonLowBPReadingResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonLowBPReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonLowBPReadingResultFragmentSubcomponent extends AndroidInjector<ParkinsonLowBPReadingResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonLowBPReadingResultFragment> {}
  }
}
