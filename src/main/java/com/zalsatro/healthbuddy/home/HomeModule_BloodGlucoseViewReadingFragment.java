/*
 * Declares a fragment-scoped Dagger subcomponent for BloodGlucoseViewReadingFragment. The abstract
 * binding contributes its builder, as an AndroidInjector.Factory for fragments, into a multibound
 * map. The resulting subcomponent injects the fragment's members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodGlucoseViewReadingFragment}.
 */
@Module(subcomponents = HomeModule_BloodGlucoseViewReadingFragment.BloodGlucoseViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_BloodGlucoseViewReadingFragment {

  /**
   * The constructor is private because the module only carries an abstract binding declaration.
   */
  private HomeModule_BloodGlucoseViewReadingFragment() {}

  /**
   * The builder parameter is returned as the factory, so Dagger needs no body for this method.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodGlucoseViewReadingFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings here are shared per subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodGlucoseViewReadingFragmentSubcomponent
      extends AndroidInjector<BloodGlucoseViewReadingFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder for
     * BloodGlucoseViewReadingFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodGlucoseViewReadingFragment> {}
  }
}
