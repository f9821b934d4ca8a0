/*
 * Implements NeuroSeizureDaoService over a RoomDatabase by running SQL against
 * neuro_seizure_reading. Writes go through three statement adapters that the constructor builds
 * once, and each write runs in its own transaction, so a failing statement leaves nothing
 * committed. Entity reads take a RoomSQLiteQuery from Room's pool, bind any Long arguments, walk
 * the Cursor and copy all eleven columns into new NeuroSeizureReading objects, converting both
 * date columns with DateConverter. Each read then closes the cursor and releases the query in
 * finally. Every method shares the single __db handle, and the class keeps no other state between
 * calls.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the database handle and three final write adapters, all set in the constructor, so every
 * write method can use them directly.
 */
public class NeuroSeizureDaoService_Impl implements NeuroSeizureDaoService {
  /**
   * Every query and transaction in this class runs on this one database instance.
   */
  private final RoomDatabase __db;

  /**
   * Prepares and binds the INSERT statement; only saveNeuroSeizureReading uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNeuroSeizureReading;

  /**
   * Binds only the id, so deletion matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNeuroSeizureReading;

  /**
   * Rewrites every column of the row whose id equals the entity's current id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNeuroSeizureReading;

  /**
   * Builds the three adapters on the same database. In each adapter the SQL text and the bind code
   * must stay in step, because placeholders are filled by position number.
   */
  public NeuroSeizureDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNeuroSeizureReading = new EntityInsertionAdapter<NeuroSeizureReading>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the id when id is the
        // table's row key. OR ABORT makes a constraint clash throw and abort the statement. The
        // column order here fixes bind indexes 1 to 11 below.
        return "INSERT OR ABORT INTO `neuro_seizure_reading`(`id`,`mins`,`seconds`,`reading_date`,`reading_result`,`last_modified_date`,`note`,`imageMediaId`,`videoMediaId`,`image_url`,`video_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroSeizureReading value) {
        // Index 1 feeds the nullif slot. mins and seconds are plain ints, bound as longs.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMins());
        stmt.bindLong(3, value.getSeconds());
        final Long _tmp;
        // The reading date is stored as the Long from DateConverter.fromDate. A null result binds
        // SQL NULL instead of a number.
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // bindString rejects null, so every nullable String is bound as NULL when absent. note,
        // image_url and video_url follow the same pattern.
        if (value.getReadingResult() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReadingResult());
        }
        final Long _tmp_1;
        // last_modified_date goes through the same conversion and null handling as reading_date at
        // index 4.
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        // The media ids are primitive longs, so they are bound directly with no null branch.
        stmt.bindLong(8, value.getImageMediaId());
        stmt.bindLong(9, value.getVideoMediaId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoUrl());
        }
      }
    };
    // Deletes by id only, ignoring the reading's other fields. An id that matches no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfNeuroSeizureReading = new EntityDeletionOrUpdateAdapter<NeuroSeizureReading>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `neuro_seizure_reading` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroSeizureReading value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. It binds the full row and then the id a second time for the WHERE clause.
    this.__updateAdapterOfNeuroSeizureReading = new EntityDeletionOrUpdateAdapter<NeuroSeizureReading>(__db) {
      @Override
      public String createQuery() {
        // id is both SET and used in WHERE, so if a reading's id changes in memory, the update
        // targets the row with the new id, not the old one. OR ABORT makes a constraint clash
        // throw.
        return "UPDATE OR ABORT `neuro_seizure_reading` SET `id` = ?,`mins` = ?,`seconds` = ?,`reading_date` = ?,`reading_result` = ?,`last_modified_date` = ?,`note` = ?,`imageMediaId` = ?,`videoMediaId` = ?,`image_url` = ?,`video_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroSeizureReading value) {
        // Indexes 1 to 11 mirror the insert binding, except that an id of 0 is bound as 0 here,
        // because this statement has no nullif.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMins());
        stmt.bindLong(3, value.getSeconds());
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
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        stmt.bindLong(8, value.getImageMediaId());
        stmt.bindLong(9, value.getVideoMediaId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoUrl());
        }
        // Index 12 fills WHERE id = ?. Left unbound, it would be NULL in SQLite, and id = NULL
        // matches no row.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public long saveNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction then
    // rolls the insert back.
    __db.beginTransaction();
    try {
      // Holds the id SQLite reports for the new row. For an input id of 0, that is the id the
      // database assigned.
      long _result = __insertionAdapterOfNeuroSeizureReading.insertAndReturnId(neuroSeizureReading);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally on both success and failure, so the transaction is always
      // closed.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading) {
    __db.beginTransaction();
    try {
      // handle binds the reading's id and runs the DELETE. An exception skips
      // setTransactionSuccessful, so the delete is rolled back.
      __deletionAdapterOfNeuroSeizureReading.handle(neuroSeizureReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNeuroSeizureReading(NeuroSeizureReading neuroSeizureReading) {
    __db.beginTransaction();
    try {
      // Uses the same pattern as delete. A constraint clash from OR ABORT throws out of handle,
      // and the update is rolled back.
      __updateAdapterOfNeuroSeizureReading.handle(neuroSeizureReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored reading, newest reading_date first. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<NeuroSeizureReading> getAllReading() {
    final String _sql = "select * from neuro_seizure_reading order by reading_date desc";
    // The second argument is the number of bind arguments, 0 here. The query object comes from
    // Room's shared pool and must be returned through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, which stops the read before any row is
      // built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfImageMediaId = _cursor.getColumnIndexOrThrow("imageMediaId");
      final int _cursorIndexOfVideoMediaId = _cursor.getColumnIndexOrThrow("videoMediaId");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      // Sized to the row count up front so the list never has to grow while rows are added.
      final List<NeuroSeizureReading> _result = new ArrayList<NeuroSeizureReading>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and skips the
      // loop entirely on an empty result.
      while(_cursor.moveToNext()) {
        final NeuroSeizureReading _item;
        _item = new NeuroSeizureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMins;
        _tmpMins = _cursor.getInt(_cursorIndexOfMins);
        _item.setMins(_tmpMins);
        final int _tmpSeconds;
        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
        _item.setSeconds(_tmpSeconds);
        final Date _tmpReadingDate;
        final Long _tmp;
        // isNull is checked first so that a NULL date reaches DateConverter.toDate as null rather
        // than as a number from getLong.
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _item.setReadingDate(_tmpReadingDate);
        final String _tmpReadingResult;
        // getString returns null for a NULL column, so the nullable text fields need no separate
        // check.
        _tmpReadingResult = _cursor.getString(_cursorIndexOfReadingResult);
        _item.setReadingResult(_tmpReadingResult);
        final Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final long _tmpImageMediaId;
        _tmpImageMediaId = _cursor.getLong(_cursorIndexOfImageMediaId);
        _item.setImageMediaId(_tmpImageMediaId);
        final long _tmpVideoMediaId;
        _tmpVideoMediaId = _cursor.getLong(_cursorIndexOfVideoMediaId);
        _item.setVideoMediaId(_tmpVideoMediaId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _item.setVideoUrl(_tmpVideoUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally happens even when a column
      // lookup or a setter throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the reading with the greatest reading_date, or null on an empty table. SQLite sorts
   * NULL last under DESC, so any dated row wins over an undated one.
   */
  @Override
  public NeuroSeizureReading getLatestSeizureReading() {
    // The SQL has no placeholders, hence acquire with 0 arguments.
    final String _sql = "SELECT * FROM neuro_seizure_reading ORDER BY reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfImageMediaId = _cursor.getColumnIndexOrThrow("imageMediaId");
      final int _cursorIndexOfVideoMediaId = _cursor.getColumnIndexOrThrow("videoMediaId");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final NeuroSeizureReading _result;
      // moveToFirst is false when the query returned no row, which leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new NeuroSeizureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMins;
        _tmpMins = _cursor.getInt(_cursorIndexOfMins);
        _result.setMins(_tmpMins);
        final int _tmpSeconds;
        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
        _result.setSeconds(_tmpSeconds);
        final Date _tmpReadingDate;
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
        final Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final long _tmpImageMediaId;
        _tmpImageMediaId = _cursor.getLong(_cursorIndexOfImageMediaId);
        _result.setImageMediaId(_tmpImageMediaId);
        final long _tmpVideoMediaId;
        _tmpVideoMediaId = _cursor.getLong(_cursorIndexOfVideoMediaId);
        _result.setVideoMediaId(_tmpVideoMediaId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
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
   * Returns up to seven readings dated strictly before untilDate, newest first. Example: with
   * readings at 10, 20 and 30 and untilDate 30, the list is 20 then 10, because 30 is excluded.
   */
  @Override
  public List<NeuroSeizureReading> getLastSevenReadingUntilDate(Long untilDate) {
    final String _sql = "SELECT * FROM neuro_seizure_reading where reading_date < ? ORDER BY reading_date desc limit 7";
    // One bind argument, filled at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null untilDate binds SQL NULL. reading_date < NULL is never true, so the result is then an
    // empty list.
    if (untilDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, untilDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfImageMediaId = _cursor.getColumnIndexOrThrow("imageMediaId");
      final int _cursorIndexOfVideoMediaId = _cursor.getColumnIndexOrThrow("videoMediaId");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      // LIMIT 7 caps the list at seven entries.
      final List<NeuroSeizureReading> _result = new ArrayList<NeuroSeizureReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroSeizureReading _item;
        _item = new NeuroSeizureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMins;
        _tmpMins = _cursor.getInt(_cursorIndexOfMins);
        _item.setMins(_tmpMins);
        final int _tmpSeconds;
        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
        _item.setSeconds(_tmpSeconds);
        final Date _tmpReadingDate;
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
        final Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final long _tmpImageMediaId;
        _tmpImageMediaId = _cursor.getLong(_cursorIndexOfImageMediaId);
        _item.setImageMediaId(_tmpImageMediaId);
        final long _tmpVideoMediaId;
        _tmpVideoMediaId = _cursor.getLong(_cursorIndexOfVideoMediaId);
        _item.setVideoMediaId(_tmpVideoMediaId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _item.setVideoUrl(_tmpVideoUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the smallest reading_date as a Date, or null when the table is empty. MIN ignores rows
   * whose reading_date is NULL.
   */
  @Override
  public Date getEarliestReadingDate() {
    // The subquery finds the minimum, and the outer query returns every row that matches it. When
    // several readings share that date, they all hold the same value, so reading the first one is
    // enough.
    final String _sql = "SELECT reading_date FROM neuro_seizure_reading WHERE reading_date = (SELECT MIN(reading_date) FROM neuro_seizure_reading)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      // On an empty table MIN yields NULL, and reading_date = NULL matches no row, so moveToFirst
      // is false and the method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Column 0 is the only selected column, reading_date, so it is read by position rather
        // than by name.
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

  /**
   * Returns readings whose reading_date lies in the closed range from startDate to endDate, newest
   * first. Example: startDate 100 and endDate 200 include readings at 100, 150 and 200, but not
   * 201.
   */
  @Override
  public List<NeuroSeizureReading> getAllReadingForDate(Long startDate, Long endDate) {
    final String _sql = "SELECT * FROM neuro_seizure_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // If either bound is NULL, BETWEEN is never true for any row, so a null argument yields an
    // empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    // startDate fills index 2's predecessor and endDate fills index 2, matching their order in
    // BETWEEN ? AND ?. Passing a startDate greater than endDate matches no rows.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfImageMediaId = _cursor.getColumnIndexOrThrow("imageMediaId");
      final int _cursorIndexOfVideoMediaId = _cursor.getColumnIndexOrThrow("videoMediaId");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      // An empty range gives an empty list, not null.
      final List<NeuroSeizureReading> _result = new ArrayList<NeuroSeizureReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroSeizureReading _item;
        _item = new NeuroSeizureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMins;
        _tmpMins = _cursor.getInt(_cursorIndexOfMins);
        _item.setMins(_tmpMins);
        final int _tmpSeconds;
        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
        _item.setSeconds(_tmpSeconds);
        final Date _tmpReadingDate;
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
        final Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final long _tmpImageMediaId;
        _tmpImageMediaId = _cursor.getLong(_cursorIndexOfImageMediaId);
        _item.setImageMediaId(_tmpImageMediaId);
        final long _tmpVideoMediaId;
        _tmpVideoMediaId = _cursor.getLong(_cursorIndexOfVideoMediaId);
        _item.setVideoMediaId(_tmpVideoMediaId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _item.setVideoUrl(_tmpVideoUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getLatestSeizureReading. It returns the row with the greatest
   * reading_date whatever day that falls on, or null when the table is empty.
   */
  @Override
  public NeuroSeizureReading getReadingForToday() {
    // The SQL has no date condition and no bind arguments.
    final String _sql = "SELECT * FROM neuro_seizure_reading ORDER BY reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfImageMediaId = _cursor.getColumnIndexOrThrow("imageMediaId");
      final int _cursorIndexOfVideoMediaId = _cursor.getColumnIndexOrThrow("videoMediaId");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final NeuroSeizureReading _result;
      if(_cursor.moveToFirst()) {
        _result = new NeuroSeizureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMins;
        _tmpMins = _cursor.getInt(_cursorIndexOfMins);
        _result.setMins(_tmpMins);
        final int _tmpSeconds;
        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
        _result.setSeconds(_tmpSeconds);
        final Date _tmpReadingDate;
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
        final Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final long _tmpImageMediaId;
        _tmpImageMediaId = _cursor.getLong(_cursorIndexOfImageMediaId);
        _result.setImageMediaId(_tmpImageMediaId);
        final long _tmpVideoMediaId;
        _tmpVideoMediaId = _cursor.getLong(_cursorIndexOfVideoMediaId);
        _result.setVideoMediaId(_tmpVideoMediaId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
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
   * Looks up one reading by id and returns null when no row has that id.
   */
  @Override
  public NeuroSeizureReading getSeizureReadingById(long id) {
    final String _sql = "SELECT * FROM neuro_seizure_reading where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so unlike the Long parameters in the other queries, it is never
    // bound as NULL.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMins = _cursor.getColumnIndexOrThrow("mins");
      final int _cursorIndexOfSeconds = _cursor.getColumnIndexOrThrow("seconds");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfImageMediaId = _cursor.getColumnIndexOrThrow("imageMediaId");
      final int _cursorIndexOfVideoMediaId = _cursor.getColumnIndexOrThrow("videoMediaId");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final NeuroSeizureReading _result;
      // Only the first row is read. With no match, moveToFirst is false and the result is null.
      if(_cursor.moveToFirst()) {
        _result = new NeuroSeizureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMins;
        _tmpMins = _cursor.getInt(_cursorIndexOfMins);
        _result.setMins(_tmpMins);
        final int _tmpSeconds;
        _tmpSeconds = _cursor.getInt(_cursorIndexOfSeconds);
        _result.setSeconds(_tmpSeconds);
        final Date _tmpReadingDate;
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
        final Date _tmpLastModifiedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final long _tmpImageMediaId;
        _tmpImageMediaId = _cursor.getLong(_cursorIndexOfImageMediaId);
        _result.setImageMediaId(_tmpImageMediaId);
        final long _tmpVideoMediaId;
        _tmpVideoMediaId = _cursor.getLong(_cursorIndexOfVideoMediaId);
        _result.setVideoMediaId(_tmpVideoMediaId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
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
