/*
 * Implements the diary database. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops and checks the note and favourite_diary tables at schema version 5. It then hands that
 * callback to the configured SQLite helper factory. The invalidation tracker watches both tables
 * so observers learn of writes. medicalDiaryDaoService lazily builds one shared DAO bound to this
 * database.
 */
package com.zalsatro.database.MedicalDiary.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class MedicalDiaryDatabase_Impl extends MedicalDiaryDatabase {
  /**
   * Volatile so the unlocked null check in medicalDiaryDaoService sees a fully built DAO that
   * another thread wrote under the lock.
   */
  private volatile MedicalDiaryDaoService _medicalDiaryDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to the delegate is the schema version and must match VERSION. The hash passed
    // after the delegate must match the one stored in createAllTables, or RoomOpenHelper sees a
    // schema mismatch when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // note_id is AUTOINCREMENT, so SQLite never hands out a deleted id again; note_type,
        // videoId and imageId are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT, `note_content` TEXT, `note_last_edited_time` INTEGER, `note_type` INTEGER NOT NULL, `note_video_url` TEXT, `videoId` INTEGER NOT NULL, `imageId` INTEGER NOT NULL, `note_image_url` TEXT)");
        // Favourites are keyed by their url text, so two favourites with the same url cannot
        // coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_diary` (`url` TEXT NOT NULL, `title` TEXT, `diary_code` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // room_master_table keeps a single row, id 42, holding the schema identity hash; INSERT OR
        // REPLACE overwrites that row each time the tables are created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6d882af8b2aade7d247ebed4a0e9c373\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays and is rewritten by the
        // next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `note`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_diary`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The guard covers a null callback list; callbacks run in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before user callbacks run,
        // because both may use the open database.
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
        // The expected schema. Each Column gives name, type affinity, NOT NULL flag and position
        // in the primary key, where 0 means not part of it; note_id is the only key column, at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(9);
        _columnsNote.put("note_id", new TableInfo.Column("note_id", "INTEGER", true, 1));
        _columnsNote.put("note_title", new TableInfo.Column("note_title", "TEXT", false, 0));
        _columnsNote.put("note_content", new TableInfo.Column("note_content", "TEXT", false, 0));
        _columnsNote.put("note_last_edited_time", new TableInfo.Column("note_last_edited_time", "INTEGER", false, 0));
        _columnsNote.put("note_type", new TableInfo.Column("note_type", "INTEGER", true, 0));
        _columnsNote.put("note_video_url", new TableInfo.Column("note_video_url", "TEXT", false, 0));
        _columnsNote.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0));
        _columnsNote.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0));
        _columnsNote.put("note_image_url", new TableInfo.Column("note_image_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        // TableInfo.read inspects the live table. Any difference in columns, foreign keys or
        // indices after a migration throws, so a migration must produce exactly this shape.
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        if (! _infoNote.equals(_existingNote)) {
          throw new IllegalStateException("Migration didn't properly handle note(com.zalsatro.database.MedicalDiary.beans.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, TableInfo.Column> _columnsFavouriteDiary = new HashMap<String, TableInfo.Column>(3);
        _columnsFavouriteDiary.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsFavouriteDiary.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsFavouriteDiary.put("diary_code", new TableInfo.Column("diary_code", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteDiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteDiary = new TableInfo("favourite_diary", _columnsFavouriteDiary, _foreignKeysFavouriteDiary, _indicesFavouriteDiary);
        final TableInfo _existingFavouriteDiary = TableInfo.read(_db, "favourite_diary");
        if (! _infoFavouriteDiary.equals(_existingFavouriteDiary)) {
          throw new IllegalStateException("Migration didn't properly handle favourite_diary(com.zalsatro.database.MedicalDiary.beans.FavouriteDiary).\n"
                  + " Expected:\n" + _infoFavouriteDiary + "\n"
                  + " Found:\n" + _existingFavouriteDiary);
        }
      }
    }, "6d882af8b2aade7d247ebed4a0e9c373");
    // The file name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to these tables notify observers; a new entity table has to be listed here too.
    return new InvalidationTracker(this, "note","favourite_diary");
  }

  @Override
  public MedicalDiaryDaoService medicalDiaryDaoService() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second check
    // inside the lock stops two racing threads from each building a DAO.
    if (_medicalDiaryDaoService != null) {
      return _medicalDiaryDaoService;
    } else {
      synchronized(this) {
        if(_medicalDiaryDaoService == null) {
          _medicalDiaryDaoService = new MedicalDiaryDaoService_Impl(this);
        }
        return _medicalDiaryDaoService;
      }
    }
  }
}
