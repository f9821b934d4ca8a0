/*
 * Wires HealthAppFragment into dagger.android. Its subcomponent builder is contributed as an
 * AndroidInjector.Factory to a map of fragment factories, and a fresh subcomponent injects each
 * fragment instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HealthAppFragment.HealthAppFragmentSubcomponent.class)
public abstract class HomeModule_HealthAppFragment {
  private HomeModule_HealthAppFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HealthAppFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HealthAppFragmentSubcomponent extends AndroidInjector<HealthAppFragment> {
    abstract class Builder extends AndroidInjector.Builder<HealthAppFragment> {}
  }
}
