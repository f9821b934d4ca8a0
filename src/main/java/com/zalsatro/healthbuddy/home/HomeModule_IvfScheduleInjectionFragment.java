/*
 * Declares injection for IVFScheduleInjectionFragment, kept apart from the IVFScheduleFragment
 * module so each class gets its own subcomponent; the builder is bound into the installing
 * component's fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleInjectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfScheduleInjectionFragment.IVFScheduleInjectionFragmentSubcomponent.class)
public abstract class HomeModule_IvfScheduleInjectionFragment {
  private HomeModule_IvfScheduleInjectionFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFScheduleInjectionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IVFScheduleInjectionFragmentSubcomponent extends AndroidInjector<IVFScheduleInjectionFragment> {
    /**
     * Abstract builder; Dagger implements build, and create(fragment) seeds that fragment before
     * building.
     */
    abstract class Builder extends AndroidInjector.Builder<IVFScheduleInjectionFragment> {}
  }
}
