/*
 * Provides the injection path for ParkinsonBodyDiscomfortListingFragment: Dagger finds the builder
 * bound here as the fragment's factory, builds a fragment-scoped subcomponent, and injects the
 * fragment with it.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonBodyDiscomfortListingFragment.ParkinsonBodyDiscomfortListingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonBodyDiscomfortListingFragment {
  private HomeModule_ParkinsonBodyDiscomfortListingFragment() {}

  /**
   * The map entry holds the builder itself; a new subcomponent comes from each create call, so
   * nothing built for one fragment instance carries over to the next.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonBodyDiscomfortListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonBodyDiscomfortListingFragmentSubcomponent extends AndroidInjector<ParkinsonBodyDiscomfortListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonBodyDiscomfortListingFragment> {}
  }
}
