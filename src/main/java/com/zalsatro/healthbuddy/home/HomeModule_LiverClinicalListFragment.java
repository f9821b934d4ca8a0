/*
 * Sets up Android injection for LiverClinicalListFragment, separate from the LiverClinicalFragment
 * module: a fragment-scoped subcomponent for it, with its builder bound as an
 * AndroidInjector.Factory among the parent's fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalListFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverClinicalListFragment.LiverClinicalListFragmentSubcomponent.class)
public abstract class HomeModule_LiverClinicalListFragment {
  private HomeModule_LiverClinicalListFragment() {}

  /**
   * Dagger implements this abstract method; it maps the builder, upcast to the factory type, and
   * the class cannot be instantiated to call it.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverClinicalListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverClinicalListFragmentSubcomponent extends AndroidInjector<LiverClinicalListFragment> {
    abstract class Builder extends AndroidInjector.Builder<LiverClinicalListFragment> {}
  }
}
