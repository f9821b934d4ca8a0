/*
 * Gives callers one entry point for reading, adding and removing seven kinds of Parkinson readings
 * (timer, mood, bowel, sleep, low BP, discomfort, fall), with each call forwarded to the single
 * injected NNIParkinsonDaoService. Caller dates are turned into long timestamps with HBUtils
 * before the DAO sees them. Range queries pair the day-start bound of the first date with the
 * day-end bound of the last, and seven-reading queries pass only the day-end bound of the given
 * date. Timer lookups by type give the DAO the Encoder.encryptKey form of the type, and the class
 * holds no state of its own besides the DAO reference.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.database.NNIParkinson.db.NNIParkinsonDaoService;
import com.zalsatro.healthbuddy.common.util.Encoder;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The only field is final and assigned once in the constructor, so a single shared instance
 * carries no per-caller state.
 */
@Singleton
public class ParkinsonManager implements ParkinsonManagerInterface{

    /**
     * Every method below ends in one call on this service; the manager adds only date-to-timestamp
     * conversion and, for timer types, key encoding.
     */
    private final NNIParkinsonDaoService parkinsonDaoService;


    /**
     * The service is not null-checked here, so a null argument surfaces only as a
     * NullPointerException on the first method call.
     */
    @Inject
    public ParkinsonManager(NNIParkinsonDaoService parkinsonDaoService) {
        this.parkinsonDaoService = parkinsonDaoService;
    }

    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReadingForLastSeven(Date date) {
        // Only the upper bound is computed; where the window starts is left to the DAO method,
        // which receives the day-end timestamp of the given date.
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getAllTimerReadingForLastSeven(to);
    }

    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReadingForType(String type) {
        // The DAO is queried with the output of Encoder.encryptKey rather than the raw type
        // string, so callers pass the plain type and never encode it themselves.
        String encryptType = Encoder.encryptKey(type);
        return parkinsonDaoService.getAllTimerReadingForType(encryptType);
    }

    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReading() {
        return parkinsonDaoService.getAllTimerReading();
    }

    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReadingForDateRange(Date fromDate, Date toDate) {
        // The start bound comes from fromDate and the end bound from toDate; passing the same Date
        // for both gives exactly the pair that getAllTimerReadingForToday builds.
        long from = HBUtils.getTimeStampForDayStart(fromDate);
        long to = HBUtils.getTimeStampForDayEnd(toDate);

        return parkinsonDaoService.getAllTimerReadingForDateRange(from, to);
    }

    @Override
    public List<NNIParkinsonTimerReading> getAllTimerReadingForToday(Date date) {
        // Same query as getAllTimerReadingForDateRange(date, date): both bounds are derived from
        // the one Date and sent to the same DAO range method.
        long to = HBUtils.getTimeStampForDayEnd(date);

        long from = HBUtils.getTimeStampForDayStart(date);

        return parkinsonDaoService.getAllTimerReadingForDateRange(from,to);
    }

    @Override
    public long insertTimerReading(NNIParkinsonTimerReading NNIParkinsonTimerReading) {
        // The long the DAO insert returns is passed back unchanged; its meaning is set by the DAO.
        return parkinsonDaoService.insertNNIParkinsonTimerReading(NNIParkinsonTimerReading);
    }

    @Override
    public void deleteTimerReading(NNIParkinsonTimerReading NNIParkinsonTimerReading) {
        // The whole bean is handed over, so which stored row counts as a match is decided by the
        // DAO.
        parkinsonDaoService.deleteNNIParkinsonTimerReading(NNIParkinsonTimerReading);
    }

    @Override
    public NNIParkinsonTimerReading getLatestTimerReading(String type) {
        // Encoded the same way as in getAllTimerReadingForType, so both lookups send the DAO the
        // same key for the same type string.
        String encryptType = Encoder.encryptKey(type);
        return parkinsonDaoService.getLatestTimerReadingForType(encryptType);
    }

    @Override
    public List<NNIParkinsonMoodReading> getAllMoodReadingForDateRange(Date fromDate, Date toDate) {
        // Same bound pattern as the timer range: end of toDate, start of fromDate.
        long to = HBUtils.getTimeStampForDayEnd(toDate);

        long from = HBUtils.getTimeStampForDayStart(fromDate);

        return parkinsonDaoService.getAllMoodReadingForDateRange(from, to);
    }

    @Override
    public List<NNIParkinsonMoodReading> getAllMoodReadingForLastSeven(Date date) {
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getAllMoodReadingForLastSeven(to);
    }

    @Override
    public List<NNIParkinsonMoodReading> getAllMoodReading() {
        return parkinsonDaoService.getAllMoodReading();
    }

    @Override
    public long insertMoodReading(NNIParkinsonMoodReading NNIParkinsonMoodReading) {
        return parkinsonDaoService.insertMoodReading(NNIParkinsonMoodReading);
    }

    @Override
    public void deleteMoodReading(NNIParkinsonMoodReading NNIParkinsonMoodReading) {
            parkinsonDaoService.deleteMoodReading(NNIParkinsonMoodReading);
    }

    @Override
    public NNIParkinsonMoodReading getLatestMoodReading() {
        // Unlike the timer lookup, this takes no type, so which record counts as latest is decided
        // entirely by the DAO.
        return parkinsonDaoService.getLatestMoodReading();
    }

    @Override
    public List<NNIParkinsonBowelReading> getAllBowelReadingForDateRange(Date fromDate, Date toDate) {
        long to = HBUtils.getTimeStampForDayEnd(toDate);

        long from = HBUtils.getTimeStampForDayStart(fromDate);

        // The start/end pair is built the same way as for the other kinds but goes to the DAO
        // method named getAllBowelReadingForLastDateRange.
        return parkinsonDaoService.getAllBowelReadingForLastDateRange(from, to);
    }

    @Override
    public List<NNIParkinsonBowelReading> getAllBowelReadingForLastSeven(Date date) {
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getAllBowelReadingForLastSeven(to);
    }

    @Override
    public List<NNIParkinsonBowelReading> getAllBowelReading() {
        return parkinsonDaoService.getAllBowelReading();
    }

    @Override
    public long insertBowelReading(NNIParkinsonBowelReading NNIParkinsonBowelReading) {
        return parkinsonDaoService.insertBowelReading(NNIParkinsonBowelReading);
    }

    @Override
    public void deleteBowelReading(NNIParkinsonBowelReading NNIParkinsonBowelReading) {
        parkinsonDaoService.deleteBowelReading(NNIParkinsonBowelReading);

    }

    @Override
    public NNIParkinsonBowelReading getLatestBowelReading() {
        return parkinsonDaoService.getLatestBowelReading();

    }

    @Override
    public List<NNIParkinsonSleepReading> getAllSleepReading() {
        return parkinsonDaoService.getAllSleepReading();
    }

    @Override
    public long insertSleepReading(NNIParkinsonSleepReading NNIParkinsonSleepReading) {
        return parkinsonDaoService.insertSleepReading(NNIParkinsonSleepReading);
    }

    @Override
    public void deleteSleepReading(NNIParkinsonSleepReading NNIParkinsonSleepReading) {
        parkinsonDaoService.deleteSleepReading(NNIParkinsonSleepReading);
    }

    @Override
    public NNIParkinsonDiscomfortReading getLatestDiscomfortReading() {
        return parkinsonDaoService.getLatestDiscomfortReading();
    }

    @Override
    public List<NNIParkinsonSleepReading> getAllSleepReadingForLastSeven(Date date) {
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getAllSleepReadingForLastSeven(to);
    }

    @Override
    public List<NNIParkinsonSleepReading> getAllSleepReadingForDateRange(Date fromDate, Date toDate) {
        long to = HBUtils.getTimeStampForDayEnd(toDate);

        long from = HBUtils.getTimeStampForDayStart(fromDate);

        return parkinsonDaoService.getAllSleepReadingForDateRange(from, to);
    }

    @Override
    public NNIParkinsonSleepReading getLatestSleepReading() {
        return parkinsonDaoService.getLatestSleepReading();
    }

    @Override
    public List<NNIParkinsonLowBPReading> getAllLowBPReading() {
        return parkinsonDaoService.getAllLowBPReading();
    }

    @Override
    public long insertLowBPReading(NNIParkinsonLowBPReading LowBPReading) {
        return parkinsonDaoService.insertLowBPReading(LowBPReading);
    }

    @Override
    public void deleteLowBPReading(NNIParkinsonLowBPReading LowBPReading) {
        parkinsonDaoService.deleteLowBPReading(LowBPReading);
    }

    @Override
    public List<NNIParkinsonLowBPReading> getAllLowBPReadingForLastSeven(Date date) {
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getAllLowBPReadingForLastSeven(to);
    }

    @Override
    public List<NNIParkinsonLowBPReading> getAllLowBPReadingForDateRange(Date fromDate, Date toDate){
        long to = HBUtils.getTimeStampForDayEnd(toDate);

        long from = HBUtils.getTimeStampForDayStart(fromDate);

        // The closing brace shares this line; the method body is complete.
        return parkinsonDaoService.getAllLowBPReadingForDateRange(from, to);}

    @Override
    public NNIParkinsonLowBPReading getLatestLowBPReading() {
        return parkinsonDaoService.getLatestLowBPReading();
    }


    @Override
    public List<NNIParkinsonDiscomfortReading> getAllDiscomfortReading() {
        return parkinsonDaoService.getAllDiscomfortReading();
    }


    @Override
    public long insertDiscomfortReading(NNIParkinsonDiscomfortReading NNIParkinsonDiscomfortReading) {
        return parkinsonDaoService.insertDiscomfortReading(NNIParkinsonDiscomfortReading);
    }

    @Override
    public void deleteDiscomfortReading(NNIParkinsonDiscomfortReading NNIParkinsonDiscomfortReading) {
        parkinsonDaoService.deleteDiscomfortReading(NNIParkinsonDiscomfortReading);
    }

    @Override
    public List<NNIParkinsonDiscomfortReading> getAllDiscomfortReadingForLastSeven(Date date) {

        // Only the day-end bound of the given date is computed, as in the other seven-reading
        // queries.
        long to = HBUtils.getTimeStampForDayEnd(date);

        // Goes to the same DAO call, with the same bound, as
        // getLastSevenDiscomfortReadingUntilDate, so both methods return the same result for the
        // same Date.
        return parkinsonDaoService.getLastSevenReadingUntilDate(to);
    }

    @Override
    public List<NNIParkinsonDiscomfortReading> getLastSevenDiscomfortReadingUntilDate(Date date) {
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getLastSevenReadingUntilDate(to);
    }

    @Override
    public List<NNIParkinsonDiscomfortReading> getAllDiscomfortReadingForDateRange(Date fromDate, Date toDate) {
        long from = HBUtils.getTimeStampForDayStart(fromDate);
        long to = HBUtils.getTimeStampForDayEnd(toDate);

        return parkinsonDaoService.getAllDiscomfortReadingForDateRange(from,to);

    }

    @Override
    public List<NNIParkinsonFallReading> getAllFallReading() {
        return parkinsonDaoService.getAllFallReading();
    }

    @Override
    public long insertFallReading(NNIParkinsonFallReading NNIParkinsonFallReading) {
        return parkinsonDaoService.insertFallReading(NNIParkinsonFallReading);
    }

    @Override
    public void deleteFallReading(NNIParkinsonFallReading NNIParkinsonFallReading) {

        parkinsonDaoService.deleteFallReading(NNIParkinsonFallReading);
    }

    @Override
    public List<NNIParkinsonFallReading> getLastSevenFallReadingUntilDate(Date date) {
        // Fall readings have no separate last-seven method; this until-date variant is the only
        // one and takes the day-end bound of the date.
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getLastSevenFallReadingUntilDate(to);
    }

    @Override
    public List<NNIParkinsonFallReading> getAllFallReadingForDateRange(Date fromDate, Date toDate) {
        long from = HBUtils.getTimeStampForDayStart(fromDate);
        long to = HBUtils.getTimeStampForDayEnd(toDate);

        return parkinsonDaoService.getAllFallReadingForDateRange(from, to);
    }

    @Override
    public NNIParkinsonFallReading getLatestFallReading() {
        return parkinsonDaoService.getLatestFallReading();
    }

    @Override
    public List<NNIParkinsonFallReading> getTodayFallReadingByDate(Date date) {
        // Same query as getAllFallReadingForDateRange(date, date): start and end bounds of the one
        // Date go to the fall range DAO method.
        long from = HBUtils.getTimeStampForDayStart(date);
        long to = HBUtils.getTimeStampForDayEnd(date);

        return parkinsonDaoService.getAllFallReadingForDateRange(from, to);
    }

    @Override
    public NNIParkinsonFallReading getFallReadingById(Long id) {
        return parkinsonDaoService.getFallReadingById(id);
    }

    @Override
    public NNIParkinsonLowBPReading getLowBPReadingById(Long id) {
        return parkinsonDaoService.getLowBPReadingById(id);
    }

    @Override
    public NNIParkinsonBowelReading getBowelReadingById(Long id) {
        return parkinsonDaoService.getBowelReadingById(id);
    }

    @Override
    public NNIParkinsonDiscomfortReading getDiscomfortReadingById(Long id) {
        return parkinsonDaoService.getDiscomfortReadingById(id);
    }

    @Override
    public NNIParkinsonMoodReading getMoodReadingById(Long id) {
        return parkinsonDaoService.getMoodReadingById(id);
    }

    @Override
    public NNIParkinsonSleepReading getSleepReadingById(Long id) {
        return parkinsonDaoService.getSleepReadingById(id);
    }

    @Override
    public NNIParkinsonTimerReading getTimerReadingById(Long id) {
        return parkinsonDaoService.getTimerReadingById(id);
    }
}
