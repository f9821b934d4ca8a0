/*
 * Extends CareAdvisory with three display attributes, each set through a plain setter: whether the
 * item is a header, whether it is expanded, and a sort string. Both flags start false and sort
 * starts null.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory.beans;

import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;

public class CareAdvisoryItem extends CareAdvisory {

    private boolean header;

    private boolean expand;

    private String sort;

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
