/*
 * Implements CareAdvisoryDaoService against the given RoomDatabase. The constructor prepares one
 * insertion adapter and one deletion adapter, and the write methods run them inside a transaction.
 * Each read method acquires a pooled query, runs it, turns every cursor row into a CareAdvisory
 * through its setters, then closes the cursor and releases the query. Text columns are written
 * from the getters, so they hold Encoder.decryptKey output. Values read back pass through the
 * setters, which store Encoder.encryptKey of them.
 */
package com.zalsatro.database.CareAdvisory.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class CareAdvisoryDaoService_Impl implements CareAdvisoryDaoService {
  // Shared with the owning database; every query and transaction here goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCareAdvisory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCareAdvisory;

  public CareAdvisoryDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCareAdvisory = new EntityInsertionAdapter<CareAdvisory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that AUTOINCREMENT assigns a new id, and any
        // other id replaces the row with that id. For example, id 0 inserts a new row, while id 7
        // overwrites row 7 if it exists.
        return "INSERT OR REPLACE INTO `care_advisory`(`id`,`created_date`,`module`,`submodule`,`color`,`advisory`,`readingId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareAdvisory value) {
        // Parameter indexes start at 1 and follow the column order of the INSERT above.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreatedDate());
        // When the converter yields null, created_date is bound as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // The column receives what the getter returns, which is the decrypted text, and a null
        // result becomes SQL NULL.
        if (value.getModule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModule());
        }
        if (value.getSubmodule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubmodule());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        if (value.getAdvisory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdvisory());
        }
        stmt.bindLong(7, value.getReadingId());
      }
    };
    this.__deletionAdapterOfCareAdvisory = new EntityDeletionOrUpdateAdapter<CareAdvisory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. The other fields of the passed object are ignored, and an
        // id that is not in the table deletes nothing.
        return "DELETE FROM `care_advisory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareAdvisory value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertCareAdvisory(CareAdvisory careAdvisory) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite assigned or replaced, for example the new id when the
      // object's id was 0.
      long _result = __insertionAdapterOfCareAdvisory.insertAndReturnId(careAdvisory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCareAdvisory(CareAdvisory careAdvisory) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCareAdvisory.handle(careAdvisory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CareAdvisory> getAllCareAdvisory() {
    final String _sql = "SELECT * FROM care_advisory";
    // The query takes no bind arguments. The pooled statement must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; the lookup throws if the
      // result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSubmodule = _cursor.getColumnIndexOrThrow("submodule");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfAdvisory = _cursor.getColumnIndexOrThrow("advisory");
      final int _cursorIndexOfReadingId = _cursor.getColumnIndexOrThrow("readingId");
      // The list is sized from the row count, and an empty table yields an empty list, not null.
      final List<CareAdvisory> _result = new ArrayList<CareAdvisory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CareAdvisory _item;
        _item = new CareAdvisory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreatedDate;
        final Long _tmp;
        // created_date is nullable, so a NULL is passed on as a null Long instead of being read as
        // 0 by getLong.
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = DateConverter.toDate(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpModule;
        _tmpModule = _cursor.getString(_cursorIndexOfModule);
        // The value goes through the setter, so the in-memory field holds the encrypted form of
        // the column text.
        _item.setModule(_tmpModule);
        final String _tmpSubmodule;
        _tmpSubmodule = _cursor.getString(_cursorIndexOfSubmodule);
        _item.setSubmodule(_tmpSubmodule);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpAdvisory;
        _tmpAdvisory = _cursor.getString(_cursorIndexOfAdvisory);
        _item.setAdvisory(_tmpAdvisory);
        final long _tmpReadingId;
        _tmpReadingId = _cursor.getLong(_cursorIndexOfReadingId);
        _item.setReadingId(_tmpReadingId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CareAdvisory> getAllCareAdvisoryGroupBy() {
    // Returns one row per distinct module value, and all NULL modules form one group. For the
    // other columns SQLite returns values taken from one row of each group.
    final String _sql = "SELECT * FROM care_advisory group by module";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSubmodule = _cursor.getColumnIndexOrThrow("submodule");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfAdvisory = _cursor.getColumnIndexOrThrow("advisory");
      final int _cursorIndexOfReadingId = _cursor.getColumnIndexOrThrow("readingId");
      final List<CareAdvisory> _result = new ArrayList<CareAdvisory>(_cursor.getCount());
      // Each row is mapped the same way as in getAllCareAdvisory.
      while(_cursor.moveToNext()) {
        final CareAdvisory _item;
        _item = new CareAdvisory();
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
        final String _tmpModule;
        _tmpModule = _cursor.getString(_cursorIndexOfModule);
        _item.setModule(_tmpModule);
        final String _tmpSubmodule;
        _tmpSubmodule = _cursor.getString(_cursorIndexOfSubmodule);
        _item.setSubmodule(_tmpSubmodule);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpAdvisory;
        _tmpAdvisory = _cursor.getString(_cursorIndexOfAdvisory);
        _item.setAdvisory(_tmpAdvisory);
        final long _tmpReadingId;
        _tmpReadingId = _cursor.getLong(_cursorIndexOfReadingId);
        _item.setReadingId(_tmpReadingId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CareAdvisory getCareAdvisoryBySubModuleAndReadingId(String submodule, long readingId) {
    final String _sql = "SELECT * FROM care_advisory where submodule = ? AND readingId = ?";
    // Two placeholders, bound in order below: submodule at index 1, readingId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (submodule == null) {
      // Under SQL rules, submodule = NULL is true for no row, so a null argument always returns
      // null.
      _statement.bindNull(_argIndex);
    } else {
      // The argument is compared with the stored column text, which is the decrypted form written
      // at insert.
      _statement.bindString(_argIndex, submodule);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, readingId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("module");
      final int _cursorIndexOfSubmodule = _cursor.getColumnIndexOrThrow("submodule");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfAdvisory = _cursor.getColumnIndexOrThrow("advisory");
      final int _cursorIndexOfReadingId = _cursor.getColumnIndexOrThrow("readingId");
      final CareAdvisory _result;
      // Only the first matching row is read, and when no row matches the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new CareAdvisory();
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
        final String _tmpModule;
        _tmpModule = _cursor.getString(_cursorIndexOfModule);
        _result.setModule(_tmpModule);
        final String _tmpSubmodule;
        _tmpSubmodule = _cursor.getString(_cursorIndexOfSubmodule);
        _result.setSubmodule(_tmpSubmodule);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final String _tmpAdvisory;
        _tmpAdvisory = _cursor.getString(_cursorIndexOfAdvisory);
        _result.setAdvisory(_tmpAdvisory);
        final long _tmpReadingId;
        _tmpReadingId = _cursor.getLong(_cursorIndexOfReadingId);
        _result.setReadingId(_tmpReadingId);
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
