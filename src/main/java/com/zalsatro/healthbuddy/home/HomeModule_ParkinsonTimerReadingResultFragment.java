/*
 * Registers ParkinsonTimerReadingResultFragment with dagger.android. The module declares a child
 * subcomponent for that fragment and publishes the subcomponent's builder as an injector factory.
 * Injecting the fragment goes through that builder, which seeds the fragment instance and builds
 * the subcomponent that fills its fields.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonTimerReadingResultFragment.ParkinsonTimerReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonTimerReadingResultFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations and its abstract binding.
   */
  private HomeModule_ParkinsonTimerReadingResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonTimerReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonTimerReadingResultFragmentSubcomponent extends AndroidInjector<ParkinsonTimerReadingResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonTimerReadingResultFragment> {}
  }
}
