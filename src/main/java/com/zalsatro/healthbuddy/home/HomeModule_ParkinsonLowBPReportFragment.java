/*
 * Lets Dagger inject ParkinsonLowBPReportFragment: a fragment-scoped subcomponent does the
 * injection, and its builder is bound as the matching AndroidInjector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP.ParkinsonLowBPReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonLowBPReportFragment.ParkinsonLowBPReportFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonLowBPReportFragment {
  private HomeModule_ParkinsonLowBPReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonLowBPReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonLowBPReportFragmentSubcomponent extends AndroidInjector<ParkinsonLowBPReportFragment> {
    /**
     * The builder receives the low BP report fragment through seedInstance, so the fragment
     * becomes a binding that other objects in this subcomponent can request.
     */
    abstract class Builder extends AndroidInjector.Builder<ParkinsonLowBPReportFragment> {}
  }
}
