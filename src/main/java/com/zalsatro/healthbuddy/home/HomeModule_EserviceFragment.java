/*
 * Adds EserviceFragment to dagger.android injection. The builder below is bound into a map of
 * AndroidInjector factories, and building it for each fragment produces an injector for that
 * instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.Eservice.EserviceFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_EserviceFragment.EserviceFragmentSubcomponent.class)
public abstract class HomeModule_EserviceFragment {
  /**
   * Never instantiated; it holds binding declarations only.
   */
  private HomeModule_EserviceFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EserviceFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EserviceFragmentSubcomponent extends AndroidInjector<EserviceFragment> {
    /**
     * Dagger implements it and seeds the fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<EserviceFragment> {}
  }
}
