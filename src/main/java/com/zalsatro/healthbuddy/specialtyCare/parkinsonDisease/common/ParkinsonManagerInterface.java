/*
 * Declares the operations on stored Parkinson readings, grouped by kind: timer, mood, bowel,
 * sleep, low BP, discomfort and fall. Every kind has a full list, a date-range list, a last-seven
 * query bounded by a date, an insert returning long, a delete taking the bean, a latest lookup and
 * a by-id lookup. Timer readings add a filter by type and a single-day list, fall readings add a
 * single-day list, and discomfort readings have two last-seven queries. Date parameters are plain
 * Dates; the implementation converts them into day-boundary timestamps before querying.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;

import java.util.Date;
import java.util.List;

/**
 * Callers depend on this type rather than the concrete manager, so the storage-facing
 * implementation can be swapped without changing them.
 */
public interface ParkinsonManagerInterface {

    /**
     * The Date marks the end of the window; the window reaches back from the end of that day.
     */
    List<NNIParkinsonTimerReading> getAllTimerReadingForLastSeven(Date date);

    /**
     * The type is given in plain form; any encoding needed for lookup belongs to the
     * implementation.
     */
    List<NNIParkinsonTimerReading> getAllTimerReadingForType(String type);

    List<NNIParkinsonTimerReading> getAllTimerReading();

    /**
     * Takes one Date and returns the timer readings between its day-start and day-end bounds.
     */
    List<NNIParkinsonTimerReading> getAllTimerReadingForToday(Date date);

    /**
     * fromDate gives the lower bound at its day start and toDate the upper bound at its day end,
     * so equal dates cover one day.
     */
    List<NNIParkinsonTimerReading> getAllTimerReadingForDateRange(Date fromDate, Date toDate);


    /**
     * The returned long comes from the store's insert; its meaning is not fixed by this contract.
     */
    long insertTimerReading(NNIParkinsonTimerReading NNIParkinsonTimerReading);

    void deleteTimerReading(NNIParkinsonTimerReading NNIParkinsonTimerReading);

    /**
     * The latest timer reading is chosen within one type, unlike the other latest lookups, which
     * take no argument.
     */
    NNIParkinsonTimerReading getLatestTimerReading(String type);

    List<NNIParkinsonMoodReading> getAllMoodReadingForDateRange(Date fromDate, Date toDate);

    List<NNIParkinsonMoodReading> getAllMoodReadingForLastSeven(Date date);

    List<NNIParkinsonMoodReading> getAllMoodReading();

    long insertMoodReading(NNIParkinsonMoodReading NNIParkinsonMoodReading);

    void deleteMoodReading(NNIParkinsonMoodReading NNIParkinsonMoodReading);

    NNIParkinsonMoodReading getLatestMoodReading();

    List<NNIParkinsonBowelReading> getAllBowelReadingForDateRange(Date fromDate, Date toDate);

    List<NNIParkinsonBowelReading> getAllBowelReadingForLastSeven(Date date);

    List<NNIParkinsonBowelReading> getAllBowelReading();

    long insertBowelReading(NNIParkinsonBowelReading NNIParkinsonBowelReading);

    void deleteBowelReading(NNIParkinsonBowelReading NNIParkinsonBowelReading);

    NNIParkinsonBowelReading getLatestBowelReading();

    List<NNIParkinsonSleepReading> getAllSleepReading();

    long insertSleepReading(NNIParkinsonSleepReading NNIParkinsonSleepReading);

    void deleteSleepReading(NNIParkinsonSleepReading NNIParkinsonSleepReading);

    /**
     * Declared among the sleep operations, but returns a discomfort reading.
     */
    NNIParkinsonDiscomfortReading getLatestDiscomfortReading();

    List<NNIParkinsonSleepReading> getAllSleepReadingForLastSeven(Date date);

    List<NNIParkinsonSleepReading> getAllSleepReadingForDateRange(Date fromDate, Date toDate);

    NNIParkinsonSleepReading getLatestSleepReading();

    List<NNIParkinsonLowBPReading> getAllLowBPReading();

    long insertLowBPReading(NNIParkinsonLowBPReading LowBPReading);

    void deleteLowBPReading(NNIParkinsonLowBPReading LowBPReading);

    List<NNIParkinsonLowBPReading> getAllLowBPReadingForLastSeven(Date date);

    List<NNIParkinsonLowBPReading> getAllLowBPReadingForDateRange(Date fromDate, Date toDate);

    NNIParkinsonLowBPReading getLatestLowBPReading();

    List<NNIParkinsonDiscomfortReading> getAllDiscomfortReading();

    long insertDiscomfortReading(NNIParkinsonDiscomfortReading NNIParkinsonDiscomfortReading);

    void deleteDiscomfortReading(NNIParkinsonDiscomfortReading NNIParkinsonDiscomfortReading);

    List<NNIParkinsonDiscomfortReading> getAllDiscomfortReadingForLastSeven(Date date);

    /**
     * Takes the same Date argument as getAllDiscomfortReadingForLastSeven; in ParkinsonManager the
     * two run the same query.
     */
    List<NNIParkinsonDiscomfortReading> getLastSevenDiscomfortReadingUntilDate(Date date);

    List<NNIParkinsonDiscomfortReading> getAllDiscomfortReadingForDateRange(Date fromDate, Date toDate);


    List<NNIParkinsonFallReading> getAllFallReading();

    long insertFallReading(NNIParkinsonFallReading NNIParkinsonFallReading);

    void deleteFallReading(NNIParkinsonFallReading NNIParkinsonFallReading);

    /**
     * The only last-seven query for falls; it is bounded by the end of the given day.
     */
    List<NNIParkinsonFallReading> getLastSevenFallReadingUntilDate(Date date);

    List<NNIParkinsonFallReading> getAllFallReadingForDateRange(Date fromDate, Date toDate);


    NNIParkinsonFallReading getLatestFallReading();

    /**
     * Returns fall readings that fall within the single day of the given Date.
     */
    List<NNIParkinsonFallReading> getTodayFallReadingByDate(Date date);

    /**
     * Each kind is looked up by a boxed Long id, so callers may pass null and the contract does
     * not say how that is handled.
     */
    NNIParkinsonFallReading getFallReadingById(Long id);

    NNIParkinsonLowBPReading getLowBPReadingById(Long id);

    NNIParkinsonBowelReading getBowelReadingById(Long id);

    NNIParkinsonDiscomfortReading getDiscomfortReadingById(Long id);

    NNIParkinsonMoodReading getMoodReadingById(Long id);

    NNIParkinsonSleepReading getSleepReadingById(Long id);

    NNIParkinsonTimerReading getTimerReadingById(Long id);
}
