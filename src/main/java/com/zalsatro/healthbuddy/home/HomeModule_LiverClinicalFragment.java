/*
 * Makes LiverClinicalFragment injectable by contributing a child subcomponent, scoped to the
 * fragment, and binding its builder into the fragment injector factory map of the component that
 * includes this module.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverClinicalFragment.LiverClinicalFragmentSubcomponent.class)
public abstract class HomeModule_LiverClinicalFragment {
  private HomeModule_LiverClinicalFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverClinicalFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverClinicalFragmentSubcomponent extends AndroidInjector<LiverClinicalFragment> {
    abstract class Builder extends AndroidInjector.Builder<LiverClinicalFragment> {}
  }
}
