/*
 * Declares a fragment-scoped Dagger subcomponent that injects BloodPressureProfileFragment. The
 * abstract binding exposes the nested builder as an AndroidInjector.Factory for fragments through
 * a map contribution. The subcomponent it builds injects the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodPressureProfileFragment}.
 */
@Module(subcomponents = HomeModule_BloodPressureProfileFragment.BloodPressureProfileFragmentSubcomponent.class)
public abstract class HomeModule_BloodPressureProfileFragment {

  /**
   * Private so no instance of the module exists; Dagger uses only the abstract method.
   */
  private HomeModule_BloodPressureProfileFragment() {}

  /**
   * The builder parameter is returned as the factory, so no code runs in this method.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodPressureProfileFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings here are shared within a single subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodPressureProfileFragmentSubcomponent
      extends AndroidInjector<BloodPressureProfileFragment> {
    /**
     * Extends AndroidInjector.Builder for BloodPressureProfileFragment, inheriting seedInstance
     * and build.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodPressureProfileFragment> {}
  }
}
