/*
 * Makes FeedbackSuggestionFragment injectable. The builder below is placed in a map as an
 * AndroidInjector.Factory, and for each fragment instance a new subcomponent is built that injects
 * its members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.feedback.FeedbackSuggestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_FeedbackSuggestionFragment.FeedbackSuggestionFragmentSubcomponent.class)
public abstract class HomeModule_FeedbackSuggestionFragment {
  /**
   * Private so that the declaration-only module is never instantiated.
   */
  private HomeModule_FeedbackSuggestionFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackSuggestionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FeedbackSuggestionFragmentSubcomponent extends AndroidInjector<FeedbackSuggestionFragment> {
    /**
     * Dagger implements it; create() seeds the fragment and then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<FeedbackSuggestionFragment> {}
  }
}
