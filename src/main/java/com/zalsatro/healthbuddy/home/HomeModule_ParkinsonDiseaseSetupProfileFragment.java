/*
 * Supplies the injector for ParkinsonDiseaseSetupProfileFragment: the builder bound into the
 * factory map creates a fragment-scoped subcomponent, and that subcomponent injects the fragment's
 * members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonDiseaseSetupProfileFragment.ParkinsonDiseaseSetupProfileFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonDiseaseSetupProfileFragment {
  private HomeModule_ParkinsonDiseaseSetupProfileFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonDiseaseSetupProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonDiseaseSetupProfileFragmentSubcomponent extends AndroidInjector<ParkinsonDiseaseSetupProfileFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonDiseaseSetupProfileFragment> {}
  }
}
