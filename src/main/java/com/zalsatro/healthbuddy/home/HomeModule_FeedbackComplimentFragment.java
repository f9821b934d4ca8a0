/*
 * Wires FeedbackComplimentFragment into dagger.android. Its subcomponent builder is contributed to
 * a map as an AndroidInjector.Factory, and building it once per fragment yields an injector for
 * that fragment's members.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.feedback.FeedbackComplimentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_FeedbackComplimentFragment.FeedbackComplimentFragmentSubcomponent.class)
public abstract class HomeModule_FeedbackComplimentFragment {
  private HomeModule_FeedbackComplimentFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackComplimentFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FeedbackComplimentFragmentSubcomponent extends AndroidInjector<FeedbackComplimentFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeedbackComplimentFragment> {}
  }
}
