/*
 * Wires IHPDPregnancyPlannerResultFragment into Android injection: a parent component including
 * this module gains a child subcomponent for the fragment and a factory entry, bound from the
 * subcomponent builder, in its fragment injector map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdPregnancyPlannerResultFragment.IHPDPregnancyPlannerResultFragmentSubcomponent.class)
public abstract class HomeModule_IhpdPregnancyPlannerResultFragment {
  private HomeModule_IhpdPregnancyPlannerResultFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDPregnancyPlannerResultFragmentSubcomponent.Builder builder);

  /**
   * Child of the installing component, so it reads that component's bindings and adds its own
   * scoped ones.
   */
  @FragmentScoped
  @Subcomponent
  public interface IHPDPregnancyPlannerResultFragmentSubcomponent extends AndroidInjector<IHPDPregnancyPlannerResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<IHPDPregnancyPlannerResultFragment> {}
  }
}
