/*
 * Shared keys and codes. The two preference names equal the names BaseModule passes to
 * getSharedPreferences, so both refer to the same files.
 */
package com.zalsatro.common;

public class BaseConstants {
  public static final String SSO_SHARED_PREFERENCE = "sso_shared_preferences";
  public static final String INTENT_SSO_ALARM = "sso_alarm";
  public static final int SSO_COUNTDOWN_ALARM_REQUEST_CODE = 68686868;
  public static final String DASHBOARD_SHARED_PREFERENCE = "dashboard_shared_preferences";
  public static final String SSOLOGGEDIN = "sso_loggedin_status";
}
