package com.zalsatro.database.Notification.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class NotificationDatabase_Impl extends NotificationDatabase {
  private volatile NotificationDaoService _notificationDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_inbox` (`notification_id` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `category` TEXT, `send_data` TEXT, `plainmessage` TEXT, `read_status` INTEGER NOT NULL, PRIMARY KEY(`notification_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"91a2ec3ce4f18b4daddde7c3f83439ee\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notification_inbox`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNotificationInbox = new HashMap<String, TableInfo.Column>(7);
        _columnsNotificationInbox.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1));
        _columnsNotificationInbox.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationInbox.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsNotificationInbox.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsNotificationInbox.put("send_data", new TableInfo.Column("send_data", "TEXT", false, 0));
        _columnsNotificationInbox.put("plainmessage", new TableInfo.Column("plainmessage", "TEXT", false, 0));
        _columnsNotificationInbox.put("read_status", new TableInfo.Column("read_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationInbox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationInbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationInbox = new TableInfo("notification_inbox", _columnsNotificationInbox, _foreignKeysNotificationInbox, _indicesNotificationInbox);
        final TableInfo _existingNotificationInbox = TableInfo.read(_db, "notification_inbox");
        if (! _infoNotificationInbox.equals(_existingNotificationInbox)) {
          throw new IllegalStateException("Migration didn't properly handle notification_inbox(com.zalsatro.database.Notification.beans.NotificationInbox).\n"
                  + " Expected:\n" + _infoNotificationInbox + "\n"
                  + " Found:\n" + _existingNotificationInbox);
        }
      }
    }, "91a2ec3ce4f18b4daddde7c3f83439ee");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "notification_inbox");
  }

  @Override
  public NotificationDaoService notificationDaoService() {
    if (_notificationDaoService != null) {
      return _notificationDaoService;
    } else {
      synchronized(this) {
        if(_notificationDaoService == null) {
          _notificationDaoService = new NotificationDaoService_Impl(this);
        }
        return _notificationDaoService;
      }
    }
  }
}
