/*
 * Declares a child subcomponent that injects NeuroEmergencySeizureFragment and registers its
 * builder in the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroEmergencySeizureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it under the component installing this module, giving it
 * that component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroEmergencySeizureFragment.NeuroEmergencySeizureFragmentSubcomponent.class)
public abstract class HomeModule_NeuroEmergencySeizureFragment {
  private HomeModule_NeuroEmergencySeizureFragment() {}

  /**
   * The builder is bound as a Factory and added to a shared map instead of standing alone.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroEmergencySeizureFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroEmergencySeizureFragmentSubcomponent extends AndroidInjector<NeuroEmergencySeizureFragment> {
    /**
     * create(fragment), inherited here, seeds the fragment and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroEmergencySeizureFragment> {}
  }
}
