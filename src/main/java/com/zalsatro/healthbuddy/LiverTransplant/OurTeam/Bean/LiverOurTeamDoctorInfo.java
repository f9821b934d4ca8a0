/*
 * Holds one team member's details as Gson reads them from JSON, each exposed through a getter.
 * Only category, subCategory and headerItem have setters, so those are the only values code can
 * change after parsing. The shared comparator orders members alphabetically by name.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Gson bean for one member of the liver transplant team. A header row of the listing is an
 * instance with only category, sub-category and headerItem set. Serializable, because it is
 * passed in a Bundle.
 */
public class LiverOurTeamDoctorInfo implements Serializable {

    /**
     * Compares names with compareToIgnoreCase, so "alice" sorts before "Bob"; both names must be
     * non-null, because a null name throws NullPointerException.
     */
    public static final Comparator<LiverOurTeamDoctorInfo> OUR_TEAM_NAME_COMPARATOR_ASCENDING = (first, second) -> first.getName().compareToIgnoreCase(second.getName());

    @SerializedName("title")
    private String title;

    @SerializedName("name")
    private String name;

    /**
     * Gson matches keys case-sensitively, so the JSON key must be exactly this all-lower-case
     * spelling, unlike the camel-case keys such as positionExt.
     */
    @SerializedName("photourl")
    private String photourl;

    @SerializedName("position")
    private String position;

    @SerializedName("positionExt")
    private String positionExt;

    @SerializedName("institution")
    private String institution;

    @SerializedName("education")
    private String education;

    @SerializedName("speciality")
    private String speciality;

    @SerializedName("subspeciality")
    private String subspeciality;

    @SerializedName("conditionsTreated")
    private String conditionsTreated;

    @SerializedName("profile")
    private String profile;

    @SerializedName("category")
    private String category;

    @SerializedName("subCategory")
    private String subCategory;

    @SerializedName("appointmentType")
    private String appointmentType;

    /**
     * A primitive, so a JSON object without this key leaves it false.
     */
    @SerializedName("enableAppointment")
    private boolean enableAppointment;

    private boolean headerItem;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionExt() {
        return positionExt;
    }

    public String getInstitution() {
        return institution;
    }

    public String getEducation() {
        return education;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getSubspeciality() {
        return subspeciality;
    }

    public String getConditionsTreated() {
        return conditionsTreated;
    }

    public String getProfile() {
        return profile;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public boolean isEnableAppointment() {
        return enableAppointment;
    }

    public boolean isHeaderItem() {
        return headerItem;
    }

    public void setHeaderItem(boolean headerItem) {
        this.headerItem = headerItem;
    }
}
