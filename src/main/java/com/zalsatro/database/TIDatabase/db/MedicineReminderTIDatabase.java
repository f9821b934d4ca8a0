/*
 * Room database for the MedicineReminderTI entity at schema version 2, converting array fields
 * through ArrayConverter. MIGRATION_1_2 upgrades a version 1 file by adding a timings column to
 * the reminder table. It takes effect only if passed to the database builder.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

import com.zalsatro.database.Medicine.beans.ArrayConverter;
import com.zalsatro.database.Medicine.beans.MedicineReminderTI;

@Database(entities = {MedicineReminderTI.class}, version = MedicineReminderTIDatabase.VERSION)
@TypeConverters(ArrayConverter.class)
public abstract class MedicineReminderTIDatabase extends RoomDatabase {

    public static final int VERSION = 2;

    // Moves the schema from version 1 to 2 by adding a nullable TEXT column named timings to the
    // reminder table.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                database.execSQL("ALTER TABLE reminder ADD COLUMN timings TEXT");
            } catch (Exception e) {

            }
        }
    };

    public abstract MedicineReminderTIDaoService medicineReminderTIDaoService();
}
