/*
 * Runs a pregnancy date screen in one of two modes, planner or calculator, chosen by a boolean
 * fragment argument. The user fills in one of three inputs: the last menstrual date, the estimated
 * delivery date, or a gestation week and day. The matching handler derives the other two using a
 * fixed 280-day span and stores all four values in shared fields. It also writes them into the
 * text views. Out-of-range results open an error dialog whose button clears everything; otherwise
 * pregnancyPlannerValidation shows a summary dialog, which in planner mode can pass the values on
 * to the home presenter.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common.IHPDPregnancyCalculationGestationAdapter;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScoped
public class IHPDPregnancyPlannerFragment extends BaseFragment {
    /**
     * Set in onAttach before any listener can call it; it has package access so the members
     * injector in this package can assign it directly.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.ihpd_pregnancy_planner_headerText)
    HeaderTextView headerTextView;
    @BindView(R.id.ihpd_pregnancy_planner_last_menstrual_container)
    ConstraintLayout lastMenstrualContainer;
    @BindView(R.id.ihpd_pregnancy_planner_last_menstrual_text)
    TextView lastMenstrualText;
    @BindView(R.id.ihpd_pregnancy_planner_estimated_delivery_text)
    TextView estimatedDeliveryText;
    @BindView(R.id.ihpd_pregnancy_planner_gestation_text)
    TextView gestationText;
    @BindView(R.id.ihpd_pregnancy_planner_estimated_delivery_container)
    ConstraintLayout estimatedDeliveryContainer;
    @BindView(R.id.ihpd_pregnancy_planner_gestation_container)
    ConstraintLayout gestationContainer;
    @BindView(R.id.ihpd_pregnancy_planner_not_pregnant_container)
    ConstraintLayout notPregnantContainer;
    @BindView(R.id.ihpd_pregnancy_planner_next_button)
    Button pregnancyPlannerNextButton;

    /**
     * The four values below are shared by all three input paths: each path overwrites every one of
     * them, so the last input chosen wins.
     */
    private Date estimatedDate;
    private Date lastMenstrualDate;
    private int gestationWeek;
    private int gestationDay;

    /**
     * True only when the fragment arguments ask for calculator mode; in that mode the main button
     * resets the inputs instead of validating them.
     */
    private boolean isPregnancyCalculator;
    @Inject
    public IHPDPregnancyPlannerFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_pregnancyplanner;
    }


    @Override
    protected int getToolbarTitle() {
        return R.string.ihpd_button_pregnancy_planner;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the mode stays planner and the header and button keep whatever text
        // the layout gives them, but listeners are still attached.
        if (getArguments() != null) {
            boolean isCalculator = getArguments().getBoolean("ihpd_pregnancy_planner_for_calculator", false);
            if (isCalculator) {
                notPregnantContainer.setVisibility(View.GONE);
                headerTextView.setText(getString(R.string.ihpd_pregnancy_calculator));
                pregnancyPlannerNextButton.setText(getString(R.string.ihpd_reset));
                isPregnancyCalculator = true;
                super.setupToolbarTitle(R.string.ihpd_button_pregnancy_calculator);
            }else{
                headerTextView.setText(getString(R.string.ihpd_pregnancy_planner));
                pregnancyPlannerNextButton.setText(getString(R.string.ihpd_next));
                isPregnancyCalculator = false;
                super.setupToolbarTitle(R.string.ihpd_button_pregnancy_planner);
            }
        }
        setUpListener();

    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so homePresenter is already set when the later
        // lifecycle callbacks and click handlers run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the stored values back into the text views when the fragment resumes, for example
        // after the view has been rebuilt.
        setUpContent();
    }


    private void setUpListener() {
        // The arguments 1 and 3 are passed to the presenter unchanged.
        notPregnantContainer.setOnClickListener(view -> homePresenter.iHPDPregnancyPlannerNotPregnantButtonClick(1,3));
        lastMenstrualContainer.setOnClickListener(view -> showLastMenstrualSelectionDialog());
        estimatedDeliveryContainer.setOnClickListener(view -> showEstimatedDeliverySelectionDialog());
        gestationContainer.setOnClickListener(view -> showGestationPeriodSelectionDialog());
        pregnancyPlannerNextButton.setOnClickListener(view -> {
            if (isPregnancyCalculator) {
                resetPregnancyPlannerValue();
            } else {
                pregnancyPlannerValidation();
            }
        });

    }


    private void setUpContent() {
        // Both dates are set together by every input path and cleared together by reset, so
        // checking these two is enough to know the gestation fields are filled too.
        if (lastMenstrualDate != null && estimatedDate != null) {
            lastMenstrualText.setText(HBUtils.convertDateIntoStringText(lastMenstrualDate));
            estimatedDeliveryText.setText(HBUtils.convertDateIntoStringText(estimatedDate));
            gestationText.setText(getString(R.string.ihpd_pregnancy_planner_result_gestation_text, gestationWeek, gestationDay));
        }
    }


    private void showLastMenstrualSelectionDialog() {
        // The same Calendar serves as the dialog's starting date and is then reused in the
        // callback. set() keeps the current time of day, so later differences from "now" come out
        // very close to whole days.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (picker, year1, month1, day1) -> {
            calendar.set(year1, month1, day1);
            lastMenstrualText.setText(HBUtils.convertDateIntoStringText(calendar.getTime()));
            lastMenstrualDate = calendar.getTime();

            Calendar today = Calendar.getInstance();

            // The difference is taken before the 280 days are added, so the gestation is measured
            // from the picked date and not from the derived due date.
            long diff = today.getTimeInMillis() - calendar.getTimeInMillis();
            calendar.add(Calendar.DATE, +280);
            estimatedDeliveryText.setText(HBUtils.convertDateIntoStringText(calendar.getTime()));
            estimatedDate = calendar.getTime();

            // Conversion truncates: 41 days and 20 hours gives 41. A future pick gives a negative
            // count, and Java division then rounds toward zero; for example, -10 days becomes week
            // -1 and day -3.
            int days = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            HBLog.wtf("day diff : " + diff);
            HBLog.wtf("day count : " + days);
            // Example: 87 days since the picked date gives week 12, day 3.
            gestationWeek = days / 7;
            gestationDay = days % 7;
            gestationText.setText(getString(R.string.ihpd_pregnancy_planner_result_gestation_text, gestationWeek, gestationDay));

            // A date after today opens the error dialog, whose only button resets every value;
            // otherwise the full validation runs.
            if (lastMenstrualDate.compareTo(today.getTime()) > 0)
                showLastMenstrualErrorDialog();
            else
                pregnancyPlannerValidation();

        }, year, month, day);
        datePickerDialog.show();
    }


    private void showEstimatedDeliverySelectionDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (datePicker, year1, month1, day1) -> {
            calendar.set(year1, month1, day1);
            estimatedDeliveryText.setText(HBUtils.convertDateIntoStringText(calendar.getTime()));
            estimatedDate = calendar.getTime();
            // The same Calendar is moved back 280 days, so after this line it holds the derived
            // last menstrual date, and the gestation below is counted from that date.
            calendar.add(Calendar.DATE, -280);
            lastMenstrualText.setText(HBUtils.convertDateIntoStringText(calendar.getTime()));
            lastMenstrualDate = calendar.getTime();
            Calendar today = Calendar.getInstance();

            long diff = today.getTimeInMillis() - calendar.getTimeInMillis();
            int days = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            HBLog.wtf("day diff : " + diff);
            HBLog.wtf("day count : " + days);
            gestationWeek = days / 7;
            gestationDay = days % 7;
            gestationText.setText(getString(R.string.ihpd_pregnancy_planner_result_gestation_text, gestationWeek, gestationDay));

            // A due date in the past is reported first. A count over 280 can only come from a due
            // date more than 280 days after the derived start date, which puts the due date in the
            // future.
            if (estimatedDate.compareTo(today.getTime()) < 0) {
                showEstimatedErrorDialog(true);
            } else if (days > 280) {
                showEstimatedErrorDialog(false);
            } else
                pregnancyPlannerValidation();

        }, year, month, day);
        datePickerDialog.show();
    }

    private void showGestationPeriodSelectionDialog() {
        // The dialog cannot be dismissed by back or by an outside touch; only Cancel or completing
        // both picks closes it.
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ihpd_pregnancy_calculation_gestation_selection);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button cancelButton = dialog.findViewById(R.id.ihpd_pregnancy_calculation_gestation_cancel);
        cancelButton.setOnClickListener(view -> dialog.dismiss());

        RecyclerView recyclerView = dialog.findViewById(R.id.ihpd_pregnancy_calculation_gestation_recylerView);
        IHPDPregnancyCalculationGestationAdapter adapter = new IHPDPregnancyCalculationGestationAdapter();

        List<String> gestationWeekItem = new ArrayList<>();
        // The week list has 40 entries, "Week 0" to "Week 39", so a list index equals the week
        // number.
        for (int i = 0; i < 40; i++) {
            gestationWeekItem.add("Week " + i);
        }

        // The day list is read from resources and shown only after a week is tapped.
        List<String> gestationDayItem = Arrays.asList(getResources().getStringArray(R.array.ihpd_pregnancy_gestation_day));

        // Two-step picker on one adapter: the first tap stores the week and swaps the list to
        // days; the second stores the day as index + 1, closes the dialog and derives both dates.
        adapter.setOnClickListener((isWeekSelected, index) -> {
            if (isWeekSelected) {
                this.gestationWeek = index;
                adapter.setGestationItem(gestationDayItem, false);
            } else {
                this.gestationDay = index + 1;
                dialog.dismiss();
                calculateGestationPeriod();
            }
        });
        adapter.setGestationItem(gestationWeekItem, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        dialog.show();
    }

    private void calculateGestationPeriod() {
        gestationText.setText(getString(R.string.ihpd_pregnancy_planner_result_gestation_text, gestationWeek, gestationDay));

        // Example: week 12, day 3 gives 87 days, so the start date is 87 days before now and the
        // due date is 193 days after now.
        int totalGestationDay = gestationWeek * 7 + gestationDay;
        Calendar lastMenstrual = Calendar.getInstance();
        lastMenstrual.add(Calendar.DATE, -totalGestationDay);
        lastMenstrualText.setText(HBUtils.convertDateIntoStringText(lastMenstrual.getTime()));
        lastMenstrualDate = lastMenstrual.getTime();

        lastMenstrual.add(Calendar.DATE, +280);
        estimatedDeliveryText.setText(HBUtils.convertDateIntoStringText(lastMenstrual.getTime()));
        estimatedDate = lastMenstrual.getTime();

        pregnancyPlannerValidation();

    }


    /**
     * Non-cancellable error dialog whose Reset button both closes it and clears every input.
     */
    private void showLastMenstrualErrorDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ihpd_pregnancy_calculation_last_menstrual_error);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button resetButton = dialog.findViewById(R.id.ihpd_pregnancy_calculation_last_menstrual_error_reset);
        resetButton.setOnClickListener(view -> {
            dialog.dismiss();
            resetPregnancyPlannerValue();
        });
        dialog.show();
    }

    /**
     * isBeforeError selects the text: true for a due date already past, false for one more than
     * 280 days away. Both variants reset all values when dismissed.
     */
    private void showEstimatedErrorDialog(boolean isBeforeError) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ihpd_pregnancy_calculation_estimated_error);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView errorText = dialog.findViewById(R.id.ihpd_pregnancy_calculation_estimated_error_text);
        if (isBeforeError)
            errorText.setText(getString(R.string.ihpd_pregnancy_calculation_estimated_before_error));
        else
            errorText.setText(getString(R.string.ihpd_pregnancy_calculation_estimated_after_error));

        Button resetButton = dialog.findViewById(R.id.ihpd_pregnancy_calculation_estimated_error_reset);
        resetButton.setOnClickListener(view -> {
            dialog.dismiss();
            resetPregnancyPlannerValue();
        });
        dialog.show();
    }


    /**
     * The parameters shadow the fields of the same names, so the dialog shows exactly the values
     * passed in.
     */
    private void showPregnancyCalculationDialog(int weeks, int days, Date lastMenstrualDate, Date estimatedDate, boolean forCalculation) {
        // An English locale with a full month name is used for the dialog's dates, independent of
        // the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ihpd_pregnancy_calculation_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button okButton = dialog.findViewById(R.id.ihpd_pregnancy_planner_okButton);
        TextView gestationCalculation = dialog.findViewById(R.id.ihpd_pregnancy_calculation_gestation);
        TextView lastMenstrualDateText = dialog.findViewById(R.id.ihpd_pregnancy_calculation_last_menstrual_date);
        TextView estimatedDateText = dialog.findViewById(R.id.ihpd_pregnancy_calculation_estimated_date);
        ImageView close = dialog.findViewById(R.id.close_Button);
        close.setOnClickListener(view -> dialog.dismiss());
        // In calculator mode the OK button is hidden, so only the close icon dismisses the dialog
        // and nothing is forwarded.
        if (forCalculation)
            okButton.setVisibility(View.GONE);
        else
            okButton.setText(getString(R.string.ihpd_continue));
        gestationCalculation.setText(getString(R.string.ihpd_pregnancy_calculation_gestation, weeks, days));
        lastMenstrualDateText.setText(sdf.format(lastMenstrualDate));
        estimatedDateText.setText(sdf.format(estimatedDate));

        okButton.setOnClickListener(view -> {
            dialog.dismiss();
            // In planner mode the last menstrual date reaches the presenter in the HBUtils text
            // form, while the due date uses the dialog's English format.
            if (!forCalculation)
                homePresenter.iHPDPregnancyPlannerShowResultButtonClick(HBUtils.convertDateIntoStringText(lastMenstrualDate),sdf.format(estimatedDate),weeks,days,forCalculation);
        });
        dialog.show();
    }

    private void pregnancyPlannerValidation() {
        // if both estimated date and last menstrual date is not null
        if (estimatedDate != null && lastMenstrualDate != null) {
            Calendar today = Calendar.getInstance();

            // The absolute value matters only for future dates, because past dates are rejected by
            // the check that runs first. Example: a due date 300 days ahead gives 300, which is
            // over 280 and opens the "after" error.
            long diff = Math.abs(estimatedDate.getTime() - today.getTimeInMillis());
            int days = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            // if estimated date is before current date(in the past)
            if (estimatedDate.compareTo(new Date()) < 0) {
                showEstimatedErrorDialog(true);
            }
            // if estimated date is 280 days more than current date
            else if (days > 280) {
                showEstimatedErrorDialog(false);
            } else {
                // The stored week and day are shown as they are; they are not recalculated from
                // the dates here.
                showPregnancyCalculationDialog(gestationWeek, gestationDay, lastMenstrualDate, estimatedDate, isPregnancyCalculator);
            }
        } else {
            // Reached when no input has been made yet, or right after a reset.
            HBUtils.showDialogWithText(getActivity(), getResources().getString(R.string.ihpd_planner_error_message));
        }
    }

    private void resetPregnancyPlannerValue() {
        // Clearing the dates also makes setUpContent skip its restore on the next resume.
        estimatedDate = null;
        lastMenstrualDate = null;
        gestationWeek = 0;
        gestationDay = 0;
        lastMenstrualText.setText(getString(R.string.ihpd_pregnancy_planner_first_day_of_bleeding));
        estimatedDeliveryText.setText(getString(R.string.ihpd_pregnancy_planner_due_date));
        gestationText.setText(getString(R.string.ihpd_pregnancy_planner_pregnant_week));
    }
}
