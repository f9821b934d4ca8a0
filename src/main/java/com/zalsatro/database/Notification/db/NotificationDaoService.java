package com.zalsatro.database.Notification.db;

import com.zalsatro.database.Notification.beans.NotificationInbox;

import java.util.List;

public interface NotificationDaoService {

    void insertNotificationInbox(NotificationInbox notification);

    void deleteNotificationInbox(int notificationId);

    void updateNotificationInboxReadStatus(int notificationId);

    void removeAllNotification();

    void removeNotificationNotInCMS(List<Integer> notificationIds);

    List<NotificationInbox> getAllNotificationInbox();

    NotificationInbox getNotificationInboxById(int notificationId);

    int getUnreadNotificationInboxCount();

}
