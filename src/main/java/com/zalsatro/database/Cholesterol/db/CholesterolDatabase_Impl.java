/*
 * Builds and opens the SQLite database behind CholesterolDatabase through Room, which calls the
 * two overrides below when it sets itself up. createOpenHelper supplies a delegate that creates,
 * drops, validates and opens the one cholesterol_reading table and reports a schema version of 1
 * and an identity hash. The open helper is created through the factory taken from the passed
 * configuration. onOpen stores the opened database in mDatabase and starts the invalidation
 * tracker built by createInvalidationTracker. The DAO is built on first request and then shared by
 * all callers.
 */
package com.zalsatro.database.Cholesterol.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class CholesterolDatabase_Impl extends CholesterolDatabase {
  /**
   * Written once under the lock in cholesterolDaoService; volatile so a thread taking the unlocked
   * fast path never sees a partly built instance.
   */
  private volatile CholesterolDaoService _cholesterolDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, and the hash passed as the last argument must equal the one
    // written into room_master_table, which RoomOpenHelper compares on open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must match the map in validateMigration exactly; reading_date,
        // reading_result and last_modified_date are the only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cholesterol_reading` (`cholesterol_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_cholesterol_value` REAL NOT NULL, `ldl_cholesterol_value` REAL NOT NULL, `hdl_cholesterol_value` REAL NOT NULL, `triglycerides_cholesterol_value` REAL NOT NULL, `reading_date` INTEGER, `reading_result` TEXT, `last_modified_date` INTEGER, `reading_unit_type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table and overwrites
        // its hash each time tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ab2b66b6249d0448e91fe694e967181d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped here; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `cholesterol_reading`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; registered ones run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the tracker and callbacks run, so they can already use this database.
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
        // Capacity 9 matches the column count. In each Column the boolean is NOT NULL and the int
        // is the position in the primary key: cholesterol_id is 1 as the only key column, every
        // other column is 0.
        final HashMap<String, TableInfo.Column> _columnsCholesterolReading = new HashMap<String, TableInfo.Column>(9);
        _columnsCholesterolReading.put("cholesterol_id", new TableInfo.Column("cholesterol_id", "INTEGER", true, 1));
        _columnsCholesterolReading.put("total_cholesterol_value", new TableInfo.Column("total_cholesterol_value", "REAL", true, 0));
        _columnsCholesterolReading.put("ldl_cholesterol_value", new TableInfo.Column("ldl_cholesterol_value", "REAL", true, 0));
        _columnsCholesterolReading.put("hdl_cholesterol_value", new TableInfo.Column("hdl_cholesterol_value", "REAL", true, 0));
        _columnsCholesterolReading.put("triglycerides_cholesterol_value", new TableInfo.Column("triglycerides_cholesterol_value", "REAL", true, 0));
        _columnsCholesterolReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsCholesterolReading.put("reading_result", new TableInfo.Column("reading_result", "TEXT", false, 0));
        _columnsCholesterolReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsCholesterolReading.put("reading_unit_type", new TableInfo.Column("reading_unit_type", "INTEGER", true, 0));
        // Empty because the table declares no foreign keys or indices; TableInfo.equals compares
        // these sets too, so an index added to the CREATE statement alone would make validation
        // throw.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCholesterolReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCholesterolReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCholesterolReading = new TableInfo("cholesterol_reading", _columnsCholesterolReading, _foreignKeysCholesterolReading, _indicesCholesterolReading);
        final TableInfo _existingCholesterolReading = TableInfo.read(_db, "cholesterol_reading");
        // Any difference in name, type, nullability, key, foreign key or index between the
        // expected and the stored schema stops the open with both schemas in the message.
        if (! _infoCholesterolReading.equals(_existingCholesterolReading)) {
          throw new IllegalStateException("Migration didn't properly handle cholesterol_reading(com.zalsatro.database.Cholesterol.beans.CholesterolReading).\n"
                  + " Expected:\n" + _infoCholesterolReading + "\n"
                  + " Found:\n" + _existingCholesterolReading);
        }
      }
    }, "ab2b66b6249d0448e91fe694e967181d");
    // The RoomOpenHelper is the callback, so create, upgrade and open events from SQLite go
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // cholesterol_reading is the only observed table; writes to it notify queries that read it.
    return new InvalidationTracker(this, "cholesterol_reading");
  }

  @Override
  public CholesterolDaoService cholesterolDaoService() {
    // Fast path with no locking once the DAO exists.
    if (_cholesterolDaoService != null) {
      return _cholesterolDaoService;
    } else {
      synchronized(this) {
        // Checked again inside the lock so two threads that both saw null build only one DAO.
        if(_cholesterolDaoService == null) {
          _cholesterolDaoService = new CholesterolDaoService_Impl(this);
        }
        return _cholesterolDaoService;
      }
    }
  }
}
