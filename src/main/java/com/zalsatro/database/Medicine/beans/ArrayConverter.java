/*
 * Room converters that store an ArrayList of strings as Gson JSON text, e.g. ["08:00","20:00"],
 * and parse that text back into a list.
 */
package com.zalsatro.database.Medicine.beans;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ArrayConverter {

    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // The anonymous TypeToken subclass keeps the ArrayList<String> type at runtime, which
        // erasure would otherwise lose.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
