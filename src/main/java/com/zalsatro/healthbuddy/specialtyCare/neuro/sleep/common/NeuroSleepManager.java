/*
 * Singleton layer between the sleep screens and the sleep DAO service. It turns Date values into
 * millisecond bounds for the DAO queries, chooses between insert and update when saving, and
 * passes the other calls straight through. Bounds for given dates come from HBUtils, while today's
 * bounds are built from Calendar in the default time zone.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common;

import android.content.Context;

import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.database.Neuro.db.NeuroSleepDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NeuroSleepManager implements NeuroSleepManagerInterface {
  private final Context context;
  private final NeuroSleepDaoService neuroSleepDaoService;

  @Inject
  public NeuroSleepManager(Context context, NeuroSleepDaoService neuroSleepDaoService) {
    this.context = context;
    this.neuroSleepDaoService = neuroSleepDaoService;
  }

  @Override
  public List<NeuroSleepReading> getAllReading() {
    return neuroSleepDaoService.getAllReading();
  }

  @Override
  public List<NeuroSleepReading> getLastSevenNeuroReadingUntilDate(Date date) {
    long timeStamp = HBUtils.getTimeStampForDayEnd(date);
    return neuroSleepDaoService.getLastSevenReadingUntilDate(timeStamp);
  }

  @Override
  public List<NeuroSleepReading> getAllReadingForDateRange(Date startDate, Date endDate) {
    long startTimeStamp = HBUtils.getTimeStampForDayStart(startDate);
    long endTimeStamp = HBUtils.getTimeStampForDayEnd(endDate);
    return neuroSleepDaoService.getAllReadingForDate(startTimeStamp, endTimeStamp);
  }

  @Override
  public long saveNeuroSleepReading(NeuroSleepReading reading) {
    // An id of 0 marks a reading that has not been stored yet; an edited one is updated.
    if (reading.getId() != 0L) {
      neuroSleepDaoService.updateNeuroSleepReading(reading);
      // The DAO update returns nothing, so the existing id is returned to keep the method's id
      // result for both paths.
      return reading.getId();
    }
    // Only readings with id 0 reach here; the result is whatever the DAO save returns.
    return neuroSleepDaoService.saveNeuroSleepReading(reading);
  }

  @Override
  public void updateNeuroSleepReading(NeuroSleepReading reading) {
    // Unlike saveNeuroSleepReading, this always updates, with no id check.
    neuroSleepDaoService.updateNeuroSleepReading(reading);
  }

  @Override
  public NeuroSleepReading getReadingForToday() {
    // Midnight at the start of today; at 15:20 this becomes 00:00:00.000 of the same day.
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    long startOfDayInMillis = cal.getTimeInMillis();

    // A separate Calendar set to 23:59:59.999 gives the last millisecond of today as the upper
    // bound.
    Calendar endCal = Calendar.getInstance();
    endCal.set(Calendar.HOUR_OF_DAY, 23);
    endCal.set(Calendar.MINUTE, 59);
    endCal.set(Calendar.SECOND, 59);
    endCal.set(Calendar.MILLISECOND, 999);
    long endOfDayInMillis = endCal.getTimeInMillis();

    return neuroSleepDaoService.getReadingForToday(startOfDayInMillis, endOfDayInMillis);
  }

  @Override
  public NeuroSleepReading getLatestSleepReading() {
    return neuroSleepDaoService.getLatestSleepReading();
  }

  @Override
  public Date getEarliestNeuroSleepReadingDate() {
    return neuroSleepDaoService.getEarliestReadingDate();
  }

  @Override
  public NeuroSleepReading getSingleNeuroSleepReading(long id) {
    return neuroSleepDaoService.getSingleNeuroSleepReading(id);
  }

  @Override
  public void deleteNeuroSleepReading(NeuroSleepReading reading) {
    neuroSleepDaoService.deleteNeuroSleepReading(reading);
  }
}
