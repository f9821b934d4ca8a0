package com.zalsatro.healthbuddy.specialtyCare;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Opens HomeActivity, then the specialty-care hub, and drives views as a user does. */
public final class SpecialtyHost {

    private SpecialtyHost() {
    }

    public static HomeActivity openHub() {
        HomeActivity activity = home();
        activity.startHealthTrackerActivity();
        idle();
        return activity;
    }

    /** HomeActivity as the splash leaves it; Picasso's provider is created first, as the platform does at start. */
    public static HomeActivity home() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        return HomeScreen.start();
    }

    public static Fragment current(HomeActivity activity) {
        return HomeScreen.current(activity);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out at a phone's size and returns the row view at the position. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
