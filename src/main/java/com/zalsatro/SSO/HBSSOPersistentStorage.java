/*
 * Persists the SSO logged-in flag as one boolean under a fixed key in the SharedPreferences named
 * sso_shared_preferences.
 */
package com.zalsatro.SSO;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class HBSSOPersistentStorage implements HBSSOPersistentStorageInterface {

    private final SharedPreferences sharedPreferences;

    @Inject
    HBSSOPersistentStorage(@Named("sso_shared_preferences") SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }


    @Override
    public boolean SSOLoggedInStatus() {
       // Returns false when nothing has been stored yet.
       return sharedPreferences.getBoolean("sso_loggedin_status",false);
    }

    @Override
    public void updateSSOLoggedInStatus(boolean status) {
        // apply() saves in the background without blocking the caller.
        sharedPreferences.edit().putBoolean("sso_loggedin_status",status).apply();

    }
}
