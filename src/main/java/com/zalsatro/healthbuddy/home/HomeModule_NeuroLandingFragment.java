/*
 * Gives NeuroLandingFragment its own child subcomponent and adds that subcomponent's builder to
 * the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that includes this module.
 */
@Module(subcomponents = HomeModule_NeuroLandingFragment.NeuroLandingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroLandingFragment {
  private HomeModule_NeuroLandingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroLandingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroLandingFragmentSubcomponent extends AndroidInjector<NeuroLandingFragment> {
    /**
     * The inherited create(fragment) seeds the instance, then builds the subcomponent that injects
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroLandingFragment> {}
  }
}
