/*
 * Declares a fragment-scoped Dagger subcomponent that injects BloodGlucoseSetUpProfileFragment.
 * Through @Binds and @IntoMap, the subcomponent's builder is exposed as an AndroidInjector.Factory
 * for fragments, and building it yields the fragment's injector.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodGlucoseSetUpProfileFragment}.
 */
@Module(subcomponents = HomeModule_BloodGlucoseSetUpProfileFragment.BloodGlucoseSetUpProfileFragmentSubcomponent.class)
public abstract class HomeModule_BloodGlucoseSetUpProfileFragment {

  /**
   * The private constructor stops instantiation, because only the abstract binding is used.
   */
  private HomeModule_BloodGlucoseSetUpProfileFragment() {}

  /**
   * The builder argument itself is bound as the factory, so there is no method body.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodGlucoseSetUpProfileFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings are shared within a single instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodGlucoseSetUpProfileFragmentSubcomponent
      extends AndroidInjector<BloodGlucoseSetUpProfileFragment> {
    /**
     * Extends AndroidInjector.Builder for BloodGlucoseSetUpProfileFragment, inheriting
     * seedInstance and build.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodGlucoseSetUpProfileFragment> {}
  }
}
