/*
 * Declares the Room database that holds the reminder, alert and consumer tables at schema version
 * 2, with exported schema, and gives access to them through one abstract DAO accessor that Room
 * implements.
 */
package com.zalsatro.database.Medicine.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;

@Database(entities = {MedicineReminder.class,
        MedicineReminderAlert.class,
        MedicineConsumer.class},
        version = MedicineReminderDatabase.VERSION,
        exportSchema = true)
public abstract class MedicineReminderDatabase extends RoomDatabase {
    // Room compares this number with the stored schema version when the database opens.
    public static final int VERSION = 2;

    public abstract MedicineReminderDaoService medicineReminderDaoService();

}
