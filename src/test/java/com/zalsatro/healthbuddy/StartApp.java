/*
 * Runs the app's start in Robolectric and prints the visible text and lists of each first screen
 * to standard output. fromLauncher resolves the launcher activity from the package manager, builds
 * it, and then branches on whether RootBeer finds su on the host. If it does, the test checks the
 * blocking dialog and the quit path; otherwise it polls for the next started activity and expects
 * HomeActivity. atHome opens HomeActivity directly and checks its fragment, module tiles and
 * footer. print, dump and walk share one StringBuilder: dump measures and lays out a root, and
 * walk visits the visible views depth-first.
 */
package com.zalsatro.healthbuddy;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scottyab.rootbeer.RootBeer;
import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as the host does it: HBApplication from the manifest, then the launcher activity; and HomeActivity
 * opened as the splash opens it once its checks pass. Each prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** A device creates the manifest's providers before the application; Robolectric leaves that to the test. */
    @Before
    public void createManifestProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @BeforeClass
    public static void startApiStandIn() {
        // Runs once before the class so the API properties are set before the application is
        // created; StubApi.start leaves them alone if they are already set.
        StubApi.start();
    }

    @Test
    public void fromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms that Robolectric built the manifest's application class, so the start goes
        // through HBApplication.
        assertTrue(app instanceof HBApplication);
        // The launcher is looked up rather than named, so the test follows whatever the manifest
        // marks as launcher; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Posted work is drained first so that a dialog shown from a posted task exists;
        // getLatestDialog returns null when none was shown.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        print(launcher.getSimpleName(), splash, dialog);

        // The same RootBeer check is run on this host, so the test expects whichever path the
        // splash takes here.
        if (new RootBeer(app).isRootedWithoutBusyBoxCheck()) {
            // This host has su: the blocking dialog stays up and nothing opens behind it.
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.findViewById(R.id.quit_button).performClick();
            assertTrue(splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } else {
            Intent next = null;
            // At most 100 rounds, 50 ms apart, give about five seconds of wall time, idling the
            // main looper each round; if nothing starts, next stays null and the assertion below
            // throws NullPointerException.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void atHome() {
        // The extra marks the intent the way the class comment describes the splash opening
        // HomeActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("redirect_from_splash", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        print(HomeActivity.class.getSimpleName(), home, null);

        // The home fragment is looked up by its container, so the check fails if another fragment
        // fills it.
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        assertTrue(shown instanceof HomeFragment);
        RecyclerView tiles = shown.getView().findViewById(R.id.home_moduleRecyclerView);
        // At least one module tile must be bound.
        assertTrue(tiles.getAdapter().getItemCount() > 0);
        BottomNavigationView footer = home.findViewById(R.id.home_bottom_navigation_view);
        // The footer's home item must start out checked.
        assertTrue(footer.getMenu().findItem(R.id.footer_home).isChecked());
    }

    /** Lays the window out at a phone's size and prints every visible text and list on it and on the dialog. */
    private static void print(String title, Activity activity, Dialog dialog) {
        StringBuilder out = new StringBuilder("== first screen: " + title + "\n");
        dump(activity.getWindow().getDecorView(), out);
        // The dialog is printed only while it is showing.
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog\n");
            dump(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }

    private static void dump(View root, StringBuilder out) {
        // EXACTLY specs force the root to 1080 by 1920 pixels; measuring and laying out before the
        // walk lets size-dependent views such as a RecyclerView bind their rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        walk(root, out);
    }

    private static void walk(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are left out of the dump.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        // Lists without an adapter or without an id are skipped, because getResourceEntryName
        // needs a real resource id; the row count is the adapter's, not the number of laid-out
        // children.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && view.getId() != View.NO_ID) {
            out.append("list ").append(view.getResources().getResourceEntryName(view.getId())).append(": ")
                    .append(((RecyclerView) view).getAdapter().getItemCount()).append(" rows\n");
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the dump follows the view tree depth-first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
