/*
 * Gives Dagger an injection path for ParkinsonMoodListingFragment via a fragment-scoped child
 * subcomponent whose builder is contributed as the fragment's injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonMoodListingFragment.ParkinsonMoodListingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonMoodListingFragment {
  private HomeModule_ParkinsonMoodListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonMoodListingFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings here last as long as one built subcomponent, so they are reused
   * within one injection of the mood listing fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface ParkinsonMoodListingFragmentSubcomponent extends AndroidInjector<ParkinsonMoodListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonMoodListingFragment> {}
  }
}
