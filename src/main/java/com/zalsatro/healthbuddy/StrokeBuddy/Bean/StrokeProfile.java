/*
 * Holds a stroke profile as a serializable bean that Gson maps to and from JSON through
 * @SerializedName keys, so the JSON key names and not the Java field names set the wire format.
 * The values year, stroke_year, sp, dp and ldl stay as strings with no parsing or range checks
 * here, so callers handle conversion. Each risk factor is a primitive boolean. Apart from
 * toString, the class only stores values and has no logic between fields.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StrokeProfile implements Serializable {

    /**
     * Each annotation value is the JSON key, so bloodPressure reads and writes "blood_pressure".
     * Changing a key breaks existing JSON, while renaming a field does not.
     */
    @SerializedName("year")
    private String year;
    @SerializedName("gender")
    private String gender;
    @SerializedName("stroke_year")
    private String stroke_year;
    /**
     * Primitive booleans cannot hold null, so a risk-factor key missing from the JSON leaves that
     * field false, the same as an explicit false.
     */
    @SerializedName("diabetes")
    private boolean diabetes;
    @SerializedName("blood_pressure")
    private boolean bloodPressure;
    @SerializedName("cholesterol")
    private boolean cholesterol;
    @SerializedName("fibrillation")
    private boolean fibrillation;
    @SerializedName("smoking")
    private boolean smoking;
    @SerializedName("physical")
    private boolean physical;
    @SerializedName("diet")
    private boolean diet;
    @SerializedName("stress")
    private boolean stress;
    @SerializedName("others")
    private String others;
    /**
     * Kept as raw strings, so any text such as "120" or "abc" is accepted, and a missing key
     * leaves null.
     */
    @SerializedName("sp")
    private String sp;
    @SerializedName("dp")
    private String dp;
    @SerializedName("ldl")
    private String ldl;


    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The getter keeps the underscore of the field, so tools that derive property names from
     * getters see stroke_year rather than strokeYear.
     */
    public String getStroke_year() {
        return stroke_year;
    }

    public void setStroke_year(String stroke_year) {
        this.stroke_year = stroke_year;
    }


    public boolean isDiabetes() {
        return diabetes;
    }

    public void setDiabetes(boolean diabetes) {
        this.diabetes = diabetes;
    }

    public boolean isBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(boolean bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public boolean isCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(boolean cholesterol) {
        this.cholesterol = cholesterol;
    }

    public boolean isFibrillation() {
        return fibrillation;
    }

    public void setFibrillation(boolean fibrillation) {
        this.fibrillation = fibrillation;
    }

    public boolean isSmoking() {
        return smoking;
    }

    public void setSmoking(boolean smoking) {
        this.smoking = smoking;
    }

    public boolean isPhysical() {
        return physical;
    }

    public void setPhysical(boolean physical) {
        this.physical = physical;
    }

    public boolean isDiet() {
        return diet;
    }

    public void setDiet(boolean diet) {
        this.diet = diet;
    }

    public boolean isStress() {
        return stress;
    }

    public void setStress(boolean stress) {
        this.stress = stress;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public String getLdl() {
        return ldl;
    }

    public void setLdl(String ldl) {
        this.ldl = ldl;
    }


    /**
     * Prints every field for logging, with string values in single quotes. A null string appears
     * as 'null' inside the quotes and cannot be told apart from the text "null".
     */
    @Override
    public String toString() {
        return "StrokeProfile{" +
                "year='" + year + '\'' +
                ", gender='" + gender + '\'' +
                ", stroke_year='" + stroke_year + '\'' +
                ", diabetes=" + diabetes +
                ", bloodPressure=" + bloodPressure +
                ", cholesterol=" + cholesterol +
                ", fibrillation=" + fibrillation +
                ", smoking=" + smoking +
                ", physical=" + physical +
                ", diet=" + diet +
                ", stress=" + stress +
                ", others='" + others + '\'' +
                ", sp='" + sp + '\'' +
                ", dp='" + dp + '\'' +
                ", ldl='" + ldl + '\'' +
                '}';
    }
}
