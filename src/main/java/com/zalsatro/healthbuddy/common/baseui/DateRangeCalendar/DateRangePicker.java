/*
 * Builds its own header, weekday row and a 6 by 7 grid of day cells in code, then repaints all of
 * them through render whenever the month, bounds, selection or indicator list changes. A tap on a
 * day goes through onDayClicked, which updates startDate and endDate and tells the
 * CalendarListener. The arrows go through showMonth, which refuses months outside minMonth and
 * maxMonth. Day text takes INDICATOR_COLOR when isIndicated finds a CalendarIndicator that covers
 * that day.
 */
package com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar for picking a date range: the first tap picks the start day, the next tap on
 * that day or a later one picks the end day, a tap before the start begins again. In single
 * select mode every tap picks a start day only. Months can be paged within the visible range.
 */
public class DateRangePicker extends LinearLayout {

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#1565C0");
    private static final int IN_RANGE_COLOR = Color.parseColor("#BBDEFB");
    private static final int INDICATOR_COLOR = Color.parseColor("#E65100");

    private ImageView navLeft;
    private ImageView navRight;
    private TextView monthTitle;
    /**
     * 42 cells in row order, starting on a Sunday; render reuses them for every month.
     */
    private final List<TextView> dayViews = new ArrayList<>();

    /**
     * Null bounds leave paging unlimited in that direction. All three month fields hold the first
     * day of a month at midnight.
     */
    private Calendar minMonth;
    private Calendar maxMonth;
    private Calendar currentMonth;
    /**
     * Null until the first tap; endDate stays null until a second tap completes the range.
     */
    private Calendar startDate;
    private Calendar endDate;
    private boolean singleSelect;
    private List<CalendarIndicator> calendarIndicatorList = new ArrayList<>();
    private CalendarListener calendarListener;

    public DateRangePicker(Context context) {
        super(context);
        init(context);
    }

    public DateRangePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateRangePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        navLeft = new ImageView(context);
        navRight = new ImageView(context);
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setTextColor(Color.BLACK);
        header.addView(navLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(navRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        navLeft.setOnClickListener(v -> showMonth(-1));
        navRight.setOnClickListener(v -> showMonth(1));

        LinearLayout weekDays = new LinearLayout(context);
        String[] names = {"S", "M", "T", "W", "T", "F", "S"};
        for (String name : names) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.DKGRAY);
            weekDays.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Six rows cover any month, since at most six leading days plus 31 days is 37 cells.
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int day = 0; day < 7; day++) {
                TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 16, 0, 16);
                row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                dayViews.add(tv);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        // Opens on the current month until setCurrentMonth changes it; setVisibleMonthRange does
        // not move it into range.
        currentMonth = firstDayOfMonth(Calendar.getInstance());
        render();
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void setNavLeftImage(Drawable drawable) {
        navLeft.setImageDrawable(drawable);
    }

    public void setNavRightImage(Drawable drawable) {
        navRight.setImageDrawable(drawable);
    }

    public void setVisibleMonthRange(Calendar startMonth, Calendar endMonth) {
        minMonth = firstDayOfMonth(startMonth);
        maxMonth = firstDayOfMonth(endMonth);
        render();
    }

    public void setCurrentMonth(Calendar calendar) {
        currentMonth = firstDayOfMonth(calendar);
        render();
    }

    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    public void setCalendarIndicatorList(List<CalendarIndicator> calendarIndicatorList) {
        // A null list is replaced by an empty one so isIndicated can loop without a null check.
        this.calendarIndicatorList = calendarIndicatorList != null ? calendarIndicatorList : new ArrayList<>();
        render();
    }

    private void showMonth(int offset) {
        // Works on a clone so a refused move leaves currentMonth unchanged. For example, with
        // maxMonth March and March shown, +1 gives April, which is after March, so nothing
        // happens.
        Calendar month = (Calendar) currentMonth.clone();
        month.add(Calendar.MONTH, offset);
        if ((minMonth != null && month.before(minMonth)) || (maxMonth != null && month.after(maxMonth))) {
            return;
        }
        currentMonth = month;
        render();
    }

    private void onDayClicked(Calendar day) {
        // A new range starts when single select is on, nothing is picked yet, a range is already
        // complete, or the tap falls before the start. For example, with the start on the 5th and
        // no end, a tap on the 3rd restarts at the 3rd, while a tap on the 10th ends the range. A
        // tap on the start day itself ends a one-day range.
        if (singleSelect || startDate == null || endDate != null || day.before(startDate)) {
            startDate = day;
            endDate = null;
            render();
            if (calendarListener != null) {
                // Clones go to the listener so it cannot change the stored selection.
                calendarListener.onFirstDateSelected((Calendar) startDate.clone());
            }
        } else {
            endDate = day;
            render();
            if (calendarListener != null) {
                calendarListener.onDateRangeSelected((Calendar) startDate.clone(), (Calendar) endDate.clone());
            }
        }
    }

    private void render() {
        if (monthTitle == null) {
            return;
        }
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(currentMonth.getTime()));
        // An arrow hides when the shown month already sits on its bound, matching the limits that
        // showMonth enforces.
        navLeft.setVisibility(minMonth != null && !currentMonth.after(minMonth) ? INVISIBLE : VISIBLE);
        navRight.setVisibility(maxMonth != null && !currentMonth.before(maxMonth) ? INVISIBLE : VISIBLE);

        Calendar day = (Calendar) currentMonth.clone();
        // Steps back to the Sunday on or before the 1st: a month starting on a Wednesday
        // (DAY_OF_WEEK 4) moves back 3 days.
        day.add(Calendar.DATE, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (TextView tv : dayViews) {
            // Each cell gets its own clone; without it, the click handler would see day after the
            // loop had moved it on.
            final Calendar cellDay = (Calendar) day.clone();
            boolean inMonth = cellDay.get(Calendar.MONTH) == currentMonth.get(Calendar.MONTH);
            if (inMonth) {
                tv.setText(String.valueOf(cellDay.get(Calendar.DAY_OF_MONTH)));
                tv.setOnClickListener(v -> onDayClicked(cellDay));
                // Calendar.equals works here because cells and selections are both midnight clones
                // taken from currentMonth.
                boolean selected = cellDay.equals(startDate) || cellDay.equals(endDate);
                // Strictly between the two ends; the ends themselves take SELECTED_COLOR. For
                // text, a selected day's white wins over an indicator.
                boolean inRange = startDate != null && endDate != null && cellDay.after(startDate) && cellDay.before(endDate);
                tv.setBackgroundColor(selected ? SELECTED_COLOR : inRange ? IN_RANGE_COLOR : Color.TRANSPARENT);
                tv.setTextColor(selected ? Color.WHITE : isIndicated(cellDay) ? INDICATOR_COLOR : Color.BLACK);
            } else {
                tv.setText("");
                tv.setOnClickListener(null);
                tv.setClickable(false);
                tv.setBackgroundColor(Color.TRANSPARENT);
            }
            day.add(Calendar.DATE, 1);
        }
    }

    private boolean isIndicated(Calendar day) {
        for (CalendarIndicator indicator : calendarIndicatorList) {
            // Type 1 matches by year and day of year, ignoring the reminder's time.
            if (indicator.getIndicatorType() == 1 && indicator.getReminderDate() != null) {
                Calendar reminder = Calendar.getInstance();
                reminder.setTime(indicator.getReminderDate());
                if (sameDay(reminder, day)) {
                    return true;
                }
            } else if (indicator.getIndicatorType() == 2 && indicator.getDaysCategory() != null) {
                // The start is taken from midnight of its day, so a start time later that day
                // still includes the day. The end is compared as given, and because cells sit at
                // midnight, the end day counts whenever endDate falls on it.
                if (indicator.getStartDate() != null && day.getTime().before(startOfDay(indicator.getStartDate()))) {
                    continue;
                }
                if (indicator.getEndDate() != null && day.getTime().after(indicator.getEndDate())) {
                    continue;
                }
                // Entries are split on '-', and only the part before the first ',' is compared
                // with DAY_OF_WEEK, where Sunday is 1; e.g. an entry "6,B" matches Fridays. The
                // first matching indicator ends the search.
                for (String entry : indicator.getDaysCategory().split("-")) {
                    if (entry.split(",")[0].equals(String.valueOf(day.get(Calendar.DAY_OF_WEEK)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static java.util.Date startOfDay(java.util.Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return clearTime(c).getTime();
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Changes and returns the Calendar it is given; callers clone first when the original must
     * stay unchanged.
     */
    private static Calendar clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Clones before clearing so the caller's Calendar is not changed.
     */
    private static Calendar firstDayOfMonth(Calendar calendar) {
        Calendar c = clearTime((Calendar) calendar.clone());
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }
}
