/*
 * Declares a child subcomponent that injects NeuroSeizureAddReadingFragment and registers its
 * builder in the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroSeizureAddReadingFragment.NeuroSeizureAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSeizureAddReadingFragment {
  /**
   * All bindings here are abstract, so the private constructor keeps the module from being
   * instantiated.
   */
  private HomeModule_NeuroSeizureAddReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSeizureAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSeizureAddReadingFragmentSubcomponent extends AndroidInjector<NeuroSeizureAddReadingFragment> {
    /**
     * create(fragment), from the base builder, seeds the fragment before building the subcomponent
     * that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroSeizureAddReadingFragment> {}
  }
}
