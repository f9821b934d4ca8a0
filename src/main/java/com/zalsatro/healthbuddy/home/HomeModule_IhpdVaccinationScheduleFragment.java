/*
 * Supplies member injection for IHPDVaccinationScheduleFragment; the installing component gets a
 * child subcomponent scoped to that fragment and exposes it through a builder bound as an
 * AndroidInjector.Factory in the fragment map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDVaccinationScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdVaccinationScheduleFragment.IHPDVaccinationScheduleFragmentSubcomponent.class)
public abstract class HomeModule_IhpdVaccinationScheduleFragment {
  private HomeModule_IhpdVaccinationScheduleFragment() {}

  /**
   * Binds needs no body: Dagger aliases the factory type to the builder already declared by the
   * subcomponent below.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDVaccinationScheduleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IHPDVaccinationScheduleFragmentSubcomponent extends AndroidInjector<IHPDVaccinationScheduleFragment> {
    abstract class Builder extends AndroidInjector.Builder<IHPDVaccinationScheduleFragment> {}
  }
}
