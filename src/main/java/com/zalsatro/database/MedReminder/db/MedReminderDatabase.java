/*
 * Declares the Room database over the six medication reminder entities and exposes the single DAO
 * through which all reads and writes go.
 */
package com.zalsatro.database.MedReminder.db;

import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;

/**
 * Room creates tables only for the entities listed here; exportSchema false writes no schema file.
 */
@android.arch.persistence.room.Database(
        entities = {MedReminderProfile.class, MedReminderMedicine.class , MedReminderMedicineImage.class, MedReminderMedicineDetail.class, MedReminderReminder.class, MedReminderResult.class},
        version = 27,
        exportSchema = false
)
public abstract class MedReminderDatabase extends RoomDatabase {
    // Duplicates the annotation's version; Room reads only the annotation, so both must change
    // together.
    public static final int VERSION = 27;
    public abstract MedReminderDaoService medReminderDaoService();
}
