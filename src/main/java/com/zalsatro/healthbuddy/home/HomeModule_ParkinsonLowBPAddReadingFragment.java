/*
 * Connects ParkinsonLowBPAddReadingFragment to Dagger's Android injection through a
 * fragment-scoped child subcomponent, whose builder is contributed as that fragment's injector
 * factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonLowBPAddReadingFragment.ParkinsonLowBPAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonLowBPAddReadingFragment {
  private HomeModule_ParkinsonLowBPAddReadingFragment() {}

  /**
   * Binding the builder under the factory type lets the injector map return it directly; each
   * create call seeds the fragment and builds a new subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonLowBPAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonLowBPAddReadingFragmentSubcomponent extends AndroidInjector<ParkinsonLowBPAddReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonLowBPAddReadingFragment> {}
  }
}
