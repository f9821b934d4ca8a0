/*
 * Shows the cholesterol readings for one chosen day, with a horizontal strip of days for that
 * month and a month picker limited to days that have readings. onViewCreated sets selectedDate to
 * today. setUpView then fills the strip and the picker's selectable days from every stored
 * reading, setUpListener wires the controls, and updateListing fills the list. selectedDate is
 * shared state: a strip tap or a picked date replaces it and the list is refilled, and a picked
 * date also rebuilds the strip through reloadCalendar. Navigation to the add, report and reading
 * screens is handed to homePresenter.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolListingAdapter;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class CholesterolListingFragment extends BaseFragment {

    /**
     * These view fields are package-private and set by CholesterolListingFragment_ViewBinding.
     * They are null before binding and after unbind.
     */
    TextView monthLabel;
    ImageView monthPicker;
    HorizontalCalendar horizontalCalendar;
    TextView noReadingText;
    ImageView noReadingImage;
    RecyclerView listingRecyclerView;
    TextView addReadingButton;
    TextView viewReportButton;

    /**
     * One adapter lasts for the fragment's whole life and is attached to the RecyclerView in
     * setUpView. updateListing only swaps the list inside it.
     */
    private CholesterolListingAdapter cholesterolListingAdapter = new CholesterolListingAdapter();
    /**
     * This is the day whose readings are listed. It starts at construction time, is reset in
     * onViewCreated, and changes on each strip tap or picker choice.
     */
    private Date selectedDate = new Date();
    /**
     * Reading dates collected in setUpView, one entry per reading, so a day with several readings
     * appears more than once. Only the month picker uses them, after they are copied into
     * selectableDateCalendar.
     */
    private List<Date> selectableDateList = new ArrayList<>();
    /**
     * Built from selectableDateList and read when the month picker opens. It stays null until
     * setUpView runs.
     */
    private Calendar[] selectableDateCalendar;

    @Inject
    HomeContract.Presenter homePresenter;

    // Database Access
    @Inject
    CholesterolManagerInterface cholesterolManagerInterface;

    @Inject
    public CholesterolListingFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cholesterol_listing;
    }

    /**
     * selectedDate is set first because setUpView reads it for the month label and the month
     * filter. The listeners are wired next, and only then is the list filled for selectedDate.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectedDate = BMIUtil.convertReadingDateToCalendarDate(new Date());

        setUpView();
        setUpListener();

        updateListing(selectedDate);
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.cholesterol;
    }

    /**
     * Builds the first strip and the picker's day set in one pass over all stored readings. Today
     * is always in the strip. A reading's day joins the strip only if it falls in selectedDate's
     * month and year and its converted date is not already there. Example: two readings on 3 March
     * and one on 10 April, with selectedDate in March, give a strip of today plus a single 3 March
     * entry. selectableDateList, however, receives all three dates.
     */
    private void setUpView() {
        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));
        List<Date> dateList = new ArrayList<>();
        // The result is iterated directly, so the store must return a non-null list here.
        List<CholesterolReading> cholesterolReadingList = cholesterolManagerInterface.getAllCholesterolReading();

        dateList.add(BMIUtil.convertReadingDateToCalendarDate(new Date()));

        for (CholesterolReading reading : cholesterolReadingList) {
            selectableDateList.add(reading.getReadingDate());
            if (selectedDate.getMonth() == reading.getReadingDate().getMonth() &&
                    selectedDate.getYear() == reading.getReadingDate().getYear() &&
                    !dateList.contains(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()))) {
                dateList.add(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()));
            }
        }

        // The picker takes a Calendar array, so each stored Date is wrapped in its own Calendar.
        // The reading's full time of day is kept.
        selectableDateCalendar = new Calendar[selectableDateList.size()];
        for (int i = 0; i < selectableDateList.size(); i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectableDateList.get(i));
            selectableDateCalendar[i] = calendar;
        }

        // Unlike reloadCalendar, this call passes no selected day.
        horizontalCalendar.setDateList(dateList, null, true);

        listingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listingRecyclerView.setAdapter(cholesterolListingAdapter);

        cholesterolListingAdapter.setOnClickListener(cholesterolReading -> {
            homePresenter.onCholesterolViewReading(cholesterolReading);
        });

    }

    /**
     * A strip tap changes only selectedDate and the list. A picker choice also rebuilds the strip
     * and month label, because the month may have changed.
     */
    private void setUpListener() {
        horizontalCalendar.setCustomOnClickListener((Date date) -> {
            selectedDate = date;
            updateListing(date);
        });

        addReadingButton.setOnClickListener(view -> {
            homePresenter.onCholesterolAddReading();
        });

        viewReportButton.setOnClickListener(view -> {
            homePresenter.onCholesterolViewReport();
        });

        // The listener is built once, and every picker opened from monthPicker reuses it.
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance starts at the current moment, so selectedDate gets the current
            // clock time on the picked day. The picker's month value is used as Calendar's
            // zero-based month.
            calendar.set(year, month, day);
            selectedDate = calendar.getTime();
            reloadCalendar();
            updateListing(selectedDate);
        };

        // selectableDateCalendar is read at click time, so each new picker offers the days
        // collected by the latest setUpView.
        monthPicker.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.setSelectableDays(selectableDateCalendar);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });
    }

    /**
     * Asks the store for the given day's readings, then shows either the list or the empty-state
     * text and image. A null result and an empty list both count as no readings.
     */
    private void updateListing(Date date) {
        List<CholesterolReading> cholesterolReadingList = cholesterolManagerInterface.getAllCholesterolReadingForDate(date);
        if (cholesterolReadingList != null && cholesterolReadingList.size() > 0) {
            noReadingText.setVisibility(View.GONE);
            noReadingImage.setVisibility(View.GONE);
            listingRecyclerView.setVisibility(View.VISIBLE);
            cholesterolListingAdapter.setCholesterolReadingList(cholesterolReadingList);
        } else {
            noReadingText.setVisibility(View.VISIBLE);
            noReadingImage.setVisibility(View.VISIBLE);
            listingRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the month label and the strip for selectedDate's month after a picker choice.
     * Unlike setUpView, today joins the strip only when selectedDate is in today's month and year.
     * selectableDateList is not changed here, and selectedDate is passed to the strip as its
     * chosen day.
     */
    private void reloadCalendar() {
        monthLabel.setText(BMIUtil.convertReadingDateToLabelMonthString(selectedDate));
        List<Date> dateList = new ArrayList<>();
        List<CholesterolReading> cholesterolReadingList = cholesterolManagerInterface.getAllCholesterolReading();

        Date today = new Date();
        // Example: with today on 15 May and 2 March picked, the months differ, so the strip holds
        // only March days that have readings.
        if (selectedDate.getMonth() == today.getMonth() && selectedDate.getYear() == today.getYear()) {
            dateList.add(BMIUtil.convertReadingDateToCalendarDate(today));
        }

        for (CholesterolReading reading : cholesterolReadingList) {
            if (selectedDate.getMonth() == reading.getReadingDate().getMonth() &&
                    selectedDate.getYear() == reading.getReadingDate().getYear() &&
                    !dateList.contains(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()))) {
                dateList.add(BMIUtil.convertReadingDateToCalendarDate(reading.getReadingDate()));
            }
        }

        horizontalCalendar.setDateList(dateList, BMIUtil.convertReadingDateToCalendarDate(selectedDate), true);
    }

}
