/*
 * Declares the Room operations on ivf_reminder: single-row insert, update and delete, plus lists
 * sorted newest first. The three filtered lists return rows of the requested type together with
 * every row of type 3.
 */
package com.zalsatro.database.IVFReminder.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.IVFReminder.beans.IVFReminder;

import java.util.List;

@Dao
public interface IVFReminderDaoService {

    /**
     * REPLACE on insert deletes any row with the same id and writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIVFReminder(IVFReminder reminders);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateIVFReminder(IVFReminder reminders);

    @Delete
    void deleteIVFReminder(IVFReminder reminders);

    @Query("SELECT * FROM ivf_reminder ORDER BY appointment_date_for_appointment DESC")
    List<IVFReminder> getAllIVFReminder();

    /**
     * Example: reminderType 1 returns rows of type 1 and 3, while 3 returns only type 3 rows; rows
     * with a null sort column come last under DESC.
     */
    @Query("SELECT * FROM ivf_reminder WHERE reminder_type = :reminderType OR reminder_type = 3 ORDER BY appointment_date_for_appointment DESC")
    List<IVFReminder> getAllIVFReminderByTypeOrderByAppointment(int reminderType);

    @Query("SELECT * FROM ivf_reminder WHERE reminder_type = :reminderType OR reminder_type = 3 ORDER BY lmp_date DESC")
    List<IVFReminder> getAllIVFReminderByTypeOrderBylmpDate(int reminderType);

    @Query("SELECT * FROM ivf_reminder WHERE reminder_type = :reminderType OR reminder_type = 3 ORDER BY start_date DESC")
    List<IVFReminder> getAllIVFReminderByTypeOrderByStartDate(int reminderType);

}
