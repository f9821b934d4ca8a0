/*
 * Lets IVFScheduleLmpFragment receive dependencies: installing this module adds a child
 * subcomponent for it, whose builder is bound as an AndroidInjector.Factory into the parent's
 * fragment factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFScheduleLmpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfScheduleLmpFragment.IVFScheduleLmpFragmentSubcomponent.class)
public abstract class HomeModule_IvfScheduleLmpFragment {
  private HomeModule_IvfScheduleLmpFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFScheduleLmpFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent it sees the parent's bindings and adds FragmentScoped ones of its own.
   */
  @FragmentScoped
  @Subcomponent
  public interface IVFScheduleLmpFragmentSubcomponent extends AndroidInjector<IVFScheduleLmpFragment> {
    abstract class Builder extends AndroidInjector.Builder<IVFScheduleLmpFragment> {}
  }
}
