/*
 * Builds a MedReminderMedicineDetailFragment for Dagger. get creates the fragment with its no-arg
 * constructor. It then passes one value from each of the four providers to the matching static
 * method of MedReminderMedicineDetailFragment_MembersInjector, in the order shared preferences,
 * medicine manager, media manager, presenter. Every get call yields a new fragment and asks every
 * provider again.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link MedReminderMedicineDetailFragment}.
 */
public final class MedReminderMedicineDetailFragment_Factory implements Factory<MedReminderMedicineDetailFragment> {
  /**
   * One provider per injected field of the fragment. The factory stores them and reads them only
   * in get.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderMedicineDetailFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MedReminderMedicineDetailFragment get() {
    // The fragment exists with all injected fields null until the four inject calls below finish.
    MedReminderMedicineDetailFragment instance = new MedReminderMedicineDetailFragment();
    MedReminderMedicineDetailFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    MedReminderMedicineDetailFragment_MembersInjector.injectMedReminderManagerInterface(
        instance, medReminderManagerInterfaceProvider.get());
    MedReminderMedicineDetailFragment_MembersInjector.injectMediaManagerInterface(
        instance, mediaManagerInterfaceProvider.get());
    MedReminderMedicineDetailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static Factory<MedReminderMedicineDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderMedicineDetailFragment_Factory(
        sharedPreferencesProvider,
        medReminderManagerInterfaceProvider,
        mediaManagerInterfaceProvider,
        presenterProvider);
  }

  /**
   * Proxies {@link MedReminderMedicineDetailFragment#MedReminderMedicineDetailFragment()}.
   */
  public static MedReminderMedicineDetailFragment newMedReminderMedicineDetailFragment() {
    // Returns a fragment with no fields injected. It must be injected before it uses its
    // preferences, managers or presenter, which onResume and the click handlers do.
    return new MedReminderMedicineDetailFragment();
  }
}
