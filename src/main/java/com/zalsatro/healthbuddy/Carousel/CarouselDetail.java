/*
 * Holds one carousel page record as Gson reads it from JSON, each field filled from the key named
 * in its @SerializedName. The getters and setters read and write the fields directly, with no
 * checks.
 */
package com.zalsatro.healthbuddy.Carousel;

import com.google.gson.annotations.SerializedName;

public class CarouselDetail {
    @SerializedName("page_id")
    private int page_id;
    @SerializedName("page_name")
    private String page_name;
    @SerializedName("page_position")
    private int page_position;
    @SerializedName("page_image")
    private String page_image;
    /**
     * When a key is missing from the JSON, Gson leaves the field at its default: 0 for the int
     * fields and null for the String fields.
     */
    @SerializedName("eService_id")
    private int eService_id;
    public int getpage_id(){
        return page_id;
    }
    public void setpage_id(int page_id){this.page_id = page_id;}
    public String getpage_name(){return page_name;}
    public void setpage_name(String page_name){this.page_name = page_name;}
    public int getpage_position(){return page_position;}
    public void setpage_position(int page_position){this.page_position = page_position;}
    public String getpage_image(){ return page_image;}
    public void setpage_image(String page_image){this.page_image = page_image;}
    public int geteService_id(){ return eService_id; }
    public void seteService_id(int eService_id){this.eService_id = eService_id;}

}
