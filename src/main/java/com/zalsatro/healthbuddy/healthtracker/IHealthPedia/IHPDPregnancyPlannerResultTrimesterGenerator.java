package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans.IHPDPregnancyPlannerResultModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds one row per gestation week for the trimester. Week i is dated lastMenstrualDate plus
 * (i - 1) × 7 days.
 */
public class IHPDPregnancyPlannerResultTrimesterGenerator {

    /**
     * This method will generate the entire list for entire trimester
     * @return List of IHPDPregnancyPlannerResultModel
     */
    public static List<IHPDPregnancyPlannerResultModel> generateListBaseOnTrimesterIndex(Date lastMenstrualDate, int trimester) {
        List<IHPDPregnancyPlannerResultModel> ihpdPregnancyPlannerResultModels = new ArrayList<>();
        Calendar mCal = Calendar.getInstance();
        mCal.setTime(lastMenstrualDate);
        int starting = 0;
        int ending = 0;

        if (trimester == 1) {
            starting = 1;
        } else if (trimester == 2) {
            starting = 14;
        } else {
            starting = 29;
        }

        if (trimester == 1) {
            ending = 13;
        } else if (trimester == 2) {
            ending = 28;
        } else {
            ending = 40;
        }

        // Jumps to the first week of the range. For example, trimester 2 starts 13 × 7 = 91 days
        // after lastMenstrualDate.
        mCal.add(Calendar.DAY_OF_MONTH, starting == 1 ? 0 : (starting - 1) * 7);

        for (int i = starting; i <= ending; i++) {
            IHPDPregnancyPlannerResultModel model = new IHPDPregnancyPlannerResultModel();
            // The first week of each range adds nothing because the calendar was already moved
            // there above, so these literals must match the starting values.
            mCal.add(Calendar.DAY_OF_MONTH, i == 1 || i == 14 || i == 29 ? 0 : 7);
            model.setDateString(HBUtils.convertDateIntoStringTextIHPD(mCal.getTime()));
            model.setWeekNumber(i);
            ihpdPregnancyPlannerResultModels.add(model);
        }

        return ihpdPregnancyPlannerResultModels;
    }
}
