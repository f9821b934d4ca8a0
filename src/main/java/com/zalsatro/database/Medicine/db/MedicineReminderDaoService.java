/*
 * Room DAO for the consumer, reminder and alert tables, where each insert replaces any row with
 * the same primary key. Because of the foreign keys, insert a consumer before its reminders, and a
 * reminder before its alerts, using the id that insertMedicineReminder returns. Deleting a
 * consumer or a reminder cascades to its child rows.
 */
package com.zalsatro.database.Medicine.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;

import java.util.List;

@Dao
public interface MedicineReminderDaoService {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMedicineConsumer(MedicineConsumer medicineConsumer);

    @Query("SELECT * FROM medicine_consumer")
    List<MedicineConsumer> getAllMedicineConsumer();

    @Query("DELETE FROM medicine_consumer")
    void deleteAllMedicineConsumer();

    /**
     * Returns the new row's id, which is the reminder_id that SQLite assigned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMedicineReminder(MedicineReminder medicineReminder);
    @Query("SELECT * FROM medicine_reminder")
    List<MedicineReminder> getAllMedicineReminder();

    /**
     * Matches consumer_id exactly against the argument as given.
     */
    @Query("SELECT * FROM medicine_reminder where consumer_id = :consumerName")
    List<MedicineReminder> getAllMedicineReminder(String consumerName);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM medicine_reminder WHERE reminder_id = :reminderId")
    MedicineReminder getMedicineReminderForReminderId(long reminderId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMedicineReminderAlert(MedicineReminderAlert medicineReminderAlert);

    @Query("SELECT * FROM medicine_reminder_alert")
    List<MedicineReminderAlert> getAllMedicineReminderAlert();

    /**
     * alert_id is the primary key, so the list holds at most one alert.
     */
    @Query("SELECT * FROM medicine_reminder_alert WHERE alert_id = :alertId")
    List<MedicineReminderAlert> getMedicineReminderAlertById(long alertId);

    @Query("DELETE FROM medicine_reminder_alert WHERE alert_id = :alertId")
    void deleteMedicineReminderAlertById(long alertId);

    @Query("SELECT * FROM medicine_reminder_alert WHERE reminder_id = :reminderId")
    List<MedicineReminderAlert> getAllMedicineReminderAlertForReminderId(long reminderId);

    @Query("DELETE FROM medicine_reminder WHERE reminder_id = :reminderId")
    void deleteMedicineReminder(long reminderId);

    /**
     * Deletes only the alerts; deleteMedicineReminder would also remove them through the cascade.
     */
    @Query("DELETE FROM medicine_reminder_alert WHERE reminder_id = :reminderId")
    void deleteMedicineReminderAlert(long reminderId);


}
