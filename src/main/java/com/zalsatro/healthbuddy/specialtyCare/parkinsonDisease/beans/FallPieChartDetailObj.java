package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans;

import java.io.Serializable;

/**
 * A serializable holder for one chart detail row: a title, a percent kept as ready-made text
 * rather than a number, and an ismain flag.
 */
public class FallPieChartDetailObj implements Serializable {
    private String title;
    private String percent;
    private boolean ismain;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    /**
     * The getter is named after the field, so bean introspection reports a property called ismain.
     */
    public boolean isIsmain() {
        return ismain;
    }

    public void setIsmain(boolean ismain) {
        this.ismain = ismain;
    }
}
