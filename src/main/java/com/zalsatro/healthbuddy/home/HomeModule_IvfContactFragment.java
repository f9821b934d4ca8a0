/*
 * Registers IVFContactFragment for Android injection by declaring a fragment-scoped subcomponent
 * and binding its builder into the parent component's fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_IvfContactFragment.IVFContactFragmentSubcomponent.class)
public abstract class HomeModule_IvfContactFragment {
  private HomeModule_IvfContactFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IVFContactFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface IVFContactFragmentSubcomponent extends AndroidInjector<IVFContactFragment> {
    /**
     * create on this builder binds the fragment into the graph, then returns the built
     * subcomponent as its injector.
     */
    abstract class Builder extends AndroidInjector.Builder<IVFContactFragment> {}
  }
}
