/*
 * Declares the Dagger subcomponent that injects SeniorWellnessAddAnxietyFragment and contributes
 * its builder to the multibound map of fragment injector factories that dagger.android consults.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment can use that parent's bindings.
 */
@Module(subcomponents = HomeModule_SeniorWellnessAddAnxietyFragment.SeniorWellnessAddAnxietyFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessAddAnxietyFragment {
  private HomeModule_SeniorWellnessAddAnxietyFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessAddAnxietyFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessAddAnxietyFragmentSubcomponent extends AndroidInjector<SeniorWellnessAddAnxietyFragment> {
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessAddAnxietyFragment> {}
  }
}
