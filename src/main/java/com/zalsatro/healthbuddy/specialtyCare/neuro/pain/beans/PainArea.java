/*
 * Describes one pain area by an id and an area text, which Gson reads from the "id" and "area"
 * keys. Two flags hold the area's selection state.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans;

import com.google.gson.annotations.SerializedName;

public class PainArea {
    @SerializedName("id")
    private String id;
    @SerializedName("area")
    private String area;
    private boolean selected;
    private boolean deleteSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDeleteSelected() {
        return deleteSelected;
    }

    public void setDeleteSelected(boolean deleteSelected) {
        this.deleteSelected = deleteSelected;
    }
}
