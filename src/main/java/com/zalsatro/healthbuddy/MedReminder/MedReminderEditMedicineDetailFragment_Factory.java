/*
 * Builds MedReminderEditMedicineDetailFragment instances for Dagger. Each call to get creates a
 * new fragment and fills its five dependencies using the static setters of
 * MedReminderEditMedicineDetailFragment_MembersInjector. The providers are held, not their values,
 * so every get pulls fresh values from them. That may return shared or new objects, depending on
 * how each provider is scoped.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The five providers mirror the five injected fields of the fragment, one provider per field.
 */
public final class MedReminderEditMedicineDetailFragment_Factory implements Factory<MedReminderEditMedicineDetailFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderEditMedicineDetailFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MedReminderEditMedicineDetailFragment get() {
    // The no-argument constructor runs first. The dependencies are assigned only afterwards, so
    // the constructor itself cannot use them.
    MedReminderEditMedicineDetailFragment instance = new MedReminderEditMedicineDetailFragment();
    // The injection order follows the field order, but each setter only assigns a field, so the
    // order has no effect on the result.
    MedReminderEditMedicineDetailFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MedReminderEditMedicineDetailFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    MedReminderEditMedicineDetailFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    MedReminderEditMedicineDetailFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    MedReminderEditMedicineDetailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. No provider is asked for a value until get
   * is called.
   */
  public static Factory<MedReminderEditMedicineDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderEditMedicineDetailFragment_Factory(sharedPreferencesProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, medReminderAlarmManagerInterfaceProvider, presenterProvider);
  }

  /** Proxies {@link MedReminderEditMedicineDetailFragment#MedReminderEditMedicineDetailFragment()}. */
  public static MedReminderEditMedicineDetailFragment newMedReminderEditMedicineDetailFragment() {
    // Returns a fragment with no dependencies set; its injected fields stay null unless
    // injectMembers or the static setters are applied.
    return new MedReminderEditMedicineDetailFragment();
  }
}
