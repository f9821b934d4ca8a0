/*
 * Clears the SSO logged-in status when a broadcast carrying the sso_alarm extra arrives, through
 * an injected in-memory manager.
 */
package com.zalsatro.SSO;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalsatro.base.HBLog;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HBSSOAlarmBroadcastReceiver extends BroadcastReceiver {

    @Inject
    HBSSOInMemoryManagerInterface hbssoInMemoryManagerInterface;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first, because the manager field is null until it runs.
        AndroidInjection.inject(this,context);
        // Intents without the extra do nothing, since the lookup defaults to false.
        if(intent.getBooleanExtra("sso_alarm",false))
        {
            hbssoInMemoryManagerInterface.updateSSOLoggedInStatus(false);
            HBLog.wtf("onReceive : remove sso log in status after an hour : "+ System.currentTimeMillis());
        }
    }
}
