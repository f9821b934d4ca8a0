/*
 * Dagger module that opens the reminder Room database once, in its constructor, using the file
 * name in TI_DB, and hands out its DAO.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.room.Room;
import android.content.Context;

import javax.inject.Inject;

import dagger.Module;

@Module
public class MedicineReminderTIDatabaseModule {

    MedicineReminderTIDatabase medicineReminderTIDatabase;

    private static final String TI_DB = "reminderDBV1";

    @Inject
    public MedicineReminderTIDatabaseModule(Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread. MIGRATION_1_2 upgrades a
        // version-1 file; without it, opening an older file throws.
        this.medicineReminderTIDatabase = Room
                .databaseBuilder(context, MedicineReminderTIDatabase.class, TI_DB)
                .allowMainThreadQueries()
                .addMigrations(MedicineReminderTIDatabase.MIGRATION_1_2)
                .build();
    }

    public MedicineReminderTIDaoService provideMedicineReminderTIDaoService() {
        return medicineReminderTIDatabase.medicineReminderTIDaoService();
    }
}
