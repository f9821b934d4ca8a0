/*
 * Declares how stored medicine reminders are assembled into MedicineReminder lists: either for all
 * consumers, given separate consumer and alert lists, or for one given consumer. Only the method
 * shapes are set here, and each implementation decides how the lists are matched.
 */
package com.zalsatro.healthbuddy.medicine.common;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;

import java.util.List;

public interface MedicineReminderFormatterInterface {

    List<MedicineReminder> generateMedicineReminderList(List<MedicineReminder> medicineReminderList,
                                                        List<MedicineConsumer> medicineConsumerList,
                                                        List<MedicineReminderAlert> medicineReminderAlertList);

    List<MedicineReminder> generateMedicineReminderListForConsumer(List<MedicineReminder> medicineReminderList,
                                                                   MedicineConsumer medicineConsumer);
}
