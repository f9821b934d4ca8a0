/*
 * Provides the concrete Room database behind AppMgrDatabase: it builds the SQLite open helper,
 * creates and checks the single app_mgr table, and hands out the DAO. createOpenHelper wraps a
 * RoomOpenHelper delegate whose hooks create or drop the table and pass create and open events to
 * registered callbacks. After migrations the same delegate compares the table on disk with the
 * expected layout. The identity hash is written into room_master_table and also passed to
 * RoomOpenHelper, so a stored schema that no longer matches can be detected. Writes reach
 * observers through an invalidation tracker that watches only app_mgr, and the DAO is built
 * lazily, once per database object.
 */
package com.zalsatro.database.AppMgr.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppMgrDatabase_Impl extends AppMgrDatabase {
  // Cached DAO, created on first request; volatile so the unlocked read in appMgrDaoService sees a
  // fully published instance from any thread.
  private volatile AppMgrDaoService _appMgrDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 19 is the same value as AppMgrDatabase.VERSION. The string after the delegate is the
    // identity hash that createAllTables also stores, so the two literals must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only key column, and AUTOINCREMENT stops SQLite from reusing the ids of
        // deleted rows, so ORDER BY id DESC in getLatestAppMgrByType picks the most recently
        // inserted row of a type. Each NOT NULL here must match a true not-null flag in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_mgr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` INTEGER NOT NULL, `app_date` INTEGER, `app_location` TEXT, `app_type` TEXT, `is_fasting` INTEGER NOT NULL, `fasting_date_1` INTEGER, `fasting_date_2` INTEGER, `fasting_date_3` INTEGER, `fasting_date_4` INTEGER, `fasting_date_5` INTEGER, `reminder_date_1` INTEGER, `reminder_date_2` INTEGER, `reminder_date_3` INTEGER, `reminder_date_4` INTEGER, `reminder_date_5` INTEGER, `app_image_1` TEXT, `app_image_2` TEXT, `app_image_3` TEXT, `app_image_4` TEXT, `app_image_5` TEXT, `app_image_6` TEXT, `app_image_size_1` TEXT, `app_image_size_2` TEXT, `app_image_size_3` TEXT, `app_image_size_4` TEXT, `app_image_size_5` TEXT, `app_image_size_6` TEXT, `app_voice_1` TEXT, `app_voice_2` TEXT, `app_voice_3` TEXT, `app_voice_4` TEXT, `app_voice_5` TEXT, `app_voice_6` TEXT, `app_voice_title_1` TEXT, `app_voice_title_2` TEXT, `app_voice_title_3` TEXT, `app_voice_title_4` TEXT, `app_voice_title_5` TEXT, `app_voice_title_6` TEXT, `app_voice_date_1` TEXT, `app_voice_date_2` TEXT, `app_voice_date_3` TEXT, `app_voice_date_4` TEXT, `app_voice_date_5` TEXT, `app_voice_date_6` TEXT, `app_desc` TEXT, `isSection` INTEGER NOT NULL, `isSwipe` INTEGER NOT NULL, `appTitle` TEXT, `fasting_alarm_1` INTEGER NOT NULL, `fasting_alarm_2` INTEGER NOT NULL, `fasting_alarm_3` INTEGER NOT NULL, `fasting_alarm_4` INTEGER NOT NULL, `fasting_alarm_5` INTEGER NOT NULL, `reminder_alarm_1` INTEGER NOT NULL, `reminder_alarm_2` INTEGER NOT NULL, `reminder_alarm_3` INTEGER NOT NULL, `reminder_alarm_4` INTEGER NOT NULL, `reminder_alarm_5` INTEGER NOT NULL)");
        // The master table holds the schema identity hash. Fixed row id 42 with INSERT OR REPLACE
        // keeps one row that is overwritten on each create rather than duplicated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"df8695a1b7a8362edb34af80ca107a65\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only app_mgr; room_master_table stays, and its hash row is rewritten when
        // createAllTables runs afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `app_mgr`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the RoomDatabase callbacks registered when the database was built and
        // is null when none were added. They run only after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection for later queries, then sets up change tracking on it before
        // any user onOpen callback runs.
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
        // Expected layout, rebuilt column by column; the capacity of 60 equals the number of
        // columns put below.
        final HashMap<String, TableInfo.Column> _columnsAppMgr = new HashMap<String, TableInfo.Column>(60);
        // Column arguments are name, type affinity, not-null flag and primary-key position. id is
        // not-null at position 1, and every other column has position 0, meaning it is outside the
        // key.
        _columnsAppMgr.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppMgr.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0));
        // Nullable INTEGER columns such as app_date pass false, matching the missing NOT NULL in
        // createAllTables.
        _columnsAppMgr.put("app_date", new TableInfo.Column("app_date", "INTEGER", false, 0));
        _columnsAppMgr.put("app_location", new TableInfo.Column("app_location", "TEXT", false, 0));
        _columnsAppMgr.put("app_type", new TableInfo.Column("app_type", "TEXT", false, 0));
        // is_fasting is INTEGER NOT NULL, so unlike the date columns it can never hold null.
        _columnsAppMgr.put("is_fasting", new TableInfo.Column("is_fasting", "INTEGER", true, 0));
        _columnsAppMgr.put("fasting_date_1", new TableInfo.Column("fasting_date_1", "INTEGER", false, 0));
        _columnsAppMgr.put("fasting_date_2", new TableInfo.Column("fasting_date_2", "INTEGER", false, 0));
        _columnsAppMgr.put("fasting_date_3", new TableInfo.Column("fasting_date_3", "INTEGER", false, 0));
        _columnsAppMgr.put("fasting_date_4", new TableInfo.Column("fasting_date_4", "INTEGER", false, 0));
        _columnsAppMgr.put("fasting_date_5", new TableInfo.Column("fasting_date_5", "INTEGER", false, 0));
        _columnsAppMgr.put("reminder_date_1", new TableInfo.Column("reminder_date_1", "INTEGER", false, 0));
        _columnsAppMgr.put("reminder_date_2", new TableInfo.Column("reminder_date_2", "INTEGER", false, 0));
        _columnsAppMgr.put("reminder_date_3", new TableInfo.Column("reminder_date_3", "INTEGER", false, 0));
        _columnsAppMgr.put("reminder_date_4", new TableInfo.Column("reminder_date_4", "INTEGER", false, 0));
        _columnsAppMgr.put("reminder_date_5", new TableInfo.Column("reminder_date_5", "INTEGER", false, 0));
        _columnsAppMgr.put("app_image_1", new TableInfo.Column("app_image_1", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_2", new TableInfo.Column("app_image_2", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_3", new TableInfo.Column("app_image_3", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_4", new TableInfo.Column("app_image_4", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_5", new TableInfo.Column("app_image_5", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_6", new TableInfo.Column("app_image_6", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_size_1", new TableInfo.Column("app_image_size_1", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_size_2", new TableInfo.Column("app_image_size_2", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_size_3", new TableInfo.Column("app_image_size_3", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_size_4", new TableInfo.Column("app_image_size_4", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_size_5", new TableInfo.Column("app_image_size_5", "TEXT", false, 0));
        _columnsAppMgr.put("app_image_size_6", new TableInfo.Column("app_image_size_6", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_1", new TableInfo.Column("app_voice_1", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_2", new TableInfo.Column("app_voice_2", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_3", new TableInfo.Column("app_voice_3", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_4", new TableInfo.Column("app_voice_4", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_5", new TableInfo.Column("app_voice_5", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_6", new TableInfo.Column("app_voice_6", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_title_1", new TableInfo.Column("app_voice_title_1", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_title_2", new TableInfo.Column("app_voice_title_2", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_title_3", new TableInfo.Column("app_voice_title_3", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_title_4", new TableInfo.Column("app_voice_title_4", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_title_5", new TableInfo.Column("app_voice_title_5", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_title_6", new TableInfo.Column("app_voice_title_6", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_date_1", new TableInfo.Column("app_voice_date_1", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_date_2", new TableInfo.Column("app_voice_date_2", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_date_3", new TableInfo.Column("app_voice_date_3", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_date_4", new TableInfo.Column("app_voice_date_4", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_date_5", new TableInfo.Column("app_voice_date_5", "TEXT", false, 0));
        _columnsAppMgr.put("app_voice_date_6", new TableInfo.Column("app_voice_date_6", "TEXT", false, 0));
        _columnsAppMgr.put("app_desc", new TableInfo.Column("app_desc", "TEXT", false, 0));
        // isSection, isSwipe and appTitle keep their camelCase names. They must be spelled the
        // same way here and in the CREATE statement, because TableInfo.read returns the names as
        // they are on disk.
        _columnsAppMgr.put("isSection", new TableInfo.Column("isSection", "INTEGER", true, 0));
        _columnsAppMgr.put("isSwipe", new TableInfo.Column("isSwipe", "INTEGER", true, 0));
        _columnsAppMgr.put("appTitle", new TableInfo.Column("appTitle", "TEXT", false, 0));
        // The ten alarm columns are the remaining not-null ones. A migration that adds them
        // without NOT NULL would fail the comparison below.
        _columnsAppMgr.put("fasting_alarm_1", new TableInfo.Column("fasting_alarm_1", "INTEGER", true, 0));
        _columnsAppMgr.put("fasting_alarm_2", new TableInfo.Column("fasting_alarm_2", "INTEGER", true, 0));
        _columnsAppMgr.put("fasting_alarm_3", new TableInfo.Column("fasting_alarm_3", "INTEGER", true, 0));
        _columnsAppMgr.put("fasting_alarm_4", new TableInfo.Column("fasting_alarm_4", "INTEGER", true, 0));
        _columnsAppMgr.put("fasting_alarm_5", new TableInfo.Column("fasting_alarm_5", "INTEGER", true, 0));
        _columnsAppMgr.put("reminder_alarm_1", new TableInfo.Column("reminder_alarm_1", "INTEGER", true, 0));
        _columnsAppMgr.put("reminder_alarm_2", new TableInfo.Column("reminder_alarm_2", "INTEGER", true, 0));
        _columnsAppMgr.put("reminder_alarm_3", new TableInfo.Column("reminder_alarm_3", "INTEGER", true, 0));
        _columnsAppMgr.put("reminder_alarm_4", new TableInfo.Column("reminder_alarm_4", "INTEGER", true, 0));
        _columnsAppMgr.put("reminder_alarm_5", new TableInfo.Column("reminder_alarm_5", "INTEGER", true, 0));
        // The table declares no foreign keys or indices, so both sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMgr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppMgr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppMgr = new TableInfo("app_mgr", _columnsAppMgr, _foreignKeysAppMgr, _indicesAppMgr);
        // Reads the app_mgr layout actually on disk, as it stands after the migrations have run.
        final TableInfo _existingAppMgr = TableInfo.read(_db, "app_mgr");
        // Any column difference, such as app_date migrated as TEXT instead of INTEGER, makes the
        // two infos unequal. Opening then fails with both layouts in the message instead of
        // letting queries run against a mismatched table.
        if (! _infoAppMgr.equals(_existingAppMgr)) {
          throw new IllegalStateException("Migration didn't properly handle app_mgr(com.zalsatro.database.AppMgr.beans.AppMgr).\n"
                  + " Expected:\n" + _infoAppMgr + "\n"
                  + " Found:\n" + _existingAppMgr);
        }
      }
    }, "df8695a1b7a8362edb34af80ca107a65");
    // The helper configuration carries the context, the database name and the callback above. The
    // factory taken from the Room configuration then builds the actual helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only app_mgr is registered, so observers are notified about writes to that table alone.
    return new InvalidationTracker(this, "app_mgr");
  }

  @Override
  public AppMgrDaoService appMgrDaoService() {
    // Returns without locking once the DAO exists. The second null check inside the lock stops two
    // threads that both saw null from building two instances.
    if (_appMgrDaoService != null) {
      return _appMgrDaoService;
    } else {
      synchronized(this) {
        if(_appMgrDaoService == null) {
          _appMgrDaoService = new AppMgrDaoService_Impl(this);
        }
        return _appMgrDaoService;
      }
    }
  }
}
