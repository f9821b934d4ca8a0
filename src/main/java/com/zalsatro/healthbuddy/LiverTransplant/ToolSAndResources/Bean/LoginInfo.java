/*
 * Carries a single boolean parsed from the JSON key exist, read and written through getstatus and
 * setstatus; it stays false when the key is missing.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginInfo implements Serializable {


    @SerializedName("exist")
    private boolean exist;


    public LoginInfo() {

    }


    public boolean getstatus() {
        return exist;
    }

    public void setstatus(boolean exist) {
        this.exist = exist;
    }



}
