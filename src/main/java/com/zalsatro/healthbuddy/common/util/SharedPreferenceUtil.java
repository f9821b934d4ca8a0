/*
 * Typed getters and setters over one private preferences file that every method opens by the same
 * name, so a key written by a setter here can be read by the matching getter. Setters use apply,
 * which updates the in-memory values at once and writes to disk in the background, so a read right
 * after a write sees the new value. Missing keys give type-specific defaults: an empty string, -1,
 * false or 0.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {
    public static void setStringToSharedPreference(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply gives no success result; a failed disk write is not reported to the caller.
        editor.putString(key, value).apply();
    }

    public static String getStringFromSharedPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static void setIntToSharedPreference(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value).apply();
    }

    /**
     * Reading a key that was stored as another type throws ClassCastException.
     */
    public static int getIntFromSharedPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        // -1 stands for a missing key, so a stored -1 looks the same as no value.
        return sharedPreferences.getInt(key, -1);
    }

    /**
     * A null value throws on unboxing before anything is stored.
     */
    public static void setBooleanToSharedPreference(Context context, String key, Boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value).apply();
    }

    public static Boolean getBooleanFromSharedPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        // The boxed result is never null, since the default false is returned for missing keys.
        return sharedPreferences.getBoolean(key, false);
    }

    public static long getLongFromSharedPreferences(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        // Longs default to 0, unlike ints, which default to -1.
        return sharedPreferences.getLong(key, 0L);
    }

    public static void setLongToSharedPreference(Context context, String key, long value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("hb_sharepreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value).apply();
    }

}
