/*
 * Handles a year picked for the five-years tab by building a window from 1 January four years
 * before that year to 31 December of it. It relabels the tab and has the fragment reload and
 * redraw that range; for picked year Y the window covers Y-4 through Y.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import com.zalsatro.healthbuddy.common.baseui.YearPickerClickListener;
import com.zalsatro.healthbuddy.common.util.HBUtils;

import java.util.Calendar;
import java.util.Date;

class FiveYearsYearPickerListener implements YearPickerClickListener {
    final BloodPressureReportFragment reportFragment;

    FiveYearsYearPickerListener(
            BloodPressureReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }

    @Override
    public void onYearSelected(int year) {
        Calendar yearEndCalendar = Calendar.getInstance();
        yearEndCalendar.setTime(new Date());
        // 31 December of the picked year, keeping today's time.
        yearEndCalendar.set(Calendar.YEAR, year);
        yearEndCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        yearEndCalendar.set(Calendar.DATE, 31);

        // Derived from the end date, so the start also keeps today's time of day.
        Calendar fourYearsAgoCalendar = Calendar.getInstance();
        fourYearsAgoCalendar.setTime(yearEndCalendar.getTime());
        fourYearsAgoCalendar.add(Calendar.YEAR, -4);
        fourYearsAgoCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        fourYearsAgoCalendar.set(Calendar.DATE, 1);

        reportFragment.fiveYearsReportDate.setText(HBUtils.generateLabelForFiveYearsReport(fourYearsAgoCalendar, yearEndCalendar));

        Date fourYearsAgoDate = fourYearsAgoCalendar.getTime();
        Date yearEndDate = yearEndCalendar.getTime();

        // Uses the fragment's package-private loader, which refills the five-years list and
        // rebuilds its chart and table.
        reportFragment.getReadingForFiveYearDateRange(fourYearsAgoDate, yearEndDate);
    }
}
