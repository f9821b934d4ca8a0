/*
 * Makes SeniorWellnessReadingResultFragment injectable. The nested subcomponent injects the
 * fragment, and the @Binds method offers its builder to dagger.android as the fragment's injector
 * factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SeniorWellnessReadingResultFragment.SeniorWellnessReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessReadingResultFragment {
  private HomeModule_SeniorWellnessReadingResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessReadingResultFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's only injection target is SeniorWellnessReadingResultFragment; the
   * fragment's fields are filled when the inject method of the builder-created injector runs.
   */
  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessReadingResultFragmentSubcomponent extends AndroidInjector<SeniorWellnessReadingResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessReadingResultFragment> {}
  }
}
