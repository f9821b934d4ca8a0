package com.zalsatro.healthbuddy.healthChamp;

import android.support.v4.content.FileProvider;

import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Opens Health Champ in HomeActivity (as the splash opens it behind its checks); HomeScreen drives the views the way
 * a user does.
 */
public final class HomeHost {

    private HomeHost() {
    }

    public static HomeActivity openHealthChamp() {
        forgetFileProviderRoots();
        HomeActivity activity = HomeScreen.start();
        HomeScreen.tapTile(activity, "Health Champ");
        return activity;
    }

    /**
     * FileProvider keeps the roots it resolved in a static map, while each test has its own storage folders: an
     * earlier test's roots would not contain this test's files.
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
