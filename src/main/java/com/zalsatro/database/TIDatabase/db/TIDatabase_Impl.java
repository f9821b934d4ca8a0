/*
 * Concrete TIDatabase wired into Room. createOpenHelper supplies the callbacks that create, drop
 * and verify the three tables; createInvalidationTracker names the tables watched for writes;
 * tiDaoService lazily builds one shared DAO. The identity hash written into room_master_table on
 * creation must equal the one passed to RoomOpenHelper, which Room compares on open to detect a
 * changed schema. After a migration, validateMigration checks that each table matches what its
 * entity expects and throws IllegalStateException otherwise.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class TIDatabase_Impl extends TIDatabase {
  /**
   * volatile so a DAO published by one thread is seen fully built by others in the unlocked check
   * of tiDaoService.
   */
  private volatile TIDaoService _tiDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version this helper creates, matching TIDatabase.VERSION.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Date fields become nullable INTEGER columns via DateConverter, ids autoincrement, and IF
        // NOT EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `healthvital` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER, `heart` TEXT, `systolicbloodpressure` TEXT, `diastolicbloodpressure` TEXT, `weight` TEXT, `height` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diaryfavouritectt` (`url` TEXT NOT NULL, `title` TEXT, `diaryCode` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diarytiedit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `timestamp` INTEGER)");
        // room_master_table keeps the identity hash Room reads back on open; the inserted value
        // must match the hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6c2e2b8e529e32471f41ce7e3bf976d2\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `healthvital`");
        _db.execSQL("DROP TABLE IF EXISTS `diaryfavouritectt`");
        _db.execSQL("DROP TABLE IF EXISTS `diarytiedit`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs callbacks registered on the database builder in registration order, after the
        // tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle before the invalidation tracker is set up and before builder
        // callbacks run, so both can use the database.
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
        // Expected healthvital layout; each Column gives name, type, NOT NULL flag and primary key
        // position, 1 for id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsHealthvital = new HashMap<String, TableInfo.Column>(7);
        _columnsHealthvital.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHealthvital.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
        _columnsHealthvital.put("heart", new TableInfo.Column("heart", "TEXT", false, 0));
        _columnsHealthvital.put("systolicbloodpressure", new TableInfo.Column("systolicbloodpressure", "TEXT", false, 0));
        _columnsHealthvital.put("diastolicbloodpressure", new TableInfo.Column("diastolicbloodpressure", "TEXT", false, 0));
        _columnsHealthvital.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsHealthvital.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthvital = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthvital = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthvital = new TableInfo("healthvital", _columnsHealthvital, _foreignKeysHealthvital, _indicesHealthvital);
        // Reads the real layout from the file; any difference in columns, types, nullability or
        // key throws with both layouts in the message.
        final TableInfo _existingHealthvital = TableInfo.read(_db, "healthvital");
        if (! _infoHealthvital.equals(_existingHealthvital)) {
          throw new IllegalStateException("Migration didn't properly handle healthvital(com.zalsatro.database.healthvital.beans.HealthVitalTI).\n"
                  + " Expected:\n" + _infoHealthvital + "\n"
                  + " Found:\n" + _existingHealthvital);
        }
        final HashMap<String, TableInfo.Column> _columnsDiaryfavouritectt = new HashMap<String, TableInfo.Column>(3);
        // url is the NOT NULL primary key; diaryCode is NOT NULL but not part of the key.
        _columnsDiaryfavouritectt.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsDiaryfavouritectt.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDiaryfavouritectt.put("diaryCode", new TableInfo.Column("diaryCode", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryfavouritectt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryfavouritectt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryfavouritectt = new TableInfo("diaryfavouritectt", _columnsDiaryfavouritectt, _foreignKeysDiaryfavouritectt, _indicesDiaryfavouritectt);
        final TableInfo _existingDiaryfavouritectt = TableInfo.read(_db, "diaryfavouritectt");
        if (! _infoDiaryfavouritectt.equals(_existingDiaryfavouritectt)) {
          throw new IllegalStateException("Migration didn't properly handle diaryfavouritectt(com.zalsatro.database.MedicalDiary.beans.FavouriteDiaryCTT).\n"
                  + " Expected:\n" + _infoDiaryfavouritectt + "\n"
                  + " Found:\n" + _existingDiaryfavouritectt);
        }
        // Same check for diarytiedit, the last of the three tables.
        final HashMap<String, TableInfo.Column> _columnsDiarytiedit = new HashMap<String, TableInfo.Column>(4);
        _columnsDiarytiedit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDiarytiedit.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDiarytiedit.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsDiarytiedit.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiarytiedit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiarytiedit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiarytiedit = new TableInfo("diarytiedit", _columnsDiarytiedit, _foreignKeysDiarytiedit, _indicesDiarytiedit);
        final TableInfo _existingDiarytiedit = TableInfo.read(_db, "diarytiedit");
        if (! _infoDiarytiedit.equals(_existingDiarytiedit)) {
          throw new IllegalStateException("Migration didn't properly handle diarytiedit(com.zalsatro.database.MedicalDiary.beans.NoteTI).\n"
                  + " Expected:\n" + _infoDiarytiedit + "\n"
                  + " Found:\n" + _existingDiarytiedit);
        }
      }
    }, "6c2e2b8e529e32471f41ce7e3bf976d2");
    // Builds the SQLite helper settings from the builder's file name and the callback above, then
    // lets the configured factory create the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names the tables whose writes are tracked so observers of them can be told about changes.
    return new InvalidationTracker(this, "healthvital","diaryfavouritectt","diarytiedit");
  }

  @Override
  public TIDaoService tiDaoService() {
    // Fast path without locking once the DAO exists; the synchronized block checks again so two
    // racing threads still create only one TIDaoService_Impl.
    if (_tiDaoService != null) {
      return _tiDaoService;
    } else {
      synchronized(this) {
        if(_tiDaoService == null) {
          _tiDaoService = new TIDaoService_Impl(this);
        }
        return _tiDaoService;
      }
    }
  }
}
