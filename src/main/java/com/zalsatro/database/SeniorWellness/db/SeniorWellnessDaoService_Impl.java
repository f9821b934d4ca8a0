/*
 * Stores and loads wellness readings, and the question answers tied to them, in two SQLite tables
 * through a Room database handle. The constructor builds one reusable statement adapter for each
 * write operation, and each write method wraps its adapter call in a transaction on the shared
 * handle, so an exception thrown before the commit rolls the write back. An answer is linked to a
 * reading only by the number in its reading_id column. deleteSeniorWellnessReading removes just
 * the reading row, and answers are removed by reading id through
 * deleteSeniorWellnessQuestionAnswer. Read methods bind their arguments into a pooled query, copy
 * each cursor row into a new bean, and close the cursor and release the query in a finally block.
 */
package com.zalsatro.database.SeniorWellness.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessQuestionAnswer;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class SeniorWellnessDaoService_Impl implements SeniorWellnessDaoService {
  // Handle shared by every adapter, query and transaction below; all writes begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Adapter for the insert-or-replace of one answer or a whole list of answers; it keeps its
  // compiled statement for reuse.
  private final EntityInsertionAdapter __insertionAdapterOfSeniorWellnessQuestionAnswer;

  private final EntityInsertionAdapter __insertionAdapterOfSeniorWellnessReading;

  // Deletes one reading row by key; the answers that point at it are left alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSeniorWellnessReading;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSeniorWellnessQuestionAnswer;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSeniorWellnessReading;

  // Shared statement that deletes answers by reading id rather than by answer id; acquire and
  // release must be paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSeniorWellnessQuestionAnswer;

  // Adapters are built once per instance and compile their SQL lazily, so each createQuery string
  // must keep the placeholder order that its bind method fills.
  public SeniorWellnessDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeniorWellnessQuestionAnswer = new EntityInsertionAdapter<SeniorWellnessQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so with an integer primary key SQLite
        // picks a fresh rowid; any other id is written as given, and OR REPLACE removes an
        // existing row with that key first.
        return "INSERT OR REPLACE INTO `senior_wellness_question_answer`(`id`,`title`,`description`,`selected_answer`,`question_id_from_json`,`reading_id`,`reading_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeniorWellnessQuestionAnswer value) {
        // Example: an answer with id 0 and a null title binds 0 here, which nullif turns into
        // NULL, and NULL at position 2.
        stmt.bindLong(1, value.getId());
        // Title and description are nullable and are bound as SQL NULL; positions 4 to 7 are bound
        // without a null check.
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
        stmt.bindLong(4, value.getSelectedAnswer());
        stmt.bindLong(5, value.getQuestionIdFromJson());
        stmt.bindLong(6, value.getReadingId());
        stmt.bindLong(7, value.getReadingType());
      }
    };
    this.__insertionAdapterOfSeniorWellnessReading = new EntityInsertionAdapter<SeniorWellnessReading>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as the answer insert: id 0 asks for a new row, and a non-zero id overwrites
        // the row with that key.
        return "INSERT OR REPLACE INTO `senior_wellness_reading`(`id`,`date`,`done_by`,`completed`,`alarmId`,`reading_type`,`version`,`reading_result_score`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeniorWellnessReading value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The Date is turned into a Long by DateConverter.fromDate; a null result is stored as
        // NULL rather than a number.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDoneBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoneBy());
        }
        // completed and alarmId are nullable objects, so each is checked and written as NULL when
        // absent.
        if (value.getCompleted() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompleted());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlarmId());
        }
        // readingType, version and score are bound without a null check.
        stmt.bindLong(6, value.getReadingType());
        stmt.bindLong(7, value.getVersion());
        stmt.bindLong(8, value.getReadingResultScore());
      }
    };
    this.__deletionAdapterOfSeniorWellnessReading = new EntityDeletionOrUpdateAdapter<SeniorWellnessReading>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters for deletion; every other field of the passed reading is ignored.
        return "DELETE FROM `senior_wellness_reading` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeniorWellnessReading value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSeniorWellnessQuestionAnswer = new EntityDeletionOrUpdateAdapter<SeniorWellnessQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // The id is written at position 1 and matched at position 8 with the same value, so the
        // row keeps its key; if no row has that id, nothing changes.
        return "UPDATE OR REPLACE `senior_wellness_question_answer` SET `id` = ?,`title` = ?,`description` = ?,`selected_answer` = ?,`question_id_from_json` = ?,`reading_id` = ?,`reading_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeniorWellnessQuestionAnswer value) {
        stmt.bindLong(1, value.getId());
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
        stmt.bindLong(4, value.getSelectedAnswer());
        stmt.bindLong(5, value.getQuestionIdFromJson());
        stmt.bindLong(6, value.getReadingId());
        stmt.bindLong(7, value.getReadingType());
        // Position 8 is the WHERE key and must stay the last binding to match the query.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfSeniorWellnessReading = new EntityDeletionOrUpdateAdapter<SeniorWellnessReading>(__db) {
      @Override
      public String createQuery() {
        // Same key rule as the answer update: the id is set at position 1 and matched at position
        // 9 with one value.
        return "UPDATE OR REPLACE `senior_wellness_reading` SET `id` = ?,`date` = ?,`done_by` = ?,`completed` = ?,`alarmId` = ?,`reading_type` = ?,`version` = ?,`reading_result_score` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeniorWellnessReading value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The date goes through the same conversion as the insert, so updated and inserted rows
        // store dates alike.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDoneBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoneBy());
        }
        if (value.getCompleted() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompleted());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlarmId());
        }
        stmt.bindLong(6, value.getReadingType());
        stmt.bindLong(7, value.getVersion());
        stmt.bindLong(8, value.getReadingResultScore());
        // WHERE key, bound last to line up with the final placeholder.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSeniorWellnessQuestionAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every answer row for the given reading id, which may be zero, one or many rows.
        final String _query = "Delete from senior_wellness_question_answer where reading_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSeniorWellnessQuestionAnswerList(
      List<SeniorWellnessQuestionAnswer> questionList) {
    // Begin, mark successful, end in finally: if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so a failure partway also undoes the
      // rows already written from this list; an empty list writes nothing.
      __insertionAdapterOfSeniorWellnessQuestionAnswer.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSeniorWellnessReading(SeniorWellnessReading reading) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; for a reading passed with id 0 this is the newly
      // assigned key, which answers can then carry as their reading_id.
      long _result = __insertionAdapterOfSeniorWellnessReading.insertAndReturnId(reading);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeniorWellnessReading(SeniorWellnessReading reading) {
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here; zero means no row had
      // that id.
      __deletionAdapterOfSeniorWellnessReading.handle(reading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSeniorWellnessQuestionAnswer(SeniorWellnessQuestionAnswer questionList) {
    __db.beginTransaction();
    try {
      // Despite the parameter name, one answer is updated, matched by its id.
      __updateAdapterOfSeniorWellnessQuestionAnswer.handle(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSeniorWellnessReading(SeniorWellnessReading reading) {
    __db.beginTransaction();
    try {
      // Rows are matched by id, so a reading that was never inserted is not created here.
      __updateAdapterOfSeniorWellnessReading.handle(reading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeniorWellnessQuestionAnswer(long readingId) {
    // The statement is acquired before the transaction and released after it in the finally block,
    // so the shared slot is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeniorWellnessQuestionAnswer.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, readingId);
      // The affected-row count is ignored; a reading id with no answers simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeniorWellnessQuestionAnswer.release(_stmt);
    }
  }

  @Override
  public List<SeniorWellnessReading> getAllSeniorWellnessReadingForType(int type) {
    // Sorted by the stored date number, largest first; SQLite treats NULL as smaller than any
    // value, so rows with no date come last.
    final String _sql = "Select * from senior_wellness_reading where reading_type = ? order by date desc";
    // The pooled query is sized for one argument; release in the finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDoneBy = _cursor.getColumnIndexOrThrow("done_by");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfReadingResultScore = _cursor.getColumnIndexOrThrow("reading_result_score");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<SeniorWellnessReading> _result = new ArrayList<SeniorWellnessReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SeniorWellnessReading _item;
        _item = new SeniorWellnessReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpDate;
        final Long _tmp;
        // isNull is checked first so a NULL date reaches DateConverter.toDate as a null Long
        // rather than a number.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = DateConverter.toDate(_tmp);
        _item.setDate(_tmpDate);
        final String _tmpDoneBy;
        _tmpDoneBy = _cursor.getString(_cursorIndexOfDoneBy);
        _item.setDoneBy(_tmpDoneBy);
        final Integer _tmpCompleted;
        // Nullable integer columns keep SQL NULL as a null Integer instead of reading it as a
        // number.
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
        final int _tmpReadingType;
        // These columns are read straight into ints without a null check.
        _tmpReadingType = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReadingType);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final int _tmpReadingResultScore;
        _tmpReadingResultScore = _cursor.getInt(_cursorIndexOfReadingResultScore);
        _item.setReadingResultScore(_tmpReadingResultScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SeniorWellnessReading getSeniorWellnessReadingById(long readingId) {
    // Matches on the key, so at most one row is expected; only the first row is read.
    final String _sql = "Select * from senior_wellness_reading where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDoneBy = _cursor.getColumnIndexOrThrow("done_by");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfReadingResultScore = _cursor.getColumnIndexOrThrow("reading_result_score");
      final SeniorWellnessReading _result;
      // moveToFirst returns false when no row matches, and the method then returns null, which
      // callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new SeniorWellnessReading();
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
        final String _tmpDoneBy;
        _tmpDoneBy = _cursor.getString(_cursorIndexOfDoneBy);
        _result.setDoneBy(_tmpDoneBy);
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
        final int _tmpReadingType;
        _tmpReadingType = _cursor.getInt(_cursorIndexOfReadingType);
        _result.setReadingType(_tmpReadingType);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpReadingResultScore;
        _tmpReadingResultScore = _cursor.getInt(_cursorIndexOfReadingResultScore);
        _result.setReadingResultScore(_tmpReadingResultScore);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswerForReading(
      long readingId) {
    // No ORDER BY, so the answers come back in whatever order SQLite scans them.
    final String _sql = "Select * from senior_wellness_question_answer where reading_id = ?";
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
      // An unknown reading id gives an empty list, not null.
      final List<SeniorWellnessQuestionAnswer> _result = new ArrayList<SeniorWellnessQuestionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SeniorWellnessQuestionAnswer _item;
        _item = new SeniorWellnessQuestionAnswer();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // Title and description are read with getString, which gives null for NULL columns.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpSelectedAnswer;
        _tmpSelectedAnswer = _cursor.getInt(_cursorIndexOfSelectedAnswer);
        _item.setSelectedAnswer(_tmpSelectedAnswer);
        final int _tmpQuestionIdFromJson;
        _tmpQuestionIdFromJson = _cursor.getInt(_cursorIndexOfQuestionIdFromJson);
        _item.setQuestionIdFromJson(_tmpQuestionIdFromJson);
        final long _tmpReadingId;
        _tmpReadingId = _cursor.getLong(_cursorIndexOfReadingId);
        _item.setReadingId(_tmpReadingId);
        final int _tmpReadingType;
        _tmpReadingType = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReadingType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SeniorWellnessReading> getAllSeniorWellnessReading() {
    // Returns every reading of every type with no ordering, unlike the per-type query, which sorts
    // by date.
    final String _sql = "Select * from senior_wellness_reading";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDoneBy = _cursor.getColumnIndexOrThrow("done_by");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfReadingType = _cursor.getColumnIndexOrThrow("reading_type");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfReadingResultScore = _cursor.getColumnIndexOrThrow("reading_result_score");
      final List<SeniorWellnessReading> _result = new ArrayList<SeniorWellnessReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SeniorWellnessReading _item;
        _item = new SeniorWellnessReading();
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
        final String _tmpDoneBy;
        _tmpDoneBy = _cursor.getString(_cursorIndexOfDoneBy);
        _item.setDoneBy(_tmpDoneBy);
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
        final int _tmpReadingType;
        _tmpReadingType = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReadingType);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final int _tmpReadingResultScore;
        _tmpReadingResultScore = _cursor.getInt(_cursorIndexOfReadingResultScore);
        _item.setReadingResultScore(_tmpReadingResultScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SeniorWellnessQuestionAnswer> getAllSeniorWellnessQuestionAnswer() {
    // Returns every answer for all readings in unspecified order; with many readings this loads
    // the whole table into memory.
    final String _sql = "Select * from senior_wellness_question_answer";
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
      final List<SeniorWellnessQuestionAnswer> _result = new ArrayList<SeniorWellnessQuestionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SeniorWellnessQuestionAnswer _item;
        _item = new SeniorWellnessQuestionAnswer();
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
        final int _tmpQuestionIdFromJson;
        _tmpQuestionIdFromJson = _cursor.getInt(_cursorIndexOfQuestionIdFromJson);
        _item.setQuestionIdFromJson(_tmpQuestionIdFromJson);
        final long _tmpReadingId;
        _tmpReadingId = _cursor.getLong(_cursorIndexOfReadingId);
        _item.setReadingId(_tmpReadingId);
        final int _tmpReadingType;
        _tmpReadingType = _cursor.getInt(_cursorIndexOfReadingType);
        _item.setReadingType(_tmpReadingType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned in the finally block, even when an exception was thrown.
      _statement.release();
    }
  }
}
