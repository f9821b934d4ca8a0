/*
 * Registers how NeuroSleepReportFragment gets its dependencies: Dagger looks up this module's
 * builder as the injector factory, which builds a subcomponent that injects the fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroSleepReportFragment.NeuroSleepReportFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSleepReportFragment {
  private HomeModule_NeuroSleepReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSleepReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSleepReportFragmentSubcomponent extends AndroidInjector<NeuroSleepReportFragment> {
    /**
     * The builder receives the fragment through seedInstance, making that fragment instance itself
     * a binding available to anything resolved inside the fragment-scoped subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroSleepReportFragment> {}
  }
}
