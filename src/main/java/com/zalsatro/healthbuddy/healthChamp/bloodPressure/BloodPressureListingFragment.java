/*
 * Shows one day's blood pressure readings under a month label and a horizontal strip of dates, and
 * lets the user pick another day from the strip or from a month date picker. The dates come from
 * the injected manager's full reading list, and the rows come from its per-date query.
 * selectedDate is the state that every handler shares. Each handler sets it first and then redraws
 * from it. Taps on rows and on the add and report buttons are passed on to the home presenter.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureListingAdapter;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class BloodPressureListingFragment extends BaseFragment {
    @BindView(R.id.blood_pressure_listing_month_label)
    TextView monthLabel;

    @BindView(R.id.blood_pressure_listing_date_picker)
    ImageView monthPicker;

    @BindView(R.id.blood_pressure_listing_horizontal_calendar)
    HorizontalCalendar horizontalCalendar;

    @BindView(R.id.blood_pressure_listing_no_reading_text)
    TextView noReadingText;

    @BindView(R.id.blood_pressure_listing_no_reading_image)
    ImageView noReadingImage;

    @BindView(R.id.blood_pressure_listing_recycler_view)
    RecyclerView listingRecyclerView;

    /**
     * Assigned from outside the class before the view is created, so it must not be private.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    BloodPressureManagerInterface bloodPressureManagerInterface;

    @BindView(R.id.blood_pressure_add_readings_button)
    TextView addReadingButton;

    @BindView(R.id.blood_pressure_view_report_button)
    TextView viewReportButton;

    /**
     * Created once with the fragment and attached to the RecyclerView in setUpView. Later loads
     * replace its list rather than the adapter.
     */
    private BloodPressureListingAdapter adapter = new BloodPressureListingAdapter();

    /**
     * The day whose readings are shown. The strip, the date picker and startup all overwrite it
     * before any redraw.
     */
    private Date selectedDate = new Date();
    /**
     * Raw reading dates, one per reading, so a day with several readings appears several times. It
     * only grows, in setUpView.
     */
    private List<Date> selectableDateList = new ArrayList<>();
    /**
     * Stays null until setUpView runs. The picker reads it on each click, so it holds the dates
     * known when the view was set up.
     */
    private Calendar[] selectableDateCalendar;

    @Inject
    public BloodPressureListingFragment() {
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_pressure;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_pressure_listing;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before setUpView, because setUpView reads its month and year for the label
        // and for filtering the strip.
        selectedDate = BMIUtil.convertReadingDateToCalendarDate(new Date());
        setUpView();
        setUpListener();
        updateListing(selectedDate);
    }

    private void setUpView() {
        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));
        List<Date> dateList = new ArrayList<>();

        // Example: the selected day is in March, and readings exist on 3 March (twice) and 20
        // April. The strip gets today plus 3 March once, provided both March readings convert to
        // the same Date. April is left out of the strip. All three raw dates go into
        // selectableDateList.
        List<BloodPressureReading> dataList = bloodPressureManagerInterface.getAllBloodPressureReading();
        // Today is always the first strip entry here, even when there is no reading for it.
        dateList.add(BMIUtil.convertReadingDateToCalendarDate(new Date()));

        for (BloodPressureReading b : dataList) {
            selectableDateList.add(b.getReadingDate());
            // Date.getYear and getMonth count from 1900 and from 0, but both sides use the same
            // scale, so the comparison holds. contains uses Date.equals, so it only drops exact
            // duplicates.
            if (selectedDate.getMonth() == b.getReadingDate().getMonth() &&
                    selectedDate.getYear() == b.getReadingDate().getYear() &&
                    !dateList.contains(BMIUtil.convertReadingDateToCalendarDate(b.getReadingDate()))) {
                dateList.add(BMIUtil.convertReadingDateToCalendarDate(b.getReadingDate()));
            }
        }

        // Copies the raw dates into Calendar objects, because the date picker takes its selectable
        // days as a Calendar array.
        selectableDateCalendar = new Calendar[selectableDateList.size()];

        for(int i =0;i<selectableDateList.size();i++){
            Calendar cal = Calendar.getInstance();
            cal.setTime(selectableDateList.get(i));
            selectableDateCalendar[i] = cal;
        }

        // A null second argument here differs from reloadCalendar, which passes the converted
        // selected date.
        horizontalCalendar.setDateList(dateList, null, true);
        listingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listingRecyclerView.setAdapter(adapter);
        adapter.setOnClickListener(reading -> {
            homePresenter.onBloodPressureViewReading(reading);
        });
    }

    private void setUpListener() {
        horizontalCalendar.setCustomOnClickListener((date) -> {
            selectedDate = date;
            updateListing(date);
        });
        addReadingButton.setOnClickListener(v -> {
            homePresenter.onBloodPressureAddReading();
        });
        viewReportButton.setOnClickListener(v -> {
            homePresenter.onBloodPressureViewReport();
        });

        // Calendar.set changes only year, month and day, so selectedDate keeps the current time of
        // day. That uncoverted value is what updateListing receives.
        DatePickerDialog.OnDateSetListener listener = ((view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            selectedDate = calendar.getTime();
            // Redraws the label and strip before the list, so all three reflect the newly chosen
            // day.
            reloadCalendar();
            updateListing(selectedDate);
        });

        monthPicker.setOnClickListener((v) -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(listener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.setSelectableDays(selectableDateCalendar);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });
    }

    private void updateListing(Date date) {
        // Asks the manager only for the given date's readings. The rows come from this query, not
        // from the full list used for the strip.
        List<BloodPressureReading> readings = bloodPressureManagerInterface.getAllBloodPressureReadingForDate(date);

        // Null and empty results are treated alike: the placeholder text and image are shown and
        // the list is hidden. The adapter keeps its previous rows, but they are not visible.
        if (readings == null || readings.size() <= 0) {
            noReadingText.setVisibility(View.VISIBLE);
            noReadingImage.setVisibility(View.VISIBLE);
            listingRecyclerView.setVisibility(View.GONE);
        } else {
            noReadingText.setVisibility(View.GONE);
            noReadingImage.setVisibility(View.GONE);
            listingRecyclerView.setVisibility(View.VISIBLE);
            adapter.setBloodPressureReadingList(readings);
        }

    }

    /**
     * Rebuilds the strip for the month of selectedDate after a date-picker choice.
     */
    private void reloadCalendar() {
        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));

        List<Date> dateList = new ArrayList<>();
        List<BloodPressureReading> dataList = bloodPressureManagerInterface.getAllBloodPressureReading();

        // Today is added only when the chosen month is the current one. Otherwise the strip holds
        // only days that have readings, and it may be empty.
        Date today = new Date();
        if (selectedDate.getMonth() == today.getMonth() && selectedDate.getYear() == today.getYear())
            dateList.add(BMIUtil.convertReadingDateToCalendarDate(today));

        for (BloodPressureReading b : dataList) {
            if (selectedDate.getMonth() == b.getReadingDate().getMonth() &&
                    selectedDate.getYear() == b.getReadingDate().getYear() &&
                    !dateList.contains(BMIUtil.convertReadingDateToCalendarDate(b.getReadingDate()))) {
                dateList.add(BMIUtil.convertReadingDateToCalendarDate(b.getReadingDate()));
            }
        }
        horizontalCalendar.setDateList(dateList, BMIUtil.convertReadingDateToCalendarDate(selectedDate), true);
    }
}
