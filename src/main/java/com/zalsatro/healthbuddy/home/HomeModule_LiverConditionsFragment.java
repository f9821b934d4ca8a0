/*
 * Declares a child subcomponent that injects LiverConditionsFragment and adds its builder to the
 * fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverConditionsFragment.LiverConditionsFragmentSubcomponent.class)
public abstract class HomeModule_LiverConditionsFragment {
  private HomeModule_LiverConditionsFragment() {}

  /**
   * Binding the builder as a Factory lets one multibound map supply the injector for this fragment
   * type.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverConditionsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverConditionsFragmentSubcomponent extends AndroidInjector<LiverConditionsFragment> {
    /**
     * Calling the inherited create(fragment) seeds the instance and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<LiverConditionsFragment> {}
  }
}
