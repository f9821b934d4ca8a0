/*
 * Registers FeedbackTellFriendFragment for member injection by binding its subcomponent builder as
 * an AndroidInjector.Factory in a map of fragment factories. A separate subcomponent serves each
 * injected fragment.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.feedback.FeedbackTellFriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeModule_FeedbackTellFriendFragment.FeedbackTellFriendFragmentSubcomponent.class)
public abstract class HomeModule_FeedbackTellFriendFragment {
  private HomeModule_FeedbackTellFriendFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedbackTellFriendFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FeedbackTellFriendFragmentSubcomponent extends AndroidInjector<FeedbackTellFriendFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeedbackTellFriendFragment> {}
  }
}
