/*
 * Hooks ParkinsonDiseaseSymptomTrackerLandingFragment into Dagger's Android injection by declaring
 * a child subcomponent, scoped to the fragment, and contributing that subcomponent's builder to
 * the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment.ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment {
  private HomeModule_ParkinsonDiseaseSymptomTrackerLandingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonDiseaseSymptomTrackerLandingFragmentSubcomponent extends AndroidInjector<ParkinsonDiseaseSymptomTrackerLandingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonDiseaseSymptomTrackerLandingFragment> {}
  }
}
