/*
 * Assigns the fragment's four injected fields on an instance that already exists. injectMembers
 * reads one value from each provider and hands it to a static setter. The fragment's factory also
 * calls those static setters directly, so both paths write the same fields in the same order. Each
 * setter is a direct field assignment, which works because the fields are package-private and this
 * class shares the fragment's package.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MedReminderMedicineDetailFragment}.
 */
public final class MedReminderMedicineDetailFragment_MembersInjector
    implements MembersInjector<MedReminderMedicineDetailFragment> {
  /**
   * The providers themselves are held rather than their values, so each injectMembers call fetches
   * values from them again.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderMedicineDetailFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory method with the same parameter order as the constructor.
   */
  public static MembersInjector<MedReminderMedicineDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderMedicineDetailFragment_MembersInjector(
        sharedPreferencesProvider,
        medReminderManagerInterfaceProvider,
        mediaManagerInterfaceProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MedReminderMedicineDetailFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null. The three setters
   * below work the same way.
   */
  public static void injectSharedPreferences(
      MedReminderMedicineDetailFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMedReminderManagerInterface(
      MedReminderMedicineDetailFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectMediaManagerInterface(
      MedReminderMedicineDetailFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectPresenter(
      MedReminderMedicineDetailFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
