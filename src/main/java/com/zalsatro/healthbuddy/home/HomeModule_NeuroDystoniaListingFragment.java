/*
 * Declares a child subcomponent that injects NeuroDystoniaListingFragment and places its builder
 * in the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, with
 * access to that component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroDystoniaListingFragment.NeuroDystoniaListingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroDystoniaListingFragment {
  private HomeModule_NeuroDystoniaListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroDystoniaListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroDystoniaListingFragmentSubcomponent extends AndroidInjector<NeuroDystoniaListingFragment> {
    /**
     * create(fragment) is inherited: it seeds the instance and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroDystoniaListingFragment> {}
  }
}
