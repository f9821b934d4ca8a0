/*
 * Declares a fragment-scoped Dagger subcomponent for BloodPressureReportFragment. The module's
 * abstract binding adds the subcomponent's builder to a map as an AndroidInjector.Factory for
 * fragments, and the subcomponent injects the fragment's members when built.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the fragment-scoped subcomponent that injects {@link BloodPressureReportFragment}.
 */
@Module(subcomponents = HomeModule_BloodPressureReportFragment.BloodPressureReportFragmentSubcomponent.class)
public abstract class HomeModule_BloodPressureReportFragment {

  /**
   * The constructor is private because only the abstract binding declaration is read.
   */
  private HomeModule_BloodPressureReportFragment() {}

  /**
   * The builder argument is itself the bound factory, so the method needs no body.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodPressureReportFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings are shared for the life of one instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface BloodPressureReportFragmentSubcomponent
      extends AndroidInjector<BloodPressureReportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BloodPressureReportFragment> {}
  }
}
