/*
 * Singleton BMI storage service that passes each call on to BMIDaoService. For date-based queries
 * it first turns a Date into day-start and day-end timestamps with HBUtils, so every query covers
 * whole calendar days. An id of 0 marks a reading that has not been saved: insert treats it as
 * new, and the duplicate check returns 0 when nothing is found.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BMI.db.BMIDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BMIManager implements BMIManagerInterface {

    private final BMIDaoService bmiDaoService;

    @Inject
    BMIManager(BMIDaoService bmiDaoService) {
        this.bmiDaoService = bmiDaoService;
    }

    /**
     * A non-zero id is treated as an update and the same id is returned, so a reading with id 7 is
     * updated and 7 comes back. An id of 0 is inserted, and the DAO's returned id is passed back.
     */
    @Override
    public long insertBMIReading(BMIReading bmiReading) {
        if (bmiReading.getId() != 0) {
            bmiDaoService.updateBMIReading(bmiReading);
            return bmiReading.getId();
        }
        return bmiDaoService.insertBMIReading(bmiReading);
    }

    @Override
    public void deleteBMIReading(BMIReading bmiReading) {
        bmiDaoService.deleteBMIReading(bmiReading);
    }

    @Override
    public void deleteBMIReadingById(long bmiReadingId) {
        bmiDaoService.deleteBMIReadingById(bmiReadingId);
    }

    @Override
    public BMIReading getLatestBMIReading() {
        return bmiDaoService.getLatestBMIReading();
    }

    @Override
    public BMIReading getBMIReadingById(long id) {
        return bmiDaoService.getBMIReadingById(id);
    }

    @Override
    public List<BMIReading> getAllBMIReading() {
        return bmiDaoService.getAllBMIReading();
    }

    @Override
    public List<BMIReading> getAllBMIReadingForDate(Date date) {
        // Both bounds come from the same date, which limits the query to that single day.
        long dayStartTimestamp = HBUtils.getTimeStampForDayStart(date);
        long dayEndTimestamp = HBUtils.getTimeStampForDayEnd(date);
        return bmiDaoService.getAllBMIReadingForDate(dayStartTimestamp, dayEndTimestamp);
    }

    @Override
    public List<BMIReading> getLastFiveBMIReadingUntilDate(Date date) {
        // Only an upper bound is used, so the DAO picks the readings up to the end of that day.
        long dayEndTimestamp = HBUtils.getTimeStampForDayEnd(date);
        return bmiDaoService.getLastFiveBMIReadingUntilDate(dayEndTimestamp);
    }

    @Override
    public List<BMIReading> getAllBMIReadingForDateRange(Date dateFrom, Date dateTo) {
        // Reuses the single-day DAO query, running from the start of dateFrom to the end of
        // dateTo. For example, a Monday-to-Wednesday range covers three full days.
        long dateFromStartTimestamp = HBUtils.getTimeStampForDayStart(dateFrom);
        long dateToEndTimestamp = HBUtils.getTimeStampForDayEnd(dateTo);
        return bmiDaoService.getAllBMIReadingForDate(dateFromStartTimestamp, dateToEndTimestamp);
    }

    @Override
    public Date getEarliestBMIReadingDate() {
        return bmiDaoService.getEarliestBMIReadingDate();
    }

    /**
     * Returns the id of the first reading the DAO lists for that day, or 0 when the day has none
     * or the DAO returns null. A caller can put a non-zero result on a new reading so that
     * insertBMIReading updates the existing reading instead of adding a second one.
     */
    @Override
    public long checkIfDuplicateReading(Date date) {
        long dateFromStartTimestamp = HBUtils.getTimeStampForDayStart(date);
        long dateToEndTimestamp = HBUtils.getTimeStampForDayEnd(date);
        HBLog.wtf("checkIfDuplicateReading date : " + date);

        List<BMIReading> bmiReadings = bmiDaoService.getAllBMIReadingForDate(dateFromStartTimestamp, dateToEndTimestamp);

        if (bmiReadings != null && bmiReadings.size() > 0) {
            return bmiReadings.get(0).getId();
        } else {
            return 0;
        }
    }
}
