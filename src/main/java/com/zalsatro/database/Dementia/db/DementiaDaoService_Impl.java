/*
 * Stores and loads dementia readings and their question answers in two SQLite tables through Room.
 * The constructor prepares four reusable statements over one RoomDatabase: an upsert for each
 * table, a delete of one reading by id, and a delete of all answers for a reading id. Each write
 * method runs its statement inside a transaction. Each read method binds its arguments into a
 * pooled query, maps every cursor row onto a new bean, and closes the cursor and releases the
 * query in a finally block. Answers point at a reading only through the reading_id they store.
 * Deleting a reading leaves its answers in place until deleteDementiaQuestionAnswer is called with
 * the same id.
 */
package com.zalsatro.database.Dementia.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.Dementia.beans.DementiaQuestionAnswer;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields below are declared without type arguments, so calls on them are unchecked;
 * this annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public class DementiaDaoService_Impl implements DementiaDaoService {
  /**
   * Database that owns every statement below; all transactions and queries in this class run on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Upsert statement for answer rows; see the query in the constructor for how the id is treated.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDementiaQuestionAnswer;

  private final EntityInsertionAdapter __insertionAdapterOfDementiaReading;

  /**
   * Deletes one reading row matched by id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDementiaReading;

  /**
   * One compiled delete shared across calls; every acquire must be paired with a release so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDementiaQuestionAnswer;

  public DementiaDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDementiaQuestionAnswer = new EntityInsertionAdapter<DementiaQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so the AUTOINCREMENT key gets a fresh value. A
        // non-zero id such as 5 makes OR REPLACE overwrite any existing row 5 instead of failing.
        return "INSERT OR REPLACE INTO `dementia_question_answer`(`id`,`title`,`description`,`selected_answer`,`question_id_from_json`,`reading_id`,`reading_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DementiaQuestionAnswer value) {
        // Bind positions 1 to 7 follow the column list in the query above, so a change to one
        // needs the same change to the other.
        stmt.bindLong(1, value.getId());
        // Title and description are nullable TEXT columns, so a null value is bound as SQL NULL
        // rather than passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // These four map to NOT NULL columns and are bound without a null check.
        stmt.bindLong(4, value.getSelectedAnswer());
        stmt.bindLong(5, value.getQuestionIdFromJson());
        stmt.bindLong(6, value.getReadingId());
        stmt.bindLong(7, value.getReadingType());
      }
    };
    this.__insertionAdapterOfDementiaReading = new EntityInsertionAdapter<DementiaReading>(__db) {
      @Override
      public String createQuery() {
        // Same upsert rule as the answer table: id 0 inserts a new reading with a generated id,
        // and any other id overwrites that reading's row.
        return "INSERT OR REPLACE INTO `dementia_reading`(`id`,`date`,`completed`,`alarmId`,`reading_type`,`version`,`reading_result_score`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DementiaReading value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // DateConverter reduces the date to a Long; a null result is stored as NULL in the
        // nullable date column.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // completed and alarmId are nullable INTEGER columns, so a null value binds NULL and any
        // other value is bound as a number.
        if (value.getCompleted() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompleted());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAlarmId());
        }
        // reading_type, version and reading_result_score are NOT NULL columns and are always bound
        // as numbers.
        stmt.bindLong(5, value.getReadingType());
        stmt.bindLong(6, value.getVersion());
        stmt.bindLong(7, value.getReadingResultScore());
      }
    };
    this.__deletionAdapterOfDementiaReading = new EntityDeletionOrUpdateAdapter<DementiaReading>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed reading play no part; an id
        // with no row deletes nothing.
        return "DELETE FROM `dementia_reading` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DementiaReading value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDementiaQuestionAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every answer whose reading_id equals the bound value; zero matches is not an
        // error.
        final String _query = "Delete from dementia_question_answer where reading_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of the list. An empty list commits with no
   * change.
   */
  @Override
  public void insertDementiaQuestionAnswerList(List<DementiaQuestionAnswer> dementiaQuestionAnswerList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDementiaQuestionAnswer.insert(dementiaQuestionAnswerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite used, so a reading saved with id 0 comes back with its new key,
   * which answers can then store as their reading_id.
   */
  @Override
  public long insertDementiaReading(DementiaReading dementiaReading) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDementiaReading.insertAndReturnId(dementiaReading);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the reading's id only; answers that refer to it stay in dementia_question_answer.
   */
  @Override
  public void deleteDementiaReading(DementiaReading dementiaReading) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; the affected-row count is discarded, so deleting
      // an unknown reading is silent.
      __deletionAdapterOfDementiaReading.handle(dementiaReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDementiaQuestionAnswer(long readingID) {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDementiaQuestionAnswer.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, readingID);
      // Runs inside the transaction; the number of answers removed is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDementiaQuestionAnswer.release(_stmt);
    }
  }

  /**
   * Returns every reading whose reading_type equals the argument, in whatever order SQLite yields
   * them, because the query has no ORDER BY. No match gives an empty list, never null.
   */
  @Override
  public List<DementiaReading> getAllDementiaReadingForType(int reading_type) {
    final String _sql = "Select * from dementia_reading where reading_type = ?";
    // Pooled query object sized for one argument; it is released in the finally block so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reading_type);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; the lookup throws if the
      // table lacks any column this mapping reads.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfReadingResultScore = _cursor.getColumnIndexOrThrow("reading_result_score");
      // The row count only presizes the list.
      final List<DementiaReading> _result = new ArrayList<DementiaReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DementiaReading _item;
        _item = new DementiaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpDate;
        final Long _tmp;
        // The date column is checked with isNull first, so DateConverter.toDate receives null for
        // a missing date rather than a number.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDate(_tmpDate);
        final Integer _tmpCompleted;
        // completed and alarmId keep NULL as a null Integer, while the three NOT NULL columns
        // below are read straight into ints.
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.setCompleted(_tmpCompleted);
        final Integer _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        }
        _item.setAlarmId(_tmpAlarmId);
        final int _tmpReading_type;
        _tmpReading_type = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReading_type);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final int _tmpReading_result_score;
        _tmpReading_result_score = _cursor.getInt(_cursorIndexOfReadingResultScore);
        _item.setReadingResultScore(_tmpReading_result_score);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws partway, in which case
      // no list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads at most the first row; id is the primary key, so there is at most one match. Returns
   * null when no reading has that id, so callers must check the result.
   */
  @Override
  public DementiaReading getDementiaReadingById(long reading_id) {
    final String _sql = "Select * from dementia_reading where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, reading_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfReadingResultScore = _cursor.getColumnIndexOrThrow("reading_result_score");
      final DementiaReading _result;
      // moveToFirst is false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new DementiaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _result.setDate(_tmpDate);
        final Integer _tmpCompleted;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _result.setCompleted(_tmpCompleted);
        final Integer _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        }
        _result.setAlarmId(_tmpAlarmId);
        final int _tmpReading_type;
        _tmpReading_type = _cursor.getInt(_cursorIndexOfReadingType);
        _result.setReadingType(_tmpReading_type);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpReading_result_score;
        _tmpReading_result_score = _cursor.getInt(_cursorIndexOfReadingResultScore);
        _result.setReadingResultScore(_tmpReading_result_score);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAllDementiaReadingForType with no filter, so the query is
   * acquired with zero arguments and nothing is bound.
   */
  @Override
  public List<DementiaReading> getAllDementiaReading() {
    final String _sql = "Select * from dementia_reading";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfReadingResultScore = _cursor.getColumnIndexOrThrow("reading_result_score");
      final List<DementiaReading> _result = new ArrayList<DementiaReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DementiaReading _item;
        _item = new DementiaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDate(_tmpDate);
        final Integer _tmpCompleted;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.setCompleted(_tmpCompleted);
        final Integer _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        }
        _item.setAlarmId(_tmpAlarmId);
        final int _tmpReading_type;
        _tmpReading_type = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReading_type);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final int _tmpReading_result_score;
        _tmpReading_result_score = _cursor.getInt(_cursorIndexOfReadingResultScore);
        _item.setReadingResultScore(_tmpReading_result_score);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the answers whose reading_id equals the argument. A reading with no answers and an id
   * that matches no reading both give an empty list.
   */
  @Override
  public List<DementiaQuestionAnswer> getAllDementiaQuestionAnswerForReading(long readingId) {
    final String _sql = "Select * from dementia_question_answer where reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfSelectedAnswer = _cursor.getColumnIndexOrThrow("selected_answer");
      final int _cursorIndexOfQuestionIdFromJson = _cursor.getColumnIndexOrThrow("question_id_from_json");
      final int _cursorIndexOfReadingId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final List<DementiaQuestionAnswer> _result = new ArrayList<DementiaQuestionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DementiaQuestionAnswer _item;
        _item = new DementiaQuestionAnswer();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // getString is used without an isNull check; a NULL title or description is read back as
        // null.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpSelectedAnswer;
        _tmpSelectedAnswer = _cursor.getInt(_cursorIndexOfSelectedAnswer);
        _item.setSelectedAnswer(_tmpSelectedAnswer);
        final int _tmpQuestion_id_from_json;
        _tmpQuestion_id_from_json = _cursor.getInt(_cursorIndexOfQuestionIdFromJson);
        _item.setQuestionIdFromJson(_tmpQuestion_id_from_json);
        final long _tmpReading_id;
        // reading_id is read as a long, matching the long id that insertDementiaReading returns.
        _tmpReading_id = _cursor.getLong(_cursorIndexOfReadingId);
        _item.setReadingId(_tmpReading_id);
        final int _tmpReading_type;
        _tmpReading_type = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReading_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unfiltered form of getAllDementiaQuestionAnswerForReading: maps every answer row of every
   * reading in the same way.
   */
  @Override
  public List<DementiaQuestionAnswer> getAllDementiaQuestionAnswer() {
    final String _sql = "Select * from dementia_question_answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfSelectedAnswer = _cursor.getColumnIndexOrThrow("selected_answer");
      final int _cursorIndexOfQuestionIdFromJson = _cursor.getColumnIndexOrThrow("question_id_from_json");
      final int _cursorIndexOfReadingId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final List<DementiaQuestionAnswer> _result = new ArrayList<DementiaQuestionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DementiaQuestionAnswer _item;
        _item = new DementiaQuestionAnswer();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpSelectedAnswer;
        _tmpSelectedAnswer = _cursor.getInt(_cursorIndexOfSelectedAnswer);
        _item.setSelectedAnswer(_tmpSelectedAnswer);
        final int _tmpQuestion_id_from_json;
        _tmpQuestion_id_from_json = _cursor.getInt(_cursorIndexOfQuestionIdFromJson);
        _item.setQuestionIdFromJson(_tmpQuestion_id_from_json);
        final long _tmpReading_id;
        _tmpReading_id = _cursor.getLong(_cursorIndexOfReadingId);
        _item.setReadingId(_tmpReading_id);
        final int _tmpReading_type;
        _tmpReading_type = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReading_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
