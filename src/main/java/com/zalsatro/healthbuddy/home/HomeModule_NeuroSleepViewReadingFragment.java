/*
 * Hooks NeuroSleepViewReadingFragment into Dagger's Android injector map: the builder below is the
 * factory, and the subcomponent it builds fills the fragment's injected members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepViewReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroSleepViewReadingFragment.NeuroSleepViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSleepViewReadingFragment {
  /**
   * The private constructor stops anyone outside this class from subclassing the module, which
   * only carries annotations and abstract binding declarations for Dagger to read.
   */
  private HomeModule_NeuroSleepViewReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSleepViewReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSleepViewReadingFragmentSubcomponent extends AndroidInjector<NeuroSleepViewReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeuroSleepViewReadingFragment> {}
  }
}
