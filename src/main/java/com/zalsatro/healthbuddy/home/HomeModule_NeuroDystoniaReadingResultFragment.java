/*
 * Gives NeuroDystoniaReadingResultFragment a child subcomponent for injection and adds that
 * subcomponent's builder to the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroDystoniaReadingResultFragment.NeuroDystoniaReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_NeuroDystoniaReadingResultFragment {
  private HomeModule_NeuroDystoniaReadingResultFragment() {}

  /**
   * The builder becomes one AndroidInjector.Factory entry in a shared map rather than a standalone
   * binding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroDystoniaReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroDystoniaReadingResultFragmentSubcomponent extends AndroidInjector<NeuroDystoniaReadingResultFragment> {
    /**
     * The inherited create(fragment) seeds the fragment, then builds the subcomponent that injects
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroDystoniaReadingResultFragment> {}
  }
}
