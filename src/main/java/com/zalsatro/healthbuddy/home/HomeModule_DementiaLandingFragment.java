/*
 * Wires DementiaLandingFragment into dagger.android by binding its subcomponent builder into a map
 * of AndroidInjector factories. Each fragment injected this way gets its own subcomponent, seeded
 * with that fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_DementiaLandingFragment.DementiaLandingFragmentSubcomponent.class)
public abstract class HomeModule_DementiaLandingFragment {
  /**
   * Private so that the module, which only declares bindings, cannot be instantiated.
   */
  private HomeModule_DementiaLandingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DementiaLandingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DementiaLandingFragmentSubcomponent extends AndroidInjector<DementiaLandingFragment> {
    /**
     * Implemented by Dagger; it seeds the fragment and then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<DementiaLandingFragment> {}
  }
}
