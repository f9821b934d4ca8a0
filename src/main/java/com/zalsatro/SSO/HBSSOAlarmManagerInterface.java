/*
 * Contract for starting and stopping the SSO expiry alarm.
 */
package com.zalsatro.SSO;

public interface HBSSOAlarmManagerInterface {
    void startSSOAlarm();
    void stopSSOAlarm();
}
