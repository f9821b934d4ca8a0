/*
 * Operations for storing dry eye scores and reading them all or within a date range, as
 * implemented by DryEyeDiaryManager.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;

import java.util.Date;
import java.util.List;

public interface DryEyeDiaryManagerInterface {

    void insertUpdateDryEyeScore(DryEyeScore dryEyeScore);

    List<DryEyeScore> getAllDryEyeScore();

    List<DryEyeScore> getAllDryEyeScoreOnSelectedMonth(Date startDate, Date endDate);
}
