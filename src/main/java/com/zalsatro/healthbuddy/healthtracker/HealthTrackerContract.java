/*
 * Defines the interfaces that connect the health tracker views, the presenter and the data store.
 * Views only receive finished lists to draw. The Presenter is given those views and a Repository
 * through its take methods, and it turns UI events into Repository calls. Repository queries that
 * return void deliver their lists through a ResponseHandle callback, which the presenter
 * implements and forwards to the matching view.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.v4.app.Fragment;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;
import com.zalsatro.database.healthvital.beans.HealthVital;

import java.util.Date;
import java.util.List;

/**
 * This specifies the contract between the view, repository, and the presentation layer.
 */
public interface HealthTrackerContract {

    /**
     * Receives the records for one chosen day, sent after onHealthVitalDatePickerChange.
     */
    interface HealthVitalView {
        void displayHealthVitalTableView(List<HealthVital> healthVitalList);
    }

    interface HealthVitalChartView {
        void displayHealthVitalChart(List<HealthVital> healthVitalList);
    }

    interface DryEyeScoreChartView {
        void displayDryEyeScoreChart(List<DryEyeScore> dryEyeScoreList);
    }

    /**
     * Declares no methods, so implementing it adds no obligations.
     */
    interface AddHealthVitalView {

    }

    /**
     * Calls that take a ResponseHandle return nothing and report their list through it; the rest
     * return their data directly.
     */
    interface Repository {

        void saveHealthVitalProfile(HealthVital healthVital);

        void deleteHealthVitalProfile(HealthVital healthVital);

        HealthVital getLatestHealthVitalRecord();

        List<HealthVital> getAllHealthVitalProfile();

        List<HealthVital> getAllHealthVitalProfileForCurrentMonth();

        void getAllHealthVitalOnSelectedMonth(ResponseHandle responseHandle, Date selectedDate, int monthOffset);

        void getAllHealthVitalOnSelectedDate(ResponseHandle responseHandle,  Date selectedDate);

        void saveDryEyeScore(DryEyeScore dryEyeScore);

        List<DryEyeScore> getAllDryEyeScore();

        void getAllDryEyeScoreOnSelectedMonth(ResponseHandle responseHandle, Date selectedDate, int monthOffset);

        List<DryEyeScore> getAllDryEyeScoreForCurrentMonth();
    }

    /**
     * The take methods store collaborators and must run before any event method that reads them;
     * the report and email methods take a Fragment only to start the share activity from it.
     */
    interface Presenter {

        void takeHealthVitalView(HealthVitalView healthVitalView);

        void takeHealthVitalChartView(HealthVitalChartView healthVitalChartView);

        void takeDryEyeScoreChartView(DryEyeScoreChartView dryEyeScoreChartView);

        void takeRepository(Repository repository);

        List<HealthVital> getAllHealthVitalProfileForCurrentMonth();

        HealthVital getLatestHealthVitalRecord();

        void onHealthVitalDatePickerChange(Date selectedDate);

        void onSaveHealthVitalButtonClick(HealthVital healthVital);

        void onDeleteHealthVitalButtonClick(HealthVital healthVital);

        void onShareReportButtonClick(List<HealthVital> healthVitalList, Fragment fragment, String reportName);

        void onHealthVitalReportMonthPickerChange(Date selectedDate, String reportName, int monthOffset);

        void onSaveDryEyeDiaryButtonClick(DryEyeScore dryEyeScore);

        List<DryEyeScore> getAllDryEyeScoreForCurrentMonth();

        void onPreviousDiaryReportMonthPickerChange(Date selectedDate, int monthOffset);

        void onEmailDiaryReportClick(Fragment fragment);
    }

    /**
     * Each success method matches one Repository query: vitals by date, vitals by month, and dry
     * eye scores by month.
     */
    interface ResponseHandle {

        void onGetAllHealthVitalProfileSuccess(List<HealthVital> healthVitalList);

        void onGetAllHealthVitalOnSelectedMonthSuccess(List<HealthVital> healthVitalList);

        void onGetAllDryEyeScoreOnSelectedMonthSuccess(List<DryEyeScore> dryEyeScoreList);
    }
}
