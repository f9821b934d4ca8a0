/*
 * Builds the SQLite database for medicine reminders on Room, with a single reminder table at
 * schema version 2. createOpenHelper gives a RoomOpenHelper a delegate that creates, drops and
 * checks that table, then asks the configured factory for the helper. onOpen keeps the handle and
 * starts invalidation tracking on the reminder table before user callbacks run. The DAO is created
 * lazily, once per database instance.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class MedicineReminderTIDatabase_Impl extends MedicineReminderTIDatabase {
  /**
   * Declared volatile so that the unlocked read in medicineReminderTIDaoService never sees a
   * half-published DAO.
   */
  private volatile MedicineReminderTIDaoService _medicineReminderTIDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version compared against the file's stored version. The trailing hash
    // must match the value stored in room_master_table below, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column names are the ones MedicineReminderTIDaoService_Impl reads by name
        // (userName, freq, route, instruction, and so on), and they must also match
        // validateMigration exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `medicine` TEXT, `leftEye` INTEGER NOT NULL, `rightEye` INTEGER NOT NULL, `freq` TEXT, `freqText` TEXT, `dosage` TEXT, `route` TEXT, `instruction` TEXT, `imagePath` TEXT, `timings` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // There is one master row under fixed key 42; INSERT OR REPLACE rewrites it in place.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8b5be83f9c354b4b8be5f1a9e030cc1f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the reminder table and leaves room_master_table alone.
        _db.execSQL("DROP TABLE IF EXISTS `reminder`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null, hence the guard before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first so that the tracker and the user callbacks can query through
        // this database as they run.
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
        // Expected schema with twelve columns. leftEye and rightEye are not-null because they hold
        // 0/1 booleans. Only id carries primary-key position 1; every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(12);
        _columnsReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReminder.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsReminder.put("medicine", new TableInfo.Column("medicine", "TEXT", false, 0));
        _columnsReminder.put("leftEye", new TableInfo.Column("leftEye", "INTEGER", true, 0));
        _columnsReminder.put("rightEye", new TableInfo.Column("rightEye", "INTEGER", true, 0));
        _columnsReminder.put("freq", new TableInfo.Column("freq", "TEXT", false, 0));
        _columnsReminder.put("freqText", new TableInfo.Column("freqText", "TEXT", false, 0));
        _columnsReminder.put("dosage", new TableInfo.Column("dosage", "TEXT", false, 0));
        _columnsReminder.put("route", new TableInfo.Column("route", "TEXT", false, 0));
        _columnsReminder.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0));
        _columnsReminder.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0));
        _columnsReminder.put("timings", new TableInfo.Column("timings", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        // The table as it really exists after migration is read back and compared column by
        // column, along with foreign keys and indices.
        final TableInfo _existingReminder = TableInfo.read(_db, "reminder");
        // Any difference throws with both schemas printed, so a wrong migration surfaces at open.
        if (! _infoReminder.equals(_existingReminder)) {
          throw new IllegalStateException("Migration didn't properly handle reminder(com.zalsatro.database.Medicine.beans.MedicineReminderTI).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
      }
    }, "8b5be83f9c354b4b8be5f1a9e030cc1f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory supplies the concrete SQLite helper, and _openCallback routes
    // its lifecycle events into the delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to reminder trigger invalidation.
    return new InvalidationTracker(this, "reminder");
  }

  @Override
  public MedicineReminderTIDaoService medicineReminderTIDaoService() {
    // Double-checked locking: a quick return once the DAO exists, then a recheck under the lock so
    // racing threads share one instance.
    if (_medicineReminderTIDaoService != null) {
      return _medicineReminderTIDaoService;
    } else {
      synchronized(this) {
        if(_medicineReminderTIDaoService == null) {
          _medicineReminderTIDaoService = new MedicineReminderTIDaoService_Impl(this);
        }
        return _medicineReminderTIDaoService;
      }
    }
  }
}
