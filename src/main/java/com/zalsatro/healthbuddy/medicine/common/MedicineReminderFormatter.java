/*
 * Joins flat lists of reminders, consumers and alerts into filled-in reminders, and filters
 * reminders by consumer name. Both methods compare names ignoring case.
 */
package com.zalsatro.healthbuddy.medicine.common;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedicineReminderFormatter implements MedicineReminderFormatterInterface {

    @Inject
    MedicineReminderFormatter() {

    }

    /**
     * Changes the given reminder objects in place and returns the same list. For each reminder it
     * takes the first consumer whose name matches, ignoring case, and gathers every alert with an
     * equal reminder id into a fresh list. For example, reminder id 3 with alerts whose reminder
     * ids are 3, 4 and 3 gets two alerts. A reminder with no matching consumer keeps any consumer
     * it already had, and a reminder with no matching alerts gets an empty list.
     */
    @Override
    public List<MedicineReminder>  generateMedicineReminderList(List<MedicineReminder> reminderList, List<MedicineConsumer> medicineConsumerList, List<MedicineReminderAlert> medicineReminderAlertList){

        for(MedicineReminder medicineReminder : reminderList ){

            /*Get consumer information of current medicine reminder*/

            for(MedicineConsumer medicineConsumer: medicineConsumerList){
                if(medicineReminder.getConsumerName().equalsIgnoreCase(medicineConsumer.getConsumerName())){
                    medicineReminder.setMedicineConsumer(medicineConsumer);
                    // Stopping at the first match means duplicate consumer names resolve to the
                    // earliest one in the list.
                    break;
                }
            }

            /*Get set of alert time of current list of reminder*/

            List<MedicineReminderAlert> itemReminderAlertList = new ArrayList<>();
            for(MedicineReminderAlert medicineReminderAlert: medicineReminderAlertList){
                if(medicineReminder.getReminderId()==medicineReminderAlert.getReminderId()){
                    itemReminderAlertList.add(medicineReminderAlert);
                }
            }
            medicineReminder.setMedicineReminderAlertList(itemReminderAlertList);
        }

        return reminderList;
    }

    @Override
    public List<MedicineReminder> generateMedicineReminderListForConsumer(List<MedicineReminder> reminderList, MedicineConsumer medicineConsumer) {

        // Builds a new list and leaves the input as is; the reminders themselves are shared, not
        // copied. Each reminder must already have a consumer set, as generateMedicineReminderList
        // does for matched names.
        List<MedicineReminder> newReminderList = new ArrayList<>();

        for(MedicineReminder medicineReminder : reminderList ){
            if(medicineReminder.getMedicineConsumer().getConsumerName().equalsIgnoreCase(medicineConsumer.getConsumerName() )){
                newReminderList.add(medicineReminder);
            }
        }

        return newReminderList;
    }
}
