/*
 * Gson wrapper for the left-menu response: a last-modified date and the list of `LeftModule`
 * entries under `module_info`. It is `Serializable`, so the whole menu can be passed along with
 * its modules.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeftModuleInfo implements Serializable {

    @SerializedName("lastmodified_date")
    private String lastModifiedDate;

    /**
     * Getter order does not sort the list. Callers apply `LEFTMODULE_COMPARATOR_ASCENDING` when
     * they need it ordered.
     */
    @SerializedName("module_info")
    private List<LeftModule> moduleList;

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<LeftModule> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<LeftModule> moduleList) {
        this.moduleList = moduleList;
    }
}
