/*
 * Shows a strip of five date panels with left and right arrows. It highlights the selected day and
 * pages through longer date lists. Callers supply dates through setMonth (every day of one month)
 * or setDateList; both sort ascending and pass the list to loadDate. loadDate places short lists
 * in the rightmost panels and, for six or more dates, shows the five entries between the shared
 * left and right indices. Arrow clicks shift those indices and redraw. Panel clicks turn the
 * panel's day text back into a date, redraw, and report it to the listener set through
 * setCustomOnClickListener. Construction binds the views and attaches listeners, and it selects
 * today at midnight before any list arrives.
 */
package com.zalsatro.healthbuddy.common.baseui.horizontalCalendar;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Expects its layout to hold two arrow images and five panels, each with a day TextView and a
 * weekday TextView.
 */
public class HorizontalCalendar extends ConstraintLayout {
    /**
     * Kept so inflate can look up the LayoutInflater service.
     */
    private Context context;

    // left right button
    @BindView(R.id.horizontal_calendar_left_button)
    ImageView leftButton;
    @BindView(R.id.horizontal_calendar_right_button)
    ImageView rightButton;

    // first date panel
    @BindView(R.id.date_panel_1)
    LinearLayout date_panel_1;
    /**
     * Panel 1 always receives the earliest visible date and panel 5 the latest; date_N gets the
     * day number and month_N the weekday text.
     */
    @BindView(R.id.date_1)
    TextView date_1;
    @BindView(R.id.month_1)
    TextView month_1;

    // second date panel
    @BindView(R.id.date_panel_2)
    LinearLayout date_panel_2;
    @BindView(R.id.date_2)
    TextView date_2;
    @BindView(R.id.month_2)
    TextView month_2;

    // third date panel
    @BindView(R.id.date_panel_3)
    LinearLayout date_panel_3;
    @BindView(R.id.date_3)
    TextView date_3;
    @BindView(R.id.month_3)
    TextView month_3;

    // fourth date panel
    @BindView(R.id.date_panel_4)
    LinearLayout date_panel_4;
    @BindView(R.id.date_4)
    TextView date_4;
    @BindView(R.id.month_4)
    TextView month_4;

    // fifth date panel
    @BindView(R.id.date_panel_5)
    LinearLayout date_panel_5;
    @BindView(R.id.date_5)
    TextView date_5;
    @BindView(R.id.month_5)
    TextView month_5;

    // variables to control left/right movement and click
    private int DIRECTION_LEFT = 1;
    private int DIRECTION_RIGHT = 2;
    private boolean isContinuousCalendar = true;


    // data formatter
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Two-digit day, so panel text looks like "07"; datePanelOnClick matches panel text against
     * this same format.
     */
    private SimpleDateFormat dayDateFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
    /**
     * The EEE pattern yields the English abbreviated weekday name such as "Mon", which is what the
     * month_N views display.
     */
    private SimpleDateFormat monthDateFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);


    // general variables
    private Date selectedDate;
    /**
     * Ascending dates behind the panels; rebuilt by setMonth and replaced by the caller's own list
     * object in setDateList.
     */
    private List<Date> datelist = new ArrayList<>();
    /**
     * Visible window for lists of six or more: left is the index of the first shown entry and
     * right is one past the last. Every update keeps them five apart; only their initial zeros
     * differ.
     */
    private int left = 0;
    private int right = 0;
    /**
     * Natural Date order, earliest first, which loadDate and the paging logic rely on.
     */
    private Comparator<Date> dateComparatorAsc = new Comparator<Date>() {
        public int compare(Date arg0, Date arg1) {
            return arg0.compareTo(arg1);
        }
    };

    /**
     * Both constructors run inflate, so bound views, listeners and the initial selection exist as
     * soon as the view is built.
     */
    public HorizontalCalendar(Context context) {
        super(context);
        this.context = context;
        inflate();
    }

    public HorizontalCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate();

    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view. Binding
     * must come before setUpListener, because the listeners are set on the bound fields.
     */
    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        view = inflater
                .inflate(R.layout.layout_horizontal_calendar_view, this, true);
        ButterKnife.bind(this, view);
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // Gives selectedDate a non-null value (today at local midnight) before any list is loaded;
        // setDateList with a null selection keeps it.
        selectedDate = getFormattedDate(new Date());
        boolean isFutureCalendar = isContinuousCalendar;
    }

    /**
     * Drops the time of day by formatting to yyyy-MM-dd and parsing back, which yields local
     * midnight; on ParseException the input is returned unchanged.
     */
    private Date getFormattedDate(Date date) {
        try {
            return dateFormat
                    .parse(dateFormat.format(date));
        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
            return date;
        }
    }

    /**
     * generate date list [previous 2 dates, selected date, next 2 dates]
     */
    private void generateDateList() {
        // For selected day d this appends [d-2, d-1, d, d+1, d+2] to whatever datelist already
        // holds.
        datelist.addAll(getPreviousTwoDate(selectedDate));
        datelist.add(selectedDate);
        datelist.addAll(getNextTwoDate(selectedDate));
    }

    /**
     * get the 2 dates before the given date, in ascending order
     */
    private List<Date> getPreviousTwoDate(Date date) {
        List<Date> dateList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Each pass steps the same Calendar back one day, producing d-1 then d-2; the reverse
        // below turns this into [d-2, d-1].
        for (int i = 0; i < 2; i++) {
            cal.add(Calendar.DATE, -1);
            dateList.add(cal.getTime());
        }
        Collections.reverse(dateList);
        return dateList;
    }

    /**
     * get the 2 dates after the given date, in ascending order
     */
    private List<Date> getNextTwoDate(Date date) {
        List<Date> dateList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Steps forward from the same Calendar, giving d+1 then d+2, already ascending.
        for (int i = 0; i < 2; i++) {
            cal.add(Calendar.DATE, +1);
            dateList.add(cal.getTime());
        }
        return dateList;
    }

    /**
     * load date list to screen onto panels
     */
    private void loadDate(Date selectedDate, List<Date> datelist, boolean recalculate) {
        HBLog.wtf("datelist " + datelist.size() + " selected = " + selectedDate.toString());
        // Lists of one to five dates fill the rightmost panels, hide the others and both arrows;
        // e.g. three dates land in panels 3, 4 and 5. An empty list matches no branch and leaves
        // the panels as they were.
        if (datelist.size() == 1) {
            leftButton.setVisibility(View.INVISIBLE);
            rightButton.setVisibility(View.INVISIBLE);

            date_panel_1.setVisibility(View.INVISIBLE);
            date_panel_2.setVisibility(View.INVISIBLE);
            date_panel_3.setVisibility(View.INVISIBLE);
            date_panel_4.setVisibility(View.INVISIBLE);
            date_panel_5.setVisibility(View.VISIBLE);

            date_5.setText(dayDateFormat.format(datelist.get(0)));
            month_5.setText(monthDateFormat.format(datelist.get(0)));

            highlightitem(0, selectedDate, date_panel_5, date_5, month_5);
        } else if (datelist.size() == 2) {
            leftButton.setVisibility(View.INVISIBLE);
            rightButton.setVisibility(View.INVISIBLE);

            date_panel_1.setVisibility(View.INVISIBLE);
            date_panel_2.setVisibility(View.INVISIBLE);
            date_panel_3.setVisibility(View.INVISIBLE);
            date_panel_4.setVisibility(View.VISIBLE);

            date_4.setText(dayDateFormat.format(datelist.get(0)));
            month_4.setText(monthDateFormat.format(datelist.get(0)));

            date_panel_5.setVisibility(View.VISIBLE);

            date_5.setText(dayDateFormat.format(datelist.get(1)));
            month_5.setText(monthDateFormat.format(datelist.get(1)));

            highlightitem(0, selectedDate, date_panel_4, date_4, month_4);
            highlightitem(1, selectedDate, date_panel_5, date_5, month_5);
        } else if (datelist.size() == 3) {
            leftButton.setVisibility(View.INVISIBLE);
            rightButton.setVisibility(View.INVISIBLE);

            date_panel_1.setVisibility(View.INVISIBLE);
            date_panel_2.setVisibility(View.INVISIBLE);
            date_panel_3.setVisibility(View.VISIBLE);

            date_3.setText(dayDateFormat.format(datelist.get(0)));
            month_3.setText(monthDateFormat.format(datelist.get(0)));

            date_panel_4.setVisibility(View.VISIBLE);

            date_4.setText(dayDateFormat.format(datelist.get(1)));
            month_4.setText(monthDateFormat.format(datelist.get(1)));

            date_panel_5.setVisibility(View.VISIBLE);

            date_5.setText(dayDateFormat.format(datelist.get(2)));
            month_5.setText(monthDateFormat.format(datelist.get(2)));

            highlightitem(0, selectedDate, date_panel_3, date_3, month_3);
            highlightitem(1, selectedDate, date_panel_4, date_4, month_4);
            highlightitem(2, selectedDate, date_panel_5, date_5, month_5);
        } else if (datelist.size() == 4) {
            leftButton.setVisibility(View.INVISIBLE);
            rightButton.setVisibility(View.INVISIBLE);

            date_panel_1.setVisibility(View.INVISIBLE);
            date_panel_2.setVisibility(View.VISIBLE);

            date_2.setText(dayDateFormat.format(datelist.get(0)));
            month_2.setText(monthDateFormat.format(datelist.get(0)));

            date_panel_3.setVisibility(View.VISIBLE);

            date_3.setText(dayDateFormat.format(datelist.get(1)));
            month_3.setText(monthDateFormat.format(datelist.get(1)));

            date_panel_4.setVisibility(View.VISIBLE);

            date_4.setText(dayDateFormat.format(datelist.get(2)));
            month_4.setText(monthDateFormat.format(datelist.get(2)));

            date_panel_5.setVisibility(View.VISIBLE);

            date_5.setText(dayDateFormat.format(datelist.get(3)));
            month_5.setText(monthDateFormat.format(datelist.get(3)));

            highlightitem(0, selectedDate, date_panel_2, date_2, month_2);
            highlightitem(1, selectedDate, date_panel_3, date_3, month_3);
            highlightitem(2, selectedDate, date_panel_4, date_4, month_4);
            highlightitem(3, selectedDate, date_panel_5, date_5, month_5);
        } else if (datelist.size() == 5) {
            leftButton.setVisibility(View.INVISIBLE);
            rightButton.setVisibility(View.INVISIBLE);

            date_panel_1.setVisibility(View.VISIBLE);

            date_1.setText(dayDateFormat.format(datelist.get(0)));
            month_1.setText(monthDateFormat.format(datelist.get(0)));

            date_panel_2.setVisibility(View.VISIBLE);

            date_2.setText(dayDateFormat.format(datelist.get(1)));
            month_2.setText(monthDateFormat.format(datelist.get(1)));

            date_panel_3.setVisibility(View.VISIBLE);

            date_3.setText(dayDateFormat.format(datelist.get(2)));
            month_3.setText(monthDateFormat.format(datelist.get(2)));

            date_panel_4.setVisibility(View.VISIBLE);

            date_4.setText(dayDateFormat.format(datelist.get(3)));
            month_4.setText(monthDateFormat.format(datelist.get(3)));

            date_panel_5.setVisibility(View.VISIBLE);

            date_5.setText(dayDateFormat.format(datelist.get(4)));
            month_5.setText(monthDateFormat.format(datelist.get(4)));

            highlightitem(0, selectedDate, date_panel_1, date_1, month_1);
            highlightitem(1, selectedDate, date_panel_2, date_2, month_2);
            highlightitem(2, selectedDate, date_panel_3, date_3, month_3);
            highlightitem(3, selectedDate, date_panel_4, date_4, month_4);
            highlightitem(4, selectedDate, date_panel_5, date_5, month_5);
        } else if (datelist.size() >= 6) {


            // With recalculate, right becomes one past the last index whose Date equals
            // selectedDate exactly, including time, and left = right - 5. This puts the selection
            // in panel 5; e.g. a match at index 14 gives right 15, left 10, showing indices 10–14.
            // With no match, right keeps its old value.
            if (recalculate) {
                for (int i = 0; i < datelist.size(); i++) {
                    if (datelist.get(i).equals(selectedDate)) {
                        right = i + 1;
                    }
                }
                left = right - 5;
            }
            // Pulls the window back inside the list; e.g. 30 entries with right 32 become right
            // 30, left 25.
            if (right > datelist.size()) {
                right = datelist.size();
                left = right - 5;
            }

            // The right arrow hides once the window already ends at the last entry.
            if (right == datelist.size()) {
                rightButton.setVisibility(View.INVISIBLE);
            } else {
                rightButton.setVisibility(View.VISIBLE);

            }
            HBLog.wtf("left = " + left);
            HBLog.wtf("right = " + right);

            // A window starting at or before index 0 is drawn as the first five entries. E.g. a
            // match at index 1 gives right 2, left -3: indices 0–4 show and the left arrow hides.
            if (left <= 0) {
                leftButton.setVisibility(View.INVISIBLE);

                date_panel_1.setVisibility(View.VISIBLE);

                date_1.setText(dayDateFormat.format(datelist.get(0)));
                month_1.setText(monthDateFormat.format(datelist.get(0)));

                date_panel_2.setVisibility(View.VISIBLE);

                date_2.setText(dayDateFormat.format(datelist.get(1)));
                month_2.setText(monthDateFormat.format(datelist.get(1)));

                date_panel_3.setVisibility(View.VISIBLE);

                date_3.setText(dayDateFormat.format(datelist.get(2)));
                month_3.setText(monthDateFormat.format(datelist.get(2)));

                date_panel_4.setVisibility(View.VISIBLE);

                date_4.setText(dayDateFormat.format(datelist.get(3)));
                month_4.setText(monthDateFormat.format(datelist.get(3)));

                date_panel_5.setVisibility(View.VISIBLE);

                date_5.setText(dayDateFormat.format(datelist.get(4)));
                month_5.setText(monthDateFormat.format(datelist.get(4)));


                highlightitem(0, selectedDate, date_panel_1, date_1, month_1);
                highlightitem(1, selectedDate, date_panel_2, date_2, month_2);
                highlightitem(2, selectedDate, date_panel_3, date_3, month_3);
                highlightitem(3, selectedDate, date_panel_4, date_4, month_4);
                highlightitem(4, selectedDate, date_panel_5, date_5, month_5);

            } else {
                // Here left is at least 1 and right is at most the size after the clamp, so left +
                // 4 = right - 1 stays in range.
                leftButton.setVisibility(View.VISIBLE);

                date_panel_1.setVisibility(View.VISIBLE);

                date_1.setText(dayDateFormat.format(datelist.get(left)));
                month_1.setText(monthDateFormat.format(datelist.get(left)));

                date_panel_2.setVisibility(View.VISIBLE);

                date_2.setText(dayDateFormat.format(datelist.get(left + 1)));
                month_2.setText(monthDateFormat.format(datelist.get(left + 1)));

                date_panel_3.setVisibility(View.VISIBLE);

                date_3.setText(dayDateFormat.format(datelist.get(left + 2)));
                month_3.setText(monthDateFormat.format(datelist.get(left + 2)));

                date_panel_4.setVisibility(View.VISIBLE);

                date_4.setText(dayDateFormat.format(datelist.get(left + 3)));
                month_4.setText(monthDateFormat.format(datelist.get(left + 3)));

                date_panel_5.setVisibility(View.VISIBLE);

                date_5.setText(dayDateFormat.format(datelist.get(left + 4)));
                month_5.setText(monthDateFormat.format(datelist.get(left + 4)));


                // highlightitem is given absolute indices into datelist, not panel positions.
                highlightitem(left, selectedDate, date_panel_1, date_1, month_1);
                highlightitem(left + 1, selectedDate, date_panel_2, date_2, month_2);
                highlightitem(left + 2, selectedDate, date_panel_3, date_3, month_3);
                highlightitem(left + 3, selectedDate, date_panel_4, date_4, month_4);
                highlightitem(left + 4, selectedDate, date_panel_5, date_5, month_5);

            }
        }
    }

    /**
     * Styles the panel as selected when the entry at index in the datelist field falls on the same
     * calendar day as selectedDate, compared as yyyy-MM-dd text so time of day is ignored.
     * Otherwise it applies unselected styling. Every panel is restyled on each load, which clears
     * an earlier highlight.
     */
    private void highlightitem(int index, Date selectedDate, LinearLayout panel, TextView date, TextView month) {
        if (dateFormat.format(datelist.get(index)).equalsIgnoreCase(dateFormat.format(selectedDate))) {
            panel.setBackground(getResources().getDrawable(R.drawable.blood_glucose_selected_calendar));
            date.setTextColor(Color.WHITE);
            month.setTextColor(Color.WHITE);
        } else {
            panel.setBackground(getResources().getDrawable(R.drawable.blood_glucose_unselected_calendar));
            date.setTextColor(getResources().getColor(R.color.blood_glucose_text_color));
            month.setTextColor(getResources().getColor(R.color.blood_glucose_text_color));
        }
    }

    /**
     * set onclick listener of left / right button , date panel and send onclick call back
     */
    private void setUpListener() {
        // Moves the window one entry earlier; once left reaches 0 or below, loadDate shows the
        // first five entries and hides this arrow.
        leftButton.setOnClickListener(v -> {
            HBLog.wtf("left on click");

            right--;
            left--;

            updateCalendarPanel(DIRECTION_RIGHT);
        });

        rightButton.setOnClickListener(v -> {
            HBLog.wtf("right on click");

            // If right is below 5, the view was pinned to indices 0–4, so the next step jumps to
            // indices 1–5 instead of stepping a window that was never drawn; e.g. right 2, left -3
            // becomes right 6, left 1.
            if (right < 5) {
                right = 6;
                left = 1;
            } else {
                // Otherwise slides one entry later; loadDate hides this arrow at the end and
                // clamps right to the list size.
                left++;
                right++;
            }

            updateCalendarPanel(DIRECTION_RIGHT);
        });
        // Each panel hands over its day TextView; datePanelOnClick rebuilds the full date from
        // that text.
        date_panel_1.setOnClickListener(v -> {
            datePanelOnClick(date_1);
        });
        date_panel_2.setOnClickListener(v -> {
            datePanelOnClick(date_2);
        });
        date_panel_3.setOnClickListener(v -> {
            datePanelOnClick(date_3);
        });
        date_panel_4.setOnClickListener(v -> {
            datePanelOnClick(date_4);
        });
        date_panel_5.setOnClickListener(v -> {
            datePanelOnClick(date_5);
        });
    }

    /**
     * Rebuilds the clicked date from the year and month of the visible date showing the panel's day
     * text, plus that day text. For example, a panel showing 07 becomes day 7 of that month. If no
     * visible date matches, the selected date's year and month are used.
     */
    private void datePanelOnClick(TextView date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        String month = sdf.format(selectedDate);
        // Scans only the visible entries: the whole list when it has five or fewer, otherwise five
        // starting at left, or at 0 when left is negative, matching loadDate's pinned view. A
        // later match overrides an earlier one.
        int start = datelist.size() <= 5 ? 0 : Math.max(left, 0);
        for (int i = start; i < Math.min(start + 5, datelist.size()); i++) {
            if (dayDateFormat.format(datelist.get(i)).equals(date.getText().toString())) {
                month = sdf.format(datelist.get(i));
            }
        }
        // If parsing fails, this stays the current moment from new Date().
        Date newSelectedDate = new Date();
        String dateString = month + "-" + date.getText().toString();
        try {
            newSelectedDate = dateFormat.parse(dateString);
        } catch (Exception e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        // Redraws and notifies only when the clicked day differs from the selection; recalculate
        // false keeps the window where the arrows left it.
        if (selectedDate.compareTo(newSelectedDate) != 0) {
            selectedDate = newSelectedDate;
            loadDate(selectedDate, datelist, false);
            if (onClickListener != null) {
                onClickListener.onDatePanelClick(selectedDate);
            }
        }
    }

    /**
     * reload the panels from the current date list after a left / right button click
     */
    private void updateCalendarPanel(int scrollingDirection) {
        if (scrollingDirection == DIRECTION_LEFT) {
            boolean isFutureCalendar = isContinuousCalendar;
        } else {
            boolean isFutureCalendar = isContinuousCalendar;
        }

        // Passes recalculate false so the left and right just shifted by an arrow handler are
        // drawn as they are, not re-centered on the selection.
        loadDate(selectedDate, datelist, false);
    }

    /**
     * Receives the newly selected date after the strip has already redrawn with it highlighted.
     */
    public interface OnClickListener {
        void onDatePanelClick(Date date);
    }

    /**
     * Fills datelist with one entry per day of dateInMonth's month, 28 to 31 entries, and makes
     * dateInMonth the selection before drawing.
     */
    public void setMonth(Date dateInMonth, boolean recalculate) {
        datelist.clear();
        selectedDate = dateInMonth;
        // monthCal keeps the current time of day from getInstance; only its year, month and day
        // are changed before each value goes through BMIUtil.convertReadingDateToCalendarDate.
        final Calendar monthCal = Calendar.getInstance();
        final Calendar current = Calendar.getInstance();
        current.setTime(dateInMonth);
        monthCal.set(Calendar.YEAR, current.get(Calendar.YEAR));
        monthCal.set(Calendar.MONTH, current.get(Calendar.MONTH));
        monthCal.set(Calendar.DAY_OF_MONTH, 1);
        // Ends when adding a day rolls monthCal into the next month; a 30-day month yields 30
        // entries, with index i holding day i + 1.
        while (current.get(Calendar.MONTH) == monthCal.get(Calendar.MONTH)) {
            Date date = BMIUtil.convertReadingDateToCalendarDate(monthCal.getTime());
            datelist.add(date);
            monthCal.add(Calendar.DATE, 1);
        }
        Collections.sort(datelist, dateComparatorAsc);
        loadDate(selectedDate, datelist, recalculate);
    }

    /**
     * Sorts the caller's list in place and keeps that same list object, so later changes the
     * caller makes show up here; a null selected keeps the previous selection.
     */
    public void setDateList(List<Date> datelist, Date selected, boolean recalculate) {
        Collections.sort(datelist, dateComparatorAsc);
        this.datelist = datelist;
        if (selected != null) {
            selectedDate = selected;
        }
        loadDate(selectedDate, this.datelist, recalculate);
    }

    /**
     * Null until set; datePanelOnClick checks it before calling back.
     */
    private HorizontalCalendar.OnClickListener onClickListener;

    /**
     * Passing null stops panel callbacks.
     */
    public void setCustomOnClickListener(HorizontalCalendar.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
