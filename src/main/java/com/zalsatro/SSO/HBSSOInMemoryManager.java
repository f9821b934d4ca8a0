/*
 * Holds the SSO login state in memory as a singleton and announces changes through RxJava
 * subjects. A status update also persists the value and starts or cancels the one-hour expiry
 * alarm, while initialisation only sets memory and notifies. A second flag tracks the VC module
 * login, and a second subject relays setSingpassButtonStatus values.
 */
package com.zalsatro.SSO;

import com.zalsatro.base.HBLog;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HBSSOInMemoryManager implements HBSSOInMemoryManagerInterface {
    @Inject
    HBSSOPersistentStorageInterface hbssoPersistentStorageInterface;
    @Inject
    HBSSOAlarmManagerInterface hbssoAlarmManagerInterface;

    /**
     * False until SSOStatusInitialisation or updateSSOLoggedInStatus sets it.
     */
    private boolean loggedInStatus;
    /**
     * PublishSubject does not replay, so subscribers see only values emitted after they subscribe.
     */
    private PublishSubject<Boolean> ssoStatusChangedObservable = PublishSubject.create();
    private PublishSubject<Boolean> singpassStatusChangedObservable = PublishSubject.create();

    private boolean vcModuleLoggedInStatus = false;

    @Inject
    public HBSSOInMemoryManager() {
    }


    @Override
    public boolean SSOLoggedInStatus() {
        HBLog.wtf("SSOLoggedInStatus : " + loggedInStatus);
        return loggedInStatus;
    }

    @Override
    public boolean vcModuleSSOLoggedInStatus() {
        return vcModuleLoggedInStatus;
    }

    @Override
    public void updateSSOLoggedInStatus(boolean status) {
        HBLog.wtf("updateSSOLoggedInStatus : " + status);
        this.loggedInStatus = status;
        hbssoPersistentStorageInterface.updateSSOLoggedInStatus(status);
        // True starts or restarts the hour-long alarm; false cancels it and also clears
        // vcModuleLoggedInStatus.
        if (status) {
            hbssoAlarmManagerInterface.startSSOAlarm();
        } else {
            hbssoAlarmManagerInterface.stopSSOAlarm();
            vcModuleLoggedInStatus = false;
        }
        // Observers are told last, after storage and the alarm already reflect the new status.
        ssoStatusChangedObservable.onNext(status);
    }

    @Override
    public void updateVcModuleSSOLoggedInStatus(boolean status) {
        this.vcModuleLoggedInStatus = status;
    }

    @Override
    public void SSOStatusInitialisation(boolean status) {
        HBLog.wtf("SSOStatusInitialisation : " + status);
        // Unlike updateSSOLoggedInStatus, this writes no storage and leaves the alarm and the VC
        // flag alone; it only sets memory and notifies.
        this.loggedInStatus = status;
        ssoStatusChangedObservable.onNext(status);
    }

    @Override
    public void setSingpassButtonStatus(boolean status) {
        singpassStatusChangedObservable.onNext(status);
    }

    @Override
    public PublishSubject<Boolean> ssoStatusPublishSubject() {
        return ssoStatusChangedObservable;
    }

    @Override
    public PublishSubject<Boolean> singpassButtonPublishSubject() {
        return singpassStatusChangedObservable;
    }


}
