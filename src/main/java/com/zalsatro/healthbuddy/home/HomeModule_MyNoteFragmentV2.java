/*
 * Makes MyNoteFragmentV2 injectable through a child subcomponent whose builder is added to the
 * fragment injector factory map.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module.
 */
@Module(subcomponents = HomeModule_MyNoteFragmentV2.MyNoteFragmentV2Subcomponent.class)
public abstract class HomeModule_MyNoteFragmentV2 {
  private HomeModule_MyNoteFragmentV2() {}

  /**
   * The builder is bound as a Factory entry in the multibound map of fragment injectors.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyNoteFragmentV2Subcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MyNoteFragmentV2Subcomponent extends AndroidInjector<MyNoteFragmentV2> {
    /**
     * create(fragment), inherited from the base builder, seeds the fragment and then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<MyNoteFragmentV2> {}
  }
}
