/*
 * Room database holding the single health_vital table at schema version 1; DateConverter is
 * registered so Date fields map to INTEGER epoch milliseconds, and the DAO is reached through
 * healthVitalsDaoService.
 */
package com.zalsatro.database.healthvital.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.zalsatro.database.healthvital.beans.DateConverter;
import com.zalsatro.database.healthvital.beans.HealthVital;

@Database(entities = {HealthVital.class}, version = 1, exportSchema = false)
@TypeConverters({DateConverter.class})
public abstract class HealthVitalDatabase extends RoomDatabase {

    // Same number as the version in the annotation above.
    public static final int VERSION = 1;

    public abstract HealthVitalDaoService healthVitalsDaoService();
}
