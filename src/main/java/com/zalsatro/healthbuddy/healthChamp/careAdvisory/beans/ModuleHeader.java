/*
 * Plain data holder for one module's header state: the module name, a reading id, whether the
 * section is expanded, and the sort key, each read and written through its own getter and setter.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory.beans;

public class ModuleHeader {


    String module;
    long readingId;
    boolean expand;
    String sortBy;


    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }


    public long getReadingId() {
        return readingId;
    }

    public void setReadingId(long readingId) {
        this.readingId = readingId;
    }


    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }
}
