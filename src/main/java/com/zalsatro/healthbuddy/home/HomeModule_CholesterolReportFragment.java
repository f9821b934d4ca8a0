/*
 * Provides the injection path for CholesterolReportFragment. Its subcomponent builder is placed in
 * a map of AndroidInjector factories, and building it once per fragment yields an injector for
 * that fragment's members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CholesterolReportFragment.CholesterolReportFragmentSubcomponent.class)
public abstract class HomeModule_CholesterolReportFragment {
  private HomeModule_CholesterolReportFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CholesterolReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CholesterolReportFragmentSubcomponent extends AndroidInjector<CholesterolReportFragment> {
    abstract class Builder extends AndroidInjector.Builder<CholesterolReportFragment> {}
  }
}
