/*
 * Wires ExerciseProgrammeReportFragment into dependency injection. The subcomponent builder is
 * placed in a map of AndroidInjector factories, and one subcomponent is built and seeded for every
 * fragment that is injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ExerciseProgrammeReportFragment.ExerciseProgrammeReportFragmentSubcomponent.class)
public abstract class HomeModule_ExerciseProgrammeReportFragment {
  private HomeModule_ExerciseProgrammeReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExerciseProgrammeReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ExerciseProgrammeReportFragmentSubcomponent extends AndroidInjector<ExerciseProgrammeReportFragment> {
    /**
     * Dagger implements this, and the fragment is seeded before build().
     */
    abstract class Builder extends AndroidInjector.Builder<ExerciseProgrammeReportFragment> {}
  }
}
