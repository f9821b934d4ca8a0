/*
 * Makes NeuroMobilityViewReadingFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it as a child of the component installing this module, with
 * access to the parent's bindings.
 */
@Module(subcomponents = HomeModule_NeuroMobilityViewReadingFragment.NeuroMobilityViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroMobilityViewReadingFragment {
  private HomeModule_NeuroMobilityViewReadingFragment() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory in the multibound map of fragment
   * injectors.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroMobilityViewReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroMobilityViewReadingFragmentSubcomponent extends AndroidInjector<NeuroMobilityViewReadingFragment> {
    /**
     * The inherited create(fragment) seeds the fragment and then builds the subcomponent that
     * injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroMobilityViewReadingFragment> {}
  }
}
