/*
 * Gson-mapped container pairing a list of programme listings with a last-modified date string. The
 * annotations map JSON keys that differ from the Java field names.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShineProgrammeInfo implements Serializable {

    /**
     * Filled from the JSON key shown. Gson leaves it null when the key is absent, so callers must
     * check before iterating.
     */
    @SerializedName("SKH_ClinicalContent_info")
    private List<ShineProgrammeListing> shineProgrammeListingList;

    @SerializedName("lastmodified_date")
    private String lastModifiedDate;

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<ShineProgrammeListing> getShineProgrammeListingList() {
        return shineProgrammeListingList;
    }

    public void setShineProgrammeListingList(List<ShineProgrammeListing> shineProgrammeListingList) {
        this.shineProgrammeListingList = shineProgrammeListingList;
    }
}
