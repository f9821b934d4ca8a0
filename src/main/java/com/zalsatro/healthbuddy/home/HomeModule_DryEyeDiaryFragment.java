/*
 * Makes DryEyeDiaryFragment injectable by contributing its subcomponent builder as an
 * AndroidInjector.Factory to a map of fragment factories. Each fragment receives a newly built
 * subcomponent.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.DryEyeDiaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_DryEyeDiaryFragment.DryEyeDiaryFragmentSubcomponent.class)
public abstract class HomeModule_DryEyeDiaryFragment {
  private HomeModule_DryEyeDiaryFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DryEyeDiaryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface DryEyeDiaryFragmentSubcomponent extends AndroidInjector<DryEyeDiaryFragment> {
    abstract class Builder extends AndroidInjector.Builder<DryEyeDiaryFragment> {}
  }
}
