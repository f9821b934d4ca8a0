package com.zalsatro.healthbuddy.home;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;

import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens HomeActivity as the splash does after its checks, with no network, so the dashboard comes from the bundled
 * data; and reads what it shows.
 */
public final class HomeScreen {

    private HomeScreen() {
    }

    public static HomeActivity start() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        // The device creates the providers the manifest names before the app runs; Robolectric creates them on request.
        Robolectric.setupContentProvider(PicassoProvider.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("redirect_from_splash", true)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static HomeContract.Presenter presenter(HomeActivity activity) {
        return activity.presenter;
    }

    public static Fragment current(HomeActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
    }

    /** The intent inside the chooser that the activity started last. */
    public static Intent chosen(HomeActivity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
