/*
 * Describes one row of the nni_parkinson_sleep_reading Room table: a dated record of night and day
 * sleep answers, or a section-header row when headerItem is true. Each String property is encoded
 * in its setter with Encoder.encryptKey, and its getter returns Encoder.decryptKey of the held
 * value, so callers read back what they set while the object holds the encoded form. The id,
 * dates, completed and headerItem are held as given. NNIParkinsonDaoService inserts, deletes and
 * reads these rows, and most of its list queries skip header rows.
 */
package com.zalsatro.database.NNIParkinson.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "nni_parkinson_sleep_reading")
public class NNIParkinsonSleepReading implements Serializable {

    /**
     * Zero on a new object; with autoGenerate the database assigns the row id when the object is
     * inserted with id 0, and insertSleepReading returns that id. The caller must copy the
     * returned id back with setId, because the insert does not change this object, and a later
     * delete matches on this field.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Ordering key for every sleep query: lists come newest first, and the seven-row and range
     * queries compare this column with the Long they are given.
     */
    @ColumnInfo(name = "reading_date")
    private Date readingDate;

    /**
     * Holds the value Encoder.encryptKey returned, not the plain text; read it through
     * getNightSleepType. The same holds for every String field of this class, the header name
     * included.
     */
    @ColumnInfo(name = "night_sleep_type")
    private String nightSleepType;

    @ColumnInfo(name = "night_sleep_poor_reason")
    private String nightSleepPoorReason;

    @ColumnInfo(name = "night_sleep_poor_note")
    private String nightSleepPoorNote;

    @ColumnInfo(name = "night_sleep_action")
    private String nightSleepAction;

    @ColumnInfo(name = "night_sleep_action_note")
    private String nightSleepActionNote;

    @ColumnInfo(name = "day_sleep_type")
    private String daySleepType;

    @ColumnInfo(name = "day_sleep_selection")
    private String daySleepSelection;

    @ColumnInfo(name = "last_modified_date")
    private Date lastModifiedDate;

    /**
     * Boxed, so it stays null until set. No sleep query filters on it, unlike the discomfort
     * queries, which require completed=1.
     */
    @ColumnInfo(name = "completed")
    private Integer completed;

    /**
     * True marks a header row used to group a list. The full, seven-row and range sleep queries
     * keep only rows where this is false. getLatestSleepReading does not check it and can return a
     * header.
     */
    @ColumnInfo(name = "header_item")
    private boolean headerItem = false;

    /**
     * Label for a header row, encoded in its setter like the reading text.
     */
    @ColumnInfo(name = "header_name")
    private String headerName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public String getNightSleepType() {
        return Encoder.decryptKey(nightSleepType);
    }

    /**
     * The value goes straight to Encoder.encryptKey; this class adds no null or empty check of its
     * own, so any such handling is up to Encoder.
     */
    public void setNightSleepType(String key) {
        this.nightSleepType = Encoder.encryptKey(key);
    }

    public String getNightSleepPoorReason() {
        return Encoder.decryptKey(nightSleepPoorReason);
    }

    public void setNightSleepPoorReason(String key) {
        this.nightSleepPoorReason = Encoder.encryptKey(key);
    }

    public String getNightSleepPoorNote() {
        return Encoder.decryptKey(nightSleepPoorNote);
    }

    public void setNightSleepPoorNote(String key) {
        this.nightSleepPoorNote = Encoder.encryptKey(key);
    }

    public String getNightSleepAction() {
        return Encoder.decryptKey(nightSleepAction);
    }

    public void setNightSleepAction(String key) {
        this.nightSleepAction = Encoder.encryptKey(key);
    }

    public String getNightSleepActionNote() {
        return Encoder.decryptKey(nightSleepActionNote);
    }

    public void setNightSleepActionNote(String key) {
        this.nightSleepActionNote = Encoder.encryptKey(key);
    }

    public String getDaySleepType() {
        return Encoder.decryptKey(daySleepType);
    }

    public void setDaySleepType(String key) {
        this.daySleepType = Encoder.encryptKey(key);
    }

    public String getDaySleepSelection() {
        return Encoder.decryptKey(daySleepSelection);
    }

    public void setDaySleepSelection(String key) {
        this.daySleepSelection = Encoder.encryptKey(key);
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    public boolean isHeaderItem() {
        return headerItem;
    }

    public void setHeaderItem(boolean headerItem) {
        this.headerItem = headerItem;
    }

    public String getHeaderName() {
        return Encoder.decryptKey(headerName);
    }

    public void setHeaderName(String headerName) {
        this.headerName = Encoder.encryptKey(headerName);
    }

    /**
     * Concatenates the fields as held, so every String value is printed in its encoded form rather
     * than what the getters return.
     */
    @Override
    public String toString() {
        return "NNIParkinsonSleepReading{" +
                "id=" + id +
                ", readingDate=" + readingDate +
                ", nightSleepType='" + nightSleepType + '\'' +
                ", nightSleepPoorReason='" + nightSleepPoorReason + '\'' +
                ", nightSleepPoorNote='" + nightSleepPoorNote + '\'' +
                ", nightSleepAction='" + nightSleepAction + '\'' +
                ", nightSleepActionNote='" + nightSleepActionNote + '\'' +
                ", daySleepType='" + daySleepType + '\'' +
                ", daySleepSelection='" + daySleepSelection + '\'' +
                ", lastModifiedDate=" + lastModifiedDate +
                ", completed=" + completed +
                ", headerItem=" + headerItem +
                ", headerName='" + headerName + '\'' +
                '}';
    }
}
