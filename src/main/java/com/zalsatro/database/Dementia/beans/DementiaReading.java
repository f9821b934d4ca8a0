/*
 * Defines one dementia reading session as a row of the dementia_reading table; its
 * dementia_reading_id is the parent key that DementiaQuestionAnswer rows point to. Serializable so
 * a whole reading, Date included, can be serialized in one piece. Two @Ignore fields live only on
 * the in-memory object and are never read from or written to the table.
 */
package com.zalsatro.database.Dementia.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "dementia_reading")
public class DementiaReading implements Serializable {
    /**
     * An id of 0 at insert lets SQLite assign the key; insertDementiaReading returns that value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "dementia_reading_id")
    private long id;

    @ColumnInfo(name = "reading_date")
    private Date date;

    /**
     * Boxed so the column may hold null; getCompleted can then return null, and unboxing it to int
     * would throw NullPointerException.
     */
    @ColumnInfo(name = "completed")
    private Integer completed;

    /**
     * Boxed for the same reason as completed; null means the row has no alarm id.
     */
    @ColumnInfo(name = "alarm_id")
    private Integer alarmId;

    @ColumnInfo(name = "reading_type")
    private int readingType;

    @ColumnInfo(name = "version")
    private int version;

    @ColumnInfo(name = "reading_result_score")
    private int readingResultScore;

    /**
     * Not a column, so every reading loaded from the database has false here until set again.
     */
    @Ignore
    private boolean headerItem = false;

    /**
     * Also not stored; null on every loaded reading.
     */
    @Ignore
    private String headerName;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public Integer getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Integer alarmId) {
        this.alarmId = alarmId;
    }

    public int getReadingType() {
        return readingType;
    }

    public void setReadingType(int readingType) {
        this.readingType = readingType;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getReadingResultScore() {
        return readingResultScore;
    }

    public void setReadingResultScore(int readingResultScore) {
        this.readingResultScore = readingResultScore;
    }

    public boolean isHeaderItem() {
        return headerItem;
    }

    public void setHeaderItem(boolean headerItem) {
        this.headerItem = headerItem;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
}
