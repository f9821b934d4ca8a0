/*
 * Describes one row of nni_parkinson_timer_reading: a timed reading split into hour, minute and
 * second parts, a flag for whether it affected daily life, a type label, an optional video
 * reference, a note and a result. readingType, videoUrl, note and readingResult are encoded with
 * Encoder.encryptKey in their setters and decoded with Encoder.decryptKey in their getters.
 * headerName, video and the numeric fields are kept exactly as given. A true headerItem marks a
 * header row, which most NNIParkinsonDaoService timer queries leave out.
 */
package com.zalsatro.database.NNIParkinson.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "nni_parkinson_timer_reading")
public class NNIParkinsonTimerReading implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "reading_date")
    private Date readingDate;

    /**
     * hour, mins and seconds are three separate columns with no range check and no carry between
     * them: a setter given 90 seconds keeps 90 rather than turning it into 1 minute 30.
     */
    @ColumnInfo(name = "hour")
    private int hour;

    @ColumnInfo(name = "mins")
    private int mins;

    @ColumnInfo(name = "seconds")
    private int seconds;

    @ColumnInfo(name = "affect_daily_life")
    private boolean affectDailyLife;

    /**
     * getAllTimerReadingForType and getLatestTimerReadingForType compare this column directly with
     * their argument, without decoding. The argument must therefore match the stored column text.
     */
    @ColumnInfo(name = "reading_type")
    private String readingType;

    /**
     * A plain long with no encoding; 0 when never set.
     */
    @ColumnInfo(name = "videoId")
    private long videoId;

    @ColumnInfo(name = "videoUrl")
    private String videoUrl;

    /**
     * Unlike videoUrl, kept and returned as given, with no encoding.
     */
    @ColumnInfo(name = "video")
    private String video;

    @ColumnInfo(name = "note")
    private String note;

    @ColumnInfo(name = "reading_result")
    private String readingResult;

    @ColumnInfo(name = "last_modified_date")
    private Date lastModifiedDate;

    /**
     * True for header rows. The full, seven-row, range and per-type list queries drop these rows.
     * The id lookup and getLatestTimerReadingForType do not.
     */
    @ColumnInfo(name = "header_item")
    private boolean headerItem = false;

    /**
     * Unlike the sleep entity's header name, stored and returned as given, with no encoding.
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

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMins() {
        return mins;
    }

    public void setMins(int mins) {
        this.mins = mins;
    }

    public boolean isAffectDailyLife() {
        return affectDailyLife;
    }

    public void setAffectDailyLife(boolean affectDailyLife) {
        this.affectDailyLife = affectDailyLife;
    }

    public String getReadingType() {
        return Encoder.decryptKey(readingType);
    }

    public void setReadingType(String key) {
        this.readingType = Encoder.encryptKey(key);
    }

    public String getVideoUrl() {
        return Encoder.decryptKey(videoUrl);
    }

    public void setVideoUrl(String key) {
        this.videoUrl = Encoder.encryptKey(key);
    }

    public String getNote() {
        return Encoder.decryptKey(note);
    }

    public void setNote(String key) {
        this.note = Encoder.encryptKey(key);
    }

    public String getReadingResult() {
        return Encoder.decryptKey(readingResult);
    }

    public void setReadingResult(String key) {
        this.readingResult = Encoder.encryptKey(key);
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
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

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Prints readingType, note and readingResult in their encoded form as held. Leaves out
     * videoId, videoUrl and video entirely.
     */
    @Override
    public String toString() {
        return "NNIParkinsonTimerReading{" +
                "id=" + id +
                ", readingDate=" + readingDate +
                ", hour=" + hour +
                ", mins=" + mins +
                ", seconds=" + seconds +
                ", affectDailyLife=" + affectDailyLife +
                ", readingType='" + readingType + '\'' +
                ", note='" + note + '\'' +
                ", readingResult='" + readingResult + '\'' +
                ", lastModifiedDate=" + lastModifiedDate +
                ", headerItem=" + headerItem +
                ", headerName='" + headerName + '\'' +
                '}';
    }
}
