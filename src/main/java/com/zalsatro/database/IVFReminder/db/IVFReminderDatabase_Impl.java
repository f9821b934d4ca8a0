/*
 * Builds the SQLite open helper behind IVFReminderDatabase and supplies its lazily created DAO.
 * The RoomOpenHelper delegate creates the ivf_reminder table and the room_master_table identity
 * row, drops the table, forwards create and open events to registered callbacks, and after a
 * migration compares the live table with the expected columns, failing on any difference. The
 * invalidation tracker watches ivf_reminder, and every caller of ivfReminderDaoService gets the
 * same IVFReminderDaoService_Impl.
 */
package com.zalsatro.database.IVFReminder.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class IVFReminderDatabase_Impl extends IVFReminderDatabase {
  private volatile IVFReminderDaoService _ivfReminderDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets version 5 and the identity hash passed as the last constructor argument;
    // RoomOpenHelper checks that hash against the one stored in room_master_table when an existing
    // file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // String and Date fields become nullable TEXT and INTEGER columns, int, long and boolean
        // fields NOT NULL INTEGER; this list must match the map in validateMigration, or a
        // migrated database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ivf_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_name` TEXT, `remarks` TEXT, `appointment_date` TEXT, `appointment_date_for_appointment` INTEGER, `appointment_date_for_appointment_end` INTEGER, `appointment_time` TEXT, `reminder_type` INTEGER NOT NULL, `reminder_date` TEXT, `reminder_date_for_reminder` INTEGER, `reminder_time` TEXT, `is_set_reminder` INTEGER NOT NULL, `calendar_id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `event_id_for_injection` TEXT, `reminder_id` INTEGER NOT NULL, `last_edit_time` INTEGER, `start_date` INTEGER, `end_date` INTEGER, `lmp_date` INTEGER, `lmp_reminder_date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, overwriting any
        // earlier one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e2be4f739226778fc42b5efe953adc39\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only ivf_reminder is dropped; room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `ivf_reminder`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when none were added, hence the guard; callbacks run in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened handle is stored and the invalidation tracker set up on it before user onOpen
        // callbacks run, so those callbacks see a ready database.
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
        // Expected shape of ivf_reminder, sized for its 21 columns; each Column gives name,
        // affinity, not-null flag and primary-key position, with id the only column at position 1.
        final HashMap<String, TableInfo.Column> _columnsIvfReminder = new HashMap<String, TableInfo.Column>(21);
        _columnsIvfReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIvfReminder.put("event_name", new TableInfo.Column("event_name", "TEXT", false, 0));
        _columnsIvfReminder.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsIvfReminder.put("appointment_date", new TableInfo.Column("appointment_date", "TEXT", false, 0));
        _columnsIvfReminder.put("appointment_date_for_appointment", new TableInfo.Column("appointment_date_for_appointment", "INTEGER", false, 0));
        _columnsIvfReminder.put("appointment_date_for_appointment_end", new TableInfo.Column("appointment_date_for_appointment_end", "INTEGER", false, 0));
        _columnsIvfReminder.put("appointment_time", new TableInfo.Column("appointment_time", "TEXT", false, 0));
        _columnsIvfReminder.put("reminder_type", new TableInfo.Column("reminder_type", "INTEGER", true, 0));
        _columnsIvfReminder.put("reminder_date", new TableInfo.Column("reminder_date", "TEXT", false, 0));
        _columnsIvfReminder.put("reminder_date_for_reminder", new TableInfo.Column("reminder_date_for_reminder", "INTEGER", false, 0));
        _columnsIvfReminder.put("reminder_time", new TableInfo.Column("reminder_time", "TEXT", false, 0));
        _columnsIvfReminder.put("is_set_reminder", new TableInfo.Column("is_set_reminder", "INTEGER", true, 0));
        _columnsIvfReminder.put("calendar_id", new TableInfo.Column("calendar_id", "INTEGER", true, 0));
        _columnsIvfReminder.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0));
        _columnsIvfReminder.put("event_id_for_injection", new TableInfo.Column("event_id_for_injection", "TEXT", false, 0));
        _columnsIvfReminder.put("reminder_id", new TableInfo.Column("reminder_id", "INTEGER", true, 0));
        _columnsIvfReminder.put("last_edit_time", new TableInfo.Column("last_edit_time", "INTEGER", false, 0));
        _columnsIvfReminder.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0));
        _columnsIvfReminder.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0));
        _columnsIvfReminder.put("lmp_date", new TableInfo.Column("lmp_date", "INTEGER", false, 0));
        _columnsIvfReminder.put("lmp_reminder_date", new TableInfo.Column("lmp_reminder_date", "INTEGER", false, 0));
        // Both sets are empty, so a foreign key or index on the live table would also fail the
        // check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIvfReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIvfReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIvfReminder = new TableInfo("ivf_reminder", _columnsIvfReminder, _foreignKeysIvfReminder, _indicesIvfReminder);
        final TableInfo _existingIvfReminder = TableInfo.read(_db, "ivf_reminder");
        // Any mismatch throws, printing the expected and found descriptions side by side.
        if (! _infoIvfReminder.equals(_existingIvfReminder)) {
          throw new IllegalStateException("Migration didn't properly handle ivf_reminder(com.zalsatro.database.IVFReminder.beans.IVFReminder).\n"
                  + " Expected:\n" + _infoIvfReminder + "\n"
                  + " Found:\n" + _existingIvfReminder);
        }
      }
    }, "e2be4f739226778fc42b5efe953adc39");
    // The helper opens the file named in the configuration with the callback above, through the
    // factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only ivf_reminder is tracked, so observers hear about writes to that one table.
    return new InvalidationTracker(this, "ivf_reminder");
  }

  @Override
  public IVFReminderDaoService ivfReminderDaoService() {
    // Once the DAO exists, the unlocked read of the volatile field serves callers; the second null
    // check under the lock stops two racing threads from each creating an instance.
    if (_ivfReminderDaoService != null) {
      return _ivfReminderDaoService;
    } else {
      synchronized(this) {
        if(_ivfReminderDaoService == null) {
          _ivfReminderDaoService = new IVFReminderDaoService_Impl(this);
        }
        return _ivfReminderDaoService;
      }
    }
  }
}
