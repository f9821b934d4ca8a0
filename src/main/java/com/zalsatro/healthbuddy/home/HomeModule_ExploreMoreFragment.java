/*
 * Registers ExploreMoreFragment for injection. The nested builder becomes an
 * AndroidInjector.Factory entry in a map of fragment factories, and a new subcomponent is built
 * for each fragment that is injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ExploreMoreFragment.ExploreMoreFragmentSubcomponent.class)
public abstract class HomeModule_ExploreMoreFragment {
  private HomeModule_ExploreMoreFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExploreMoreFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ExploreMoreFragmentSubcomponent extends AndroidInjector<ExploreMoreFragment> {
    abstract class Builder extends AndroidInjector.Builder<ExploreMoreFragment> {}
  }
}
