/*
 * Makes IVFHomeFragment injectable: a component that installs this module gets a child
 * subcomponent for that fragment and a factory, the subcomponent builder, bound among its fragment
 * injectors.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfHomeFragment.IVFHomeFragmentSubcomponent.class)
public abstract class HomeModule_IvfHomeFragment {
  private HomeModule_IvfHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFHomeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IVFHomeFragmentSubcomponent extends AndroidInjector<IVFHomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<IVFHomeFragment> {}
  }
}
