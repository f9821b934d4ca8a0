/*
 * Gives LiverAboutUsFragment a per-fragment injector: this module declares a child subcomponent
 * for it and binds the subcomponent builder as that fragment type's AndroidInjector.Factory in the
 * parent's map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.LiverAboutUsFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_LiverAboutUsFragment.LiverAboutUsFragmentSubcomponent.class)
public abstract class HomeModule_LiverAboutUsFragment {
  private HomeModule_LiverAboutUsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverAboutUsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverAboutUsFragmentSubcomponent extends AndroidInjector<LiverAboutUsFragment> {
    /**
     * The fragment passed to create is seeded into the subcomponent, so its bindings may depend on
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<LiverAboutUsFragment> {}
  }
}
