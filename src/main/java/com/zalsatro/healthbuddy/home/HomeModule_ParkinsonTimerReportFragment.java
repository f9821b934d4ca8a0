/*
 * Wires ParkinsonTimerReportFragment into dagger.android injection by declaring a subcomponent for
 * it and binding that subcomponent's builder into the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer.ParkinsonTimerReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonTimerReportFragment.ParkinsonTimerReportFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonTimerReportFragment {
  private HomeModule_ParkinsonTimerReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonTimerReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonTimerReportFragmentSubcomponent extends AndroidInjector<ParkinsonTimerReportFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonTimerReportFragment> {}
  }
}
