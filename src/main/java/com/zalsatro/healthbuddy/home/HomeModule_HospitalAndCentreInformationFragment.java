/*
 * Contributes a fragment-scoped child subcomponent that injects
 * HospitalAndCentreInformationFragment; the parent component installing this module finds it
 * through the builder, which is bound as an injector factory into the fragment map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HospitalAndCentreInformationFragment.HospitalAndCentreInformationFragmentSubcomponent.class)
public abstract class HomeModule_HospitalAndCentreInformationFragment {
  private HomeModule_HospitalAndCentreInformationFragment() {}

  /**
   * Binds rather than provides: the builder instance itself serves as the factory, so no wrapper
   * object is created.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HospitalAndCentreInformationFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HospitalAndCentreInformationFragmentSubcomponent extends AndroidInjector<HospitalAndCentreInformationFragment> {
    abstract class Builder extends AndroidInjector.Builder<HospitalAndCentreInformationFragment> {}
  }
}
