/*
 * Contract for reading and saving the persisted SSO logged-in flag.
 */
package com.zalsatro.SSO;

public interface HBSSOPersistentStorageInterface {
    boolean SSOLoggedInStatus();
    void updateSSOLoggedInStatus(boolean status);
}
