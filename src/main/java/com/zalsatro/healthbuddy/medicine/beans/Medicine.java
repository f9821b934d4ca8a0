/*
 * Mutable Serializable bean holding a drug name and a URL, set and read through plain accessors.
 */
package com.zalsatro.healthbuddy.medicine.beans;

import java.io.Serializable;

public class Medicine implements Serializable {
    private String drugName;
    private String url;

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
