/*
 * Adds HealthVitalChartFragment to dagger.android injection. Its builder is bound as an
 * AndroidInjector.Factory into a map of fragment factories, and each injection builds a
 * subcomponent seeded with that fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HealthVitalChartFragment.HealthVitalChartFragmentSubcomponent.class)
public abstract class HomeModule_HealthVitalChartFragment {
  /**
   * Private; the module only declares bindings.
   */
  private HomeModule_HealthVitalChartFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HealthVitalChartFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings are held once per subcomponent, so they are not shared between fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface HealthVitalChartFragmentSubcomponent extends AndroidInjector<HealthVitalChartFragment> {
    abstract class Builder extends AndroidInjector.Builder<HealthVitalChartFragment> {}
  }
}
