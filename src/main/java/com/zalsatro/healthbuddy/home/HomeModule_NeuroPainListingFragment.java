/*
 * Gives NeuroPainListingFragment its own child subcomponent and adds that subcomponent's builder
 * to the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and can use its
 * bindings.
 */
@Module(subcomponents = HomeModule_NeuroPainListingFragment.NeuroPainListingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroPainListingFragment {
  private HomeModule_NeuroPainListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroPainListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroPainListingFragmentSubcomponent extends AndroidInjector<NeuroPainListingFragment> {
    /**
     * The inherited create(fragment) seeds the fragment, then builds the subcomponent that injects
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroPainListingFragment> {}
  }
}
