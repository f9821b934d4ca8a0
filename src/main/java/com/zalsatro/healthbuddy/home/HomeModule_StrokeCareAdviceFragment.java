/*
 * Supplies the injector for NNIStrokeAdviceFragment. Its subcomponent performs the injection, and
 * the builder goes into the map of fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component makes NNIStrokeAdviceFragmentSubcomponent a child of that
 * component, which gives the fragment access to the parent's bindings.
 */
@Module(subcomponents = HomeModule_StrokeCareAdviceFragment.NNIStrokeAdviceFragmentSubcomponent.class)
public abstract class HomeModule_StrokeCareAdviceFragment {
  private HomeModule_StrokeCareAdviceFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NNIStrokeAdviceFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface NNIStrokeAdviceFragmentSubcomponent extends AndroidInjector<NNIStrokeAdviceFragment> {
    abstract class Builder extends AndroidInjector.Builder<NNIStrokeAdviceFragment> {}
  }
}
