/*
 * Declares a child subcomponent that injects NeuroPainReportFragment and adds its builder to the
 * fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it under the component installing this module.
 */
@Module(subcomponents = HomeModule_NeuroPainReportFragment.NeuroPainReportFragmentSubcomponent.class)
public abstract class HomeModule_NeuroPainReportFragment {
  private HomeModule_NeuroPainReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroPainReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroPainReportFragmentSubcomponent extends AndroidInjector<NeuroPainReportFragment> {
    /**
     * The inherited create(fragment) seeds the fragment and then builds the subcomponent that
     * injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroPainReportFragment> {}
  }
}
