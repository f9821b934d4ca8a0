/*
 * Wires ParkinsonMoodAddReadingFragment into Dagger's Android injection: the builder bound below
 * is the fragment's factory, and the subcomponent it builds injects the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood.ParkinsonMoodAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonMoodAddReadingFragment.ParkinsonMoodAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonMoodAddReadingFragment {
  private HomeModule_ParkinsonMoodAddReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonMoodAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonMoodAddReadingFragmentSubcomponent extends AndroidInjector<ParkinsonMoodAddReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonMoodAddReadingFragment> {}
  }
}
