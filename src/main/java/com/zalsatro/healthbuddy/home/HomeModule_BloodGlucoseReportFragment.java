/*
 * Declares a fragment-scoped Dagger subcomponent for BloodGlucoseReportFragment. The module's
 * abstract binding adds the subcomponent's builder to a map as an AndroidInjector.Factory for
 * fragments. The subcomponent then injects the fragment's members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodGlucoseReportFragment}.
 */
@Module(subcomponents = HomeModule_BloodGlucoseReportFragment.BloodGlucoseReportFragmentSubcomponent.class)
public abstract class HomeModule_BloodGlucoseReportFragment {

  /**
   * Private so nothing constructs the module; Dagger reads only the abstract binding.
   */
  private HomeModule_BloodGlucoseReportFragment() {}

  /**
   * The builder is handed back unchanged as the factory, so the method needs no body.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodGlucoseReportFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings here are shared inside one subcomponent instance only.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodGlucoseReportFragmentSubcomponent
      extends AndroidInjector<BloodGlucoseReportFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder for BloodGlucoseReportFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodGlucoseReportFragment> {}
  }
}
