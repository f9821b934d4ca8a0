/*
 * Clears cookies in the WebView CookieManager, either all of them or a fixed set of named cookies
 * for a given URL. Both methods log the cookie state before and after. The Context is used only by
 * the path for API versions below 22.
 */
package com.zalsatro.healthbuddy.webview.common;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.zalsatro.base.HBLog;

import javax.inject.Inject;

public class HBCookiesManager implements HBCookiesManagerInterface {

    private final Context context;

    @Inject
    public HBCookiesManager(Context context) {
        this.context = context;
    }

    @Override
    public void clearAllCookies() {
        HBLog.wtf("Has cookies before clear : "+ CookieManager.getInstance().hasCookies());
        // From API 22, removal is asynchronous and reports through the callback, and flush then
        // writes the store out, so the hasCookies log that follows may still see the old cookies.
        // Older versions must create the CookieSyncManager before syncing the removal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            HBLog.wtf("Using clearCookies for API >=" + Build.VERSION_CODES.LOLLIPOP_MR1);
            CookieManager.getInstance().removeAllCookies(aBoolean -> HBLog.wtf("on removed all cookies : " +aBoolean));
            CookieManager.getInstance().flush();
        } else {
            HBLog.wtf("Using clearCookies for API <" + Build.VERSION_CODES.LOLLIPOP_MR1);
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
        HBLog.wtf("Has cookies after clear : "+ CookieManager.getInstance().hasCookies());
    }

    @Override
    public void clearCookiesForSpecificUrl(String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        HBLog.wtf(url + " cookies before clear : "+ cookies);
        //clear the following cookies
        CookieManager.getInstance().setCookie(url, "OAMAuthnCookie_test-sc.hospital-group.example:443=null;");
        CookieManager.getInstance().setCookie(url, "OANRequestContext_test-sc.hospital-group.example:443_537a43=null;");
        CookieManager.getInstance().setCookie("portal-typo.example", "_ga=null;");
        CookieManager.getInstance().setCookie("portal-typo.example", "_gid=null;");
        cookies = CookieManager.getInstance().getCookie(url);
        HBLog.wtf(url + " cookies after clear : "+ cookies);
    }
}
