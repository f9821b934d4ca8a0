/*
 * Concrete Room database for health_vital: it builds the SQLite open helper whose delegate
 * creates, drops, opens and validates the table, sets up change tracking for that table, and hands
 * out one lazily created DAO. The identity hash written into room_master_table is the same string
 * passed to RoomOpenHelper, which lets Room recognise a file whose schema differs from this code.
 */
package com.zalsatro.database.healthvital.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class HealthVitalDatabase_Impl extends HealthVitalDatabase {
  /**
   * volatile so the double-checked creation in healthVitalsDaoService publishes a fully built DAO
   * to other threads.
   */
  private volatile HealthVitalDaoService _healthVitalDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here matches the version declared on HealthVitalDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types mirror the entity: time as INTEGER from DateConverter, the vitals as TEXT
        // ciphertext, and an AUTOINCREMENT id so SQLite does not reuse ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `health_vital` (`health_vital_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER, `heart` TEXT, `blood_pressure` TEXT, `weight` TEXT, `height` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4be7749af207abbb82512cfe9b1478b3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only health_vital; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `health_vital`");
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
        // The open database is stored before the invalidation tracker is initialised and before
        // the registered callbacks run.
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
        final HashMap<String, TableInfo.Column> _columnsHealthVital = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, NOT NULL flag and primary-key position; only
        // health_vital_id is NOT NULL and it is key column 1.
        _columnsHealthVital.put("health_vital_id", new TableInfo.Column("health_vital_id", "INTEGER", true, 1));
        _columnsHealthVital.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
        _columnsHealthVital.put("heart", new TableInfo.Column("heart", "TEXT", false, 0));
        _columnsHealthVital.put("blood_pressure", new TableInfo.Column("blood_pressure", "TEXT", false, 0));
        _columnsHealthVital.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsHealthVital.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthVital = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthVital = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthVital = new TableInfo("health_vital", _columnsHealthVital, _foreignKeysHealthVital, _indicesHealthVital);
        final TableInfo _existingHealthVital = TableInfo.read(_db, "health_vital");
        // Any difference between the expected and on-disk table, such as a missing column or
        // changed type, throws an IllegalStateException listing both layouts.
        if (! _infoHealthVital.equals(_existingHealthVital)) {
          throw new IllegalStateException("Migration didn't properly handle health_vital(com.zalsatro.database.healthvital.beans.HealthVital).\n"
                  + " Expected:\n" + _infoHealthVital + "\n"
                  + " Found:\n" + _existingHealthVital);
        }
      }
    }, "4be7749af207abbb82512cfe9b1478b3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
    // The factory from the configuration builds the helper from the name and callback set above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks changes to health_vital made through this database.
    return new InvalidationTracker(this, "health_vital");
  }

  @Override
  public HealthVitalDaoService healthVitalsDaoService() {
    // Fast path without locking; the second null check inside synchronized keeps two threads from
    // each creating a DAO.
    if (_healthVitalDaoService != null) {
      return _healthVitalDaoService;
    } else {
      synchronized(this) {
        if(_healthVitalDaoService == null) {
          _healthVitalDaoService = new HealthVitalDaoService_Impl(this);
        }
        return _healthVitalDaoService;
      }
    }
  }
}
