/*
 * Declares the Room database that holds the CareAdvisory entity at schema version 1. DateConverter
 * handles its Date columns, and its one DAO accessor is implemented by the concrete subclass.
 */
package com.zalsatro.database.CareAdvisory.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.healthvital.beans.DateConverter;

@Database(entities = {CareAdvisory.class}, version = CareAdvisoryDatabase.VERSION, exportSchema = true)
@TypeConverters({DateConverter.class})
public abstract class CareAdvisoryDatabase extends RoomDatabase {

    public static final int VERSION = 1;

    public abstract CareAdvisoryDaoService careAdvisoryDaoService();
}
