/*
 * Gives ParkinsonBowelListingFragment a Dagger injection path through a dedicated subcomponent,
 * whose builder is the factory Dagger's Android injection looks up for that fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel.ParkinsonBowelListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonBowelListingFragment.ParkinsonBowelListingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonBowelListingFragment {
  private HomeModule_ParkinsonBowelListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonBowelListingFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent extends AndroidInjector, so its single inject method performs member
   * injection on the bowel listing fragment using parent bindings plus fragment-scoped ones.
   */
  @FragmentScoped
  @Subcomponent
  public interface ParkinsonBowelListingFragmentSubcomponent extends AndroidInjector<ParkinsonBowelListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonBowelListingFragment> {}
  }
}
