/*
 * Declares a fragment-scoped Dagger subcomponent for BloodGlucoseProfileFragment. Through @Binds
 * and @IntoMap, the module contributes the subcomponent's builder as an AndroidInjector.Factory
 * for fragments, and that builder produces the injector.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodGlucoseProfileFragment}.
 */
@Module(subcomponents = HomeModule_BloodGlucoseProfileFragment.BloodGlucoseProfileFragmentSubcomponent.class)
public abstract class HomeModule_BloodGlucoseProfileFragment {

  /**
   * The private constructor prevents instances, since only the abstract binding is used.
   */
  private HomeModule_BloodGlucoseProfileFragment() {}

  /**
   * Dagger uses the builder argument itself as the bound factory, so the method has no body.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodGlucoseProfileFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings are shared within one instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodGlucoseProfileFragmentSubcomponent
      extends AndroidInjector<BloodGlucoseProfileFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder for
     * BloodGlucoseProfileFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodGlucoseProfileFragment> {}
  }
}
