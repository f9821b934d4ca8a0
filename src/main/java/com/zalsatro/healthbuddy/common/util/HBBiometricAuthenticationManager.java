/*
 * Starts biometric authentication by forwarding the activity and listener to
 * HBBiometricAuthenticationUtil.authenticateUser, and keeps no state of its own.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.Activity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HBBiometricAuthenticationManager implements HBBiometricAuthenticationManagerInterface{

    @Inject
    HBBiometricAuthenticationManager(){
    }

    @Override
    public void showAuthentication(Activity activity, HBBiometricAuthenticationUtil.Listener listener){
        HBBiometricAuthenticationUtil.authenticateUser(activity,listener);
    }

}
