/*
 * Declares, through Room annotations, the stored operations for the neuro_mobility_reading table:
 * insert and update that replace on conflict, delete, and queries by id, date range and latest
 * date. Single-row queries return null when nothing matches. getReadingForToday turns the
 * millisecond created_date into a local calendar day inside SQLite and returns one same-day row
 * with no ordering, so which one comes back is not fixed when several exist.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;

import java.util.Date;
import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface NeuroMobilityDaoService {

    /**
     * REPLACE deletes any existing row that clashes with the saved one and then inserts it; the
     * returned long is the new row's id.
     */
    @Insert(onConflict = REPLACE)
    long saveNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading);

    @Delete
    void deleteNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading);

    @Update(onConflict = REPLACE)
    void updateNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading);

    @Query("SELECT * FROM neuro_mobility_reading")
    List<NeuroMobilityReading> getAllReading();

    // created_date is stored in milliseconds; compared against the current local day
    @Query("SELECT * FROM neuro_mobility_reading where date(created_date / 1000, 'unixepoch', 'localtime') = date('now', 'localtime') LIMIT 1")
    NeuroMobilityReading getReadingForToday();

    @Query("SELECT * FROM neuro_mobility_reading where id = :id")
    NeuroMobilityReading getSingleNeuroMobilityReading(long id);

    @Query("SELECT * FROM neuro_mobility_reading where created_date < :date ORDER BY created_date desc limit 7")
    List<NeuroMobilityReading> getLastSevenReadingUntilDate(Long date);

    @Query("SELECT * FROM neuro_mobility_reading where created_date BETWEEN :startDate AND :endDate ORDER BY created_date desc")
    List<NeuroMobilityReading> getAllReadingForDate(Long startDate, Long endDate);

    @Query("SELECT * FROM neuro_mobility_reading ORDER BY created_date desc limit 1")
    NeuroMobilityReading getLatestMobilityReading();

    /**
     * Removes every row inside the inclusive range, not only one; a null bound makes BETWEEN match
     * nothing, so nothing is deleted.
     */
    @Query("DELETE FROM neuro_mobility_reading WHERE created_date BETWEEN :startDate AND :endDate")
    void removeReadingForSameDate(Long startDate, Long endDate);

    @Query("SELECT created_date FROM neuro_mobility_reading WHERE created_date = (SELECT MIN(created_date) FROM neuro_mobility_reading)")
    Date getEarliestReadingDate();
}
