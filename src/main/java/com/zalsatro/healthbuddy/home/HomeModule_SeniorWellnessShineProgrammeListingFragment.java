/*
 * Declares how SeniorWellnessShineProgrammeListingFragment gets injected. A fragment-scoped
 * subcomponent does the work, and its builder is published as the fragment's AndroidInjector
 * factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this subcomponent a child of the component that includes the
 * module; without it, the builder binding below could not be satisfied.
 */
@Module(subcomponents = HomeModule_SeniorWellnessShineProgrammeListingFragment.SeniorWellnessShineProgrammeListingFragmentSubcomponent.class)
public abstract class HomeModule_SeniorWellnessShineProgrammeListingFragment {
  private HomeModule_SeniorWellnessShineProgrammeListingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeniorWellnessShineProgrammeListingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SeniorWellnessShineProgrammeListingFragmentSubcomponent extends AndroidInjector<SeniorWellnessShineProgrammeListingFragment> {
    abstract class Builder extends AndroidInjector.Builder<SeniorWellnessShineProgrammeListingFragment> {}
  }
}
