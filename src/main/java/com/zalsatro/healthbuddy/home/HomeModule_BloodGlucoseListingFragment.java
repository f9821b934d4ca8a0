/*
 * Declares a fragment-scoped Dagger subcomponent that injects BloodGlucoseListingFragment. The
 * abstract binding offers that subcomponent's builder as an AndroidInjector.Factory for fragments
 * through a map contribution.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodGlucoseListingFragment}.
 */
@Module(subcomponents = HomeModule_BloodGlucoseListingFragment.BloodGlucoseListingFragmentSubcomponent.class)
public abstract class HomeModule_BloodGlucoseListingFragment {

  /**
   * Private so the module is never constructed; Dagger reads only the abstract method.
   */
  private HomeModule_BloodGlucoseListingFragment() {}

  /**
   * The builder parameter is returned as the factory, so no code body is needed.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodGlucoseListingFragmentSubcomponent.Builder builder);

  /**
   * Any FragmentScoped binding resolved here is shared only inside one subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodGlucoseListingFragmentSubcomponent
      extends AndroidInjector<BloodGlucoseListingFragment> {
    /**
     * seedInstance and build are inherited from AndroidInjector.Builder for
     * BloodGlucoseListingFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<BloodGlucoseListingFragment> {}
  }
}
