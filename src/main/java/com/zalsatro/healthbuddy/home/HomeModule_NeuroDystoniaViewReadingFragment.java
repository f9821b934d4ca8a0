/*
 * Makes NeuroDystoniaViewReadingFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaViewReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroDystoniaViewReadingFragment.NeuroDystoniaViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroDystoniaViewReadingFragment {
  /**
   * The module contains only abstract bindings, so no instance is needed and the private
   * constructor blocks one.
   */
  private HomeModule_NeuroDystoniaViewReadingFragment() {}

  /**
   * Exposes the builder as an AndroidInjector.Factory entry in the multibound fragment injector
   * map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroDystoniaViewReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroDystoniaViewReadingFragmentSubcomponent extends AndroidInjector<NeuroDystoniaViewReadingFragment> {
    /**
     * The inherited create(fragment) seeds the instance and builds the subcomponent that injects
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroDystoniaViewReadingFragment> {}
  }
}
