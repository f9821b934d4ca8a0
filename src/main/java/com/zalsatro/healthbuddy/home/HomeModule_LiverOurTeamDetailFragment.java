/*
 * Provides a child subcomponent that injects LiverOurTeamDetailFragment and adds its builder to
 * the shared map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.LiverOurTeamDetailFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverOurTeamDetailFragment.LiverOurTeamDetailFragmentSubcomponent.class)
public abstract class HomeModule_LiverOurTeamDetailFragment {
  /**
   * Bindings here are all abstract, so no instance of this module is needed and the private
   * constructor prevents one.
   */
  private HomeModule_LiverOurTeamDetailFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverOurTeamDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverOurTeamDetailFragmentSubcomponent extends AndroidInjector<LiverOurTeamDetailFragment> {
    /**
     * create(fragment) comes from the base builder: it seeds the fragment, then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<LiverOurTeamDetailFragment> {}
  }
}
