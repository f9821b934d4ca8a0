/*
 * Gson wrapper pairing a last-modified date with a list of `LeftModuleSubmodule` entries. It is
 * `Serializable` so the list can be passed between screens.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LeftModuleSubmoduleInfo implements Serializable {

    @SerializedName("lastmodified_date")
    private String lastModifiedDate;

    /**
     * The key `module_info` is the same one `LeftModuleInfo` uses. The class given to Gson decides
     * which element type the array becomes.
     */
    @SerializedName("module_info")
    private List<LeftModuleSubmodule> moduleList;

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<LeftModuleSubmodule> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<LeftModuleSubmodule> moduleList) {
        this.moduleList = moduleList;
    }
}
