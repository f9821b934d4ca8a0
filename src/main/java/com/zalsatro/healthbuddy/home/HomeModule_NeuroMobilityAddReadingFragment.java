/*
 * Makes NeuroMobilityAddReadingFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here nests it under the installing component, so it can use that
 * component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroMobilityAddReadingFragment.NeuroMobilityAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_NeuroMobilityAddReadingFragment {
  private HomeModule_NeuroMobilityAddReadingFragment() {}

  /**
   * The builder is contributed as this fragment's Factory entry in the multibound injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroMobilityAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroMobilityAddReadingFragmentSubcomponent extends AndroidInjector<NeuroMobilityAddReadingFragment> {
    /**
     * create(fragment) comes from the base builder: it seeds the fragment and then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroMobilityAddReadingFragment> {}
  }
}
