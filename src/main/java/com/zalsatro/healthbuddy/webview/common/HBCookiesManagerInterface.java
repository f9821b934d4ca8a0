package com.zalsatro.healthbuddy.webview.common;

public interface HBCookiesManagerInterface {

    /**
     * to clear all the cookies in webview's cookie manager and android's whole webview cookie manager
     */
    void clearAllCookies();

    /**
     * Overwrites a fixed set of cookies for the given url and for one fixed host.
     */
    void clearCookiesForSpecificUrl(String url);
}
