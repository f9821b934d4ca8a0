/*
 * Supplies the concrete BMIDatabase. It builds the SQLite open helper, whose delegate creates,
 * drops and opens the bmi_reading table and checks its schema, and it registers that table with
 * the invalidation tracker. It also creates one shared BMIDaoService_Impl on first request. The
 * open helper comes from the configuration's factory and uses the configuration's context and
 * name.
 */
package com.zalsatro.database.BMI.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class BMIDatabase_Impl extends BMIDatabase {
  /**
   * volatile, so a DAO assigned by one thread is seen fully built by others in the unlocked check
   * in bmiDaoService.
   */
  private volatile BMIDaoService _bMIDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with version 1, and the identity hash passed at the end is the same
    // string createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmi_reading` (`bmi_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `BMI` REAL NOT NULL, `reading_date` INTEGER, `reading_result` TEXT, `last_modified_date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps this a single row however often it runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"636b63c5db7f7b7c653de6e0d565c4aa\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only bmi_reading is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `bmi_reading`");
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
        // Stores the opened database and starts change tracking before any registered callback's
        // onOpen runs.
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
        // Expected schema: TableInfo.Column takes the name, type, not-null flag and primary-key
        // position, so bmi_id is the only key column and reading_date, reading_result and
        // last_modified_date may be null; no foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsBmiReading = new HashMap<String, TableInfo.Column>(7);
        _columnsBmiReading.put("bmi_id", new TableInfo.Column("bmi_id", "INTEGER", true, 1));
        _columnsBmiReading.put("height", new TableInfo.Column("height", "REAL", true, 0));
        _columnsBmiReading.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsBmiReading.put("BMI", new TableInfo.Column("BMI", "REAL", true, 0));
        _columnsBmiReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsBmiReading.put("reading_result", new TableInfo.Column("reading_result", "TEXT", false, 0));
        _columnsBmiReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBmiReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBmiReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBmiReading = new TableInfo("bmi_reading", _columnsBmiReading, _foreignKeysBmiReading, _indicesBmiReading);
        final TableInfo _existingBmiReading = TableInfo.read(_db, "bmi_reading");
        // Any difference from the table on disk, as read by TableInfo.read, throws
        // IllegalStateException listing both schemas, so the database is not used with a
        // mismatched table.
        if (! _infoBmiReading.equals(_existingBmiReading)) {
          throw new IllegalStateException("Migration didn't properly handle bmi_reading(com.zalsatro.database.BMI.beans.BMIReading).\n"
                  + " Expected:\n" + _infoBmiReading + "\n"
                  + " Found:\n" + _existingBmiReading);
        }
      }
    }, "636b63c5db7f7b7c653de6e0d565c4aa");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Registers bmi_reading, the only table tracked, so writes to it can be reported to observers.
    return new InvalidationTracker(this, "bmi_reading");
  }

  /**
   * Double-checked locking: once the DAO exists the lock is skipped, and the second check inside
   * synchronized keeps two threads from each creating one.
   */
  @Override
  public BMIDaoService bmiDaoService() {
    if (_bMIDaoService != null) {
      return _bMIDaoService;
    } else {
      synchronized(this) {
        if(_bMIDaoService == null) {
          _bMIDaoService = new BMIDaoService_Impl(this);
        }
        return _bMIDaoService;
      }
    }
  }
}
