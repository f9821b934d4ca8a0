/*
 * Contract for the medicine reminder manager: it inserts, deletes and looks up consumers,
 * reminders and alerts in the reminder store, and rebuilds alarms after a device restart. Callers
 * depend on this type rather than on the concrete manager.
 */
package com.zalsatro.healthbuddy.medicine.common;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;

import java.util.List;

public interface MedicineReminderManagerInterface {
    void insertMedicineConsumer(MedicineConsumer medicineConsumer);

    long insertMedicineReminder(MedicineReminder medicineReminder);

    void insertMedicineReminderAlert(List<MedicineReminderAlert> medicineReminderAlertList, MedicineReminder medicineReminder);

    void deleteMedicineReminderAlert(MedicineReminderAlert medicineReminderAlert);

    void deleteMedicineReminderAlertById(long alertId);

    /**
     * Takes the reminder id as a string, unlike the long ids used elsewhere in this interface.
     */
    void deleteMedicineReminder(String reminderId);

    List<MedicineConsumer> getAllMedicineConsumer();

    List<MedicineReminder> getAllMedicineReminder();

    List<MedicineReminderAlert> getAllMedicineReminderAlert();

    List<MedicineReminderAlert> getMedicineReminderAlertById(long alertId);

    /**
     * Overload that narrows the reminder list to one consumer.
     */
    List<MedicineReminder> getAllMedicineReminder(MedicineConsumer consumer);

    void resetAllAlarmAfterReboot();

    List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long reminderId);

    MedicineReminder getMedicineReminderForReminderId(long reminderId);
}
