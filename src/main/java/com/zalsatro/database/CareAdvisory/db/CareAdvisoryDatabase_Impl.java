/*
 * Opens and checks the SQLite store behind CareAdvisoryDatabase at schema version 1, and hands out
 * its one DAO. A RoomOpenHelper delegate creates care_advisory and the identity row on first
 * creation. During a migration it compares the live table with the expected layout. On each open
 * it records the database and starts change tracking before the registered callbacks run. The
 * helper itself comes from the factory in the configuration, and careAdvisoryDaoService lazily
 * creates one CareAdvisoryDaoService_Impl shared by all callers.
 */
package com.zalsatro.database.CareAdvisory.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class CareAdvisoryDatabase_Impl extends CareAdvisoryDatabase {
  // Held in a volatile field so that the unlocked read in careAdvisoryDaoService sees a fully
  // built DAO.
  private volatile CareAdvisoryDaoService _careAdvisoryDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Besides id, readingId is the only NOT NULL column, matching the primitive long in
        // CareAdvisory; every other column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `care_advisory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_date` INTEGER, `module` TEXT, `submodule` TEXT, `color` TEXT, `advisory` TEXT, `readingId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the one passed to RoomOpenHelper below, because RoomOpenHelper
        // compares the two when it opens an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4f1f25875a7c917219c05a8e3c0f6a04\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `care_advisory`");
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
        // The database is set before tracker setup and before the callbacks, so they all see this
        // connection.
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
        // Expected columns, each given as name, type, not-null flag and primary-key position. They
        // must agree with createAllTables, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsCareAdvisory = new HashMap<String, TableInfo.Column>(7);
        _columnsCareAdvisory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCareAdvisory.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0));
        _columnsCareAdvisory.put("module", new TableInfo.Column("module", "TEXT", false, 0));
        _columnsCareAdvisory.put("submodule", new TableInfo.Column("submodule", "TEXT", false, 0));
        _columnsCareAdvisory.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsCareAdvisory.put("advisory", new TableInfo.Column("advisory", "TEXT", false, 0));
        _columnsCareAdvisory.put("readingId", new TableInfo.Column("readingId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareAdvisory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareAdvisory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareAdvisory = new TableInfo("care_advisory", _columnsCareAdvisory, _foreignKeysCareAdvisory, _indicesCareAdvisory);
        final TableInfo _existingCareAdvisory = TableInfo.read(_db, "care_advisory");
        // A mismatch stops the open, and the message shows both layouts.
        if (! _infoCareAdvisory.equals(_existingCareAdvisory)) {
          throw new IllegalStateException("Migration didn't properly handle care_advisory(com.zalsatro.database.CareAdvisory.beans.CareAdvisory).\n"
                  + " Expected:\n" + _infoCareAdvisory + "\n"
                  + " Found:\n" + _existingCareAdvisory);
        }
      }
    }, "4f1f25875a7c917219c05a8e3c0f6a04");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "care_advisory");
  }

  @Override
  public CareAdvisoryDaoService careAdvisoryDaoService() {
    if (_careAdvisoryDaoService != null) {
      return _careAdvisoryDaoService;
    } else {
      synchronized(this) {
        // The field is checked again under the lock, so concurrent first calls build only one DAO.
        if(_careAdvisoryDaoService == null) {
          _careAdvisoryDaoService = new CareAdvisoryDaoService_Impl(this);
        }
        return _careAdvisoryDaoService;
      }
    }
  }
}
