/*
 * Lets Dagger inject ParkinsonFallAddReadingFragment via a fragment-scoped subcomponent; the
 * module binds that subcomponent's builder as the fragment's injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall.ParkinsonFallAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonFallAddReadingFragment.ParkinsonFallAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonFallAddReadingFragment {
  private HomeModule_ParkinsonFallAddReadingFragment() {}

  /**
   * The factory placed in the map is the builder; calling create on it seeds the fall add-reading
   * fragment and returns a newly built subcomponent to inject it.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonFallAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonFallAddReadingFragmentSubcomponent extends AndroidInjector<ParkinsonFallAddReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonFallAddReadingFragment> {}
  }
}
