/*
 * Registers ParkinsonDiseaseLandingFragment for Dagger's Android injection, pairing a
 * fragment-scoped subcomponent that injects it with a map binding that exposes the subcomponent's
 * builder as the factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module makes it a child of the component that installs this
 * module, so the landing fragment can receive that parent's bindings.
 */
@Module(subcomponents = HomeModule_ParkinsonDiseaseLandingFragment.ParkinsonDiseaseLandingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonDiseaseLandingFragment {
  private HomeModule_ParkinsonDiseaseLandingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonDiseaseLandingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonDiseaseLandingFragmentSubcomponent extends AndroidInjector<ParkinsonDiseaseLandingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonDiseaseLandingFragment> {}
  }
}
