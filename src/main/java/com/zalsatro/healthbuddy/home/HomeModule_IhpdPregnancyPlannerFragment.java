/*
 * Provides a per-fragment injector for IHPDPregnancyPlannerFragment by declaring a child
 * subcomponent and binding its builder as an AndroidInjector.Factory into the parent's fragment
 * map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdPregnancyPlannerFragment.IHPDPregnancyPlannerFragmentSubcomponent.class)
public abstract class HomeModule_IhpdPregnancyPlannerFragment {
  private HomeModule_IhpdPregnancyPlannerFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDPregnancyPlannerFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings here are created at most once per subcomponent, which means once per
   * injected fragment instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface IHPDPregnancyPlannerFragmentSubcomponent extends AndroidInjector<IHPDPregnancyPlannerFragment> {
    abstract class Builder extends AndroidInjector.Builder<IHPDPregnancyPlannerFragment> {}
  }
}
