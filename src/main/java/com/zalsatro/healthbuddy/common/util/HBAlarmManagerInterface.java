/*
 * Declares paired set and remove calls for each kind of reminder alarm, which HBAlarmManager
 * implements. Callers depend on this type rather than on the concrete class.
 */
package com.zalsatro.healthbuddy.common.util;

import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;

import java.util.Date;

public interface HBAlarmManagerInterface {

    public void setAlarm(String alertTime,
                         MedicineReminder medicineReminder,
                         MedicineReminderAlert medicineReminderAlert);

    public void removeAlarm(MedicineReminderAlert medicineReminderAlert);

    /**
     * Returns the request code that removeExerciseProgrammeAlarm needs later. The ad hoc and
     * dementia setters return theirs the same way.
     */
    public int setExerciseProgrammeAlarm(String time, String exerciseHours);

    public void removeExerciseProgrammeAlarm(String category, int requestCode);

    public int setExerciseProgrammeAdHocAlarm(Date targetDate);

    public void removeExerciseProgrammeAdHocAlarm(Date targetDate, int requestCode);

    public int setDementiaAlarm(Date targetDate);

    public void removeDementiaAlarm(Date targetDate, int requestCode);

    public void setTimerAlarm(Date targetDate, String medicineType, int requestCode);

    public void removeTimerAlarm(Date targetDate, int requestCode);
}
