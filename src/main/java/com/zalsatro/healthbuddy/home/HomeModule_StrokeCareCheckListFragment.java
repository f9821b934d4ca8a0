/*
 * Registers NNIStrokeCheckListFragment for dagger.android injection with a dedicated subcomponent
 * whose builder serves as its AndroidInjector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_StrokeCareCheckListFragment.NNIStrokeCheckListFragmentSubcomponent.class)
public abstract class HomeModule_StrokeCareCheckListFragment {
  private HomeModule_StrokeCareCheckListFragment() {}

  /**
   * The builder is contributed into a map rather than bound alone, so it sits beside the factories
   * from the other fragment modules in the same parent component.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NNIStrokeCheckListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NNIStrokeCheckListFragmentSubcomponent extends AndroidInjector<NNIStrokeCheckListFragment> {
    abstract class Builder extends AndroidInjector.Builder<NNIStrokeCheckListFragment> {}
  }
}
