/*
 * Hooks SeniorWellnessAddDepressionFragment into dagger.android. A fragment-scoped subcomponent
 * does the injection, and its builder, bound as a factory, creates one subcomponent for each
 * fragment instance handed to it.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_SeniorWellnessAddDepressionFragment.SeniorWellnessAddDepressionFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessAddDepressionFragment {
  private HomeModule_SeniorWellnessAddDepressionFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessAddDepressionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessAddDepressionFragmentSubcomponent extends AndroidInjector<SeniorWellnessAddDepressionFragment> {
    /**
     * The builder is left abstract so Dagger generates the implementation. Its inherited methods
     * accept the fragment as the seed instance and produce the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessAddDepressionFragment> {}
  }
}
