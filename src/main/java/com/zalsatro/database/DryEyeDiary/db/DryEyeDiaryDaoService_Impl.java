/*
 * Implements the dry eye score DAO against the Room database passed to the constructor. Inserts go
 * through one insertion adapter built once in the constructor and run inside a transaction. Both
 * reads take a pooled query, walk the cursor row by row into new DryEyeScore objects, and then
 * release the cursor and the query in finally. The created_time column passes through
 * DateConverter in both directions, and SQL NULL stays a null time.
 */
package com.zalsatro.database.DryEyeDiary.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.DryEyeDiary.beans.DryEyeScore;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DryEyeDiaryDaoService_Impl implements DryEyeDiaryDaoService {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDryEyeScore;

  public DryEyeDiaryDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDryEyeScore = new EntityInsertionAdapter<DryEyeScore>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, so SQLite assigns the next AUTOINCREMENT id;
        // any other id replaces the row that already has it.
        return "INSERT OR REPLACE INTO `dry_eye_score`(`dry_eye_id`,`dry_eye_score`,`created_time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DryEyeScore value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDryEyeScore());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTime());
        // A null result from DateConverter.fromDate is stored as SQL NULL, which the nullable
        // created_time column accepts.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
  }

  @Override
  public void insertDryEyeScore(DryEyeScore dryEyeScore) {
    // The insert is committed only if setTransactionSuccessful runs; if the adapter throws,
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDryEyeScore.insert(dryEyeScore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DryEyeScore> getAllDryEyeScore() {
    final String _sql = "SELECT * FROM dry_eye_score";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up once per query, and getColumnIndexOrThrow fails at once if
      // the table lacks an expected column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("dry_eye_id");
      final int _cursorIndexOfDryEyeScore = _cursor.getColumnIndexOrThrow("dry_eye_score");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("created_time");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<DryEyeScore> _result = new ArrayList<DryEyeScore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DryEyeScore _item;
        _item = new DryEyeScore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDryEyeScore;
        _tmpDryEyeScore = _cursor.getInt(_cursorIndexOfDryEyeScore);
        _item.setDryEyeScore(_tmpDryEyeScore);
        final Long _tmp;
        // The NULL check comes before getLong, whose result for a NULL column is
        // implementation-defined, so a missing time stays null.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(DateConverter.toDate(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DryEyeScore> getAllDryEyeScoreOnSelectedDate(Long p_startDate, Long p_endDate) {
    // BETWEEN is inclusive: bounds 1000 and 2000 return rows with created_time 1000, 1500 and 2000
    // but not 2001.
    final String _sql = "SELECT * FROM dry_eye_score WHERE created_time BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is bound as SQL NULL, and a comparison with NULL matches nothing, so the list
    // is then empty.
    if (p_startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, p_startDate);
    }
    _argIndex = 2;
    if (p_endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, p_endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("dry_eye_id");
      final int _cursorIndexOfDryEyeScore = _cursor.getColumnIndexOrThrow("dry_eye_score");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("created_time");
      final List<DryEyeScore> _result = new ArrayList<DryEyeScore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DryEyeScore _item;
        _item = new DryEyeScore();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDryEyeScore;
        _tmpDryEyeScore = _cursor.getInt(_cursorIndexOfDryEyeScore);
        _item.setDryEyeScore(_tmpDryEyeScore);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(DateConverter.toDate(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
