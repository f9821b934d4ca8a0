/*
 * Wires member injection for HeartCareFragment: a parent component that includes this module gains
 * a child subcomponent for that fragment, reachable through a factory placed in the fragment
 * injector map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HeartCareFragment.HeartCareFragmentSubcomponent.class)
public abstract class HomeModule_HeartCareFragment {
  private HomeModule_HeartCareFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeartCareFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings inside this subcomponent live once per injected fragment, since each
   * create call builds a fresh subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface HeartCareFragmentSubcomponent extends AndroidInjector<HeartCareFragment> {
    abstract class Builder extends AndroidInjector.Builder<HeartCareFragment> {}
  }
}
