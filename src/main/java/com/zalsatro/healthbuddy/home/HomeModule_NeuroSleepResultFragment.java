/*
 * Supplies Dagger with a way to inject NeuroSleepResultFragment, through a child subcomponent
 * whose builder is bound as that fragment's AndroidInjector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.NeuroSleepResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroSleepResultFragment.NeuroSleepResultFragmentSubcomponent.class)
public abstract class HomeModule_NeuroSleepResultFragment {
  private HomeModule_NeuroSleepResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroSleepResultFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in this subcomponent live for one built subcomponent, so they are
   * shared within a single fragment injection but not with a separately built subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface NeuroSleepResultFragmentSubcomponent extends AndroidInjector<NeuroSleepResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeuroSleepResultFragment> {}
  }
}
