package com.zalsatro.healthbuddy.hospitalAndCentre.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson bean for one entry of the hospitals and centres assets. type "header" marks a section
 * title; imageUrl is the name of a bundled drawable. Serializable, because it is passed in a
 * Bundle.
 */
public class HospitalAndCentre implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("address")
    private String address;

    @SerializedName("hotline")
    private String hotline;

    @SerializedName("mainPageUrl")
    private String mainPageUrl;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getHotline() {
        return hotline;
    }

    public String getMainPageUrl() {
        return mainPageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
