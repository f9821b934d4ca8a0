/*
 * Fills the medicineReminderManagerInterface field of an HBAlarmManagerRestartAlarmsReceiver from
 * a Dagger Provider. injectMembers fetches a value and hands it to the static inject method, which
 * assigns the field directly. For that reason the field has to stay visible within this package.
 */
package com.zalsatro.healthbuddy.common.util;

import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HBAlarmManagerRestartAlarmsReceiver_MembersInjector implements MembersInjector<HBAlarmManagerRestartAlarmsReceiver> {
  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  public HBAlarmManagerRestartAlarmsReceiver_MembersInjector(Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
  }

  public static MembersInjector<HBAlarmManagerRestartAlarmsReceiver> create(Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    return new HBAlarmManagerRestartAlarmsReceiver_MembersInjector(medicineReminderManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(HBAlarmManagerRestartAlarmsReceiver instance) {
    // Provider.get is called on every injection, so whether receivers share one instance depends
    // on how that provider is bound.
    injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
  }

  public static void injectMedicineReminderManagerInterface(HBAlarmManagerRestartAlarmsReceiver instance, MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }
}
