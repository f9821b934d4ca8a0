/*
 * Registers ParkinsonTimerListingFragment with Dagger's Android injection through a
 * fragment-scoped subcomponent, whose builder is bound into the map of fragment injector
 * factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonTimerListingFragment.ParkinsonTimerListingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonTimerListingFragment {
  private HomeModule_ParkinsonTimerListingFragment() {}

  /**
   * The map value is the builder itself; each create call seeds the timer listing fragment and
   * builds a fresh subcomponent that injects its members.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonTimerListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonTimerListingFragmentSubcomponent extends AndroidInjector<ParkinsonTimerListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonTimerListingFragment> {}
  }
}
