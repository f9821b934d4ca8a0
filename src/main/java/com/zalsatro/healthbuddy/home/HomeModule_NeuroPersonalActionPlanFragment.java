/*
 * Makes NeuroPersonalActionPlanFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroPersonalActionPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroPersonalActionPlanFragment.NeuroPersonalActionPlanFragmentSubcomponent.class)
public abstract class HomeModule_NeuroPersonalActionPlanFragment {
  private HomeModule_NeuroPersonalActionPlanFragment() {}

  /**
   * The builder is contributed as an AndroidInjector.Factory entry in the multibound fragment
   * injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroPersonalActionPlanFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroPersonalActionPlanFragmentSubcomponent extends AndroidInjector<NeuroPersonalActionPlanFragment> {
    /**
     * The inherited create(fragment) seeds the instance and builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroPersonalActionPlanFragment> {}
  }
}
