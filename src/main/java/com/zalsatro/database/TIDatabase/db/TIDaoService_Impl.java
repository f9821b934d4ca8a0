/*
 * Room DAO implementation for three tables of one database: healthvital, diaryfavouritectt and
 * diarytiedit. Each getAll method runs a SELECT * through a pooled RoomSQLiteQuery, builds one
 * bean per cursor row column by column, then closes the cursor and releases the query in a finally
 * block. Each deleteAll method borrows one of three shared compiled DELETE statements set up in
 * the constructor, runs it inside a transaction on the shared RoomDatabase and hands it back
 * afterwards.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiaryCTT;
import com.zalsatro.database.MedicalDiary.beans.NoteTI;
import com.zalsatro.database.healthvital.beans.DateConverter;
import com.zalsatro.database.healthvital.beans.HealthVitalTI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class TIDaoService_Impl implements TIDaoService {
  /**
   * Database every query and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Each shared statement compiles its DELETE once and is reused across calls; every acquire must
   * be paired with a release so later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHealthVital;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavouriteDiaryCTT;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotes;

  /**
   * Only builds the statement holders; no SQL runs until a delete method acquires one.
   */
  public TIDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllHealthVital = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM healthvital";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavouriteDiaryCTT = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diaryfavouritectt";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM diarytiedit";
        return _query;
      }
    };
  }

  @Override
  public List<HealthVitalTI> getAllHealthVital() {
    final String _sql = "SELECT * FROM healthvital";
    // Zero bind arguments because the SQL has no placeholders; the pooled query must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfHeart = _cursor.getColumnIndexOrThrow("heart");
      final int _cursorIndexOfSystolicbloodpressure = _cursor.getColumnIndexOrThrow("systolicbloodpressure");
      final int _cursorIndexOfDiastolicbloodpressure = _cursor.getColumnIndexOrThrow("diastolicbloodpressure");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      // Sized to the row count so the list does not grow while filling; an empty table gives an
      // empty list, not null.
      final List<HealthVitalTI> _result = new ArrayList<HealthVitalTI>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealthVitalTI _item;
        _item = new HealthVitalTI();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpTime;
        final Long _tmp;
        // time is a nullable INTEGER column, so the isNull check keeps a NULL as a null Long
        // before DateConverter.toDate turns the stored long into a Date.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DateConverter.toDate(_tmp);
        _item.setTime(_tmpTime);
        final String _tmpHeart;
        // heart, the two pressure columns, weight and height are TEXT and are copied as strings
        // with no parsing.
        _tmpHeart = _cursor.getString(_cursorIndexOfHeart);
        _item.setHeart(_tmpHeart);
        final String _tmpSystolicbloodpressure;
        _tmpSystolicbloodpressure = _cursor.getString(_cursorIndexOfSystolicbloodpressure);
        _item.setSystolicbloodpressure(_tmpSystolicbloodpressure);
        final String _tmpDiastolicbloodpressure;
        _tmpDiastolicbloodpressure = _cursor.getString(_cursorIndexOfDiastolicbloodpressure);
        _item.setDiastolicbloodpressure(_tmpDiastolicbloodpressure);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpHeight;
        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        _item.setHeight(_tmpHeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on normal return and on any exception from the lookups or setters, so the cursor is
      // closed and the query goes back to the pool in every case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllHealthVital() {
    // Borrows the shared compiled DELETE; it is handed back in finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHealthVital.acquire();
    // The transaction makes all rows go at once; setTransactionSuccessful is reached only if
    // executeUpdateDelete does not throw, otherwise endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement, so the next caller gets it only after
      // this delete is finished.
      __db.endTransaction();
      __preparedStmtOfDeleteAllHealthVital.release(_stmt);
    }
  }

  /**
   * Maps each diaryfavouritectt row to a FavouriteDiaryCTT; url is the primary key, so each url
   * appears at most once in the list.
   */
  @Override
  public List<FavouriteDiaryCTT> getAllFavouriteDiaryCTT() {
    final String _sql = "SELECT * FROM diaryfavouritectt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDiaryCode = _cursor.getColumnIndexOrThrow("diaryCode");
      final List<FavouriteDiaryCTT> _result = new ArrayList<FavouriteDiaryCTT>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteDiaryCTT _item;
        _item = new FavouriteDiaryCTT();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpDiaryCode;
        // diaryCode is declared NOT NULL, so getInt is used without a null check.
        _tmpDiaryCode = _cursor.getInt(_cursorIndexOfDiaryCode);
        _item.setDiaryCode(_tmpDiaryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllFavouriteDiaryCTT() {
    // Same borrow, transaction and release order as deleteAllHealthVital, applied to
    // diaryfavouritectt.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavouriteDiaryCTT.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavouriteDiaryCTT.release(_stmt);
    }
  }

  /**
   * Reads every diarytiedit row as a NoteTI; timestamp gets the same null check and DateConverter
   * step as time in getAllHealthVital.
   */
  @Override
  public List<NoteTI> getAllNote() {
    final String _sql = "SELECT * FROM diarytiedit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final List<NoteTI> _result = new ArrayList<NoteTI>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteTI _item;
        _item = new NoteTI();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final Date _tmpTimestamp;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = DateConverter.toDate(_tmp);
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllNotes() {
    // Empties diarytiedit in its own transaction; a failure rolls back and the statement is still
    // released.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }
}
