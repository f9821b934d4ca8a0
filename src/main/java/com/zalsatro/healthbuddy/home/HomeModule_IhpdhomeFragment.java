/*
 * Adds a fragment-scoped injector subcomponent for IHPDHomeFragment, and binds its builder into
 * the fragment injector factory map of the component that includes this module.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdhomeFragment.IHPDHomeFragmentSubcomponent.class)
public abstract class HomeModule_IhpdhomeFragment {
  private HomeModule_IhpdhomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDHomeFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent instance is built per injected fragment, so FragmentScoped objects are not
   * shared between fragments.
   */
  @FragmentScoped
  @Subcomponent
  public interface IHPDHomeFragmentSubcomponent extends AndroidInjector<IHPDHomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<IHPDHomeFragment> {}
  }
}
