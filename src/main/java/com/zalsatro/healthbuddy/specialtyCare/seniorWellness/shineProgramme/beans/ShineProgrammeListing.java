/*
 * Holds one listing entry as Gson maps it from JSON, where every key carries a cc_ prefix: cc_id
 * fills an int, and cc_name, cc_type, cc_url and cc_image fill strings. The getters and setters
 * only read and write those fields.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Serializable lets a whole listing be put in an Intent extra or Bundle; every field is an int or
 * a String, so Java serialization needs nothing more.
 */
public class ShineProgrammeListing implements Serializable {
    /**
     * A missing cc_id leaves ccId at 0, since an int field cannot be null.
     */
    @SerializedName("cc_id")
    private int ccId;
    @SerializedName("cc_name")
    private String name;
    @SerializedName("cc_type")
    private String type;
    @SerializedName("cc_url")
    private String url;
    @SerializedName("cc_image")
    private String cc_image;

    public int getCcId() {
        return ccId;
    }

    public void setCcId(int ccId) {
        this.ccId = ccId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCc_image() {
        return cc_image;
    }

    public void setCc_image(String cc_image) {
        this.cc_image = cc_image;
    }
}
