/*
 * Registers IHPDDiabetesPregnancyFragment with Android injection: this module declares a
 * fragment-scoped subcomponent for that class and binds the subcomponent builder into the fragment
 * injector factory map of the component that installs it.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDiabetesPregnancyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdDiabetesPregnancyFragment.IHPDDiabetesPregnancyFragmentSubcomponent.class)
public abstract class HomeModule_IhpdDiabetesPregnancyFragment {
  private HomeModule_IhpdDiabetesPregnancyFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDDiabetesPregnancyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IHPDDiabetesPregnancyFragmentSubcomponent extends AndroidInjector<IHPDDiabetesPregnancyFragment> {
    abstract class Builder extends AndroidInjector.Builder<IHPDDiabetesPregnancyFragment> {}
  }
}
