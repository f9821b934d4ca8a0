package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Dashboard banner payload: the banners and the date they last changed.
 */
public class BannerInfo implements Serializable {

    @SerializedName("lastmodified_date")
    private String lastModifiedDate;

    @SerializedName("banner_info")
    private List<Banner> bannerList;

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }
}
