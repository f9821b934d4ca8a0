/*
 * Concrete Room database behind NeuroDatabase: it defines the SQLite schema for five reading
 * tables, checks that schema after migrations, and hands out one cached DAO per table.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured open-helper factory. Room
 * then calls the delegate to create, drop, validate and open the database, and onOpen stores the
 * live connection and starts invalidation tracking. createInvalidationTracker names the same five
 * tables, so observers hear about changes to them. Each DAO accessor builds its implementation
 * with this database on first call and reuses that instance afterward.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class NeuroDatabase_Impl extends NeuroDatabase {
  /**
   * Cached DAO instances stay null until the matching accessor first runs. They are volatile so
   * that a thread reading a non-null reference outside the lock also sees the fully constructed
   * object.
   */
  private volatile NeuroDystoniaDaoService neuroDystoniaDaoService;

  private volatile NeuroMobilityDaoService neuroMobilityDaoService;

  private volatile NeuroPainDaoService neuroPainDaoService;

  private volatile NeuroSeizureDaoService neuroSeizureDaoService;

  private volatile NeuroSleepDaoService neuroSleepDaoService;

  /**
   * Builds the helper Room uses to open the file. The configuration supplies the context, the file
   * name and the helper factory, and the callback carries the schema version, the identity hash
   * and the schema code.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to the delegate is the version the helper opens the file at. It is a separate
    // literal from NeuroDatabase.VERSION (also 5), so changing one does not change the other. The
    // hash string passed as the last argument must equal the one stored in room_master_table, or
    // RoomOpenHelper throws instead of opening the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs on a new file and creates the five reading tables plus the master table. IF NOT
      // EXISTS makes a repeated call a no-op for tables already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Fields held as primitives are declared NOT NULL, while nullable values are left without
        // the constraint; validateMigration expects exactly these types and flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `neuro_dystonia_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT "
                + "NULL, `created_date` INTEGER, `created_time` TEXT, `mark` INTEGER NOT NULL, `alarmId` INTEGER NOT "
                + "NULL, `answerId` TEXT, `version` INTEGER NOT NULL, `type` TEXT, `show` INTEGER NOT NULL)");
        // ten_metre_walk_result is the only REAL column in the schema. The three distance scores
        // are nullable TEXT, while age, walk scores and mediaId are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `neuro_mobility_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT"
                + " NULL, `age` INTEGER NOT NULL, `five_metre_score` TEXT, `fifty_metre_score` TEXT, "
                + "`five_hundred_metre_score` TEXT, `ten_metre_walk_score` INTEGER NOT NULL, "
                + "`ten_metre_walk_part_two` INTEGER NOT NULL, `ten_metre_walk_result` REAL NOT NULL, "
                + "`reading_date` INTEGER, `last_modified_date` INTEGER, `alarmId` INTEGER NOT NULL, `mediaId` INTEGER "
                + "NOT NULL, `video_url` TEXT)");
        // Each answer column here is paired with a matching ...Id text column. Backtick quoting
        // lets trigger, an SQL keyword, be used as a column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `neuro_pain_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"
                + ", `created_date` INTEGER, `created_time` INTEGER, `doneby` TEXT, `type` TEXT, `mark` INTEGER NOT "
                + "NULL, `face` TEXT, `legs` TEXT, `activity` TEXT, `cry` TEXT, `consol` TEXT, `note` TEXT, `level` "
                + "TEXT, `areas` TEXT, `trigger` TEXT, `relief` TEXT, `medicine` TEXT, `faceId` TEXT, `legsId` TEXT, "
                + "`activityId` TEXT, `cryId` TEXT, `consolId` TEXT, `noteId` TEXT, `levelId` TEXT, `areasId` TEXT, "
                + "`triggerId` TEXT, `reliefId` TEXT, `medicineId` TEXT, `alarmId` INTEGER NOT NULL)");
        // A seizure duration is stored split across mins and seconds, both NOT NULL; both media
        // ids are NOT NULL while their URL columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `neuro_seizure_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT "
                + "NULL, `mins` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `reading_date` INTEGER, "
                + "`reading_result` TEXT, `last_modified_date` INTEGER, `note` TEXT, `imageMediaId` INTEGER NOT NULL, "
                + "`videoMediaId` INTEGER NOT NULL, `image_url` TEXT, `video_url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `neuro_sleep_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT "
                + "NULL, `answer` TEXT, `score` INTEGER NOT NULL, `reading_date` INTEGER, `reading_result` TEXT, "
                + "`last_modified_date` INTEGER, `alarmId` INTEGER NOT NULL)");
        // Holds the identity hash that RoomOpenHelper compares with its own hash each time the
        // file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed key keeps exactly one row, so running table creation
        // again overwrites the hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bb7ce8b74d6f20fb219e"
                + "c08e859a7334\")");
      }

      // Drops only the five reading tables, as Room does when it rebuilds instead of migrating.
      // room_master_table is kept, and its single row is rewritten when createAllTables runs
      // afterward.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `neuro_dystonia_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `neuro_mobility_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `neuro_pain_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `neuro_seizure_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `neuro_sleep_reading`");
      }

      // Called after the tables exist on a new file. It forwards to each callback registered on
      // the builder, in list order; mCallbacks may be null when none were registered, hence the
      // check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. The connection is stored and invalidation tracking is set up before
      // the user callbacks run, so a callback that touches the database already finds both in
      // place.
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

      // Runs after migrations. For each of the five tables it builds the expected TableInfo and
      // compares it with the structure read from the live file. The first mismatch throws
      // IllegalStateException, so a migration that leaves a column's type, nullability or key
      // differing from createAllTables fails when the database opens, not at a later query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 9 equals the dystonia column count. Each Column gives the name, the
        // SQLite type, the NOT NULL flag and the primary-key position: 1 marks id as the first and
        // only key column, and 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsNeuroDystoniaReading = new HashMap<String, TableInfo.Column>(9);
        _columnsNeuroDystoniaReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNeuroDystoniaReading.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0));
        _columnsNeuroDystoniaReading.put("created_time", new TableInfo.Column("created_time", "TEXT", false, 0));
        _columnsNeuroDystoniaReading.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0));
        _columnsNeuroDystoniaReading.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 0));
        _columnsNeuroDystoniaReading.put("answerId", new TableInfo.Column("answerId", "TEXT", false, 0));
        _columnsNeuroDystoniaReading.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsNeuroDystoniaReading.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsNeuroDystoniaReading.put("show", new TableInfo.Column("show", "INTEGER", true, 0));
        // No foreign keys or indices are declared for this table, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeuroDystoniaReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeuroDystoniaReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeuroDystoniaReading = new TableInfo("neuro_dystonia_reading", _columnsNeuroDystoniaReading, _foreignKeysNeuroDystoniaReading, _indicesNeuroDystoniaReading);
        final TableInfo _existingNeuroDystoniaReading = TableInfo.read(_db, "neuro_dystonia_reading");
        // Any difference from the expected description fails here, for example a column that was
        // added, dropped, retyped, or changed in nullability.
        if (! _infoNeuroDystoniaReading.equals(_existingNeuroDystoniaReading)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // differing column can be read straight from the log.
          throw new IllegalStateException("Migration didn't properly handle neuro_dystonia_reading(com.zalsatro.da"
                  + "tabase.Neuro.beans.NeuroDystoniaReading).\n"
                  + " Expected:\n" + _infoNeuroDystoniaReading + "\n"
                  + " Found:\n" + _existingNeuroDystoniaReading);
        }
        // Same check for the mobility table, with 13 columns; ten_metre_walk_result is expected as
        // REAL and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNeuroMobilityReading = new HashMap<String, TableInfo.Column>(13);
        _columnsNeuroMobilityReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNeuroMobilityReading.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsNeuroMobilityReading.put("five_metre_score", new TableInfo.Column("five_metre_score", "TEXT", false, 0));
        _columnsNeuroMobilityReading.put("fifty_metre_score", new TableInfo.Column("fifty_metre_score", "TEXT", false, 0));
        _columnsNeuroMobilityReading.put("five_hundred_metre_score", new TableInfo.Column("five_hundred_metre_score", "TEXT", false, 0));
        _columnsNeuroMobilityReading.put("ten_metre_walk_score", new TableInfo.Column("ten_metre_walk_score", "INTEGER", true, 0));
        _columnsNeuroMobilityReading.put("ten_metre_walk_part_two", new TableInfo.Column("ten_metre_walk_part_two", "INTEGER", true, 0));
        _columnsNeuroMobilityReading.put("ten_metre_walk_result", new TableInfo.Column("ten_metre_walk_result", "REAL", true, 0));
        _columnsNeuroMobilityReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsNeuroMobilityReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsNeuroMobilityReading.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 0));
        _columnsNeuroMobilityReading.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 0));
        _columnsNeuroMobilityReading.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeuroMobilityReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeuroMobilityReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeuroMobilityReading = new TableInfo("neuro_mobility_reading", _columnsNeuroMobilityReading, _foreignKeysNeuroMobilityReading, _indicesNeuroMobilityReading);
        final TableInfo _existingNeuroMobilityReading = TableInfo.read(_db, "neuro_mobility_reading");
        if (! _infoNeuroMobilityReading.equals(_existingNeuroMobilityReading)) {
          throw new IllegalStateException("Migration didn't properly handle neuro_mobility_reading(com.zalsatro.d"
                  + "atabase.Neuro.beans.NeuroMobilityReading).\n"
                  + " Expected:\n" + _infoNeuroMobilityReading + "\n"
                  + " Found:\n" + _existingNeuroMobilityReading);
        }
        // There are 29 entries: id, five reading fields (created_date, created_time, doneby, type,
        // mark), eleven answer columns, their eleven ...Id columns and alarmId, so 1 + 5 + 11 + 11
        // + 1 = 29. created_time is expected as INTEGER here, unlike the TEXT column of the same
        // name in the dystonia table.
        final HashMap<String, TableInfo.Column> _columnsNeuroPainReading = new HashMap<String, TableInfo.Column>(29);
        _columnsNeuroPainReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNeuroPainReading.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0));
        _columnsNeuroPainReading.put("created_time", new TableInfo.Column("created_time", "INTEGER", false, 0));
        _columnsNeuroPainReading.put("doneby", new TableInfo.Column("doneby", "TEXT", false, 0));
        _columnsNeuroPainReading.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsNeuroPainReading.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0));
        _columnsNeuroPainReading.put("face", new TableInfo.Column("face", "TEXT", false, 0));
        _columnsNeuroPainReading.put("legs", new TableInfo.Column("legs", "TEXT", false, 0));
        _columnsNeuroPainReading.put("activity", new TableInfo.Column("activity", "TEXT", false, 0));
        _columnsNeuroPainReading.put("cry", new TableInfo.Column("cry", "TEXT", false, 0));
        _columnsNeuroPainReading.put("consol", new TableInfo.Column("consol", "TEXT", false, 0));
        _columnsNeuroPainReading.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsNeuroPainReading.put("level", new TableInfo.Column("level", "TEXT", false, 0));
        _columnsNeuroPainReading.put("areas", new TableInfo.Column("areas", "TEXT", false, 0));
        _columnsNeuroPainReading.put("trigger", new TableInfo.Column("trigger", "TEXT", false, 0));
        _columnsNeuroPainReading.put("relief", new TableInfo.Column("relief", "TEXT", false, 0));
        _columnsNeuroPainReading.put("medicine", new TableInfo.Column("medicine", "TEXT", false, 0));
        _columnsNeuroPainReading.put("faceId", new TableInfo.Column("faceId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("legsId", new TableInfo.Column("legsId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("activityId", new TableInfo.Column("activityId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("cryId", new TableInfo.Column("cryId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("consolId", new TableInfo.Column("consolId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("noteId", new TableInfo.Column("noteId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("levelId", new TableInfo.Column("levelId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("areasId", new TableInfo.Column("areasId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("triggerId", new TableInfo.Column("triggerId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("reliefId", new TableInfo.Column("reliefId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("medicineId", new TableInfo.Column("medicineId", "TEXT", false, 0));
        _columnsNeuroPainReading.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeuroPainReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeuroPainReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeuroPainReading = new TableInfo("neuro_pain_reading", _columnsNeuroPainReading, _foreignKeysNeuroPainReading, _indicesNeuroPainReading);
        final TableInfo _existingNeuroPainReading = TableInfo.read(_db, "neuro_pain_reading");
        if (! _infoNeuroPainReading.equals(_existingNeuroPainReading)) {
          throw new IllegalStateException("Migration didn't properly handle neuro_pain_reading(com.zalsatro.datab"
                  + "ase.Neuro.beans.NeuroPainReading).\n"
                  + " Expected:\n" + _infoNeuroPainReading + "\n"
                  + " Found:\n" + _existingNeuroPainReading);
        }
        // The seizure table has 11 columns. It expects both media ids as NOT NULL integers and
        // both URLs as nullable text.
        final HashMap<String, TableInfo.Column> _columnsNeuroSeizureReading = new HashMap<String, TableInfo.Column>(11);
        _columnsNeuroSeizureReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNeuroSeizureReading.put("mins", new TableInfo.Column("mins", "INTEGER", true, 0));
        _columnsNeuroSeizureReading.put("seconds", new TableInfo.Column("seconds", "INTEGER", true, 0));
        _columnsNeuroSeizureReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsNeuroSeizureReading.put("reading_result", new TableInfo.Column("reading_result", "TEXT", false, 0));
        _columnsNeuroSeizureReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsNeuroSeizureReading.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsNeuroSeizureReading.put("imageMediaId", new TableInfo.Column("imageMediaId", "INTEGER", true, 0));
        _columnsNeuroSeizureReading.put("videoMediaId", new TableInfo.Column("videoMediaId", "INTEGER", true, 0));
        _columnsNeuroSeizureReading.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
        _columnsNeuroSeizureReading.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeuroSeizureReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeuroSeizureReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeuroSeizureReading = new TableInfo("neuro_seizure_reading", _columnsNeuroSeizureReading, _foreignKeysNeuroSeizureReading, _indicesNeuroSeizureReading);
        final TableInfo _existingNeuroSeizureReading = TableInfo.read(_db, "neuro_seizure_reading");
        if (! _infoNeuroSeizureReading.equals(_existingNeuroSeizureReading)) {
          throw new IllegalStateException("Migration didn't properly handle neuro_seizure_reading(com.zalsatro.da"
                  + "tabase.Neuro.beans.NeuroSeizureReading).\n"
                  + " Expected:\n" + _infoNeuroSeizureReading + "\n"
                  + " Found:\n" + _existingNeuroSeizureReading);
        }
        // The sleep table has 7 columns; only id, score and alarmId carry NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNeuroSleepReading = new HashMap<String, TableInfo.Column>(7);
        _columnsNeuroSleepReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNeuroSleepReading.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsNeuroSleepReading.put("score", new TableInfo.Column("score", "INTEGER", true, 0));
        _columnsNeuroSleepReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsNeuroSleepReading.put("reading_result", new TableInfo.Column("reading_result", "TEXT", false, 0));
        _columnsNeuroSleepReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsNeuroSleepReading.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeuroSleepReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeuroSleepReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeuroSleepReading = new TableInfo("neuro_sleep_reading", _columnsNeuroSleepReading, _foreignKeysNeuroSleepReading, _indicesNeuroSleepReading);
        final TableInfo _existingNeuroSleepReading = TableInfo.read(_db, "neuro_sleep_reading");
        if (! _infoNeuroSleepReading.equals(_existingNeuroSleepReading)) {
          throw new IllegalStateException("Migration didn't properly handle neuro_sleep_reading(com.zalsatro.datab"
                  + "ase.Neuro.beans.NeuroSleepReading).\n"
                  + " Expected:\n" + _infoNeuroSleepReading + "\n"
                  + " Found:\n" + _existingNeuroSleepReading);
        }
      }
    }, "bb7ce8b74d6f20fb219ec08e859a7334");
    // The file name comes from the database configuration. A null name gives an in-memory database
    // with Android's SQLite open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite binding, and the callback built above
    // is its only link back to this schema code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tables listed here are the only ones whose changes reach observers. Tracking on them
   * starts in onOpen, so a table left out of this list would change without notifying anyone.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "neuro_dystonia_reading","neuro_mobility_reading","neuro_pain_reading","neuro_seizure_reading","neuro_sleep_reading");
  }

  /**
   * Double-checked lazy creation. The first read without the lock returns the cached DAO cheaply
   * once it is set. The second check under the lock stops two threads that both saw null from each
   * building an instance. The DAO is constructed with this database instance.
   */
  @Override
  public NeuroDystoniaDaoService neuroDystoniaDaoService() {
    if (neuroDystoniaDaoService != null) {
      return neuroDystoniaDaoService;
    } else {
      synchronized(this) {
        if(neuroDystoniaDaoService == null) {
          neuroDystoniaDaoService = new NeuroDystoniaDaoService_Impl(this);
        }
        return neuroDystoniaDaoService;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation as the dystonia accessor, caching the mobility DAO for the
   * life of this database object.
   */
  @Override
  public NeuroMobilityDaoService neuroMobilityDaoService() {
    if (neuroMobilityDaoService != null) {
      return neuroMobilityDaoService;
    } else {
      synchronized(this) {
        if(neuroMobilityDaoService == null) {
          neuroMobilityDaoService = new NeuroMobilityDaoService_Impl(this);
        }
        return neuroMobilityDaoService;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation, caching the pain DAO once per database instance.
   */
  @Override
  public NeuroPainDaoService neuroPainDaoService() {
    if (neuroPainDaoService != null) {
      return neuroPainDaoService;
    } else {
      synchronized(this) {
        if(neuroPainDaoService == null) {
          neuroPainDaoService = new NeuroPainDaoService_Impl(this);
        }
        return neuroPainDaoService;
      }
    }
  }

  /**
   * Same pattern, caching the seizure DAO once per database instance.
   */
  @Override
  public NeuroSeizureDaoService neuroSeizureDaoService() {
    if (neuroSeizureDaoService != null) {
      return neuroSeizureDaoService;
    } else {
      synchronized(this) {
        if(neuroSeizureDaoService == null) {
          neuroSeizureDaoService = new NeuroSeizureDaoService_Impl(this);
        }
        return neuroSeizureDaoService;
      }
    }
  }

  /**
   * Same pattern, caching the sleep DAO once per database instance.
   */
  @Override
  public NeuroSleepDaoService neuroSleepDaoService() {
    if (neuroSleepDaoService != null) {
      return neuroSleepDaoService;
    } else {
      synchronized(this) {
        if(neuroSleepDaoService == null) {
          neuroSleepDaoService = new NeuroSleepDaoService_Impl(this);
        }
        return neuroSleepDaoService;
      }
    }
  }
}
