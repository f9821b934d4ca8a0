/*
 * Makes ParkinsonFallReportFragment injectable by Dagger, with a subcomponent scoped to the
 * fragment doing the injection and its builder serving as the fragment's factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonFallReportFragment.ParkinsonFallReportFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonFallReportFragment {
  /**
   * The private constructor keeps this abstract module from being subclassed elsewhere; it only
   * carries binding and subcomponent declarations for Dagger to read.
   */
  private HomeModule_ParkinsonFallReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonFallReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonFallReportFragmentSubcomponent extends AndroidInjector<ParkinsonFallReportFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonFallReportFragment> {}
  }
}
