/*
 * Stores and reads a boolean checked flag per entity in an injected SharedPreferences, using the
 * entity id's decimal string as the key.
 */
package com.zalsatro.DashboardSetting;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class HBDashboardSettingManager implements HBDashboardSettingManagerInterface {
    private final SharedPreferences sharedPreferences;

    @Inject
    HBDashboardSettingManager(@Named("dashboard_shared_preferences") SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void updateDashboardSettingCheckedStatus(boolean isChecked, int entityId) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read straight after this sees the new value.
        sharedPreferences.edit().putBoolean(String.valueOf(entityId), isChecked).apply();
    }

    @Override
    public boolean getDashboardSettingCheckedStatus(int entityId) {
        // An id that was never written reads as false, so unchecked is the default.
        return sharedPreferences.getBoolean(String.valueOf(entityId), false);
    }
}
