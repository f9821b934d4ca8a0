/*
 * Makes HealthChampFragment injectable by binding its subcomponent builder into a map of
 * AndroidInjector factories. Every fragment instance injected this way gets a newly built
 * subcomponent.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HealthChampFragment.HealthChampFragmentSubcomponent.class)
public abstract class HomeModule_HealthChampFragment {
  private HomeModule_HealthChampFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HealthChampFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HealthChampFragmentSubcomponent extends AndroidInjector<HealthChampFragment> {
    /**
     * Implemented by Dagger, which seeds the fragment before building.
     */
    abstract class Builder extends AndroidInjector.Builder<HealthChampFragment> {}
  }
}
