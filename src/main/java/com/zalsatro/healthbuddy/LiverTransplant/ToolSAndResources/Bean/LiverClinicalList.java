/*
 * Describes one clinical content entry: image, title, description, modified stamp and attachment.
 * Gson fills it from JSON, and LiverClinicalListViewHolder reads it to draw one row and to answer
 * clicks on that row.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiverClinicalList implements Serializable {


    /**
     * Picasso loads this value in the view holder. If the load fails, the default liver clinical
     * drawable is shown instead.
     */
    @SerializedName("cc_image")
    private String cc_image;

    @SerializedName("cc_name")
    private String cc_name;

    @SerializedName("cc_description")
    private String cc_description;

    /**
     * The JSON key modified_date is stored in a field named date and is exposed only through
     * getdate and setdate.
     */
    @SerializedName("modified_date")
    private String date;

    /**
     * This value is what a row click passes to LiverClinicalViewHolderOnClickListener.onClick.
     */
    @SerializedName("cc_attachment")
    private String cc_attachment;


    public LiverClinicalList() {

    }


    public String getcc_attachment() {
        return cc_attachment;
    }

    public void setcc_attachment(String cc_attachment) {
        this.cc_attachment = cc_attachment;
    }

    public String getcc_image() {
        return cc_image;
    }

    public void setcc_image(String cc_image) {
        this.cc_image = cc_image;
    }


    public String getcc_name() {
        return cc_name;
    }

    public void setcc_name(String cc_name) {
        this.cc_name = cc_name;
    }

    public String getcc_description() {
        return cc_description;
    }

    public void setcc_description(String cc_description) {
        this.cc_description = cc_description;
    }

    public String getdate() {
        return date;
    }

    public void setdate(String date) {
        this.date = date;
    }


}
