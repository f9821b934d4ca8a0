/*
 * Connects SeniorWellnessSummaryFragment to dagger.android injection through a dedicated
 * subcomponent and a factory binding for its builder.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SeniorWellnessSummaryFragment.SeniorWellnessSummaryFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessSummaryFragment {
  private HomeModule_SeniorWellnessSummaryFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessSummaryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessSummaryFragmentSubcomponent extends AndroidInjector<SeniorWellnessSummaryFragment> {
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessSummaryFragment> {}
  }
}
