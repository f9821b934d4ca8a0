/*
 * Pins down HBUtils' date arithmetic, page slicing and text formats with exact values, all built
 * by at in the default time zone; the tests share no state.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The date and paging rules the report and listing screens build their queries and pages on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class HBUtilsTest {

    /**
     * Months are zero-based Calendar constants, and the seconds and milliseconds not passed are
     * zero.
     */
    private static Date at(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTime();
    }

    @Test
    public void dayBoundsAndDateRangesForReportQueries() {
        Date noon = at(2024, Calendar.MARCH, 10, 12, 30);
        assertEquals(at(2024, Calendar.MARCH, 10, 0, 0).getTime(), (long) HBUtils.getTimeStampForDayStart(noon));
        // Day end is one millisecond before the next midnight.
        assertEquals(at(2024, Calendar.MARCH, 11, 0, 0).getTime() - 1, (long) HBUtils.getTimeStampForDayEnd(noon));
        // From 10 March, the seven-day window starts at 3 March 00:00.
        assertEquals(at(2024, Calendar.MARCH, 3, 0, 0).getTime(), (long) HBUtils.getTimeStampForLastSevenDayStart(noon));

        // Calendar days count inclusively whatever the times: 10 March 12:30 to 12 March 08:00
        // gives three, an earlier time on the same day gives one, and the day before gives none.
        assertEquals(3, HBUtils.getDatesBetween(noon, at(2024, Calendar.MARCH, 12, 8, 0)).size());
        assertEquals(1, HBUtils.getDatesBetween(noon, at(2024, Calendar.MARCH, 10, 1, 0)).size());
        assertEquals(0, HBUtils.getDatesBetween(noon, at(2024, Calendar.MARCH, 9, 23, 0)).size());
        assertTrue(HBUtils.isSameDay(noon, at(2024, Calendar.MARCH, 10, 23, 59)));
        assertFalse(HBUtils.isSameDay(noon, at(2025, Calendar.MARCH, 10, 12, 30)));
        // A null date yields false rather than throwing.
        assertFalse(HBUtils.isSameDay(noon, null));

        // Argument order does not matter: March to May is 2 either way.
        assertEquals(2, HBUtils.monthsBetween(noon, at(2024, Calendar.MAY, 25, 0, 0)));
        assertEquals(2, HBUtils.monthsBetween(at(2024, Calendar.MAY, 25, 0, 0), noon));
    }

    @Test
    public void monthlyReportsArePagedInTensAndHalfYears() {
        List<Integer> sizes = new ArrayList<>();
        for (int page = 1; page <= 3; page++) {
            ArrayList<Integer> days = new ArrayList<>();
            for (int day = 1; day <= 31; day++) days.add(day);
            ArrayList paged = HBUtils.filterDailyValueInMonthBaseOnCurrentPage(days, page);
            sizes.add(paged.size());
            assertEquals(1 + (page - 1) * 10, paged.get(0));
        }
        // Pages start at days 1, 11 and 21; the third takes the remaining eleven days rather than
        // opening a fourth page.
        assertEquals(Arrays.asList(10, 10, 11), sizes);

        List<String> months = new ArrayList<>(Arrays.asList("J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D"));
        // Page 2 of twelve months is July to December.
        assertEquals(Arrays.asList("J", "A", "S", "O", "N", "D"), HBUtils.filterMonthValueIn12MonthBaseOnCurrentPage(months, 2));
    }

    @Test
    public void textFormatsAndTheirFallbacks() {
        assertEquals("02:05 PM", HBUtils.convertTimeTextToHoursFormat(14, 5));
        // Hour 0 becomes 12 AM.
        assertEquals("12:00 AM", HBUtils.convertTimeTextToHoursFormat(0, 0));
        Date day = at(2024, Calendar.MARCH, 10, 0, 0);
        assertEquals("10 Mar 2024", HBUtils.convertDateIntoStringText(day));
        assertEquals(day, HBUtils.convertStringDateIntoDate("10 Mar 2024"));
        long before = System.currentTimeMillis();
        // Unparseable text falls back to the current time.
        assertTrue(HBUtils.convertStringDateIntoDate("not a date").getTime() >= before);
        // 1536 / 1024 = 1.5 KB, while zero gives a bare "0".
        assertEquals("1.5 KB", HBUtils.getFileSize(1536));
        assertEquals("0", HBUtils.getFileSize(0));
        assertTrue(HBUtils.isValidEmail("ann@example.com"));
        assertFalse(HBUtils.isValidEmail("ann@"));
        assertFalse(HBUtils.isValidEmail(""));
    }
}
