package com.zalsatro.database.Notification.db;

import android.arch.persistence.room.RoomDatabase;

public abstract class NotificationDatabase extends RoomDatabase {
    public static final int VERSION = 1;
    public abstract NotificationDaoService notificationDaoService();
}
