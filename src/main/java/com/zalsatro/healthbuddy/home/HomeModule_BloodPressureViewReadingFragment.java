/*
 * Declares a Dagger subcomponent that injects BloodPressureViewReadingFragment. The @Binds method
 * contributes the subcomponent's Builder, typed as an AndroidInjector.Factory, into a multibound
 * map of fragment injector factories. The module's subcomponents attribute ties that subcomponent
 * to whichever component installs this module.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BloodPressureViewReadingFragment.BloodPressureViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_BloodPressureViewReadingFragment {
  /**
   * Not meant to be created; Dagger uses only the declarations.
   */
  private HomeModule_BloodPressureViewReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BloodPressureViewReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BloodPressureViewReadingFragmentSubcomponent extends AndroidInjector<BloodPressureViewReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<BloodPressureViewReadingFragment> {}
  }
}
