/*
 * Declares two queries on the reminder table: one reads every row as a MedicineReminderTI, and the
 * other deletes every row.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.zalsatro.database.Medicine.beans.MedicineReminderTI;

import java.util.List;

@Dao
public interface MedicineReminderTIDaoService {

    @Query("SELECT * FROM reminder")
    List<MedicineReminderTI> getAllMedicineReminder();

    @Query("DELETE FROM reminder")
    public void deleteAllReminder();
}
