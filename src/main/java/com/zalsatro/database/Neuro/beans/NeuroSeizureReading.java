/*
 * Holds one seizure reading whose duration is split into separate minute and second ints. Its
 * result, note and media URLs are Strings kept encoded through Encoder, and the media ids sit
 * beside them as plain longs. With no constructor declared, Java supplies a public no-argument
 * one.
 */
package com.zalsatro.database.Neuro.beans;

import com.zalsatro.database.Base.Reading;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NeuroSeizureReading extends Reading implements Serializable {

    private long id;
    /**
     * The setters store minutes and seconds as given, with no carry. For example, 90 seconds stays
     * as 0 minutes and 90 seconds rather than becoming 1 minute and 30 seconds.
     */
    private int mins;
    private int seconds;
    private Date readingDate;
    private String readingResult;
    private Date lastModifiedDate;
    /**
     * Each media item has both a numeric id and an encoded URL, and setting one does not update
     * the other.
     */
    private long imageMediaId;
    private long videoMediaId;
    private String imageUrl;
    private String videoUrl;
    private String note;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMins() {
        return mins;
    }

    public void setMins(int mins) {
        this.mins = mins;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public String getReadingResult() {
        return Encoder.decryptKey(readingResult);
    }

    public void setReadingResult(String readingResult) {
        // Keeps Encoder.encryptKey of the argument, and getReadingResult applies decryptKey on
        // every read.
        this.readingResult = Encoder.encryptKey(readingResult);
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public long getImageMediaId() {
        return imageMediaId;
    }

    public void setImageMediaId(long imageMediaId) {
        this.imageMediaId = imageMediaId;
    }

    public long getVideoMediaId() {
        return videoMediaId;
    }

    public void setVideoMediaId(long videoMediaId) {
        this.videoMediaId = videoMediaId;
    }

    public String getImageUrl() {
        return Encoder.decryptKey(imageUrl);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = Encoder.encryptKey(imageUrl);
    }

    public String getVideoUrl() {
        return Encoder.decryptKey(videoUrl);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = Encoder.encryptKey(videoUrl);
    }

    public String getNote() {
        return Encoder.decryptKey(note);
    }

    public void setNote(String note) {
        this.note = Encoder.encryptKey(note);
    }
}
