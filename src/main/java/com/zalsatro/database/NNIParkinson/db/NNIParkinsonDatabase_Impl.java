/*
 * Supplies the concrete Room database for the Parkinson readings: it builds the SQLite open
 * helper, defines nine reading tables, and hands out one shared DAO service. createOpenHelper
 * wraps an anonymous RoomOpenHelper.Delegate. RoomOpenHelper calls that delegate's
 * createAllTables, dropAllTables, onCreate, onOpen and validateMigration as the file is created,
 * rebuilt, upgraded or opened. Table names and column shapes appear in three places: the CREATE
 * statements, the validateMigration expectations, and (names only) createInvalidationTracker.
 * These copies must agree, or opening after a migration throws, or observers miss changes to a
 * table. The only field declared here is the lazily built DAO service; mDatabase and mCallbacks
 * come from the base class.
 */
package com.zalsatro.database.NNIParkinson.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete subclass of NNIParkinsonDatabase that the Room runtime instantiates. It overrides the
 * hooks the base class calls to get its open helper, its invalidation tracker and its DAO service.
 */
@SuppressWarnings("unchecked")
public class NNIParkinsonDatabase_Impl extends NNIParkinsonDatabase {
  /**
   * Lazily created DAO service shared by every caller. It is volatile so the unsynchronized first
   * read in nniParkinsonDaoService sees a fully constructed instance once another thread has
   * assigned it.
   */
  private volatile NNIParkinsonDaoService _nNIParkinsonDaoService;

  /**
   * Called by the base class with the builder's configuration. The helper returned here is what
   * actually opens the SQLite file, and every schema creation, upgrade check and open callback
   * flows through the RoomOpenHelper built below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the identity string passed as its last argument with the one stored
    // in the file, then drives the delegate's create, validate and open steps. The 6 given to the
    // Delegate is the schema version the helper opens with. Changing any table below therefore
    // also calls for a new version, a migration and a matching identity string in both places.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on a brand-new database file, and after dropAllTables when the schema is rebuilt. It
      // lays down the nine reading tables plus Room's bookkeeping table. IF NOT EXISTS keeps each
      // statement from failing if its table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table here uses an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite assigns rising
        // row ids and does not reuse ids after deletes. Each NOT NULL here must line up with a
        // notNull=true entry in validateMigration; in this table those are id, reading_type,
        // version and reading_result_score.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER, `done_by` TEXT, `completed` INTEGER, `alarmId` INTEGER, `reading_type` INTEGER NOT NULL, `version` INTEGER NOT NULL, `reading_result_score` INTEGER NOT NULL)");
        // Answers point at their reading only through the plain reading_id and reading_type
        // columns. No foreign key or cascade is declared, so removing answer rows when their
        // reading is deleted is left to the code that deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nni_parkinson_question_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `selected_answer` INTEGER NOT NULL, `question_id_from_json` INTEGER NOT NULL, `reading_id` INTEGER NOT NULL, `reading_type` INTEGER NOT NULL)");
        // In this table reading_type is TEXT, while the two tables above store reading_type as
        // INTEGER. The duration is kept as three separate NOT NULL integers: hour, mins and
        // seconds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_timer_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reading_date` INTEGER, `hour` INTEGER NOT NULL, `mins` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `affect_daily_life` INTEGER NOT NULL, `reading_type` TEXT, `note` TEXT, `reading_result` TEXT, `last_modified_date` INTEGER, `videoId` INTEGER NOT NULL, `video_url` TEXT)");
        // Dates such as reading_date and last_modified_date are nullable INTEGERs, so a row can be
        // stored without them. Of the non-key columns, only hallucination is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_mood_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reading_date` INTEGER, `mood_type` TEXT, `hallucination` INTEGER NOT NULL, `experience` TEXT, `last_modified_date` INTEGER, `completed` INTEGER)");
        // Every descriptive bowel column is nullable TEXT, so an insert needs no value for any of
        // them; only the key is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_bowel_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reading_date` INTEGER, `bowel_type` TEXT, `bowel_time` TEXT, `bowel_experience` TEXT, `bowel_medication` TEXT, `bowel_note` TEXT, `last_modified_date` INTEGER, `completed` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_discomfort_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reading_date` INTEGER, `last_modified_date` INTEGER, `completed` INTEGER, `answer` TEXT, `note` TEXT)");
        // imageId and videoId are NOT NULL integers, while the photo and video paths and both
        // media URL columns are nullable TEXT. A row therefore always carries numeric media ids
        // even when no media text is stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_fall_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reading_date` INTEGER, `last_modified_date` INTEGER, `completed` INTEGER, `location` TEXT, `activity` TEXT, `cause` TEXT, `injury` TEXT, `imageId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `photo` TEXT, `video` TEXT, `photomediaurl` TEXT, `videomediaurl` TEXT)");
        // All sleep details are nullable TEXT, so night and day sections can each be left empty on
        // a stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_sleep_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reading_date` INTEGER, `night_sleep_type` TEXT, `night_sleep_poor_reason` TEXT, `night_sleep_poor_note` TEXT, `night_sleep_action` TEXT, `night_sleep_action_note` TEXT, `day_sleep_type` TEXT, `day_sleep_selection` TEXT, `last_modified_date` INTEGER, `completed` INTEGER)");
        // The sitting and standing blood-pressure values, giddy and low_bp_type are all NOT NULL,
        // so an insert has to supply each of them. Only reading_date, last_modified_date and
        // completed may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parkinson_lowbp_reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reading_date` INTEGER, `giddy` INTEGER NOT NULL, `sitting_systolic` INTEGER NOT NULL, `sitting_diastolic` INTEGER NOT NULL, `sitting_pulse` INTEGER NOT NULL, `standing_systolic` INTEGER NOT NULL, `standing_diastolic` INTEGER NOT NULL, `standing_pulse` INTEGER NOT NULL, `low_bp_type` INTEGER NOT NULL, `last_modified_date` INTEGER, `completed` INTEGER)");
        // Room's own bookkeeping table holds the schema identity, so a later open can tell whether
        // the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under its fixed key, overwriting any earlier
        // identity. The string must equal the one passed to RoomOpenHelper after the delegate, or
        // a later open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bdcff22543e083fcd51b62f358147341\")");
      }

      // Drops the nine reading tables but leaves room_master_table in place. RoomOpenHelper uses
      // this when the schema is rebuilt instead of migrated, and createAllTables then recreates
      // the tables, so every stored reading is lost on that path.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed even if the table was never created. Order does not
        // matter here, since no table declares a reference to another.
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `nni_parkinson_question_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_timer_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_mood_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_bowel_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_discomfort_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_fall_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_sleep_reading`");
        _db.execSQL("DROP TABLE IF EXISTS `parkinson_lowbp_reading`");
      }

      // Runs once, after createAllTables, on a newly created file. It only forwards to the
      // callbacks registered on the database builder; that list may be null, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before looping, and callbacks are invoked in list order with the
          // same database handle.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, including right after creation or a validated
      // migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first so the tracker set-up and the user callbacks below, which
        // may reach the database through the base class, see this open handle.
        mDatabase = _db;
        // Prepares invalidation tracking on this connection, so writes to the tables named in
        // createInvalidationTracker can reach observers. Because it sits in onOpen, it runs on
        // every open rather than only on create.
        internalInitInvalidationTracker(_db);
        // User open callbacks run last, after the database handle and the tracker are both in
        // place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations have run to confirm that the file now holds the schema this code
      // expects. The nine tables are checked in a fixed order; the first mismatch throws, so
      // opening fails and later tables are not inspected.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 8 equals the number of columns put below, so the map holds them without
        // resizing.
        final HashMap<String, TableInfo.Column> _columnsParkinsonReading = new HashMap<String, TableInfo.Column>(8);
        // Each Column is built from name, declared type, notNull and primary-key position. The key
        // id is (INTEGER, true, 1) as the single key column; every other column has position 0.
        // For example, date has no NOT NULL in its CREATE statement, so its notNull is false.
        _columnsParkinsonReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonReading.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsParkinsonReading.put("done_by", new TableInfo.Column("done_by", "TEXT", false, 0));
        _columnsParkinsonReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        _columnsParkinsonReading.put("alarmId", new TableInfo.Column("alarmId", "INTEGER", false, 0));
        _columnsParkinsonReading.put("reading_type", new TableInfo.Column("reading_type", "INTEGER", true, 0));
        _columnsParkinsonReading.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsParkinsonReading.put("reading_result_score", new TableInfo.Column("reading_result_score", "INTEGER", true, 0));
        // These empty sets describe a table with no foreign keys and no indices, which matches its
        // CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonReading = new TableInfo("parkinson_reading", _columnsParkinsonReading, _foreignKeysParkinsonReading, _indicesParkinsonReading);
        // TableInfo.read inspects the table actually present in the opened file. If a migration
        // dropped or never created it, the result cannot equal the expected description and the
        // check fails.
        final TableInfo _existingParkinsonReading = TableInfo.read(_db, "parkinson_reading");
        // The message prints both the expected and the found description so a bad migration can be
        // diagnosed from the log. Nothing here catches the exception, so it propagates out of the
        // open.
        if (! _infoParkinsonReading.equals(_existingParkinsonReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonReading).\n"
                  + " Expected:\n" + _infoParkinsonReading + "\n"
                  + " Found:\n" + _existingParkinsonReading);
        }
        // Same check for the question-answer table: seven columns, with selected_answer,
        // question_id_from_json, reading_id and reading_type all notNull to match their NOT NULL
        // declarations.
        final HashMap<String, TableInfo.Column> _columnsNniParkinsonQuestionAnswer = new HashMap<String, TableInfo.Column>(7);
        _columnsNniParkinsonQuestionAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNniParkinsonQuestionAnswer.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNniParkinsonQuestionAnswer.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsNniParkinsonQuestionAnswer.put("selected_answer", new TableInfo.Column("selected_answer", "INTEGER", true, 0));
        _columnsNniParkinsonQuestionAnswer.put("question_id_from_json", new TableInfo.Column("question_id_from_json", "INTEGER", true, 0));
        _columnsNniParkinsonQuestionAnswer.put("reading_id", new TableInfo.Column("reading_id", "INTEGER", true, 0));
        _columnsNniParkinsonQuestionAnswer.put("reading_type", new TableInfo.Column("reading_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNniParkinsonQuestionAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNniParkinsonQuestionAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNniParkinsonQuestionAnswer = new TableInfo("nni_parkinson_question_answer", _columnsNniParkinsonQuestionAnswer, _foreignKeysNniParkinsonQuestionAnswer, _indicesNniParkinsonQuestionAnswer);
        final TableInfo _existingNniParkinsonQuestionAnswer = TableInfo.read(_db, "nni_parkinson_question_answer");
        if (! _infoNniParkinsonQuestionAnswer.equals(_existingNniParkinsonQuestionAnswer)) {
          throw new IllegalStateException("Migration didn't properly handle nni_parkinson_question_answer(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonQuestionAnswer).\n"
                  + " Expected:\n" + _infoNniParkinsonQuestionAnswer + "\n"
                  + " Found:\n" + _existingNniParkinsonQuestionAnswer);
        }
        // Timer readings have twelve columns, six of them notNull: id, hour, mins, seconds,
        // affect_daily_life and videoId. reading_type is expected as TEXT here, so a migration
        // that created it as INTEGER, as the first two tables use it, would not pass.
        final HashMap<String, TableInfo.Column> _columnsParkinsonTimerReading = new HashMap<String, TableInfo.Column>(12);
        _columnsParkinsonTimerReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonTimerReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsParkinsonTimerReading.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0));
        _columnsParkinsonTimerReading.put("mins", new TableInfo.Column("mins", "INTEGER", true, 0));
        _columnsParkinsonTimerReading.put("seconds", new TableInfo.Column("seconds", "INTEGER", true, 0));
        _columnsParkinsonTimerReading.put("affect_daily_life", new TableInfo.Column("affect_daily_life", "INTEGER", true, 0));
        _columnsParkinsonTimerReading.put("reading_type", new TableInfo.Column("reading_type", "TEXT", false, 0));
        _columnsParkinsonTimerReading.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsParkinsonTimerReading.put("reading_result", new TableInfo.Column("reading_result", "TEXT", false, 0));
        _columnsParkinsonTimerReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsParkinsonTimerReading.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0));
        _columnsParkinsonTimerReading.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonTimerReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonTimerReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonTimerReading = new TableInfo("parkinson_timer_reading", _columnsParkinsonTimerReading, _foreignKeysParkinsonTimerReading, _indicesParkinsonTimerReading);
        final TableInfo _existingParkinsonTimerReading = TableInfo.read(_db, "parkinson_timer_reading");
        if (! _infoParkinsonTimerReading.equals(_existingParkinsonTimerReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_timer_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading).\n"
                  + " Expected:\n" + _infoParkinsonTimerReading + "\n"
                  + " Found:\n" + _existingParkinsonTimerReading);
        }
        // Mood readings have seven columns; besides id, only hallucination must be non-null.
        final HashMap<String, TableInfo.Column> _columnsParkinsonMoodReading = new HashMap<String, TableInfo.Column>(7);
        _columnsParkinsonMoodReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonMoodReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsParkinsonMoodReading.put("mood_type", new TableInfo.Column("mood_type", "TEXT", false, 0));
        _columnsParkinsonMoodReading.put("hallucination", new TableInfo.Column("hallucination", "INTEGER", true, 0));
        _columnsParkinsonMoodReading.put("experience", new TableInfo.Column("experience", "TEXT", false, 0));
        _columnsParkinsonMoodReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsParkinsonMoodReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonMoodReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonMoodReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonMoodReading = new TableInfo("parkinson_mood_reading", _columnsParkinsonMoodReading, _foreignKeysParkinsonMoodReading, _indicesParkinsonMoodReading);
        final TableInfo _existingParkinsonMoodReading = TableInfo.read(_db, "parkinson_mood_reading");
        if (! _infoParkinsonMoodReading.equals(_existingParkinsonMoodReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_mood_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading).\n"
                  + " Expected:\n" + _infoParkinsonMoodReading + "\n"
                  + " Found:\n" + _existingParkinsonMoodReading);
        }
        // Bowel readings have nine columns, and only id is notNull, matching the CREATE statement
        // where every other column is nullable.
        final HashMap<String, TableInfo.Column> _columnsParkinsonBowelReading = new HashMap<String, TableInfo.Column>(9);
        _columnsParkinsonBowelReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonBowelReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsParkinsonBowelReading.put("bowel_type", new TableInfo.Column("bowel_type", "TEXT", false, 0));
        _columnsParkinsonBowelReading.put("bowel_time", new TableInfo.Column("bowel_time", "TEXT", false, 0));
        _columnsParkinsonBowelReading.put("bowel_experience", new TableInfo.Column("bowel_experience", "TEXT", false, 0));
        _columnsParkinsonBowelReading.put("bowel_medication", new TableInfo.Column("bowel_medication", "TEXT", false, 0));
        _columnsParkinsonBowelReading.put("bowel_note", new TableInfo.Column("bowel_note", "TEXT", false, 0));
        _columnsParkinsonBowelReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsParkinsonBowelReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonBowelReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonBowelReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonBowelReading = new TableInfo("parkinson_bowel_reading", _columnsParkinsonBowelReading, _foreignKeysParkinsonBowelReading, _indicesParkinsonBowelReading);
        final TableInfo _existingParkinsonBowelReading = TableInfo.read(_db, "parkinson_bowel_reading");
        if (! _infoParkinsonBowelReading.equals(_existingParkinsonBowelReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_bowel_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading).\n"
                  + " Expected:\n" + _infoParkinsonBowelReading + "\n"
                  + " Found:\n" + _existingParkinsonBowelReading);
        }
        // Discomfort readings have six columns: the key, two nullable date integers, nullable
        // completed, and two nullable TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsParkinsonDiscomfortReading = new HashMap<String, TableInfo.Column>(6);
        _columnsParkinsonDiscomfortReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonDiscomfortReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsParkinsonDiscomfortReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsParkinsonDiscomfortReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        _columnsParkinsonDiscomfortReading.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsParkinsonDiscomfortReading.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonDiscomfortReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonDiscomfortReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonDiscomfortReading = new TableInfo("parkinson_discomfort_reading", _columnsParkinsonDiscomfortReading, _foreignKeysParkinsonDiscomfortReading, _indicesParkinsonDiscomfortReading);
        final TableInfo _existingParkinsonDiscomfortReading = TableInfo.read(_db, "parkinson_discomfort_reading");
        if (! _infoParkinsonDiscomfortReading.equals(_existingParkinsonDiscomfortReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_discomfort_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading).\n"
                  + " Expected:\n" + _infoParkinsonDiscomfortReading + "\n"
                  + " Found:\n" + _existingParkinsonDiscomfortReading);
        }
        // Fall readings have fourteen columns. id, imageId and videoId are the notNull ones, and
        // the rest, including all four media text columns, may be null.
        final HashMap<String, TableInfo.Column> _columnsParkinsonFallReading = new HashMap<String, TableInfo.Column>(14);
        _columnsParkinsonFallReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonFallReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsParkinsonFallReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsParkinsonFallReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        _columnsParkinsonFallReading.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsParkinsonFallReading.put("activity", new TableInfo.Column("activity", "TEXT", false, 0));
        _columnsParkinsonFallReading.put("cause", new TableInfo.Column("cause", "TEXT", false, 0));
        _columnsParkinsonFallReading.put("injury", new TableInfo.Column("injury", "TEXT", false, 0));
        _columnsParkinsonFallReading.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0));
        _columnsParkinsonFallReading.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0));
        _columnsParkinsonFallReading.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsParkinsonFallReading.put("video", new TableInfo.Column("video", "TEXT", false, 0));
        _columnsParkinsonFallReading.put("photomediaurl", new TableInfo.Column("photomediaurl", "TEXT", false, 0));
        _columnsParkinsonFallReading.put("videomediaurl", new TableInfo.Column("videomediaurl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonFallReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonFallReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonFallReading = new TableInfo("parkinson_fall_reading", _columnsParkinsonFallReading, _foreignKeysParkinsonFallReading, _indicesParkinsonFallReading);
        final TableInfo _existingParkinsonFallReading = TableInfo.read(_db, "parkinson_fall_reading");
        if (! _infoParkinsonFallReading.equals(_existingParkinsonFallReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_fall_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading).\n"
                  + " Expected:\n" + _infoParkinsonFallReading + "\n"
                  + " Found:\n" + _existingParkinsonFallReading);
        }
        // Sleep readings have eleven columns, and only id is notNull; the seven sleep fields are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsParkinsonSleepReading = new HashMap<String, TableInfo.Column>(11);
        _columnsParkinsonSleepReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonSleepReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsParkinsonSleepReading.put("night_sleep_type", new TableInfo.Column("night_sleep_type", "TEXT", false, 0));
        _columnsParkinsonSleepReading.put("night_sleep_poor_reason", new TableInfo.Column("night_sleep_poor_reason", "TEXT", false, 0));
        _columnsParkinsonSleepReading.put("night_sleep_poor_note", new TableInfo.Column("night_sleep_poor_note", "TEXT", false, 0));
        _columnsParkinsonSleepReading.put("night_sleep_action", new TableInfo.Column("night_sleep_action", "TEXT", false, 0));
        _columnsParkinsonSleepReading.put("night_sleep_action_note", new TableInfo.Column("night_sleep_action_note", "TEXT", false, 0));
        _columnsParkinsonSleepReading.put("day_sleep_type", new TableInfo.Column("day_sleep_type", "TEXT", false, 0));
        _columnsParkinsonSleepReading.put("day_sleep_selection", new TableInfo.Column("day_sleep_selection", "TEXT", false, 0));
        _columnsParkinsonSleepReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsParkinsonSleepReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonSleepReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonSleepReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonSleepReading = new TableInfo("parkinson_sleep_reading", _columnsParkinsonSleepReading, _foreignKeysParkinsonSleepReading, _indicesParkinsonSleepReading);
        final TableInfo _existingParkinsonSleepReading = TableInfo.read(_db, "parkinson_sleep_reading");
        if (! _infoParkinsonSleepReading.equals(_existingParkinsonSleepReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_sleep_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading).\n"
                  + " Expected:\n" + _infoParkinsonSleepReading + "\n"
                  + " Found:\n" + _existingParkinsonSleepReading);
        }
        // Low blood pressure readings have twelve columns, nine of them notNull: id, giddy, the
        // six sitting and standing values, and low_bp_type. Only reading_date, last_modified_date
        // and completed may be null.
        final HashMap<String, TableInfo.Column> _columnsParkinsonLowbpReading = new HashMap<String, TableInfo.Column>(12);
        _columnsParkinsonLowbpReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkinsonLowbpReading.put("reading_date", new TableInfo.Column("reading_date", "INTEGER", false, 0));
        _columnsParkinsonLowbpReading.put("giddy", new TableInfo.Column("giddy", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("sitting_systolic", new TableInfo.Column("sitting_systolic", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("sitting_diastolic", new TableInfo.Column("sitting_diastolic", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("sitting_pulse", new TableInfo.Column("sitting_pulse", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("standing_systolic", new TableInfo.Column("standing_systolic", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("standing_diastolic", new TableInfo.Column("standing_diastolic", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("standing_pulse", new TableInfo.Column("standing_pulse", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("low_bp_type", new TableInfo.Column("low_bp_type", "INTEGER", true, 0));
        _columnsParkinsonLowbpReading.put("last_modified_date", new TableInfo.Column("last_modified_date", "INTEGER", false, 0));
        _columnsParkinsonLowbpReading.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkinsonLowbpReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkinsonLowbpReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkinsonLowbpReading = new TableInfo("parkinson_lowbp_reading", _columnsParkinsonLowbpReading, _foreignKeysParkinsonLowbpReading, _indicesParkinsonLowbpReading);
        final TableInfo _existingParkinsonLowbpReading = TableInfo.read(_db, "parkinson_lowbp_reading");
        if (! _infoParkinsonLowbpReading.equals(_existingParkinsonLowbpReading)) {
          throw new IllegalStateException("Migration didn't properly handle parkinson_lowbp_reading(com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading).\n"
                  + " Expected:\n" + _infoParkinsonLowbpReading + "\n"
                  + " Found:\n" + _existingParkinsonLowbpReading);
        }
      }
    }, "bdcff22543e083fcd51b62f358147341");
    // Passes the configured name and the callback built above to the helper factory. With the
    // default framework factory, a null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder decides which SQLite implementation is used. Creating the
    // helper does not open the file yet; the delegate callbacks above run when the database is
    // first opened for reading or writing.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker the base class uses to tell observers that queried tables have changed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names the tables whose writes can be observed, the same nine as in createAllTables. A table
    // left out here would never notify observers, even though writes to it still succeed.
    return new InvalidationTracker(this, "parkinson_reading","nni_parkinson_question_answer","parkinson_timer_reading","parkinson_mood_reading","parkinson_bowel_reading","parkinson_discomfort_reading","parkinson_fall_reading","parkinson_sleep_reading","parkinson_lowbp_reading");
  }

  /**
   * Uses double-checked locking. The first check skips the lock once the service exists; the
   * second check inside synchronized stops two threads that both saw null from each creating one.
   * Every caller therefore gets the same instance.
   */
  @Override
  public NNIParkinsonDaoService nniParkinsonDaoService() {
    if (_nNIParkinsonDaoService != null) {
      return _nNIParkinsonDaoService;
    } else {
      synchronized(this) {
        if(_nNIParkinsonDaoService == null) {
          // The implementation is constructed with this database instance, so it is tied to this
          // open helper rather than being created afresh per caller.
          _nNIParkinsonDaoService = new NNIParkinsonDaoService_Impl(this);
        }
        // Returning inside the lock reads the field after any assignment above, which covers both
        // the thread that created the service and a thread that waited on the lock.
        return _nNIParkinsonDaoService;
      }
    }
  }
}
