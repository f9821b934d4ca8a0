/*
 * Makes HomeMoreFragment injectable through Android injection: this module contributes a child
 * subcomponent for it and binds that subcomponent's builder into the parent's fragment injector
 * factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HomeMoreFragment.HomeMoreFragmentSubcomponent.class)
public abstract class HomeModule_HomeMoreFragment {
  private HomeModule_HomeMoreFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeMoreFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeMoreFragmentSubcomponent extends AndroidInjector<HomeMoreFragment> {
    /**
     * Abstract so Dagger supplies the build step; create(fragment) seeds the instance and then
     * builds.
     */
    abstract class Builder extends AndroidInjector.Builder<HomeMoreFragment> {}
  }
}
