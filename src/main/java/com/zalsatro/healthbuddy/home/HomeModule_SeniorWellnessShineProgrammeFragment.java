/*
 * Provides the dagger.android injector for SeniorWellnessShineProgrammeFragment. It declares a
 * child subcomponent and binds that subcomponent's builder into the factory map that the parent
 * component collects.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SeniorWellnessShineProgrammeFragment.SeniorWellnessShineProgrammeFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessShineProgrammeFragment {
  private HomeModule_SeniorWellnessShineProgrammeFragment() {}

  /**
   * Each factory call creates a fresh subcomponent through this builder, seeded with the fragment
   * being injected, so fragment-scoped objects are not shared between fragment instances.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessShineProgrammeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessShineProgrammeFragmentSubcomponent extends AndroidInjector<SeniorWellnessShineProgrammeFragment> {
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessShineProgrammeFragment> {}
  }
}
