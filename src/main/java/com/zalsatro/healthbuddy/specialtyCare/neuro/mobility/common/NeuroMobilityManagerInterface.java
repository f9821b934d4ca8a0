/*
 * Declares the operations used to read, save and delete neuro mobility readings;
 * NeuroMobilityManager implements it.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;

import java.util.Date;
import java.util.List;

public interface NeuroMobilityManagerInterface {
    List<NeuroMobilityReading> getAllReading();
    List<NeuroMobilityReading> getLastSevenNeuroReadingUntilDate(Date date);
    List<NeuroMobilityReading> getAllReadingForDateRange(Date fromDate, Date toDate);
    /**
     * Returns the stored reading's id; NeuroMobilityManager's update simply calls this and
     * discards the id.
     */
    long saveNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading);
    void updateNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading);
    NeuroMobilityReading getReadingForToday();
    NeuroMobilityReading getLatestMobilityReading();
    Date getEarliestNeuroMobilityReadingDate();
    NeuroMobilityReading getSingleMobilityReading(long id);
    void deleteNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading);
}
