/*
 * Robolectric tests for the notification inbox and for push messages. The inbox tests start online
 * against StubApi and wait for the home bell's unread badge. They open the inbox, lay out its list
 * by hand, and tap a row to show the message popup. Read state is checked through the fragment's
 * manager and then on the badge after returning home. The push tests create
 * HBFirebaseMessagingService through Robolectric, feed it RemoteMessages, and inspect the posted
 * notification and the intent its tap would start.
 */
package com.zalsatro.healthbuddy.notificationInbox;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.zalsatro.database.Notification.beans.NotificationInbox;
import com.zalsatro.healthbuddy.HBFirebaseMessagingService;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationInboxJobsTest {

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Test
    public void bellListsTheServerMessagesAndOpeningOneMarksItRead() {
        HomeActivity activity = HomeScreen.startOnline();
        TextView badge = HomeScreen.current(activity).getView().findViewById(R.id.home_notification_unread_count);
        HomeScreen.waitFor(() -> "2".equals(badge.getText().toString()));
        HomeScreen.current(activity).getView().findViewById(R.id.home_toolbar_notification_icon).performClick();
        NotificationInboxFragment inbox = (NotificationInboxFragment) HomeScreen.current(activity);
        RecyclerView list = inbox.getView().findViewById(R.id.notification_recycler_view);

        HomeScreen.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(0, readCount(inbox));

        // The list is measured and laid out at 1000×1000 by hand so its rows exist and
        // getChildAt(0) returns the first message.
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();

        Dialog popup = ShadowDialog.getLatestDialog();
        TextView title = popup.findViewById(R.id.notification_information_title);
        assertEquals(true, title.getText().length() > 0);
        // Opening a message marks it read in the store, which is counted here rather than read
        // from the badge.
        assertEquals(1, readCount(inbox));

        popup.findViewById(R.id.notification_ok_button).performClick();
        activity.onBackPressed();
        // The badge view is looked up again after going back, since the home screen's view may be
        // new. It must drop to 1.
        TextView badgeAfter = HomeScreen.current(activity).getView().findViewById(R.id.home_notification_unread_count);
        HomeScreen.waitFor(() -> "1".equals(badgeAfter.getText().toString()));
    }

    /** A phone link in a message, on a device with no app that dials: the popup closes and the app goes on. */
    @Test
    public void aPhoneLinkWithNoDialerClosesThePopup() {
        HomeActivity activity = HomeScreen.startOnline();
        HomeScreen.current(activity).getView().findViewById(R.id.home_toolbar_notification_icon).performClick();
        NotificationInboxFragment inbox = (NotificationInboxFragment) HomeScreen.current(activity);
        RecyclerView list = inbox.getView().findViewById(R.id.notification_recycler_view);
        HomeScreen.waitFor(() -> list.getAdapter().getItemCount() == 2);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        WebView message = popup.findViewById(R.id.notification_webview);
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // handles the intent, as on a device with no dialer.
        shadowOf(activity.getApplication()).checkActivities(true);

        // The tel link is handed straight to the popup's WebViewClient, as a tap in the message
        // would be.
        shadowOf(message).getWebViewClient().shouldOverrideUrlLoading(message, "tel:61234567");

        assertFalse(popup.isShowing());
        assertTrue(HomeScreen.current(activity) instanceof NotificationInboxFragment);
    }

    @Test
    public void tappedPushOpensTheInbox() {
        HomeActivity activity = HomeScreen.start();
        // setupService creates the service and runs its onCreate before messages are delivered.
        HBFirebaseMessagingService service = Robolectric.setupService(HBFirebaseMessagingService.class);
        service.onMessageReceived(clinicNews("2"));

        Notification push = firstNotification(activity);
        assertEquals("New opening hours", shadowOf(push).getContentText().toString());
        Intent tap = shadowOf(push.contentIntent).getSavedIntent();
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        assertTrue(HomeScreen.current(opened) instanceof NotificationInboxFragment);
    }

    @Test
    public void aDataOnlyPushAfterAnotherIsShownAndItsTapCarriesItsOwnId() {
        HomeActivity activity = HomeScreen.start();
        HBFirebaseMessagingService service = Robolectric.setupService(HBFirebaseMessagingService.class);
        service.onMessageReceived(clinicNews("1"));
        // A data-only message has no notification part, only the id 2 in its data.
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("id", "2"), null));

        Notification push = firstNotification(activity);
        // Without a notification part, the title falls back to "Health Buddy", in both the
        // notification and the tap's extras.
        assertEquals("Health Buddy", shadowOf(push).getContentTitle().toString());
        Intent tap = shadowOf(push.contentIntent).getSavedIntent();
        // The tap carries the second message's own id, 2, not the 1 of the push before it.
        assertEquals("2", tap.getStringExtra("id"));
        assertEquals("Health Buddy", tap.getStringExtra("title"));
    }

    /** A push from the server with a notification part: the clinic's news with the given inbox id. */
    private static RemoteMessage clinicNews(String id) {
        return new RemoteMessage(Collections.singletonMap("id", id),
                new RemoteMessage.Notification("Clinic news", "New opening hours"));
    }

    /** The first notification the app has posted. */
    private static Notification firstNotification(Context context) {
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    /**
     * Counts read messages in the inbox's stored list through the fragment's manager, so the count
     * reflects what was saved and not what the screen shows.
     */
    private static int readCount(NotificationInboxFragment inbox) {
        int read = 0;
        for (NotificationInbox message : inbox.notificationInboxManagerInterface.getAllNotificationInbox()) {
            if (message.isRead()) {
                read++;
            }
        }
        return read;
    }
}
