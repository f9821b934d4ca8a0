/*
 * Stores and reads NeuroMobilityReading rows in the neuro_mobility_reading table through Room's
 * RoomDatabase. The constructor builds one insert adapter, one delete adapter, one update adapter
 * and one reusable delete-by-date statement, all tied to the same database. Each write method runs
 * its adapter or statement inside a transaction that commits only when the call returns normally.
 * Each read method takes a pooled RoomSQLiteQuery and binds any date or id argument as a long. It
 * then copies every column of each cursor row into a fresh NeuroMobilityReading, turning the two
 * date columns back into Date values through DateConverter. Every cursor is closed and every
 * pooled statement released in a finally block, so an exception during mapping does not leave them
 * held.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Silences unchecked warnings from calling the raw-typed adapter fields, which hold typed
 * anonymous subclasses built in the constructor.
 */
@SuppressWarnings("unchecked")
public class NeuroMobilityDaoService_Impl implements NeuroMobilityDaoService {
  /**
   * Database that every adapter, statement and query here runs against. It also supplies the
   * beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by every saveNeuroMobilityReading call. Its SQL text and bind order are
   * fixed once in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNeuroMobilityReading;

  /**
   * Delete adapter that matches rows by id alone, so every other field of the passed reading is
   * ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNeuroMobilityReading;

  /**
   * Update adapter that rewrites all thirteen columns of the row whose id matches the reading's
   * id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNeuroMobilityReading;

  /**
   * Cached delete statement for a reading_date range. It is acquired and released around each
   * removeReadingForSameDate call instead of being rebuilt each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveReadingForSameDate;

  /**
   * Builds every write adapter and the shared statement up front from the given database. None of
   * them runs SQL until a write method uses it.
   */
  public NeuroMobilityDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 13 follow the column order in the INSERT list, so bind below must fill
    // them in exactly that order or values land in the wrong columns.
    this.__insertionAdapterOfNeuroMobilityReading = new EntityInsertionAdapter<NeuroMobilityReading>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database chooses the key for a new
        // reading whose id is 0, while any non-zero id is inserted as given. OR ABORT makes a key
        // or constraint clash throw, and this statement leaves the table unchanged.
        return "INSERT OR ABORT INTO `neuro_mobility_reading`(`id`,`age`,`five_metre_score`,`fifty_metre_score`,`five_hundred_metre_score`,`ten_metre_walk_score`,`ten_metre_walk_part_two`,`ten_metre_walk_result`,`reading_date`,`last_modified_date`,`alarmId`,`mediaId`,`video_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroMobilityReading value) {
        // The id is bound even when it is 0. The nullif in the SQL, not this code, decides whether
        // it is stored as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        // bindString is only handed non-null text here. A null score is written as SQL NULL
        // through bindNull, and the same pattern guards positions 4, 5 and 13.
        if (value.getFiveMetreScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFiveMetreScore());
        }
        if (value.getFiftyMetreScore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFiftyMetreScore());
        }
        if (value.getFiveHundredMetreScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFiveHundredMetreScore());
        }
        // The two walk scores are primitives, so they are bound without a null check. Position 8
        // takes the walk result widened to a double.
        stmt.bindLong(6, value.getTenMetreWalkScore());
        stmt.bindLong(7, value.getTenMetreWalkPart2());
        stmt.bindDouble(8, value.getTenMetreWalkResult());
        final Long _tmp;
        // The reading date is stored as the long that DateConverter.fromDate returns. When that is
        // null, the column gets SQL NULL instead.
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        // The last-modified date follows the same rule as the reading date: converter output, or
        // SQL NULL when the converter yields null.
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // alarmId and mediaId are primitives and always bound as longs, so an inserted reading
        // never stores NULL in these two columns.
        stmt.bindLong(11, value.getAlarmId());
        stmt.bindLong(12, value.getMediaId());
        // A missing video URL is stored as NULL, not as text.
        if (value.getVideoUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoUrl());
        }
      }
    };
    // Only the id of the passed reading is read, so a reading object with just its id set is
    // enough to delete the stored row.
    this.__deletionAdapterOfNeuroMobilityReading = new EntityDeletionOrUpdateAdapter<NeuroMobilityReading>(__db) {
      @Override
      public String createQuery() {
        // If no row has that id, the delete affects nothing and raises no error.
        return "DELETE FROM `neuro_mobility_reading` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroMobilityReading value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the same thirteen values as the insert adapter, plus a fourteenth placeholder used by
    // the WHERE clause.
    this.__updateAdapterOfNeuroMobilityReading = new EntityDeletionOrUpdateAdapter<NeuroMobilityReading>(__db) {
      @Override
      public String createQuery() {
        // id is set to the same value it is matched on, so the key stays the same. A reading whose
        // id is not in the table updates zero rows. OR ABORT makes a constraint clash throw rather
        // than apply part of the change.
        return "UPDATE OR ABORT `neuro_mobility_reading` SET `id` = ?,`age` = ?,`five_metre_score` = ?,`fifty_metre_score` = ?,`five_hundred_metre_score` = ?,`ten_metre_walk_score` = ?,`ten_metre_walk_part_two` = ?,`ten_metre_walk_result` = ?,`reading_date` = ?,`last_modified_date` = ?,`alarmId` = ?,`mediaId` = ?,`video_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NeuroMobilityReading value) {
        // Positions 1 to 13 mirror the insert bind block exactly, so a column change made in one
        // block must be made in the other too.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        if (value.getFiveMetreScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFiveMetreScore());
        }
        if (value.getFiftyMetreScore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFiftyMetreScore());
        }
        if (value.getFiveHundredMetreScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFiveHundredMetreScore());
        }
        stmt.bindLong(6, value.getTenMetreWalkScore());
        stmt.bindLong(7, value.getTenMetreWalkPart2());
        stmt.bindDouble(8, value.getTenMetreWalkResult());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getAlarmId());
        stmt.bindLong(12, value.getMediaId());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoUrl());
        }
        // Position 14 is the WHERE id value, bound from the same getter as position 1. The update
        // therefore targets the row the reading was loaded from.
        stmt.bindLong(14, value.getId());
      }
    };
    // Keeps one compiled delete statement for reuse. SharedSQLiteStatement hands back the cached
    // copy when it is not in use by another caller.
    this.__preparedStmtOfRemoveReadingForSameDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both bounds. With bounds 1000 and 2000, rows whose reading_date is
        // 1000, 1500 or 2000 are all deleted, and a row at 2001 is kept.
        String _query = "DELETE FROM neuro_mobility_reading where reading_date BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one reading and returns the row id from insertAndReturnId. For a reading whose id is
   * 0, this is the key the database assigned, and the passed object's own id is not updated here.
   */
  @Override
  public long saveNeuroMobilityReading(NeuroMobilityReading neuroReadings) {
    // The transaction starts before the insert so that a failure leaves no partial write behind.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNeuroMobilityReading.insertAndReturnId(neuroReadings);
      // Marks the transaction for commit only after the insert has returned. If the insert throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on success and on failure alike. It commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the stored row with the reading's id inside its own transaction. The removed-row count
   * from handle is discarded, so a caller cannot tell whether any row existed.
   */
  @Override
  public void deleteNeuroMobilityReading(NeuroMobilityReading neuroReadings) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNeuroMobilityReading.handle(neuroReadings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the reading's id using all of the reading's current field
   * values. An unknown id changes nothing and raises no error.
   */
  @Override
  public void updateNeuroMobilityReading(NeuroMobilityReading neuroReading) {
    __db.beginTransaction();
    try {
      __updateAdapterOfNeuroMobilityReading.handle(neuroReading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every reading whose reading_date lies between the two longs, both bounds included,
   * inside one transaction.
   */
  @Override
  public void removeReadingForSameDate(Long truncatedDate, Long truncatedDatePlusOne) {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction in the finally block. This way the shared statement is returned even if
    // binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveReadingForSameDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null bound is bound as SQL NULL, and BETWEEN with a NULL bound is never true, so a null
      // argument on either side deletes nothing.
      if (truncatedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, truncatedDate);
      }
      _argIndex = 2;
      if (truncatedDatePlusOne == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, truncatedDatePlusOne);
      }
      // The affected-row count from executeUpdateDelete is ignored, so deleting zero rows is not
      // treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfRemoveReadingForSameDate.release(_stmt);
    }
  }

  /**
   * Returns every stored reading, latest reading_date first. An empty table yields an empty list,
   * never null.
   */
  @Override
  public List<NeuroMobilityReading> getAllReading() {
    // Under DESC ordering, SQLite places rows whose reading_date is NULL after all rows that have
    // a date.
    final String _sql = "select * from neuro_mobility_reading order by reading_date desc";
    // Takes a pooled query object with zero arguments. It must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if the
      // result lacks any of these columns, before any row is mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfFiveMetreScore = _cursor.getColumnIndexOrThrow("five_metre_score");
      final int _cursorIndexOfFiftyMetreScore = _cursor.getColumnIndexOrThrow("fifty_metre_score");
      final int _cursorIndexOfFiveHundredMetreScore = _cursor.getColumnIndexOrThrow("five_hundred_metre_score");
      final int _cursorIndexOfTenMetreWalkScore = _cursor.getColumnIndexOrThrow("ten_metre_walk_score");
      final int _cursorIndexOfTenMetreWalkPart2 = _cursor.getColumnIndexOrThrow("ten_metre_walk_part_two");
      final int _cursorIndexOfTenMetreWalkResult = _cursor.getColumnIndexOrThrow("ten_metre_walk_result");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      // The list is sized to the cursor's row count before the loop, so it does not need to grow
      // while rows are added.
      final List<NeuroMobilityReading> _result = new ArrayList<NeuroMobilityReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroMobilityReading _item;
        // Each row becomes a new object, so no instance is shared between list entries.
        _item = new NeuroMobilityReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpFiveMetreScore;
        // getString returns null for NULL text, and that null passes straight to the setter. This
        // matches the null-to-NULL binding used on write.
        _tmpFiveMetreScore = _cursor.getString(_cursorIndexOfFiveMetreScore);
        _item.setFiveMetreScore(_tmpFiveMetreScore);
        final String _tmpFiftyMetreScore;
        _tmpFiftyMetreScore = _cursor.getString(_cursorIndexOfFiftyMetreScore);
        _item.setFiftyMetreScore(_tmpFiftyMetreScore);
        final String _tmpFiveHundredMetreScore;
        _tmpFiveHundredMetreScore = _cursor.getString(_cursorIndexOfFiveHundredMetreScore);
        _item.setFiveHundredMetreScore(_tmpFiveHundredMetreScore);
        final int _tmpTenMetreWalkScore;
        _tmpTenMetreWalkScore = _cursor.getInt(_cursorIndexOfTenMetreWalkScore);
        _item.setTenMetreWalkScore(_tmpTenMetreWalkScore);
        final int _tmpTenMetreWalkPart2;
        _tmpTenMetreWalkPart2 = _cursor.getInt(_cursorIndexOfTenMetreWalkPart2);
        _item.setTenMetreWalkPart2(_tmpTenMetreWalkPart2);
        final float _tmpTenMetreWalkResult;
        // The walk result is read with getFloat, although the adapters bind it with bindDouble.
        _tmpTenMetreWalkResult = _cursor.getFloat(_cursorIndexOfTenMetreWalkResult);
        _item.setTenMetreWalkResult(_tmpTenMetreWalkResult);
        final Long _tmp;
        // The date columns are checked with isNull first because getLong alone cannot signal NULL.
        // Without this check, a missing date could not be told apart from a stored number.
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        final Date _tmpReadingDate;
        // A null long is passed to DateConverter.toDate as well, and that converter decides what
        // value the date field then receives.
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _item.setReadingDate(_tmpReadingDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        final Date _tmpLastModifiedDate;
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final long _tmpMediaId;
        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _item.setVideoUrl(_tmpVideoUrl);
        // Rows are appended in cursor order, so the list keeps the latest-first ordering from the
        // SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the reading with the greatest reading_date, or null when the table has no rows.
   */
  @Override
  public NeuroMobilityReading getLatestMobilityReading() {
    // LIMIT 1 after DESC keeps only the first row. When several rows share the top reading_date,
    // SQLite does not define which of them comes first.
    final String _sql = "SELECT * FROM neuro_mobility_reading ORDER BY reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column lookups as getAllReading. A missing column throws here even when the table is
      // empty.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfFiveMetreScore = _cursor.getColumnIndexOrThrow("five_metre_score");
      final int _cursorIndexOfFiftyMetreScore = _cursor.getColumnIndexOrThrow("fifty_metre_score");
      final int _cursorIndexOfFiveHundredMetreScore = _cursor.getColumnIndexOrThrow("five_hundred_metre_score");
      final int _cursorIndexOfTenMetreWalkScore = _cursor.getColumnIndexOrThrow("ten_metre_walk_score");
      final int _cursorIndexOfTenMetreWalkPart2 = _cursor.getColumnIndexOrThrow("ten_metre_walk_part_two");
      final int _cursorIndexOfTenMetreWalkResult = _cursor.getColumnIndexOrThrow("ten_metre_walk_result");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final NeuroMobilityReading _result;
      // moveToFirst is false for an empty result, so an empty table yields null instead of an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new NeuroMobilityReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpFiveMetreScore;
        _tmpFiveMetreScore = _cursor.getString(_cursorIndexOfFiveMetreScore);
        _result.setFiveMetreScore(_tmpFiveMetreScore);
        final String _tmpFiftyMetreScore;
        _tmpFiftyMetreScore = _cursor.getString(_cursorIndexOfFiftyMetreScore);
        _result.setFiftyMetreScore(_tmpFiftyMetreScore);
        final String _tmpFiveHundredMetreScore;
        _tmpFiveHundredMetreScore = _cursor.getString(_cursorIndexOfFiveHundredMetreScore);
        _result.setFiveHundredMetreScore(_tmpFiveHundredMetreScore);
        final int _tmpTenMetreWalkScore;
        _tmpTenMetreWalkScore = _cursor.getInt(_cursorIndexOfTenMetreWalkScore);
        _result.setTenMetreWalkScore(_tmpTenMetreWalkScore);
        final int _tmpTenMetreWalkPart2;
        _tmpTenMetreWalkPart2 = _cursor.getInt(_cursorIndexOfTenMetreWalkPart2);
        _result.setTenMetreWalkPart2(_tmpTenMetreWalkPart2);
        final float _tmpTenMetreWalkResult;
        _tmpTenMetreWalkResult = _cursor.getFloat(_cursorIndexOfTenMetreWalkResult);
        _result.setTenMetreWalkResult(_tmpTenMetreWalkResult);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        final Date _tmpReadingDate;
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _result.setReadingDate(_tmpReadingDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        final Date _tmpLastModifiedDate;
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final long _tmpMediaId;
        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        _result.setMediaId(_tmpMediaId);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
      } else {
        // Null here means no row at all. A row with a NULL reading_date still produces an object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to seven readings whose reading_date is strictly before nowDate, latest first. With
   * stored dates 1 through 10 and nowDate 9, it returns the readings at 8, 7, 6, 5, 4, 3 and 2,
   * and the reading at exactly 9 is excluded.
   */
  @Override
  public List<NeuroMobilityReading> getLastSevenReadingUntilDate(Long nowDate) {
    final String _sql = "SELECT * FROM neuro_mobility_reading where reading_date < ? ORDER BY reading_date desc limit 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nowDate is bound as NULL, and a comparison with NULL is never true, so the result is
    // an empty list.
    if (nowDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, nowDate);
    }
    // The query runs only after its single argument is bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfFiveMetreScore = _cursor.getColumnIndexOrThrow("five_metre_score");
      final int _cursorIndexOfFiftyMetreScore = _cursor.getColumnIndexOrThrow("fifty_metre_score");
      final int _cursorIndexOfFiveHundredMetreScore = _cursor.getColumnIndexOrThrow("five_hundred_metre_score");
      final int _cursorIndexOfTenMetreWalkScore = _cursor.getColumnIndexOrThrow("ten_metre_walk_score");
      final int _cursorIndexOfTenMetreWalkPart2 = _cursor.getColumnIndexOrThrow("ten_metre_walk_part_two");
      final int _cursorIndexOfTenMetreWalkResult = _cursor.getColumnIndexOrThrow("ten_metre_walk_result");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      // The LIMIT caps the list at seven entries, while fewer matching rows give a shorter list,
      // possibly empty.
      final List<NeuroMobilityReading> _result = new ArrayList<NeuroMobilityReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroMobilityReading _item;
        _item = new NeuroMobilityReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpFiveMetreScore;
        _tmpFiveMetreScore = _cursor.getString(_cursorIndexOfFiveMetreScore);
        _item.setFiveMetreScore(_tmpFiveMetreScore);
        final String _tmpFiftyMetreScore;
        _tmpFiftyMetreScore = _cursor.getString(_cursorIndexOfFiftyMetreScore);
        _item.setFiftyMetreScore(_tmpFiftyMetreScore);
        final String _tmpFiveHundredMetreScore;
        _tmpFiveHundredMetreScore = _cursor.getString(_cursorIndexOfFiveHundredMetreScore);
        _item.setFiveHundredMetreScore(_tmpFiveHundredMetreScore);
        final int _tmpTenMetreWalkScore;
        _tmpTenMetreWalkScore = _cursor.getInt(_cursorIndexOfTenMetreWalkScore);
        _item.setTenMetreWalkScore(_tmpTenMetreWalkScore);
        final int _tmpTenMetreWalkPart2;
        _tmpTenMetreWalkPart2 = _cursor.getInt(_cursorIndexOfTenMetreWalkPart2);
        _item.setTenMetreWalkPart2(_tmpTenMetreWalkPart2);
        final float _tmpTenMetreWalkResult;
        _tmpTenMetreWalkResult = _cursor.getFloat(_cursorIndexOfTenMetreWalkResult);
        _item.setTenMetreWalkResult(_tmpTenMetreWalkResult);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        final Date _tmpReadingDate;
        // A row with a NULL reading_date never satisfies the strict comparison, so it never
        // appears in this list.
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _item.setReadingDate(_tmpReadingDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        final Date _tmpLastModifiedDate;
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final long _tmpMediaId;
        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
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
   * Returns the smallest reading_date as a Date, or null when the query finds no row.
   */
  @Override
  public Date getEarliestReadingDate() {
    // MIN skips NULL dates. On an empty table, or when every date is NULL, MIN yields NULL and the
    // outer equality matches no row. Several readings sharing the earliest date all match, but
    // they carry the same value.
    final String _sql = "SELECT reading_date FROM neuro_mobility_reading WHERE reading_date = (SELECT MIN(reading_date) FROM neuro_mobility_reading)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      // Only the first matching row is read, since every match holds the same minimum value.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Only reading_date is selected, so it sits at column index 0 and needs no name lookup.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // The long is turned back into a Date the same way the full-row readers convert it.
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
   * Returns every reading whose reading_date lies in the closed range from startDate to endDate,
   * latest first. With bounds 100 and 200, rows at 100, 150 and 200 come back in the order 200,
   * 150, 100, and a row at 201 is left out.
   */
  @Override
  public List<NeuroMobilityReading> getAllReadingForDate(Long startDate, Long endDate) {
    final String _sql = "SELECT * FROM neuro_mobility_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either bound being null is bound as NULL, which makes BETWEEN false for every row and yields
    // an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startDate);
    }
    // The end bound goes to the second placeholder. Swapping the bounds so that start exceeds end
    // also matches nothing.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfFiveMetreScore = _cursor.getColumnIndexOrThrow("five_metre_score");
      final int _cursorIndexOfFiftyMetreScore = _cursor.getColumnIndexOrThrow("fifty_metre_score");
      final int _cursorIndexOfFiveHundredMetreScore = _cursor.getColumnIndexOrThrow("five_hundred_metre_score");
      final int _cursorIndexOfTenMetreWalkScore = _cursor.getColumnIndexOrThrow("ten_metre_walk_score");
      final int _cursorIndexOfTenMetreWalkPart2 = _cursor.getColumnIndexOrThrow("ten_metre_walk_part_two");
      final int _cursorIndexOfTenMetreWalkResult = _cursor.getColumnIndexOrThrow("ten_metre_walk_result");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      // The list holds exactly the rows inside the range, with no cap on their number.
      final List<NeuroMobilityReading> _result = new ArrayList<NeuroMobilityReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NeuroMobilityReading _item;
        _item = new NeuroMobilityReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpFiveMetreScore;
        _tmpFiveMetreScore = _cursor.getString(_cursorIndexOfFiveMetreScore);
        _item.setFiveMetreScore(_tmpFiveMetreScore);
        final String _tmpFiftyMetreScore;
        _tmpFiftyMetreScore = _cursor.getString(_cursorIndexOfFiftyMetreScore);
        _item.setFiftyMetreScore(_tmpFiftyMetreScore);
        final String _tmpFiveHundredMetreScore;
        _tmpFiveHundredMetreScore = _cursor.getString(_cursorIndexOfFiveHundredMetreScore);
        _item.setFiveHundredMetreScore(_tmpFiveHundredMetreScore);
        final int _tmpTenMetreWalkScore;
        _tmpTenMetreWalkScore = _cursor.getInt(_cursorIndexOfTenMetreWalkScore);
        _item.setTenMetreWalkScore(_tmpTenMetreWalkScore);
        final int _tmpTenMetreWalkPart2;
        _tmpTenMetreWalkPart2 = _cursor.getInt(_cursorIndexOfTenMetreWalkPart2);
        _item.setTenMetreWalkPart2(_tmpTenMetreWalkPart2);
        final float _tmpTenMetreWalkResult;
        _tmpTenMetreWalkResult = _cursor.getFloat(_cursorIndexOfTenMetreWalkResult);
        _item.setTenMetreWalkResult(_tmpTenMetreWalkResult);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        final Date _tmpReadingDate;
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _item.setReadingDate(_tmpReadingDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        final Date _tmpLastModifiedDate;
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final long _tmpMediaId;
        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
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
   * Runs the same SQL as getLatestMobilityReading and never compares reading_date with the current
   * date. It returns the reading with the latest date, whichever day that is, or null only when
   * the table is empty.
   */
  @Override
  public NeuroMobilityReading getReadingForToday() {
    final String _sql = "SELECT * FROM neuro_mobility_reading ORDER BY reading_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfFiveMetreScore = _cursor.getColumnIndexOrThrow("five_metre_score");
      final int _cursorIndexOfFiftyMetreScore = _cursor.getColumnIndexOrThrow("fifty_metre_score");
      final int _cursorIndexOfFiveHundredMetreScore = _cursor.getColumnIndexOrThrow("five_hundred_metre_score");
      final int _cursorIndexOfTenMetreWalkScore = _cursor.getColumnIndexOrThrow("ten_metre_walk_score");
      final int _cursorIndexOfTenMetreWalkPart2 = _cursor.getColumnIndexOrThrow("ten_metre_walk_part_two");
      final int _cursorIndexOfTenMetreWalkResult = _cursor.getColumnIndexOrThrow("ten_metre_walk_result");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final NeuroMobilityReading _result;
      // As in getLatestMobilityReading, an empty result gives null and any stored row gives an
      // object.
      if(_cursor.moveToFirst()) {
        _result = new NeuroMobilityReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpFiveMetreScore;
        _tmpFiveMetreScore = _cursor.getString(_cursorIndexOfFiveMetreScore);
        _result.setFiveMetreScore(_tmpFiveMetreScore);
        final String _tmpFiftyMetreScore;
        _tmpFiftyMetreScore = _cursor.getString(_cursorIndexOfFiftyMetreScore);
        _result.setFiftyMetreScore(_tmpFiftyMetreScore);
        final String _tmpFiveHundredMetreScore;
        _tmpFiveHundredMetreScore = _cursor.getString(_cursorIndexOfFiveHundredMetreScore);
        _result.setFiveHundredMetreScore(_tmpFiveHundredMetreScore);
        final int _tmpTenMetreWalkScore;
        _tmpTenMetreWalkScore = _cursor.getInt(_cursorIndexOfTenMetreWalkScore);
        _result.setTenMetreWalkScore(_tmpTenMetreWalkScore);
        final int _tmpTenMetreWalkPart2;
        _tmpTenMetreWalkPart2 = _cursor.getInt(_cursorIndexOfTenMetreWalkPart2);
        _result.setTenMetreWalkPart2(_tmpTenMetreWalkPart2);
        final float _tmpTenMetreWalkResult;
        _tmpTenMetreWalkResult = _cursor.getFloat(_cursorIndexOfTenMetreWalkResult);
        _result.setTenMetreWalkResult(_tmpTenMetreWalkResult);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        final Date _tmpReadingDate;
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _result.setReadingDate(_tmpReadingDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        final Date _tmpLastModifiedDate;
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final long _tmpMediaId;
        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        _result.setMediaId(_tmpMediaId);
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
   * Looks up the reading whose id equals the argument, or returns null when no row has that id.
   */
  @Override
  public NeuroMobilityReading getSingleNeuroMobilityReading(long requestedNeuroMobilityReadingId) {
    final String _sql = "SELECT * FROM neuro_mobility_reading where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so it is always bound as a number and needs no null branch.
    _statement.bindLong(_argIndex, requestedNeuroMobilityReadingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfFiveMetreScore = _cursor.getColumnIndexOrThrow("five_metre_score");
      final int _cursorIndexOfFiftyMetreScore = _cursor.getColumnIndexOrThrow("fifty_metre_score");
      final int _cursorIndexOfFiveHundredMetreScore = _cursor.getColumnIndexOrThrow("five_hundred_metre_score");
      final int _cursorIndexOfTenMetreWalkScore = _cursor.getColumnIndexOrThrow("ten_metre_walk_score");
      final int _cursorIndexOfTenMetreWalkPart2 = _cursor.getColumnIndexOrThrow("ten_metre_walk_part_two");
      final int _cursorIndexOfTenMetreWalkResult = _cursor.getColumnIndexOrThrow("ten_metre_walk_result");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
      final NeuroMobilityReading _result;
      // Only the first row is mapped, so the result is a single object or null.
      if(_cursor.moveToFirst()) {
        _result = new NeuroMobilityReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpFiveMetreScore;
        _tmpFiveMetreScore = _cursor.getString(_cursorIndexOfFiveMetreScore);
        _result.setFiveMetreScore(_tmpFiveMetreScore);
        final String _tmpFiftyMetreScore;
        _tmpFiftyMetreScore = _cursor.getString(_cursorIndexOfFiftyMetreScore);
        _result.setFiftyMetreScore(_tmpFiftyMetreScore);
        final String _tmpFiveHundredMetreScore;
        _tmpFiveHundredMetreScore = _cursor.getString(_cursorIndexOfFiveHundredMetreScore);
        _result.setFiveHundredMetreScore(_tmpFiveHundredMetreScore);
        final int _tmpTenMetreWalkScore;
        _tmpTenMetreWalkScore = _cursor.getInt(_cursorIndexOfTenMetreWalkScore);
        _result.setTenMetreWalkScore(_tmpTenMetreWalkScore);
        final int _tmpTenMetreWalkPart2;
        _tmpTenMetreWalkPart2 = _cursor.getInt(_cursorIndexOfTenMetreWalkPart2);
        _result.setTenMetreWalkPart2(_tmpTenMetreWalkPart2);
        final float _tmpTenMetreWalkResult;
        _tmpTenMetreWalkResult = _cursor.getFloat(_cursorIndexOfTenMetreWalkResult);
        _result.setTenMetreWalkResult(_tmpTenMetreWalkResult);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReadingDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
        }
        final Date _tmpReadingDate;
        _tmpReadingDate = DateConverter.toDate(_tmp);
        _result.setReadingDate(_tmpReadingDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        final Date _tmpLastModifiedDate;
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_1);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final long _tmpMediaId;
        _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
        _result.setMediaId(_tmpMediaId);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the other readers: close the cursor, then release the pooled query,
      // even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }
}
