/*
 * Gson model for the dashboard response. It holds a last-modified date, the shortcut `Module`
 * list, a list of health-tip modules and a list of vertical dashboard modules, each under its own
 * JSON key. It is `Serializable` so the parsed dashboard can be passed between components.
 */
package com.zalsatro.healthbuddy.home.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModuleInfo implements Serializable {

    @SerializedName("lastmodified_date")
    private String lastModifiedDate;

    /**
     * Either `module_info` or `LiverDashboardShortcut_info` fills this list, so both dashboard
     * payload shapes parse into the same class.
     */
    @SerializedName(value = "module_info", alternate = "LiverDashboardShortcut_info")
    private List<Module> moduleList;

    /**
     * Any list whose key is absent from a given response is left `null` by Gson. Callers must
     * handle `null` for each of the three lists.
     */
    @SerializedName(value = "module_healthtips")
    private List<HealthTipsModule> healthTipsModules;

    @SerializedName("vertical_dashboard")
    private List<VerticalModule> verticalModuleList;

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public List<Module> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<Module> moduleList) {
        this.moduleList = moduleList;
    }

    public List<VerticalModule> getVerticalModuleList() {
        return verticalModuleList;
    }

    public void setVerticalModuleList(List<VerticalModule> verticalModuleList) {
        this.verticalModuleList = verticalModuleList;
    }

    public List<HealthTipsModule> getHealthTipsModules() {
        return healthTipsModules;
    }

    public void setHealthTipsModules(List<HealthTipsModule> healthTipsModules) {
        this.healthTipsModules = healthTipsModules;
    }
}
