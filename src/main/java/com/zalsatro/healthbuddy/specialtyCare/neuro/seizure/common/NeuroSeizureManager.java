/*
 * Passes requests for seizure readings on to NeuroSeizureDaoService, turning Date arguments into
 * day-boundary timestamps first. A date range is widened to whole days: the start date becomes the
 * start of its day and the end date the end of its day. Saving picks insert or update from the
 * reading's id. The class is @Singleton-scoped for Dagger, and the interface it implements is what
 * callers such as the report fragment receive. Methods that take no date pass straight to the DAO.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common;

import android.content.Context;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.database.Neuro.db.NeuroSeizureDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NeuroSeizureManager implements NeuroSeizureManagerInterface {

  private final NeuroSeizureDaoService neuroSeizureDaoService;

  @Inject
  public NeuroSeizureManager(Context context, NeuroSeizureDaoService neuroSeizureDaoService) {
    // The Context argument is accepted but not kept.
    this.neuroSeizureDaoService = neuroSeizureDaoService;
  }

  @Override
  public List<NeuroSeizureReading> getAllReading() {
    return this.neuroSeizureDaoService.getAllReading();
  }

  @Override
  public List<NeuroSeizureReading> getLastSevenNeuroReadingUntilDate(Date date) {
    // Using the end of the given day means readings made later on that same day are still
    // included.
    long timeStampForDate = HBUtils.getTimeStampForDayEnd(date);
    return this.neuroSeizureDaoService.getLastSevenReadingUntilDate(timeStampForDate);
  }

  @Override
  public List<NeuroSeizureReading> getAllReadingForDateRange(Date startDate, Date endDate) {
    // A start at 14:00 on one day and an end at 09:00 two days later cover all three whole days,
    // from the first day's start to the last day's end.
    long startTimeStamp = HBUtils.getTimeStampForDayStart(startDate);
    long endTimeStamp = HBUtils.getTimeStampForDayEnd(endDate);
    return neuroSeizureDaoService.getAllReadingForDate(startTimeStamp, endTimeStamp);
  }

  @Override
  public long saveNeuroSeizureReading(NeuroSeizureReading addedReading) {
    HBLog.w(addedReading.getId() + "id ======================================");
    // An id of 0 marks a reading that has not been stored yet
    if (addedReading.getId() != 0L) {
      // The update call returns nothing, so the stored reading's own id is returned instead.
      this.neuroSeizureDaoService.updateNeuroSeizureReading(addedReading);
      return addedReading.getId();
    } else {
      // The DAO's result for the insert is returned unchanged to the caller.
      return this.neuroSeizureDaoService.saveNeuroSeizureReading(addedReading);
    }
  }

  @Override
  public NeuroSeizureReading getReadingForToday() {
    return neuroSeizureDaoService.getReadingForToday();
  }

  @Override
  public NeuroSeizureReading getSeizureReadingById(long neuroSeizureReadingId) {
    return neuroSeizureDaoService.getSeizureReadingById(neuroSeizureReadingId);
  }

  @Override
  public NeuroSeizureReading getLatestSeizureReading() {
    return neuroSeizureDaoService.getLatestSeizureReading();
  }

  @Override
  public Date getEarliestNeuroSeizureReadingDate() {
    return neuroSeizureDaoService.getEarliestReadingDate();
  }

  @Override
  public int getNumberOfSeizureForThisMonth() {
    // The count is the size of the full list of readings between the current month's first-day
    // start and last-day end, so every reading in the month is loaded just to count it.
    long firstDayOfCurrentMonthTimeStamp = HBUtils.getTimeStampForDayStart(HBUtils.getMinimumDayForCurrentMonth());
    long lastDayOfCurrentMonthTimeStamp = HBUtils.getTimeStampForDayEnd(HBUtils.getMaximumDayForCurrentMonth());
    return neuroSeizureDaoService.getAllReadingForDate(firstDayOfCurrentMonthTimeStamp, lastDayOfCurrentMonthTimeStamp).size();
  }

  @Override
  public void deleteNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading) {
    neuroSeizureDaoService.deleteNeuroSeizureReading(neuroSeizureReading);
  }

}
