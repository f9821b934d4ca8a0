/*
 * Shows the health vitals recorded on one day as a table and lets the user move between days,
 * delete an entry, add a vital or open a report. The date label is the record of the selected day.
 * Every navigation action parses the label's text, changes the date, writes it back and asks the
 * tracker presenter for that day's vitals. The presenter answers through
 * displayHealthVitalTableView. Requests to add a vital or view a report go to the home presenter.
 * Presenters are injected in onAttach, before onViewCreated wires up the views and loads today's
 * vitals.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.healthvital.beans.HealthVital;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HealthVitalFragment extends BaseFragment implements HealthTrackerContract.HealthVitalView {

    @BindView(R.id.health_vital_table_layout)
    TableLayout tableLayout;

    @BindView(R.id.health_vital_datePicker)
    TextView datePicker;

    @BindView(R.id.health_vital_previousDate)
    ImageView previousDate;

    @BindView(R.id.health_vital_nextDate)
    ImageView nextDate;

    @BindView(R.id.health_vital_addVital)
    Button addVitalButton;

    @BindView(R.id.health_vital_viewReport)
    Button viewReportButton;

    @BindView(R.id.health_vital_empty_container)
    ConstraintLayout emptyMessageContainer;

    @Inject
    HealthTrackerContract.Presenter presenter;

    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * The last list passed to displayHealthVitalTableView. It starts empty, so the table is hidden
     * until data arrives.
     */
    private List<HealthVital> healthVitalList = new ArrayList<>();

    @Inject
    public HealthVitalFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_health_vital;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.my_health_vitals;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpContent();
        setUpListener();
        setUpMvp();
        // Loads today's vitals once the views and listeners are ready; setUpContent has already
        // shown the same date on the label.
        presenter.onHealthVitalDatePickerChange(new Date());
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter and homePresenter are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpContent() {
        datePicker.setText(HBUtils.convertDateIntoStringText(new Date()));
    }

    private void setUpListener() {

        // The picker opens on the day currently shown, which is parsed back from the label text.
        datePicker.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            c.setTime(HBUtils.convertStringDateIntoDate(datePicker.getText().toString()));
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (view, year1, monthOfYear, dayOfMonth) -> {
                        // DatePickerDialog months are zero-based like Calendar.MONTH, so they pass
                        // straight through. set changes only the date, so the time of day already
                        // in c is kept.
                        c.set(year1, monthOfYear, dayOfMonth);
                        datePicker.setText(HBUtils.convertDateIntoStringText(c.getTime()));
                        presenter.onHealthVitalDatePickerChange(c.getTime());
                    }, year, month, day);
            datePickerDialog.show();
        });

        addVitalButton.setOnClickListener(v -> {
            homePresenter.addVitalButtonClick();
        });

        viewReportButton.setOnClickListener(v -> {
            showReportSelectionDialog();
        });

        // Adds one day to the shown date, and Calendar rolls over month and year ends; for
        // example, 31 December moves to 1 January of the next year.
        nextDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(HBUtils.convertStringDateIntoDate(datePicker.getText().toString()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            datePicker.setText(HBUtils.convertDateIntoStringText(calendar.getTime()));
            presenter.onHealthVitalDatePickerChange(calendar.getTime());
        });


        previousDate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.setTime(HBUtils.convertStringDateIntoDate(datePicker.getText().toString()));
            // Works like the next-day button with -1; for example, 1 March moves back to the last
            // day of February.
            c.add(Calendar.DAY_OF_MONTH, -1);
            datePicker.setText(HBUtils.convertDateIntoStringText(c.getTime()));
            presenter.onHealthVitalDatePickerChange(c.getTime());
        });

        // Hide the table if there is no healthVital record
        if (healthVitalList.size() <= 0) {
            // healthVitalList is replaced only by displayHealthVitalTableView, so on a first view
            // this hides the table until the presenter sends rows.
            tableLayout.setVisibility(View.GONE);
        }
    }

    private void setUpMvp() {
    }

    /**
     * Builds one bordered, wrap-content table cell with 10 pixels of padding on each side.
     */
    private TextView getTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        textView.setPadding(10, 10, 10, 10);
        textView.setBackground(getResources().getDrawable(R.drawable.table_row_border));
        return textView;
    }

    /**
     * Builds the same cell as getTextView but in the orange accent colour; it is used for the
     * measured values.
     */
    private TextView getTextViewWithTextColor(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        textView.setPadding(10, 10, 10, 10);
        textView.setBackground(getResources().getDrawable(R.drawable.table_row_border));
        textView.setTextColor(getResources().getColor(R.color.colorHBOrange));
        return textView;
    }

    @Override
    public void displayHealthVitalTableView(List<HealthVital> healthVitals) {
        // The list is kept even when it is empty.
        this.healthVitalList = healthVitals;

        if (healthVitals.size() > 0) {
            // Old rows are removed before new ones are added, so repeated calls do not stack
            // duplicate rows; only the table's first child survives.
            HealthVitalFragment.this.cleanTable(tableLayout);

            for (HealthVital healthVital : healthVitals) {

                // Visibility is set inside the loop. With at least one vital, it ends with the
                // table shown and the empty message hidden.
                tableLayout.setVisibility(View.VISIBLE);
                emptyMessageContainer.setVisibility(View.GONE);
                TableRow row = new TableRow(getContext());
                TableRow.LayoutParams params =
                        new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 20, 0, 0);
                row.setLayoutParams(params);

                tableLayout.addView(row);
                HBLog.wtf("Timestamp in DB for :" + healthVital.getTime().toString() + " time :" + healthVital.getTime().getTime());
                // Each row holds four cells in this order: time, heart, blood pressure, weight.
                row.addView(getTextView(HBUtils.convertDateIntoStringTimeText(healthVital.getTime())));
                row.addView(getTextViewWithTextColor(healthVital.getHeart()));
                row.addView(getTextViewWithTextColor(healthVital.getBloodPressure()));
                row.addView(getTextViewWithTextColor(healthVital.getWeight()));

                // The row's own vital is captured, so tapping the row offers to delete that entry
                // only.
                row.setOnClickListener(v -> showDeleteDialog(healthVital));
            }
        } else {
            // The table is hidden but not cleared; its old rows stay until the next non-empty list
            // replaces them.
            tableLayout.setVisibility(View.GONE);
            emptyMessageContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes every child after the first; for example, with five children, removeViews(1, 4)
     * leaves only index 0. A null table, or one with one child or none, is left as it is.
     */
    private void cleanTable(TableLayout table) {

        if (table == null) {
            return;
        }
        int childCount = table.getChildCount();

        // Remove all rows except the first one
        if (childCount > 1) {
            table.removeViews(1, childCount - 1);
        }
    }

    private void showDeleteDialog(HealthVital healthVital) {

        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.setCancelable(false);
        // With cancel and outside touch turned off, the dialog closes only through its two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);

        final Button okButton = dialog.findViewById(R.id.okButton);
        final ImageView closeButton = dialog.findViewById(R.id.closeButton);

        okButton.setOnClickListener(v -> {
            // After the delete is requested, the shown day is reloaded so the table reflects the
            // change; the date again comes from the label text.
            presenter.onDeleteHealthVitalButtonClick(healthVital);
            presenter.onHealthVitalDatePickerChange(HBUtils.convertStringDateIntoDate(datePicker.getText().toString()));
            dialog.dismiss();
        });
        closeButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void showReportSelectionDialog() {

        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_health_vital_report_selection);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final ImageView closeButton = dialog.findViewById(R.id.closeButton);
        final Button weightButton = dialog.findViewById(R.id.weightReportButton);
        final Button heartRateButton = dialog.findViewById(R.id.heartRateReportButton);
        final Button bloodPressureButton = dialog.findViewById(R.id.bloodPressureReportButton);

        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        weightButton.setOnClickListener(v -> {
            // Each report button passes its own label to the home presenter, records a matching
            // analytics screen name and then closes the dialog.
            homePresenter.viewReportButtonClick("Weight");
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)View Weight Report");
            dialog.dismiss();
        });

        heartRateButton.setOnClickListener(v -> {
            homePresenter.viewReportButtonClick("Heart Rate");
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)View Heart Rate Report");
            dialog.dismiss();
        });

        bloodPressureButton.setOnClickListener(v -> {
            homePresenter.viewReportButtonClick("Blood Pressure");
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "(Vitals)View BP Report");
            dialog.dismiss();
        });

        dialog.show();
    }
}
