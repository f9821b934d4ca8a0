/*
 * Implements NeuroSleepDaoService on a RoomDatabase for the neuro_sleep_reading table. The
 * constructor builds three entity adapters (insert, delete, update) and one shared bulk-delete
 * statement, and each one supplies its SQL through createQuery. Write methods run their adapter or
 * statement inside a transaction that commits only if no exception escapes. Read methods acquire a
 * RoomSQLiteQuery, bind any Long arguments (a null becomes SQL NULL), and copy each cursor row
 * column by column into a new NeuroSleepReading. DateConverter turns Date fields into Long values
 * on the way in and back on the way out. Every read closes its cursor and releases its query in a
 * finally block.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so the unchecked warnings are suppressed for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public class NeuroSleepDaoService_Impl implements NeuroSleepDaoService {
  /**
   * Database shared by all adapters and queries; every transaction and cursor in this class goes
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNeuroSleepReading;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNeuroSleepReading;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNeuroSleepReading;

  /**
   * Kept as a field so the compiled DELETE statement can be acquired and released again on each
   * call instead of being rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveSleepReadingForSameDate;

  public NeuroSleepDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNeuroSleepReading = new EntityInsertionAdapter<NeuroSleepReading>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a reading whose id is still 0 is inserted
        // without an explicit id. Any other id, e.g. 42, is inserted as given, and OR ABORT makes
        // a constraint conflict fail the statement and raise an exception.
        return "INSERT OR ABORT INTO `neuro_sleep_reading`(`id`,`answer`,`score`,`reading_date`,`reading_result`,`last_modified_date`,`alarmId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroSleepReading value) {
        // Bind positions 1 to 7 must follow the column order of the INSERT above. Reordering
        // either one silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull, because bindString does not accept a null
        // value.
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        stmt.bindLong(3, value.getScore());
        final Long _tmp;
        // The Date is stored as the Long that DateConverter produces. A null result is written as
        // SQL NULL rather than as a number.
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getReadingResult() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReadingResult());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // alarmId and score are bound as plain numbers with no null branch.
        stmt.bindLong(7, value.getAlarmId());
      }
    };
    // Deletion matches on id alone, so the other fields of the passed entity play no part. An
    // entity whose id matches no row deletes nothing.
    this.__deletionAdapterOfNeuroSleepReading = new EntityDeletionOrUpdateAdapter<NeuroSleepReading>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `neuro_sleep_reading` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroSleepReading value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNeuroSleepReading = new EntityDeletionOrUpdateAdapter<NeuroSleepReading>(__db) {
      @Override
      public String createQuery() {
        // The statement has eight placeholders: seven new column values followed by the id used in
        // WHERE. Because both come from getId, an update can never change a row's id.
        return "UPDATE OR ABORT `neuro_sleep_reading` SET `id` = ?,`answer` = ?,`score` = ?,`reading_date` = ?,`reading_result` = ?,`last_modified_date` = ?,`alarmId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroSleepReading value) {
        stmt.bindLong(1, value.getId());
        if (value.getAnswer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnswer());
        }
        stmt.bindLong(3, value.getScore());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getReadingResult() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReadingResult());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getAlarmId());
        // Position 8 is the WHERE key. It must stay the last bind.
        stmt.bindLong(8, value.getId());
      }
    };
    // Backs removeSleepReadingForSameDate. Its two placeholders are bound on each call.
    this.__preparedStmtOfRemoveSleepReadingForSameDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM neuro_sleep_reading where reading_date BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id reported for the inserted row. When an id of 0 is passed, this is the only
   * way the caller learns the id that was assigned.
   */
  @Override
  public long saveNeuroSleepReading(NeuroSleepReading neuroSleepReading) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNeuroSleepReading.insertAndReturnId(neuroSleepReading);
      // Reached only if the insert did not throw. Otherwise endTransaction in the finally block
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNeuroSleepReading(NeuroSleepReading neuroSleepReading) {
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so the caller cannot tell whether
      // a row was actually deleted.
      __deletionAdapterOfNeuroSleepReading.handle(neuroSleepReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNeuroSleepReading(NeuroSleepReading neuroSleepReading) {
    __db.beginTransaction();
    try {
      // Like delete, a missing id updates nothing and reports nothing.
      __updateAdapterOfNeuroSleepReading.handle(neuroSleepReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeSleepReadingForSameDate(Long startTime, Long endTime) {
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it goes back for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSleepReadingForSameDate.acquire();
    __db.beginTransaction();
    try {
      // A null bound here makes the BETWEEN comparison NULL, which deletes no rows. With 100 and
      // 200, rows dated 100, 150 and 200 are all deleted. If startTime is greater than endTime,
      // nothing matches.
      if (startTime == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, startTime);
      }
      if (endTime == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, endTime);
      }
      // The count of deleted rows from executeUpdateDelete is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSleepReadingForSameDate.release(_stmt);
    }
  }

  @Override
  public List<NeuroSleepReading> getAllReading() {
    final String _sql = "select * from neuro_sleep_reading order by reading_date desc";
    // The second argument of acquire is the number of bind arguments, which is zero here because
    // the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once per query by name. getColumnIndexOrThrow throws if the
      // table lacks any of them, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<NeuroSleepReading> _result = new ArrayList<NeuroSleepReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroSleepReading _item;
        _item = new NeuroSleepReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAnswer;
        // getString already returns null for a NULL column, so the string fields need no isNull
        // check.
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final java.util.Date _tmpReadingDate;
        final Long _tmp;
        // isNull is tested first because getLong cannot report NULL. Without this check, a missing
        // reading date would become a Date built from a number instead of staying null.
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _item.setReadingDate(_tmpReadingDate);
        final String _tmpReadingResult;
        _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
        _item.setReadingResult(_tmpReadingResult);
        final java.util.Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NeuroSleepReading getLatestSleepReading() {
    final String _sql = "SELECT * FROM neuro_sleep_reading ORDER BY reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final NeuroSleepReading _result;
      if(_cursor.moveToFirst()) {
        _result = new NeuroSleepReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _result.setAnswer(_tmpAnswer);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final java.util.Date _tmpReadingDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _result.setReadingDate(_tmpReadingDate);
        final String _tmpReadingResult;
        _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
        _result.setReadingResult(_tmpReadingResult);
        final java.util.Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
      } else {
        // No row means null, so callers must handle a null return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NeuroSleepReading> getLastSevenReadingUntilDate(Long date) {
    // Example: with readings dated 1 to 10 and date = 9, the result is 8, 7, 6, 5, 4, 3, 2. Dates
    // 9 and 10 fail the strict less-than, and the limit drops 1.
    final String _sql = "SELECT * FROM neuro_sleep_reading where reading_date < ? ORDER BY reading_date desc limit 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes reading_date < NULL never true, so a null date returns an empty list.
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final List<NeuroSleepReading> _result = new ArrayList<NeuroSleepReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroSleepReading _item;
        _item = new NeuroSleepReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final java.util.Date _tmpReadingDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _item.setReadingDate(_tmpReadingDate);
        final String _tmpReadingResult;
        _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
        _item.setReadingResult(_tmpReadingResult);
        final java.util.Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Date getEarliestReadingDate() {
    // Several rows can share the minimum date. Only the first one read is used, and all of them
    // carry the same value.
    final String _sql = "SELECT reading_date FROM neuro_sleep_reading WHERE reading_date = (SELECT MIN(reading_date) FROM neuro_sleep_reading)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final java.util.Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Column index 0 is used directly because the query selects only reading_date.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = DateConverter.toDate(_tmp);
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
  public List<NeuroSleepReading> getAllReadingForDate(Long startTime, Long endTime) {
    final String _sql = "SELECT * FROM neuro_sleep_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (startTime == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, startTime);
    }
    if (endTime == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, endTime);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final List<NeuroSleepReading> _result = new ArrayList<NeuroSleepReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroSleepReading _item;
        _item = new NeuroSleepReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _item.setScore(_tmpScore);
        final java.util.Date _tmpReadingDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _item.setReadingDate(_tmpReadingDate);
        final String _tmpReadingResult;
        _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
        _item.setReadingResult(_tmpReadingResult);
        final java.util.Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NeuroSleepReading getReadingForToday(Long startTime, Long endTime) {
    final String _sql = "SELECT * FROM neuro_sleep_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (startTime == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, startTime);
    }
    if (endTime == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, endTime);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final NeuroSleepReading _result;
      if(_cursor.moveToFirst()) {
        _result = new NeuroSleepReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _result.setAnswer(_tmpAnswer);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final java.util.Date _tmpReadingDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _result.setReadingDate(_tmpReadingDate);
        final String _tmpReadingResult;
        _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
        _result.setReadingResult(_tmpReadingResult);
        final java.util.Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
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
  public NeuroSleepReading getSingleNeuroSleepReading(long id) {
    final String _sql = "SELECT * FROM neuro_sleep_reading where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final NeuroSleepReading _result;
      // Id is matched exactly. An unknown id returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new NeuroSleepReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _result.setAnswer(_tmpAnswer);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        _result.setScore(_tmpScore);
        final java.util.Date _tmpReadingDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _result.setReadingDate(_tmpReadingDate);
        final String _tmpReadingResult;
        _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
        _result.setReadingResult(_tmpReadingResult);
        final java.util.Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
