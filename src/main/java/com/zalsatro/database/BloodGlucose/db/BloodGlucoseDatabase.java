/*
 * Declares the Room database that holds the four glucose tables and hands out the single DAO that
 * reads and writes them.
 */
package com.zalsatro.database.BloodGlucose.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine;

@Database(version = BloodGlucoseDatabase.VERSION, entities = {BloodGlucoseProfile.class, BloodGlucoseMedicine.class,  BloodGlucoseReading.class,  BloodGlucoseReadingMedicine.class},exportSchema = false)
public abstract class BloodGlucoseDatabase extends RoomDatabase {
    // Must equal the version given to the open helper's delegate; raising it makes Room run
    // migrations on existing files.
    public static final int VERSION = 3;

    public abstract BloodGlucoseDaoService bloodGlucoseDaoService();
}
