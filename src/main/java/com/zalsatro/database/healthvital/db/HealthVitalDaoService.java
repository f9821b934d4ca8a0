/*
 * Room data-access contract for health_vital: insert-or-replace, delete by id, and reads of all
 * rows, a time range or the newest row. Time parameters are epoch milliseconds, the form
 * DateConverter stores.
 */
package com.zalsatro.database.healthvital.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.zalsatro.database.healthvital.beans.HealthVital;

import java.util.List;

@Dao
public interface HealthVitalDaoService {

    /**
     * REPLACE makes an insert with an existing health_vital_id overwrite that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHealthVital(HealthVital healthVital);

    @Query("DELETE FROM health_vital WHERE health_vital_id = :healthVitalId")
    void deleteHealthVital(int healthVitalId);

    @Query("SELECT * FROM health_vital")
    List<HealthVital> getAllHealthVital();

    /**
     * BETWEEN includes both ends, so dateFrom 1000 and dateTo 2000 match rows at exactly 1000 and
     * 2000.
     */
    @Query("SELECT * FROM health_vital WHERE time BETWEEN :dateFrom AND :dateTo ORDER BY time ASC")
    List<HealthVital> getAllHealthVitalOnSelectedDate(Long dateFrom, Long dateTo);

    /**
     * Several rows can share the maximum time; the method returns one of them.
     */
    @Query("SELECT * from health_vital WHERE time IN (SELECT MAX(time) from HEALTH_VITAL)" +
            "ORDER BY time DESC")
    HealthVital getLatestHealthVitalRecord();
    /**
     * SQLite sorts NULL lowest, so under DESC rows without a time come last.
     */
    @Query("SELECT * from health_vital ORDER BY time DESC LIMIT 1")
    HealthVital getTop1HealthVital();

}
