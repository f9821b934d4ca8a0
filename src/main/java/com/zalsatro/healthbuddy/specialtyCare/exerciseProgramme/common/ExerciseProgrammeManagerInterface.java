/*
 * Declares the exercise programme operations that other code depends on. They cover the listing
 * cache, routine queries by weekday, date and category, and log and strenuous-record range
 * queries. They also cover saves and updates for routines, logs and ad-hoc reminders, and alarm
 * restoration after a reboot. ExerciseProgrammeManager implements it: dates become day-boundary
 * timestamps and plain category names are encrypted before they reach the DAO.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeListing;

import java.util.Date;
import java.util.List;

public interface ExerciseProgrammeManagerInterface {
    List<ExerciseProgrammeListing> getExerciseProgrammeListingList();

    /**
     * day is a weekday number, not a date; the implementation bounds the query by the end of
     * today.
     */
    List<ExerciseRoutine> getExerciseRoutineListForDayAndCategory(int day, String category);

    /**
     * Unlike getExerciseRoutineListForDateAndCategory, the implementation also adds ad-hoc
     * routines and drops expired ones.
     */
    List<ExerciseRoutine> getExerciseRoutineListForDateAndCategoryForListing(Date date, String category);

    List<ExerciseRoutine> getExerciseRoutineListForDateAndCategory(Date date,String category);

    List<ExerciseRoutine> getExerciseRoutineListForDate(Date date);

    List<ExerciseRoutine> getExerciseAdhocListForDate(Date date);

    /**
     * The category is passed in plain form; the implementation encrypts it before the lookup.
     */
    ExerciseLog getExerciseLogObjForDateAndCategory(long exerciseRoutineId,Date date, String category);

    List<ExerciseRoutine> getAllActiveExerciseRoutineList();

    List<ExerciseRoutine> getAllExerciseRoutineList();

    List<ExerciseLog> getExerciseLogListForDate(Date date);

    /**
     * Returns an int, not a list.
     */
    int getAllExerciseLogList();

    List<ExerciseLog> getAllExerciseLog();

    List<ExerciseLog> getLastSevenLogUntilDate(Date date);

    List<ExerciseLog> getExerciseLogUntilDate(Date startDate, Date endDate);

    Date getEarliestExerciseLogReadingDate();

    List<ExerciseStrenuous> getLastSevenStrenuousUntilDate(Date date);

    List<ExerciseStrenuous> getExerciseStrenuousUntilDate(Date startDate, Date endDate);

    long saveExerciseRoutine(ExerciseRoutine exerciseRoutine);

    void saveExerciseRoutineList(List<ExerciseRoutine> exerciseRoutines);

    void updateExerciseRoutine(ExerciseRoutine exerciseRoutine);

    void saveExerciseStrenuous(ExerciseStrenuous exerciseStrenuous);

    void saveExerciseLog(ExerciseLog exerciseLog);

    /**
     * Replaces the in-memory listing as well as the stored copy.
     */
    void updateSharedPrefExerciseProgrammeListing(List<ExerciseProgrammeListing> exerciseProgrammeListingList);

    long saveExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder);

    void deleteAllExerciseAdHocReminderForExerciseRoutineId(long exerciseRoutineId);

    List<ExerciseAdHocReminder> getExerciseAdHocReminderForExerciseRoutineId(long exerciseRoutineId);

    Date getEarliestExerciseStartDate();

    void deleteExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder);

    List<ExerciseAdHocReminder> getAllActiveExerciseAdHocReminderList();

    void updateExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder);

    /**
     * In the implementation this does nothing while "master_reminder_switch" is false.
     */
    void resetAllAlarmAfterReboot();
}
