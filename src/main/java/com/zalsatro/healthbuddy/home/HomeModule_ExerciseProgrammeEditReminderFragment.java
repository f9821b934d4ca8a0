/*
 * Declares the injection wiring for ExerciseProgrammeEditReminderFragment. Its subcomponent
 * builder is contributed to a map as an AndroidInjector.Factory, and a fresh subcomponent, seeded
 * with the fragment, is built each time one is injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ExerciseProgrammeEditReminderFragment.ExerciseProgrammeEditReminderFragmentSubcomponent.class)
public abstract class HomeModule_ExerciseProgrammeEditReminderFragment {
  private HomeModule_ExerciseProgrammeEditReminderFragment() {}

  /**
   * Typed with a wildcard Fragment factory so that it fits the same map as the builders of other
   * fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExerciseProgrammeEditReminderFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ExerciseProgrammeEditReminderFragmentSubcomponent extends AndroidInjector<ExerciseProgrammeEditReminderFragment> {
    /**
     * Implemented by Dagger; create() seeds the fragment and then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<ExerciseProgrammeEditReminderFragment> {}
  }
}
