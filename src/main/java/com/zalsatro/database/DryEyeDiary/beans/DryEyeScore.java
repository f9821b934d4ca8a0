/*
 * Mutable holder for a dry-eye score, its int id and a Date; setters check nothing and keep the
 * Date by reference, so later changes show through.
 */
package com.zalsatro.database.DryEyeDiary.beans;

import java.util.Date;

public class DryEyeScore {

    private int id;
    private int dryEyeScore;
    private Date time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDryEyeScore() {
        return dryEyeScore;
    }

    public void setDryEyeScore(int dryEyeScore) {
        this.dryEyeScore = dryEyeScore;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
