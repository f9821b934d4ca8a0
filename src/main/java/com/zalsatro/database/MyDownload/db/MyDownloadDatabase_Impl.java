/*
 * Builds the SQLite open helper for the my_download table and hands out one shared
 * MyDownloadDaoService. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create or
 * drop the table, record the identity hash in room_master_table, register the open database with
 * the invalidation tracker, and check after a migration that the table still has the expected
 * columns. The same hash string appears in the INSERT and as the last RoomOpenHelper argument, so
 * both must change together with the schema version.
 */
package com.zalsatro.database.MyDownload.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class MyDownloadDatabase_Impl extends MyDownloadDatabase {
  /**
   * Created lazily by myDownloadDaoService; volatile so the unlocked null check there sees a fully
   * published instance.
   */
  private volatile MyDownloadDaoService _myDownloadDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1, and the trailing string is the identity hash
    // that RoomOpenHelper compares with the value stored in room_master_table when the database
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo built in
        // validateMigration, or a migrated database fails that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `file_path` TEXT, `read_status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `created_date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the hash; INSERT OR REPLACE keeps a single row if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"789c18cfbeed898baee3dd495d24a6e4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only my_download is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `my_download`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so
        // those callbacks can already use it.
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
        // The last Column argument is the primary key position, so only id (position 1) is a key;
        // the boolean is NOT NULL, true for id, read_status and type, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMyDownload = new HashMap<String, TableInfo.Column>(6);
        _columnsMyDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMyDownload.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMyDownload.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
        _columnsMyDownload.put("read_status", new TableInfo.Column("read_status", "INTEGER", true, 0));
        _columnsMyDownload.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMyDownload.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyDownload = new TableInfo("my_download", _columnsMyDownload, _foreignKeysMyDownload, _indicesMyDownload);
        // Reads the live table layout and compares it with the expected one; any difference in
        // columns, foreign keys or indices throws with both layouts in the message.
        final TableInfo _existingMyDownload = TableInfo.read(_db, "my_download");
        if (! _infoMyDownload.equals(_existingMyDownload)) {
          throw new IllegalStateException("Migration didn't properly handle my_download(com.zalsatro.database.MyDownload.beans.MyDownload).\n"
                  + " Expected:\n" + _infoMyDownload + "\n"
                  + " Found:\n" + _existingMyDownload);
        }
      }
    }, "789c18cfbeed898baee3dd495d24a6e4");
    // The file name comes from the configuration, and the configuration's factory decides which
    // helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only my_download is tracked, so observers hear about changes to that table alone.
    return new InvalidationTracker(this, "my_download");
  }

  @Override
  public MyDownloadDaoService myDownloadDaoService() {
    // Fast path without locking once the DAO exists.
    if (_myDownloadDaoService != null) {
      return _myDownloadDaoService;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both passed the first check still
        // create only one instance.
        if(_myDownloadDaoService == null) {
          _myDownloadDaoService = new MyDownloadDaoService_Impl(this);
        }
        return _myDownloadDaoService;
      }
    }
  }
}
