/*
 * Declares a fragment-scoped Dagger subcomponent that injects BloodPressureAddReadingFragment. The
 * module's abstract binding adds the nested builder to a map as an AndroidInjector.Factory for
 * fragments. The subcomponent built from it fills in the fragment's members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodPressureAddReadingFragment}.
 */
@Module(subcomponents = HomeModule_BloodPressureAddReadingFragment.BloodPressureAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_BloodPressureAddReadingFragment {

  /**
   * Private so the module is never instantiated; Dagger reads only its abstract method.
   */
  private HomeModule_BloodPressureAddReadingFragment() {}

  /**
   * The builder is bound unchanged as the factory, so the method has no body.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodPressureAddReadingFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in this subcomponent are shared within one subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodPressureAddReadingFragmentSubcomponent
      extends AndroidInjector<BloodPressureAddReadingFragment> {
    /**
     * Extends AndroidInjector.Builder for BloodPressureAddReadingFragment, inheriting seedInstance
     * and build.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodPressureAddReadingFragment> {}
  }
}
