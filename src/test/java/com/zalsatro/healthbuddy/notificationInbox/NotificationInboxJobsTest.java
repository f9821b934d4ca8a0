package com.zalsatro.healthbuddy.notificationInbox;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.database.Notification.beans.NotificationInbox;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.notificationInbox.beans.NotificationInboxInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NotificationInboxJobsTest {

    private static final String MESSAGES = "[{\"store_date\":\"30\",\"messagelist\":["
            + "{\"notification_id\":1,\"title\":\"Welcome\",\"message\":\"<p>Hi</p>\",\"plainmessage\":\"Hi\",\"category\":\"1\",\"send_date\":\"01/01/2026 09:00:00 AM\"},"
            + "{\"notification_id\":2,\"title\":\"Flu season\",\"message\":\"<p>Get your jab</p>\",\"plainmessage\":\"Get your jab\",\"category\":\"5\",\"send_date\":\"02/01/2026 09:00:00 AM\"}]}]";

    @Test
    public void bellListsTheMessagesAndOpeningOneMarksItRead() {
        HomeActivity activity = HomeScreen.start();
        HomeScreen.current(activity).getView().findViewById(R.id.home_toolbar_notification_icon).performClick();
        NotificationInboxFragment inbox = (NotificationInboxFragment) HomeScreen.current(activity);
        List<NotificationInboxInfo> received = new Gson().fromJson(MESSAGES, new TypeToken<List<NotificationInboxInfo>>() {
        }.getType());
        inbox.notificationInboxManagerInterface.insertUpdateNotificationInbox(received.get(0).getNotificationInboxList());

        activity.onBackPressed();
        HomeScreen.current(activity).getView().findViewById(R.id.home_toolbar_notification_icon).performClick();
        RecyclerView list = HomeScreen.current(activity).getView().findViewById(R.id.notification_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, readCount(inbox));

        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();

        Dialog popup = ShadowDialog.getLatestDialog();
        String title = ((TextView) popup.findViewById(R.id.notification_information_title)).getText().toString();
        assertEquals(1, readCount(inbox));
        assertEquals(true, title.equals("Welcome") || title.equals("Flu season"));
    }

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
