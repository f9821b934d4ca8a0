/*
 * Lets dagger.android inject StartDiaryFragment by declaring a child subcomponent for it and
 * binding the subcomponent's builder as its injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.StartDiaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_StartDiaryFragment.StartDiaryFragmentSubcomponent.class)
public abstract class HomeModule_StartDiaryFragment {
  /**
   * The module is never instantiated; the private constructor leaves only the abstract binding and
   * the annotations for Dagger to read.
   */
  private HomeModule_StartDiaryFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StartDiaryFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StartDiaryFragmentSubcomponent extends AndroidInjector<StartDiaryFragment> {
    abstract class Builder extends AndroidInjector.Builder<StartDiaryFragment> {}
  }
}
