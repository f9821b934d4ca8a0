/*
 * Declares a fragment-scoped Dagger subcomponent that injects BloodGlucoseReadingResultFragment.
 * The abstract binding contributes the nested builder, as an AndroidInjector.Factory for
 * fragments, into a multibound map. The subcomponent built from it injects the fragment's members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodGlucoseReadingResultFragment}.
 */
@Module(subcomponents = HomeModule_BloodGlucoseReadingResultFragment.BloodGlucoseReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_BloodGlucoseReadingResultFragment {

  /**
   * The constructor is private, so the module cannot be created. Only its abstract binding
   * declaration matters.
   */
  private HomeModule_BloodGlucoseReadingResultFragment() {}

  /**
   * Returning the builder parameter as the factory is a pure alias binding, so no code runs here.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodGlucoseReadingResultFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in this subcomponent are shared for the life of one subcomponent
   * instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodGlucoseReadingResultFragmentSubcomponent
      extends AndroidInjector<BloodGlucoseReadingResultFragment> {
    /**
     * Extends AndroidInjector.Builder for BloodGlucoseReadingResultFragment, inheriting
     * seedInstance and build.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodGlucoseReadingResultFragment> {}
  }
}
