/*
 * Opens and checks the SQLite store behind BloodPressureDatabase at schema version 1, and hands
 * out its one DAO. createOpenHelper gives a RoomOpenHelper delegate to the helper factory from the
 * configuration. On first creation the delegate creates the blood_pressure_reading table and the
 * room_master_table identity row. During a migration it checks the live table against the expected
 * layout. On every open it records the database and starts change tracking before the registered
 * callbacks run. createInvalidationTracker names the one table watched for changes, and
 * bloodPressureDaoService lazily builds a single BloodPressureDaoService_Impl that all callers
 * share.
 */
package com.zalsatro.database.BloodPressure.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class BloodPressureDatabase_Impl extends BloodPressureDatabase {
  // Cached DAO, held in a volatile field so that a thread reading it as non-null outside the lock
  // also sees a fully built object.
  private volatile BloodPressureDaoService _bloodPressureDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash written into room_master_table at creation must equal the hash passed as
    // the last argument of this constructor, because RoomOpenHelper compares the two when it opens
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_pressure_reading` (`blood_pressure_reading_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `systolic_value` INTEGER NOT NULL, `diastolic_value` INTEGER NOT NULL, `pulse_value` INTEGER NOT NULL, `recent_activity` TEXT, `reading_date` INTEGER, `reading_result` TEXT, `last_modified_date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0df6109a137712de7ad5bc6f41320992\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `blood_pressure_reading`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialised and before the callbacks run,
        // so both work against this open connection.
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
        // Expected layout: each Column gives the name, SQL type, not-null flag and primary-key
        // position (1 for the id, 0 otherwise). The nullable columns here match the columns
        // without NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsBloodPressureReading = new HashMap<String, TableInfo.Column>(8);
        _columnsBloodPressureReading.put("blood_pressure_reading_id", new TableInfo.Column("blood_pressure_reading_id", "INTEGER", true, 1));
        _columnsBloodPressureReading.put("systolic_value", new TableInfo.Column("systolic_value", "INTEGER", true, 0));
        _columnsBloodPressureReading.put("diastolic_value", new TableInfo.Column("diastolic_value", "INTEGER", true, 0));
        _columnsBloodPressureReading.put("pulse_value", new TableInfo.Column("pulse_value", "INTEGER", true, 0));
        _columnsBloodPressureReading.put("recent_activity", new TableInfo.Column("recent_activity", "TEXT", false, 0));
        _columnsBloodPressureReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsBloodPressureReading.put("reading_result", new TableInfo.Column("reading_result", "TEXT", false, 0));
        _columnsBloodPressureReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodPressureReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodPressureReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodPressureReading = new TableInfo("blood_pressure_reading", _columnsBloodPressureReading, _foreignKeysBloodPressureReading, _indicesBloodPressureReading);
        final TableInfo _existingBloodPressureReading = TableInfo.read(_db, "blood_pressure_reading");
        // Any difference in columns, foreign keys or indices between the expected layout and the
        // one read from disk stops the open, and the message shows both layouts.
        if (! _infoBloodPressureReading.equals(_existingBloodPressureReading)) {
          throw new IllegalStateException("Migration didn't properly handle blood_pressure_reading(com.zalsatro.database.BloodPressure.beans.BloodPressureReading).\n"
                  + " Expected:\n" + _infoBloodPressureReading + "\n"
                  + " Found:\n" + _existingBloodPressureReading);
        }
      }
    }, "0df6109a137712de7ad5bc6f41320992");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "blood_pressure_reading");
  }

  @Override
  public BloodPressureDaoService bloodPressureDaoService() {
    if (_bloodPressureDaoService != null) {
      return _bloodPressureDaoService;
    } else {
      // The second null check under the lock stops two threads that both saw null from each
      // building a DAO.
      synchronized(this) {
        if(_bloodPressureDaoService == null) {
          _bloodPressureDaoService = new BloodPressureDaoService_Impl(this);
        }
        return _bloodPressureDaoService;
      }
    }
  }
}
