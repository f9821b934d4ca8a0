/*
 * Declares the inbox operations NotificationInboxManager implements: a sync that merges an
 * incoming list into the store, bulk insert, read-flag update, lookup by id and unread count.
 */
package com.zalsatro.healthbuddy.notificationInbox.common;

import com.zalsatro.database.Notification.beans.NotificationInbox;

import java.util.List;

public interface NotificationInboxManagerInterface {
    void insertUpdateNotificationInbox(List<NotificationInbox> notificationInboxList);
    List<NotificationInbox> getAllNotificationInbox();
    void insertNotificationInbox(List<NotificationInbox> notificationInboxList);
    void updateNotificationInboxStatus(NotificationInbox notificationInbox);
    NotificationInbox getNotificationInboxById(int id);
    int getUnreadNotificationInboxCount();
}
