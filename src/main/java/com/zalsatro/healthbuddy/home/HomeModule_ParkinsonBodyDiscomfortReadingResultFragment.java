/*
 * Declares how ParkinsonBodyDiscomfortReadingResultFragment is injected: a child subcomponent
 * bound to fragment scope does the work, and its builder is contributed to the map of fragment
 * injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort.ParkinsonBodyDiscomfortReadingResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_ParkinsonBodyDiscomfortReadingResultFragment.ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent.class)
public abstract class HomeModule_ParkinsonBodyDiscomfortReadingResultFragment {
  private HomeModule_ParkinsonBodyDiscomfortReadingResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ParkinsonBodyDiscomfortReadingResultFragmentSubcomponent extends AndroidInjector<ParkinsonBodyDiscomfortReadingResultFragment> {
    /**
     * Extending AndroidInjector.Builder fixes the seeded type to
     * ParkinsonBodyDiscomfortReadingResultFragment, so the fragment instance is bound inside the
     * subcomponent and can be injected into other objects it creates.
     */
    abstract class Builder extends AndroidInjector.Builder<ParkinsonBodyDiscomfortReadingResultFragment> {}
  }
}
