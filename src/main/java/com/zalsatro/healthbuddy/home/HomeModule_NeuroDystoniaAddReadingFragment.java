/*
 * Makes NeuroDystoniaAddReadingFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroDystoniaAddReadingFragment.NeuroDystoniaAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroDystoniaAddReadingFragment {
  /**
   * Only abstract bindings live in this module, so the private constructor keeps it from being
   * instantiated.
   */
  private HomeModule_NeuroDystoniaAddReadingFragment() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory within the multibound fragment injector
   * map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroDystoniaAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroDystoniaAddReadingFragmentSubcomponent extends AndroidInjector<NeuroDystoniaAddReadingFragment> {
    /**
     * The inherited create(fragment) seeds the fragment before building the subcomponent that
     * injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroDystoniaAddReadingFragment> {}
  }
}
