/*
 * Drives DateRangePicker by tapping the TextView cells of its day grid and clicking its month
 * arrows, and logs each listener callback as a string. setUp limits the visible months to March
 * and April 2024 and opens on March, so the left arrow starts hidden. Each test then compares the
 * log with the expected sequence of start days and completed ranges.
 */
package com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The custom-range calendar of the report screens, driven by taps on its day cells.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class DateRangePickerTest {

    private DateRangePicker picker;
    /**
     * Listener log with one entry per callback, written as first d/m or range d/m-d/m. The month
     * is Calendar.MONTH plus one because that field counts January as zero.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        picker = new DateRangePicker(RuntimeEnvironment.getApplication());
        // Set up as the report fragments do: March 2024 is both the first and the shown month.
        picker.setVisibleMonthRange(new GregorianCalendar(2024, Calendar.MARCH, 1), new GregorianCalendar(2024, Calendar.APRIL, 30));
        picker.setCurrentMonth(new GregorianCalendar(2024, Calendar.MARCH, 15));
        picker.setCalendarListener(new DateRangePicker.CalendarListener() {
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                events.add("first " + startDate.get(Calendar.DAY_OF_MONTH) + "/" + (startDate.get(Calendar.MONTH) + 1));
            }

            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                events.add("range " + startDate.get(Calendar.DAY_OF_MONTH) + "/" + (startDate.get(Calendar.MONTH) + 1)
                        + "-" + endDate.get(Calendar.DAY_OF_MONTH) + "/" + (endDate.get(Calendar.MONTH) + 1));
            }
        });
    }

    @Test
    public void tapsPickAStartThenAnEndAndAnEarlierTapStartsAgain() {
        // Tapping 10 starts a range and 20 ends it. After a completed range, 5 starts a new one.
        // Then 3 falls before that start, so it restarts the selection as first 3/3, and tapping 3
        // again closes a single-day range 3/3-3/3.
        tapDay("10");
        tapDay("20");
        tapDay("5");
        tapDay("3");
        tapDay("3");

        assertEquals(java.util.Arrays.asList("first 10/3", "range 10/3-20/3", "first 5/3", "first 3/3", "range 3/3-3/3"), events);
    }

    @Test
    public void rangeMaySpanMonthsWithinTheVisibleRangeOnly() {
        // Child 0 of the picker is the header row, and its children 0 and 2 are taken as the left
        // and right month arrows.
        ImageView left = (ImageView) ((ViewGroup) picker.getChildAt(0)).getChildAt(0);
        ImageView right = (ImageView) ((ViewGroup) picker.getChildAt(0)).getChildAt(2);
        assertEquals(View.INVISIBLE, left.getVisibility());

        // Tapping 28 March starts a range, right moves to April, and 2 closes the range 28/3-2/4.
        // The second right press finds April to be the last visible month and leaves the arrow
        // hidden. The three left presses end back on March, as the expected first 1/3 shows.
        tapDay("28");
        right.performClick();
        tapDay("2");
        right.performClick();
        assertEquals(View.INVISIBLE, right.getVisibility());
        left.performClick();
        left.performClick();
        left.performClick();
        tapDay("1");

        assertEquals(java.util.Arrays.asList("first 28/3", "range 28/3-2/4", "first 1/3"), events);
    }

    @Test
    public void singleSelectReportsEveryTapAsAStartDayAndMarksReminderDays() {
        // In single-select mode every tap is reported through onFirstDateSelected only, and
        // indicators mark reminder days by text colour.
        picker.setSingleSelect(true);
        CalendarIndicator adHoc = new CalendarIndicator();
        // Type 1 carries a single reminder date, 12 March at 09:30.
        adHoc.setIndicatorType(1);
        adHoc.setReminderDate(new GregorianCalendar(2024, Calendar.MARCH, 12, 9, 30).getTime());
        CalendarIndicator routine = new CalendarIndicator();
        // Type 2 uses a days category over a 1 to 10 March window. Among the tested days, the
        // assertions expect it to mark days 4 and 6.
        routine.setIndicatorType(2);
        routine.setDaysCategory("2,A-4,P");
        routine.setStartDate(new GregorianCalendar(2024, Calendar.MARCH, 1, 8, 0).getTime());
        routine.setEndDate(new GregorianCalendar(2024, Calendar.MARCH, 10, 8, 0).getTime());
        picker.setCalendarIndicatorList(java.util.Arrays.asList(adHoc, routine));

        // Day 5 has no reminder, so its colour is the baseline that every marked day must differ
        // from.
        int plain = findDay("5").getCurrentTextColor();
        for (String marked : new String[]{"4", "6", "12"}) {
            assertNotEquals(marked, plain, findDay(marked).getCurrentTextColor());
        }
        // Days 11 and 13 stay plain, so the 09:30 reminder marks only its own day and nothing is
        // marked past the 10 March end of the routine.
        assertEquals(plain, findDay("11").getCurrentTextColor());
        assertEquals(plain, findDay("13").getCurrentTextColor());

        tapDay("8");
        tapDay("12");
        assertEquals(java.util.Arrays.asList("first 8/3", "first 12/3"), events);
    }

    private void tapDay(String day) {
        findDay(day).performClick();
    }

    /**
     * Fails with the day in the message when no cell shows that text, rather than failing later on
     * a bare null.
     */
    private TextView findDay(String day) {
        TextView found = find(picker, day);
        assertNotNull("no day " + day, found);
        return found;
    }

    /**
     * Searches the view tree depth first and returns the first leaf TextView whose text equals the
     * given string, or null when nothing matches. contentEquals compares against any CharSequence,
     * so styled text still matches.
     */
    private TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                TextView tv = find((ViewGroup) child, text);
                if (tv != null) return tv;
            } else if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        return null;
    }
}
