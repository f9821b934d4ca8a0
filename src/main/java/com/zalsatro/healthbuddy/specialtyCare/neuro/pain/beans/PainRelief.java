/*
 * Item in a list of pain relief options. Gson fills its id and text from JSON through the
 * serialized names.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans;

import com.google.gson.annotations.SerializedName;

public class PainRelief{
    @SerializedName("id")
    private String id;
    @SerializedName("relief")
    private String relief;

    /**
     * Not annotated, and it starts false. It records whether this option is picked.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelief() {
        return relief;
    }

    public void setRelief(String relief) {
        this.relief = relief;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
