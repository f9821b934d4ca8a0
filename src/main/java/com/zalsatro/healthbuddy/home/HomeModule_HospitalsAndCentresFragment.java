/*
 * Gives HospitalAndCentreFragment a fragment-scoped injector subcomponent; the module is named for
 * hospitals and centres in the plural, but the one fragment it wires is HospitalAndCentreFragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HospitalsAndCentresFragment.HospitalAndCentreFragmentSubcomponent.class)
public abstract class HomeModule_HospitalsAndCentresFragment {
  private HomeModule_HospitalsAndCentresFragment() {}

  /**
   * The parameter type decides what is bound: this builder, upcast to AndroidInjector.Factory,
   * becomes the map value.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HospitalAndCentreFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HospitalAndCentreFragmentSubcomponent extends AndroidInjector<HospitalAndCentreFragment> {
    abstract class Builder extends AndroidInjector.Builder<HospitalAndCentreFragment> {}
  }
}
