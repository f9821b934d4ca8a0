/*
 * Serializable holder of one set of vitals with blood pressure split into systolic and diastolic
 * parts; it is not a Room entity. Like HealthVital, each string setter stores Encoder.encryptKey
 * of its argument and each getter returns Encoder.decryptKey of the field, so the object carries
 * only ciphertext while callers read and write plaintext. Null passes through both directions as
 * null, since the encoder returns its input when it fails.
 */
package com.zalsatro.database.healthvital.beans;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

public class HealthVitalTI implements Serializable {

    private int id;

    private Date time;

    private String heart;

    /**
     * Holds ciphertext; read it through the getter to get the plaintext.
     */
    private String systolicbloodpressure;

    private String diastolicbloodpressure;

    private String weight;

    private String height;

    public HealthVitalTI() {}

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
        return Encoder.decryptKey(heart);
    }

    public void setHeart(String heart) {
        this.heart = Encoder.encryptKey(heart);
    }

    public String getSystolicbloodpressure() {
        return Encoder.decryptKey(systolicbloodpressure);
    }

    public void setSystolicbloodpressure(String systolicbloodpressure) {
        this.systolicbloodpressure = Encoder.encryptKey(systolicbloodpressure);
    }

    public String getDiastolicbloodpressure() {
        return Encoder.decryptKey(diastolicbloodpressure);
    }

    public void setDiastolicbloodpressure(String diastolicbloodpressure) {
        this.diastolicbloodpressure = Encoder.encryptKey(diastolicbloodpressure);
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
