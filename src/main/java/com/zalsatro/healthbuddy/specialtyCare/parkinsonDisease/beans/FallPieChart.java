/*
 * Pairs a name with a count held as a double, so fractional values are kept. Both start as null
 * and 0.0.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans;

public class FallPieChart {
    private String name;
    private double count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }
}
