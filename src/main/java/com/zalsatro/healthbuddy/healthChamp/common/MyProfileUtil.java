/*
 * Stores and reads the user's profile as JSON under the "hcp" SharedPreferences key, and maps a
 * gender code to text.
 */
package com.zalsatro.healthbuddy.healthChamp.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.healthChamp.beans.MyProfile;

public class MyProfileUtil {

    public static MyProfile getMyProfile(SharedPreferences sharedPreferences) {
        String json = sharedPreferences.getString("hcp", "");
        Gson gson = new Gson();

        // Malformed JSON under the key makes Gson throw instead of returning a profile.
        return gson.fromJson(json, MyProfile.class);
    }

    public static void updateMyProfile(SharedPreferences sharedPreferences, String json) {
        sharedPreferences.edit().putString("hcp", json).apply();
    }

    public static String getGender(int gender) {
        // Only 0 maps to Male; every other code, including unexpected ones, maps to Female.
        if (gender == 0) {
            return "Male";
        } else {
            return "Female";
        }
    }
}
