/*
 * Lets Dagger inject NeuroSleepLisingFragment: a fragment-scoped subcomponent does the member
 * injection, and its builder is registered as that fragment's injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepLisingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroSleepLisingFragment.NeuroSleepLisingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSleepLisingFragment {
  private HomeModule_NeuroSleepLisingFragment() {}

  /**
   * Adds the subcomponent's builder to the map of fragment injector factories; its create call
   * seeds the fragment instance and builds a fresh subcomponent each time.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSleepLisingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroSleepLisingFragmentSubcomponent extends AndroidInjector<NeuroSleepLisingFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeuroSleepLisingFragment> {}
  }
}
