/*
 * Lets a HealthVitalFragment be member-injected: installing this module in a parent component adds
 * a fragment-scoped child subcomponent, and its builder is offered to Android injection as a
 * fragment injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HealthVitalFragment.HealthVitalFragmentSubcomponent.class)
public abstract class HomeModule_HealthVitalFragment {
  private HomeModule_HealthVitalFragment() {}

  /**
   * Binds the subcomponent builder, which is an AndroidInjector.Factory, into the parent's
   * multibound map of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HealthVitalFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HealthVitalFragmentSubcomponent extends AndroidInjector<HealthVitalFragment> {
    abstract class Builder extends AndroidInjector.Builder<HealthVitalFragment> {}
  }
}
