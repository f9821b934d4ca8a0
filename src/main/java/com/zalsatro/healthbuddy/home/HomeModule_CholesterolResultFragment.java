/*
 * Adds CholesterolResultFragment to the set of injectable fragments by binding its subcomponent
 * builder into a map of AndroidInjector.Factory entries. Each built injector serves one fragment
 * instance.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CholesterolResultFragment.CholesterolResultFragmentSubcomponent.class)
public abstract class HomeModule_CholesterolResultFragment {
  private HomeModule_CholesterolResultFragment() {}

  /**
   * The return type is widened to AndroidInjector.Factory<? extends Fragment> so that builders for
   * different fragment types can share one map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CholesterolResultFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CholesterolResultFragmentSubcomponent extends AndroidInjector<CholesterolResultFragment> {
    abstract class Builder extends AndroidInjector.Builder<CholesterolResultFragment> {}
  }
}
