/*
 * Makes DashboardSettingsFragment injectable. Its subcomponent builder is bound as an
 * AndroidInjector.Factory into a map, and a separate subcomponent is created for every fragment
 * instance that is injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_DashboardSettingsFragment.DashboardSettingsFragmentSubcomponent.class)
public abstract class HomeModule_DashboardSettingsFragment {
  private HomeModule_DashboardSettingsFragment() {}

  /**
   * Contributes this builder to a map of fragment injector factories rather than to a single
   * binding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DashboardSettingsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DashboardSettingsFragmentSubcomponent extends AndroidInjector<DashboardSettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<DashboardSettingsFragment> {}
  }
}
