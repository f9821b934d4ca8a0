/*
 * Contract for in-memory SSO state: read and update the main and VC module login flags, initialise
 * the status, and expose subjects for status changes and setSingpassButtonStatus values.
 */
package com.zalsatro.SSO;

import io.reactivex.subjects.PublishSubject;

public interface HBSSOInMemoryManagerInterface {
    boolean SSOLoggedInStatus();
    boolean vcModuleSSOLoggedInStatus();
    void updateSSOLoggedInStatus(boolean status);
    void updateVcModuleSSOLoggedInStatus(boolean status);
    void SSOStatusInitialisation(boolean status);
    void setSingpassButtonStatus(boolean status);
    PublishSubject<Boolean> ssoStatusPublishSubject();
    PublishSubject<Boolean> singpassButtonPublishSubject();

}
