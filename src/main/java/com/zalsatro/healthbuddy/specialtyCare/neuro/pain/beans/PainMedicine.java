/*
 * Describes one pain medicine by an id and a medicine text, which Gson reads from the "id" and
 * "medicine" keys, plus a selected flag.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans;

import com.google.gson.annotations.SerializedName;

public class PainMedicine {
    @SerializedName("id")
    private String id;
    @SerializedName("medicine")
    private String medicine;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
