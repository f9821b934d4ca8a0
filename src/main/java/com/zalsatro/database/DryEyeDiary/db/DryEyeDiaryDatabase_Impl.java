/*
 * Room's concrete database for the dry eye diary: it builds the SQLite open helper, creates or
 * validates the dry_eye_score table, and hands out one DAO created on first use. RoomOpenHelper
 * drives the schema callbacks below. When the database opens, it compares the identity hash stored
 * in room_master_table with the one passed here, so a changed schema is noticed. The invalidation
 * tracker watches dry_eye_score so Room can notify observers of writes.
 */
package com.zalsatro.database.DryEyeDiary.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class DryEyeDiaryDatabase_Impl extends DryEyeDiaryDatabase {
  /**
   * Volatile, so a DAO published inside the synchronized block is seen fully built by threads that
   * read it without locking.
   */
  private volatile DryEyeDiaryDaoService _dryEyeDiaryDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 equals DryEyeDiaryDatabase.VERSION, and the hash given after the delegate
    // is the same one createAllTables writes, which RoomOpenHelper checks on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dry_eye_score` (`dry_eye_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dry_eye_score` INTEGER NOT NULL, `created_time` INTEGER)");
        // room_master_table keeps a single row, id 42, whose hash records the schema this build
        // created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b35f6006f8216ec633976c335a3d32de\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `dry_eye_score`");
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
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // those callbacks can already query and observe.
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
        // The expected shape has all three columns as INTEGER, id and score NOT NULL, and id at
        // primary-key position 1, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsDryEyeScore = new HashMap<String, TableInfo.Column>(3);
        _columnsDryEyeScore.put("dry_eye_id", new TableInfo.Column("dry_eye_id", "INTEGER", true, 1));
        _columnsDryEyeScore.put("dry_eye_score", new TableInfo.Column("dry_eye_score", "INTEGER", true, 0));
        _columnsDryEyeScore.put("created_time", new TableInfo.Column("created_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDryEyeScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDryEyeScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDryEyeScore = new TableInfo("dry_eye_score", _columnsDryEyeScore, _foreignKeysDryEyeScore, _indicesDryEyeScore);
        final TableInfo _existingDryEyeScore = TableInfo.read(_db, "dry_eye_score");
        // Any difference left after a migration, such as a missing column or changed nullability,
        // stops the open and puts both table descriptions in the message.
        if (! _infoDryEyeScore.equals(_existingDryEyeScore)) {
          throw new IllegalStateException("Migration didn't properly handle dry_eye_score(com.zalsatro.database.DryEyeDiary.beans.DryEyeScore).\n"
                  + " Expected:\n" + _infoDryEyeScore + "\n"
                  + " Found:\n" + _existingDryEyeScore);
        }
      }
    }, "b35f6006f8216ec633976c335a3d32de");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "dry_eye_score");
  }

  @Override
  public DryEyeDiaryDaoService dryEyeDiaryDaoService() {
    // Double-checked locking: the common path returns without synchronizing, and the second check
    // keeps two threads from each building a DAO.
    if (_dryEyeDiaryDaoService != null) {
      return _dryEyeDiaryDaoService;
    } else {
      synchronized(this) {
        if(_dryEyeDiaryDaoService == null) {
          _dryEyeDiaryDaoService = new DryEyeDiaryDaoService_Impl(this);
        }
        return _dryEyeDiaryDaoService;
      }
    }
  }
}
