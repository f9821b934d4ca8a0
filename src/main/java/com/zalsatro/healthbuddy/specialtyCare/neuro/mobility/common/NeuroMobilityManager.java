/*
 * Wraps the mobility DAO as an injectable singleton and turns Date arguments into day-start or
 * day-end timestamps before each query. Saving keeps one reading per calendar day. A reading with
 * a nonzero id is updated in place. A new reading first causes every reading already stored for
 * its day to be deleted, with any alarm on those readings cancelled, and is then inserted. The
 * Context is used only to cancel those alarms.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common;

import android.content.Context;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.db.NeuroMobilityDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NeuroMobilityManager implements NeuroMobilityManagerInterface{

    private final Context context;
    private final NeuroMobilityDaoService neuroMobilityDaoService;

    @Inject
    public NeuroMobilityManager(NeuroMobilityDaoService neuroMobilityDaoService, Context context) {
        this.neuroMobilityDaoService = neuroMobilityDaoService;
        this.context = context;
    }

    @Override
    public List<NeuroMobilityReading> getAllReading() {
        return neuroMobilityDaoService.getAllReading();
    }

    @Override
    public List<NeuroMobilityReading> getLastSevenNeuroReadingUntilDate(Date date) {
        // Using the end of the day includes all of the given date's readings, whatever time of day
        // the Date carries.
        long timestamp = HBUtils.getTimeStampForDayEnd(date);
        return neuroMobilityDaoService.getLastSevenReadingUntilDate(timestamp);
    }


    @Override
    public List<NeuroMobilityReading> getAllReadingForDateRange(Date fromDate, Date toDate) {
        // Moving fromDate to the start of its day and toDate to the end of its day covers both
        // days in full, so passing the same date twice returns that one day.
        long timestampFromDate = HBUtils.getTimeStampForDayStart(fromDate);
        long timestampToDate = HBUtils.getTimeStampForDayEnd(toDate);
        return neuroMobilityDaoService.getAllReadingForDate(timestampFromDate, timestampToDate);
    }

    @Override
    public long saveNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading) {
        // A nonzero id marks a reading that is already stored; it is updated without touching
        // other readings from the same day.
        if(neuroMobilityReading.getId() != 0) {
            neuroMobilityDaoService.updateNeuroMobilityReading(neuroMobilityReading);
            return neuroMobilityReading.getId();
        } else {
            long fromTime = HBUtils.getTimeStampForDayStart(neuroMobilityReading.getReadingDate());
            long toTime  = HBUtils.getTimeStampForDayEnd(neuroMobilityReading.getReadingDate());
            List<NeuroMobilityReading> readingList = neuroMobilityDaoService.getAllReadingForDate(fromTime, toTime);

            for(NeuroMobilityReading sameDayReading: readingList) {
                // An alarm id of zero means that reading has no alarm to cancel.
                if(sameDayReading.getAlarmId() != 0 ){
                    HBUtils.deleteAlarm(context, sameDayReading.getAlarmId());
                }
                neuroMobilityDaoService.deleteNeuroMobilityReading(sameDayReading);
            }

            // Returns the id the DAO reports for the inserted row.
            return neuroMobilityDaoService.saveNeuroMobilityReading(neuroMobilityReading);
        }
    }

    @Override
    public void updateNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading) {
        // This goes through the same id check, so an update with id zero acts as a new save and
        // replaces that day's readings.
        saveNeuroMobilityReading(neuroMobilityReading);
    }

    @Override
    public NeuroMobilityReading getReadingForToday() {
        return neuroMobilityDaoService.getReadingForToday();
    }

    @Override
    public NeuroMobilityReading getLatestMobilityReading() {
        return neuroMobilityDaoService.getLatestMobilityReading();
    }

    @Override
    public Date getEarliestNeuroMobilityReadingDate() {
        return neuroMobilityDaoService.getEarliestReadingDate();
    }


    @Override
    public NeuroMobilityReading getSingleMobilityReading(long id) {
        return neuroMobilityDaoService.getSingleNeuroMobilityReading(id);
    }

    @Override
    public void deleteNeuroMobilityReading(NeuroMobilityReading neuroMobilityReading) {
        neuroMobilityDaoService.deleteNeuroMobilityReading(neuroMobilityReading);
    }
}
