/*
 * Builds the note fragment for injection. get() constructs a plain instance, then sets the diary
 * manager, media manager and home presenter by calling the members injector's static setters with
 * values taken from the three providers at that moment. create wraps the providers in a factory,
 * and newMyNoteAddNoteFragmentV2 returns an instance whose fields are left unset.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNoteAddNoteFragmentV2_Factory implements Factory<MyNoteAddNoteFragmentV2> {
  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public MyNoteAddNoteFragmentV2_Factory(
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public MyNoteAddNoteFragmentV2 get() {
    // Every get() call yields a new fragment and asks each provider once, so whether managers are
    // shared depends on the providers.
    MyNoteAddNoteFragmentV2 instance = new MyNoteAddNoteFragmentV2();
    MyNoteAddNoteFragmentV2_MembersInjector.injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
    MyNoteAddNoteFragmentV2_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    MyNoteAddNoteFragmentV2_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<MyNoteAddNoteFragmentV2> create(
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new MyNoteAddNoteFragmentV2_Factory(myMedicalDiaryManagerInterfaceProvider, mediaManagerInterfaceProvider, homePresenterProvider);
  }

  public static MyNoteAddNoteFragmentV2 newMyNoteAddNoteFragmentV2() {
    // Nothing is injected here; the three fields stay null until set.
    return new MyNoteAddNoteFragmentV2();
  }
}
