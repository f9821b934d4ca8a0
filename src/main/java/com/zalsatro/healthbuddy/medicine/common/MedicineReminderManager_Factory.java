/*
 * Dagger factory that builds MedicineReminderManager from three providers: the alarm manager and
 * the two reminder DAO services. The providers are stored when the factory is made, and each one
 * is asked for a value only inside get, in constructor argument order.
 */
package com.zalsatro.healthbuddy.medicine.common;

import com.zalsatro.database.MedReminder.db.MedReminderDaoService;
import com.zalsatro.database.Medicine.db.MedicineReminderDaoService;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineReminderManager_Factory implements Factory<MedicineReminderManager> {
  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<MedicineReminderDaoService> medicineReminderDaoServiceProvider;

  private final Provider<MedReminderDaoService> medReminderDaoServiceProvider;

  public MedicineReminderManager_Factory(
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MedicineReminderDaoService> medicineReminderDaoServiceProvider,
      Provider<MedReminderDaoService> medReminderDaoServiceProvider) {
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    this.medicineReminderDaoServiceProvider = medicineReminderDaoServiceProvider;
    this.medReminderDaoServiceProvider = medReminderDaoServiceProvider;
  }

  @Override
  public MedicineReminderManager get() {
    // Every call constructs a new manager, and each construction runs the consumer load and the
    // table migration; this factory keeps no instance of its own.
    return new MedicineReminderManager(
        hbAlarmManagerInterfaceProvider.get(),
        medicineReminderDaoServiceProvider.get(),
        medReminderDaoServiceProvider.get());
  }

  public static Factory<MedicineReminderManager> create(
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MedicineReminderDaoService> medicineReminderDaoServiceProvider,
      Provider<MedReminderDaoService> medReminderDaoServiceProvider) {
    // Only stores the providers; nothing is fetched or built until get is called.
    return new MedicineReminderManager_Factory(
        hbAlarmManagerInterfaceProvider,
        medicineReminderDaoServiceProvider,
        medReminderDaoServiceProvider);
  }

  public static MedicineReminderManager newMedicineReminderManager(
      HBAlarmManagerInterface hbAlarmManagerInterface,
      MedicineReminderDaoService medicineReminderDaoService,
      MedReminderDaoService medReminderDaoService) {
    // Builds directly from ready instances, bypassing the providers but still running the
    // constructor's migration.
    return new MedicineReminderManager(
        hbAlarmManagerInterface, medicineReminderDaoService, medReminderDaoService);
  }
}
