/*
 * Declares the data operations on dystonia readings that NeuroDatabase hands out: insert, update
 * and delete of one reading, lookup by id, and queries by time range, by type, for the latest
 * reading and for the earliest date.
 */
package com.zalsatro.database.Neuro.db;

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;

import java.util.Date;
import java.util.List;

public interface NeuroDystoniaDaoService {
    long insertNeuroDystoniaReading(NeuroDystoniaReading reading);
    void updateNeuroDystoniaReading(NeuroDystoniaReading reading);
    void deleteNeuroDystoniaReading(NeuroDystoniaReading reading);
    List<NeuroDystoniaReading> getAllNeuroDystoniaReading();
    NeuroDystoniaReading getSingleNeuroDystoniaReading(long id);
    List<NeuroDystoniaReading> getTodayNeuroDystoniaReading(long start, long end);
    NeuroDystoniaReading getLatestReading();
    Date getEarliestReadingDate();
    NeuroDystoniaReading getLatestReadingByType(String type);
    List<NeuroDystoniaReading> getAllReadingForDate(Long start, Long end);
    List<NeuroDystoniaReading> getLastSevenReadingUntilDate(Long date);
}
