/*
 * Gives NeuroSeizureListingFragment its own child subcomponent and adds that subcomponent's
 * builder to the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component installing this module, sharing
 * that component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroSeizureListingFragment.NeuroSeizureListingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSeizureListingFragment {
  private HomeModule_NeuroSeizureListingFragment() {}

  /**
   * Binds the builder as this fragment's AndroidInjector.Factory entry within the multibound map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSeizureListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSeizureListingFragmentSubcomponent extends AndroidInjector<NeuroSeizureListingFragment> {
    /**
     * The inherited create(fragment) seeds the instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroSeizureListingFragment> {}
  }
}
