/*
 * Gives Dagger an injector for NeuroTrackMyHealthFragment: a subcomponent scoped to the fragment
 * performs the injection, and its builder is exposed as the matching factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_NeuroTrackMyHealthFragment.NeuroTrackMyHealthFragmentSubcomponent.class)
public abstract class HomeModule_NeuroTrackMyHealthFragment {
  private HomeModule_NeuroTrackMyHealthFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NeuroTrackMyHealthFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NeuroTrackMyHealthFragmentSubcomponent extends AndroidInjector<NeuroTrackMyHealthFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeuroTrackMyHealthFragment> {}
  }
}
