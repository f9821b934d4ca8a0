/*
 * Singleton implementation of NeuroPainManagerInterface that forwards each call to an injected
 * NeuroPainDaoService. Most methods pass their argument straight through. The two date-based list
 * queries first turn Date values into timestamps with HBUtils, and getTodayReading builds today's
 * local midnight, so the DAO receives only millisecond values for those calls.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.database.Neuro.db.NeuroPainDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NeuroPainManager implements NeuroPainManagerInterface {
    private NeuroPainDaoService neuroPainDaoService;

    @Inject
    public NeuroPainManager(NeuroPainDaoService neuroPainDaoService) {
        this.neuroPainDaoService = neuroPainDaoService;
    }

    @Override
    public long insertNeuroPainReading(NeuroPainReading reading) {
        return neuroPainDaoService.insertNeuroPainReading(reading);
    }

    @Override
    public void updateNeuroPainReading(NeuroPainReading reading) {
        neuroPainDaoService.updateNeuroPainReading(reading);
    }

    @Override
    public void deleteNeuroPainReading(NeuroPainReading reading) {
        neuroPainDaoService.deleteNeuroPainReading(reading);
    }

    @Override
    public List<NeuroPainReading> getAllNeuroPainReading() {
        return neuroPainDaoService.getAllNeuroPainReading();
    }

    @Override
    public NeuroPainReading getSingleneuroPainReading(long id) {
        return neuroPainDaoService.getSingleNeuroPainReading(id);
    }

    @Override
    public List<NeuroPainReading> getLastSevenNeuroReadingUntilDate(Date date) {
        // The timestamp from HBUtils.getTimeStampForDayEnd is the only bound passed to the DAO
        // query.
        long time = HBUtils.getTimeStampForDayEnd(date);
        return neuroPainDaoService.getLastSevenReadingUntilDate(time);
    }

    @Override
    public List<NeuroPainReading> getAllReadingForDateRange(Date startDate, Date endDate) {
        // Each bound goes through its own HBUtils helper: start through the day-start one, end
        // through the day-end one. The two timestamps then reach the DAO in that order.
        long startTime = HBUtils.getTimeStampForDayStart(startDate);
        long endTime = HBUtils.getTimeStampForDayEnd(endDate);
        return neuroPainDaoService.getAllReadingForDate(startTime, endTime);
    }

    @Override
    public NeuroPainReading getLatestReading() {
        return neuroPainDaoService.getLatestReading();
    }

    @Override
    public Date getEarliestReadingDate() {
        return neuroPainDaoService.getEarliestReadingDate();
    }

    @Override
    public NeuroPainReading getTodayReading() {
        // Calendar.getInstance starts at the current moment in the default time zone. Zeroing
        // hour, minute, second and millisecond gives today's local midnight; for example, a call
        // at 14:30:12.345 yields 00:00:00.000 of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Prints the midnight timestamp to standard output on each call.
        System.out.println(calendar.getTimeInMillis());
        return neuroPainDaoService.getTodayReading(calendar.getTimeInMillis());
    }
}
