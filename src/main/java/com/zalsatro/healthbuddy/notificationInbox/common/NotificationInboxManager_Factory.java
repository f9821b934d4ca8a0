/*
 * Dagger factory for NotificationInboxManager: get() pulls a NotificationDaoService from its
 * provider and passes it to the package-private constructor, while the static create and
 * newNotificationInboxManager helpers build the factory or a manager directly.
 */
package com.zalsatro.healthbuddy.notificationInbox.common;

import com.zalsatro.database.Notification.db.NotificationDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationInboxManager_Factory implements Factory<NotificationInboxManager> {
    private final Provider<NotificationDaoService> notificationDaoServiceProvider;

    public NotificationInboxManager_Factory(Provider<NotificationDaoService> notificationDaoServiceProvider) {
        this.notificationDaoServiceProvider = notificationDaoServiceProvider;
    }

    @Override
    public NotificationInboxManager get() {
        // Each call builds a new manager and queries the provider again; nothing is cached in this
        // class.
        return new NotificationInboxManager(notificationDaoServiceProvider.get());
    }

    public static Factory<NotificationInboxManager> create(Provider<NotificationDaoService> notificationDaoServiceProvider) {
        return new NotificationInboxManager_Factory(notificationDaoServiceProvider);
    }

    public static NotificationInboxManager newNotificationInboxManager(NotificationDaoService notificationDaoService) {
        return new NotificationInboxManager(notificationDaoService);
    }
}
