/*
 * Contract for saving and reading a boolean checked flag per integer entity id.
 */
package com.zalsatro.DashboardSetting;

public interface HBDashboardSettingManagerInterface {

    void updateDashboardSettingCheckedStatus(boolean isChecked, int entityId);
    boolean getDashboardSettingCheckedStatus(int entityId);
}
