/*
 * Supplies the concrete database. It builds the SQLite open helper whose callbacks create, drop,
 * open and validate the four tables, registers those tables for change tracking, and lazily
 * creates the one DAO instance. Room calls createOpenHelper and createInvalidationTracker while
 * the database is being built. The delegate's methods run later, when the file is first created,
 * opened or upgraded. The CREATE statements, the expected schemas in validateMigration and the
 * stored identity string all describe one schema, so a change to any of them must be mirrored in
 * the others.
 */
package com.zalsatro.database.BloodGlucose.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class BloodGlucoseDatabase_Impl extends BloodGlucoseDatabase {
  /**
   * Holds the DAO once it is made. It is volatile so that a thread reading it as non-null also
   * sees the fully built object, which the double-checked lock below relies on.
   */
  private volatile BloodGlucoseDaoService _bloodGlucoseDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives this delegate. On a new file it calls createAllTables, then onCreate.
    // On a version change it runs the registered migrations, then validateMigration. On every open
    // it checks the stored identity string against the one passed after the delegate, then calls
    // onOpen. The 3 is the schema version written to the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets the statement run against a file that already has the table. NOT NULL
        // marks the key and the type and threshold columns; the two dates and the email may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_glucose_profile` (`blood_glucose_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_type` INTEGER NOT NULL, `unit_type` INTEGER NOT NULL, `after_meal_low` REAL NOT NULL, `after_meal_hight` REAL NOT NULL, `before_meal_low` REAL NOT NULL, `before_meal_high` REAL NOT NULL, `created_time` INTEGER, `last_modified_date` INTEGER, `recipient_email` TEXT)");
        // The when column is quoted with backticks because WHEN is an SQL keyword; left bare, the
        // CREATE statement would not parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_glucose_medicine` (`blood_glucose_medicine_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `blood_glucose_id` INTEGER NOT NULL, `profile_type` TEXT, `medicine_name` TEXT, `frequency` TEXT, `unit` TEXT, `dosage` TEXT, `when` TEXT, `medicine_reminder_id` INTEGER NOT NULL, `med_reminder_category` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_glucose_reading` (`blood_glucose_reading_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `blood_glucose_reading_date` INTEGER, `blood_glucose_reading_for` TEXT, `blood_glucose_reading` TEXT, `blood_glucose_reading_symptoms` TEXT, `blood_glucose_reading_food_desc` TEXT, `blood_glucose_reading_food_Image` TEXT, `blood_glucose_reading_food_time` TEXT, `blood_glucose_reading_notes` TEXT, `blood_glucose_reading_result` TEXT, `blood_glucose_profile_type` INTEGER NOT NULL, `blood_glucose_unit_type` INTEGER NOT NULL, `last_modified_date` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_glucose_reading_medicine` (`blood_glucose_medicine_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `blood_glucose_reading_id` INTEGER NOT NULL, `blood_glucose_reading_medicine` TEXT, `blood_glucose_reading_medicine_taken` INTEGER NOT NULL, `blood_glucose_reading_medicine_time` TEXT, `blood_glucose_reading_medicine_unit` TEXT, `blood_glucose_reading_medicine_unit_type` TEXT)");
        // room_master_table keeps the identity string that later opens compare against, which
        // catches a file whose schema no longer matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // With a fixed id, INSERT OR REPLACE keeps a single row and overwrites it each time the
        // tables are created, instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e40edb98acdb9efa737a4005dffefad7\")");
      }

      // Drops the four data tables but not room_master_table. RoomOpenHelper pairs this with
      // createAllTables when an upgrade is allowed to discard data, so every row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `blood_glucose_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `blood_glucose_medicine`");
        _db.execSQL("DROP TABLE IF EXISTS `blood_glucose_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `blood_glucose_reading_medicine`");
      }

      // Runs after the tables exist, so callbacks registered on the builder can work with them;
      // mCallbacks is null when none were added, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open connection in mDatabase and starts change tracking on it before any user
      // callback runs.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations on a version change. For each table it builds the expected schema,
      // reads the schema actually in the file and throws if they differ. A migration that leaves a
      // column's name, type, nullability or key position different therefore stops the open
      // instead of running with a wrong layout.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBloodGlucoseProfile = new HashMap<String, TableInfo.Column>(10);
        // Each Column takes name, declared type, a not-null flag and a position in the primary
        // key, where 0 means not part of it; blood_glucose_id is column 1 of a one-column key.
        _columnsBloodGlucoseProfile.put("blood_glucose_id", new TableInfo.Column("blood_glucose_id", "INTEGER", true, 1));
        _columnsBloodGlucoseProfile.put("profile_type", new TableInfo.Column("profile_type", "INTEGER", true, 0));
        _columnsBloodGlucoseProfile.put("unit_type", new TableInfo.Column("unit_type", "INTEGER", true, 0));
        _columnsBloodGlucoseProfile.put("after_meal_low", new TableInfo.Column("after_meal_low", "REAL", true, 0));
        _columnsBloodGlucoseProfile.put("after_meal_hight", new TableInfo.Column("after_meal_hight", "REAL", true, 0));
        _columnsBloodGlucoseProfile.put("before_meal_low", new TableInfo.Column("before_meal_low", "REAL", true, 0));
        _columnsBloodGlucoseProfile.put("before_meal_high", new TableInfo.Column("before_meal_high", "REAL", true, 0));
        _columnsBloodGlucoseProfile.put("created_time", new TableInfo.Column("created_time", "INTEGER", false, 0));
        _columnsBloodGlucoseProfile.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsBloodGlucoseProfile.put("recipient_email", new TableInfo.Column("recipient_email", "TEXT", false, 0));
        // The expected table has no foreign keys, so a migration that adds one also fails the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodGlucoseProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodGlucoseProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodGlucoseProfile = new TableInfo("blood_glucose_profile", _columnsBloodGlucoseProfile, _foreignKeysBloodGlucoseProfile, _indicesBloodGlucoseProfile);
        // TableInfo.read inspects the live table in the file; a missing table gives no columns,
        // which then fails the equals check.
        final TableInfo _existingBloodGlucoseProfile = TableInfo.read(_db, "blood_glucose_profile");
        if (! _infoBloodGlucoseProfile.equals(_existingBloodGlucoseProfile)) {
          // The message prints both schemas so the differing column can be found from the crash
          // log.
          throw new IllegalStateException("Migration didn't properly handle blood_glucose_profile(com.zalsatro.database.BloodGlucose.beans.BloodGlucoseProfile).\n"
                  + " Expected:\n" + _infoBloodGlucoseProfile + "\n"
                  + " Found:\n" + _existingBloodGlucoseProfile);
        }
        // Here profile_type is nullable TEXT, unlike the NOT NULL INTEGER column of the same name
        // in the profile table; each must match its own CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBloodGlucoseMedicine = new HashMap<String, TableInfo.Column>(10);
        _columnsBloodGlucoseMedicine.put("blood_glucose_medicine_id", new TableInfo.Column("blood_glucose_medicine_id", "INTEGER", true, 1));
        _columnsBloodGlucoseMedicine.put("blood_glucose_id", new TableInfo.Column("blood_glucose_id", "INTEGER", true, 0));
        _columnsBloodGlucoseMedicine.put("profile_type", new TableInfo.Column("profile_type", "TEXT", false, 0));
        _columnsBloodGlucoseMedicine.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", false, 0));
        _columnsBloodGlucoseMedicine.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0));
        _columnsBloodGlucoseMedicine.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        _columnsBloodGlucoseMedicine.put("dosage", new TableInfo.Column("dosage", "TEXT", false, 0));
        _columnsBloodGlucoseMedicine.put("when", new TableInfo.Column("when", "TEXT", false, 0));
        _columnsBloodGlucoseMedicine.put("medicine_reminder_id", new TableInfo.Column("medicine_reminder_id", "INTEGER", true, 0));
        _columnsBloodGlucoseMedicine.put("med_reminder_category", new TableInfo.Column("med_reminder_category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodGlucoseMedicine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodGlucoseMedicine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodGlucoseMedicine = new TableInfo("blood_glucose_medicine", _columnsBloodGlucoseMedicine, _foreignKeysBloodGlucoseMedicine, _indicesBloodGlucoseMedicine);
        final TableInfo _existingBloodGlucoseMedicine = TableInfo.read(_db, "blood_glucose_medicine");
        if (! _infoBloodGlucoseMedicine.equals(_existingBloodGlucoseMedicine)) {
          throw new IllegalStateException("Migration didn't properly handle blood_glucose_medicine(com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine).\n"
                  + " Expected:\n" + _infoBloodGlucoseMedicine + "\n"
                  + " Found:\n" + _existingBloodGlucoseMedicine);
        }
        // blood_glucose_reading_date is a nullable INTEGER, the column that the DAO's BETWEEN
        // queries compare with numeric bounds.
        final HashMap<String, TableInfo.Column> _columnsBloodGlucoseReading = new HashMap<String, TableInfo.Column>(13);
        _columnsBloodGlucoseReading.put("blood_glucose_reading_id", new TableInfo.Column("blood_glucose_reading_id", "INTEGER", true, 1));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_date", new TableInfo.Column("blood_glucose_reading_date", "INTEGER", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_for", new TableInfo.Column("blood_glucose_reading_for", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading", new TableInfo.Column("blood_glucose_reading", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_symptoms", new TableInfo.Column("blood_glucose_reading_symptoms", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_food_desc", new TableInfo.Column("blood_glucose_reading_food_desc", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_food_Image", new TableInfo.Column("blood_glucose_reading_food_Image", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_food_time", new TableInfo.Column("blood_glucose_reading_food_time", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_notes", new TableInfo.Column("blood_glucose_reading_notes", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_reading_result", new TableInfo.Column("blood_glucose_reading_result", "TEXT", false, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_profile_type", new TableInfo.Column("blood_glucose_profile_type", "INTEGER", true, 0));
        _columnsBloodGlucoseReading.put("blood_glucose_unit_type", new TableInfo.Column("blood_glucose_unit_type", "INTEGER", true, 0));
        _columnsBloodGlucoseReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodGlucoseReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodGlucoseReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodGlucoseReading = new TableInfo("blood_glucose_reading", _columnsBloodGlucoseReading, _foreignKeysBloodGlucoseReading, _indicesBloodGlucoseReading);
        final TableInfo _existingBloodGlucoseReading = TableInfo.read(_db, "blood_glucose_reading");
        if (! _infoBloodGlucoseReading.equals(_existingBloodGlucoseReading)) {
          throw new IllegalStateException("Migration didn't properly handle blood_glucose_reading(com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading).\n"
                  + " Expected:\n" + _infoBloodGlucoseReading + "\n"
                  + " Found:\n" + _existingBloodGlucoseReading);
        }
        // The key is named blood_glucose_medicine_id like the medicine table's key, but each
        // AUTOINCREMENT table keeps its own id sequence.
        final HashMap<String, TableInfo.Column> _columnsBloodGlucoseReadingMedicine = new HashMap<String, TableInfo.Column>(7);
        _columnsBloodGlucoseReadingMedicine.put("blood_glucose_medicine_id", new TableInfo.Column("blood_glucose_medicine_id", "INTEGER", true, 1));
        _columnsBloodGlucoseReadingMedicine.put("blood_glucose_reading_id", new TableInfo.Column("blood_glucose_reading_id", "INTEGER", true, 0));
        _columnsBloodGlucoseReadingMedicine.put("blood_glucose_reading_medicine", new TableInfo.Column("blood_glucose_reading_medicine", "TEXT", false, 0));
        _columnsBloodGlucoseReadingMedicine.put("blood_glucose_reading_medicine_taken", new TableInfo.Column("blood_glucose_reading_medicine_taken", "INTEGER", true, 0));
        _columnsBloodGlucoseReadingMedicine.put("blood_glucose_reading_medicine_time", new TableInfo.Column("blood_glucose_reading_medicine_time", "TEXT", false, 0));
        _columnsBloodGlucoseReadingMedicine.put("blood_glucose_reading_medicine_unit", new TableInfo.Column("blood_glucose_reading_medicine_unit", "TEXT", false, 0));
        _columnsBloodGlucoseReadingMedicine.put("blood_glucose_reading_medicine_unit_type", new TableInfo.Column("blood_glucose_reading_medicine_unit_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodGlucoseReadingMedicine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodGlucoseReadingMedicine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodGlucoseReadingMedicine = new TableInfo("blood_glucose_reading_medicine", _columnsBloodGlucoseReadingMedicine, _foreignKeysBloodGlucoseReadingMedicine, _indicesBloodGlucoseReadingMedicine);
        final TableInfo _existingBloodGlucoseReadingMedicine = TableInfo.read(_db, "blood_glucose_reading_medicine");
        if (! _infoBloodGlucoseReadingMedicine.equals(_existingBloodGlucoseReadingMedicine)) {
          throw new IllegalStateException("Migration didn't properly handle blood_glucose_reading_medicine(com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReadingMedicine).\n"
                  + " Expected:\n" + _infoBloodGlucoseReadingMedicine + "\n"
                  + " Found:\n" + _existingBloodGlucoseReadingMedicine);
        }
      }
    }, "e40edb98acdb9efa737a4005dffefad7");
    // The file name comes from the builder configuration; a null name requests an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration picks the SQLite implementation. The helper it returns
    // opens the file only when first asked for a connection, and that is when the callbacks above
    // run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table the DAO touches, so observers of queries on them are notified after
    // writes; a table added to the entities must be added here too.
    return new InvalidationTracker(this, "blood_glucose_profile","blood_glucose_medicine","blood_glucose_reading","blood_glucose_reading_medicine");
  }

  @Override
  public BloodGlucoseDaoService bloodGlucoseDaoService() {
    // Fast path without locking once the DAO exists.
    if (_bloodGlucoseDaoService != null) {
      return _bloodGlucoseDaoService;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock; without this check two instances could exist.
        if(_bloodGlucoseDaoService == null) {
          _bloodGlucoseDaoService = new BloodGlucoseDaoService_Impl(this);
        }
        return _bloodGlucoseDaoService;
      }
    }
  }
}
