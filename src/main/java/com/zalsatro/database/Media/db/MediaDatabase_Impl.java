/*
 * Backs MediaDatabase with an open helper whose delegate creates, drops and validates the single
 * media table, an invalidation tracker on that table, and a lazily built DAO. RoomOpenHelper
 * drives the delegate: createAllTables for a new file, validateMigration after a migration, and
 * then onCreate or onOpen to run the registered callbacks. The string written into
 * room_master_table must equal the one passed to RoomOpenHelper, or opening an existing file
 * fails.
 */
package com.zalsatro.database.Media.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class MediaDatabase_Impl extends MediaDatabase {
  private volatile MediaDaoService _mediaDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 matches MediaDatabase.VERSION.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Must agree with the TableInfo in validateMigration: id is the integer key, type is NOT
        // NULL, and url and image allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT, `image` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ceea7b30bf5abeb299451b4ae085924a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `media`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // When mCallbacks is null the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback's onOpen can already use the database.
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
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(4);
        // The last argument is the column's position in the primary key: 1 for id, 0 for the other
        // columns.
        _columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMedia.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMedia.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMedia.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "media");
        // Any difference in columns, types, nullability, keys or indices, for example image stored
        // as TEXT, throws with both the expected and the found layout.
        if (! _infoMedia.equals(_existingMedia)) {
          throw new IllegalStateException("Migration didn't properly handle media(com.zalsatro.database.Media.beans.Media).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
      }
    }, "ceea7b30bf5abeb299451b4ae085924a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to media notify observers through this tracker.
    return new InvalidationTracker(this, "media");
  }

  @Override
  public MediaDaoService mediaDaoService() {
    // The volatile read is the lock-free fast path, and the recheck under the lock means two first
    // callers still share one MediaDaoService_Impl.
    if (_mediaDaoService != null) {
      return _mediaDaoService;
    } else {
      synchronized(this) {
        if(_mediaDaoService == null) {
          _mediaDaoService = new MediaDaoService_Impl(this);
        }
        return _mediaDaoService;
      }
    }
  }
}
