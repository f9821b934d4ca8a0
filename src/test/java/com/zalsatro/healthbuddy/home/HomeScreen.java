package com.zalsatro.healthbuddy.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opens HomeActivity as the splash does once its checks pass, offline (the dashboard then comes from the bundled
 * data) or on Wi-Fi (from the server stand-in, which the test class starts with StubApi before the app), and reads
 * what it shows.
 */
public final class HomeScreen {

    private HomeScreen() {
    }

    public static HomeActivity start() {
        return start(null);
    }

    public static HomeActivity startOnline() {
        HomeActivity activity = start(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        waitFor(() -> activity.sharedPreferences.contains("eservice_json"));
        return activity;
    }

    private static HomeActivity start(NetworkInfo network) {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(network);
        // A device creates the manifest's providers before the app runs; Robolectric leaves that to the test.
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

    /** Runs the main looper until the condition holds (server answers come on background threads), at most 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Types into a field that takes typing (an EditText, as a user can only type there). */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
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
