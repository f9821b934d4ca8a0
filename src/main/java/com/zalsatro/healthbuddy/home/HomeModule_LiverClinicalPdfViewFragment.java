/*
 * Makes LiverClinicalPdfViewFragment injectable by declaring a child subcomponent for it and
 * adding that subcomponent's builder to the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.common.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@Module(subcomponents = HomeModule_LiverClinicalPdfViewFragment.LiverClinicalPdfViewFragmentSubcomponent.class)
public abstract class HomeModule_LiverClinicalPdfViewFragment {
  private HomeModule_LiverClinicalPdfViewFragment() {}

  /**
   * Exposes the builder as an AndroidInjector.Factory and adds it to a map of fragment injector
   * factories instead of binding it alone.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiverClinicalPdfViewFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LiverClinicalPdfViewFragmentSubcomponent extends AndroidInjector<LiverClinicalPdfViewFragment> {
    /**
     * The inherited create(fragment) seeds the fragment instance and then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<LiverClinicalPdfViewFragment> {}
  }
}
