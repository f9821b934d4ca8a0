/*
 * Singleton access point for stored dry eye scores; it passes each call to the injected
 * DryEyeDiaryDaoService. The range query first widens its two dates to the start of the first day
 * and the end of the last day. As a result, whole days are matched no matter what time of day the
 * Dates carry.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;
import com.zalsatro.database.DryEyeDiary.db.DryEyeDiaryDaoService;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DryEyeDiaryManager implements DryEyeDiaryManagerInterface{

    private DryEyeDiaryDaoService dryEyeDiaryDaoService;

    @Inject
    DryEyeDiaryManager(DryEyeDiaryDaoService dryEyeDiaryDaoService) {
        this.dryEyeDiaryDaoService = dryEyeDiaryDaoService;
    }

    @Override
    public void insertUpdateDryEyeScore(DryEyeScore dryEyeScore){
        dryEyeDiaryDaoService.insertDryEyeScore(dryEyeScore);
    }

    @Override
    public List<DryEyeScore> getAllDryEyeScore() {
        return dryEyeDiaryDaoService.getAllDryEyeScore();
    }

    @Override
    public List<DryEyeScore> getAllDryEyeScoreOnSelectedMonth(Date startDate, Date endDate) {
        // The start and end are widened to full days, so a start at mid-morning and an end in the
        // early hours still include both days completely. Despite the method name, any start and
        // end range works.
        return dryEyeDiaryDaoService.getAllDryEyeScoreOnSelectedDate(HBUtils.getTimeStampForDayStart(startDate), HBUtils.getTimeStampForDayEnd(endDate));
    }
}
