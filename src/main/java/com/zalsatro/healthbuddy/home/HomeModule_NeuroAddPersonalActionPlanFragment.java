/*
 * Gives NeuroAddPersonalActionPlanFragment its own child subcomponent and adds that subcomponent's
 * builder to the fragment injector factory map, so the fragment's members can be injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroAddPersonalActionPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached as a child of the component installing this module and can use its
 * bindings.
 */
@Module(subcomponents = HomeModule_NeuroAddPersonalActionPlanFragment.NeuroAddPersonalActionPlanFragmentSubcomponent.class)
public abstract class HomeModule_NeuroAddPersonalActionPlanFragment {
  private HomeModule_NeuroAddPersonalActionPlanFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroAddPersonalActionPlanFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroAddPersonalActionPlanFragmentSubcomponent extends AndroidInjector<NeuroAddPersonalActionPlanFragment> {
    /**
     * The base builder's create(fragment) seeds the fragment, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroAddPersonalActionPlanFragment> {}
  }
}
