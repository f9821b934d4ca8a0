/*
 * Registers an AndroidInjector.Factory for ExerciseProgrammeListingFragment by binding the nested
 * subcomponent builder into a map of fragment factories. Each injected fragment gets its own
 * subcomponent instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ExerciseProgrammeListingFragment.ExerciseProgrammeListingFragmentSubcomponent.class)
public abstract class HomeModule_ExerciseProgrammeListingFragment {
  /**
   * Private because the class exists only to carry Dagger declarations.
   */
  private HomeModule_ExerciseProgrammeListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExerciseProgrammeListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ExerciseProgrammeListingFragmentSubcomponent extends AndroidInjector<ExerciseProgrammeListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseProgrammeListingFragment> {}
  }
}
