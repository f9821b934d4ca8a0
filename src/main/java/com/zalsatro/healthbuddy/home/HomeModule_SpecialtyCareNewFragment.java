/*
 * Makes SpecialtyCareNewFragment injectable through a dagger.android subcomponent whose builder is
 * bound as the fragment's injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SpecialtyCareNewFragment.SpecialtyCareNewFragmentSubcomponent.class)
public abstract class HomeModule_SpecialtyCareNewFragment {
  private HomeModule_SpecialtyCareNewFragment() {}

  /**
   * The builder parameter is the bound implementation. As an AndroidInjector.Builder it already is
   * an AndroidInjector.Factory, so no method body or adapter is needed.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SpecialtyCareNewFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SpecialtyCareNewFragmentSubcomponent extends AndroidInjector<SpecialtyCareNewFragment> {
    abstract class Builder extends AndroidInjector.Builder<SpecialtyCareNewFragment> {}
  }
}
