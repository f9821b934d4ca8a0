/*
 * Singleton that serves blood pressure readings by passing each call to the injected DAO service.
 * Insert, update, delete and the plain lookups pass straight through. The date-based queries first
 * turn each Date into a whole-day bound with HBUtils, start of day for a start date and end of day
 * for an end date, so a range includes both of its end days. The single-day query and the range
 * query reach the same DAO method and differ only in the bounds they pass.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.BloodPressure.db.BloodPressureDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BloodPressureManager implements BloodPressureManagerInterface {

    /**
     * The only state; it is set once by injection and every method reads through it.
     */
    private final BloodPressureDaoService bloodPressureDaoService;

    @Inject
    public BloodPressureManager(final BloodPressureDaoService bloodPressureDaoService) {
        this.bloodPressureDaoService = bloodPressureDaoService;

    }

    /**
     * Returns the long the DAO returns for the insert.
     */
    @Override
    public long insertBloodPressureReading(BloodPressureReading reading) {
        return bloodPressureDaoService.insertReading(reading);
    }


    @Override
    public void updateBloodPressureReading(BloodPressureReading reading) {
        bloodPressureDaoService.updateReading(reading);
    }

    @Override
    public void deleteBloodPressureReading(BloodPressureReading reading) {
        bloodPressureDaoService.deleteReading(reading);
    }

    @Override
    public List<BloodPressureReading> getAllBloodPressureReading() {
        return bloodPressureDaoService.getAllReading();
    }

    @Override
    public BloodPressureReading getBloodPressureReadingById(long id) {
        return bloodPressureDaoService.getBloodPressureReadingById(id);
    }

    @Override
    public List<BloodPressureReading> getAllBloodPressureReadingForDate(Date date) {
        // Both bounds come from the same date, covering that calendar day from its start to its
        // end.
        long startDate = HBUtils.getTimeStampForDayStart(date);
        long endDate = HBUtils.getTimeStampForDayEnd(date);
        return bloodPressureDaoService.getAllReadingForDate(startDate, endDate);
    }

    @Override
    public List<BloodPressureReading> getLastFiveBloodPressureReadingUntilDate(Date date) {
        // Only an upper bound is sent: the DAO picks the five latest readings up to the end of the
        // given day.
        long endDate = HBUtils.getTimeStampForDayEnd(date);
        return bloodPressureDaoService.getLastFiveReadingUntilDate(endDate);
    }

    @Override
    public List<BloodPressureReading> getAllBloodPressureReadingForDateRange(Date startDate, Date endDate) {

        // Start of the first day to end of the last day, so readings on either end date are
        // included.
        long start = HBUtils.getTimeStampForDayStart(startDate);
        long end = HBUtils.getTimeStampForDayEnd(endDate);

        // The same DAO query as the single-day lookup, here with bounds that can span several
        // days.
        return bloodPressureDaoService.getAllReadingForDate(start, end);
    }

    @Override
    public Date getEarliestBloodPressureReadingDate() {
        return bloodPressureDaoService.getEarliestReadingDate();
    }

    @Override
    public BloodPressureReading getLatestBloodPressureReading() {
        return bloodPressureDaoService.getLatestReading();
    }

    @Override
    public List<BloodPressureReading> getAllBloodPressureReadingForDateRangeGroupByDateAndHighestSystolic(Date startDate, Date endDate) {
        // The same day bounds as the plain range query; the DAO does the grouping by date and the
        // choice by highest systolic value.
        long start = HBUtils.getTimeStampForDayStart(startDate);
        long end = HBUtils.getTimeStampForDayEnd(endDate);

        return bloodPressureDaoService.getAllReadingForDateGroupByDateAndHighestSystolicValue(start, end);
    }
}
