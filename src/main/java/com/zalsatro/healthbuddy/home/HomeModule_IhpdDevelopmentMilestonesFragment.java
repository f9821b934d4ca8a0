/*
 * Sets up member injection for IHPDDevelopmentMilestonesFragment through a child subcomponent; a
 * parent component that lists this module can then hand out an injector for that fragment from its
 * multibound factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDDevelopmentMilestonesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdDevelopmentMilestonesFragment.IHPDDevelopmentMilestonesFragmentSubcomponent.class)
public abstract class HomeModule_IhpdDevelopmentMilestonesFragment {
  private HomeModule_IhpdDevelopmentMilestonesFragment() {}

  /**
   * Declared abstract because Dagger implements the binding; the class cannot be instantiated, so
   * nothing calls this method directly.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDDevelopmentMilestonesFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IHPDDevelopmentMilestonesFragmentSubcomponent extends AndroidInjector<IHPDDevelopmentMilestonesFragment> {
    abstract class Builder extends AndroidInjector.Builder<IHPDDevelopmentMilestonesFragment> {}
  }
}
