/*
 * Declares a child subcomponent that injects NeuroSetupProfileFragment and adds its builder to the
 * fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroSetupProfileFragment.NeuroSetupProfileFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSetupProfileFragment {
  /**
   * The module holds only abstract bindings, so no instance is needed and the private constructor
   * blocks one.
   */
  private HomeModule_NeuroSetupProfileFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSetupProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSetupProfileFragmentSubcomponent extends AndroidInjector<NeuroSetupProfileFragment> {
    /**
     * The inherited create(fragment) seeds the fragment, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroSetupProfileFragment> {}
  }
}
