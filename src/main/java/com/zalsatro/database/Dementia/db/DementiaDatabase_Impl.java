/*
 * Supplies the concrete database behind DementiaDatabase. It builds the SQLite open helper that
 * creates, checks and opens the two dementia tables, registers those tables for change tracking,
 * and hands out one shared DAO. createOpenHelper wraps a RoomOpenHelper delegate at schema version
 * 1. The delegate's hooks create or drop the tables, forward create and open events to registered
 * callbacks, and verify the live schema after a migration. The identity hash written into
 * room_master_table must equal the one passed to RoomOpenHelper, so both must change together
 * whenever the schema changes.
 */
package com.zalsatro.database.Dementia.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class DementiaDatabase_Impl extends DementiaDatabase {
  /**
   * Lazily created DAO; it is volatile so a thread that sees it non-null also sees it fully
   * constructed.
   */
  private volatile DementiaDaoService _dementiaDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here matches DementiaDatabase.VERSION; the trailing string passed after the
    // delegate is the identity hash checked against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and null rules here must stay in step with the bind and read code in
        // DementiaDaoService_Impl and with validateMigration below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dementia_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER, `completed` INTEGER, `alarmId` INTEGER, `reading_type` INTEGER NOT NULL, `version` INTEGER NOT NULL, `reading_result_score` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dementia_question_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `selected_answer` INTEGER NOT NULL, `question_id_from_json` INTEGER NOT NULL, `reading_id` INTEGER NOT NULL, `reading_type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash; on later opens RoomOpenHelper compares it with
        // the hash given to its constructor and throws on a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"07186586e47cabead4bf846e58a64b99\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two data tables; room_master_table stays, and createAllTables rewrites
        // its row with OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `dementia_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `dementia_question_answer`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered, so each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, so the tracker and the
        // callbacks work against the database that was just opened.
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
        // Expected shape of each table. Each Column takes a name, a type, a not-null flag and a
        // primary-key position, so id is key column 1 and the nullable columns carry false.
        final HashMap<String, TableInfo.Column> _columnsDementiaReading = new HashMap<String, TableInfo.Column>(7);
        _columnsDementiaReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDementiaReading.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsDementiaReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        _columnsDementiaReading.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", false, 0));
        _columnsDementiaReading.put("reading_type", new TableInfo.Column("reading_type", "INTEGER", true, 0));
        _columnsDementiaReading.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsDementiaReading.put("reading_result_score", new TableInfo.Column("reading_result_score", "INTEGER", true, 0));
        // Empty foreign key and index sets mean the live table must have none either, or the
        // comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDementiaReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDementiaReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDementiaReading = new TableInfo("dementia_reading", _columnsDementiaReading, _foreignKeysDementiaReading, _indicesDementiaReading);
        final TableInfo _existingDementiaReading = TableInfo.read(_db, "dementia_reading");
        // A migration that leaves a column type, its nullability or the key different from this
        // description fails here, with both shapes in the message.
        if (! _infoDementiaReading.equals(_existingDementiaReading)) {
          throw new IllegalStateException("Migration didn't properly handle dementia_reading(com.zalsatro.database.Dementia.beans.DementiaReading).\n"
                  + " Expected:\n" + _infoDementiaReading + "\n"
                  + " Found:\n" + _existingDementiaReading);
        }
        final HashMap<String, TableInfo.Column> _columnsDementiaQuestionAnswer = new HashMap<String, TableInfo.Column>(7);
        _columnsDementiaQuestionAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDementiaQuestionAnswer.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsDementiaQuestionAnswer.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsDementiaQuestionAnswer.put("selected_answer", new TableInfo.Column("selected_answer", "INTEGER", true, 0));
        _columnsDementiaQuestionAnswer.put("question_id_from_json", new TableInfo.Column("question_id_from_json", "INTEGER", true, 0));
        _columnsDementiaQuestionAnswer.put("reading_id", new TableInfo.Column("reading_id", "INTEGER", true, 0));
        _columnsDementiaQuestionAnswer.put("reading_type", new TableInfo.Column("reading_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDementiaQuestionAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDementiaQuestionAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDementiaQuestionAnswer = new TableInfo("dementia_question_answer", _columnsDementiaQuestionAnswer, _foreignKeysDementiaQuestionAnswer, _indicesDementiaQuestionAnswer);
        final TableInfo _existingDementiaQuestionAnswer = TableInfo.read(_db, "dementia_question_answer");
        if (! _infoDementiaQuestionAnswer.equals(_existingDementiaQuestionAnswer)) {
          throw new IllegalStateException("Migration didn't properly handle dementia_question_answer(com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer).\n"
                  + " Expected:\n" + _infoDementiaQuestionAnswer + "\n"
                  + " Found:\n" + _existingDementiaQuestionAnswer);
        }
      }
    }, "07186586e47cabead4bf846e58a64b99");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so the database name and this callback
    // reach whichever SQLite open helper the builder chose.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both table names are registered so that writes to either can notify observers; a new table
    // would also need to be listed here.
    return new InvalidationTracker(this, "dementia_reading","dementia_question_answer");
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second check inside
   * the lock stops two threads from each creating a DAO.
   */
  @Override
  public DementiaDaoService dementiaDaoService() {
    if (_dementiaDaoService != null) {
      return _dementiaDaoService;
    } else {
      synchronized(this) {
        if(_dementiaDaoService == null) {
          _dementiaDaoService = new DementiaDaoService_Impl(this);
        }
        return _dementiaDaoService;
      }
    }
  }
}
