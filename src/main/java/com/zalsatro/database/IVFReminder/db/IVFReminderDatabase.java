/*
 * Declares the Room database holding the single ivf_reminder entity at schema version 5 and
 * exposes its DAO through an abstract accessor.
 */
package com.zalsatro.database.IVFReminder.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.IVFReminder.beans.IVFReminder;

@Database(entities = IVFReminder.class, version = IVFReminderDatabase.VERSION, exportSchema = false)
public abstract class IVFReminderDatabase extends RoomDatabase {

    public static final int VERSION = 5;
    public abstract IVFReminderDaoService ivfReminderDaoService();

}
