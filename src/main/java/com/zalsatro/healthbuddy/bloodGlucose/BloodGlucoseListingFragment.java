/*
 * Shows one day's blood glucose readings under a strip of up to five date panels, which cover the
 * days of one month that have readings. reloadcalendar rebuilds the month's day list and the
 * picker's selectable days from every stored reading. loadDate paints the panels from that list
 * and the left/right window, then calls loadReading, which filters the readings for the selected
 * day and shows a list, an empty-day message with a donut chart, or an empty state. The date
 * picker, the arrows, the panel taps and the delete dialog each change selected, selectedmonth,
 * left or right and then go through loadDate. A full reload runs only in onResume when the
 * shared-preference flag blood_glucose_reading_refresh is "yes", and that reload sets the flag
 * back to "no".
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseDataConverter;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseReadingListAdapter;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseDonutChart;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers itself as the row-tap listener of every adapter that loadReading creates; its injected
 * empty constructor lets the dependency graph supply it.
 */
@ActivityScoped
public class BloodGlucoseListingFragment extends BaseFragment implements BloodGlucoseReadingListAdapter.ItemClickListener {
    /**
     * Kept across onCreateView calls so the same view is returned again unless a refresh is
     * pending.
     */
    private View mRootView;
    /**
     * Holds the ButterKnife binding made in onCreateView.
     */
    private Unbinder unbinder;
    /**
     * Day key "yyyy-MM-dd". Formatting with it and then parsing back strips the time of day, which
     * is how selected and every entry of datelist are brought to midnight so that equals and
     * indexOf match.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Every stored reading, fetched again on each reloadcalendar.
     */
    List<BloodGlucoseReading> bloodGlucoseReadings = new ArrayList<>();
    /**
     * Readings of the shown day, filled in loadReading by the same loop and in the same order as
     * the list given to the adapter, so a swipe position indexes it directly in the delete dialog.
     */
    List<BloodGlucoseReading> bloodGlucoseReadingsAfterSort = new ArrayList<>();
    DatePickerDialog datePickerDialog;
    /**
     * Set to today each time the picker opens, as the picker's starting day.
     */
    int Day,Month,Year;
    /**
     * Days with readings in the shown month, at midnight and sorted ascending; today is included
     * when that month is the current one. The date panels show entries of this list.
     */
    List<Date> datelist = new ArrayList<>();
    /**
     * Days with readings in any month, plus today, unsorted; the source of calendars.
     */
    List<Date> datelistforcalendar = new ArrayList<>();
    /**
     * Day whose readings are listed and whose panel is highlighted.
     */
    Date selected = new Date();
    /**
     * Only its year and month are used: to rebuild a tapped panel's date and to choose which month
     * to reload.
     */
    Date selectedmonth = new Date();
    /**
     * Days the picker lets the user choose, rebuilt from datelistforcalendar on each
     * reloadcalendar.
     */
    Calendar[] calendars;
    /**
     * Highlighted in the picker; a single Calendar taken when the fragment object is created.
     */
    Calendar[] selectedcalendar = new Calendar[]{
            Calendar.getInstance()
    };
    /**
     * Replaced by a new adapter whenever the shown day has readings; the delete dialog notifies
     * whichever one is current.
     */
    BloodGlucoseReadingListAdapter bloodGlucoseReadingListAdapter;
    /**
     * Last profile read without an exception; loadReading keeps the old value when the read
     * throws.
     */
    private BloodGlucoseProfile selectedProfile;
    /**
     * The chart added by the last empty-day view, removed before a new one is added so charts
     * don't pile up in the container.
     */
    private BloodGlucoseDonutChart lastDonutChart;
    /**
     * With six or more days the panels show datelist[left] to datelist[left + 4]; right is one
     * past the last shown index and every update keeps right - left at 5.
     */
    int left = 0;
    /**
     * Example: with 8 days and right = 8, left is 3 and the panels show indices 3 to 7.
     */
    int right = 0;

    // Picking a date switches the listing to that date's month
    DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        // Only year, month and day are set on a fresh Calendar, so the picked day carries the
        // current time of day.
        Calendar cal = Calendar.getInstance();
        cal.set(year,monthOfYear,dayOfMonth);
        selected = cal.getTime();
        try {
            // Formatting and parsing back truncates the picked day to midnight, so it matches the
            // datelist entries for the indexOf below.
            selectedmonth = simpleDateFormat.parse(simpleDateFormat.format(selected));
            SimpleDateFormat monthFormatForListing = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
            this.listingLabel.setText(monthFormatForListing.format(cal.getTime()));
        } catch (ParseException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
            // On a parse failure the current moment stands in for the month, and the label keeps
            // the picked month.
            selectedmonth = new Date();
        }
        // The picked date is loaded with navigation cleared, after the window is moved so that it
        // shows the picked day.
        reloadcalendar(new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(selectedmonth),false);
        int pickedIndex = datelist.indexOf(selectedmonth);
        // Moves the window so the picked day is its last panel where possible, clamped to at least
        // 5 and at most the list size. Example: with 10 days, index 2 gives right = min(max(3, 5),
        // 10) = 5 and left 0; index 8 gives right 9 and left 4; a day not found (-1) gives right
        // 5.
        right = Math.min(Math.max(pickedIndex + 1, 5), datelist.size());
        left = right - 5;
        // Navigation false keeps the window just computed and sets the arrows from it.
        loadDate(selected,datelist,false);
    };

    /**
     * Passed to BloodGlucoseUtil to read the current profile.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Receives the screen changes: add a reading, view the report, view one reading.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Shows the shown month as "MMM yyyy".
     */
    @BindView(R.id.blood_glucose_listing_label)
    TextView listingLabel;

    @BindView(R.id.blood_glucose_listing_list)
    RecyclerView listingRecyclerView;

    @BindView(R.id.blood_glucose_listing_no_reading_text)
    TextView noReadingTextView;

    @BindView(R.id.blood_glucose_listing_no_reading_img)
    ImageView noReadingImage;

    @BindView(R.id.blood_glucose_add_reading_button)
    TextView addReadingsButton;

    @BindView(R.id.blood_glucose_view_report_button)
    TextView viewReportButton;

    /**
     * Holds the donut chart shown on a day without readings.
     */
    @BindView(R.id.blood_glucose_chart_container)
    ConstraintLayout chartContainer;

    @BindView(R.id.date_picker)
    ImageView date_picker;

    /**
     * Each date_N and month_N pair shows one panel's day of month ("dd") and short weekday
     * ("EEE"); a panel tap reads the day text back to rebuild the date.
     */
    @BindView(R.id.date_1)
    TextView date_1;

    @BindView(R.id.month_1)
    TextView month_1;

    @BindView(R.id.date_2)
    TextView date_2;

    @BindView(R.id.month_2)
    TextView month_2;

    @BindView(R.id.date_3)
    TextView date_3;

    @BindView(R.id.month_3)
    TextView month_3;

    @BindView(R.id.date_4)
    TextView date_4;

    @BindView(R.id.month_4)
    TextView month_4;

    @BindView(R.id.date_5)
    TextView date_5;

    @BindView(R.id.month_5)
    TextView month_5;

    @BindView(R.id.calendar_view_container)
    ConstraintLayout calendarViewContainer;

    /**
     * Shift the five-day window back and forward by one day.
     */
    @BindView(R.id.left_left_left)
    ImageView left_left_left;

    @BindView(R.id.right_right_right)
    ImageView right_right_right;

    /**
     * Five panels, left to right; with fewer than five days only the rightmost ones are used.
     */
    @BindView(R.id.date_panel_1)
    LinearLayout date_panel_1;

    @BindView(R.id.date_panel_2)
    LinearLayout date_panel_2;

    @BindView(R.id.date_panel_3)
    LinearLayout date_panel_3;

    @BindView(R.id.date_panel_4)
    LinearLayout date_panel_4;

    @BindView(R.id.date_panel_5)
    LinearLayout date_panel_5;

    /**
     * Reading storage used here: fetch all, fetch the last seven, delete one.
     */
    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;

    /**
     * Empty; dependencies arrive through field injection and views through binding in
     * onCreateView.
     */
    @Inject
    public BloodGlucoseListingFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Reuses the view from an earlier call, which keeps the panels and list as they were when
        // the fragment returns.
        if (mRootView == null){
            mRootView = inflater.inflate(getLayoutResId(),container,false);
        }
        // A pending refresh discards the kept view and inflates a new one, so that onResume, which
        // checks the same flag, sets up a fresh RecyclerView instead of adding a second divider to
        // the old one.
        if(SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "blood_glucose_reading_refresh").equals("yes")){
            mRootView = inflater.inflate(getLayoutResId(),container,false);
        }


        // Binding runs on every call because the root may be new or reused.
        unbinder = ButterKnife.bind(this,mRootView);
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Within this fragment the flag is read here and in onCreateView; with any value other
        // than "yes" nothing is reloaded and the view keeps its last state.
        String want_refresh = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "blood_glucose_reading_refresh");
        HBLog.wtf("want refresh? " + want_refresh);
        if(want_refresh.equals("yes")){
            setUpView();
            setUpListener();
            // Set back to "no" right after setup, so later resumes reuse the view without
            // reloading until the flag is "yes" again.
            SharedPreferenceUtil.setStringToSharedPreference(getActivity(), "blood_glucose_reading_refresh", "no");
            try {
                // Today at midnight, so it equals today's entry in datelist.
                selected = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            } catch (ParseException e) {
                HBLog.wtf("Exception "+ e.getLocalizedMessage());
            }
            // Rescroll true makes loadDate run in navigation mode, which ends the window at today
            // when the month has six or more days.
            reloadcalendar(new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(new Date()),true);
            loadReading(simpleDateFormat.format(selected));
        }
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_glucose_button_label;
    }

    @Override
    protected int getLayoutResId() {
        return  R.layout.fragment_blood_glucose_listing;
    }

    /**
     * Starts in the empty state and labels the current month; each call adds another divider
     * decoration to the RecyclerView.
     */
    private void  setUpView(){
        listingRecyclerView.setVisibility(View.GONE);
        noReadingTextView.setVisibility(View.VISIBLE);
        noReadingImage.setVisibility(View.VISIBLE);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat monthFormatForListing = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        listingLabel.setText(monthFormatForListing.format(calendar.getTime()));

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.blood_glucose_reading_divider);
        dividerItemDecoration.setDrawable(dividerDrawable);
        listingRecyclerView.addItemDecoration(dividerItemDecoration);
        listingRecyclerView.setHasFixedSize(true);

        listingRecyclerView.setLayoutManager(manager);
    }

    /**
     * Wires every control; runs on each refresh together with setUpView.
     */
    private void setUpListener(){

        addReadingsButton.setOnClickListener((v) -> {
            homePresenter.onBloodGlucoseAddReading();
        });

        viewReportButton.setOnClickListener((v) -> {
            homePresenter.onBloogGlucoseViewReport();
        });

        // Swiping a row exposes a Delete button whose pos is the row's adapter position, handed on
        // to the delete dialog.
        SwipeHelper helper = new SwipeHelper(getActivity(), listingRecyclerView) {

            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        (pos) -> {
                            showDeleteDialog(pos);
                        }
                ));
            }
        };
        helper.attachSwipe();

        date_picker.setOnClickListener(view -> {

            Calendar now = Calendar.getInstance();
            Year = now.get(Calendar.YEAR);
            Month = now.get(Calendar.MONTH);
            Day = now.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = DatePickerDialog.newInstance(
                    onDateSetListener,Year,Month,Day
            );
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            // Only days in calendars, built by the last reloadcalendar, can be chosen.
            datePickerDialog.setSelectableDays(calendars);
            datePickerDialog.setHighlightedDays(selectedcalendar);
            datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        // loadDate hides this arrow when left is 0, which is what keeps left from going below 0.
        left_left_left.setOnClickListener(view -> {
            HBLog.wtf("left on click");
            right = right -1;
            left = left -1;
            loadDate(selected,datelist,false);
        });

        // loadDate hides this arrow when right equals the list size, which keeps the window inside
        // datelist.
        right_right_right.setOnClickListener(view -> {
            HBLog.wtf("right on click");
            right = right +1;
            left = left +1;
            loadDate(selected,datelist,false);
        });

        date_panel_1.setOnClickListener(view -> {

            // Rebuilds the tapped day from the shown month and the panel's "dd" text. Example: a
            // month formatted as YYYY-MM and a panel showing 07 give YYYY-MM-07, parsed to that
            // day at midnight.
            String selected_date = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(selectedmonth)+"-"+date_1.getText().toString();
            try {
                selected =  simpleDateFormat.parse(selected_date);
                loadDate(selected,datelist,false);
            } catch (Exception e) {
                // If the text doesn't parse, the listing falls back to today at midnight.
                try {
                    selected = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                    loadDate(selected,datelist,false);
                } catch (ParseException ex) {
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        });
        // Panels 2 to 5 repeat the steps of panel 1, each with its own day text.
        date_panel_2.setOnClickListener(view -> {

            String selected_date = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(selectedmonth)+"-"+date_2.getText().toString();
            try {
                selected = simpleDateFormat.parse(selected_date);
                loadDate(selected,datelist,false);
            } catch (Exception e) {

                try {
                    selected = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                    loadDate(selected,datelist,false);
                } catch (ParseException ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                }
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        });
        date_panel_3.setOnClickListener(view -> {
            String selected_date = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(selectedmonth)+"-"+date_3.getText().toString();
            try {
                selected = simpleDateFormat.parse(selected_date);
                loadDate(selected,datelist,false);
            } catch (Exception e) {
                try {
                    selected = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                    loadDate(selected,datelist,false);
                } catch (ParseException ex) {
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        });
        date_panel_4.setOnClickListener(view -> {
            String selected_date = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(selectedmonth)+"-"+date_4.getText().toString();
            try {
                selected = simpleDateFormat.parse(selected_date);
                loadDate(selected,datelist,false);
            } catch (Exception e) {

                try {
                    selected = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                    loadDate(selected,datelist,false);
                } catch (ParseException ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                }
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        });
        date_panel_5.setOnClickListener(view -> {
            String selected_date = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(selectedmonth)+"-"+date_5.getText().toString();
            try {
                selected = simpleDateFormat.parse(selected_date);
                loadDate(selected,datelist,false);
            } catch (Exception e) {
                try {
                    selected = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                    loadDate(selected,datelist,false);
                } catch (ParseException ex) {
                    HBLog.wtf("Exception " + ex.getLocalizedMessage());
                }
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        });

    }

    /**
     * Receives the id of the tapped reading, which the adapter reports instead of its position.
     */
    @Override
    public void onItemClick(int readingId) {
        // Passes the reading id on; the home presenter decides what screen follows.
        homePresenter.onBloodGlucoseViewReading(readingId);
        HBLog.w("click " + readingId);

    }

    /**
     * pos is the swiped row's adapter position. The dialog has no title bar and a transparent
     * window, so only the layout's own background shows.
     */
    private void showDeleteDialog(int pos) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
        // Close and cancel rebind the swiped row, which puts it back in place.
        closeButton.setOnClickListener(v -> {
            bloodGlucoseReadingListAdapter.notifyItemChanged(pos);
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            bloodGlucoseReadingListAdapter.notifyItemChanged(pos);
            dialog.dismiss();
        });

        deleteButton.setOnClickListener(v -> {
            // Looks up the reading by position in the shown day's list, which matches the
            // adapter's rows.
            bloodGlucoseManagerInterface.deleteBloodGlucoseReading(bloodGlucoseReadingsAfterSort.get(pos));
            // Rebuilds the lists for the shown month without rescrolling; the day may drop out of
            // datelist if the deleted reading was its last.
            reloadcalendar(new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(selectedmonth),false);
            // Clamps the window to the possibly shorter list. Example: 7 days with right 7, one
            // day removed, gives right = max(5, min(7, 6)) = 6 and left 1.
            right = Math.max(5, Math.min(right, datelist.size()));
            left = right - 5;
            // Reloads panels and readings for the same selected day.
            loadDate(selected,datelist,false);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the readings whose day key equals date, a "yyyy-MM-dd" string, in one of three states:
     * that day's list, the empty-day message with a donut chart, or the empty text and image when
     * no reading is stored at all.
     */
    public void loadReading(String date){

        try {
            // The profile colours the rows; on an exception the previous profile stays.
            selectedProfile = BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences);
        }catch (Exception e){
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }

        // A fresh list on each call, so the delete dialog only ever indexes the current day's
        // readings.
        bloodGlucoseReadingsAfterSort = new ArrayList<>();
        // bloodGlucoseReadings holds every stored reading, so this tests whether any reading
        // exists at all, not just on this day.
        if(bloodGlucoseReadings.size() > 0){
            listingRecyclerView.setVisibility(View.VISIBLE);
            chartContainer.setVisibility(View.GONE);
            noReadingTextView.setVisibility(View.GONE);
            noReadingImage.setVisibility(View.GONE);

            List<BloodGlucoseReading> bloodGlucoseReadingNoSort =new ArrayList<>();

            for(int i = 0 ; i <  bloodGlucoseReadings.size(); i++){
                Date f_date = bloodGlucoseReadings.get(i).getBloodGlucoseReadingDate();
                String readingDateString = simpleDateFormat.format(f_date);

                // Comparing formatted day keys ignores the reading's time of day.
                if(date.equals(readingDateString)){
                    bloodGlucoseReadingNoSort.add(bloodGlucoseReadings.get(i));
                    bloodGlucoseReadingsAfterSort.add(bloodGlucoseReadings.get(i));
                }
            }

            if(bloodGlucoseReadingNoSort.size()>0) {
                // Display Reading List
                bloodGlucoseReadingListAdapter = new BloodGlucoseReadingListAdapter(bloodGlucoseReadingNoSort, getActivity(), selectedProfile);
                bloodGlucoseReadingListAdapter.addItemClickListener(this);
                listingRecyclerView.setAdapter(bloodGlucoseReadingListAdapter);
            }else {
                // Display No Reading
                listingRecyclerView.setVisibility(View.GONE);
                noReadingTextView.setVisibility(View.VISIBLE);
                // The text changes to the empty-day message; the empty-state image is hidden
                // because the chart takes its place.
                noReadingTextView.setText(getContext().getString(R.string.blood_glucose_listing_today_no_readings));
                noReadingImage.setVisibility(View.GONE);
                chartContainer.setVisibility(View.VISIBLE);

                if (lastDonutChart != null) {
                    // Removes the previous chart first so the container holds one chart.
                    chartContainer.removeView(lastDonutChart);
                }
                BloodGlucoseDonutChart donutChart = new BloodGlucoseDonutChart(getContext(), false, true);
                donutChart.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                // Chart values come from the average of the last seven readings under the current
                // profile, which is read again here.
                donutChart.setBloodGlucoseDonutChartObj(BloodGlucoseDataConverter.calculateAvgValueForDonut(bloodGlucoseManagerInterface.getLastSevenBloodGlucoseReading(),BloodGlucoseUtil.getCurrentBloodGlucoseProfile(sharedPreferences)));
                chartContainer.addView(donutChart);
                lastDonutChart = donutChart;


            }
        }else {
            // Display No Reading
            listingRecyclerView.setVisibility(View.GONE);
            // No reading is stored at all: list and chart are hidden and the empty text and image
            // shown.
            chartContainer.setVisibility(View.GONE);
            noReadingTextView.setVisibility(View.VISIBLE);
            noReadingImage.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Fills the panels from datelist, highlights the one on date, then loads that day's readings.
     * Sizes 1 to 5 show every day with both arrows hidden; from 6 upward the window left to right
     * is shown. An empty list matches no branch, so the panels keep their last content and only
     * readings reload. The parameter shadows the field, and every caller passes the field, which
     * highlightitem also reads.
     */
    public void loadDate(Date date, List<Date> datelist,boolean navigation){
        HBLog.w("datelist "+datelist.size() + " selected = " + date.toString());

        // Smaller lists are right-aligned: datelist index 0 goes to panel 6 - size, so one day
        // uses panel 5, two use panels 4 and 5, and so on.
        if(datelist.size() == 1){
            left_left_left.setVisibility(View.INVISIBLE);
            right_right_right.setVisibility(View.INVISIBLE);
            date_panel_1.setVisibility(View.GONE);
            date_panel_2.setVisibility(View.GONE);
            date_panel_3.setVisibility(View.GONE);
            date_panel_4.setVisibility(View.GONE);
            date_panel_5.setVisibility(View.VISIBLE);
            date_5.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(0)));
            month_5.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(0)));
            highlightitem(0,date,date_panel_5,date_5,month_5);
        }else if(datelist.size() == 2){
            left_left_left.setVisibility(View.INVISIBLE);
            right_right_right.setVisibility(View.INVISIBLE);
            date_panel_1.setVisibility(View.GONE);
            date_panel_2.setVisibility(View.GONE);
            date_panel_3.setVisibility(View.GONE);
            date_panel_4.setVisibility(View.VISIBLE);
            date_4.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(0)));
            month_4.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(0)));
            date_panel_5.setVisibility(View.VISIBLE);
            date_5.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(1)));
            month_5.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(1)));
            highlightitem(0,date,date_panel_4,date_4,month_4);
            highlightitem(1,date,date_panel_5,date_5,month_5);
        }else if(datelist.size() == 3){
            left_left_left.setVisibility(View.INVISIBLE);
            right_right_right.setVisibility(View.INVISIBLE);
            date_panel_1.setVisibility(View.GONE);
            date_panel_2.setVisibility(View.GONE);
            date_panel_3.setVisibility(View.VISIBLE);
            date_3.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(0)));
            month_3.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(0)));
            date_panel_4.setVisibility(View.VISIBLE);
            date_4.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(1)));
            month_4.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(1)));
            date_panel_5.setVisibility(View.VISIBLE);
            date_5.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(2)));
            month_5.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(2)));
            highlightitem(0,date,date_panel_3,date_3,month_3);
            highlightitem(1,date,date_panel_4,date_4,month_4);
            highlightitem(2,date,date_panel_5,date_5,month_5);

        }else  if(datelist.size() == 4) {
            left_left_left.setVisibility(View.INVISIBLE);
            right_right_right.setVisibility(View.INVISIBLE);
            date_panel_1.setVisibility(View.GONE);
            date_panel_2.setVisibility(View.VISIBLE);
            date_2.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(0)));
            month_2.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(0)));
            date_panel_3.setVisibility(View.VISIBLE);
            date_3.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(1)));
            month_3.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(1)));
            date_panel_4.setVisibility(View.VISIBLE);
            date_4.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(2)));
            month_4.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(2)));
            date_panel_5.setVisibility(View.VISIBLE);
            date_5.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(3)));
            month_5.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(3)));
            highlightitem(0,date,date_panel_2,date_2,month_2);
            highlightitem(1,date,date_panel_3,date_3,month_3);
            highlightitem(2,date,date_panel_4,date_4,month_4);
            highlightitem(3,date,date_panel_5,date_5,month_5);
        }else if(datelist.size() == 5){
            left_left_left.setVisibility(View.INVISIBLE);
            right_right_right.setVisibility(View.INVISIBLE);
            date_panel_1.setVisibility(View.VISIBLE);
            date_1.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(0)));
            month_1.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(0)));
            date_panel_2.setVisibility(View.VISIBLE);
            date_2.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(1)));
            month_2.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(1)));
            date_panel_3.setVisibility(View.VISIBLE);
            date_3.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(2)));
            month_3.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(2)));
            date_panel_4.setVisibility(View.VISIBLE);
            date_4.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(3)));
            month_4.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(3)));
            date_panel_5.setVisibility(View.VISIBLE);
            date_5.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(4)));
            month_5.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(4)));
            highlightitem(0,date,date_panel_1,date_1,month_1);
            highlightitem(1,date,date_panel_2,date_2,month_2);
            highlightitem(2,date,date_panel_3,date_3,month_3);
            highlightitem(3,date,date_panel_4,date_4,month_4);
            highlightitem(4,date,date_panel_5,date_5,month_5);
        }else if(datelist.size() >= 6){
            // Navigation mode ends the window at date: right becomes its index plus one. Example:
            // 9 days with date at index 8 give right 9 and left 4. If date isn't in the list,
            // right keeps its old value.
            if(navigation) {

                for (int i = 0; i < datelist.size(); i++) {
                    if (datelist.get(i).equals(date)) {
                        right = i + 1;
                    }
                }
                left = right - 5;
                right_right_right.setVisibility(View.INVISIBLE);
                left_left_left.setVisibility(View.VISIBLE);
            }else{
                 // Otherwise the arrows follow the window: right is hidden at the list end, left
                 // at index 0.
                 if(right == datelist.size()){
                    right_right_right.setVisibility(View.INVISIBLE);
                }else{
                    right_right_right.setVisibility(View.VISIBLE);
                }


                if(left == 0 ){
                    left_left_left.setVisibility(View.INVISIBLE);
                }else{
                    left_left_left.setVisibility(View.VISIBLE);
                }
            }
            HBLog.wtf("left = " + left);
            HBLog.wtf("right = " + right);
            date_panel_1.setVisibility(View.VISIBLE);
            date_1.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(left)));
            month_1.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(left)));
            date_panel_2.setVisibility(View.VISIBLE);
            date_2.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(left+1)));
            month_2.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(left+1)));
            date_panel_3.setVisibility(View.VISIBLE);
            date_3.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(left+2)));
            month_3.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(left+2)));
            date_panel_4.setVisibility(View.VISIBLE);
            date_4.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(left+3)));
            month_4.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(left+3)));
            date_panel_5.setVisibility(View.VISIBLE);
            date_5.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(datelist.get(left+4)));
            month_5.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(datelist.get(left+4)));
            // The highlight index is absolute in datelist, matching the entry shown on that panel.
            highlightitem(left,date,date_panel_1,date_1,month_1);
            highlightitem(left+1,date,date_panel_2,date_2,month_2);
            highlightitem(left+2,date,date_panel_3,date_3,month_3);
            highlightitem(left+3,date,date_panel_4,date_4,month_4);
            highlightitem(left+4,date,date_panel_5,date_5,month_5);
        }

        // Loads readings by date's day key, whatever its time of day.
        loadReading(simpleDateFormat.format(date));
    }

    /**
     * Rebuilds datelist for the month given as "yyyy-MM" and the picker's selectable days from all
     * stored readings. With rescroll set it repaints in navigation mode around selected; callers
     * passing false set left and right themselves and call loadDate, as the picker and the delete
     * dialog do.
     */
    public void reloadcalendar(String yearmonth,boolean rescroll){
            datelist.clear();
            datelistforcalendar.clear();
            // Fetched fresh so added or deleted readings show up.
            bloodGlucoseReadings = bloodGlucoseManagerInterface.getAllBloodGlucoseReading();

            String todayString = simpleDateFormat.format(new Date());
            try {
                String monthString = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(new Date());
                // Today is listed in the current month even without a reading, so the strip holds
                // the day onResume selects.
                if(monthString.equals(yearmonth)){
                    datelist.add(simpleDateFormat.parse(todayString));
                }
                // The picker can always choose today.
                datelistforcalendar.add(simpleDateFormat.parse(todayString));
            } catch (ParseException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
                // On a parse failure the current moment, with its time of day, is used instead.
                datelist.add(new Date());
                datelistforcalendar.add(new Date());
            }

            for(int i = 0 ; i <  bloodGlucoseReadings.size(); i++ ){
                // Each reading date is reduced to its day at midnight; the contains check keeps
                // one entry per day in datelist.
                String f = simpleDateFormat.format(bloodGlucoseReadings.get(i).getBloodGlucoseReadingDate());
                try {
                    if(!datelist.contains(simpleDateFormat.parse(f))){
                        String monthString = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(bloodGlucoseReadings.get(i).getBloodGlucoseReadingDate());

                        // Only days of the requested month enter datelist; days of every month go
                        // to the picker list.
                        if(yearmonth.equals(monthString)){
                            datelist.add(simpleDateFormat.parse(f));
                        }
                        datelistforcalendar.add(simpleDateFormat.parse(f));
                    }
                } catch (ParseException e) {
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }

            }

        // Ascending by day; a null entry compares equal to anything.
        Collections.sort(datelist, (o1, o2) -> {
            if(o1 != null && o2 != null)
                return o1.compareTo(o2);
            return 0;
        });

        // One Calendar per selectable day, handed to the picker through setSelectableDays.
        calendars = new Calendar[datelistforcalendar.size()];

        for(int i =0 ; i < datelistforcalendar.size(); i++ ){
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime( datelistforcalendar.get(i));
            calendars[i] = cal2;
        }


        if(rescroll){
            // Uses selected as it stands, so the caller sets it before asking for a rescroll.
            loadDate(selected,datelist,true);
        }
    }

    /**
     * Styles one panel as selected when datelist[id] and date fall on the same day, otherwise as
     * unselected; id is an index into the field datelist, not a panel number.
     */
    public void highlightitem(int id,Date date , LinearLayout updateelement , TextView dayText ,TextView weekdayText){
        if(simpleDateFormat.format(datelist.get(id)).equalsIgnoreCase(simpleDateFormat.format(date))) {
            updateelement.setBackground(getResources().getDrawable(R.drawable.blood_glucose_selected_calendar));
            // Opaque white, shown on the selected background.
            dayText.setTextColor(Color.WHITE);
            weekdayText.setTextColor(Color.WHITE);
        }else{
            // Unselected panels get the regular background and the shared text colour, which
            // resets a panel that was highlighted before.
            updateelement.setBackground(getResources().getDrawable(R.drawable.blood_glucose_unselected_calendar));
            dayText.setTextColor(getResources().getColor(R.color.blood_glucose_text_color));
            weekdayText.setTextColor(getResources().getColor(R.color.blood_glucose_text_color));
        }
    }


}
