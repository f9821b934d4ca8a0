/*
 * Contract for storing and querying sleep readings, implemented by NeuroSleepManager; saving
 * returns a row id, and the date queries take whole Date values rather than timestamps.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common;

import com.zalsatro.database.Neuro.beans.NeuroSleepReading;

import java.util.Date;
import java.util.List;

public interface NeuroSleepManagerInterface {
  List<NeuroSleepReading> getAllReading();

  List<NeuroSleepReading> getLastSevenNeuroReadingUntilDate(Date date);

  List<NeuroSleepReading> getAllReadingForDateRange(Date startDate, Date endDate);

  long saveNeuroSleepReading(NeuroSleepReading reading);

  void updateNeuroSleepReading(NeuroSleepReading reading);

  NeuroSleepReading getReadingForToday();

  NeuroSleepReading getLatestSleepReading();

  Date getEarliestNeuroSleepReadingDate();

  NeuroSleepReading getSingleNeuroSleepReading(long id);

  void deleteNeuroSleepReading(NeuroSleepReading reading);
}
