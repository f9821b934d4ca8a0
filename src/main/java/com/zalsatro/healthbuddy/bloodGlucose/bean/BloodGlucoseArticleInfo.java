/*
 * Serializable Gson bean for a blood glucose article: its ids, name, links, date strings and a
 * read flag, plus a comparator that orders articles by that flag. Only the read flag has a setter;
 * the other fields come from JSON alone.
 */
package com.zalsatro.healthbuddy.bloodGlucose.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class BloodGlucoseArticleInfo implements Serializable {

    /**
     * Boolean.compare puts false before true, so an ascending sort lists unread articles first.
     * Equal flags compare as 0, which keeps their existing order in a stable sort.
     */
    public static final Comparator<BloodGlucoseArticleInfo> READ_STATUS_SORTING = new Comparator<BloodGlucoseArticleInfo>() {
        @Override
        public int compare(BloodGlucoseArticleInfo o1, BloodGlucoseArticleInfo o2) {
            return Boolean.compare(o1.isRead(), o2.isRead());
        }
    };

    @SerializedName("id")
    private int id;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Kept as raw strings; no date parsing happens here.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("read")
    private boolean read;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
