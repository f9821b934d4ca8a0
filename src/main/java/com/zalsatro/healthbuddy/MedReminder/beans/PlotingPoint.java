/*
 * Serializable, mutable pair of a float point and a taken flag, starting at 0 and false until set.
 */
package com.zalsatro.healthbuddy.MedReminder.beans;

import java.io.Serializable;

public class PlotingPoint implements Serializable {
    private float point;
    private boolean taken;

    public float getPoint() {
        return point;
    }

    public void setPoint(float point) {
        this.point = point;
    }

    public boolean isTaken() {
        return taken;
    }

    public void setTaken(boolean taken) {
        this.taken = taken;
    }
}
