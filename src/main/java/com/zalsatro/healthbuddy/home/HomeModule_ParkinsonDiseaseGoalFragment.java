/*
 * Makes ParkinsonDiseaseGoalFragment injectable: Dagger resolves its injector factory to the
 * builder bound here, which builds a fragment-scoped subcomponent to inject the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonDiseaseGoalFragment.ParkinsonDiseaseGoalFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonDiseaseGoalFragment {
  private HomeModule_ParkinsonDiseaseGoalFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonDiseaseGoalFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonDiseaseGoalFragmentSubcomponent extends AndroidInjector<ParkinsonDiseaseGoalFragment> {
    /**
     * The builder takes the goal fragment via seedInstance before build, so the built subcomponent
     * can hand that fragment to anything it constructs.
     */
    abstract class Builder extends AndroidInjector.Builder<ParkinsonDiseaseGoalFragment> {}
  }
}
