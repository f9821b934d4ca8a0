/*
 * Connects ParkinsonBodyDiscomfortAddReadingFragment to Dagger's Android injection: the module
 * declares a child subcomponent that injects this fragment and binds the subcomponent's builder as
 * the fragment's injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortAddReadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so it
 * can draw on that parent's bindings.
 */
@Module(subcomponents = HomeModule_ParkinsonBodyDiscomfortAddReadingFragment.ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonBodyDiscomfortAddReadingFragment {
  private HomeModule_ParkinsonBodyDiscomfortAddReadingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonBodyDiscomfortAddReadingFragmentSubcomponent extends AndroidInjector<ParkinsonBodyDiscomfortAddReadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<ParkinsonBodyDiscomfortAddReadingFragment> {}
  }
}
