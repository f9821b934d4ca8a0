/*
 * Stores and reads NeuroDystoniaReading rows in the neuro_dystonia_reading table through a
 * RoomDatabase. The constructor builds three statement adapters: insert, delete by id, and update.
 * Each adapter binds the entity's fields in a fixed column order, and each of the three write
 * methods runs its adapter inside a transaction of its own. The read methods take a pooled
 * RoomSQLiteQuery, bind any arguments, and copy the cursor's columns by name into new beans (or
 * into a single Date for the earliest reading). They then close the cursor and release the
 * statement in a finally block. created_date passes through DateConverter in both directions, and
 * the boolean show is stored as the integer 1 or 0.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.Neuro.beans.NeuroDystoniaReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The only state is the database handle and the three adapters, all assigned once in the
 * constructor and never replaced, so every method shares the same prepared adapters.
 */
public class NeuroDystoniaDaoService_Impl implements NeuroDystoniaDaoService {
  /**
   * Database that every statement runs against; it also provides the begin, mark-successful and
   * end calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement takes nine parameters; the order of the bind calls must match
   * the column list in its createQuery, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNeuroDystoniaReading;

  /**
   * Delete adapter keyed on id alone; no other field of the passed reading is read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNeuroDystoniaReading;

  /**
   * Update adapter whose statement takes ten parameters: the nine columns, followed by the id
   * again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNeuroDystoniaReading;

  /**
   * All three adapters are built here against the same database, so the write methods need no
   * setup before they are called.
   */
  public NeuroDystoniaDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNeuroDystoniaReading = new EntityInsertionAdapter<NeuroDystoniaReading>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a reading not yet saved is inserted without
        // an explicit key, and SQLite assigns one when id is the integer primary key; any other id
        // is written as given. OR REPLACE makes a clash with an existing row delete that row and
        // insert this one instead of failing.
        return "INSERT OR REPLACE INTO `neuro_dystonia_reading`(`id`,`created_date`,`created_time`,`mark`,`alarmId`,`answerId`,`version`,`type`,`show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroDystoniaReading value) {
        // This value feeds the nullif above, so an entity still holding id 0 becomes a new row
        // rather than one with key 0.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // DateConverter turns the Date into a Long; a null result is bound as SQL NULL because
        // passing it to bindLong would unbox null and throw a NullPointerException.
        _tmp = DateConverter.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Reference fields such as createdTime, answerId and type are null-checked and bound as
        // NULL when absent, while mark, alarmId and version go to bindLong without a check.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedTime());
        }
        stmt.bindLong(4, value.getMark());
        stmt.bindLong(5, value.getAlarmId());
        if (value.getAnswerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswerId());
        }
        stmt.bindLong(7, value.getVersion());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final int _tmp_1;
        // show is written as 1 for true and 0 for false; the readers below accept any nonzero
        // value as true.
        _tmp_1 = value.isShow() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfNeuroDystoniaReading = new EntityDeletionOrUpdateAdapter<NeuroDystoniaReading>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, so a reading whose id is 0 or absent from the table
        // deletes nothing.
        return "DELETE FROM `neuro_dystonia_reading` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroDystoniaReading value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNeuroDystoniaReading = new EntityDeletionOrUpdateAdapter<NeuroDystoniaReading>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 10 both receive the reading's own id, so the update keeps the row's key
        // while rewriting every other column. OR REPLACE deletes any other row that the new values
        // would clash with on a uniqueness constraint instead of aborting the statement.
        return "UPDATE OR REPLACE `neuro_dystonia_reading` SET `id` = ?,`created_date` = ?,`created_time` = ?,`mark` = ?,`alarmId` = ?,`answerId` = ?,`version` = ?,`type` = ?,`show` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroDystoniaReading value) {
        // This must stay the same value as position 10 below; binding a different id here would
        // move the matched row to that new key.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedTime());
        }
        stmt.bindLong(4, value.getMark());
        stmt.bindLong(5, value.getAlarmId());
        if (value.getAnswerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnswerId());
        }
        stmt.bindLong(7, value.getVersion());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        final int _tmp_1;
        _tmp_1 = value.isShow() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // Binds the WHERE id; a reading whose id matches no row changes zero rows, and no error is
        // raised.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public long insertNeuroDystoniaReading(NeuroDystoniaReading reading) {
    // The transaction opens before the insert and ends in finally, so if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // The returned value is the inserted row's id, which is how a caller learns the key SQLite
      // chose for a reading inserted with id 0.
      long _result = __insertionAdapterOfNeuroDystoniaReading.insertAndReturnId(reading);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNeuroDystoniaReading(NeuroDystoniaReading reading) {
    __db.beginTransaction();
    try {
      // Same transaction pattern as the insert; the count of removed rows that handle yields is
      // dropped, so callers cannot tell whether anything was deleted.
      __deletionAdapterOfNeuroDystoniaReading.handle(reading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNeuroDystoniaReading(NeuroDystoniaReading reading) {
    __db.beginTransaction();
    try {
      // As with delete, a missing id passes silently: zero rows change and nothing reaches the
      // caller to signal it.
      __updateAdapterOfNeuroDystoniaReading.handle(reading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NeuroDystoniaReading> getAllNeuroDystoniaReading() {
    // Returns every row with no ORDER BY, so the order of the list is whatever SQLite produces and
    // must not be relied on.
    final String _sql = "SELECT * FROM neuro_dystonia_reading";
    // The second argument to acquire is the number of bound parameters, here 0; the pooled
    // statement is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if one
      // of these names is missing from the result, for example after a column is renamed in the
      // table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfAnswerId = _cursor.getColumnIndexOrThrow("answerId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      // getCount sizes the list up front; an empty table gives an empty list, not null.
      final List<NeuroDystoniaReading> _result = new ArrayList<NeuroDystoniaReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroDystoniaReading _item;
        _item = new NeuroDystoniaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        // created_date is the only column read behind an isNull check, so a NULL date reaches
        // DateConverter.toDate as a null Long instead of passing through getLong.
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        _item.setMark(_tmpMark);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item.setAnswerId(_tmpAnswerId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
        // Any nonzero integer reads back as true, so a stored 2 counts as shown; only 0 means
        // false.
        _tmpShow = _tmp_1 != 0;
        _item.setShow(_tmpShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement inside finally frees both, even when a
      // column lookup or a setter throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NeuroDystoniaReading> getTodayNeuroDystoniaReading(long startDate, long endDate) {
    // BETWEEN includes both ends: with startDate 1000 and endDate 2000, rows stored at exactly
    // 1000 or 2000 are returned. The query has no ORDER BY, so the order of the list is not fixed.
    final String _sql = "SELECT * FROM neuro_dystonia_reading where created_date BETWEEN ? AND ?";
    // Two parameters are declared to match the two placeholders; the arguments are primitive
    // longs, so no null branch is needed, unlike in getAllReadingForDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfAnswerId = _cursor.getColumnIndexOrThrow("answerId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final List<NeuroDystoniaReading> _result = new ArrayList<NeuroDystoniaReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroDystoniaReading _item;
        _item = new NeuroDystoniaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        _item.setMark(_tmpMark);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item.setAnswerId(_tmpAnswerId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
        _tmpShow = _tmp_1 != 0;
        _item.setShow(_tmpShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NeuroDystoniaReading getSingleNeuroDystoniaReading(long id) {
    // Looks up a single reading by id and reads at most the first row of the cursor.
    final String _sql = "SELECT * FROM neuro_dystonia_reading where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfAnswerId = _cursor.getColumnIndexOrThrow("answerId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final NeuroDystoniaReading _result;
      // moveToFirst is false on an empty result, which leads to the null return below, so callers
      // must check for null when the id does not exist.
      if(_cursor.moveToFirst()) {
        _result = new NeuroDystoniaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        _result.setMark(_tmpMark);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _result.setAnswerId(_tmpAnswerId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final boolean _tmpShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
        _tmpShow = _tmp_1 != 0;
        _result.setShow(_tmpShow);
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
  public List<NeuroDystoniaReading> getLastSevenReadingUntilDate(Long date) {
    // Returns rows strictly earlier than date, newest first, with at most seven. With readings at
    // 100, 200 and 300 and a date of 300, the list holds 200 and then 100.
    final String _sql = "SELECT * FROM neuro_dystonia_reading where created_date < ? ORDER BY created_date desc limit 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as SQL NULL; created_date < NULL is never true, so the list comes back
    // empty instead of covering all rows.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfAnswerId = _cursor.getColumnIndexOrThrow("answerId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final List<NeuroDystoniaReading> _result = new ArrayList<NeuroDystoniaReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroDystoniaReading _item;
        _item = new NeuroDystoniaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        _item.setMark(_tmpMark);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item.setAnswerId(_tmpAnswerId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
        _tmpShow = _tmp_1 != 0;
        _item.setShow(_tmpShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NeuroDystoniaReading> getAllReadingForDate(Long startDate, Long endDate) {
    // Uses the same inclusive range as getTodayNeuroDystoniaReading, but sorts by created_date so
    // the newest reading comes first.
    final String _sql = "SELECT * FROM neuro_dystonia_reading where created_date BETWEEN ? AND ? ORDER BY created_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Each null bound is sent as SQL NULL, and BETWEEN against NULL matches no row, so a null
    // start or end gives an empty list rather than an open-ended range.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfAnswerId = _cursor.getColumnIndexOrThrow("answerId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final List<NeuroDystoniaReading> _result = new ArrayList<NeuroDystoniaReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroDystoniaReading _item;
        _item = new NeuroDystoniaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        _item.setMark(_tmpMark);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _item.setAnswerId(_tmpAnswerId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final boolean _tmpShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
        _tmpShow = _tmp_1 != 0;
        _item.setShow(_tmpShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NeuroDystoniaReading getLatestReading() {
    // Picks the newest row by created_date. SQLite puts NULL dates last in a descending sort, so a
    // row without a date is returned only when no dated row exists. An empty table gives null.
    final String _sql = "SELECT * FROM neuro_dystonia_reading ORDER BY created_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfAnswerId = _cursor.getColumnIndexOrThrow("answerId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final NeuroDystoniaReading _result;
      if(_cursor.moveToFirst()) {
        _result = new NeuroDystoniaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        _result.setMark(_tmpMark);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _result.setAnswerId(_tmpAnswerId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final boolean _tmpShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
        _tmpShow = _tmp_1 != 0;
        _result.setShow(_tmpShow);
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
  public Date getEarliestReadingDate() {
    // MIN skips NULL dates and is itself NULL on an empty table; since nothing equals NULL, the
    // cursor is then empty and the method returns null. Several rows sharing the earliest date all
    // match, but only the first is read.
    final String _sql = "SELECT created_date FROM neuro_dystonia_reading WHERE created_date = (SELECT MIN(created_date) FROM neuro_dystonia_reading)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // The query selects one column, so it is read by position 0 rather than by name.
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
  public NeuroDystoniaReading getLatestReadingByType(String type) {
    // Returns the newest reading whose type equals the argument. A null type is bound as NULL, and
    // type = NULL is never true, so rows without a type cannot be found here and the method
    // returns null.
    final String _sql = "SELECT * FROM neuro_dystonia_reading where type = ? ORDER BY created_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfAnswerId = _cursor.getColumnIndexOrThrow("answerId");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final NeuroDystoniaReading _result;
      if(_cursor.moveToFirst()) {
        _result = new NeuroDystoniaReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final int _tmpMark;
        _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        _result.setMark(_tmpMark);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final String _tmpAnswerId;
        _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        _result.setAnswerId(_tmpAnswerId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final boolean _tmpShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShow);
        _tmpShow = _tmp_1 != 0;
        _result.setShow(_tmpShow);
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
