/*
 * Declares the Dagger injection setup for ParkinsonFallReadingResultFragment: a fragment-scoped
 * subcomponent performs injection, and its builder is bound into the fragment injector-factory
 * map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonFallReadingResultFragment.ParkinsonFallReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonFallReadingResultFragment {
  private HomeModule_ParkinsonFallReadingResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonFallReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonFallReadingResultFragmentSubcomponent extends AndroidInjector<ParkinsonFallReadingResultFragment> {
    /**
     * Seeding the builder with the fragment instance before build lets bindings inside the
     * subcomponent depend on the fall reading result fragment itself, alongside those inherited
     * from the parent.
     */
    abstract class Builder extends AndroidInjector.Builder<ParkinsonFallReadingResultFragment> {}
  }
}
