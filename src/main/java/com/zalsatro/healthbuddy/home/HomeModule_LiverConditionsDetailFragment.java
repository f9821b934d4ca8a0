/*
 * Gives LiverConditionsDetailFragment its own child subcomponent and adds that subcomponent's
 * builder to the map of fragment injector factories, so the fragment can have its members
 * injected.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.LiverConditionsDetailFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverConditionsDetailFragment.LiverConditionsDetailFragmentSubcomponent.class)
public abstract class HomeModule_LiverConditionsDetailFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated, and the private
   * constructor blocks that.
   */
  private HomeModule_LiverConditionsDetailFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverConditionsDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverConditionsDetailFragmentSubcomponent extends AndroidInjector<LiverConditionsDetailFragment> {
    /**
     * create(fragment), inherited here, seeds the given fragment before building the subcomponent
     * that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<LiverConditionsDetailFragment> {}
  }
}
