/*
 * Builds dialogs for picking a date, time, year, age or date range, each wired to write its result
 * into a given TextView or hand it to a listener. The date pickers open on today and cap or floor
 * the selectable days at the moment the dialog is built, formatting the choice in English. The
 * year and age pickers share one list layout: tapping a row only updates a label, and OK copies
 * that label out. The range picker fills start and end fields from a calendar widget's callbacks.
 * On confirm it parses those fields back into dates for the listener.
 */
package com.zalsatro.healthbuddy.common.baseui;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.DateRangeCalendar.DateRangePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PickerUI {

    /**
     * Create DatePicker dialog starting at today, limited to past dates, that writes the selected date to the view
     */
    public static DatePickerDialog createDatePicker(final Context context, final TextView view) {
        // The starting day comes from the default calendar and time zone at call time.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // The picked year, month and day replace those fields of a fresh calendar, while its time
        // of day stays at the current time. Months arrive zero-based, so March is 2.
        final DatePickerDialog datePickerDialog =  new DatePickerDialog(context, (datePicker, birthdayYear, birthdayMonth, birthdayDay) -> {
            Calendar cc = Calendar.getInstance();
            cc.set(birthdayYear, birthdayMonth, birthdayDay);
            Date date = cc.getTime();
            // d gives the day without a leading zero, MMM the English short month and EE the short
            // weekday. Upper-casing turns "Mar" and "Tue" into "MAR" and "TUE".
            SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
            String birthdayText = format.format(date).toUpperCase();
            view.setText(birthdayText);

        }, year, month, day);
        // The cap is the current time taken when the dialog is built, not when it is shown, so
        // later days stay unselectable.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        return datePickerDialog;
    }

    /**
     * Same as createDatePicker, except the formatted text keeps the mixed-case month and weekday,
     * such as "Mar" and "Tue".
     */
    public static DatePickerDialog createDatePickerLowerCase(final Context context, final TextView view) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog =  new DatePickerDialog(context, (datePicker, birthdayYear, birthdayMonth, birthdayDay) -> {
            Calendar cc = Calendar.getInstance();
            cc.set(birthdayYear, birthdayMonth, birthdayDay);
            Date date = cc.getTime();
            SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
            String birthdayText = format.format(date);
            view.setText(birthdayText);

        }, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        return datePickerDialog;
    }


    /**
     * Create DatePicker dialog starting at today, limited to future dates, that writes the selected date to the view
     */
    public static DatePickerDialog createDatePickerToFuture(final Context context, final TextView view) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog =  new DatePickerDialog(context, (datePicker, birthdayYear, birthdayMonth, birthdayDay) -> {
            Calendar cc = Calendar.getInstance();
            cc.set(birthdayYear, birthdayMonth, birthdayDay);
            Date date = cc.getTime();
            SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy, EE", Locale.ENGLISH);
            String birthdayText = format.format(date).toUpperCase();
            view.setText(birthdayText);

        }, year, month, day);
        // The floor is the moment of building, so earlier days are blocked while today stays
        // selectable.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        return datePickerDialog;
    }

    /**
     * Create TimePicker dialog starting at the current time that writes the selected time to the view
     */
    public static TimePickerDialog createTimePicker(final Context context, final TextView view) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // The dialog starts at the current hour and minute. The false argument below selects the
        // 12-hour display.
        TimePickerDialog dialog = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {

            HBLog.wtf(" onTimeSet : "+selectedHour+" selected minute : "+selectedMinute);
            // Only hour and minute are replaced, so the date part stays today.
            Calendar cc = Calendar.getInstance();
            cc.set(Calendar.HOUR_OF_DAY, selectedHour);
            cc.set(Calendar.MINUTE, selectedMinute);
            Date date = cc.getTime();
            // "h:mm a" gives the hour without a leading zero plus the AM/PM marker, so 14:05
            // becomes "2:05 PM". In English these markers are already upper case.
            SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            String timeText = format.format(date).toUpperCase();
            view.setText(timeText);

        }, hour, minute, false);
        return dialog;
    }

    /**
     * Receives one picked day, set to its local midnight.
     */
    public interface OnClickListener {
        public void onClick(Date date);
    }

    /**
     * Works like the past-limited date picker, but passes the picked day to the listener instead
     * of writing text. Each confirmed pick calls the listener once.
     */
    public static DatePickerDialog createMultipleDateSelectionDatePicker(final Context context, final OnClickListener listener) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog =  new DatePickerDialog(context, (datePicker, birthdayYear, birthdayMonth, birthdayDay) -> {
            Calendar cc = Calendar.getInstance();
            // Hour, minute and second are zeroed so the date marks the start of that local day.
            cc.set(birthdayYear, birthdayMonth, birthdayDay, 0, 0, 0);
            // The six-field set leaves the current milliseconds in place, so they are cleared
            // here. Without this, two picks of the same day could differ by up to 999 ms.
            cc.set(Calendar.MILLISECOND, 0);
            Date date = cc.getTime();
            listener.onClick(date);

        }, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        return datePickerDialog;
    }

    /**
     * Shows a year list running oldest first from fromYear to the current year. The label starts
     * at view's text, or at the current year, and follows row taps. OK writes the label to view
     * and passes it, parsed, to listener; either may be null. If fromYear is later than the
     * current year, the list is empty.
     */
    @SuppressLint("WrongConstant")
    public static void showYearPickerDialog(final Context context, final TextView view, int fromYear, final YearPickerClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_year_picker);
        // Back presses and outside touches do not close the dialog; only OK or Cancel do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ListView yearListView = dialog.findViewById(R.id.year_picker_year_list);

        List<String> yearList = new ArrayList<>();
        final TextView yearLabel = dialog.findViewById(R.id.year_picker_year_label);
        // Get the current year
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Populate the parameter with year
        if (view == null || view.getText().toString().isEmpty()) {
            yearLabel.setText(String.valueOf(currentYear));
        } else {
            // The view's text is taken as is. With a listener set, it must be a whole number,
            // because OK without a row tap parses it.
            yearLabel.setText(view.getText().toString());
        }
        // For a fromYear two below the current year, the list holds three entries.
        for (int i = fromYear; i<=currentYear; i++) {
            yearList.add(String.valueOf(i));
        }
        // Year list view adapter
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(context, R.layout.row_spinner_item  , yearList);
        yearListView.setAdapter(adapter);
        yearListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only moves the label; nothing reaches view or listener until OK.
                yearLabel.setText(String.valueOf(yearList.get(position)));
            }
        });

        Button okButton = dialog.findViewById(R.id.year_picker_ok_button);
        Button cancelButton = dialog.findViewById(R.id.year_picker_cancel_button);

        okButton.setOnClickListener((view12) -> {
            if (view != null) {
                view.setText(yearLabel.getText().toString());
            }
            if (listener != null) {
                listener.onYearSelected(Integer.parseInt(yearLabel.getText().toString()));
            }
            dialog.dismiss();
        });
        // Cancel discards the label and touches neither view nor listener.
        cancelButton.setOnClickListener((view1) -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Reuses the year picker layout for ages from `from` to 100, in either order. The label is not
     * preset here, and OK writes it only to view, since this picker has no listener. A `from`
     * above 100 gives an empty list.
     */
    @SuppressLint("WrongConstant")
    public static void showAgePickerDialog(final Context context, final TextView view, int from, boolean ascending) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_year_picker);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ListView yearListView = dialog.findViewById(R.id.year_picker_year_list);

        final List<String> list = new ArrayList<>();
        final TextView yearLabel = dialog.findViewById(R.id.year_picker_year_label);

        // Populate the list with ages up to 100
        if (ascending) {
            // With `from` 18, the rows run "18" to "100", 83 entries.
            for (int i = from; i <=100; i++) {
                list.add(String.valueOf(i));
            }
        } else {
            // Descending rows start at "100" and end at `from`.
            for (int i = 100; i >=from; i--) {
                list.add(String.valueOf(i));
            }
        }

        // Age list view adapter
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(context, R.layout.row_spinner_item  , list);
        yearListView.setAdapter(adapter);
        yearListView.setOnItemClickListener((parent, view1, position, id) -> yearLabel.setText(String.valueOf(list.get(position))));

        Button okButton = dialog.findViewById(R.id.year_picker_ok_button);
        Button cancelButton = dialog.findViewById(R.id.year_picker_cancel_button);

        // Without a row tap, OK writes whatever text the layout gives the label.
        okButton.setOnClickListener((view12) -> {
            if (view != null) {
                view.setText(yearLabel.getText().toString());
            }
            dialog.dismiss();
        });
        cancelButton.setOnClickListener((view1) -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Opens a full-screen range calendar whose visible months run from dateOfBirth, or from ten
     * years back, to now. Widget callbacks fill the start and end fields with text formatted by
     * BloodGlucoseUtil. Confirm parses that text back, and only when both parse does it write
     * "start - end" into view and call listener. Both view and listener must be non-null for that
     * path.
     */
    public static void createRangeCalendarDialog(final Context context, final Date dateOfBirth, final TextView view, final RangeCalendarOnClickListener listener){
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_full_screen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range_picker);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView startDate = dialog.findViewById(R.id.date_range_start_date);
        TextView endDate = dialog.findViewById(R.id.date_range_end_date);
        TextView confirmButton = dialog.findViewById(R.id.date_range_confirm_button);
        TextView cancelButton = dialog.findViewById(R.id.date_range_cancel_button);
        DateRangePicker rangePicker = dialog.findViewById(R.id.calendar);

        // Set drawables
        rangePicker.setNavLeftImage(ContextCompat.getDrawable(context, R.drawable.blood_glucose_calendar_left));
        rangePicker.setNavRightImage(ContextCompat.getDrawable(context, R.drawable.blood_glucose_calendar_right));

        // Define minimum date to display
        Calendar start = Calendar.getInstance();
        // Set the date of calendar to dob if dob is not null, else set to current date - 10yrs
        if (dateOfBirth != null) {
            start.setTime(dateOfBirth);
        } else {
            // The ten years are counted back from today's month and day.
            start.add(Calendar.YEAR, -10);
        }
        // Default to current date
        Calendar end = Calendar.getInstance();

        rangePicker.setVisibleMonthRange(start, end);
        rangePicker.setCurrentMonth(end);
        rangePicker.setCalendarListener(new DateRangePicker.CalendarListener(){

            // A new first tap starts a fresh range. The old end text is cleared, so confirm just
            // closes the dialog until an end date arrives.
            @Override
            public void onFirstDateSelected(Calendar startDateSelected) {
                // Set startDate at the first date selected
                String startDateFormatted = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDateSelected.getTime());
                startDate.setText(startDateFormatted);
                // Clear endDate value when startDate is changed
                endDate.setText("");
            }

            @Override
            public void onDateRangeSelected(Calendar startDateSelected, Calendar endDateSelected) {
                // With either end null, the fields keep their earlier text. The same-day test
                // below compares only day of month, month and year, so differing times of day on
                // one day still count as the same day.
                if (startDateSelected != null && endDateSelected != null) {
                    // If startDate and endDate are the same
                    if (startDateSelected.get(Calendar.DATE) == endDateSelected.get(Calendar.DATE)
                            && startDateSelected.get(Calendar.MONTH) == endDateSelected.get(Calendar.MONTH)
                            && startDateSelected.get(Calendar.YEAR) == endDateSelected.get(Calendar.YEAR)) {
                        // Clear startDate and endDate value to prevent the same range from being selected
                        startDate.setText("");
                        endDate.setText("");
                    } else {
                        // Set startDate and endDate respectively
                        String startDateFormatted = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(startDateSelected.getTime());
                        startDate.setText(startDateFormatted);
                        String endDateFormatted = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(endDateSelected.getTime());
                        endDate.setText(endDateFormatted);
                    }
                }
            }
        });

        // On confirm button clicked, parse the selected startDate and endDate strings into date objects and pass them to the listener
        confirmButton.setOnClickListener((view12) -> {
            // If either date is empty, just dismiss dialog without updating anything
            if (startDate.getText().toString().isEmpty() || endDate.getText().toString().isEmpty()) {
                // With an empty field there is no complete range, so view and listener stay
                // untouched.
                dialog.dismiss();
                return;
            }
            // The displayed text is parsed back into dates, so the two BloodGlucoseUtil
            // conversions must stay each other's inverse. A null result is handled below.
            Date startDateTemp = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(startDate.getText().toString());;
            Date endDateTemp = BloodGlucoseUtil.convertFormattedStringIntoDateForBloodGlucose(endDate.getText().toString());

            // If either date is null, keep the dialog open and update nothing
            if (endDateTemp == null || startDateTemp == null) {
                // Cancel is then the only way out of the dialog.
                return;
            }
            // Set formatted range date to view
            view.setText(startDate.getText().toString() + " - " + endDate.getText().toString());
            // Pass selected start and end Date objects back to the listener
            listener.onConfirmClicked(startDateTemp, endDateTemp);
            // Dismissal follows the listener call, so the listener runs while the dialog is still
            // showing.
            dialog.dismiss();

        });
        // Cancel leaves view and listener untouched.
        cancelButton.setOnClickListener((view1) -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Called at most once per confirm, and only when both ends parsed to non-null dates.
     */
    public interface RangeCalendarOnClickListener{
        public void onConfirmClicked(Date startDate, Date endDate);
    }

}
