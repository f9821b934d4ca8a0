/*
 * Room entity for one health_vital row: a measurement time and four vitals kept as text. The four
 * string fields hold what Encoder.encryptKey returned, because each setter encrypts its argument
 * and each getter decrypts the field, so callers see plaintext while the object holds Base64
 * ciphertext. The time reaches its column through DateConverter as epoch milliseconds.
 */
package com.zalsatro.database.healthvital.beans;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "health_vital")
public class HealthVital implements Serializable {

    /**
     * Left at 0 for a new record; the insert binds 0 as NULL so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "health_vital_id")
    private int id;

    @ColumnInfo(name = "time")
    private Date time;

    @ColumnInfo(name = "heart")
    private String heart;

    @ColumnInfo(name = "blood_pressure")
    private String bloodPressure;

    @ColumnInfo(name = "weight")
    private String weight;

    @ColumnInfo(name = "height")
    private String height;

    public HealthVital() {}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getHeart() {
        // A null field decrypts to null, because decryptKey returns its input when decoding fails.
        return Encoder.decryptKey(heart);
    }

    public void setHeart(String heart) {
        // Each call draws a new IV, so setting the same value twice stores different ciphertext.
        this.heart = Encoder.encryptKey(heart);
    }

    public String getBloodPressure() {
        return Encoder.decryptKey(bloodPressure);
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = Encoder.encryptKey(bloodPressure);
    }

    public String getWeight() {
        return Encoder.decryptKey(weight);
    }

    public void setWeight(String weight) {
        this.weight = Encoder.encryptKey(weight);
    }

    public String getHeight() {
        return Encoder.decryptKey(height);
    }

    public void setHeight(String height) {
        this.height = Encoder.encryptKey(height);
    }
}
