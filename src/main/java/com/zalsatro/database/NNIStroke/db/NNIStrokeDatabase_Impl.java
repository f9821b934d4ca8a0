/*
 * Supplies the concrete Room database: it builds the SQLite open helper that creates, drops and
 * validates the two tables, registers both tables with the invalidation tracker, and hands out one
 * shared DAO instance. The helper delegate is tied to schema version 9 and an identity hash
 * string, which is written into room_master_table on creation and passed to RoomOpenHelper for
 * checking the stored schema. After a migration, validateMigration rebuilds the expected table
 * shapes and throws if the real tables differ.
 */
package com.zalsatro.database.NNIStroke.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class NNIStrokeDatabase_Impl extends NNIStrokeDatabase {
  /**
   * Lazily created DAO; volatile so a thread that reads it as non-null also sees the fully built
   * object.
   */
  private volatile NNIStrokeDaoService _nNIStrokeDaoService;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This 9 must equal NNIStrokeDatabase.VERSION, since it is the version the helper creates or
    // migrates the file to.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Table definitions must agree with the bind positions in the DAO adapters and with the
        // expected columns in validateMigration; IF NOT EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nni_stroke_check_list` (`nni_stroke_check_list_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nni_stroke_check_list_date` INTEGER, `nni_stroke_check_list_doneby` TEXT, `complete` INTEGER, `alarmId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nni_stroke_question` (`nni_stroke_question_id_auto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nni_stroke_question_title` TEXT, `nni_stroke_question_detail` TEXT, `nni_stroke_question_ans` INTEGER NOT NULL, `nni_stroke_checklist_id` INTEGER NOT NULL, `nni_stroke_question_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash so that a later open can detect a file built from a
        // different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ccd1535c0db9843a298fbc68157deadc\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `nni_stroke_check_list`");
        _db.execSQL("DROP TABLE IF EXISTS `nni_stroke_question`");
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
        // mDatabase is set and the invalidation tracker started before the registered callbacks
        // run, so callbacks see an initialized database.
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
        // Column takes name, SQL type, not-null flag and primary key position, so here only the id
        // column is NOT NULL, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsNniStrokeCheckList = new HashMap<String, TableInfo.Column>(5);
        _columnsNniStrokeCheckList.put("nni_stroke_check_list_id", new TableInfo.Column("nni_stroke_check_list_id", "INTEGER", true, 1));
        _columnsNniStrokeCheckList.put("nni_stroke_check_list_date", new TableInfo.Column("nni_stroke_check_list_date", "INTEGER", false, 0));
        _columnsNniStrokeCheckList.put("nni_stroke_check_list_doneby", new TableInfo.Column("nni_stroke_check_list_doneby", "TEXT", false, 0));
        _columnsNniStrokeCheckList.put("complete", new TableInfo.Column("complete", "INTEGER", false, 0));
        _columnsNniStrokeCheckList.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNniStrokeCheckList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNniStrokeCheckList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNniStrokeCheckList = new TableInfo("nni_stroke_check_list", _columnsNniStrokeCheckList, _foreignKeysNniStrokeCheckList, _indicesNniStrokeCheckList);
        final TableInfo _existingNniStrokeCheckList = TableInfo.read(_db, "nni_stroke_check_list");
        // TableInfo.equals compares columns, foreign keys and indices; any difference, such as a
        // missing alarmId column, aborts the open with both shapes in the message.
        if (! _infoNniStrokeCheckList.equals(_existingNniStrokeCheckList)) {
          throw new IllegalStateException("Migration didn't properly handle nni_stroke_check_list(com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList).\n"
                  + " Expected:\n" + _infoNniStrokeCheckList + "\n"
                  + " Found:\n" + _existingNniStrokeCheckList);
        }
        final HashMap<String, TableInfo.Column> _columnsNniStrokeQuestion = new HashMap<String, TableInfo.Column>(6);
        _columnsNniStrokeQuestion.put("nni_stroke_question_id_auto", new TableInfo.Column("nni_stroke_question_id_auto", "INTEGER", true, 1));
        _columnsNniStrokeQuestion.put("nni_stroke_question_title", new TableInfo.Column("nni_stroke_question_title", "TEXT", false, 0));
        _columnsNniStrokeQuestion.put("nni_stroke_question_detail", new TableInfo.Column("nni_stroke_question_detail", "TEXT", false, 0));
        // Unlike the check list table, ans, check list id and question id are NOT NULL here,
        // matching the unguarded binds in the DAO.
        _columnsNniStrokeQuestion.put("nni_stroke_question_ans", new TableInfo.Column("nni_stroke_question_ans", "INTEGER", true, 0));
        _columnsNniStrokeQuestion.put("nni_stroke_checklist_id", new TableInfo.Column("nni_stroke_checklist_id", "INTEGER", true, 0));
        _columnsNniStrokeQuestion.put("nni_stroke_question_id", new TableInfo.Column("nni_stroke_question_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNniStrokeQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNniStrokeQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNniStrokeQuestion = new TableInfo("nni_stroke_question", _columnsNniStrokeQuestion, _foreignKeysNniStrokeQuestion, _indicesNniStrokeQuestion);
        final TableInfo _existingNniStrokeQuestion = TableInfo.read(_db, "nni_stroke_question");
        if (! _infoNniStrokeQuestion.equals(_existingNniStrokeQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle nni_stroke_question(com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite).\n"
                  + " Expected:\n" + _infoNniStrokeQuestion + "\n"
                  + " Found:\n" + _existingNniStrokeQuestion);
        }
      }
    }, "ccd1535c0db9843a298fbc68157deadc");
    // The Room open helper becomes the SQLite callback, so create, upgrade and open events all
    // pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both tables are observed so that writes to either one can notify observers.
    return new InvalidationTracker(this, "nni_stroke_check_list","nni_stroke_question");
  }

  @Override
  public NNIStrokeDaoService nniStrokeDaoService() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside synchronized ensures only one instance is built when threads race.
    if (_nNIStrokeDaoService != null) {
      return _nNIStrokeDaoService;
    } else {
      synchronized(this) {
        if(_nNIStrokeDaoService == null) {
          _nNIStrokeDaoService = new NNIStrokeDaoService_Impl(this);
        }
        return _nNIStrokeDaoService;
      }
    }
  }
}
