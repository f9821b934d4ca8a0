/*
 * Opens the custom range dialog through PickerUI.createRangeCalendarDialog on a bare activity and
 * taps its calendar cells. The first dialog gets days 1 and 2 and a confirm, then the test checks
 * the callback, the label and that the dialog closed. The second dialog gets day 3 tapped twice,
 * and its confirm must add no range.
 */
package com.zalsatro.healthbuddy.common.baseui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The custom date range dialog of the report screens: two taps on the calendar and a confirm give
 * the report its range; one day tapped twice is no range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class PickerUITest {

    @Test
    public void confirmedRangeReachesTheReportAndASingleDayIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is applied before the dialog is created, so the dialog is built under that
        // theme.
        activity.setTheme(R.style.AppTheme);
        TextView rangeLabel = new TextView(activity);
        List<Date[]> ranges = new ArrayList<>();

        // The callback stores each confirmed start and end pair, so the size of the list counts
        // confirmations.
        PickerUI.createRangeCalendarDialog(activity, null, rangeLabel, (start, end) -> ranges.add(new Date[]{start, end}));
        // Robolectric keeps the most recently shown dialog, which is the one just created.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapDay(dialog.findViewById(R.id.calendar), "1");
        tapDay(dialog.findViewById(R.id.calendar), "2");
        dialog.findViewById(R.id.date_range_confirm_button).performClick();

        assertEquals(1, ranges.size());
        Calendar start = Calendar.getInstance();
        start.setTime(ranges.get(0)[0]);
        Calendar end = Calendar.getInstance();
        end.setTime(ranges.get(0)[1]);
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(2, end.get(Calendar.DAY_OF_MONTH));
        // The end date falls in the month of the device clock, so the calendar opens on the
        // current month.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), end.get(Calendar.MONTH));
        // Confirming also writes a non-empty range text into the label passed in and closes the
        // dialog.
        assertFalse(rangeLabel.getText().toString().isEmpty());
        assertFalse(dialog.isShowing());

        PickerUI.createRangeCalendarDialog(activity, null, rangeLabel, (s, e) -> ranges.add(new Date[]{s, e}));
        Dialog again = ShadowDialog.getLatestDialog();
        tapDay(again.findViewById(R.id.calendar), "3");
        // A second tap on the same day leaves the start date field empty. The confirm below must
        // not reach the callback, so the count stays at one.
        tapDay(again.findViewById(R.id.calendar), "3");
        assertTrue(((TextView) again.findViewById(R.id.date_range_start_date)).getText().toString().isEmpty());
        again.findViewById(R.id.date_range_confirm_button).performClick();
        assertEquals(1, ranges.size());
    }

    private static void tapDay(View calendar, String day) {
        // find returns null for a missing day, so performClick then throws and the test fails.
        TextView cell = find((ViewGroup) calendar, day);
        cell.performClick();
    }

    private static TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                TextView found = find((ViewGroup) child, text);
                if (found != null) return found;
            } else if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        return null;
    }
}
