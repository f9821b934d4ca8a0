/*
 * Gives NeuroPainViewReadingFragment a child subcomponent for injection and adds that
 * subcomponent's builder to the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainViewReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component includes this module and shares that
 * component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroPainViewReadingFragment.NeuroPainViewReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroPainViewReadingFragment {
  private HomeModule_NeuroPainViewReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroPainViewReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroPainViewReadingFragmentSubcomponent extends AndroidInjector<NeuroPainViewReadingFragment> {
    /**
     * create(fragment), inherited here, seeds the fragment, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroPainViewReadingFragment> {}
  }
}
