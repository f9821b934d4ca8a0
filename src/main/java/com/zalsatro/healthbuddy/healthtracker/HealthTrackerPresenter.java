/*
 * Routes health tracker UI events to the Repository and sends query results back to the views. The
 * views and the repository arrive through the take methods and are held in fields. Every event
 * method uses repository, so takeRepository must come first. Queries that need a view pass this as
 * the ResponseHandle, and the matching callback hands the list straight to the chart or table
 * view. The two share methods build quoted CSV text, write it to a file and open an email chooser
 * with the file attached.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;
import com.zalsatro.database.healthvital.beans.HealthVital;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FileGeneratorUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI, retrieves the data and updates the
 * UI as required.
 */
@ActivityScoped
public class HealthTrackerPresenter implements HealthTrackerContract.Presenter, HealthTrackerContract.ResponseHandle {

    /**
     * Each view field stays null until its take method runs, and the matching ResponseHandle
     * callback uses it without a check.
     */
    private HealthTrackerContract.HealthVitalView healthVitalView;
    private HealthTrackerContract.HealthVitalChartView healthVitalChartView;
    private HealthTrackerContract.DryEyeScoreChartView dryEyeScoreChartView;
    private HealthTrackerContract.Repository repository;

    @Inject
    HealthTrackerPresenter() {
    }

    @Override
    public void takeHealthVitalView(HealthTrackerContract.HealthVitalView healthVitalView) {
        this.healthVitalView = healthVitalView;
    }

    @Override
    public void takeHealthVitalChartView(HealthTrackerContract.HealthVitalChartView healthVitalChartView) {
        this.healthVitalChartView = healthVitalChartView;
    }

    @Override
    public void takeDryEyeScoreChartView(HealthTrackerContract.DryEyeScoreChartView dryEyeScoreChartView) {
        this.dryEyeScoreChartView = dryEyeScoreChartView;
    }

    @Override
    public void takeRepository(HealthTrackerContract.Repository repository) {
        this.repository = repository;
    }

    @Override
    public List<HealthVital> getAllHealthVitalProfileForCurrentMonth() {
        return repository.getAllHealthVitalProfileForCurrentMonth();
    }

    @Override
    public HealthVital getLatestHealthVitalRecord() {
        return repository.getLatestHealthVitalRecord();
    }

    @Override
    public void onHealthVitalDatePickerChange(Date selectedDate) {
        // Passes this as the callback, so the result arrives in onGetAllHealthVitalProfileSuccess
        // and goes to healthVitalView.
        repository.getAllHealthVitalOnSelectedDate(this, selectedDate);
    }

    @Override
    public void onSaveHealthVitalButtonClick(HealthVital healthVital) {
        repository.saveHealthVitalProfile(healthVital);
    }

    @Override
    public void onDeleteHealthVitalButtonClick(HealthVital healthVital) {
        repository.deleteHealthVitalProfile(healthVital);
    }

    @Override
    public void onShareReportButtonClick(List<HealthVital> healthVitalList, Fragment fragment, String reportName) {
        // Header row. Each record then adds one line of five quoted values in the same order, so
        // an empty list still produces a file containing just the header.
        String dataString = "\"Date\",\"Heart Rate\",\"Blood Pressure \",\"Weight (kg)\",\"Height (m)\"\n";
        for (HealthVital result : healthVitalList) {
            dataString += "\"" + result.getTime() + "\",\"" + result.getHeart() + "\",\"" + result.getBloodPressure() + "\",\"" + result.getWeight() + "\",\"" + result.getHeight() + "\"\n";
        }

        // The returned File is attached below; the same file name is used on every share.
        File file = FileGeneratorUtil.writeStringIntoCSV(dataString, "HealthTracker", "Health Buddy Report.csv");

        // With reportName "Heart", the subject is "Health Buddy", then the current month and year,
        // then "Heart Report", all separated by spaces.
        String subject = "Health Buddy " + HBUtils.getCurrentMonth() + " " + HBUtils.getCurrentYear() + " " + reportName + " Report";

        // SENDTO with an empty mailto address limits the choice to email apps and leaves the
        // recipient for the user to fill in.
        Intent shareIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Attached file is the " + subject);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        fragment.startActivity(Intent.createChooser(shareIntent, "Choose a email client"));
    }

    @Override
    public void onHealthVitalReportMonthPickerChange(Date selectedDate, String reportName, int monthOffset) {
        // The result arrives in onGetAllHealthVitalOnSelectedMonthSuccess and is drawn on
        // healthVitalChartView.
        repository.getAllHealthVitalOnSelectedMonth(this, selectedDate, monthOffset);
    }

    @Override
    public void onSaveDryEyeDiaryButtonClick(DryEyeScore dryEyeScore) {
        repository.saveDryEyeScore(dryEyeScore);
    }

    @Override
    public List<DryEyeScore> getAllDryEyeScoreForCurrentMonth() {
        return repository.getAllDryEyeScoreForCurrentMonth();
    }

    @Override
    public void onPreviousDiaryReportMonthPickerChange(Date selectedDate, int monthOffset) {
        // The result arrives in onGetAllDryEyeScoreOnSelectedMonthSuccess and is drawn on
        // dryEyeScoreChartView.
        repository.getAllDryEyeScoreOnSelectedMonth(this, selectedDate, monthOffset);
    }

    @Override
    public void onEmailDiaryReportClick(Fragment fragment) {
        // Always reports the current month, whatever month the diary chart shows.
        List<DryEyeScore> dryEyeScoreList = repository.getAllDryEyeScoreForCurrentMonth();

        String dataString = "\"Date\",\"Dry Eye Score\"\n";
        for (DryEyeScore result : dryEyeScoreList) {
            // For a score of 3, the line holds the record's time in quotes, a comma, then "3" in
            // quotes.
            dataString += "\"" + result.getTime() + "\",\"" + result.getDryEyeScore() + "\"\n";
        }

        // The file name carries the current month, so reports from different months get different
        // names.
        File file = FileGeneratorUtil.writeStringIntoCSV(dataString, "DryEyeScore", "Dry Eye Report (" + HBUtils.getCurrentMonth() + ").csv");

        String subject = "Health Buddy " + HBUtils.getCurrentMonth() + " " + HBUtils.getCurrentYear() + " Dry Eye Score Report";

        Intent shareIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Attached file is the " + subject);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        fragment.startActivity(Intent.createChooser(shareIntent, "Choose a email client"));
    }

    @Override
    public void onGetAllHealthVitalProfileSuccess(List<HealthVital> healthVitalList) {
        healthVitalView.displayHealthVitalTableView(healthVitalList);
    }

    @Override
    public void onGetAllHealthVitalOnSelectedMonthSuccess(List<HealthVital> healthVitalList) {
        healthVitalChartView.displayHealthVitalChart(healthVitalList);
    }

    @Override
    public void onGetAllDryEyeScoreOnSelectedMonthSuccess(List<DryEyeScore> dryEyeScoreList) {
        dryEyeScoreChartView.displayDryEyeScoreChart(dryEyeScoreList);
    }
}
