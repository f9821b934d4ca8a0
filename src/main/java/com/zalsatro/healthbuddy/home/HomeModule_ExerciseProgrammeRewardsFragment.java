/*
 * Contributes the injector factory for ExerciseProgrammeRewardsFragment. Its builder is bound into
 * a map as an AndroidInjector.Factory, and each fragment instance gets a newly built subcomponent
 * that injects its members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ExerciseProgrammeRewardsFragment.ExerciseProgrammeRewardsFragmentSubcomponent.class)
public abstract class HomeModule_ExerciseProgrammeRewardsFragment {
  /**
   * Never instantiated; only binding declarations live here.
   */
  private HomeModule_ExerciseProgrammeRewardsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExerciseProgrammeRewardsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ExerciseProgrammeRewardsFragmentSubcomponent extends AndroidInjector<ExerciseProgrammeRewardsFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExerciseProgrammeRewardsFragment> {}
  }
}
