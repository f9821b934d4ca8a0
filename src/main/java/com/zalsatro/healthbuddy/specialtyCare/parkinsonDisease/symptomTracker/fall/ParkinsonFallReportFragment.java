/*
 * Shows a Parkinson's fall history in two tabs: recent readings up to a chosen date, and readings
 * over a chosen date range. Each tab has a line chart, a newest-first data table and pie charts of
 * location, activity, cause and injury. Loading a tab (getReadingForDate or
 * getReadingForDateRange) fills that tab's reading list and title, rebuilds its chart and table on
 * the main thread, and computes its four pie models on an io thread before drawing them back on
 * the main thread. Both tabs share the loading spinner and the isCustom flag, which picks the tab
 * that saving and See More use. Saving asks for storage permission, renders a hidden chart, waits
 * three seconds, captures the chart, table and pie views as bitmaps, writes a PDF and records it
 * in My Download.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMILineChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonFallPieChart;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonFallReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainTrigger;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandscapeActivity;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.FallPieChart;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.FallPieChartDetailObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.FallPieChartObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ReportLandscapeObj;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class ParkinsonFallReportFragment extends BaseFragment {

    /**
     * Used to leave the screen from either tab's back button and to open My Download after a save.
     */
    @Inject
    HomeContract.Presenter homePresenter;
    /**
     * Formats both tab titles, which reach the pie chart descriptions, the See More heading and
     * the PDF title; the English locale keeps month abbreviations the same in every device
     * language.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    /**
     * Holds user-added fall activities and causes as JSON lists under "parkinson_fall_activity"
     * and "parkinson_fall_cause"; the pie computations append these to the bundled asset lists.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Records each written PDF so that it shows up in My Download.
     */
    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    TextView dayReportButton, saveButton;
    NestedScrollView dayReportContainer;

    TextView dayReportDate, customReportDate;
    ImageView dayReportAddDate, customReportAddDateButton;

    TextView customReportButton;
    NestedScrollView customReportContainer;

    ConstraintLayout loadingSpinner;

    TextView backToHomeButton, customReportBackHomeButton, customReportSaveButton;

    ImageView dayReportFullScreen, customReportFullScreen;

    /**
     * Off-screen holders for the full set of pie charts per tab; the PDF captures these, not the
     * single summary chart shown on screen.
     */
    LinearLayout forcustomdownload, fordaydownload;
    /**
     * On-screen containers, each holding one summary pie chart for its tab.
     */
    RelativeLayout customPiechartContainer, dayPiechartContainer;

    /**
     * The four pie models per tab, in the order location, activities, causes, injury. Each pie
     * computation replaces a list whole, and the summary chart, the download holder and the See
     * More dialog read it.
     */
    List<FallPieChartObj> customFallPieChartObjList, dayFallPieChartObjList;

    /**
     * Each keeps its first child and has every later child replaced on each reload.
     */
    RelativeLayout dayReportLineChartContainer, customReportLineChartContainer;
    /**
     * Receives a line chart built only for PDF capture, rebuilt on every save.
     */
    RelativeLayout hiddenReportLineChartContainer;

    ParkinsonFallReportDataTable dayReportDataTable, customReportDataTable;

    /**
     * Track the summary chart currently in each container, so a reload removes exactly that view
     * and leaves the container's other children in place.
     */
    List<ParkinsonFallPieChart> customPieChartList = new ArrayList<>();
    List<ParkinsonFallPieChart> dayPieChartList = new ArrayList<>();
    /**
     * Set true when a pie computation starts on the io thread and false when its result is drawn;
     * the spinner is hidden only when both are false.
     */
    private boolean loadingDayPieChart = false;
    private boolean loadingCustomPieChart = false;

    /**
     * Date range texts for the custom and day tabs, built with sdf; daytitle keeps its old value
     * when a day load finds no readings.
     */
    String customtitle = "";
    String daytitle = "";

    @Inject
    public ParkinsonFallReportFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_fall_report;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.parkinson_fall_label;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    /**
     * Views must exist before listeners are attached and data is loaded; both tabs are filled here
     * before any click can arrive.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();
        setUpListener();

    }

    /**
     * Loads both tabs at once: the day tab up to now, and the custom tab from one calendar month
     * back up to now. add(MONTH, -1) keeps the day of the month and clamps it to the last day of a
     * shorter month, so the 31st goes back to the 30th of a 30-day month.
     */
    private void setUpView() {

        // The day tab is the one shown first, so saving and See More start out on its data.
        isCustom = false;

        Date now = Calendar.getInstance().getTime();
        Date dateFrom = now;
        // The day tab starts from the current time including hours, unlike dates picked later,
        // which are set to midnight.
        getReadingForDate(dateFrom);

        Calendar calFrom = Calendar.getInstance();
        calFrom.setTime(now);
        calFrom.add(Calendar.MONTH, -1);

        dateFrom = calFrom.getTime();

        String fromDateText = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(dateFrom);
        String toDateText = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseReport(now);
        // Only the custom label is set here; the day label is set inside getReadingForDate.
        customReportDate.setText(fromDateText + " - " + toDateText);
        getReadingForDateRange(dateFrom, now);
    }

    private void setUpListener() {
        // Switching tabs only flips visibility and isCustom; both tabs' data stays loaded, so
        // nothing is reloaded.
        dayReportButton.setOnClickListener(v -> {
            isCustom = false;
            ParkinsonUtil.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(customReportButton, getActivity());


            dayReportContainer.setVisibility(View.VISIBLE);
            customReportContainer.setVisibility(View.GONE);

        });

        // Calendar.getInstance starts from the current time, so the clock fields are zeroed to
        // make the picked day start at midnight before the day report is reloaded.
        DatePickerDialog.OnDateSetListener showDate = (view1, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            getReadingForDate(calendar.getTime());
        };


        // The picker's chosen date goes through showDate, which reloads the day tab.
        dayReportAddDate.setOnClickListener(v -> {
            DatePickerDialog dpd = DatePickerDialog.newInstance(showDate);
            dpd.setThemeDark(false);
            dpd.showYearPickerFirst(false);
            dpd.show(getActivity().getFragmentManager(), "DatePickerDialog");
        });

        backToHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        customReportButton.setOnClickListener(v -> {
            isCustom = true;
            ParkinsonUtil.setSelectedButtonColor((TextView) v, getActivity());
            HBUtils.setUnselectedButtonColor(dayReportButton, getActivity());


            dayReportContainer.setVisibility(View.GONE);
            customReportContainer.setVisibility(View.VISIBLE);

        });

        customReportAddDateButton.setOnClickListener(v -> {
            // The range picker writes the chosen range into customReportDate and hands the start
            // and end to getReadingForDateRange.
            PickerUI.createRangeCalendarDialog(getActivity(), null, customReportDate,
                    (startDate, endDate) -> getReadingForDateRange(startDate, endDate));
        });

        customReportBackHomeButton.setOnClickListener(v -> homePresenter.fragmentBackPressed());

        // Both save buttons run the same flow; which tab is saved depends on isCustom at the
        // moment generatePDFReport runs.
        saveButton.setOnClickListener(v -> generatepdf());
        customReportSaveButton.setOnClickListener(v -> generatepdf());

        // Opens the landscape activity with the day tab's readings, packed as a ReportLandscapeObj
        // under "rlo" inside a bundle stored as "rlb". The button is visible only when the day
        // list is non-empty.
        dayReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);

            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("fall_type");
            reportLandscapeObj.setFallReadingList(dayReportReadingList);
            reportLandscapeObj.setCustomReport(false);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });

        // Same as the day version, but with the custom readings and the custom flag set to true.
        customReportFullScreen.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ParkinsonDiseaseLandscapeActivity.class);

            ReportLandscapeObj reportLandscapeObj = new ReportLandscapeObj();
            reportLandscapeObj.setReportModule("fall_type");
            reportLandscapeObj.setFallReadingList(customReportReadingList);
            reportLandscapeObj.setCustomReport(true);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rlo", reportLandscapeObj);
            intent.putExtra("rlb", bundle);
            startActivity(intent);
        });

    }

    /**
     * Rebuilds the day tab from getLastSevenFallReadingUntilDate up to dateFrom. The field is
     * final, so it is cleared and refilled rather than replaced; the full-screen intent and the
     * chart setup both read it.
     */
    private void getReadingForDate(Date dateFrom) {


        dayReportDate.setText(BMIUtil.convertReadingDateToReportDateString(dateFrom));

        List<NNIParkinsonFallReading> dayList = parkinsonManagerInterface.getLastSevenFallReadingUntilDate(dateFrom);

        dayReportReadingList.clear();
        dayReportReadingList.addAll(dayList);

        if (dayList.size() != 0) {
            // The title starts at the reading date of the last element of the returned list and
            // ends at the requested date; when the list is empty, daytitle keeps its previous
            // value.
            NNIParkinsonFallReading fallReading = dayList.get(dayList.size() - 1);
            daytitle = sdf.format(fallReading.getReadingDate().getTime()) + " - " + sdf.format(dateFrom.getTime());

        }
        // This must come after the list update, because the setup takes its pie snapshot from
        // dayReportReadingList.
        setUpDayReportLineChart();

    }

    /**
     * Unlike the day tab, the custom title always comes from the requested bounds, even when the
     * range has no readings.
     */
    private void getReadingForDateRange(Date dateFrom, Date dateTo) {

        List<NNIParkinsonFallReading> daylist = parkinsonManagerInterface.getAllFallReadingForDateRange(dateFrom, dateTo);

        customReportReadingList.clear();
        customReportReadingList.addAll(daylist);

        // Set before the chart setup call, so the pie data for this range, computed on another
        // thread, uses it.
        customtitle = sdf.format(dateFrom.getTime()) + " - " + sdf.format(dateTo.getTime());
        setUpCustomReportLineChart();


    }

    /**
     * Both external storage permissions are needed before anything is rendered. The callback
     * passed here and onRequestPermissionsResult are the two routes into generatePDFReport.
     */
    public void generatepdf() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // PERMISSION_REQUEST_CODE must match the request code checked in onRequestPermissionsResult.
        HBRequestPermissionUtil.checkPermission(this, permissions, () -> {
            generatePDFReport();
        }, HBConstants.PERMISSION_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored, and nothing is saved unless HBUtils.hasPermissions
        // reports the requested permissions as held.
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions))
                generatePDFReport();
        }
    }

    /**
     * The spinner stays up until showDownloadSuccessDialog hides it. The file name is "fall_",
     * then "custom_report_" or "day_report_", then a yyyy_MM_dd_HH_mm_ss timestamp, so saves made
     * in different seconds get different names. pdfIsCustom fixes which tab's title saveReport
     * will use.
     */
    private void generatePDFReport() {
        loadingSpinner.setVisibility(View.VISIBLE);
        Date date = new Date();
        pdfName = "fall_" + (isCustom ? "custom_report_" : "day_report_") + formatter.format(date);
        pdfIsCustom = isCustom;

        // Building and attaching the hidden chart touches views, so it runs on the UI thread.
        getActivity().runOnUiThread(() -> {
            // A fresh list for each save; the timer task appends three bitmaps to it: line chart,
            // table, pie charts.
            bitmapList = new ArrayList<>();

            // showRange follows the tab, true for custom and false for day, while the on-screen
            // charts always pass true.
            BMILineChart bmiLineChart = generateHiddenChartForDownload(isCustom ? customReportReadingList : dayReportReadingList, isCustom);
            // The table and pie views are taken now, from the tab that was saved and while the
            // view is bound.
            ParkinsonFallReportDataTable dataTable = isCustom ? customReportDataTable : dayReportDataTable;
            LinearLayout pieChartView = isCustom ? forcustomdownload : fordaydownload;
            // give the hidden chart time to render before capturing it
            final Timer t = new Timer();
            // TimerTask.run executes on the Timer's own thread, not the UI thread. The task
            // cancels the timer first, so that thread ends after this single run.
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    t.cancel();

                    // bitmapList gets the line chart first, then the table, then the pies, and
                    // saveReport passes it on in that order. The table is drawn from its scroll
                    // view's first child, at the height and width the table reports for its scroll
                    // content rather than at the visible size.
                    bitmapList.add(bmiLineChart.getChartSS());

                    //DATA TABLE

                    Bitmap bitmap =
                            HBUtils.getBitmapFromView(getContext(),
                                    dataTable.getScrollView().getChildAt(0),
                                    dataTable.getHeightForScrollView(),
                                    dataTable.getWidthForScrollView()
                            );
                    bitmapList.add(bitmap);

                    //PIE CHART
                    bitmap =
                            HBUtils.getBitmapFromView(getContext(),
                                    pieChartView,
                                    pieChartView.getHeight(),
                                    pieChartView.getWidth());
                    // The pie bitmap above uses the holder's current laid-out height and width, so
                    // it covers all four full charts last added for that tab.
                    bitmapList.add(bitmap);

                    // Still on the timer thread here; saveReport moves the file work back to the
                    // UI thread.
                    saveReport(bitmapList);


                }
            }, 3000);
        });
    }

    /**
     * Returns without writing if the fragment was detached while the timer waited, since there is
     * then no activity to post to.
     */
    final void saveReport(List<Bitmap> bitmapList) {

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {


            String fileName = MyDownloadUtil.getPDFDownloadPath(pdfName, ".pdf");
            // The title uses pdfIsCustom, not isCustom, so switching tabs during the three-second
            // wait doesn't pair one tab's bitmaps, which were chosen at the start, with the other
            // tab's title.
            HBUtils.generatePDFForExerciseProgramme(fileName, (pdfIsCustom ? "Falls Custom Report " + this.customtitle : "Falls Day Report " + this.daytitle), bitmapList);

            // The path and name stored in My Download are the same ones the PDF was written under.
            saveIntoMyDownload(pdfName, fileName);

            showDownloadSuccessDialog();

        });

    }

    private void saveIntoMyDownload(String pdfName, String pdfFilePath) {

        // The 2 here is the same category value that the success dialog passes to
        // onMyDownloadClick.
        myDownloadDataInsertionInterface.insertIntoMyDownload(pdfFilePath, pdfName, 2);
    }

    /**
     * Hides the spinner shown by generatePDFReport. The dialog can be left only through its two
     * buttons, because cancelling and outside touches are disabled.
     */
    private void showDownloadSuccessDialog() {

        loadingSpinner.setVisibility(View.GONE);

        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().
                setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_download_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button okButton = dialog.findViewById(R.id.blood_glucose_download_success_ok_button);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_download_close);

        closeButton.setOnClickListener(v -> dialog.dismiss());
        okButton.setOnClickListener((v -> {
            dialog.dismiss();
            // Besides closing, OK opens My Download with the same category, 2, that was used for
            // the insert.
            homePresenter.onMyDownloadClick(2);

        }));
        dialog.show();
    }

    /**
     * The hidden container is emptied first, so it holds only the chart for the current save. The
     * last constructor argument is true here and false for the visible charts.
     */
    private BMILineChart generateHiddenChartForDownload(List<NNIParkinsonFallReading> list, boolean showRange) {

        hiddenReportLineChartContainer.removeAllViews();


        ConstraintLayout.LayoutParams layoutParams = new
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);


        // ParkinsonUtil derives all three lists from the same readings, and they go to the chart
        // together.
        List<String> dataXValues = ParkinsonUtil.generateXAxisLabelForFall(list);
        List<Float> dataYValues = ParkinsonUtil.generateYAxisValueForFall(list);
        List<String> labelValue = ParkinsonUtil.generateReadingResultValueForFall(list);

        BMILineChart bmiLineChart = new BMILineChart(getActivity(), dataXValues, dataYValues, labelValue, false, showRange, "No. of Falls", HBUtils.getScreenWidth(getActivity()), true);
        bmiLineChart.setLayoutParams(layoutParams);
        hiddenReportLineChartContainer.addView(bmiLineChart);
        return bmiLineChart;
    }


    /**
     * Rebuilds the custom tab's table and line chart synchronously, then starts the pie
     * computation, whose views appear later on the main thread.
     */
    private void setUpCustomReportLineChart() {

        // A sorted copy gives the table newest-first order, while the field and the line chart
        // keep the order returned by getAllFallReadingForDateRange.
        List<NNIParkinsonFallReading> reversedListCustom = new ArrayList<>(customReportReadingList);
        Collections.sort(reversedListCustom, (o1, o2) -> o2.getReadingDate().compareTo(o1.getReadingDate()));
        customReportDataTable.setReadingList(reversedListCustom);
        customReportDataTable.setOnClickListener((ParkinsonFallReportDataTable.OnClickListener) reading -> {
        });
        // Child 0 stays and later children are previous charts; with three children,
        // removeViews(1, 2) removes the two after the first.
        if (customReportLineChartContainer.getChildCount() > 1) {
            int index = 1;
            int size = customReportLineChartContainer.getChildCount() - index;

            customReportLineChartContainer.removeViews(index, size);
        }

        ConstraintLayout.LayoutParams layoutParams = new
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> dataXValues = ParkinsonUtil.generateXAxisLabelForFall(customReportReadingList);
        List<Float> dataYValues = ParkinsonUtil.generateYAxisValueForFall(customReportReadingList);
        List<String> labelValue = ParkinsonUtil.generateReadingResultValueForFall(customReportReadingList);

        BMILineChart bmiLineChart = new BMILineChart(getActivity(), dataXValues, dataYValues, labelValue, false, true, "No. of Falls", HBUtils.getScreenWidth(getActivity()), false);
        bmiLineChart.setLayoutParams(layoutParams);
        customReportLineChartContainer.addView(bmiLineChart);


        // A copy goes to the io thread, so a later reload that clears and refills
        // customReportReadingList doesn't change the list being counted.
        customPieReadingList = new ArrayList<>(customReportReadingList);
        Observable.fromCallable(() -> getCustomPieChartDetail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The custom summary on screen is the first model, the Location chart.
                    ParkinsonFallPieChart summaryPieChart = new ParkinsonFallPieChart(getContext(), false, true, false, customFallPieChartObjList.get(0));

                    ConstraintLayout.LayoutParams pieChartLayoutParams = new
                            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    summaryPieChart.setLayoutParams(pieChartLayoutParams);
                    summaryPieChart.setOnSeeMoreClickListener(pieChartSeeMoreOnClickListener);
                    // Removes only the summary chart this tab added earlier, so the container's
                    // other children stay.
                    for (ParkinsonFallPieChart old : customPieChartList)
                        customPiechartContainer.removeView(old);
                    customPieChartList.clear();
                    customPieChartList.add(summaryPieChart);
                    customPiechartContainer.addView(summaryPieChart);
                    // The download holder gets all four models as full charts; generatePDFReport
                    // later captures this holder.
                    forcustomdownload.removeAllViews();
                    for (FallPieChartObj data : customFallPieChartObjList) {
                        ParkinsonFallPieChart pieChart
                                = new ParkinsonFallPieChart(getContext(), true, false, false, data);
                        pieChart.setLayoutParams(new
                                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                        forcustomdownload.addView(pieChart);
                        HBLog.w("custom width = " + forcustomdownload.getWidth() + " height = " + forcustomdownload.getHeight());
                    }

                    // Each completion clears only its own flag, and the spinner hides only when
                    // the other tab's computation is not flagged as running.
                    loadingCustomPieChart = false;
                    if (!loadingCustomPieChart && !loadingDayPieChart)
                        loadingSpinner.setVisibility(View.GONE);

                });


        // The full-screen button shows only when the range has readings.
        if (customReportReadingList != null && customReportReadingList.size() > 0)
            customReportFullScreen.setVisibility(View.VISIBLE);
        else customReportFullScreen.setVisibility(View.GONE);
    }

    /**
     * Same flow as setUpCustomReportLineChart, applied to the day tab's fields.
     */
    private void setUpDayReportLineChart() {


        List<NNIParkinsonFallReading> reversedListDay = new ArrayList<>(dayReportReadingList);

        // Newest first by reading date, for the table only.
        Collections.sort(reversedListDay, (o1, o2) -> o2.getReadingDate().compareTo(o1.getReadingDate()));
        HBLog.i("fuk " + reversedListDay.toString());
        dayReportDataTable.setReadingList(reversedListDay);
        dayReportDataTable.setOnClickListener((ParkinsonFallReportDataTable.OnClickListener) reading -> {
        });
        if (dayReportLineChartContainer.getChildCount() > 1) {
            int index = 1;
            int size = dayReportLineChartContainer.getChildCount() - index;

            dayReportLineChartContainer.removeViews(index, size);
        }

        ConstraintLayout.LayoutParams layoutParams = new
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        List<String> dataXValues = ParkinsonUtil.generateXAxisLabelForFall(dayReportReadingList);
        List<Float> dataYValues = ParkinsonUtil.generateYAxisValueForFall(dayReportReadingList);

        List<String> labelValue = ParkinsonUtil.generateReadingResultValueForFall(dayReportReadingList);

        BMILineChart bmiLineChart = new BMILineChart(getActivity(), dataXValues, dataYValues, labelValue, false, true, "No. of Falls", HBUtils.getScreenWidth(getActivity()), false);
        bmiLineChart.setLayoutParams(layoutParams);
        dayReportLineChartContainer.addView(bmiLineChart);


        // Snapshot for the io thread, as in the custom tab, so later reloads don't change the list
        // being counted.
        dayPieReadingList = new ArrayList<>(dayReportReadingList);
        Observable.fromCallable(() -> getDayPieChartDetail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    // The day summary is the last model, the Injury chart, whereas the custom tab
                    // shows its first model, the Location chart.
                    ParkinsonFallPieChart summaryPieChart = new ParkinsonFallPieChart(getContext(), false, true, false, dayFallPieChartObjList.get(dayFallPieChartObjList.size() - 1));

                    ConstraintLayout.LayoutParams pieChartLayoutParams = new
                            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    summaryPieChart.setLayoutParams(pieChartLayoutParams);
                    summaryPieChart.setOnSeeMoreClickListener(pieChartSeeMoreOnClickListener);
                    for (ParkinsonFallPieChart old : dayPieChartList)
                        dayPiechartContainer.removeView(old);
                    dayPieChartList.clear();
                    dayPieChartList.add(summaryPieChart);
                    dayPiechartContainer.addView(summaryPieChart);
                    fordaydownload.removeAllViews();
                    for (FallPieChartObj data : dayFallPieChartObjList) {
                        ParkinsonFallPieChart pieChart
                                = new ParkinsonFallPieChart(getContext(), true, false, false, data);
                        pieChart.setLayoutParams(new
                                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                        fordaydownload.addView(pieChart);
                        HBLog.w("custom width = " + fordaydownload.getWidth() + " height = " + fordaydownload.getHeight());
                    }


                    loadingDayPieChart = false;
                    if (!loadingCustomPieChart && !loadingDayPieChart)
                        loadingSpinner.setVisibility(View.GONE);

                });

        if (dayReportReadingList != null && dayReportReadingList.size() > 0)
            dayReportFullScreen.setVisibility(View.VISIBLE);
        else dayReportFullScreen.setVisibility(View.GONE);
    }


    /**
     * True while the custom tab is selected; it chooses the data for saving and for the See More
     * dialog.
     */
    boolean isCustom = false;
    /**
     * Copy of isCustom taken when a save starts; saveReport reads it later for the title.
     */
    boolean pdfIsCustom = false;


    /**
     * Runs on an io thread and builds four models from customPieReadingList: location, activities,
     * causes and injury. The returned string only feeds the observable; the results go into
     * customFallPieChartObjList at the end.
     */
    private String getCustomPieChartDetail() {
        HBLog.w("getCustomPieChartDetail | Entry");
        loadingCustomPieChart = true;

        FallPieChartObj fallPieChartObj;
        // This local list shadows the field, so the field is swapped only once all four models are
        // built.
        List<FallPieChartObj> customFallPieChartObjList = new ArrayList<>();
        List<NNIParkinsonFallReading> customReportReadingList = customPieReadingList;

        double indoor = 0, outdoor = 0;
        // Any location other than Outdoor, ignoring case, counts as indoor, including empty text;
        // for example, Outdoor, outdoor and Kitchen give outdoor 2 and indoor 1.
        for (NNIParkinsonFallReading data : customReportReadingList) {
            if (data.getLocation().equalsIgnoreCase("Outdoor")) {
                outdoor += 1;
            } else {
                indoor += 1;
            }
        }

        //FIRST PIE CHART
        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("main");
        fallPieChartObj.setMost(indoor);
        // setMost gets the Indoor count, because Indoor is the slice flagged as main below.
        fallPieChartObj.setTotal(indoor + outdoor);
        fallPieChartObj.setDesc(customtitle);
        fallPieChartObj.setTitle("Location");
        List<FallPieChartDetailObj> fallPieChartDetailObjList = new ArrayList<>();

        FallPieChartDetailObj fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(true);
        // formatPercent gives 0% for both slices when there are no readings.
        fallPieChartDetailObj.setPercent(formatPercent(indoor, indoor + outdoor));
        fallPieChartDetailObj.setTitle("Indoor");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(false);
        fallPieChartDetailObj.setPercent(formatPercent(outdoor, indoor + outdoor));
        fallPieChartDetailObj.setTitle("Outdoor");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        customFallPieChartObjList.add(fallPieChartObj);


        //SECOND PIE CHART
        List<PainTrigger> activityList = new ArrayList<>();

        // Activity names come from the bundled asset list, followed by any user-added ones saved
        // in preferences; an empty preference string adds none.
        String json = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_fall_activity.json");


        activityList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
        }.getType()));

        json = sharedPreferences.getString("parkinson_fall_activity", "");
        if (!json.equals(""))
            activityList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
            }.getType()));


        List<FallPieChart> visitList = new ArrayList<>();
        FallPieChart fallPieChart;
        // One zero-count entry per name; a name present in both the asset and the preferences gets
        // two entries.
        for (PainTrigger trigger : activityList) {
            fallPieChart = new FallPieChart();
            fallPieChart.setName(trigger.getTrigger());
            fallPieChart.setCount((double) 0);
            visitList.add(fallPieChart);
        }
        double totalTriggerCount = 0;
        // Matching is by substring of the reading's activity text, so one reading can count for
        // several names, and the total counts matches, not readings. For example, readings
        // "Walking, Turning" and "Walking" give Walking 2, Turning 1 and a total of 3, so the
        // slices are 66.67% and 33.33%.
        for (FallPieChart data : visitList) {
            for (NNIParkinsonFallReading reading : customReportReadingList) {
                if (reading.getActivity().contains(data.getName())) {
                    totalTriggerCount += 1;
                    data.setCount(data.getCount() + 1);
                }
            }
        }


        // Sorts highest count first. Collections.sort is stable, so tied names keep
        // asset-then-preference order, and because counts are whole numbers the int cast of their
        // difference keeps its sign.
        Collections.sort(visitList, (o1, o2) -> (int) (o2.getCount() - o1.getCount()));

        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("activity");

        // Takes the top count after sorting, so at least one activity name must exist.
        fallPieChartObj.setMost(visitList.get(0).getCount());
        fallPieChartObj.setTotal(totalTriggerCount);
        fallPieChartObj.setTitle("Activities");
        fallPieChartDetailObjList = new ArrayList<>();
        int count = 0;
        for (FallPieChart data : visitList) {
            count++;
            fallPieChartDetailObj = new FallPieChartDetailObj();
            // The main flag goes to the entry with the highest count, chosen before the
            // alphabetical sort below moves it.
            fallPieChartDetailObj.setIsmain(count == 1);
            fallPieChartDetailObj.setPercent(formatPercent(data.getCount(), totalTriggerCount));
            fallPieChartDetailObj.setTitle(data.getName());

            fallPieChartDetailObjList.add(fallPieChartDetailObj);

        }
        // Display order is alphabetical, ignoring case, and the main flag stays on its entry
        // wherever that entry lands.
        Collections.sort(fallPieChartDetailObjList, (left, right) -> left.getTitle().compareToIgnoreCase(right.getTitle()));
        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        customFallPieChartObjList.add(fallPieChartObj);

        //THIRD PIE CHART
        List<PainTrigger> reasonList = new ArrayList<>();

        // Causes are built the same way as activities, from their own asset file and preference
        // key, and matched against getCause.
        json = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_fall_cause.json");


        reasonList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
        }.getType()));

        json = sharedPreferences.getString("parkinson_fall_cause", "");
        if (!json.equals(""))
            reasonList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
            }.getType()));


        List<FallPieChart> reasonFallPlaceChartList = new ArrayList<>();
        for (PainTrigger trigger : reasonList) {
            fallPieChart = new FallPieChart();
            fallPieChart.setName(trigger.getTrigger());
            fallPieChart.setCount((double) 0);
            reasonFallPlaceChartList.add(fallPieChart);
        }
        double totalReasonCount = 0;
        for (FallPieChart data : reasonFallPlaceChartList) {
            for (NNIParkinsonFallReading reading : customReportReadingList) {
                // Substring match, as with activities: cause text that names two causes counts
                // once for each.
                if (reading.getCause().contains(data.getName())) {
                    totalReasonCount += 1;
                    data.setCount(data.getCount() + 1);
                }
            }
        }


        Collections.sort(reasonFallPlaceChartList, (o1, o2) -> (int) (o2.getCount() - o1.getCount()));

        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("cause");

        // Needs at least one cause name, as the activity chart needs at least one activity name.
        fallPieChartObj.setMost(reasonFallPlaceChartList.get(0).getCount());
        fallPieChartObj.setTotal(totalReasonCount);
        fallPieChartObj.setTitle("Causes");
        fallPieChartDetailObjList = new ArrayList<>();
        count = 0;
        for (FallPieChart data : reasonFallPlaceChartList) {
            count++;
            fallPieChartDetailObj = new FallPieChartDetailObj();
            fallPieChartDetailObj.setIsmain(count == 1);
            fallPieChartDetailObj.setPercent(formatPercent(data.getCount(), totalReasonCount));
            fallPieChartDetailObj.setTitle(data.getName());

            fallPieChartDetailObjList.add(fallPieChartDetailObj);

        }
        Collections.sort(fallPieChartDetailObjList, (left, right) -> left.getTitle().compareToIgnoreCase(right.getTitle()));
        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        customFallPieChartObjList.add(fallPieChartObj);

        //FOURTH PIE CHART

        double yesInjury = 0, noInjury = 0;
        // Any injury value other than No, ignoring case, counts as an injury; for example, No, yes
        // and Minor give noInjury 1 and yesInjury 2, so Yes is 66.67% and No is 33.33%.
        for (NNIParkinsonFallReading data : customReportReadingList) {
            if (data.getInjury().equalsIgnoreCase("No")) {
                noInjury += 1;
            } else {
                yesInjury += 1;
            }
        }

        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("injury");
        // Yes is the main slice, so setMost gets the injury count.
        fallPieChartObj.setMost(yesInjury);
        fallPieChartObj.setTotal(yesInjury + noInjury);
        fallPieChartObj.setDesc(customtitle);
        fallPieChartObj.setTitle("Injury");
        fallPieChartDetailObjList = new ArrayList<>();

        fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(true);
        fallPieChartDetailObj.setPercent(formatPercent(yesInjury, yesInjury + noInjury));
        fallPieChartDetailObj.setTitle("Yes");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(false);
        fallPieChartDetailObj.setPercent(formatPercent(noInjury, yesInjury + noInjury));
        fallPieChartDetailObj.setTitle("No");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        customFallPieChartObjList.add(fallPieChartObj);

        // A single assignment at the end; the main-thread subscriber and showMoreReport read this
        // list later.
        this.customFallPieChartObjList = customFallPieChartObjList;

        return "";
    }

    /**
     * Builds the same four models as getCustomPieChartDetail, from dayPieReadingList with
     * daytitle, and stores them in dayFallPieChartObjList. Only the location slice titles differ:
     * Home/Indoor and OutDoor instead of Indoor and Outdoor.
     */
    private String getDayPieChartDetail() {
        HBLog.w("getDayPieChartDetail | Entry");
        loadingDayPieChart = true;

        FallPieChartObj fallPieChartObj;
        List<FallPieChartObj> dayFallPieChartObjList = new ArrayList<>();
        List<NNIParkinsonFallReading> dayReportReadingList = dayPieReadingList;

        double indoor = 0, outdoor = 0;
        // Same rule as the custom tab: anything other than Outdoor counts as indoor.
        for (NNIParkinsonFallReading data : dayReportReadingList) {
            if (data.getLocation().equalsIgnoreCase("Outdoor")) {
                outdoor += 1;
            } else {
                indoor += 1;
            }
        }

        //FIRST PIE CHART
        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("main");
        fallPieChartObj.setMost(indoor);
        fallPieChartObj.setTotal(indoor + outdoor);
        fallPieChartObj.setDesc(daytitle);
        fallPieChartObj.setTitle("Location");
        List<FallPieChartDetailObj> fallPieChartDetailObjList = new ArrayList<>();

        FallPieChartDetailObj fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(true);
        fallPieChartDetailObj.setPercent(formatPercent(indoor, indoor + outdoor));
        fallPieChartDetailObj.setTitle("Home/Indoor");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(false);
        fallPieChartDetailObj.setPercent(formatPercent(outdoor, indoor + outdoor));
        fallPieChartDetailObj.setTitle("OutDoor");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        dayFallPieChartObjList.add(fallPieChartObj);


        //SECOND PIE CHART
        List<PainTrigger> activityList = new ArrayList<>();

        // Asset and preference names are reloaded on every computation, so preference changes show
        // up at the next load.
        String json = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_fall_activity.json");


        activityList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
        }.getType()));

        json = sharedPreferences.getString("parkinson_fall_activity", "");
        if (!json.equals(""))
            activityList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
            }.getType()));

        List<FallPieChart> visitList = new ArrayList<>();
        FallPieChart fallPieChart;
        for (PainTrigger trigger : activityList) {
            fallPieChart = new FallPieChart();
            fallPieChart.setName(trigger.getTrigger());
            fallPieChart.setCount((double) 0);
            visitList.add(fallPieChart);
        }
        double totalTriggerCount = 0;
        for (FallPieChart data : visitList) {
            for (NNIParkinsonFallReading reading : dayReportReadingList) {
                // Same substring counting as the custom tab, so the total can exceed the number of
                // readings.
                if (reading.getActivity().contains(data.getName())) {
                    totalTriggerCount += 1;
                    data.setCount(data.getCount() + 1);
                }
            }
        }


        Collections.sort(visitList, (o1, o2) -> (int) (o2.getCount() - o1.getCount()));

        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("activity");

        // Needs at least one activity name for the top count.
        fallPieChartObj.setMost(visitList.get(0).getCount());
        fallPieChartObj.setTotal(totalTriggerCount);
        fallPieChartObj.setTitle("Activities");
        fallPieChartDetailObjList = new ArrayList<>();
        int count = 0;
        for (FallPieChart data : visitList) {
            count++;
            fallPieChartDetailObj = new FallPieChartDetailObj();
            fallPieChartDetailObj.setIsmain(count == 1);
            fallPieChartDetailObj.setPercent(formatPercent(data.getCount(), totalTriggerCount));
            fallPieChartDetailObj.setTitle(data.getName());

            fallPieChartDetailObjList.add(fallPieChartDetailObj);

        }
        Collections.sort(fallPieChartDetailObjList, (left, right) -> left.getTitle().compareToIgnoreCase(right.getTitle()));
        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        dayFallPieChartObjList.add(fallPieChartObj);

        //THIRD PIE CHART
        List<PainTrigger> reasonList = new ArrayList<>();

        json = HBUtils.loadJSONFromAsset(getContext(), "json/parkinson_fall_cause.json");


        reasonList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
        }.getType()));

        json = sharedPreferences.getString("parkinson_fall_cause", "");
        if (!json.equals(""))
            reasonList.addAll(new Gson().fromJson(json, new TypeToken<List<PainTrigger>>() {
            }.getType()));


        List<FallPieChart> reasonFallPlaceChartList = new ArrayList<>();
        for (PainTrigger trigger : reasonList) {
            fallPieChart = new FallPieChart();
            fallPieChart.setName(trigger.getTrigger());
            fallPieChart.setCount((double) 0);
            reasonFallPlaceChartList.add(fallPieChart);
        }
        double totalReasonCount = 0;
        for (FallPieChart data : reasonFallPlaceChartList) {
            for (NNIParkinsonFallReading reading : dayReportReadingList) {
                if (reading.getCause().contains(data.getName())) {
                    totalReasonCount += 1;
                    data.setCount(data.getCount() + 1);
                }
            }
        }


        Collections.sort(reasonFallPlaceChartList, (o1, o2) -> (int) (o2.getCount() - o1.getCount()));

        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("cause");

        fallPieChartObj.setMost(reasonFallPlaceChartList.get(0).getCount());
        fallPieChartObj.setTotal(totalReasonCount);
        fallPieChartObj.setTitle("Causes");
        fallPieChartDetailObjList = new ArrayList<>();
        count = 0;
        for (FallPieChart data : reasonFallPlaceChartList) {
            count++;
            fallPieChartDetailObj = new FallPieChartDetailObj();
            fallPieChartDetailObj.setIsmain(count == 1);
            fallPieChartDetailObj.setPercent(formatPercent(data.getCount(), totalReasonCount));
            fallPieChartDetailObj.setTitle(data.getName());

            fallPieChartDetailObjList.add(fallPieChartDetailObj);

        }
        Collections.sort(fallPieChartDetailObjList, (left, right) -> left.getTitle().compareToIgnoreCase(right.getTitle()));
        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        dayFallPieChartObjList.add(fallPieChartObj);

        //FOURTH PIE CHART

        double yesInjury = 0, noInjury = 0;
        for (NNIParkinsonFallReading data : dayReportReadingList) {
            // Anything other than No counts as an injury.
            if (data.getInjury().equalsIgnoreCase("No")) {
                noInjury += 1;
            } else {
                yesInjury += 1;
            }
        }

        fallPieChartObj = new FallPieChartObj();
        fallPieChartObj.setCategory("injury");
        fallPieChartObj.setMost(yesInjury);
        fallPieChartObj.setTotal(yesInjury + noInjury);
        fallPieChartObj.setDesc(daytitle);
        fallPieChartObj.setTitle("Injury");
        fallPieChartDetailObjList = new ArrayList<>();

        fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(true);
        fallPieChartDetailObj.setPercent(formatPercent(yesInjury, yesInjury + noInjury));
        fallPieChartDetailObj.setTitle("Yes");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartDetailObj = new FallPieChartDetailObj();
        fallPieChartDetailObj.setIsmain(false);
        fallPieChartDetailObj.setPercent(formatPercent(noInjury, yesInjury + noInjury));
        fallPieChartDetailObj.setTitle("No");
        fallPieChartDetailObjList.add(fallPieChartDetailObj);

        fallPieChartObj.setFallPieChartDetailObjList(fallPieChartDetailObjList);
        dayFallPieChartObjList.add(fallPieChartObj);

        // Replaces the field in one step, as the custom version does.
        this.dayFallPieChartObjList = dayFallPieChartObjList;
        return "";
    }

    /**
     * Opens the See More dialog for the selected tab, using a reminder report layout with its
     * taken and skip legends hidden. Each of the tab's four models is drawn as a full pie chart in
     * the stacked container, under the tab's title.
     */
    private void showMoreReport() {

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_report);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.medreminder_dialog_close_button);
        TextView dateTitle = dialog.findViewById(R.id.medreminder_dialog_date_title);

        FrameLayout firstPieChartContainer = dialog.findViewById(R.id.medreminder_dialog_main_pie_chart_container);
        LinearLayout otherPieChartContainer = dialog.findViewById(R.id.medreminder_dialog_other_pie_chart_container);

        dateTitle.setText(isCustom ? customtitle : daytitle);
        closeButton.setOnClickListener(v -> dialog.dismiss());

        View takenCircle = dialog.findViewById(R.id.medreminder_dialog_taken_circle);
        View takenTitle = dialog.findViewById(R.id.medreminder_dialog_taken_title);
        View skipCircle = dialog.findViewById(R.id.medreminder_dialog_skip_circle);
        View skipTitle = dialog.findViewById(R.id.medreminderdialog_skip_title);

        takenCircle.setVisibility(View.GONE);
        takenTitle.setVisibility(View.GONE);
        skipCircle.setVisibility(View.GONE);
        skipTitle.setVisibility(View.GONE);

        // Uses the tab's last completed computation; a See More click can come only from a summary
        // chart, and that chart is added after the computation finishes.
        for (FallPieChartObj data : isCustom ? customFallPieChartObjList : dayFallPieChartObjList) {
            ParkinsonFallPieChart pieChart
                    = new ParkinsonFallPieChart(getContext(), true, false, false, data);
            pieChart.setLayoutParams(new
                    ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            otherPieChartContainer.addView(pieChart);

        }


        dialog.show();

    }

    /**
     * Gives a percentage with at most two decimals and no trailing zeros, plus a % sign; a zero
     * total gives 0% instead of a division by zero. For example, 1 of 3 gives 33.33% and 1 of 2
     * gives 50%.
     */
    private String formatPercent(double part, double total) {
        return new DecimalFormat("#.##").format(total == 0 ? 0 : 100 * (part / total)) + "%";
    }

    /**
     * Shared by both summary charts; showMoreReport picks the tab from isCustom at click time.
     */
    private final ParkinsonFallPieChart.OnClickListener pieChartSeeMoreOnClickListener =
            () -> showMoreReport();


    /**
     * Filled by the timer task of the latest save and passed to saveReport.
     */
    List<Bitmap> bitmapList;

    /**
     * Timestamp for PDF file names, precise to the second.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH);
    String pdfName = "";

    /**
     * Final lists that the loaders clear and refill; the full-screen buttons and the table sorting
     * read them.
     */
    private final List<NNIParkinsonFallReading> dayReportReadingList = new ArrayList<>();
    private final List<NNIParkinsonFallReading> customReportReadingList = new ArrayList<>();
    /**
     * Replaced with a fresh copy on each chart setup and read only by the pie computations.
     */
    private List<NNIParkinsonFallReading> customPieReadingList = new ArrayList<>();
    private List<NNIParkinsonFallReading> dayPieReadingList = new ArrayList<>();

}
