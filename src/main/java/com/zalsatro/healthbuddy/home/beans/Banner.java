/*
 * Gson-mapped bean with getters only; Gson fills its fields by reflection from the JSON keys named
 * in @SerializedName.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * One dashboard banner: its image, the campaign it belongs to and the page it opens.
 */
public class Banner implements Serializable {

    /**
     * Orders banners by ascending position by subtracting one position from the other. For
     * positions 3 and 1 the result is 2, so the banner at position 1 comes first.
     */
    public static final Comparator<Banner> BANNER_COMPARATOR_ASCENDING = (first, second) -> first.getPosition() - second.getPosition();

    @SerializedName("campaign_id")
    private String campaignId;

    @SerializedName("image")
    private String image;

    @SerializedName("content_url")
    private String contentUrl;

    /**
     * When the JSON has no position key, the int stays at 0, which sorts such banners ahead of any
     * with a positive position.
     */
    @SerializedName("position")
    private int position;

    public String getCampaignId() {
        return campaignId;
    }

    public String getImage() {
        return image;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getPosition() {
        return position;
    }
}
