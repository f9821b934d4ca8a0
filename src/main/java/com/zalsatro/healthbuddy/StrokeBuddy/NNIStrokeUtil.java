/*
 * Loads the stroke profile saved as JSON under key "scp". When nothing is stored, Gson parses the
 * empty default to null.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.StrokeBuddy.Bean.StrokeProfile;

public class NNIStrokeUtil {
    public static StrokeProfile getCurrentStrokeCareProfile(SharedPreferences sharedPreferences) {
        String strokeProfileJsonString = sharedPreferences.getString("scp", "");
        return new Gson().fromJson(strokeProfileJsonString, StrokeProfile.class);
    }

}
