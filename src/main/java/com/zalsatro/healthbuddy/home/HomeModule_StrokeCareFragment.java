/*
 * Hooks NNIStrokeFragment into dagger.android by declaring its subcomponent and binding that
 * subcomponent's builder as the fragment's injector factory.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_StrokeCareFragment.NNIStrokeFragmentSubcomponent.class)
public abstract class HomeModule_StrokeCareFragment {
  /**
   * The constructor is private so the module cannot be constructed; Dagger only reads it.
   */
  private HomeModule_StrokeCareFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NNIStrokeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NNIStrokeFragmentSubcomponent extends AndroidInjector<NNIStrokeFragment> {
    abstract class Builder extends AndroidInjector.Builder<NNIStrokeFragment> {}
  }
}
