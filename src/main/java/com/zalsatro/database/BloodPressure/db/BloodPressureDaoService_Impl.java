/*
 * Implements the blood pressure DAO on top of Room. The constructor builds three reusable
 * statement adapters, for insert-or-replace, delete by id and update-or-replace, and each write
 * method runs its adapter inside a transaction on the shared RoomDatabase. Each read method takes
 * a pooled RoomSQLiteQuery, binds its arguments, runs it, maps every cursor row to a
 * BloodPressureReading by column name, and finally closes the cursor and releases the statement.
 * Date fields cross the database boundary as Long values through DateConverter, with null mapped
 * to SQL NULL in both directions. Single-row reads return null when nothing matches, and list
 * reads return an empty list.
 */
package com.zalsatro.database.BloodPressure.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BloodPressureDaoService_Impl implements BloodPressureDaoService {
  /**
   * Database that every adapter and query in this class runs against; it also owns the
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance, so its compiled statement text is reused across inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBloodPressureReading;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBloodPressureReading;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBloodPressureReading;

  public BloodPressureDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBloodPressureReading = new EntityInsertionAdapter<BloodPressureReading>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a reading that has not been saved yet is
        // inserted without an explicit key; any other id replaces the row that already has that
        // key.
        return "INSERT OR REPLACE INTO `blood_pressure_reading`(`blood_pressure_reading_id`,`systolic_value`,`diastolic_value`,`pulse_value`,`recent_activity`,`reading_date`,`reading_result`,`last_modified_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureReading value) {
        // Bind positions follow the column order in createQuery (1 id through 8
        // last_modified_date), so reordering the columns means renumbering every bind call.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSystolicValue());
        stmt.bindLong(3, value.getDiastolicValue());
        stmt.bindLong(4, value.getPulseValue());
        // A null string goes through bindNull, because bindString is only given non-null values
        // here.
        if (value.getRecentActivity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecentActivity());
        }
        final Long _tmp;
        // Dates are stored as the Long that DateConverter produces, and a null result becomes SQL
        // NULL.
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getReadingResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReadingResult());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    // Deletion matches on the id alone, and every other field of the reading is ignored.
    this.__deletionAdapterOfBloodPressureReading = new EntityDeletionOrUpdateAdapter<BloodPressureReading>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `blood_pressure_reading` WHERE `blood_pressure_reading_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureReading value) {
        // A reading whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Nine parameters: eight SET values, then the id again for the WHERE clause.
    this.__updateAdapterOfBloodPressureReading = new EntityDeletionOrUpdateAdapter<BloodPressureReading>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `blood_pressure_reading` SET `blood_pressure_reading_id` = ?,`systolic_value` = ?,`diastolic_value` = ?,`pulse_value` = ?,`recent_activity` = ?,`reading_date` = ?,`reading_result` = ?,`last_modified_date` = ? WHERE `blood_pressure_reading_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BloodPressureReading value) {
        // Position 1 rewrites the key with the same id that position 9 matches, so an update never
        // moves a row to a new key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSystolicValue());
        stmt.bindLong(3, value.getDiastolicValue());
        stmt.bindLong(4, value.getPulseValue());
        if (value.getRecentActivity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecentActivity());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getReadingDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getReadingResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReadingResult());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // WHERE id: if no row has this id, the update changes zero rows and inserts nothing.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public long insertReading(BloodPressureReading reading) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row; with id 0 that is the key SQLite
      // chose.
      long _result = __insertionAdapterOfBloodPressureReading.insertAndReturnId(reading);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReading(BloodPressureReading reading) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete within the open transaction.
      __deletionAdapterOfBloodPressureReading.handle(reading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReading(BloodPressureReading reading) {
    __db.beginTransaction();
    try {
      // A conflict with another unique value is resolved by REPLACE, which removes the conflicting
      // row.
      __updateAdapterOfBloodPressureReading.handle(reading);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BloodPressureReading getLatestReading() {
    final String _sql = "SELECT * FROM blood_pressure_reading ORDER BY reading_date desc limit 1";
    // Statement taken from Room's shared pool with no arguments; it must be returned with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread and blocks it until the cursor is ready.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_pressure_reading_id");
      final int _cursorIndexOfSystolicValue = _cursor.getColumnIndexOrThrow("systolic_value");
      final int _cursorIndexOfDiastolicValue = _cursor.getColumnIndexOrThrow("diastolic_value");
      final int _cursorIndexOfPulseValue = _cursor.getColumnIndexOrThrow("pulse_value");
      final int _cursorIndexOfRecentActivity = _cursor.getColumnIndexOrThrow("recent_activity");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final BloodPressureReading _result;
      // With an empty table moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new BloodPressureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSystolicValue;
        _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
        _result.setSystolicValue(_tmpSystolicValue);
        final int _tmpDiastolicValue;
        _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
        _result.setDiastolicValue(_tmpDiastolicValue);
        final int _tmpPulseValue;
        _tmpPulseValue = _cursor.getInt(_cursorIndexOfPulseValue);
        _result.setPulseValue(_tmpPulseValue);
        final String _tmpRecentActivity;
        _tmpRecentActivity = _cursor.getString(_cursorIndexOfRecentActivity);
        _result.setRecentActivity(_tmpRecentActivity);
        final Date _tmpReadingDate;
        final Long _tmp;
        // isNull is checked first so that a NULL column reaches the converter as null instead of
        // as the number getLong would return.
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BloodPressureReading> getAllReadingForDate(Long startDate, Long endDate) {
    // Inclusive range: with start 1000 and end 2000, readings at exactly 1000 and 2000 are both
    // returned.
    final String _sql = "SELECT * FROM blood_pressure_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is sent as NULL, and a comparison with NULL is never true in SQL, so a null
    // start or end returns an empty list.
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
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_pressure_reading_id");
      final int _cursorIndexOfSystolicValue = _cursor.getColumnIndexOrThrow("systolic_value");
      final int _cursorIndexOfDiastolicValue = _cursor.getColumnIndexOrThrow("diastolic_value");
      final int _cursorIndexOfPulseValue = _cursor.getColumnIndexOrThrow("pulse_value");
      final int _cursorIndexOfRecentActivity = _cursor.getColumnIndexOrThrow("recent_activity");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      // Initial capacity is the row count, so the list does not grow while rows are added.
      final List<BloodPressureReading> _result = new ArrayList<BloodPressureReading>(_cursor.getCount());
      // The cursor starts before the first row; with no rows the loop never runs and the empty
      // list is returned, never null.
      while(_cursor.moveToNext()) {
        final BloodPressureReading _item;
        _item = new BloodPressureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSystolicValue;
        _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
        _item.setSystolicValue(_tmpSystolicValue);
        final int _tmpDiastolicValue;
        _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
        _item.setDiastolicValue(_tmpDiastolicValue);
        final int _tmpPulseValue;
        _tmpPulseValue = _cursor.getInt(_cursorIndexOfPulseValue);
        _item.setPulseValue(_tmpPulseValue);
        final String _tmpRecentActivity;
        _tmpRecentActivity = _cursor.getString(_cursorIndexOfRecentActivity);
        _item.setRecentActivity(_tmpRecentActivity);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BloodPressureReading> getLastFiveReadingUntilDate(Long untilDate) {
    // Example: readings at times 10 to 70 in steps of 10 with untilDate 70 give 60, 50, 40, 30,
    // 20; the reading at 70 is excluded by the strict less-than.
    final String _sql = "SELECT * FROM blood_pressure_reading where reading_date < ? ORDER BY reading_date desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null untilDate makes the comparison NULL for every row, so the result is empty.
    if (untilDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, untilDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_pressure_reading_id");
      final int _cursorIndexOfSystolicValue = _cursor.getColumnIndexOrThrow("systolic_value");
      final int _cursorIndexOfDiastolicValue = _cursor.getColumnIndexOrThrow("diastolic_value");
      final int _cursorIndexOfPulseValue = _cursor.getColumnIndexOrThrow("pulse_value");
      final int _cursorIndexOfRecentActivity = _cursor.getColumnIndexOrThrow("recent_activity");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      // Holds at most five items because of the LIMIT.
      final List<BloodPressureReading> _result = new ArrayList<BloodPressureReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressureReading _item;
        _item = new BloodPressureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSystolicValue;
        _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
        _item.setSystolicValue(_tmpSystolicValue);
        final int _tmpDiastolicValue;
        _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
        _item.setDiastolicValue(_tmpDiastolicValue);
        final int _tmpPulseValue;
        _tmpPulseValue = _cursor.getInt(_cursorIndexOfPulseValue);
        _item.setPulseValue(_tmpPulseValue);
        final String _tmpRecentActivity;
        _tmpRecentActivity = _cursor.getString(_cursorIndexOfRecentActivity);
        _item.setRecentActivity(_tmpRecentActivity);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BloodPressureReading> getAllReading() {
    // Oldest first, unlike the other list queries, which return the newest first.
    final String _sql = "SELECT * FROM blood_pressure_reading ORDER BY reading_date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_pressure_reading_id");
      final int _cursorIndexOfSystolicValue = _cursor.getColumnIndexOrThrow("systolic_value");
      final int _cursorIndexOfDiastolicValue = _cursor.getColumnIndexOrThrow("diastolic_value");
      final int _cursorIndexOfPulseValue = _cursor.getColumnIndexOrThrow("pulse_value");
      final int _cursorIndexOfRecentActivity = _cursor.getColumnIndexOrThrow("recent_activity");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BloodPressureReading> _result = new ArrayList<BloodPressureReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressureReading _item;
        _item = new BloodPressureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSystolicValue;
        _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
        _item.setSystolicValue(_tmpSystolicValue);
        final int _tmpDiastolicValue;
        _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
        _item.setDiastolicValue(_tmpDiastolicValue);
        final int _tmpPulseValue;
        _tmpPulseValue = _cursor.getInt(_cursorIndexOfPulseValue);
        _item.setPulseValue(_tmpPulseValue);
        final String _tmpRecentActivity;
        _tmpRecentActivity = _cursor.getString(_cursorIndexOfRecentActivity);
        _item.setRecentActivity(_tmpRecentActivity);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BloodPressureReading getBloodPressureReadingById(long bloodPressureReadingId) {
    // The id is a primitive long, so unlike the date queries there is no null branch when binding.
    final String _sql = "SELECT * FROM blood_pressure_reading where blood_pressure_reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bloodPressureReadingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_pressure_reading_id");
      final int _cursorIndexOfSystolicValue = _cursor.getColumnIndexOrThrow("systolic_value");
      final int _cursorIndexOfDiastolicValue = _cursor.getColumnIndexOrThrow("diastolic_value");
      final int _cursorIndexOfPulseValue = _cursor.getColumnIndexOrThrow("pulse_value");
      final int _cursorIndexOfRecentActivity = _cursor.getColumnIndexOrThrow("recent_activity");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final BloodPressureReading _result;
      // No row with that id gives null instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = new BloodPressureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSystolicValue;
        _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
        _result.setSystolicValue(_tmpSystolicValue);
        final int _tmpDiastolicValue;
        _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
        _result.setDiastolicValue(_tmpDiastolicValue);
        final int _tmpPulseValue;
        _tmpPulseValue = _cursor.getInt(_cursorIndexOfPulseValue);
        _result.setPulseValue(_tmpPulseValue);
        final String _tmpRecentActivity;
        _tmpRecentActivity = _cursor.getString(_cursorIndexOfRecentActivity);
        _result.setRecentActivity(_tmpRecentActivity);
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
    // The inner MIN ignores NULL dates; on an empty table MIN is NULL, the outer equality matches
    // nothing, and the method returns null.
    final String _sql = "SELECT reading_date FROM blood_pressure_reading WHERE reading_date = (SELECT MIN(reading_date) FROM blood_pressure_reading)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      // Ties at the earliest date yield several identical rows, and only the first is read, which
      // is enough because they all hold the same value.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Index 0 is used directly because the query selects a single column.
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
  public List<BloodPressureReading> getAllReadingForDateGroupByDateAndHighestSystolicValue(Long startDate,
      Long endDate) {
    // The inner query divides reading_date by 1000 to get seconds, groups the readings in range by
    // UTC calendar day, and takes MAX(systolic_value). SQLite fills the bare
    // blood_pressure_reading_id column from the row that holds that maximum. Joining back on both
    // the id and the value gives the full row. Example: on one day, id 3 at 120 and id 4 at 135
    // give the group (4, 135), so reading 4 is returned; when values tie, one of the tied rows is
    // kept.
    final String _sql = "SELECT r1.* FROM blood_pressure_reading r1 join (SELECT blood_pressure_reading_id, MAX(systolic_value) as maxSystolic from blood_pressure_reading where reading_date BETWEEN ? AND ? GROUP BY date(reading_date/1000, 'unixepoch') ORDER BY reading_date desc) r2 on r1.systolic_value = r2.maxSystolic and r1.blood_pressure_reading_id = r2.blood_pressure_reading_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same null handling applies as in getAllReadingForDate: a null bound yields no groups and
    // an empty list.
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
      // The columns come from r1.*, so the same names as in the plain queries resolve here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("blood_pressure_reading_id");
      final int _cursorIndexOfSystolicValue = _cursor.getColumnIndexOrThrow("systolic_value");
      final int _cursorIndexOfDiastolicValue = _cursor.getColumnIndexOrThrow("diastolic_value");
      final int _cursorIndexOfPulseValue = _cursor.getColumnIndexOrThrow("pulse_value");
      final int _cursorIndexOfRecentActivity = _cursor.getColumnIndexOrThrow("recent_activity");
      final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
      final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final List<BloodPressureReading> _result = new ArrayList<BloodPressureReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BloodPressureReading _item;
        _item = new BloodPressureReading();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSystolicValue;
        _tmpSystolicValue = _cursor.getInt(_cursorIndexOfSystolicValue);
        _item.setSystolicValue(_tmpSystolicValue);
        final int _tmpDiastolicValue;
        _tmpDiastolicValue = _cursor.getInt(_cursorIndexOfDiastolicValue);
        _item.setDiastolicValue(_tmpDiastolicValue);
        final int _tmpPulseValue;
        _tmpPulseValue = _cursor.getInt(_cursorIndexOfPulseValue);
        _item.setPulseValue(_tmpPulseValue);
        final String _tmpRecentActivity;
        _tmpRecentActivity = _cursor.getString(_cursorIndexOfRecentActivity);
        _item.setRecentActivity(_tmpRecentActivity);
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
        // At most one reading is added per day that has readings in the range.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
