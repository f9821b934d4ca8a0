package com.zalsatro.healthbuddy.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.beans.Module;
import com.zalsatro.healthbuddy.home.beans.VerticalModule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.List;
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
        // A device starts the app in a new process. Robolectric keeps Picasso's singleton across tests but sets the clock
        // back: what it timed for later in an earlier test (a batch of images, a retry) comes only when this test's clock
        // gets there, and the images waiting on it with it. This app builds its own.
        try {
            java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            Picasso earlier = (Picasso) singleton.get(null);
            singleton.set(null, null);
            if (earlier != null) {
                earlier.shutdown();
                // Its network receiver went with the earlier app: drop its last post to the main thread, which lets go of it.
                java.lang.reflect.Field handler = Picasso.class.getDeclaredField("HANDLER");
                handler.setAccessible(true);
                ((Handler) handler.get(null)).removeCallbacksAndMessages(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** Taps a day report's save button, with storage granted: a frame passes (hidden charts are laid out), then the report's own timer fires. */
    public static void saveDayReport(Activity activity, long timerMillis) throws InterruptedException {
        saveReport(activity, R.id.day_report_save_button, timerMillis);
    }

    /** The same with another save button of a report, such as its custom report's. */
    public static void saveReport(Activity activity, int saveButtonId, long timerMillis) throws InterruptedException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity, saveButtonId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(timerMillis + 500);
        idle();
    }

    /** Taps the dashboard tile (in the grid or in the list below it) of the module with this name, once it shows. */
    public static void tapTile(HomeActivity activity, String name) {
        waitFor(() -> tile(activity, name) != null);
        tile(activity, name).performClick();
        idle();
    }

    /** Opens the More tab (or goes back to it) and taps the row with this name, once it shows. */
    public static void tapMoreRow(HomeActivity activity, String name) {
        BottomNavigationView tabs = activity.findViewById(R.id.home_bottom_navigation_view);
        // On a screen opened from More, the More tab stays selected and tapping it does nothing: the user goes back.
        for (int i = 0; i < 5 && tabs.getSelectedItemId() == R.id.footer_more && !(current(activity) instanceof HomeMoreFragment); i++) {
            activity.onBackPressed();
        }
        tabs.setSelectedItemId(R.id.footer_more);
        waitFor(() -> moreRow(activity, name) != null);
        moreRow(activity, name).findViewById(R.id.container).performClick();
        idle();
    }

    /** The tile bound for the module of this name; a tile shows its module's icon, so the name is read from the module. */
    private static View tile(HomeActivity activity, String name) {
        for (int id : new int[]{R.id.home_moduleRecyclerView, R.id.home_vertical_recycler_view}) {
            RecyclerView tiles = current(activity).getView().findViewById(id);
            RecyclerView.Adapter adapter = tiles.getAdapter();
            List<?> modules = (List<?>) field(adapter, id == R.id.home_moduleRecyclerView ? "moduleList" : "verticalModuleList");
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Object module = modules.get(i);
                if (name.equals(module instanceof Module ? ((Module) module).getDisplayName() : ((VerticalModule) module).getDisplayName())) {
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(tiles, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    return holder.itemView;
                }
            }
        }
        return null;
    }

    static View moreRow(HomeActivity activity, String name) {
        return moreRow(activity, R.id.row_hospitals_and_centres_textView, name);
    }

    /** The More row, or sub-row, whose text view of this id shows the name; null while none does. */
    public static View moreRow(HomeActivity activity, int textId, String name) {
        RecyclerView more = current(activity).getView().findViewById(R.id.home_more_recyclerview);
        RecyclerView.Adapter adapter = more.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(more, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView row = holder.itemView.findViewById(textId);
            if (row != null && row.getVisibility() == View.VISIBLE && name.contentEquals(row.getText())) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses back, as the user does, until the screen of this class shows. */
    public static void backTo(HomeActivity activity, Class<? extends Fragment> screen) {
        for (int i = 0; i < 10 && !screen.isInstance(current(activity)); i++) {
            activity.onBackPressed();
            idle();
        }
        assertTrue(String.valueOf(current(activity)), screen.isInstance(current(activity)));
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
