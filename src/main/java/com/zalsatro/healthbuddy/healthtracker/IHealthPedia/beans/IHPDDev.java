/*
 * Plain holder that pairs a title string with an int named url. The accessors use lowercase
 * suffixes, such as gettitle.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.beans;

public class IHPDDev {
    private String title;
    private int url;

    public String gettitle() {
        return title;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public int geturl() {
        return url;
    }

    public void seturl(int url) {
        this.url = url;
    }
}
