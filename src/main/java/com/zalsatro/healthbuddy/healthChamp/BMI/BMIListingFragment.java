/*
 * Shows stored BMI readings one day at a time. A horizontal strip lists dates of the selected
 * month, and a month picker is limited to days that have readings. On view creation it sets
 * selectedDate to today's converted date, builds the strip and picker days from every stored
 * reading, wires the listeners and lists today's readings. Tapping a strip day only refreshes the
 * list, while picking a day also rebuilds the strip for that month. With no readings stored, a
 * start panel replaces the main content. Adding a reading, viewing a report and opening a reading
 * are all delegated to the home presenter.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIListingAdapter;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class BMIListingFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter  homePresenter;
    @Inject
    BMIManagerInterface     bmiManagerInterface;

    TextView                monthLabel, addReadingButton, viewReportButton, noReadingText, startButton;
    HorizontalCalendar      horizontalCalendar;
    RecyclerView            recyclerView;
    ImageView               noReadingImage, monthPicker;
    ConstraintLayout        mainContainer, setUpStartContainer;

    /**
     * Created once with the fragment and reused. updateListing swaps its list, and on an empty day
     * leaves the old list in place but hides the RecyclerView.
     */
    private BMIListingAdapter       adapter = new BMIListingAdapter();
    /**
     * Shared by the listeners and reloadCalendar; its month and year decide which dates the strip
     * and label show.
     */
    private Date                    selectedDate = new Date();
    /**
     * Dates of all stored readings, plus the same dates as Calendar objects, which the month
     * picker receives as its only selectable days.
     */
    private List<Date>              selectableDateList = new ArrayList<>();
    private Calendar[]              selectableDateCalendar;

    @Inject
    public BMIListingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Today goes through the same conversion as reading dates, so the Date.equals checks
        // inside dateList.contains treat today and a reading made today as one entry.
        selectedDate = BMIUtil.convertReadingDateToCalendarDate(new Date());
        setUpView();
        setUpListener();
        updateListing(selectedDate);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setUpView() {
        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));

        List<Date> dateList = new ArrayList<>();
        List<BMIReading> allReadings = bmiManagerInterface.getAllBMIReading();
        // On this first build, today always leads the strip, followed by each distinct reading day
        // of the same month.
        dateList.add(BMIUtil.convertReadingDateToCalendarDate(new Date()));
        for(BMIReading reading : allReadings){
            // Every reading date is collected for the picker regardless of month. The list is only
            // ever appended to, so it keeps earlier entries if setUpView runs again on the same
            // instance.
            selectableDateList.add(reading.getReadingDate());
            if(selectedDate.getMonth() == reading.getReadingDate().getMonth() && selectedDate.getYear() == reading.getReadingDate().getYear()) {
                if(!dateList.contains(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()))) {
                    dateList.add(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()));
                }
            }
        }

        // One Calendar per collected date, in the same order; with no readings the array is empty.
        selectableDateCalendar = new Calendar[selectableDateList.size()];
        for(int i = 0; i < selectableDateList.size(); i ++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectableDateList.get(i));
            selectableDateCalendar[i] = calendar;
        }

        horizontalCalendar.setDateList(dateList, null, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        adapter.setOnClickListener(new BMIListingAdapter.OnClickListener() {
            @Override
            public void onItemClick(BMIReading reading) {
                homePresenter.onBMIViewReading(reading);
            }
        });

        // With no readings, the start panel replaces the main content; startButton later reveals
        // the main content without querying again.
        if(allReadings.size() > 0) {
            mainContainer.setVisibility(View.VISIBLE);
            setUpStartContainer.setVisibility(View.GONE);
        } else {
            mainContainer.setVisibility(View.GONE);
            setUpStartContainer.setVisibility(View.VISIBLE);
        }
    }

    private void updateListing(Date selectedDate) {
        // A null or empty result shows the empty-state text and image instead of the list.
        List<BMIReading> readings = bmiManagerInterface.getAllBMIReadingForDate(selectedDate);
        if(readings != null && readings.size() > 0) {
            noReadingText.setVisibility(View.GONE);
            noReadingImage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            adapter.setBmiReadingList(readings);
        } else {
            noReadingText.setVisibility(View.VISIBLE);
            noReadingImage.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void setUpListener() {
        horizontalCalendar.setCustomOnClickListener(new HorizontalCalendar.OnClickListener() {
            @Override
            public void onDatePanelClick(Date date) {
                // A strip tap changes only the list and selectedDate; the strip and month label
                // keep their current month.
                selectedDate = date;
                updateListing(date);
            }
        });
        addReadingButton.setOnClickListener(v -> {
            homePresenter.onBMIAddReading();
        });
        viewReportButton.setOnClickListener(v -> {
            homePresenter.onBMIViewReport();
        });

        // Calendar.getInstance starts at the current moment and set changes only year, month and
        // day, so selectedDate keeps the current time of day. The strip is rebuilt before the list
        // so the label and strip follow the chosen month.
        final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day);
            selectedDate = calendar.getTime();
            reloadCalendar();
            updateListing(selectedDate);
        };

        monthPicker.setOnClickListener(v -> {
            // The picker allows only the days in selectableDateCalendar, so the user can jump only
            // to dates that hold readings.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.setSelectableDays(selectableDateCalendar);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        startButton.setOnClickListener(v -> {
            mainContainer.setVisibility(View.VISIBLE);
            setUpStartContainer.setVisibility(View.GONE);
        });
    }

    /**
     * Rebuilds the month label and strip for selectedDate's month. Unlike setUpView, it passes
     * selectedDate's converted date as the second argument instead of null, and it leaves
     * selectableDateList untouched.
     */
    private void reloadCalendar() {
        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));

        List<Date> dateList = new ArrayList<>();
        List<BMIReading> allReadings = bmiManagerInterface.getAllBMIReading();
        // Today is added only when the selected month and year equal the current ones.
        if(selectedDate.getMonth() == new Date().getMonth() && selectedDate.getYear() == new Date().getYear()) {
            dateList.add(BMIUtil.convertReadingDateToCalendarDate(new Date()));
        }
        for(BMIReading reading : allReadings){
            if(selectedDate.getMonth() == reading.getReadingDate().getMonth() && selectedDate.getYear() == reading.getReadingDate().getYear()) {
                if(!dateList.contains(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()))) {
                    dateList.add(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()));
                }
            }
        }
        horizontalCalendar.setDateList(dateList, BMIUtil.convertReadingDateToCalendarDate(selectedDate), true);
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bmi_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.bmi_reading;
    }
}
