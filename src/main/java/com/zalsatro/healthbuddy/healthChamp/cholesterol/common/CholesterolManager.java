/*
 * Saves and queries cholesterol readings through CholesterolDaoService. Most reads convert the
 * results into the unit type of the current profile, which CholesterolUtil loads from the injected
 * shared preferences. When no profile is stored, those converting reads return null instead of the
 * raw data. getAllPureCholesterolReading, getCholesterolReadingById,
 * getEarliestCholesterolReadingDate and checkIfDuplicateReading skip the conversion. Date queries
 * widen each date to a whole day using the HBUtils day-start and day-end timestamps.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import android.content.SharedPreferences;

import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.database.Cholesterol.db.CholesterolDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * A single shared instance per component, so every caller reads the same profile preferences.
 */
@Singleton
public class CholesterolManager implements CholesterolManagerInterface {

    private final CholesterolDaoService cholesterolDaoService;

    /**
     * Field-injected after the constructor returns, so it is null inside the constructor and must
     * not be used there.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    public CholesterolManager(CholesterolDaoService cholesterolDaoService){
        this.cholesterolDaoService = cholesterolDaoService;
    }

    @Override
    public long insertCholesterolReading(CholesterolReading cholesterolReading){
        if (cholesterolReading.getId() != 0){
            cholesterolDaoService.updateReading(cholesterolReading);

            return cholesterolReading.getId();
        } else{
            return cholesterolDaoService.insertReading(cholesterolReading);
        }
    }

    @Override
    public void deleteCholesterolReading(CholesterolReading cholesterolReading){
        cholesterolDaoService.deleteReading(cholesterolReading);
    }

    @Override
    public void deleteCholesterolReadingById(long id){
        cholesterolDaoService.deleteReadingById(id);
    }

    @Override
    public List<CholesterolReading> getAllCholesterolReading(){
        CholesterolProfile cholesterolProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);

        if (cholesterolProfile != null) {
            return CholesterolUtil.convertReadingUnitTypeAndValue(cholesterolProfile.getUnitType(),
                    cholesterolDaoService.getAllReading());
        }

        return null;
    }

    @Override
    public List<CholesterolReading> getAllPureCholesterolReading() {
        return cholesterolDaoService.getAllReading();
    }

    @Override
    public CholesterolReading getCholesterolReadingById(long id){
        return cholesterolDaoService.getCholesterolReadingById(id);
    }

    @Override
    public List<CholesterolReading> getAllCholesterolReadingForDate(Date date){
        // Runs from the start to the end of the given date's day, so any time of day in date
        // selects the whole day.
        long dayStartTS = HBUtils.getTimeStampForDayStart(date);
        long dayEndTS = HBUtils.getTimeStampForDayEnd(date);

        CholesterolProfile cholesterolProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);

        if (cholesterolProfile != null) {
            return CholesterolUtil.convertReadingUnitTypeAndValue(cholesterolProfile.getUnitType(),
                    cholesterolDaoService.getAllReadingForDate(dayStartTS, dayEndTS));
        }

        return null;
    }

    @Override
    public List<CholesterolReading> getLastFiveCholesterolReadingUntilDate(Date date) {
        // Only an upper bound is used: the end of the given day, so readings later on that same
        // day are included.
        long dayEndTS = HBUtils.getTimeStampForDayEnd(date);

        CholesterolProfile cholesterolProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);

        if (cholesterolProfile != null) {
            return CholesterolUtil.convertReadingUnitTypeAndValue(cholesterolProfile.getUnitType(),
                    cholesterolDaoService.getLastFiveReadingUntilDate(dayEndTS));
        }

        return null;
    }

    @Override
    public List<CholesterolReading> getAllCholesterolReadingForDateRange(Date startDate, Date endDate) {
        // Runs from the start of startDate's day to the end of endDate's day, using the same DAO
        // query as the single-day lookup.
        long startTS = HBUtils.getTimeStampForDayStart(startDate);
        long endTS = HBUtils.getTimeStampForDayEnd(endDate);

        CholesterolProfile cholesterolProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);

        if (cholesterolProfile != null) {
            return CholesterolUtil.convertReadingUnitTypeAndValue(cholesterolProfile.getUnitType(),
                    cholesterolDaoService.getAllReadingForDate(startTS, endTS));
        }

        return null;
    }

    @Override
    public Date getEarliestCholesterolReadingDate(){
        return cholesterolDaoService.getEarliestReadingDate();
    }

    @Override
    public CholesterolReading getLatestCholesterolReading(){
        CholesterolProfile cholesterolProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);

        if (cholesterolProfile != null) {
            return CholesterolUtil.convertReadingUnitTypeAndValue(cholesterolProfile.getUnitType(),
                    cholesterolDaoService.getLatestReading());
        }

        return null;
    }

    @Override
    public long checkIfDuplicateReading(Date testDate){
        // get day start and end timestamp
        long dayStartTS = HBUtils.getTimeStampForDayStart(testDate);
        long dayEndTS = HBUtils.getTimeStampForDayEnd(testDate);

        // get any reading for the day
        List<CholesterolReading> checkDuplicateList = cholesterolDaoService.getAllReadingForDate(dayStartTS, dayEndTS);
        // Both a null result and an empty result count as no duplicate.
        if (checkDuplicateList!= null && checkDuplicateList.size() > 0){
            return checkDuplicateList.get(0).getId();
        }

        return 0;
    }
}
