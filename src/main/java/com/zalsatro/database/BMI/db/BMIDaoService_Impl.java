/*
 * Implements BMIDaoService by running SQL directly against the RoomDatabase given to the
 * constructor. Writes go through three prepared adapters and one shared delete statement, each
 * inside a transaction that commits only if the statement finished without throwing. Reads acquire
 * a pooled RoomSQLiteQuery, bind arguments by 1-based position, walk the cursor and copy each
 * column into a new BMIReading, passing both date columns through DateConverter. Every read closes
 * its cursor and releases its query in a finally block, so the pooled objects are returned even
 * when mapping throws.
 */
package com.zalsatro.database.BMI.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BMIDaoService_Impl implements BMIDaoService {
  /**
   * The database that every statement and query runs on; it also owns the transactions begun in
   * the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE for BMIReading, used only by insertBMIReading.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBMIReading;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBMIReading;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBMIReading;

  /**
   * Compiled DELETE-by-id statement reused across calls; each caller acquires it and must release
   * it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBMIReadingById;

  public BMIDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns in the same order as the column list in createQuery, positions 1 to
    // 7.
    this.__insertionAdapterOfBMIReading = new EntityInsertionAdapter<BMIReading>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new bmi_id; any other id
        // replaces the row already holding it. Example: a reading with id 0 gets a freshly
        // assigned key, while one with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `bmi_reading`(`bmi_id`,`height`,`weight`,`BMI`,`reading_date`,`reading_result`,`last_modified_date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BMIReading value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getHeight());
        stmt.bindDouble(3, value.getWeight());
        stmt.bindDouble(4, value.getBmi());
        final Long _tmp;
        // A null date from DateConverter is bound as SQL NULL, because passing a null Long to
        // bindLong would fail on unboxing; reading_result is handled the same way with bindNull.
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getReadingResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadingResult());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }
    };
    // Deletes by primary key alone; every other field of the given reading is ignored.
    this.__deletionAdapterOfBMIReading = new EntityDeletionOrUpdateAdapter<BMIReading>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bmi_reading` WHERE `bmi_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BMIReading value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBMIReading = new EntityDeletionOrUpdateAdapter<BMIReading>(__db) {
      @Override
      public String createQuery() {
        // bmi_id is bound twice from getId(): position 1 rewrites the key and position 8 selects
        // the row, so the key never changes. If no row has that id, nothing is updated.
        return "UPDATE OR REPLACE `bmi_reading` SET `bmi_id` = ?,`height` = ?,`weight` = ?,`BMI` = ?,`reading_date` = ?,`reading_result` = ?,`last_modified_date` = ? WHERE `bmi_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BMIReading value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getHeight());
        stmt.bindDouble(3, value.getWeight());
        stmt.bindDouble(4, value.getBmi());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getReadingResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadingResult());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // Compiled once and shared; deleteBMIReadingById binds the id on each call.
    this.__preparedStmtOfDeleteBMIReadingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bmi_reading WHERE bmi_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the inserted or replacing row; if the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the change back.
   */
  @Override
  public long insertBMIReading(BMIReading bmiReading) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBMIReading.insertAndReturnId(bmiReading);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A reading whose id matches no row deletes nothing and does not throw.
   */
  @Override
  public void deleteBMIReading(BMIReading bmiReading) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBMIReading.handle(bmiReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBMIReading(BMIReading bmiReading) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBMIReading.handle(bmiReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBMIReadingById(long bmi_id) {
    // The shared statement is acquired outside try and released in finally, so the next caller can
    // reuse it even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBMIReadingById.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, bmi_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBMIReadingById.release(_stmt);
    }
  }

  /**
   * Column indexes are looked up once by name; getColumnIndexOrThrow throws if the table lacks
   * one. Only the first row is mapped, and an empty table yields null.
   */
  @Override
  public BMIReading getLatestBMIReading() {
    final String _sql = "SELECT * FROM bmi_reading ORDER BY reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("bmi_id");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBmi = _cursor.getColumnIndexOrThrow("BMI");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final BMIReading _result;
      if(_cursor.moveToFirst()) {
        _result = new BMIReading();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setHeight(_cursor.getFloat(_cursorIndexOfHeight));
        _result.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        _result.setBmi(_cursor.getFloat(_cursorIndexOfBmi));
        final Long _tmp;
        // getLong alone cannot report NULL, so this check passes null on to DateConverter instead
        // of a number.
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _result.setReadingDate(DateConverter.toDate(_tmp));
        _result.setReadingResult(_cursor.getString(_cursorIndexOfReadingResult));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool for reuse.
      _statement.release();
    }
  }

  /**
   * bmi_id is the primary key, so at most one row comes back, and an unknown id gives null.
   */
  @Override
  public BMIReading getBMIReadingById(long bmi_id) {
    final String _sql = "SELECT * FROM bmi_reading where bmi_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bmi_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("bmi_id");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBmi = _cursor.getColumnIndexOrThrow("BMI");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final BMIReading _result;
      if(_cursor.moveToFirst()) {
        _result = new BMIReading();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setHeight(_cursor.getFloat(_cursorIndexOfHeight));
        _result.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        _result.setBmi(_cursor.getFloat(_cursorIndexOfBmi));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _result.setReadingDate(DateConverter.toDate(_tmp));
        _result.setReadingResult(_cursor.getString(_cursorIndexOfReadingResult));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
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
   * A null bound is bound as NULL, and BETWEEN with NULL is never true, so the list is then empty.
   * Example: start 100 and end 200 return the rows dated 100 through 200 inclusive, newest first.
   */
  @Override
  public List<BMIReading> getAllBMIReadingForDate(Long readingDateStart, Long readingDateEnd) {
    final String _sql = "SELECT * FROM bmi_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (readingDateStart == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingDateStart);
    }
    _argIndex = 2;
    if (readingDateEnd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingDateEnd);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("bmi_id");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBmi = _cursor.getColumnIndexOrThrow("BMI");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      // The list is sized from the row count up front; the cursor starts before the first row, so
      // moveToNext visits each row once.
      final List<BMIReading> _result = new ArrayList<BMIReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BMIReading _item;
        _item = new BMIReading();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setHeight(_cursor.getFloat(_cursorIndexOfHeight));
        _item.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        _item.setBmi(_cursor.getFloat(_cursorIndexOfBmi));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _item.setReadingDate(DateConverter.toDate(_tmp));
        _item.setReadingResult(_cursor.getString(_cursorIndexOfReadingResult));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Strictly earlier than readingDate, so a row dated exactly readingDate is left out; at most
   * five rows come back, newest first, and fewer when fewer exist.
   */
  @Override
  public List<BMIReading> getLastFiveBMIReadingUntilDate(Long readingDate) {
    final String _sql = "SELECT * FROM bmi_reading where reading_date < ? ORDER BY reading_date desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (readingDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("bmi_id");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBmi = _cursor.getColumnIndexOrThrow("BMI");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BMIReading> _result = new ArrayList<BMIReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BMIReading _item;
        _item = new BMIReading();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setHeight(_cursor.getFloat(_cursorIndexOfHeight));
        _item.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        _item.setBmi(_cursor.getFloat(_cursorIndexOfBmi));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _item.setReadingDate(DateConverter.toDate(_tmp));
        _item.setReadingResult(_cursor.getString(_cursorIndexOfReadingResult));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Oldest first; SQLite sorts rows with a null reading_date ahead of all dated rows in ascending
   * order.
   */
  @Override
  public List<BMIReading> getAllBMIReading() {
    final String _sql = "SELECT * FROM bmi_reading ORDER BY reading_date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("bmi_id");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBmi = _cursor.getColumnIndexOrThrow("BMI");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BMIReading> _result = new ArrayList<BMIReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BMIReading _item;
        _item = new BMIReading();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setHeight(_cursor.getFloat(_cursorIndexOfHeight));
        _item.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        _item.setBmi(_cursor.getFloat(_cursorIndexOfBmi));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        _item.setReadingDate(DateConverter.toDate(_tmp));
        _item.setReadingResult(_cursor.getString(_cursorIndexOfReadingResult));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(DateConverter.toDate(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only the date column is selected, so it is read at index 0 instead of by name. Several rows
   * sharing the earliest date all match, but they hold the same value and only the first is read.
   */
  @Override
  public Date getEarliestBMIReadingDate() {
    final String _sql = "SELECT reading_date FROM bmi_reading WHERE reading_date = (SELECT MIN(reading_date) FROM bmi_reading)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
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
}
