/*
 * Holds one mobility reading as a bean. Numbers and dates are stored as given, while each String
 * property passes through Encoder.encryptKey in its setter and Encoder.decryptKey in its getter,
 * so the fields hold the encoded form when set through the API. Gson and Java serialization read
 * and write the fields directly and bypass the accessors. Serialized data therefore carries the
 * encoded strings and must supply them in that form when read back.
 */
package com.zalsatro.database.Neuro.beans;

import com.google.gson.annotations.SerializedName;
import com.zalsatro.database.Base.Reading;
import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class NeuroMobilityReading extends Reading implements Serializable {

    private long id;
    private int age;
    /**
     * The three distance scores are kept encoded. A value assigned other than through their
     * setters is still run through decryptKey by the getters.
     */
    private String fiveMetreScore;
    private String fiftyMetreScore;
    private String fiveHundredMetreScore;
    /**
     * Unlike the distance scores, this score is an int and is neither encoded nor decoded.
     */
    private int tenMetreWalkScore;
    private String videoUrl;
    private Date readingDate;
    private Date lastModifiedDate;

    /**
     * The annotation pins the JSON key to "alarmId", so renaming the field leaves the serialized
     * key unchanged.
     */
    @SerializedName("alarmId")
    private int alarmId;

    @SerializedName("mediaId")
    private long mediaId;

    public NeuroMobilityReading() {
    }

    private int tenMetreWalkPart2;

    private float tenMetreWalkResult;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getFiveMetreScore() {
        // Decodes on every call, because the field is never cached in decoded form.
        return Encoder.decryptKey(fiveMetreScore);
    }

    public void setFiveMetreScore(String fiveMetreScore) {
        this.fiveMetreScore = Encoder.encryptKey(fiveMetreScore);
    }

    public String getFiftyMetreScore() {
        return Encoder.decryptKey(fiftyMetreScore);
    }

    public void setFiftyMetreScore(String fiftyMetreScore) {
        this.fiftyMetreScore = Encoder.encryptKey(fiftyMetreScore);
    }

    public String getFiveHundredMetreScore() {
        return Encoder.decryptKey(fiveHundredMetreScore);
    }

    public void setFiveHundredMetreScore(String fiveHundredMetreScore) {
        this.fiveHundredMetreScore = Encoder.encryptKey(fiveHundredMetreScore);
    }

    public int getTenMetreWalkScore() {
        return tenMetreWalkScore;
    }

    public void setTenMetreWalkScore(int tenMetreWalkScore) {
        this.tenMetreWalkScore = tenMetreWalkScore;
    }

    public String getVideoUrl() {
        return Encoder.decryptKey(videoUrl);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl =  Encoder.encryptKey(videoUrl);
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public int getTenMetreWalkPart2() {
        return tenMetreWalkPart2;
    }

    public void setTenMetreWalkPart2(int tenMetreWalkPart2) {
        this.tenMetreWalkPart2 = tenMetreWalkPart2;
    }

    public float getTenMetreWalkResult() {
        return tenMetreWalkResult;
    }

    public void setTenMetreWalkResult(float tenMetreWalkResult) {
        this.tenMetreWalkResult = tenMetreWalkResult;
    }

    public long getMediaId() {
        return mediaId;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }
}
