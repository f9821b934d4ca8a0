/*
 * Lets the user pick an ovulation date and a today date with DatePickerDialogs and shows the gap
 * between them as weeks and days. Each pick stores its date in calendarForStart or calendarForEnd,
 * writes it formatted into its EditText and calls calculateResult, which computes only when both
 * fields hold text. reset runs from setUpListener and again on every onResume: it clears the
 * ovulation and result fields and puts today's date into calendarForEnd and its field.
 * calendarForStart is never reset, so it keeps its last value.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScoped
public class IVFCalculatorFragment extends BaseFragment {
    @Inject
    HomeContract.Presenter homePresenter;
    @BindView(R.id.ivf_calculator_ovulation_input)
    EditText ivf_calculator_ovulation_input;
    @BindView(R.id.ivf_calculator_today_input)
    EditText ivf_calculator_today_input;
    @BindView(R.id.ivf_calculator_result_input)
    EditText ivf_calculator_result_input;

    /**
     * These are read once, when the fragment is created, so both dialogs always open on that date
     * rather than on the last date picked.
     */
    Calendar calendarForPicker = Calendar.getInstance();
    int yearNow = calendarForPicker.get(Calendar.YEAR);
    int monthNow = calendarForPicker.get(Calendar.MONTH);
    int dayNow = calendarForPicker.get(Calendar.DAY_OF_MONTH);

    /**
     * calendarForStart holds the ovulation date and starts at the fragment's creation time.
     * calendarForEnd holds the today date and is replaced by reset.
     */
    Calendar calendarForStart = Calendar.getInstance();
    Calendar calendarForEnd = Calendar.getInstance();

    @Inject
    public IVFCalculatorFragment() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }


    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    private void setUpListener() {
        // A new dialog is built on each click, so the ovulation dialog's minimum date reflects
        // calendarForEnd at the time of that click.
        ivf_calculator_ovulation_input.setOnClickListener(view -> createOvulationDialog().show());
        ivf_calculator_today_input.setOnClickListener(view -> createTodayDialog().show());
        reset();
    }


    private DatePickerDialog createOvulationDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> {
            SimpleDateFormat simpleDateFormat;
            simpleDateFormat = new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH);
            // DatePicker's month is zero-based, which matches Calendar, so it is passed through
            // unchanged.
            calendarForStart.set(year, month, dayOfMonth, 0, 0);
            ivf_calculator_ovulation_input.setText(simpleDateFormat.format(calendarForStart.getTime()));
            calculateResult();
        }, yearNow, monthNow, dayNow);
        // Ovulation dates earlier than the current today date can't be picked, so from this dialog
        // the day count is zero or more.
        datePickerDialog.getDatePicker().setMinDate(calendarForEnd.getTimeInMillis());
        return datePickerDialog;
    }

    private DatePickerDialog createTodayDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> {
            SimpleDateFormat simpleDateFormat;
            simpleDateFormat = new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH);
            HBLog.i(month + "s");
            calendarForEnd.set(year, month, dayOfMonth, 0, 0);

            ivf_calculator_today_input.setText(simpleDateFormat.format(calendarForEnd.getTime()));
            // If the new today date is after the ovulation date, the ovulation date is moved to
            // match it, and the result becomes 0 week 0 Day. This can also fill an empty ovulation
            // field, since calendarForStart keeps an earlier value after reset clears the text.
            if (calendarForEnd.getTime().after(calendarForStart.getTime())) {
                calendarForStart.setTime(calendarForEnd.getTime());
                ivf_calculator_ovulation_input.setText(simpleDateFormat.format(calendarForEnd.getTime()));
            }
            calculateResult();
        }, yearNow, monthNow, dayNow);

        return datePickerDialog;
    }


    private void calculateResult() {
        // If either field is empty, reset runs instead, which also puts the today field back to
        // the current date.
        if (ivf_calculator_ovulation_input.getText().toString().length() != 0 && ivf_calculator_today_input.getText().toString().length() != 0) {
            try {
                int totalDays = (int) Daybetween();
                HBLog.i(String.valueOf(totalDays));
                // Example: 23 days gives 3 weeks with 2 left, shown as "3 weeks 2 Days". 8 days
                // gives "1 week 1 Day", and 0 days gives "0 week 0 Day".
                int totalWeeks = totalDays / 7;
                int restDays = totalDays % 7;
                // Plural endings appear only for counts above 1, so 0 and 1 both take "week" and
                // "Day".
                if (totalWeeks > 1) {
                    if (restDays > 1) {
                        ivf_calculator_result_input.setText(totalWeeks + " weeks " + restDays + " Days");
                    } else {
                        ivf_calculator_result_input.setText(totalWeeks + " weeks " + restDays + " Day");
                    }
                } else {
                    if (restDays > 1) {
                        ivf_calculator_result_input.setText(totalWeeks + " week " + restDays + " Days");
                    } else {
                        ivf_calculator_result_input.setText(totalWeeks + " week " + restDays + " Day");
                    }
                }
            } catch (Exception e) {
                // On any exception the result field keeps its previous text; only the log records
                // the failure.
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }

        } else {
            reset();
        }


    }

    /**
     * Returns ovulation minus today in whole days, rounded: both dates are set to midnight but keep
     * the seconds and milliseconds of when they were made.
     */
    public long Daybetween() {
        HBLog.i(String.valueOf(calendarForStart.getTime()));
        HBLog.i(String.valueOf(calendarForEnd.getTime()));
        // The gap is divided as a double and then rounded. Example: 10 days minus one hour gives
        // about 9.96, which rounds to 10, so a clock shift or leftover seconds don't lose a day.
        return Math.round((calendarForStart.getTimeInMillis() - calendarForEnd.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Clears the ovulation and result fields, moves calendarForEnd to today at midnight, then
     * shows it as the today text.
     */
    private void reset() {
        ivf_calculator_ovulation_input.setText("");
        ivf_calculator_result_input.setText("");
        SimpleDateFormat simpleDateFormat;
        simpleDateFormat = new SimpleDateFormat("EEE, MMM dd yyyy", Locale.ENGLISH);
        // A new instance replaces any today date picked earlier, and its time fields come from the
        // moment reset runs.
        calendarForEnd = Calendar.getInstance();
        calendarForEnd.set(calendarForEnd.get(Calendar.YEAR), calendarForEnd.get(Calendar.MONTH), calendarForEnd.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        ivf_calculator_today_input.setText(simpleDateFormat.format(calendarForEnd.getTime()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume discards the shown ovulation date and result, even though calendarForStart
        // still holds the old date.
        reset();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ivf_calculator;
    }


    @Override
    protected int getToolbarTitle() {
        return R.string.ivf_calculate_button_title;
    }
}
