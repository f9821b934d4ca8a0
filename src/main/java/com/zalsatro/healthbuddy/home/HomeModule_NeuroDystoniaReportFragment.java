/*
 * Declares a child subcomponent that injects NeuroDystoniaReportFragment and adds its builder to
 * the fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.NeuroDystoniaReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and shares that
 * component's bindings.
 */
@Module(subcomponents = HomeModule_NeuroDystoniaReportFragment.NeuroDystoniaReportFragmentSubcomponent.class)
public abstract class HomeModule_NeuroDystoniaReportFragment {
  private HomeModule_NeuroDystoniaReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroDystoniaReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroDystoniaReportFragmentSubcomponent extends AndroidInjector<NeuroDystoniaReportFragment> {
    /**
     * create(fragment), from the base builder, seeds the fragment instance, then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<NeuroDystoniaReportFragment> {}
  }
}
