/*
 * Room entity for the exercise_strenuous table, recording a strenuous level with the date it
 * applies to and when it was last modified; it has only plain accessors and no encoding.
 */
package com.zalsatro.database.ExerciseProgramme.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "exercise_strenuous")

public class ExerciseStrenuous implements Serializable {

    /**
     * 0 on a new object lets Room generate the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "strenuous_id")
    private long id;

    /**
     * A plain int, with no range check in this class.
     */
    @ColumnInfo(name = "strenuous_level")
    private int strenuousLevel;

    @ColumnInfo(name = "record_date")
    private Date recordDate;

    @ColumnInfo(name = "last_modified_date")
    private Date lastModifiedDate;

    /**
     * Room builds loaded rows through this no-argument constructor and the setters.
     */
    public ExerciseStrenuous() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStrenuousLevel() {
        return strenuousLevel;
    }

    public void setStrenuousLevel(int strenuousLevel) {
        this.strenuousLevel = strenuousLevel;
    }

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
