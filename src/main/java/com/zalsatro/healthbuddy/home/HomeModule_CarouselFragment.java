/*
 * Makes CarouselFragment injectable through dagger.android. The subcomponent builder below is
 * contributed as an AndroidInjector.Factory to a map of fragment factories, and a fresh injector
 * is built from it for each fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_CarouselFragment.CarouselFragmentSubcomponent.class)
public abstract class HomeModule_CarouselFragment {
  private HomeModule_CarouselFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CarouselFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface CarouselFragmentSubcomponent extends AndroidInjector<CarouselFragment> {
    abstract class Builder extends AndroidInjector.Builder<CarouselFragment> {}
  }
}
