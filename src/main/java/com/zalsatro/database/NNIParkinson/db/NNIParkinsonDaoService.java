/*
 * Declares the Room queries that insert, delete and read the seven kinds of NNIParkinson reading.
 * Room generates the implementation, and NNIParkinsonDatabase hands it out. For each kind there is
 * an insert returning the new row id, a delete matched on primary key, a lookup by id, a latest
 * row (per type for timers), up to seven rows on or before a date, and rows within a date range.
 * Every list query orders by reading_date, newest first. Most list queries drop header rows with
 * header_item=0, but the discomfort queries other than the full list require completed=1 instead.
 * One query spans every table to find the earliest non-header reading date.
 */
package com.zalsatro.database.NNIParkinson.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;

import java.util.Date;
import java.util.List;

@Dao
public interface NNIParkinsonDaoService {

    // Insertion
    @Insert
    long insertBowelReading(NNIParkinsonBowelReading bowelReading);

    /**
     * Like every insert here, returns the row id the database assigns. With Room's default
     * conflict strategy, a primary-key clash throws instead of replacing the existing row.
     */
    @Insert
    long insertDiscomfortReading(NNIParkinsonDiscomfortReading discomfortReading);

    @Insert
    long insertFallReading(NNIParkinsonFallReading fallReading);

    @Insert
    long insertLowBPReading(NNIParkinsonLowBPReading lowBPReading);

    @Insert
    long insertMoodReading(NNIParkinsonMoodReading moodReading);

    @Insert
    long insertNNIParkinsonTimerReading(NNIParkinsonTimerReading timerReading);

    @Insert
    long insertSleepReading(NNIParkinsonSleepReading sleepReading);

    // Deletion
    @Delete
    void deleteBowelReading(NNIParkinsonBowelReading bowelReading);

    /**
     * Like every delete here, matches on the primary key alone, so the other field values do not
     * matter. If no row has that id, nothing is removed and no error is raised.
     */
    @Delete
    void deleteDiscomfortReading(NNIParkinsonDiscomfortReading discomfortReading);

    @Delete
    void deleteFallReading(NNIParkinsonFallReading fallReading);

    @Delete
    void deleteLowBPReading(NNIParkinsonLowBPReading lowBPReading);

    @Delete
    void deleteMoodReading(NNIParkinsonMoodReading moodReading);

    @Delete
    void deleteNNIParkinsonTimerReading(NNIParkinsonTimerReading timerReading);

    @Delete
    void deleteSleepReading(NNIParkinsonSleepReading sleepReading);


    // Query
    @Query("SELECT * FROM nni_parkinson_bowel_reading WHERE header_item=0 ORDER BY reading_date DESC")
    List<NNIParkinsonBowelReading> getAllBowelReading();

    /**
     * Returns null when no row has this id. Like each id lookup here, it ignores header_item, so a
     * header row can be returned.
     */
    @Query("SELECT* FROM nni_parkinson_bowel_reading WHERE ID = :id")
    NNIParkinsonBowelReading getBowelReadingById(Long id);

    /**
     * Has no header_item filter, so when a header row carries the newest reading_date, that row is
     * returned. Returns null on an empty table.
     */
    @Query("SELECT * FROM nni_parkinson_bowel_reading ORDER BY reading_date DESC LIMIT 1")
    NNIParkinsonBowelReading getLatestBowelReading();

    /**
     * LIMIT 7 counts rows, not days: two readings on one day take two places. The result is the
     * seven newest non-header rows dated at or before date, newest first, or fewer if fewer exist.
     */
    @Query("SELECT * FROM nni_parkinson_bowel_reading WHERE header_item=0 AND reading_date <= :date ORDER BY reading_date DESC LIMIT 7")
    List<NNIParkinsonBowelReading> getAllBowelReadingForLastSeven(Long date);

    /**
     * BETWEEN is inclusive, so rows dated exactly startDate or endDate are returned. If startDate
     * is later than endDate, nothing matches.
     */
    @Query("SELECT * FROM nni_parkinson_bowel_reading WHERE header_item=0 AND (reading_date BETWEEN :startDate AND :endDate) ORDER BY reading_date DESC")
    List<NNIParkinsonBowelReading> getAllBowelReadingForLastDateRange(Long startDate, Long endDate);

    /**
     * Each table's earliest non-header date is picked in its own subquery, because SQLite only
     * lets ORDER BY and LIMIT apply to a compound SELECT as a whole. UNION ALL then yields up to
     * seven dates, and the outer ORDER BY with LIMIT 1 keeps the smallest. An empty table adds no
     * row, and with every table empty the result is null. Example: bowel earliest 10, mood
     * earliest 4, the rest empty; the union is 10 and 4, and 4 is returned.
     */
    @Query("SELECT reading_date FROM (SELECT reading_date FROM nni_parkinson_bowel_reading WHERE header_item=0 ORDER BY reading_date ASC LIMIT 1) UNION ALL SELECT reading_date FROM (SELECT reading_date FROM nni_parkinson_discomfort_reading WHERE header_item=0 ORDER BY reading_date ASC LIMIT 1) UNION ALL SELECT reading_date FROM (SELECT reading_date FROM nni_parkinson_fall_reading WHERE header_item=0 ORDER BY reading_date ASC LIMIT 1) UNION ALL SELECT reading_date FROM (SELECT reading_date FROM nni_parkinson_low_bp_reading WHERE header_item=0 ORDER BY reading_date ASC LIMIT 1) UNION ALL SELECT reading_date FROM (SELECT reading_date FROM nni_parkinson_mood_reading WHERE header_item=0 ORDER BY reading_date ASC LIMIT 1) UNION ALL SELECT reading_date FROM (SELECT reading_date FROM nni_parkinson_sleep_reading WHERE header_item=0 ORDER BY reading_date ASC LIMIT 1) UNION ALL SELECT reading_date FROM (SELECT reading_date FROM nni_parkinson_timer_reading WHERE header_item=0 ORDER BY reading_date ASC LIMIT 1) ORDER BY reading_date ASC LIMIT 1")
    Date getEarliestReadingDate();

    @Query("SELECT * FROM nni_parkinson_discomfort_reading WHERE header_item=0 ORDER BY reading_date DESC")
    List<NNIParkinsonDiscomfortReading> getAllDiscomfortReading();

    @Query("SELECT* FROM nni_parkinson_discomfort_reading WHERE ID = :id")
    NNIParkinsonDiscomfortReading getDiscomfortReadingById(Long id);

    /**
     * Unlike the other kinds, filters on completed=1 rather than header_item. Rows whose completed
     * is 0 or null never count toward the seven.
     */
    @Query("SELECT * FROM nni_parkinson_discomfort_reading WHERE reading_date <= :date AND completed=1 ORDER BY reading_date DESC LIMIT 7")
    List<NNIParkinsonDiscomfortReading> getLastSevenReadingUntilDate(Long date);

    /**
     * An unfinished reading newer than every completed one is passed over, and the newest
     * completed row is returned instead. Returns null if none is completed.
     */
    @Query("SELECT * FROM nni_parkinson_discomfort_reading WHERE completed=1 ORDER BY reading_date DESC LIMIT 1")
    NNIParkinsonDiscomfortReading getLatestDiscomfortReading();

    @Query("SELECT * FROM nni_parkinson_discomfort_reading WHERE (reading_date BETWEEN :startDate AND :endDate) AND completed=1 ORDER BY reading_date DESC")
    List<NNIParkinsonDiscomfortReading> getAllDiscomfortReadingForDateRange(Long startDate, Long endDate);

    @Query("SELECT * FROM nni_parkinson_sleep_reading WHERE header_item=0 ORDER BY reading_date DESC")
    List<NNIParkinsonSleepReading> getAllSleepReading();

    @Query("SELECT* FROM nni_parkinson_sleep_reading WHERE ID = :id")
    NNIParkinsonSleepReading getSleepReadingById(Long id);

    @Query("SELECT * FROM nni_parkinson_sleep_reading ORDER BY reading_date DESC LIMIT 1")
    NNIParkinsonSleepReading getLatestSleepReading();

    @Query("SELECT * FROM nni_parkinson_sleep_reading WHERE header_item=0 AND reading_date <= :date ORDER BY reading_date DESC LIMIT 7")
    List<NNIParkinsonSleepReading> getAllSleepReadingForLastSeven(Long date);

    @Query("SELECT * FROM nni_parkinson_sleep_reading WHERE header_item=0 AND (reading_date BETWEEN :startDate AND :endDate) ORDER BY reading_date DESC")
    List<NNIParkinsonSleepReading> getAllSleepReadingForDateRange(Long startDate, Long endDate);

    @Query("SELECT * FROM nni_parkinson_fall_reading WHERE header_item=0 ORDER BY reading_date DESC")
    List<NNIParkinsonFallReading> getAllFallReading();

    @Query("SELECT* FROM nni_parkinson_fall_reading WHERE ID = :id")
    NNIParkinsonFallReading getFallReadingById(Long id);

    @Query("SELECT * FROM nni_parkinson_fall_reading ORDER BY reading_date DESC LIMIT 1")
    NNIParkinsonFallReading getLatestFallReading();

    /**
     * Named differently from the other kinds' ForLastSeven queries, but it uses the same filter,
     * order and limit.
     */
    @Query("SELECT * FROM nni_parkinson_fall_reading WHERE header_item=0 AND reading_date <= :date ORDER BY reading_date DESC LIMIT 7")
    List<NNIParkinsonFallReading> getLastSevenFallReadingUntilDate(Long date);

    @Query("SELECT * FROM nni_parkinson_fall_reading WHERE header_item=0 AND (reading_date BETWEEN :startDate AND :endDate) ORDER BY reading_date DESC")
    List<NNIParkinsonFallReading> getAllFallReadingForDateRange(Long startDate, Long endDate);

    @Query("SELECT * FROM nni_parkinson_low_bp_reading WHERE header_item=0 ORDER BY reading_date DESC")
    List<NNIParkinsonLowBPReading> getAllLowBPReading();

    @Query("SELECT* FROM nni_parkinson_low_bp_reading WHERE ID = :id")
    NNIParkinsonLowBPReading getLowBPReadingById(Long id);

    @Query("SELECT * FROM nni_parkinson_low_bp_reading ORDER BY reading_date DESC LIMIT 1")
    NNIParkinsonLowBPReading getLatestLowBPReading();

    @Query("SELECT * FROM nni_parkinson_low_bp_reading WHERE header_item=0 AND (reading_date <= :date) ORDER BY reading_date DESC LIMIT 7")
    List<NNIParkinsonLowBPReading> getAllLowBPReadingForLastSeven(Long date);

    @Query("SELECT * FROM nni_parkinson_low_bp_reading WHERE header_item=0 AND (reading_date BETWEEN :startDate AND :endDate) ORDER BY reading_date DESC")
    List<NNIParkinsonLowBPReading> getAllLowBPReadingForDateRange(Long startDate, Long endDate);

    @Query("SELECT * FROM nni_parkinson_mood_reading WHERE header_item=0 ORDER BY reading_date DESC")
    List<NNIParkinsonMoodReading> getAllMoodReading();

    @Query("SELECT* FROM nni_parkinson_mood_reading WHERE ID = :id")
    NNIParkinsonMoodReading getMoodReadingById(Long id);

    @Query("SELECT * FROM nni_parkinson_mood_reading ORDER BY reading_date DESC LIMIT 1")
    NNIParkinsonMoodReading getLatestMoodReading();

    @Query("SELECT * FROM nni_parkinson_mood_reading WHERE header_item=0 AND reading_date <= :date ORDER BY reading_date DESC LIMIT 7")
    List<NNIParkinsonMoodReading> getAllMoodReadingForLastSeven(Long date);

    @Query("SELECT * FROM nni_parkinson_mood_reading WHERE header_item=0 AND (reading_date BETWEEN :startDate AND :endDate) ORDER BY reading_date DESC")
    List<NNIParkinsonMoodReading> getAllMoodReadingForDateRange(Long startDate, Long endDate);

    @Query("SELECT * FROM nni_parkinson_timer_reading WHERE header_item=0 ORDER BY reading_date DESC")
    List<NNIParkinsonTimerReading> getAllTimerReading();

    /**
     * type is compared with reading_type exactly as passed. An argument that differs from the
     * stored text in any way, encoding included, matches nothing.
     */
    @Query("SELECT * FROM nni_parkinson_timer_reading WHERE header_item=0 AND reading_type=:type ORDER BY reading_date DESC")
    List<NNIParkinsonTimerReading> getAllTimerReadingForType(String type);

    @Query("SELECT* FROM nni_parkinson_timer_reading WHERE ID = :id")
    NNIParkinsonTimerReading getTimerReadingById(Long id);

    /**
     * Unlike getAllTimerReadingForType, includes header rows. Returns null when no row has this
     * type.
     */
    @Query("SELECT * FROM nni_parkinson_timer_reading WHERE reading_type=:type ORDER BY reading_date DESC LIMIT 1")
    NNIParkinsonTimerReading getLatestTimerReadingForType(String type);

    /**
     * Mixes all reading types together; the seven-row and range timer queries have no per-type
     * form.
     */
    @Query("SELECT * FROM nni_parkinson_timer_reading WHERE header_item=0 AND reading_date <= :date ORDER BY reading_date DESC LIMIT 7")
    List<NNIParkinsonTimerReading> getAllTimerReadingForLastSeven(Long date);

    @Query("SELECT * FROM nni_parkinson_timer_reading WHERE header_item=0 AND (reading_date BETWEEN :startDate AND :endDate) ORDER BY reading_date DESC")
    List<NNIParkinsonTimerReading> getAllTimerReadingForDateRange(Long startDate, Long endDate);

}
