/*
 * Implements the download DAO over a RoomDatabase. Three statement adapters, built once in the
 * constructor, bind a MyDownload's fields by position for insert, delete and update; each write
 * runs inside its own transaction. The four reads acquire a pooled RoomSQLiteQuery, bind arguments
 * and map each cursor row back to a MyDownload, passing dates through DateConverter. Each read
 * closes its cursor and releases its statement in finally.
 */
package com.zalsatro.database.MyDownload.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class MyDownloadDaoService_Impl implements MyDownloadDaoService {
  /**
   * The shared database: the adapters compile their statements against it, and every method runs
   * its queries and transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; these adapters keep their prepared statements and reuse them
   * across calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyDownload;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyDownload;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyDownload;

  public MyDownloadDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyDownload = new EntityInsertionAdapter<MyDownload>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new record with id 0 gets a key chosen by
        // the table. An id of 7 instead replaces any existing row 7, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `my_download`(`id`,`title`,`file_path`,`read_status`,`type`,`created_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyDownload value) {
        // Parameter indexes follow the column list: 1 id, 2 title, 3 file_path, 4 read_status, 5
        // type, 6 created_date.
        stmt.bindLong(1, value.getId());
        // Strings are null-checked first because bindString rejects null; a null value is stored
        // as NULL instead.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        stmt.bindLong(4, value.getReadStatus());
        stmt.bindLong(5, value.getType());
        final Long _tmp;
        // The date is converted to a Long through DateConverter. A null result is bound as NULL
        // rather than unboxed, which would throw.
        _tmp = DateConverter.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMyDownload = new EntityDeletionOrUpdateAdapter<MyDownload>(__db) {
      @Override
      public String createQuery() {
        // Delete matches on id alone: the object's other fields are ignored, and an id with no row
        // deletes nothing.
        return "DELETE FROM `my_download` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyDownload value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyDownload = new EntityDeletionOrUpdateAdapter<MyDownload>(__db) {
      @Override
      public String createQuery() {
        // id is both set and used in WHERE, with the same value bound at 1 and 7, so the key never
        // changes. OR REPLACE deletes any other row that the new values would clash with on a
        // unique constraint.
        return "UPDATE OR REPLACE `my_download` SET `id` = ?,`title` = ?,`file_path` = ?,`read_status` = ?,`type` = ?,`created_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyDownload value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        stmt.bindLong(4, value.getReadStatus());
        stmt.bindLong(5, value.getType());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Binds the WHERE id; an object whose id has no row updates nothing.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public MyDownload findDuplicateMyDownloadWithFileName(String title) {
    final String _sql = "SELECT * FROM my_download WHERE title = ? LIMIT 1";
    // Borrows a pooled statement with one argument slot; it is released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, and title = NULL is never true in SQL, so the method then returns
    // null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before reading; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("read_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final MyDownload _result;
      // LIMIT 1 leaves at most one row; an empty cursor yields null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new MyDownload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.setFilePath(_tmpFilePath);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Date _tmpCreatedDate;
        final Long _tmp;
        // created_date is checked for NULL first because getLong cannot report it; a NULL reaches
        // DateConverter.toDate as a null Long.
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _result.setCreatedDate(_tmpCreatedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertMyDownload(MyDownload myDownload) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row, e.g. the newly assigned key when
      // the id was 0.
      long _result = __insertionAdapterOfMyDownload.insertAndReturnId(myDownload);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMyDownload(MyDownload myDownload) {
    __db.beginTransaction();
    try {
      // handle runs the update for this one object; the affected-row count it returns is
      // discarded.
      __updateAdapterOfMyDownload.handle(myDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMyDownload(MyDownload myDownload) {
    __db.beginTransaction();
    try {
      // Deletes inside the transaction, so a failure rolls back; the returned row count is
      // discarded.
      __deletionAdapterOfMyDownload.handle(myDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MyDownload> getAllMyDownload() {
    final String _sql = "SELECT * FROM my_download";
    // The query has no arguments, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("read_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // The list is sized from the row count; with no rows the method returns an empty list, never
      // null.
      final List<MyDownload> _result = new ArrayList<MyDownload>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final MyDownload _item;
        _item = new MyDownload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyDownload> getAllMyDownloadForType(int type) {
    final String _sql = "SELECT * FROM my_download WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is bound as a long. Only rows with an equal stored type come back, in no guaranteed
    // order, since there is no ORDER BY.
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("read_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final List<MyDownload> _result = new ArrayList<MyDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyDownload _item;
        _item = new MyDownload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyDownload> getAllMyDownloadForTypeForLast5(int type) {
    // SQLite sorts NULL lowest, so in DESC order rows without a created_date come after dated
    // ones. They appear only when fewer than five dated rows of the type exist; with seven dated
    // rows, the five newest are returned.
    final String _sql = "SELECT * FROM my_download WHERE type = ? ORDER BY created_date DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("read_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      // Holds at most five items, fewer when the type has fewer rows.
      final List<MyDownload> _result = new ArrayList<MyDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyDownload _item;
        _item = new MyDownload();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so neither the cursor nor the pooled statement is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }
}
