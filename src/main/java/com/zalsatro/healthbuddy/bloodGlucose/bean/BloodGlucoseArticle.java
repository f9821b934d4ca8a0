/*
 * Serializable wrapper that Gson fills with a list of article-info entries read from the JSON key
 * module_info.
 */
package com.zalsatro.healthbuddy.bloodGlucose.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BloodGlucoseArticle implements Serializable {

    /**
     * The annotation binds the differently named JSON key; if that key is missing, the list stays
     * null.
     */
    @SerializedName("module_info")
    private List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList;

    public List<BloodGlucoseArticleInfo> getBloodGlucoseArticleInfoList() {
        return bloodGlucoseArticleInfoList;
    }

    public void setBloodGlucoseArticleInfoList(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
        this.bloodGlucoseArticleInfoList = bloodGlucoseArticleInfoList;
    }
}
