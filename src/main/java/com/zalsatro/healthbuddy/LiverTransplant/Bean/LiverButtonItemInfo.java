package com.zalsatro.healthbuddy.LiverTransplant.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson bean for one liver button (Our Team and News & Media lists). imageUrl is either a web
 * address or the name of a bundled drawable.
 */
public class LiverButtonItemInfo implements Serializable {

    @SerializedName("label")
    private String label;

    @SerializedName("url")
    private String url;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
