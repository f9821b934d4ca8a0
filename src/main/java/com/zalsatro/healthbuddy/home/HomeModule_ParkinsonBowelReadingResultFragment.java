/*
 * Wires ParkinsonBowelReadingResultFragment into Dagger: the module names a fragment-scoped child
 * subcomponent that injects the fragment and binds its builder into the injector-factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonBowelReadingResultFragment.ParkinsonBowelReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonBowelReadingResultFragment {
  private HomeModule_ParkinsonBowelReadingResultFragment() {}

  /**
   * Because create on the builder seeds and builds anew, each fragment instance injected this way
   * gets its own subcomponent and its own fragment-scoped objects.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonBowelReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonBowelReadingResultFragmentSubcomponent extends AndroidInjector<ParkinsonBowelReadingResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonBowelReadingResultFragment> {}
  }
}
