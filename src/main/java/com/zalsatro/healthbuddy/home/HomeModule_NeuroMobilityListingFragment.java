/*
 * Declares a child subcomponent that injects NeuroMobilityListingFragment and adds its builder to
 * the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and shares that
 * component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroMobilityListingFragment.NeuroMobilityListingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroMobilityListingFragment {
  private HomeModule_NeuroMobilityListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroMobilityListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroMobilityListingFragmentSubcomponent extends AndroidInjector<NeuroMobilityListingFragment> {
    /**
     * The inherited create(fragment) seeds the fragment, then builds the subcomponent that injects
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroMobilityListingFragment> {}
  }
}
