/*
 * Declares a child subcomponent that injects MyProfileFragment and adds its builder to the
 * fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here nests it under the component that includes this module.
 */
@Module(subcomponents = HomeModule_MyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class HomeModule_MyProfileFragment {
  private HomeModule_MyProfileFragment() {}

  /**
   * Adds the builder to the multibound map as this fragment's AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    /**
     * The inherited create(fragment) seeds the instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {}
  }
}
