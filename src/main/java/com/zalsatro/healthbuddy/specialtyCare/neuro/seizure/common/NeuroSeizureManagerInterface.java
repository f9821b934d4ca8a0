/*
 * Operations on seizure readings that callers get by injection: look up, save, count and delete.
 * NeuroSeizureManager implements them against the DAO.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;

import java.util.Date;
import java.util.List;

public interface NeuroSeizureManagerInterface {

  List<NeuroSeizureReading> getAllReading();

  List<NeuroSeizureReading> getAllReadingForDateRange(Date startDate, Date endDate);

  List<NeuroSeizureReading> getLastSevenNeuroReadingUntilDate(Date lastDate);

  NeuroSeizureReading getReadingForToday();

  NeuroSeizureReading getSeizureReadingById(long neuroSeizureReadingId);

  NeuroSeizureReading getLatestSeizureReading();

  /**
   * In NeuroSeizureManager, an id of 0 inserts the reading and any other id updates it. Either way
   * the method returns an id.
   */
  long saveNeuroSeizureReading(NeuroSeizureReading reading);

  Date getEarliestNeuroSeizureReadingDate();

  int getNumberOfSeizureForThisMonth();

  void deleteNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading);
}
