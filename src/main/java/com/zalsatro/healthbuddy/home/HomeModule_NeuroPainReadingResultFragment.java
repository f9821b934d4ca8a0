/*
 * Makes NeuroPainReadingResultFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroPainReadingResultFragment.NeuroPainReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_NeuroPainReadingResultFragment {
  /**
   * The module holds only abstract bindings, so no instance is needed and the private constructor
   * prevents one.
   */
  private HomeModule_NeuroPainReadingResultFragment() {}

  /**
   * The builder serves as this fragment's Factory entry within the multibound injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroPainReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroPainReadingResultFragmentSubcomponent extends AndroidInjector<NeuroPainReadingResultFragment> {
    /**
     * create(fragment) is inherited: it seeds the instance before building the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroPainReadingResultFragment> {}
  }
}
