/*
 * Provides the injector for ParkinsonLowBPListingFragment: Dagger uses the builder bound here to
 * build a fragment-scoped subcomponent that injects the fragment's members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of the installing component, so the
 * low BP listing fragment can get that component's bindings.
 */
@Module(subcomponents = HomeModule_ParkinsonLowBPListingFragment.ParkinsonLowBPListingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonLowBPListingFragment {
  private HomeModule_ParkinsonLowBPListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonLowBPListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonLowBPListingFragmentSubcomponent extends AndroidInjector<ParkinsonLowBPListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonLowBPListingFragment> {}
  }
}
