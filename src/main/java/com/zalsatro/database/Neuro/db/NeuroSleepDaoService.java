/*
 * Declares the Room data-access operations for the neuro_sleep_reading table: single-row insert,
 * delete and update by entity, a ranged bulk delete, and several read queries keyed on
 * reading_date. Time parameters are Long values compared directly against the stored reading_date
 * column, and list queries return rows newest first.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.Neuro.beans.NeuroSleepReading;

import java.util.Date;
import java.util.List;

@Dao
public interface NeuroSleepDaoService {

    @Insert
    long saveNeuroSleepReading(NeuroSleepReading neuroSleepReading);

    @Delete
    void deleteNeuroSleepReading(NeuroSleepReading neuroSleepReading);

    @Update
    void updateNeuroSleepReading(NeuroSleepReading neuroSleepReading);

    /**
     * BETWEEN includes both ends, so rows dated exactly startTime or endTime are removed too.
     */
    @Query("DELETE FROM neuro_sleep_reading where reading_date BETWEEN :startTime AND :endTime")
    void removeSleepReadingForSameDate(Long startTime, Long endTime);

    @Query("select * from neuro_sleep_reading order by reading_date desc")
    List<NeuroSleepReading> getAllReading();

    @Query("SELECT * FROM neuro_sleep_reading ORDER BY reading_date desc limit 1")
    NeuroSleepReading getLatestSleepReading();

    /**
     * Only rows strictly before date qualify. At most the seven newest of them are returned.
     */
    @Query("SELECT * FROM neuro_sleep_reading where reading_date < :date ORDER BY reading_date desc limit 7")
    List<NeuroSleepReading> getLastSevenReadingUntilDate(Long date);

    /**
     * Yields null when the table is empty or every reading_date is NULL.
     */
    @Query("SELECT reading_date FROM neuro_sleep_reading WHERE reading_date = (SELECT MIN(reading_date) FROM neuro_sleep_reading)")
    Date getEarliestReadingDate();

    @Query("SELECT * FROM neuro_sleep_reading where reading_date BETWEEN :startTime AND :endTime ORDER BY reading_date desc")
    List<NeuroSleepReading> getAllReadingForDate(Long startTime, Long endTime);

    /**
     * Same range as getAllReadingForDate but keeps only the newest row, or null if none match.
     */
    @Query("SELECT * FROM neuro_sleep_reading where reading_date BETWEEN :startTime AND :endTime ORDER BY reading_date desc limit 1")
    NeuroSleepReading getReadingForToday(Long startTime, Long endTime);

    @Query("SELECT * FROM neuro_sleep_reading where id = :id")
    NeuroSleepReading getSingleNeuroSleepReading(long id);

}
