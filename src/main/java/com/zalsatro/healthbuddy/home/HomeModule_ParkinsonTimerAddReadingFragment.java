/*
 * Makes ParkinsonTimerAddReadingFragment injectable by Dagger, declaring a child subcomponent
 * scoped to the fragment and binding its builder as the fragment's AndroidInjector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module makes it a child of the component that includes this
 * module, letting the timer fragment receive the parent's bindings.
 */
@Module(subcomponents = HomeModule_ParkinsonTimerAddReadingFragment.ParkinsonTimerAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonTimerAddReadingFragment {
  private HomeModule_ParkinsonTimerAddReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonTimerAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonTimerAddReadingFragmentSubcomponent extends AndroidInjector<ParkinsonTimerAddReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonTimerAddReadingFragment> {}
  }
}
