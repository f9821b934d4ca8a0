/*
 * Makes LiverNewsAndMediaFragment injectable by declaring a child subcomponent for it and adding
 * that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia.LiverNewsAndMediaFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component installing this module and can use that
 * component's bindings.
 */
@Module(subcomponents = HomeModule_LiverNewsAndMediaFragment.LiverNewsAndMediaFragmentSubcomponent.class)
public abstract class HomeModule_LiverNewsAndMediaFragment {
  private HomeModule_LiverNewsAndMediaFragment() {}

  /**
   * The builder is added to a multibound map of fragment injector factories, so no caller needs
   * the concrete builder type.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverNewsAndMediaFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverNewsAndMediaFragmentSubcomponent extends AndroidInjector<LiverNewsAndMediaFragment> {
    /**
     * The inherited create(fragment) seeds the fragment, then builds the subcomponent that injects
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<LiverNewsAndMediaFragment> {}
  }
}
