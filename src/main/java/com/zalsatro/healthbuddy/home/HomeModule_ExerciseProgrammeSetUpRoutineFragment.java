/*
 * Makes ExerciseProgrammeSetUpRoutineFragment injectable through dagger.android by contributing
 * its subcomponent builder, as an AndroidInjector.Factory, to a map of fragment injector
 * factories. Each injection builds a separate subcomponent seeded with that fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ExerciseProgrammeSetUpRoutineFragment.ExerciseProgrammeSetUpRoutineFragmentSubcomponent.class)
public abstract class HomeModule_ExerciseProgrammeSetUpRoutineFragment {
  private HomeModule_ExerciseProgrammeSetUpRoutineFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExerciseProgrammeSetUpRoutineFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ExerciseProgrammeSetUpRoutineFragmentSubcomponent extends AndroidInjector<ExerciseProgrammeSetUpRoutineFragment> {
    /**
     * Dagger supplies the implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<ExerciseProgrammeSetUpRoutineFragment> {}
  }
}
