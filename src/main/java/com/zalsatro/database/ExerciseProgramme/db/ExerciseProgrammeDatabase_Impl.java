/*
 * Supplies the concrete Room database for the exercise programme: it builds the SQLite open
 * helper, creates, drops and checks the four tables, and hands out a single DAO instance. Room
 * calls createOpenHelper and createInvalidationTracker while setting the database up. The helper's
 * callback then runs createAllTables and onCreate on a fresh file, and validateMigration after
 * migrations. The table names and columns are spelled out in three places: the CREATE statements,
 * the validation maps and the tracker's table list. A schema change has to be made in all three,
 * or validation fails at open time.
 */
package com.zalsatro.database.ExerciseProgramme.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class ExerciseProgrammeDatabase_Impl extends ExerciseProgrammeDatabase {
  /**
   * Volatile so that a thread reading it outside the lock sees either null or a fully constructed
   * DAO.
   */
  private volatile ExerciseProgrammeDaoService _exerciseProgrammeDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 4, the value of VERSION. The same string inserted into
    // room_master_table is passed as the last argument, so RoomOpenHelper can compare it with the
    // value stored in an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column that is NOT NULL here is marked notNull in validateMigration, and every
        // nullable one is not. Mixed spellings such as customisedGuide and alarmId have to stay
        // exactly as written in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_log` (`exercise_log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exercise_name` TEXT, `status` INTEGER NOT NULL, `note` TEXT, `exercise_routine_id` INTEGER NOT NULL, `category` TEXT, `log_date` INTEGER, `last_modified_date` INTEGER, `exercise_programme_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_strenuous` (`exercise_strenuous_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `strenuous_level` INTEGER NOT NULL, `record_date` INTEGER, `last_modified_date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_routine` (`exercise_routine_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exercise_name` TEXT, `unit_value` INTEGER NOT NULL, `unit_type` TEXT, `days_category` TEXT, `customisedGuide` TEXT, `activate_start_date` INTEGER, `activate_end_date` INTEGER, `status` INTEGER NOT NULL, `last_modified_date` INTEGER, `exercise_programme_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_adhoc_reminder` (`exercise_adhoc_reminder_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exercise_routine_id` INTEGER NOT NULL, `reminder_time` INTEGER, `exercise_adhoc_timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `calendar_event_id` INTEGER NOT NULL, `alarmId` INTEGER NOT NULL)");
        // Room keeps its identity row at id 42, and INSERT OR REPLACE overwrites any previous
        // value rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"246257d66a3bf5619b41840ccb3a5733\")");
      }

      // Drops only the four entity tables and leaves room_master_table, so a later createAllTables
      // rewrites the identity row through INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `exercise_log`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_strenuous`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_routine`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise_adhoc_reminder`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so each loop checks it before
        // iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned and the invalidation tracker initialised before the user callbacks
        // run, so those callbacks see a database whose change tracking is already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // After migrations run, each table's columns are read back from SQLite with TableInfo.read
      // and compared to the expected shape. Any difference in a name, type, nullability or key
      // position throws IllegalStateException, with both descriptions, instead of opening the
      // database.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 9 equals the number of columns put into this map; the other maps
        // likewise use 4, 11 and 7.
        final HashMap<String, TableInfo.Column> _columnsExerciseLog = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, SQL type, notNull and primary-key position. Position 1 marks
        // the single key column, and 0 means the column is not part of the key.
        _columnsExerciseLog.put("exercise_log_id", new TableInfo.Column("exercise_log_id", "INTEGER", true, 1));
        _columnsExerciseLog.put("exercise_name", new TableInfo.Column("exercise_name", "TEXT", false, 0));
        _columnsExerciseLog.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsExerciseLog.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsExerciseLog.put("exercise_routine_id", new TableInfo.Column("exercise_routine_id", "INTEGER", true, 0));
        _columnsExerciseLog.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsExerciseLog.put("log_date", new TableInfo.Column("log_date", "INTEGER", false, 0));
        _columnsExerciseLog.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsExerciseLog.put("exercise_programme_id", new TableInfo.Column("exercise_programme_id", "INTEGER", true, 0));
        // The sets are empty because none of the four tables declares foreign keys or indices, and
        // the comparison includes these sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseLog = new TableInfo("exercise_log", _columnsExerciseLog, _foreignKeysExerciseLog, _indicesExerciseLog);
        final TableInfo _existingExerciseLog = TableInfo.read(_db, "exercise_log");
        // Example: if a migration left log_date declared as TEXT, the read-back column type would
        // differ from INTEGER, equals would be false, and opening would fail here.
        if (! _infoExerciseLog.equals(_existingExerciseLog)) {
          throw new IllegalStateException("Migration didn't properly handle exercise_log(com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog).\n"
                  + " Expected:\n" + _infoExerciseLog + "\n"
                  + " Found:\n" + _existingExerciseLog);
        }
        // exercise_strenuous has no link to any other table; strenuous_level is the only NOT NULL
        // field besides the key.
        final HashMap<String, TableInfo.Column> _columnsExerciseStrenuous = new HashMap<String, TableInfo.Column>(4);
        _columnsExerciseStrenuous.put("exercise_strenuous_id", new TableInfo.Column("exercise_strenuous_id", "INTEGER", true, 1));
        _columnsExerciseStrenuous.put("strenuous_level", new TableInfo.Column("strenuous_level", "INTEGER", true, 0));
        _columnsExerciseStrenuous.put("record_date", new TableInfo.Column("record_date", "INTEGER", false, 0));
        _columnsExerciseStrenuous.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseStrenuous = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseStrenuous = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseStrenuous = new TableInfo("exercise_strenuous", _columnsExerciseStrenuous, _foreignKeysExerciseStrenuous, _indicesExerciseStrenuous);
        final TableInfo _existingExerciseStrenuous = TableInfo.read(_db, "exercise_strenuous");
        if (! _infoExerciseStrenuous.equals(_existingExerciseStrenuous)) {
          throw new IllegalStateException("Migration didn't properly handle exercise_strenuous(com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous).\n"
                  + " Expected:\n" + _infoExerciseStrenuous + "\n"
                  + " Found:\n" + _existingExerciseStrenuous);
        }
        final HashMap<String, TableInfo.Column> _columnsExerciseRoutine = new HashMap<String, TableInfo.Column>(11);
        _columnsExerciseRoutine.put("exercise_routine_id", new TableInfo.Column("exercise_routine_id", "INTEGER", true, 1));
        _columnsExerciseRoutine.put("exercise_name", new TableInfo.Column("exercise_name", "TEXT", false, 0));
        _columnsExerciseRoutine.put("unit_value", new TableInfo.Column("unit_value", "INTEGER", true, 0));
        _columnsExerciseRoutine.put("unit_type", new TableInfo.Column("unit_type", "TEXT", false, 0));
        _columnsExerciseRoutine.put("days_category", new TableInfo.Column("days_category", "TEXT", false, 0));
        _columnsExerciseRoutine.put("customisedGuide", new TableInfo.Column("customisedGuide", "TEXT", false, 0));
        _columnsExerciseRoutine.put("activate_start_date", new TableInfo.Column("activate_start_date", "INTEGER", false, 0));
        _columnsExerciseRoutine.put("activate_end_date", new TableInfo.Column("activate_end_date", "INTEGER", false, 0));
        _columnsExerciseRoutine.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsExerciseRoutine.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsExerciseRoutine.put("exercise_programme_id", new TableInfo.Column("exercise_programme_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseRoutine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseRoutine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseRoutine = new TableInfo("exercise_routine", _columnsExerciseRoutine, _foreignKeysExerciseRoutine, _indicesExerciseRoutine);
        final TableInfo _existingExerciseRoutine = TableInfo.read(_db, "exercise_routine");
        if (! _infoExerciseRoutine.equals(_existingExerciseRoutine)) {
          throw new IllegalStateException("Migration didn't properly handle exercise_routine(com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine).\n"
                  + " Expected:\n" + _infoExerciseRoutine + "\n"
                  + " Found:\n" + _existingExerciseRoutine);
        }
        // exercise_routine_id here is NOT NULL but declared without a foreign key, so SQLite does
        // not stop a reminder from pointing at a missing routine.
        final HashMap<String, TableInfo.Column> _columnsExerciseAdhocReminder = new HashMap<String, TableInfo.Column>(7);
        _columnsExerciseAdhocReminder.put("exercise_adhoc_reminder_id", new TableInfo.Column("exercise_adhoc_reminder_id", "INTEGER", true, 1));
        _columnsExerciseAdhocReminder.put("exercise_routine_id", new TableInfo.Column("exercise_routine_id", "INTEGER", true, 0));
        _columnsExerciseAdhocReminder.put("reminder_time", new TableInfo.Column("reminder_time", "INTEGER", false, 0));
        _columnsExerciseAdhocReminder.put("exercise_adhoc_timestamp", new TableInfo.Column("exercise_adhoc_timestamp", "INTEGER", true, 0));
        _columnsExerciseAdhocReminder.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsExerciseAdhocReminder.put("calendar_event_id", new TableInfo.Column("calendar_event_id", "INTEGER", true, 0));
        _columnsExerciseAdhocReminder.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseAdhocReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseAdhocReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseAdhocReminder = new TableInfo("exercise_adhoc_reminder", _columnsExerciseAdhocReminder, _foreignKeysExerciseAdhocReminder, _indicesExerciseAdhocReminder);
        final TableInfo _existingExerciseAdhocReminder = TableInfo.read(_db, "exercise_adhoc_reminder");
        if (! _infoExerciseAdhocReminder.equals(_existingExerciseAdhocReminder)) {
          throw new IllegalStateException("Migration didn't properly handle exercise_adhoc_reminder(com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder).\n"
                  + " Expected:\n" + _infoExerciseAdhocReminder + "\n"
                  + " Found:\n" + _existingExerciseAdhocReminder);
        }
      }
    }, "246257d66a3bf5619b41840ccb3a5733");
    // The helper configuration takes the context and file name from Room's DatabaseConfiguration
    // and installs the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in DatabaseConfiguration builds the actual helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose writes the tracker watches, so observers of queries over these tables
    // are told of changes. A new table left out of this list would not trigger any notifications.
    return new InvalidationTracker(this, "exercise_log","exercise_strenuous","exercise_routine","exercise_adhoc_reminder");
  }

  /**
   * Builds the DAO lazily with double-checked locking. The first check avoids taking the lock once
   * the field is set. The second check, inside the lock, stops two threads that both saw null from
   * creating two instances. Every caller therefore receives the same object.
   */
  @Override
  public ExerciseProgrammeDaoService exerciseProgrammeDaoService() {
    if (_exerciseProgrammeDaoService != null) {
      return _exerciseProgrammeDaoService;
    } else {
      synchronized(this) {
        if(_exerciseProgrammeDaoService == null) {
          _exerciseProgrammeDaoService = new ExerciseProgrammeDaoService_Impl(this);
        }
        return _exerciseProgrammeDaoService;
      }
    }
  }
}
