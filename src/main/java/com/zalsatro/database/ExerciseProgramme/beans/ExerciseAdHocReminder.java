/*
 * Room entity for the exercise_reminder table, linking a reminder to an exercise routine by id.
 * Each row carries a reminder time, an ad hoc timestamp and a calendar event id. Three fields are
 * marked @Ignore and live only in memory, so on any object Room loads they hold their default
 * values.
 */
package com.zalsatro.database.ExerciseProgramme.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "exercise_reminder")

public class ExerciseAdHocReminder {
    /**
     * Left at 0 on a new object so that Room generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "exercise_reminder_id")
    private long id;

    /**
     * Holds an exercise routine's id as a plain long; the entity annotation declares no foreign
     * key to enforce it.
     */
    @ColumnInfo(name = "exercise_routine_id")
    private long exerciseRoutineId;

    /**
     * A Date column, so the database using this entity needs a registered type converter for it.
     */
    @ColumnInfo(name = "reminder_time")
    private Date reminderTime;

    @ColumnInfo(name = "adhoc_timestamp")
    private long adhocTimestamp;

    //ignore means to ignore this field from being saved into DB
    @Ignore
    private boolean status;

    /**
     * Persisted as a plain long; a new reminder holds 0 here until it is set.
     */
    @ColumnInfo(name = "calendar_event_id")
    private long calendarEventId;

    /**
     * exerciseRoutineName and alarmId are not persisted either, so a loaded reminder has null and
     * 0 here until set.
     */
    @Ignore
    private String exerciseRoutineName;

    @Ignore
    private int alarmId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getExerciseRoutineId() {
        return exerciseRoutineId;
    }

    public void setExerciseRoutineId(long exerciseRoutineId) {
        this.exerciseRoutineId = exerciseRoutineId;
    }

    public Date getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(Date reminderTime) {
        this.reminderTime = reminderTime;
    }

    public long getAdhocTimestamp() {
        return adhocTimestamp;
    }

    public void setAdhocTimestamp(long adhocTimestamp) {
        this.adhocTimestamp = adhocTimestamp;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public long getCalendarEventId() {
        return calendarEventId;
    }

    public void setCalendarEventId(long calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public String getExerciseRoutineName() {
        return exerciseRoutineName;
    }

    public void setExerciseRoutineName(String exerciseRoutineName) {
        this.exerciseRoutineName = exerciseRoutineName;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    @Override
    public String toString() {
        // alarmId is left out of the printed text.
        return "ExerciseAdHocReminder{" +
                "id=" + id +
                ", exerciseRoutineId=" + exerciseRoutineId +
                ", reminderTime=" + reminderTime +
                ", adhocTimestamp=" + adhocTimestamp +
                ", status=" + status +
                ", calendarEventId=" + calendarEventId +
                ", exerciseRoutineName='" + exerciseRoutineName + '\'' +
                '}';
    }
}
