package com.zalsatro.healthbuddy.webview.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.zalsatro.base.HBLog;

/**
 * Recognises a Singpass Mobile QR login link in the web view and hands it to the Singpass Mobile
 * app; without the app the link opens in the web view itself.
 */
public class SingpassUrlHandler {

    private static final String SINGPASS_MOBILE_HOST = "singpassmobile.sg";
    private static final String QR_LOGIN_PATH = "/qrlogin";

    public static boolean isSingpassQrCode(Uri uri) {
        if (uri == null || uri.getHost() == null || uri.getPath() == null) {
            return false;
        }
        String host = uri.getHost().toLowerCase();
        return (host.equals(SINGPASS_MOBILE_HOST) || host.endsWith("." + SINGPASS_MOBILE_HOST))
                && uri.getPath().toLowerCase().startsWith(QR_LOGIN_PATH);
    }

    public static void handleSingpassQrCode(Uri uri, FragmentActivity activity, WebView webView) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            HBLog.wtf("Singpass Mobile not installed " + e.getLocalizedMessage());
            if (webView != null) {
                webView.loadUrl(uri.toString());
            }
        }
    }
}
