/*
 * Registers ParkinsonBodyDiscomfortReportFragment with Dagger's Android injection by declaring a
 * fragment-scoped subcomponent for it and binding that subcomponent's builder as the fragment's
 * AndroidInjector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonBodyDiscomfortReportFragment.ParkinsonBodyDiscomfortReportFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonBodyDiscomfortReportFragment {
  private HomeModule_ParkinsonBodyDiscomfortReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonBodyDiscomfortReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonBodyDiscomfortReportFragmentSubcomponent extends AndroidInjector<ParkinsonBodyDiscomfortReportFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonBodyDiscomfortReportFragment> {}
  }
}
