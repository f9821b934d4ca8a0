/*
 * Builds MyNoteFragmentV2 instances for Dagger. get creates a new fragment through its no-argument
 * constructor, then fills its three @Inject fields by calling the members injector's static
 * setters with one value from each provider. create just wraps the three providers.
 * newMyNoteFragmentV2 only constructs, leaving the injected fields null.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNoteFragmentV2_Factory implements Factory<MyNoteFragmentV2> {
  /**
   * Providers are queried on every get call. Whether they hand back shared objects or new ones
   * depends on their bindings.
   */
  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public MyNoteFragmentV2_Factory(
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public MyNoteFragmentV2 get() {
    // Each call yields a separate fragment, never a cached one.
    MyNoteFragmentV2 instance = new MyNoteFragmentV2();
    // The setters only assign fields, so their order has no effect. All three must run before the
    // fragment's view is created, because onViewCreated uses the diary manager and the presenter.
    MyNoteFragmentV2_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    MyNoteFragmentV2_MembersInjector.injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
    MyNoteFragmentV2_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<MyNoteFragmentV2> create(
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new MyNoteFragmentV2_Factory(mediaManagerInterfaceProvider, myMedicalDiaryManagerInterfaceProvider, homePresenterProvider);
  }

  /**
   * Proxies {@link MyNoteFragmentV2#MyNoteFragmentV2()}.
   */
  public static MyNoteFragmentV2 newMyNoteFragmentV2() {
    // No fields are set here, so the caller must run the members injector before the fragment's
    // view is created.
    return new MyNoteFragmentV2();
  }
}
