/*
 * Registers KneeCareFragment with Android injection: a fragment-scoped subcomponent declared here
 * is reachable through its builder, bound into the fragment injector factory map of whichever
 * component installs this module.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_KneeCareFragment.KneeCareFragmentSubcomponent.class)
public abstract class HomeModule_KneeCareFragment {
  /**
   * Private constructor; the class exists only for the abstract declarations Dagger reads.
   */
  private HomeModule_KneeCareFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KneeCareFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface KneeCareFragmentSubcomponent extends AndroidInjector<KneeCareFragment> {
    abstract class Builder extends AndroidInjector.Builder<KneeCareFragment> {}
  }
}
