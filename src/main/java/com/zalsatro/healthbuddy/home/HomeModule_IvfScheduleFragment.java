/*
 * Contributes a fragment-scoped injector subcomponent for IVFScheduleFragment and binds its
 * builder into the fragment injector factory map of the component installing this module.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfScheduleFragment.IVFScheduleFragmentSubcomponent.class)
public abstract class HomeModule_IvfScheduleFragment {
  private HomeModule_IvfScheduleFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFScheduleFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each fragment, so FragmentScoped objects are shared within one
   * fragment only.
   */
  @FragmentScoped
  @Subcomponent
  public interface IVFScheduleFragmentSubcomponent extends AndroidInjector<IVFScheduleFragment> {
    abstract class Builder extends AndroidInjector.Builder<IVFScheduleFragment> {}
  }
}
