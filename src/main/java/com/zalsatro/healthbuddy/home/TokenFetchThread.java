/*
 * Fetches a push token on a background thread. run reads the app id from the AGConnect services
 * config under "client/app_id", asks HmsInstanceId for a token in the "HCM" scope, and prints only
 * whether a token came back.
 */
package com.zalsatro.healthbuddy.home;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

class TokenFetchThread extends Thread {
    final HomeActivity homeActivity;

    TokenFetchThread(HomeActivity activity) {
        this.homeActivity = activity;
    }
    @Override
    public void run() {
        try {
            // Obtain the app id from the AGConnect services config.
            String appId = AGConnectServicesConfig.fromContext(homeActivity).getString("client/app_id");
            // Obtain a token for the HCM scope.
            String token = HmsInstanceId.getInstance(homeActivity).getToken(appId, "HCM");
            System.out.println("get token:" + (token == null || token.isEmpty() ? "empty" : "received"));
        } catch (ApiException e) {
            // An ApiException from the token request is printed and swallowed, so the thread ends
            // normally.
            System.out.println("get token failed, " + e);
        }
    }
}
