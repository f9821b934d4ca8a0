/*
 * Gson-mapped holder for one entry of the hospital content response; the JSON key "tablist" fills
 * its tab list. The no-argument constructor lets Gson create it, and the list stays null when that
 * key is absent.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HospitalAndCentreHospitalList implements Serializable{

    @SerializedName("tablist")
    private List<HospitalAndCentreHospitalTab> hospitalAndCentreHospitalTabList;

    public HospitalAndCentreHospitalList(){
    }

    public List<HospitalAndCentreHospitalTab> getHospitalAndCentreHospitalTabList() {
        return hospitalAndCentreHospitalTabList;
    }

    public void setHospitalAndCentreHospitalTabList(List<HospitalAndCentreHospitalTab> hospitalAndCentreHospitalTabList) {
        this.hospitalAndCentreHospitalTabList = hospitalAndCentreHospitalTabList;
    }
}
