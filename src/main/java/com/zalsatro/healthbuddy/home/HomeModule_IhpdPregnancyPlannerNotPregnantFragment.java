/*
 * Declares injection for IHPDPregnancyPlannerNotPregnantFragment, separate from the
 * IHPDPregnancyPlannerFragment module, so each of the two fragment classes resolves to its own
 * subcomponent and its own factory binding.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDPregnancyPlannerNotPregnantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IhpdPregnancyPlannerNotPregnantFragment.IHPDPregnancyPlannerNotPregnantFragmentSubcomponent.class)
public abstract class HomeModule_IhpdPregnancyPlannerNotPregnantFragment {
  private HomeModule_IhpdPregnancyPlannerNotPregnantFragment() {}

  /**
   * The builder is bound directly as the factory: create with a fragment returns the built
   * subcomponent, and members are filled only when inject is then called.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IHPDPregnancyPlannerNotPregnantFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IHPDPregnancyPlannerNotPregnantFragmentSubcomponent extends AndroidInjector<IHPDPregnancyPlannerNotPregnantFragment> {
    abstract class Builder extends AndroidInjector.Builder<IHPDPregnancyPlannerNotPregnantFragment> {}
  }
}
