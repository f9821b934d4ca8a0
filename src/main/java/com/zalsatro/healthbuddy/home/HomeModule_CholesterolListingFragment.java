/*
 * Contributes an injector factory for CholesterolListingFragment. The nested builder is bound into
 * a map as an AndroidInjector.Factory, and every fragment injected through it gets its own
 * subcomponent instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CholesterolListingFragment.CholesterolListingFragmentSubcomponent.class)
public abstract class HomeModule_CholesterolListingFragment {
  /**
   * The constructor is private because the class only carries abstract binding declarations.
   */
  private HomeModule_CholesterolListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CholesterolListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CholesterolListingFragmentSubcomponent extends AndroidInjector<CholesterolListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<CholesterolListingFragment> {}
  }
}
