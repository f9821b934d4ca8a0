/*
 * Serves the presenter's data requests by passing health vital calls to
 * HealthVitalManagerInterface and dry eye calls to DryEyeDiaryManagerInterface, both injected.
 * Month queries are date ranges: the current-month variants ask HBUtils for the first and last day
 * of this month, while the selected-month variants start at the given date. Methods that take a
 * ResponseHandle run the query and call the handle before returning, on the caller's thread,
 * instead of returning the list.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;
import com.zalsatro.database.healthvital.beans.HealthVital;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.common.DryEyeDiaryManagerInterface;
import com.zalsatro.healthbuddy.healthtracker.common.HealthVitalManagerInterface;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HealthTrackerRepository implements HealthTrackerContract.Repository {

    /**
     * Injected after construction, so these stay null until member injection has run, and no
     * method here may be used before that.
     */
    @Inject HealthVitalManagerInterface healthVitalManagerInterface;
    @Inject DryEyeDiaryManagerInterface dryEyeDiaryManagerInterface;
    @Inject CompositeDisposable mDisposable;

    @Inject HealthTrackerRepository() {
    }

    @Override
    public void saveHealthVitalProfile(HealthVital healthVital) {
        healthVitalManagerInterface.saveHealthVitalProfile(healthVital);
    }

    @Override
    public void deleteHealthVitalProfile(HealthVital healthVital) {
        healthVitalManagerInterface.deleteHealthVitalProfile(healthVital);
    }

    @Override
    public HealthVital getLatestHealthVitalRecord() {
        return healthVitalManagerInterface.getLatestHealthVitalRecord();
    }

    @Override
    public List<HealthVital> getAllHealthVitalProfile() {
        return healthVitalManagerInterface.getAllHealthVitalProfile();
    }

    @Override
    public List<HealthVital> getAllHealthVitalProfileForCurrentMonth() {
        // The range spans this month's first through last day, as computed by HBUtils.
        return healthVitalManagerInterface.getAllHealthVitalProfileOnSelectedMonth(HBUtils.getMinimumDayForCurrentMonth(), HBUtils.getMaximumDayForCurrentMonth());
    }

    @Override
    public void getAllHealthVitalOnSelectedDate(HealthTrackerContract.ResponseHandle responseHandle, Date selectedDate) {
        // Reports through the by-date callback, onGetAllHealthVitalProfileSuccess, not through a
        // month callback.
        responseHandle.onGetAllHealthVitalProfileSuccess(healthVitalManagerInterface.getAllHealthVitalProfileOnSelectedDate(selectedDate));
    }

    @Override
    public void getAllHealthVitalOnSelectedMonth(HealthTrackerContract.ResponseHandle responseHandle, Date selectedDate, int monthOffset) {
        // The range starts at selectedDate itself and ends at the day HBUtils derives from
        // selectedDate and monthOffset.
        responseHandle.onGetAllHealthVitalOnSelectedMonthSuccess(healthVitalManagerInterface.getAllHealthVitalProfileOnSelectedMonth(selectedDate, HBUtils.getMaximumDayForSelectedMonth(selectedDate, monthOffset)));
    }

    @Override
    public void saveDryEyeScore(DryEyeScore dryEyeScore) {
        dryEyeDiaryManagerInterface.insertUpdateDryEyeScore(dryEyeScore);
    }

    @Override
    public List<DryEyeScore> getAllDryEyeScore() {
        return dryEyeDiaryManagerInterface.getAllDryEyeScore();
    }

    @Override
    public void getAllDryEyeScoreOnSelectedMonth(HealthTrackerContract.ResponseHandle responseHandle, Date selectedDate, int monthOffset) {
        // Uses the same range rule as the health vital month query, reported through the dry eye
        // callback.
        responseHandle.onGetAllDryEyeScoreOnSelectedMonthSuccess(dryEyeDiaryManagerInterface.getAllDryEyeScoreOnSelectedMonth(selectedDate, HBUtils.getMaximumDayForSelectedMonth(selectedDate, monthOffset)));
    }

    @Override
    public List<DryEyeScore> getAllDryEyeScoreForCurrentMonth() {
        return dryEyeDiaryManagerInterface.getAllDryEyeScoreOnSelectedMonth(HBUtils.getMinimumDayForCurrentMonth(), HBUtils.getMaximumDayForCurrentMonth());
    }
}
