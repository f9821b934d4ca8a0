/*
 * Contributes an injector factory for HealthChampFavouriteFragment. The nested builder is bound
 * into a map as an AndroidInjector.Factory, and each fragment that is injected gets its own
 * subcomponent seeded with that fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_HealthChampFavouriteFragment.HealthChampFavouriteFragmentSubcomponent.class)
public abstract class HomeModule_HealthChampFavouriteFragment {
  /**
   * Never instantiated; it holds only Dagger declarations.
   */
  private HomeModule_HealthChampFavouriteFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HealthChampFavouriteFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HealthChampFavouriteFragmentSubcomponent extends AndroidInjector<HealthChampFavouriteFragment> {
    /**
     * Dagger implements this builder, and the fragment is seeded before build().
     */
    abstract class Builder extends AndroidInjector.Builder<HealthChampFavouriteFragment> {}
  }
}
