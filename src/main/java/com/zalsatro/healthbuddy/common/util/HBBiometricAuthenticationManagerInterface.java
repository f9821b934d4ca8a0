/*
 * Declares the single call that starts biometric authentication for an activity.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.Activity;

public interface HBBiometricAuthenticationManagerInterface {

    public void showAuthentication(Activity activity, HBBiometricAuthenticationUtil.Listener listener);

}
