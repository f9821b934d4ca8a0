/*
 * Contract for storing and querying neuro pain readings. Insert returns a long, while update and
 * delete take a reading. The lookups return single readings, lists or the earliest date, selected
 * by id, up to a date, across a date range, or for today.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

import com.zalsatro.database.Neuro.beans.NeuroPainReading;

import java.util.Date;
import java.util.List;

public interface NeuroPainManagerInterface {
    long insertNeuroPainReading(NeuroPainReading NeuroPainReading);
    void updateNeuroPainReading(NeuroPainReading NeuroPainReading);
    void deleteNeuroPainReading(NeuroPainReading NeuroPainReading);
    List<NeuroPainReading> getAllNeuroPainReading();
    NeuroPainReading getSingleneuroPainReading(long id);
    List<NeuroPainReading> getLastSevenNeuroReadingUntilDate(Date date);
    List<NeuroPainReading> getAllReadingForDateRange(Date startDate, Date endDate);
    NeuroPainReading getLatestReading();
    Date getEarliestReadingDate();
    NeuroPainReading getTodayReading();
}
