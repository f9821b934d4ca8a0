/*
 * Implements HealthVitalDaoService with SQL, cursor mapping and encryption calls on one Room
 * database. Inserts bind each field of a HealthVital through an insertion adapter inside a
 * transaction, encrypting the four vitals; deletes reuse one shared prepared statement. Each read
 * acquires a pooled query, walks the cursor, decrypts each text column and passes it to the entity
 * setters, which encrypt it again for the object. Cursors and pooled statements are released in
 * finally blocks, so they are returned even when mapping throws.
 */
package com.zalsatro.database.healthvital.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.healthvital.beans.DateConverter;
import com.zalsatro.database.healthvital.beans.HealthVital;
import com.zalsatro.database.Util.Encoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class HealthVitalDaoService_Impl implements HealthVitalDaoService {
  /**
   * Database used for every transaction and query, and passed to the adapter and shared statement.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE and binds one HealthVital into it per insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHealthVital;

  /**
   * Delete statement shared between calls; every acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHealthVital;

  public HealthVitalDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthVital = new EntityInsertionAdapter<HealthVital>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new record gets the next AUTOINCREMENT
        // value, while a nonzero id replaces the row that has it.
        return "INSERT OR REPLACE INTO `health_vital`(`health_vital_id`,`time`,`heart`,`blood_pressure`,`weight`,`height`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthVital value) {
        // Parameter positions 1 to 6 follow the column list in createQuery; reordering one side
        // means reordering the other.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A null time binds NULL; otherwise epoch milliseconds, e.g. a Date at 1000 ms binds 1000.
        _tmp = DateConverter.fromDate(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // getHeart decrypts the entity's stored ciphertext; a null field comes back null and binds
        // NULL, otherwise the plaintext is encrypted again with a fresh IV, so the column text
        // differs from the field's text.
        if (value.getHeart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, Encoder.encryptKey(value.getHeart()));
        }
        if (value.getBloodPressure() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, Encoder.encryptKey(value.getBloodPressure()));
        }
        if (value.getWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, Encoder.encryptKey(value.getWeight()));
        }
        if (value.getHeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, Encoder.encryptKey(value.getHeight()));
        }
      }
    };
    // Supplies only the SQL; binding and execution happen in deleteHealthVital.
    this.__preparedStmtOfDeleteHealthVital = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM health_vital WHERE health_vital_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertHealthVital(HealthVital healthVital) {
    // setTransactionSuccessful is reached only if insert returns, so endTransaction commits on
    // success and rolls back when insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealthVital.insert(healthVital);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHealthVital(int healthVitalId) {
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement is handed back on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHealthVital.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // An id with no matching row deletes nothing and raises no error.
      _stmt.bindLong(_argIndex, healthVitalId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHealthVital.release(_stmt);
    }
  }

  @Override
  public List<HealthVital> getAllHealthVital() {
    final String _sql = "SELECT * FROM health_vital";
    // Pooled query with zero bind arguments; it is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("health_vital_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfHeart = _cursor.getColumnIndexOrThrow("heart");
      final int _cursorIndexOfBloodPressure = _cursor.getColumnIndexOrThrow("blood_pressure");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      // getCount only presizes the list; an empty table gives an empty list, not null.
      final List<HealthVital> _result = new ArrayList<HealthVital>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealthVital _item;
        _item = new HealthVital();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpTime;
        final Long _tmp;
        // Checking isNull first keeps a NULL time as a null Date instead of a number read by
        // getLong.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DateConverter.toDate(_tmp);
        _item.setTime(_tmpTime);
        final String _tmpHeart;
        // The column holds ciphertext; decryptKey yields plaintext and setHeart encrypts it again
        // with a new IV, so the entity field holds its own ciphertext. A NULL column stays null
        // through both calls.
        _tmpHeart = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeart));
        _item.setHeart(_tmpHeart);
        final String _tmpBloodPressure;
        _tmpBloodPressure = Encoder.decryptKey(_cursor.getString(_cursorIndexOfBloodPressure));
        _item.setBloodPressure(_tmpBloodPressure);
        final String _tmpWeight;
        _tmpWeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfWeight));
        _item.setWeight(_tmpWeight);
        final String _tmpHeight;
        _tmpHeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeight));
        _item.setHeight(_tmpHeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HealthVital> getAllHealthVitalOnSelectedDate(Long dateFrom, Long dateTo) {
    final String _sql = "SELECT * FROM health_vital WHERE time BETWEEN ? AND ? ORDER BY time ASC";
    // Two placeholders: position 1 is the lower bound, position 2 the upper.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound binds NULL, and BETWEEN with a NULL bound is never true, so the result is an
    // empty list.
    if (dateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, dateFrom);
    }
    _argIndex = 2;
    if (dateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, dateTo);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("health_vital_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfHeart = _cursor.getColumnIndexOrThrow("heart");
      final int _cursorIndexOfBloodPressure = _cursor.getColumnIndexOrThrow("blood_pressure");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final List<HealthVital> _result = new ArrayList<HealthVital>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealthVital _item;
        _item = new HealthVital();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DateConverter.toDate(_tmp);
        _item.setTime(_tmpTime);
        final String _tmpHeart;
        // Same decrypt-then-reencrypt path as getAllHealthVital; the entity exposes plaintext
        // through its getters.
        _tmpHeart = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeart));
        _item.setHeart(_tmpHeart);
        final String _tmpBloodPressure;
        _tmpBloodPressure = Encoder.decryptKey(_cursor.getString(_cursorIndexOfBloodPressure));
        _item.setBloodPressure(_tmpBloodPressure);
        final String _tmpWeight;
        _tmpWeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfWeight));
        _item.setWeight(_tmpWeight);
        final String _tmpHeight;
        _tmpHeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeight));
        _item.setHeight(_tmpHeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HealthVital getLatestHealthVitalRecord() {
    // When the table is empty or every time is NULL, MAX(time) is NULL, IN matches nothing, and
    // the method returns null.
    final String _sql = "SELECT * from health_vital WHERE time IN (SELECT MAX(time) from HEALTH_VITAL)ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("health_vital_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfHeart = _cursor.getColumnIndexOrThrow("heart");
      final int _cursorIndexOfBloodPressure = _cursor.getColumnIndexOrThrow("blood_pressure");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final HealthVital _result;
      // Only the first row is mapped; further rows tied on the latest time are not read.
      if(_cursor.moveToFirst()) {
        _result = new HealthVital();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DateConverter.toDate(_tmp);
        _result.setTime(_tmpTime);
        final String _tmpHeart;
        _tmpHeart = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeart));
        _result.setHeart(_tmpHeart);
        final String _tmpBloodPressure;
        _tmpBloodPressure = Encoder.decryptKey(_cursor.getString(_cursorIndexOfBloodPressure));
        _result.setBloodPressure(_tmpBloodPressure);
        final String _tmpWeight;
        _tmpWeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfWeight));
        _result.setWeight(_tmpWeight);
        final String _tmpHeight;
        _tmpHeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeight));
        _result.setHeight(_tmpHeight);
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
  public HealthVital getTop1HealthVital() {
    // Newest row by time; a row with a NULL time comes back only if no row has a time.
    final String _sql = "SELECT * from health_vital ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("health_vital_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfHeart = _cursor.getColumnIndexOrThrow("heart");
      final int _cursorIndexOfBloodPressure = _cursor.getColumnIndexOrThrow("blood_pressure");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final HealthVital _result;
      // An empty table leaves moveToFirst false, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new HealthVital();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTime);
        }
        _tmpTime = DateConverter.toDate(_tmp);
        _result.setTime(_tmpTime);
        final String _tmpHeart;
        _tmpHeart = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeart));
        _result.setHeart(_tmpHeart);
        final String _tmpBloodPressure;
        _tmpBloodPressure = Encoder.decryptKey(_cursor.getString(_cursorIndexOfBloodPressure));
        _result.setBloodPressure(_tmpBloodPressure);
        final String _tmpWeight;
        _tmpWeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfWeight));
        _result.setWeight(_tmpWeight);
        final String _tmpHeight;
        _tmpHeight = Encoder.decryptKey(_cursor.getString(_cursorIndexOfHeight));
        _result.setHeight(_tmpHeight);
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
