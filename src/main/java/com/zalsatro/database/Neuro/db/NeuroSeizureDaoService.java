/*
 * Declares the Room access contract for the neuro_seizure_reading table. Writes take a whole
 * reading, and the reads mostly return rows newest reading_date first. Date arguments are passed
 * as Long values and compared with the stored reading_date column.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;

import java.util.Date;
import java.util.List;

@Dao
public interface NeuroSeizureDaoService {

    /**
     * Returns the row id that SQLite reports for the inserted reading.
     */
    @Insert
    long saveNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading);

    /**
     * Matches the row by id only.
     */
    @Delete
    void deleteNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading);

    @Update
    void updateNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading);

    @Query("select * from neuro_seizure_reading order by reading_date desc")
    List<NeuroSeizureReading> getAllReading();

    @Query("SELECT * FROM neuro_seizure_reading ORDER BY reading_date desc limit 1")
    NeuroSeizureReading getLatestSeizureReading();

    /**
     * Returns at most seven readings dated strictly before untilDate, newest first.
     */
    @Query("SELECT * FROM neuro_seizure_reading where reading_date < :untilDate ORDER BY reading_date desc limit 7")
    List<NeuroSeizureReading> getLastSevenReadingUntilDate(Long untilDate);

    /**
     * Returns null when the table has no dated reading.
     */
    @Query("SELECT reading_date FROM neuro_seizure_reading WHERE reading_date = (SELECT MIN(reading_date) FROM neuro_seizure_reading)")
    Date getEarliestReadingDate();

    /**
     * BETWEEN includes both ends of the range.
     */
    @Query("SELECT * FROM neuro_seizure_reading where reading_date BETWEEN :startDate AND :endDate ORDER BY reading_date desc")
    List<NeuroSeizureReading> getAllReadingForDate(Long startDate, Long endDate);

    @Query("SELECT * FROM neuro_seizure_reading ORDER BY reading_date desc limit 1")
    NeuroSeizureReading getReadingForToday();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM neuro_seizure_reading where id = :id")
    NeuroSeizureReading getSeizureReadingById(long id);
}
