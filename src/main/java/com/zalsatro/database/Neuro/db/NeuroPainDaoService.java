/*
 * Declares, through Room annotations, the stored operations for the neuro_pain_reading table:
 * replacing insert and update, delete, and queries by id, by start date, by date range, and for
 * the latest and earliest created_date.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zalsatro.database.Neuro.beans.NeuroPainReading;

import java.util.Date;
import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface NeuroPainDaoService {

    @Insert(onConflict = REPLACE)
    long insertNeuroPainReading(NeuroPainReading neuroPainReading);

    @Delete
    void deleteNeuroPainReading(NeuroPainReading neuroPainReading);

    @Update(onConflict = REPLACE)
    void updateNeuroPainReading(NeuroPainReading neuroPainReading);

    @Query("SELECT * FROM neuro_pain_reading")
    List<NeuroPainReading> getAllNeuroPainReading();

    @Query("SELECT * FROM neuro_pain_reading where id = :id")
    NeuroPainReading getSingleNeuroPainReading(long id);

    /**
     * Only a lower bound is applied, so any row at or after startDate qualifies, later days
     * included. With no ORDER BY, which matching row comes back is not fixed; null is returned
     * when none matches.
     */
    @Query("SELECT * FROM neuro_pain_reading where created_date >= :startDate LIMIT 1")
    NeuroPainReading getTodayReading(Long startDate);

    /**
     * Returns rows strictly before date, newest first, capped at seven; a null date matches
     * nothing and gives an empty list.
     */
    @Query("SELECT * FROM neuro_pain_reading where created_date < :date ORDER BY created_date desc limit 7")
    List<NeuroPainReading> getLastSevenReadingUntilDate(Long date);

    @Query("SELECT * FROM neuro_pain_reading where created_date BETWEEN :startDate AND :endDate ORDER BY created_date desc")
    List<NeuroPainReading> getAllReadingForDate(Long startDate, Long endDate);

    @Query("SELECT * FROM neuro_pain_reading ORDER BY created_date desc limit 1")
    NeuroPainReading getLatestReading();

    /**
     * MIN skips NULL dates; on an empty table the subquery is NULL, no row matches, and the result
     * is null.
     */
    @Query("SELECT created_date FROM neuro_pain_reading WHERE created_date = (SELECT MIN(created_date) FROM neuro_pain_reading)")
    Date getEarliestReadingDate();
}
