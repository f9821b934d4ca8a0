/*
 * Declares a child subcomponent that injects MyNoteAddNoteFragmentV2 and registers its builder
 * among the fragment injector factories.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v4.app.Fragment;

import com.zalsatro.healthbuddy.common.di.FragmentScoped;
import com.zalsatro.healthbuddy.medicalDiary.MyNoteAddNoteFragmentV2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it as a child of the component that installs this module.
 */
@Module(subcomponents = HomeModule_MyNoteAddNoteFragmentV2.MyNoteAddNoteFragmentV2Subcomponent.class)
public abstract class HomeModule_MyNoteAddNoteFragmentV2 {
  private HomeModule_MyNoteAddNoteFragmentV2() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyNoteAddNoteFragmentV2Subcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MyNoteAddNoteFragmentV2Subcomponent extends AndroidInjector<MyNoteAddNoteFragmentV2> {
    /**
     * The inherited create(fragment) seeds the instance and builds the subcomponent used to inject
     * it.
     */
    abstract class Builder extends AndroidInjector.Builder<MyNoteAddNoteFragmentV2> {}
  }
}
