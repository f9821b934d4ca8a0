/*
 * Reads the saved profile out of SharedPreferences, formats dates into fixed English text pieces,
 * and maps the profile's classification levels and age to a list of exercise names. Every method
 * is static and keeps no state. Each formatter builds its own SimpleDateFormat per call, so no
 * formatter instance is shared between threads.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.specialtyCare.neuro.beans.NeuroProfile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NeuroUtil {
    /**
     * Returns null both when the key is absent (default "") and when the stored text is empty.
     * Malformed JSON makes Gson throw JsonSyntaxException instead of returning null.
     */
    public static NeuroProfile getCurrentNeuroProfile(SharedPreferences sharedPreferences) {
        String profileJson = sharedPreferences.getString (NeuroConstants.NEURO_TRACK_HEALTH_PROFILE, "");
        if (profileJson != null && !profileJson.isEmpty()) {
            Gson gson = new Gson();
            return gson.fromJson(profileJson, NeuroProfile.class);
        }
        return null;
    }

    public static String convertDateToString(Date date) {
        // Locale.ENGLISH keeps month and weekday names English whatever the device locale; output
        // is a two-digit day, short month, four-digit year, then a comma and the short weekday, in
        // the default time zone.
        SimpleDateFormat spf = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.ENGLISH);
        return spf.format(date);
    }

    public static String convertDateToStringDay(Date date) {
        // In SimpleDateFormat, fewer than four pattern letters give the short form, so EE yields
        // the same short weekday as EEE.
        SimpleDateFormat spf = new SimpleDateFormat("EE", Locale.ENGLISH);
        return spf.format(date);
    }

    public static String convertDateToStringDate(Date date) {
        // No zero padding: day 5 gives "5", day 25 gives "25".
        SimpleDateFormat spf = new SimpleDateFormat("d", Locale.ENGLISH);
        return spf.format(date);
    }

    public static String convertDateToStringMonth(Date date) {
        SimpleDateFormat spf = new SimpleDateFormat("MMM", Locale.ENGLISH);
        return spf.format(date);
    }

    public static String convertDateToStringYear(Date date) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        return spf.format(date);
    }

    /**
     * The hour is 12-hour with no padding: 14:05 gives "2:05 PM" and 00:30 gives "12:30 AM".
     */
    public static String convertDateToStringTime(Date date) {
        SimpleDateFormat spf = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        return spf.format(date).toUpperCase();
    }

    /**
     * Appends entries in a fixed order: GMFCS, then the under-2 age pair, then MACS, EDACS and
     * CFCS. neuroProfile must not be null. A level counts only if it equals texts such as "Level
     * III" ignoring case. For example, GMFCS "level iv", age 5, no MACS, EDACS "Level V" and CFCS
     * "Level III" give 6 + 0 + 0 + 2 + 2 = 10 entries.
     */
    public static List<String> getListOfExerciseForNeuroProfile(NeuroProfile neuroProfile) {
        List<String> listOfExercise = new ArrayList<>();

        // GMFCS
        if (neuroProfile.getGMFCS() != null && !neuroProfile.getGMFCS().isEmpty()) {
            String GMFCS = neuroProfile.getGMFCS();
            if (GMFCS.equalsIgnoreCase("Level I")) {
                listOfExercise.add("Hip - Active");
                listOfExercise.add("Knee - Active");
                listOfExercise.add("Ankle - Active");
                listOfExercise.add("Trunk - Independent");
                listOfExercise.add("Hip - Independent");
                listOfExercise.add("Knee - Independent");
                listOfExercise.add("Others - Independent");
            } else if (GMFCS.equalsIgnoreCase("Level II")) {
                listOfExercise.add("Hip - Active");
                listOfExercise.add("Knee - Active");
                listOfExercise.add("Ankle - Active");
                listOfExercise.add("Trunk - Active assisted");
                listOfExercise.add("Hip - Independent");
                listOfExercise.add("Hip - Active assisted");
                listOfExercise.add("Knee - Independent");
                listOfExercise.add("Others - Independent");
                listOfExercise.add("Others - Active assisted");
            } else if (GMFCS.equalsIgnoreCase("Level III")) {
                listOfExercise.add("Hip - Passive");
                listOfExercise.add("Knee - Passive");
                listOfExercise.add("Ankle - Passive");
                listOfExercise.add("Trunk - Active assisted");
                listOfExercise.add("Hip - Active assisted");
                listOfExercise.add("Knee - Active assisted");
                listOfExercise.add("Others - Active assisted");
            } else if (GMFCS.equalsIgnoreCase("Level IV")) {
                listOfExercise.add("Hip - Passive");
                listOfExercise.add("Knee - Passive");
                listOfExercise.add("Ankle - Passive");
                listOfExercise.add("Trunk - Complete Assistance");
                listOfExercise.add("Hip - Complete Assistance");
                listOfExercise.add("Others - Complete Assistance");
            } else if (GMFCS.equalsIgnoreCase("Level V")) {
                listOfExercise.add("Hip - Passive");
                listOfExercise.add("Knee - Passive");
                listOfExercise.add("Ankle - Passive");
                listOfExercise.add("Trunk - Complete Assistance");
                listOfExercise.add("Hip - Complete Assistance");
                listOfExercise.add("Others - Complete Assistance");
            }
        }

        // Especially below 2 years old
        if (neuroProfile.getAge() < 2) {
            listOfExercise.add("Positioning");
            listOfExercise.add("Transitional Movements");
        }

        // MACS
        if (neuroProfile.getMACS() != null && !neuroProfile.getMACS().isEmpty()) {
            // Added before the level check, so any non-empty MACS, even an unmatched one, yields
            // Stretching; Level V adds nothing more.
            listOfExercise.add("Stretching");
            String MACS = neuroProfile.getMACS();
            if (MACS.equalsIgnoreCase("Level I")) {
                listOfExercise.add("Moving");
                listOfExercise.add("Hand Strengthening");
                listOfExercise.add("Bimanual Hand Skills");
                listOfExercise.add("Activities of Daily Living");
            } else if (MACS.equalsIgnoreCase("Level II")) {
                listOfExercise.add("Moving");
                listOfExercise.add("Hand Strengthening");
                listOfExercise.add("Bimanual Hand Skills");
                listOfExercise.add("Activities of Daily Living");
            } else if (MACS.equalsIgnoreCase("Level III")) {
                listOfExercise.add("Moving");
                listOfExercise.add("Hand Strengthening");
                listOfExercise.add("Activities of Daily Living");
            } else if (MACS.equalsIgnoreCase("Level IV")) {
                listOfExercise.add("Moving");
            } else if (MACS.equalsIgnoreCase("Level V")) {
            }
        }

        // EDACS
        if (neuroProfile.getEDACS() != null && !neuroProfile.getEDACS().isEmpty()) {
            String EDACS = neuroProfile.getEDACS();
            // Added for any non-empty EDACS before its level is matched.
            listOfExercise.add("Oral Care");
            if (EDACS.equalsIgnoreCase("Level I")) {
                listOfExercise.add("Safe Swallow strategies");
            } else if (EDACS.equalsIgnoreCase("Level II")) {
                listOfExercise.add("Safe Swallow strategies");
                listOfExercise.add("Consistency modifications");
                listOfExercise.add("Swallowing Exercises");
                listOfExercise.add("Aspiration precaution");
            } else if (EDACS.equalsIgnoreCase("Level III")) {
                listOfExercise.add("Safe Swallow strategies");
                listOfExercise.add("Consistency modifications");
                listOfExercise.add("Swallowing Exercises");
                listOfExercise.add("Aspiration precaution");
            } else if (EDACS.equalsIgnoreCase("Level IV")) {
                listOfExercise.add("Consistency modifications");
                listOfExercise.add("Aspiration precaution");
            } else if (EDACS.equalsIgnoreCase("Level V")) {
                listOfExercise.add("Aspiration precaution");
            }
        }

        // CFCS
        if (neuroProfile.getCFCS() != null && !neuroProfile.getCFCS().isEmpty()) {
            String CFCS = neuroProfile.getCFCS();
            listOfExercise.add("General Communication strategies");
            if (CFCS.equalsIgnoreCase("Level I")) {
                // No additional exercise
            } else if (CFCS.equalsIgnoreCase("Level II")) {
                // No additional exercise
            } else if (CFCS.equalsIgnoreCase("Level III")) {
                listOfExercise.add("Augmentative & Alternative Communication (AAC)");
            } else if (CFCS.equalsIgnoreCase("Level IV")) {
                listOfExercise.add("Augmentative & Alternative Communication (AAC)");
            } else if (CFCS.equalsIgnoreCase("Level V")) {
                listOfExercise.add("Augmentative & Alternative Communication (AAC)");
            }
        }
        // Returns a new list each call, empty when all four levels are null or empty and age is 2
        // or more.
        return listOfExercise;
    }
}
