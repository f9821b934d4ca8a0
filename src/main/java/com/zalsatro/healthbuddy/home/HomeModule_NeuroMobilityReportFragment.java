/*
 * Gives NeuroMobilityReportFragment a child subcomponent for injection and adds that
 * subcomponent's builder to the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroMobilityReportFragment.NeuroMobilityReportFragmentSubcomponent.class)
public abstract class HomeModule_NeuroMobilityReportFragment {
  /**
   * Only abstract bindings live here, so the module is never instantiated and the private
   * constructor blocks it.
   */
  private HomeModule_NeuroMobilityReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroMobilityReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroMobilityReportFragmentSubcomponent extends AndroidInjector<NeuroMobilityReportFragment> {
    /**
     * create(fragment), inherited, seeds the instance before building the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroMobilityReportFragment> {}
  }
}
