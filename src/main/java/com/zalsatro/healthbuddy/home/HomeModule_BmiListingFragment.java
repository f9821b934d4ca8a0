/*
 * Declares a Dagger subcomponent that injects BMIListingFragment. The module registers the
 * subcomponent with its parent. It also adds the subcomponent's Builder, as an
 * AndroidInjector.Factory, to a multibound map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_BmiListingFragment.BMIListingFragmentSubcomponent.class)
public abstract class HomeModule_BmiListingFragment {
  /**
   * Never instantiated; the class only carries Dagger declarations.
   */
  private HomeModule_BmiListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BMIListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface BMIListingFragmentSubcomponent extends AndroidInjector<BMIListingFragment> {
    /**
     * Inherits the Factory contract from AndroidInjector.Builder, so it can be bound as a factory
     * above.
     */
    abstract class Builder extends AndroidInjector.Builder<BMIListingFragment> {}
  }
}
