/*
 * Records one answer as a discomfort text, an integer level and a type text, all settable without
 * checks. Until they are set, level is 0 and the strings are null.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans;

public class DiscomfortAnswer {
    private String discomfort;
    private int level;
    private String type;

    public String getDiscomfort() {
        return discomfort;
    }

    public void setDiscomfort(String discomfort) {
        this.discomfort = discomfort;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
