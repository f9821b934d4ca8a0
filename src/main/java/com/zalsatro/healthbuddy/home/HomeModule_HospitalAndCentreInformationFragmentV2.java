/*
 * Supplies Android injection for HospitalAndCentreInformationFragmentV2, separate from the one for
 * HospitalAndCentreInformationFragment, so each of the two fragment classes has its own injector
 * subcomponent and builder binding.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HospitalAndCentreInformationFragmentV2.HospitalAndCentreInformationFragmentV2Subcomponent.class)
public abstract class HomeModule_HospitalAndCentreInformationFragmentV2 {
  private HomeModule_HospitalAndCentreInformationFragmentV2() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HospitalAndCentreInformationFragmentV2Subcomponent.Builder builder);

  /**
   * Each create call builds a new subcomponent instance, so FragmentScoped bindings are shared
   * only within one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface HospitalAndCentreInformationFragmentV2Subcomponent extends AndroidInjector<HospitalAndCentreInformationFragmentV2> {
    abstract class Builder extends AndroidInjector.Builder<HospitalAndCentreInformationFragmentV2> {}
  }
}
