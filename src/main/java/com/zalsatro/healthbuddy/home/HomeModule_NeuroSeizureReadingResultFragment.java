/*
 * Makes NeuroSeizureReadingResultFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component includes this module and can use that
 * component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroSeizureReadingResultFragment.NeuroSeizureReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSeizureReadingResultFragment {
  private HomeModule_NeuroSeizureReadingResultFragment() {}

  /**
   * The builder is exposed as a Factory and added to a shared map instead of being bound alone.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSeizureReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSeizureReadingResultFragmentSubcomponent extends AndroidInjector<NeuroSeizureReadingResultFragment> {
    /**
     * create(fragment), inherited here, seeds the fragment and then builds the subcomponent that
     * injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroSeizureReadingResultFragment> {}
  }
}
