/*
 * Serves the exercise programme screens by putting a DAO service, a shared-preferences store and
 * an alarm scheduler behind one injected object. Routine queries turn a date into day-start and
 * day-end timestamps and a weekday number, and pass "%value%" patterns to the DAO.
 * ExerciseProgrammeUtil then narrows the rows, and syncHardcodedValue overlays values from the
 * cached programme listing. That cache is filled by the constructor and replaced by the listing
 * methods, so every routine result depends on it. resetAllAlarmAfterReboot re-arms alarms from the
 * stored reminder JSON and from the ad-hoc reminder table.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;
import com.zalsatro.database.ExerciseProgramme.db.ExerciseProgrammeDaoService;
import com.zalsatro.healthbuddy.common.util.Encoder;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeListing;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeReminder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Marked as a singleton so that, within the scoping component, one instance and one listing cache
 * serve all injection points.
 */
@Singleton
public class ExerciseProgrammeManager implements ExerciseProgrammeManagerInterface{

    private final ExerciseProgrammeDaoService exerciseProgrammeDaoService;
    private final SharedPreferences sharedPreferences;
    private final HBAlarmManagerInterface hbAlarmManagerInterface;
    private final Context context;
    /**
     * Cached programme listing that every routine query hands to syncHardcodedValue. It is
     * assigned by getExerciseProgrammeListingList, which the constructor calls, and by
     * updateSharedPrefExerciseProgrammeListing.
     */
    private List<ExerciseProgrammeListing> exerciseProgrammeListingList;

    /**
     * All four fields are assigned before the listing is loaded, because
     * getExerciseProgrammeListingList reads sharedPreferences and context; moving that call
     * earlier would dereference null fields.
     */
    @Inject
    public ExerciseProgrammeManager(HBAlarmManagerInterface hbAlarmManagerInterface,
                                    Context context,
                                    ExerciseProgrammeDaoService exerciseProgrammeDaoService, @Named("hb_shared_preferences") SharedPreferences sharedPreferences) {
        this.exerciseProgrammeDaoService = exerciseProgrammeDaoService;
        this.sharedPreferences = sharedPreferences;
        this.hbAlarmManagerInterface = hbAlarmManagerInterface;
        this.context = context;
        getExerciseProgrammeListingList();
    }

    /**
     * Rebuilds the cache on every call and returns the field itself, so changes a caller makes to
     * the returned list also change the cache.
     */
    @Override
    public List<ExerciseProgrammeListing> getExerciseProgrammeListingList() {
        //check if shared pref exercise listing any data, if none then just get it from assets
        String json = sharedPreferences.getString("epl", "");
        // The "" default means a missing "epl" key and an empty stored value both take the
        // asset-only branch.
        if(!json.isEmpty())
        {
            //sync listing from sharedpref with the listing from the asset
            exerciseProgrammeListingList = ExerciseProgrammeUtil.getExerciseProgrammeListingFromSharedPref(context,sharedPreferences);
            // The asset listing is read on both branches; here it is reconciled with the saved
            // listing, and the reconciled list becomes the cache.
            List<ExerciseProgrammeListing> exerciseProgrammeListingListAsset = ExerciseProgrammeUtil.getExerciseProgrammeListingFromAssets(context);
            exerciseProgrammeListingList = ExerciseProgrammeUtil.syncExerciseProgrammeListingWithAssets(exerciseProgrammeListingList,exerciseProgrammeListingListAsset);
        }
        else
        {
            //there is no exercise programme listing in the shared pref
            exerciseProgrammeListingList = ExerciseProgrammeUtil.getExerciseProgrammeListingFromAssets(context);
        }
        return exerciseProgrammeListingList;
    }

    /**
     * Takes a weekday number, not a date; the end of today is the only date bound, so the day
     * argument only chooses the weekday pattern.
     */
    @Override
    public List<ExerciseRoutine> getExerciseRoutineListForDayAndCategory(int day,String category) {
        long currDate = HBUtils.getTimeStampForDayEnd(new Date());
        // The category is encrypted before any pattern is built, and that encrypted value is also
        // what the exact filter receives.
        category = Encoder.encryptKey(category);
        // The % signs are SQL LIKE wildcards, so "%3%" also matches a stored "13"; the rows are
        // then passed through filterExerciseBasedOnDayAndCategory with the exact day and category.
        String dayStr = "%" + day + "%";
        String categoryStr = "%" + category + "%";

        List<ExerciseRoutine> exerciseRoutines = exerciseProgrammeDaoService.getExerciseRoutineListForDayAndCategory(currDate,dayStr,categoryStr);
        exerciseRoutines = ExerciseProgrammeUtil.filterExerciseBasedOnDayAndCategory(exerciseRoutines,day,category);
        HBLog.wtf("getExerciseRoutineListForDayAndCategory : output size : " + exerciseRoutines.size());
        return ExerciseProgrammeUtil.syncHardcodedValue(exerciseRoutines,exerciseProgrammeListingList);
    }

    /**
     * Combines the weekday routines and the ad-hoc routines for one date, then merges that date's
     * log entries into the combined list.
     */
    @Override
    public List<ExerciseRoutine> getExerciseRoutineListForDateAndCategoryForListing(Date date,String category) {
        // dateEnd bounds the DAO routine query; dateStart feeds the expiry filter, the ad-hoc
        // filter and the log range.
        long dateStart = HBUtils.getTimeStampForDayStart(date);
        long dateEnd = HBUtils.getTimeStampForDayEnd(date);

        int day = ExerciseProgrammeUtil.getDayForDate(date);
        category = Encoder.encryptKey(category);
        String dayStr = "%" + day + "%";
        String categoryStr = "%" + category + "%";

        //for normal routine : filter by day and category, then drop the expired ones
        List<ExerciseRoutine> exerciseRoutines = exerciseProgrammeDaoService.getExerciseRoutineListForDayAndCategory(dateEnd,dayStr,categoryStr);
        exerciseRoutines = ExerciseProgrammeUtil.filterExerciseBasedOnDayAndCategory(exerciseRoutines, day,category);
        // Routines that expired before the start of the requested day are dropped.
        exerciseRoutines = ExerciseProgrammeUtil.removeExpiredRoutine(exerciseRoutines,dateStart);

        //for ad-hoc routine
        List<ExerciseRoutine> adhocRoutine = exerciseProgrammeDaoService.getExerciseRoutineForAdHocActivities();
        syncExerciseAdHocReminder(adhocRoutine);
        adhocRoutine = ExerciseProgrammeUtil.filterAdHocExerciseBasedOnDayAndCategory(adhocRoutine,dateStart,category);

        //join both list together
        exerciseRoutines.addAll(adhocRoutine);
        HBLog.wtf("getExerciseRoutineListForDateAndCategory : output : " + exerciseRoutines.toString());

        //get the log object for this date
        List<ExerciseLog> exerciseLogList = exerciseProgrammeDaoService.getAllExerciseLogForDateAndCategory(category,dateStart,dateEnd);
        // Only a null result skips the merge; an empty list still goes through
        // mergeExerciseLogDataIntoRoutine.
        if( exerciseLogList != null )
        {
            // The return value is not used. Listing values are applied before the log merge here,
            // whereas getExerciseRoutineListForDateAndCategory merges logs first and syncs
            // afterwards.
            ExerciseProgrammeUtil.syncHardcodedValue(exerciseRoutines,exerciseProgrammeListingList);
            return ExerciseProgrammeUtil.mergeExerciseLogDataIntoRoutine(exerciseRoutines,exerciseLogList);
        }
        return ExerciseProgrammeUtil.syncHardcodedValue(exerciseRoutines,exerciseProgrammeListingList);
    }

    /**
     * Covers all categories: only the weekday pattern and the end-of-day bound reach the DAO, and
     * the rows get no further day or expiry filtering here.
     */
    @Override
    public List<ExerciseRoutine> getExerciseRoutineListForDate(Date date) {
        long dateEnd = HBUtils.getTimeStampForDayEnd(date);

        int day = ExerciseProgrammeUtil.getDayForDate(date);
        String dayStr = "%" + day + "%";

        List<ExerciseRoutine> exerciseRoutines = exerciseProgrammeDaoService.getExerciseRoutineListForDay(dateEnd,dayStr);
        HBLog.wtf("getExerciseRoutineListForDate : output size : " + exerciseRoutines.size());
        return ExerciseProgrammeUtil.syncHardcodedValue(exerciseRoutines,exerciseProgrammeListingList);
    }

    /**
     * Ad-hoc routines up to the end of the date get their reminder lists attached and are narrowed
     * to the date by the two-argument syncExerciseAdHocReminder.
     */
    @Override
    public List<ExerciseRoutine> getExerciseAdhocListForDate(Date date) {
        long dateEnd = HBUtils.getTimeStampForDayEnd(date);
        List<ExerciseRoutine> exerciseAdHocList =  exerciseProgrammeDaoService.getExerciseAdHocListForDay(dateEnd);
        syncExerciseAdHocReminder(exerciseAdHocList,date);
        HBLog.wtf("getExerciseAdhocListForDate : output size : " + exerciseAdHocList.size());
        return ExerciseProgrammeUtil.syncHardcodedValue(exerciseAdHocList,exerciseProgrammeListingList);
    }

    /**
     * Same routine selection as the listing variant, but without ad-hoc routines or the expiry
     * filter; logs are merged first and the listing overlay is applied last.
     */
    @Override
    public List<ExerciseRoutine> getExerciseRoutineListForDateAndCategory(Date date,String category) {
        long dateStart = HBUtils.getTimeStampForDayStart(date);
        long dateEnd = HBUtils.getTimeStampForDayEnd(date);

        int day = ExerciseProgrammeUtil.getDayForDate(date);
        category = Encoder.encryptKey(category);
        String dayStr = "%" + day + "%";
        String categoryStr = "%" + category + "%";

        List<ExerciseRoutine> exerciseRoutines = exerciseProgrammeDaoService.getExerciseRoutineListForDayAndCategory(dateEnd,dayStr,categoryStr);
        exerciseRoutines = ExerciseProgrammeUtil.filterExerciseBasedOnDayAndCategory(exerciseRoutines, day,category);
        HBLog.wtf("getExerciseRoutineListForDateAndCategory : output size : " + exerciseRoutines.size());

        //get the log object for this date
        List<ExerciseLog> exerciseLogList = exerciseProgrammeDaoService.getAllExerciseLogForDateAndCategory(category,dateStart,dateEnd);
        // Both branches end in syncHardcodedValue; the only difference is whether log data is
        // merged first.
        if( exerciseLogList != null )
        {
            exerciseRoutines = ExerciseProgrammeUtil.mergeExerciseLogDataIntoRoutine(exerciseRoutines,exerciseLogList);
            return ExerciseProgrammeUtil.syncHardcodedValue(exerciseRoutines,exerciseProgrammeListingList);
        }

        return ExerciseProgrammeUtil.syncHardcodedValue(exerciseRoutines,exerciseProgrammeListingList);
    }

    /**
     * Uses the end of today as the DAO bound, then applies the one-argument removeExpiredRoutine,
     * which takes no explicit date.
     */
    @Override
    public List<ExerciseRoutine> getAllActiveExerciseRoutineList() {
        long currDate = HBUtils.getTimeStampForDayEnd(new Date());
        List<ExerciseRoutine> exerciseRoutines = exerciseProgrammeDaoService.getAllActiveExerciseRoutineList(currDate);
        exerciseRoutines = ExerciseProgrammeUtil.removeExpiredRoutine(exerciseRoutines);
        List<ExerciseRoutine> result = ExerciseProgrammeUtil.syncHardcodedValue(exerciseRoutines,exerciseProgrammeListingList);
        HBLog.wtf("getAllActiveExerciseRoutineList : " + result.toString());
        return result;
    }

    @Override
    public List<ExerciseRoutine> getAllExerciseRoutineList() {
        // Applies the listing first, then attaches reminders to every routine with one DAO query
        // per routine, so the cost grows with the routine count.
        List<ExerciseRoutine> exerciseRoutines = ExerciseProgrammeUtil.syncHardcodedValue(exerciseProgrammeDaoService.getAllExerciseRoutineList(),exerciseProgrammeListingList);
        syncExerciseAdHocReminder(exerciseRoutines);
        HBLog.wtf("getAllExerciseRoutineList : " + exerciseRoutines.toString());
        return exerciseRoutines;
    }

    @Override
    public List<ExerciseLog> getExerciseLogListForDate(Date date) {
        // The range runs from the start to the end of the same calendar day, so only that day's
        // logs are returned.
        long start = HBUtils.getTimeStampForDayStart(date);
        long end = HBUtils.getTimeStampForDayEnd(date);
        return exerciseProgrammeDaoService.getAllExerciseLogForDate(start,end);
    }

    @Override
    public ExerciseLog getExerciseLogObjForDateAndCategory(long exerciseRoutineId,Date date, String category) {
        long start = HBUtils.getTimeStampForDayStart(date);
        long end = HBUtils.getTimeStampForDayEnd(date);
        category = Encoder.encryptKey(category);
        return exerciseProgrammeDaoService.getExerciseLogObjForDateAndCategory(exerciseRoutineId,category,start,end);
    }

    @Override
    public List<ExerciseLog> getLastSevenLogUntilDate(Date date) {
        // Runs the same DAO range query as the single-day lookup, but starts the window at
        // HBUtils' seven-day start and ends it at the end of the given date.
        long start = HBUtils.getTimeStampForLastSevenDayStart(date);
        long end = HBUtils.getTimeStampForDayEnd(date);
        return exerciseProgrammeDaoService.getAllExerciseLogForDate(start,end);
    }

    @Override
    public List<ExerciseLog> getExerciseLogUntilDate(Date startDate, Date endDate) {
        // Both endpoint days are included whole: the range runs from the start of startDate to the
        // end of endDate.
        long start = HBUtils.getTimeStampForDayStart(startDate);
        long end = HBUtils.getTimeStampForDayEnd(endDate);
        return exerciseProgrammeDaoService.getAllExerciseLogForDate(start,end);
    }

    @Override
    public Date getEarliestExerciseLogReadingDate() {
        return exerciseProgrammeDaoService.getEarliestExerciseLogReadingDate();
    }

    /**
     * Returns the DAO's int result unchanged, not a list.
     */
    @Override
    public int getAllExerciseLogList() {
        return exerciseProgrammeDaoService.getAllExerciseLogList();
    }

    @Override
    public List<ExerciseLog> getAllExerciseLog() {
        return exerciseProgrammeDaoService.getAllExerciseLog();
    }

    @Override
    public List<ExerciseStrenuous> getLastSevenStrenuousUntilDate(Date date) {
        // Same seven-day window as getLastSevenLogUntilDate, applied to strenuous records.
        long start = HBUtils.getTimeStampForLastSevenDayStart(date);
        long end = HBUtils.getTimeStampForDayEnd(date);
        return exerciseProgrammeDaoService.getAllExerciseStrenuousForDate(start,end);
    }

    @Override
    public List<ExerciseStrenuous> getExerciseStrenuousUntilDate(Date startDate,Date endDate) {
        long start = HBUtils.getTimeStampForDayStart(startDate);
        long end = HBUtils.getTimeStampForDayEnd(endDate);
        return exerciseProgrammeDaoService.getAllExerciseStrenuousForDate(start,end);
    }

    @Override
    public long saveExerciseRoutine(ExerciseRoutine exerciseRoutine) {
        HBLog.wtf("saveExerciseRoutine : save for " + exerciseRoutine.getName());
        // Passes the DAO's long result straight back to the caller.
        return exerciseProgrammeDaoService.saveExerciseRoutine(exerciseRoutine);
    }

    @Override
    public void saveExerciseRoutineList(List<ExerciseRoutine> exerciseRoutines) {
        // Each routine is a separate DAO call, and the long results are ignored; an exception
        // stops the loop after the earlier calls have already run.
        for( ExerciseRoutine exerciseRoutine : exerciseRoutines )
        {
            HBLog.wtf("saveExerciseRoutine : save for " + exerciseRoutine.getName());
            exerciseProgrammeDaoService.saveExerciseRoutine(exerciseRoutine);
        }
    }

    @Override
    public void updateExerciseRoutine(ExerciseRoutine exerciseRoutine) {
        HBLog.wtf("updateExerciseRoutine : update for " + exerciseRoutine.getName());
        exerciseProgrammeDaoService.updateExerciseRoutine(exerciseRoutine);
    }

    @Override
    public void saveExerciseStrenuous(ExerciseStrenuous exerciseStrenuous) {
        exerciseProgrammeDaoService.saveExerciseStrenuous(exerciseStrenuous);
    }

    @Override
    public void saveExerciseLog(ExerciseLog exerciseLog) {
        exerciseProgrammeDaoService.saveExerciseLog(exerciseLog);
    }

    @Override
    public void updateSharedPrefExerciseProgrammeListing(List<ExerciseProgrammeListing> exerciseProgrammeListingList) {
        // The cache is replaced before the write, so later routine queries use the new listing
        // even before the asynchronous apply() reaches disk.
        this.exerciseProgrammeListingList = exerciseProgrammeListingList;
        // Only fields marked with Gson's @Expose are serialized under "epl", so other fields are
        // not kept in the saved JSON.
        sharedPreferences.edit().putString("epl",new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(exerciseProgrammeListingList)).apply();
    }

    @Override
    public long saveExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder) {
        return exerciseProgrammeDaoService.saveExerciseAdHocReminder(exerciseAdHocReminder);
    }

    @Override
    public void deleteAllExerciseAdHocReminderForExerciseRoutineId(long exerciseRoutineId) {
        exerciseProgrammeDaoService.deleteAllExerciseAdHocReminderForExerciseRoutineId(exerciseRoutineId);
    }

    @Override
    public List<ExerciseAdHocReminder> getExerciseAdHocReminderForExerciseRoutineId(long exerciseRoutineId) {
        return exerciseProgrammeDaoService.getAllExerciseAdHocReminderForExerciseRoutine(exerciseRoutineId);
    }

    @Override
    public Date getEarliestExerciseStartDate() {
        return exerciseProgrammeDaoService.getEarliestExerciseStartDate();
    }

    @Override
    public void deleteExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder) {
        exerciseProgrammeDaoService.deleteExerciseAdHocReminder(exerciseAdHocReminder);
    }

    @Override
    public List<ExerciseAdHocReminder> getAllActiveExerciseAdHocReminderList() {
        return exerciseProgrammeDaoService.getAllActiveExerciseAdHocReminderList();
    }

    @Override
    public void updateExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder) {
        exerciseProgrammeDaoService.updateExerciseAdHocReminder(exerciseAdHocReminder);
    }

    @Override
    public void resetAllAlarmAfterReboot() {
        // The switch defaults to true, so a missing key still restores alarms; when it is false
        // nothing is re-armed.
        if(sharedPreferences.getBoolean("master_reminder_switch", true)) {
            List<ExerciseProgrammeReminder> exerciseProgrammeReminderList = new ArrayList<>();
            // The reminder restore and the ad-hoc restore sit in separate try blocks, so a failure
            // in one still lets the other run.
            try {
                // With no stored "rt" value the list stays empty, the loop does nothing, and "[]"
                // is written back.
                if (!sharedPreferences.getString("rt", "").isEmpty()) {
                    String json = sharedPreferences.getString("rt", "");
                    HBLog.w(json.toString());
                    // This anonymous TypeToken subclass keeps the generic
                    // List<ExerciseProgrammeReminder> type so Gson can build typed elements.
                    Type type = new TypeToken<List<ExerciseProgrammeReminder>>() {
                    }.getType();
                    Gson gson = new Gson();
                    exerciseProgrammeReminderList = gson.fromJson(json, type);
                }
                for (ExerciseProgrammeReminder exerciseProgrammeReminder : exerciseProgrammeReminderList) {
                    // Only reminders that are turned on get a new alarm; the id returned by the
                    // scheduler replaces the stored one.
                    if (exerciseProgrammeReminder.isTurnedOn()) {
                        exerciseProgrammeReminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAlarm(exerciseProgrammeReminder.getTime(), exerciseProgrammeReminder.getCategory()));
                    }
                }
                // The whole list, including the new alarm ids, is saved back under "rt" with a
                // plain Gson, so all fields are written.
                sharedPreferences.edit().putString("rt", new Gson().toJson(exerciseProgrammeReminderList)).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                List<ExerciseAdHocReminder> exerciseAdHocReminderList = getAllActiveExerciseAdHocReminderList();
                // Each active ad-hoc reminder gets a fresh alarm, and its row is updated one at a
                // time so the new alarm id is stored.
                for (ExerciseAdHocReminder exerciseAdHocReminder : exerciseAdHocReminderList) {
                    exerciseAdHocReminder.setAlarmId(hbAlarmManagerInterface.setExerciseProgrammeAdHocAlarm(exerciseAdHocReminder.getReminderTime()));
                    updateExerciseAdHocReminder(exerciseAdHocReminder);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces each routine's reminder list with a fresh DAO lookup by routine id, one query per
     * routine.
     */
    private void syncExerciseAdHocReminder(List<ExerciseRoutine> exerciseRoutines) {
        for( ExerciseRoutine exerciseRoutine : exerciseRoutines )
        {
            List<ExerciseAdHocReminder> exerciseAdHocReminderList = exerciseProgrammeDaoService.getAllExerciseAdHocReminderForExerciseRoutine(exerciseRoutine.getId());
            exerciseRoutine.setExerciseAdHocReminderList(exerciseAdHocReminderList);
        }
    }

    private void syncExerciseAdHocReminder(List<ExerciseRoutine> exerciseRoutines, Date date) {

        for( ExerciseRoutine exerciseRoutine : exerciseRoutines )
        {
            List<ExerciseAdHocReminder> exerciseAdHocReminderList = exerciseProgrammeDaoService.getAllExerciseAdHocReminderForExerciseRoutine(exerciseRoutine.getId());
            exerciseRoutine.setExerciseAdHocReminderList(exerciseAdHocReminderList);
        }

        // The filter's return value is not assigned, so this call affects the list only through
        // changes the filter makes in place.
        ExerciseProgrammeUtil.filterAdHocExerciseBasedOnDay(exerciseRoutines, date);
        HBLog.wtf("syncExerciseAdHocReminder : " + exerciseRoutines.toString());
    }


}
