/*
 * Gives Dagger a way to inject ParkinsonFallListingFragment, through a child subcomponent whose
 * builder is registered as that fragment's AndroidInjector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonFallListingFragment.ParkinsonFallListingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonFallListingFragment {
  private HomeModule_ParkinsonFallListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonFallListingFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject method fills the fall listing fragment's members, combining bindings
   * inherited from the parent component with any fragment-scoped ones, which are kept for this one
   * subcomponent only.
   */
  @FragmentScoped
  @Subcomponent
  public interface ParkinsonFallListingFragmentSubcomponent extends AndroidInjector<ParkinsonFallListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonFallListingFragment> {}
  }
}
