/*
 * Room entity for the exercise_log table, with one row per logged exercise, tied to a routine and
 * a programme by id. Name, note, category and icon URL pass through Encoder on the way in and out.
 * Each setter stores Encoder.encryptKey of its value, and each getter returns Encoder.decryptKey
 * of the stored form. Equality and hashing look only at the programme id.
 */
package com.zalsatro.database.ExerciseProgramme.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName="exercise_log")
public class ExerciseLog implements Serializable {

    /**
     * 0 means not yet inserted, and Room fills in a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "exercise_log_id")
    private long id;

    /**
     * Holds the encoded form written by setName, not the plain name.
     */
    @ColumnInfo(name = "exercise_log_name")
    private String name;

    @ColumnInfo(name = "exercise_log_complete_status")
    private boolean completeStatus;

    @ColumnInfo(name = "exercise_log_note")
    private String note;

    @ColumnInfo(name = "exercise_routine_id")
    private long exerciseRoutineId;

    @ColumnInfo(name = "exercise_log_category")
    private String category;

    @ColumnInfo(name = "exercise_log_date")
    private Date logDate;

    @ColumnInfo(name = "exercise_last_modified_date")
    private Date lastModifiedDate;

    @ColumnInfo(name = "exercise_programme_id")
    private long exerciseProgrammeId;

    @ColumnInfo(name = "exercise_log_total_count")
    private int totalCount;

    @ColumnInfo(name = "exercise_log_icon_url")
    private String iconUrl;

    /**
     * No-argument constructor that Room uses when building objects from rows.
     */
    public ExerciseLog() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Decoding runs again on every call; nothing is cached.
     */
    public String getName() {
        return Encoder.decryptKey(name);
    }

    public void setName(String name) {
        this.name = Encoder.encryptKey(name);
    }

    public boolean isCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getNote() {
        return Encoder.decryptKey(note);
    }

    public void setNote(String note) {
        this.note = Encoder.encryptKey(note);
    }

    public long getExerciseRoutineId() {
        return exerciseRoutineId;
    }

    public void setExerciseRoutineId(long exerciseRoutineId) {
        this.exerciseRoutineId = exerciseRoutineId;
    }

    public String getCategory() {
        return Encoder.decryptKey(category);
    }

    public void setCategory(String category) {
        this.category = Encoder.encryptKey(category);
    }

    public Date getLogDate() {
        return logDate;
    }

    public void setLogDate(Date logDate) {
        this.logDate = logDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public long getExerciseProgrammeId() {
        return exerciseProgrammeId;
    }

    public void setExerciseProgrammeId(long exerciseProgrammeId) {
        this.exerciseProgrammeId = exerciseProgrammeId;
    }

    public String getIconUrl() {
        return Encoder.decryptKey(iconUrl);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = Encoder.encryptKey(iconUrl);
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }



    /**
     * Two logs are equal when they share exerciseProgrammeId, whatever their ids, names or dates.
     * Logs 3 and 7 that are both in programme 5 are equal, so a HashSet keeps only one of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExerciseLog)) {
            return false;
        }
        ExerciseLog that = (ExerciseLog) obj;
        return that.exerciseProgrammeId == this.exerciseProgrammeId;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the programme id; equal ids still give equal hashes,
        // as equals requires.
        return (int) this.exerciseProgrammeId;
    }
}
