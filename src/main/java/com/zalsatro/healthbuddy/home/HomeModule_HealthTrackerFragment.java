/*
 * Registers HealthTrackerFragment with dagger.android by contributing its subcomponent builder, as
 * an AndroidInjector.Factory, to a map of fragment injector factories. One subcomponent is built
 * for each injected fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HealthTrackerFragment.HealthTrackerFragmentSubcomponent.class)
public abstract class HomeModule_HealthTrackerFragment {
  private HomeModule_HealthTrackerFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HealthTrackerFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HealthTrackerFragmentSubcomponent extends AndroidInjector<HealthTrackerFragment> {
    abstract class Builder extends AndroidInjector.Builder<HealthTrackerFragment> {}
  }
}
