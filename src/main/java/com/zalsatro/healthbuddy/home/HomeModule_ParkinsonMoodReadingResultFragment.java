/*
 * Declares how ParkinsonMoodReadingResultFragment is injected: Dagger looks up the builder bound
 * here, builds a fragment-scoped subcomponent with it, and that subcomponent injects the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonMoodReadingResultFragment.ParkinsonMoodReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonMoodReadingResultFragment {
  private HomeModule_ParkinsonMoodReadingResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonMoodReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonMoodReadingResultFragmentSubcomponent extends AndroidInjector<ParkinsonMoodReadingResultFragment> {
    /**
     * Create on this builder first seeds the mood result fragment, then builds the subcomponent,
     * so the fragment is itself available as a binding there.
     */
    abstract class Builder extends AndroidInjector.Builder<ParkinsonMoodReadingResultFragment> {}
  }
}
