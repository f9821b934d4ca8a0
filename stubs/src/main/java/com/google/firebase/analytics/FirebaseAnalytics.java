/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here).
 * Written from the app's calls only; nothing is sent anywhere.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private String currentScreenName;
    private String currentScreenClass;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the screen as the current one; nothing is sent. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        this.currentScreenName = screenName;
        this.currentScreenClass = screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName();
    }
}
