/*
 * Declares a child subcomponent that injects NeuroPainAddReadingFragment and registers its builder
 * among the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here nests it under the component that includes this module, so it
 * shares that component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroPainAddReadingFragment.NeuroPainAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroPainAddReadingFragment {
  private HomeModule_NeuroPainAddReadingFragment() {}

  /**
   * This Factory is contributed to a shared map instead of being bound alone.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroPainAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroPainAddReadingFragmentSubcomponent extends AndroidInjector<NeuroPainAddReadingFragment> {
    /**
     * create(fragment), from the base builder, seeds the instance and then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroPainAddReadingFragment> {}
  }
}
