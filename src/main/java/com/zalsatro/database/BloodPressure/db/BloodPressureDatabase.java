/*
 * Declares the Room database that holds the blood_pressure_reading entity. DateConverter is
 * registered for its Date columns, and bloodPressureDaoService() hands out the generated DAO.
 */
package com.zalsatro.database.BloodPressure.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

/**
 * exportSchema false means Room writes no schema file for this database.
 */
@Database(version = BloodPressureDatabase.VERSION, exportSchema = false, entities = {BloodPressureReading.class})
@TypeConverters(value = {DateConverter.class})
public abstract class BloodPressureDatabase extends RoomDatabase {
    // Must be raised whenever the entity's table changes, because Room refuses to open an existing
    // database whose schema no longer matches its version.
    public static final int VERSION = 1;
    public abstract BloodPressureDaoService bloodPressureDaoService();
}
