/*
 * Declares a Dagger subcomponent that injects CareAdvisoryFragment. The module makes the
 * subcomponent known to its parent component. It contributes the subcomponent's Builder, typed as
 * AndroidInjector.Factory, to a multibound map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.CareAdvisoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CareAdvisoryFragment.CareAdvisoryFragmentSubcomponent.class)
public abstract class HomeModule_CareAdvisoryFragment {
  /**
   * Private so the class serves only as a container for Dagger declarations.
   */
  private HomeModule_CareAdvisoryFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CareAdvisoryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CareAdvisoryFragmentSubcomponent extends AndroidInjector<CareAdvisoryFragment> {
    /**
     * Inherits the AndroidInjector.Factory implementation from AndroidInjector.Builder, and the
     * binding above depends on that.
     */
    abstract class Builder extends AndroidInjector.Builder<CareAdvisoryFragment> {}
  }
}
