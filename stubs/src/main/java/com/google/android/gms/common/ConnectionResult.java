/*
 * Stand-in for Google Play services availability (com.google.android.gms:play-services-base, not used here).
 * Written from the app's calls only.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
