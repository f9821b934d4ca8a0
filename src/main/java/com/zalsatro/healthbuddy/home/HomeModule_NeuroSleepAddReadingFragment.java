/*
 * Gives NeuroSleepAddReadingFragment a child subcomponent for injection and adds that
 * subcomponent's builder to the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here nests it under the component installing this module, so it shares
 * that component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroSleepAddReadingFragment.NeuroSleepAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSleepAddReadingFragment {
  private HomeModule_NeuroSleepAddReadingFragment() {}

  /**
   * The builder is contributed as an AndroidInjector.Factory entry in the multibound map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSleepAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSleepAddReadingFragmentSubcomponent extends AndroidInjector<NeuroSleepAddReadingFragment> {
    /**
     * create(fragment), from the base builder, seeds the instance and then builds the subcomponent
     * that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroSleepAddReadingFragment> {}
  }
}
