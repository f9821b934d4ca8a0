/*
 * Pairs a category name with a hide flag. The flag starts false until setHide(true) is called.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans;

public class SelectedCategory {
    private String name;
    private boolean hide;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }
}
