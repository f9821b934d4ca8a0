/*
 * Builds the SQLite database that stores wellness readings and the question answers that belong to
 * them, on top of Room. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and
 * checks both tables at schema version 3, then passes that callback to the helper factory from the
 * configuration. When the database opens, onOpen keeps the handle and starts the invalidation
 * tracker, which watches both tables so that observers hear about writes. The DAO is built lazily,
 * once per database instance, and shared by every caller.
 */
package com.zalsatro.database.SeniorWellness.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class SeniorWellnessDatabase_Impl extends SeniorWellnessDatabase {
  /**
   * Declared volatile so that the unlocked first read in seniorWellnessDaoService sees a DAO that
   * another thread fully built under the lock.
   */
  private volatile SeniorWellnessDaoService _seniorWellnessDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version; when a file's stored version differs, RoomOpenHelper runs
    // migrations and then validateMigration. The hash passed as the last argument must equal the
    // one written into room_master_table below, or Room refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column names, types and NOT NULL flags must agree exactly with the TableInfo built
        // in validateMigration; any drift makes that check throw after a migration. AUTOINCREMENT
        // keeps ids of deleted rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `senior_wellness_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER, `done_by` TEXT, `completed` INTEGER, `alarmId` INTEGER, `reading_type` INTEGER NOT NULL, `version` INTEGER NOT NULL, `reading_result_score` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `senior_wellness_question_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `selected_answer` INTEGER NOT NULL, `question_id_from_json` INTEGER NOT NULL, `reading_id` INTEGER NOT NULL, `reading_type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table holds a single row under the fixed key 42, so INSERT OR REPLACE
        // overwrites it instead of adding a second row when the tables are created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e174ac27a5ddf716711c841d705d4bb4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here, only the two data tables.
        _db.execSQL("DROP TABLE IF EXISTS `senior_wellness_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `senior_wellness_question_answer`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so the loop over user callbacks is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before user callbacks run, so both can
        // already query through this database.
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
        // Expected shape of the readings table: the boolean is the not-null flag and the last
        // number is the primary-key position (1 for id, 0 for others); capacity 8 fits the eight
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSeniorWellnessReading = new HashMap<String, TableInfo.Column>(8);
        _columnsSeniorWellnessReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSeniorWellnessReading.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsSeniorWellnessReading.put("done_by", new TableInfo.Column("done_by", "TEXT", false, 0));
        _columnsSeniorWellnessReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        _columnsSeniorWellnessReading.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", false, 0));
        _columnsSeniorWellnessReading.put("reading_type", new TableInfo.Column("reading_type", "INTEGER", true, 0));
        _columnsSeniorWellnessReading.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsSeniorWellnessReading.put("reading_result_score", new TableInfo.Column("reading_result_score", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeniorWellnessReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeniorWellnessReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeniorWellnessReading = new TableInfo("senior_wellness_reading", _columnsSeniorWellnessReading, _foreignKeysSeniorWellnessReading, _indicesSeniorWellnessReading);
        // TableInfo.read loads the table's real schema from the opened file; equals compares its
        // columns, foreign keys and indices with the expected ones.
        final TableInfo _existingSeniorWellnessReading = TableInfo.read(_db, "senior_wellness_reading");
        // A mismatch throws with both schemas printed, so a faulty migration fails at open rather
        // than on some later query.
        if (! _infoSeniorWellnessReading.equals(_existingSeniorWellnessReading)) {
          throw new IllegalStateException("Migration didn't properly handle senior_wellness_reading(com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading).\n"
                  + " Expected:\n" + _infoSeniorWellnessReading + "\n"
                  + " Found:\n" + _existingSeniorWellnessReading);
        }
        // Same check for the answers table. reading_id ties an answer to a reading, but no foreign
        // key is declared, so the empty set must match a table that has no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsSeniorWellnessQuestionAnswer = new HashMap<String, TableInfo.Column>(7);
        _columnsSeniorWellnessQuestionAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSeniorWellnessQuestionAnswer.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSeniorWellnessQuestionAnswer.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSeniorWellnessQuestionAnswer.put("selected_answer", new TableInfo.Column("selected_answer", "INTEGER", true, 0));
        _columnsSeniorWellnessQuestionAnswer.put("question_id_from_json", new TableInfo.Column("question_id_from_json", "INTEGER", true, 0));
        _columnsSeniorWellnessQuestionAnswer.put("reading_id", new TableInfo.Column("reading_id", "INTEGER", true, 0));
        _columnsSeniorWellnessQuestionAnswer.put("reading_type", new TableInfo.Column("reading_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeniorWellnessQuestionAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeniorWellnessQuestionAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeniorWellnessQuestionAnswer = new TableInfo("senior_wellness_question_answer", _columnsSeniorWellnessQuestionAnswer, _foreignKeysSeniorWellnessQuestionAnswer, _indicesSeniorWellnessQuestionAnswer);
        final TableInfo _existingSeniorWellnessQuestionAnswer = TableInfo.read(_db, "senior_wellness_question_answer");
        if (! _infoSeniorWellnessQuestionAnswer.equals(_existingSeniorWellnessQuestionAnswer)) {
          throw new IllegalStateException("Migration didn't properly handle senior_wellness_question_answer(com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer).\n"
                  + " Expected:\n" + _infoSeniorWellnessQuestionAnswer + "\n"
                  + " Found:\n" + _existingSeniorWellnessQuestionAnswer);
        }
      }
    }, "e174ac27a5ddf716711c841d705d4bb4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried by the configuration picks the concrete SQLite helper; Room reaches the
    // delegate above through _openCallback when the file is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here are observed; a new table left out of this list gets no change
    // notifications.
    return new InvalidationTracker(this, "senior_wellness_reading","senior_wellness_question_answer");
  }

  @Override
  public SeniorWellnessDaoService seniorWellnessDaoService() {
    // Double-checked locking: the fast path skips the lock, and the second null test under the
    // lock stops two racing threads from building two DAOs.
    if (_seniorWellnessDaoService != null) {
      return _seniorWellnessDaoService;
    } else {
      synchronized(this) {
        if(_seniorWellnessDaoService == null) {
          _seniorWellnessDaoService = new SeniorWellnessDaoService_Impl(this);
        }
        return _seniorWellnessDaoService;
      }
    }
  }
}
