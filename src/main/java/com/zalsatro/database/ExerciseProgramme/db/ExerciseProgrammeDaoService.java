/*
 * Declares the data-access operations over four kinds of record: exercise logs, exercise routines,
 * ad hoc reminders tied to a routine, and strenuous-level entries. ExerciseProgrammeDatabase
 * exposes one instance of it, and ExerciseProgrammeDatabase_Impl builds that instance on first
 * request. Date ranges are passed as long pairs, while the earliest-date queries return Date
 * objects.
 */
package com.zalsatro.database.ExerciseProgramme.db;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;

import java.util.Date;
import java.util.List;

public interface ExerciseProgrammeDaoService {

    /**
     * Looks up a single log by its own id, category, routine id and programme id together, rather
     * than by date.
     */
    public ExerciseLog getExerciseLogObjForDateAndCategory(long exerciseLogId, String selectedCategory, long exerciseRoutineId, long exerciseProgrammeId);

    /**
     * start_date and end_date are long values, matching the INTEGER log_date column of the
     * exercise_log table.
     */
    public List<ExerciseLog> getAllExerciseLogForDateAndCategory(String category, long start_date, long end_date);

    public void saveExerciseLog(ExerciseLog exerciseLog);

    public List<ExerciseRoutine> getAllExerciseRoutineList();



    /**
     * Unlike updateExerciseRoutine, this returns a long, so callers can learn the row id given to
     * a newly stored routine.
     */
    public long saveExerciseRoutine(ExerciseRoutine exerciserRoutine);

    public void updateExerciseRoutine(ExerciseRoutine exerciserRoutine);

    public List<ExerciseRoutine> getAllActiveExerciseRoutineList(Long checkActivationTime);

    public List<ExerciseRoutine> getExerciseRoutineForAdHocActivities();

    /**
     * Returns an int rather than a list, unlike getAllExerciseLog below.
     */
    public int getAllExerciseLogList();

    public List<ExerciseLog> getAllExerciseLog();

    public Date getEarliestExerciseLogReadingDate();

    /*For AdHoc Reminder*/

    public List<ExerciseAdHocReminder> getAllActiveExerciseAdHocReminderList();

    public Date getEarliestExerciseStartDate();

    public long saveExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder);

    public void updateExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder);

    public void deleteExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder);

    public List<ExerciseAdHocReminder> getAllExerciseAdHocReminderForExerciseRoutine(long exerciseRoutineId);

    /**
     * Acts on every reminder sharing the given routine id, where deleteExerciseAdHocReminder acts
     * on one reminder object.
     */
    public void deleteAllExerciseAdHocReminderForExerciseRoutineId(long exerciseRoutineId);



    /**
     * The day is a Long while startDate is a String, so callers pass the start date as text here.
     */
    public List<ExerciseRoutine> getExerciseRoutineListForDay(Long day, String startDate);

    public List<ExerciseRoutine> getExerciseAdHocListForDay(Long day);

    public List<ExerciseRoutine> getExerciseRoutineListForDayAndCategory(Long day, String startDate,String category);

    public List<ExerciseLog> getAllExerciseLogForDate(long start_date, long end_date);

    /**
     * Strenuous workout start
     */

    public List<ExerciseStrenuous> getAllExerciseStrenuousForDate(long start_date, long end_date);

    public void saveExerciseStrenuous(ExerciseStrenuous exerciseStrenuous);

    /**
     *  Strenuous workout end
     */

}
