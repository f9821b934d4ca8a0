/*
 * Assigns the three injected fields of a fragment that already exists. injectMembers takes one
 * value from each provider and hands it to the matching static setter; the factory calls the same
 * setters directly after constructing an instance. The setters write the fragment's
 * package-visible fields directly, so this class must stay in the fragment's package.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNoteAddNoteFragmentV2_MembersInjector implements MembersInjector<MyNoteAddNoteFragmentV2> {
  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public MyNoteAddNoteFragmentV2_MembersInjector(
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<MyNoteAddNoteFragmentV2> create(
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new MyNoteAddNoteFragmentV2_MembersInjector(myMedicalDiaryManagerInterfaceProvider, mediaManagerInterfaceProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(MyNoteAddNoteFragmentV2 instance) {
    // Order does not matter, since each setter writes its own field; each call takes a fresh value
    // from every provider.
    injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectMyMedicalDiaryManagerInterface(MyNoteAddNoteFragmentV2 instance,
      MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    // Assigns without checks, so a null value leaves the fragment's field null.
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }

  public static void injectMediaManagerInterface(MyNoteAddNoteFragmentV2 instance,
      MediaManagerInterface mediaManagerInterface) {
    // Same direct assignment for the media manager.
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectHomePresenter(MyNoteAddNoteFragmentV2 instance,
      HomeContract.Presenter homePresenter) {
    // Same direct assignment for the presenter that onViewCreated and the top-right handlers use.
    instance.homePresenter = homePresenter;
  }
}
