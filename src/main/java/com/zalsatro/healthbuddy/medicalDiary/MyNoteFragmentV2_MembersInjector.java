/*
 * Fills the three package-private @Inject fields of an existing MyNoteFragmentV2. injectMembers
 * takes one value from each provider and assigns it through the static setters.
 * MyNoteFragmentV2_Factory calls those same setters directly right after construction. The fields
 * must be set before onViewCreated runs, since it reads the diary manager and the presenter
 * straight away.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNoteFragmentV2_MembersInjector implements MembersInjector<MyNoteFragmentV2> {
  /**
   * Each provider is asked for a value once per injectMembers call.
   */
  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public MyNoteFragmentV2_MembersInjector(
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Static entry point that simply wraps the three providers.
   */
  public static MembersInjector<MyNoteFragmentV2> create(
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new MyNoteFragmentV2_MembersInjector(mediaManagerInterfaceProvider, myMedicalDiaryManagerInterfaceProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(MyNoteFragmentV2 instance) {
    // Assignments are independent of each other. A provider that returns null leaves the matching
    // field null, with no check here.
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Public static so that the factory can reuse it without building an injector instance.
   */
  public static void injectMediaManagerInterface(
      MyNoteFragmentV2 instance, MediaManagerInterface mediaManagerInterface) {
    // A direct field write, which needs the field to be non-private and in this same package.
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectMyMedicalDiaryManagerInterface(
      MyNoteFragmentV2 instance, MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }

  public static void injectHomePresenter(
      MyNoteFragmentV2 instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
