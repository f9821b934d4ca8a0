/*
 * Declares the Room data access contract for the blood_pressure_reading table: insert, delete and
 * update of single readings, plus read queries by id, by reading_date range, and by recency.
 * reading_date is stored as epoch milliseconds, which the grouping query relies on when it divides
 * by 1000. Room generates the implementation, whose SQL must match the strings written here.
 */
package com.zalsatro.database.BloodPressure.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;

import java.util.Date;
import java.util.List;

@Dao
public interface BloodPressureDaoService {

    /**
     * REPLACE means a row whose key conflicts is removed and the new one written; the returned
     * long is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertReading(BloodPressureReading reading);

    @Delete
    public void deleteReading(BloodPressureReading reading);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateReading(BloodPressureReading reading);

    /**
     * Newest reading by reading_date, or null when the table is empty.
     */
    @Query("SELECT * FROM blood_pressure_reading ORDER BY reading_date desc limit 1")
    public BloodPressureReading getLatestReading();

    /**
     * BETWEEN includes both bounds, and the results come newest first.
     */
    @Query("SELECT * FROM blood_pressure_reading where reading_date BETWEEN :startDate AND :endDate ORDER BY reading_date desc")
    List<BloodPressureReading> getAllReadingForDate(Long startDate, Long endDate);

    /**
     * Strictly before untilDate, so a reading exactly at untilDate is left out; at most five rows,
     * newest first.
     */
    @Query("SELECT * FROM blood_pressure_reading where reading_date < :untilDate ORDER BY reading_date desc limit 5")
    List<BloodPressureReading> getLastFiveReadingUntilDate(Long untilDate);

    @Query("SELECT * FROM blood_pressure_reading ORDER BY reading_date asc")
    List<BloodPressureReading> getAllReading();

    @Query("SELECT * FROM blood_pressure_reading where blood_pressure_reading_id = :bloodPressureReadingId")
    public BloodPressureReading getBloodPressureReadingById(long bloodPressureReadingId);

    /**
     * Returns the smallest reading_date, or null when there is no row.
     */
    @Query("SELECT reading_date FROM blood_pressure_reading WHERE reading_date = (SELECT MIN(reading_date) FROM blood_pressure_reading)")
    public Date getEarliestReadingDate();


    /**
     * Per calendar day, taken in UTC via 'unixepoch', returns the reading with the highest
     * systolic value within the inclusive range.
     */
    @Query("SELECT r1.* FROM blood_pressure_reading r1 join (SELECT blood_pressure_reading_id, MAX(systolic_value) as maxSystolic from blood_pressure_reading where reading_date BETWEEN :startDate AND :endDate GROUP BY date(reading_date/1000, 'unixepoch') ORDER BY reading_date desc) r2 on r1.systolic_value = r2.maxSystolic and r1.blood_pressure_reading_id = r2.blood_pressure_reading_id")
    List<BloodPressureReading> getAllReadingForDateGroupByDateAndHighestSystolicValue(Long startDate, Long endDate);
}
