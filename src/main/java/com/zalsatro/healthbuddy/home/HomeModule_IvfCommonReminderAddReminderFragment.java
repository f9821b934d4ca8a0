/*
 * Declares the injector for IVFCommonReminderAddReminderFragment: a child subcomponent scoped to
 * the fragment, whose builder a parent component finds as an AndroidInjector.Factory in its
 * multibound fragment factory map once this module is installed.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFCommonReminderAddReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfCommonReminderAddReminderFragment.IVFCommonReminderAddReminderFragmentSubcomponent.class)
public abstract class HomeModule_IvfCommonReminderAddReminderFragment {
  private HomeModule_IvfCommonReminderAddReminderFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFCommonReminderAddReminderFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped inside live as long as this subcomponent, which is created anew
   * for each fragment injected.
   */
  @FragmentScoped
  @Subcomponent
  public interface IVFCommonReminderAddReminderFragmentSubcomponent extends AndroidInjector<IVFCommonReminderAddReminderFragment> {
    abstract class Builder extends AndroidInjector.Builder<IVFCommonReminderAddReminderFragment> {}
  }
}
