/*
 * Supplies the injector factory for DementiaListingFragment. The nested builder is contributed to
 * a map as an AndroidInjector.Factory, and each built subcomponent injects the members of one
 * fragment instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_DementiaListingFragment.DementiaListingFragmentSubcomponent.class)
public abstract class HomeModule_DementiaListingFragment {
  private HomeModule_DementiaListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DementiaListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DementiaListingFragmentSubcomponent extends AndroidInjector<DementiaListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<DementiaListingFragment> {}
  }
}
