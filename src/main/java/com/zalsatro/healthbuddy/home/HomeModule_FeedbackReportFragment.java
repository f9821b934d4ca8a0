/*
 * Declares the injector factory for FeedbackReportFragment by contributing its subcomponent
 * builder to a map of AndroidInjector factories. Each injection builds a subcomponent seeded with
 * one fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.feedback.FeedbackReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_FeedbackReportFragment.FeedbackReportFragmentSubcomponent.class)
public abstract class HomeModule_FeedbackReportFragment {
  private HomeModule_FeedbackReportFragment() {}

  /**
   * Bound with a wildcard Fragment type so that it shares the map with the builders of other
   * fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackReportFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FeedbackReportFragmentSubcomponent extends AndroidInjector<FeedbackReportFragment> {
    /**
     * Implemented by Dagger.
     */
    abstract class Builder extends AndroidInjector.Builder<FeedbackReportFragment> {}
  }
}
