/*
 * Registers SpecialtyCareFragment with dagger.android by declaring its subcomponent and adding the
 * subcomponent's builder to the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SpecialtyCareFragment.SpecialtyCareFragmentSubcomponent.class)
public abstract class HomeModule_SpecialtyCareFragment {
  private HomeModule_SpecialtyCareFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SpecialtyCareFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SpecialtyCareFragmentSubcomponent extends AndroidInjector<SpecialtyCareFragment> {
    /**
     * Dagger generates this builder; the base AndroidInjector.Builder takes the fragment through
     * seedInstance before building.
     */
    abstract class Builder extends AndroidInjector.Builder<SpecialtyCareFragment> {}
  }
}
