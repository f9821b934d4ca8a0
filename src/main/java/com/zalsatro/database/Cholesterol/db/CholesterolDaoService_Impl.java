/*
 * Stores, changes and reads cholesterol readings in the cholesterol_reading SQLite table through
 * Room. The constructor builds one insert adapter, one delete-by-entity adapter, one update
 * adapter and one shared delete-by-id statement, and each write method uses one of them inside a
 * database transaction. Each read method binds its arguments to a pooled RoomSQLiteQuery, walks
 * the cursor and rebuilds CholesterolReading objects column by column. Dates cross the boundary as
 * longs through DateConverter, with SQL NULL standing for a null value. Every read closes its
 * cursor and releases its query in a finally block, so the pooled query is returned even when
 * mapping throws.
 */
package com.zalsatro.database.Cholesterol.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields are declared with raw types but assigned parameterized subclasses, and calls
 * through those raw types would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class CholesterolDaoService_Impl implements CholesterolDaoService {
    /**
     * Every adapter, shared statement and query in this class is bound to this database, and each
     * write method begins and ends its transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insertReading call; its bind method fills
     * the nine placeholders of the insert query.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCholesterolReading;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCholesterolReading;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCholesterolReading;

    /**
     * One reusable compiled statement for deleteReadingById; each acquire must be paired with a
     * release, which that method does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteReadingById;

    public CholesterolDaoService_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCholesterolReading = new EntityInsertionAdapter<CholesterolReading>(__db) {
            public String createQuery() {
                // INSERT OR REPLACE means a row whose cholesterol_id already exists is replaced
                // instead of the insert failing. nullif(?, 0) sends an id of 0 to the table as
                // NULL, while any other id, for example 7, is written as given and replaces an
                // existing row 7.
                return "INSERT OR REPLACE INTO `cholesterol_reading`(`cholesterol_id`,`total_cholesterol_value`,`ldl_cholesterol_value`,`hdl_cholesterol_value`,`triglycerides_cholesterol_value`,`reading_date`,`reading_result`,`last_modified_date`,`reading_unit_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Placeholder positions must follow the column order in createQuery: id at 1, the four
            // values at 2 to 5, reading date at 6, result at 7, last modified date at 8 and unit
            // type at 9.
            public void bind(SupportSQLiteStatement stmt,
                    CholesterolReading value) {
                stmt.bindLong(1, value.getId());
                stmt.bindDouble(2, value.getTotalCholesterolValue());
                stmt.bindDouble(3, value.getLdlCholesterolValue());
                stmt.bindDouble(4, value.getHdlCholesterolValue());
                stmt.bindDouble(5, value.getTriglyceridesCholesterolValue());
                final Long _tmp;
                // The reading date is stored as the Long returned by DateConverter.fromDate; when
                // that result is null the column is bound as SQL NULL, because bindLong cannot
                // take null.
                _tmp = DateConverter.fromDate(value.getReadingDate());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp);
                }
                // The result text is bound as SQL NULL when it is null, so bindString is only ever
                // given a non-null string.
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
                // The unit type is bound as a long; it is read back with getInt by the query
                // methods below.
                stmt.bindLong(9, value.getReadingUnitType());
            }
        };
        // Deletes by primary key alone, so only the reading's id matters here and its other fields
        // are ignored.
        this.__deletionAdapterOfCholesterolReading = new EntityDeletionOrUpdateAdapter<CholesterolReading>(__db) {
            public String createQuery() {
                return "DELETE FROM `cholesterol_reading` WHERE `cholesterol_id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt,
                    CholesterolReading value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfCholesterolReading = new EntityDeletionOrUpdateAdapter<CholesterolReading>(__db) {
            public String createQuery() {
                // Ten placeholders: nine for the SET list in the same order as the insert, and a
                // tenth for the WHERE clause. UPDATE OR REPLACE lets SQLite delete a conflicting
                // row instead of failing the update when a constraint is violated.
                return "UPDATE OR REPLACE `cholesterol_reading` SET `cholesterol_id` = ?,`total_cholesterol_value` = ?,`ldl_cholesterol_value` = ?,`hdl_cholesterol_value` = ?,`triglycerides_cholesterol_value` = ?,`reading_date` = ?,`reading_result` = ?,`last_modified_date` = ?,`reading_unit_type` = ? WHERE `cholesterol_id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt,
                    CholesterolReading value) {
                stmt.bindLong(1, value.getId());
                stmt.bindDouble(2, value.getTotalCholesterolValue());
                stmt.bindDouble(3, value.getLdlCholesterolValue());
                stmt.bindDouble(4, value.getHdlCholesterolValue());
                stmt.bindDouble(5, value.getTriglyceridesCholesterolValue());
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
                stmt.bindLong(9, value.getReadingUnitType());
                // The WHERE id is the same value as the id in position 1, so the row keeps its
                // key; for a reading with id 7 this runs SET cholesterol_id = 7 ... WHERE
                // cholesterol_id = 7.
                stmt.bindLong(10, value.getId());
            }
        };
        // Holds the query for deleteReadingById; it is compiled once and handed out through
        // acquire and release.
        this.__preparedStmtOfDeleteReadingById = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM cholesterol_reading WHERE cholesterol_id = ?";
                return _query;
            }
        };
    }

    @Override
    public long insertReading(CholesterolReading reading) {
        // Returns the row id reported by insertAndReturnId for the inserted or replaced row.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCholesterolReading.insertAndReturnId(reading);
            // If the insert throws, this line is skipped and endTransaction in the finally block
            // rolls the transaction back, so a failed insert leaves nothing behind.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteReading(CholesterolReading reading) {
        __db.beginTransaction();
        try {
            // handle runs the DELETE for this reading's id; a reading with no matching row deletes
            // nothing and raises no error.
            __deletionAdapterOfCholesterolReading.handle(reading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateReading(CholesterolReading reading) {
        __db.beginTransaction();
        try {
            // Only an existing row with this id is changed; when no row matches, nothing is
            // written and no row is inserted.
            __updateAdapterOfCholesterolReading.handle(reading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteReadingById(long readind_id) {
        // The statement is taken before the transaction starts and released only after
        // endTransaction, so it goes back to the shared pool on both success and failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadingById.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, readind_id);
            // Deletes every row with this id; an id with no row deletes nothing and does not
            // throw.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteReadingById.release(_stmt);
        }
    }

    @Override
    public CholesterolReading getLatestReading() {
        // Picks the single row with the greatest reading_date. SQLite sorts NULL below every
        // value, so rows with a NULL date come last in descending order and are picked only when
        // no row has a date.
        final String _sql = "SELECT * FROM cholesterol_reading ORDER BY reading_date desc limit 1";
        // Takes a query from Room's pool with zero arguments; it must be released in the finally
        // block so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if a column is missing from the result.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("cholesterol_id");
            final int _cursorIndexOfTotalCholesterolValue = _cursor.getColumnIndexOrThrow("total_cholesterol_value");
            final int _cursorIndexOfLdlCholesterolValue = _cursor.getColumnIndexOrThrow("ldl_cholesterol_value");
            final int _cursorIndexOfHdlCholesterolValue = _cursor.getColumnIndexOrThrow("hdl_cholesterol_value");
            final int _cursorIndexOfTriglyceridesCholesterolValue = _cursor.getColumnIndexOrThrow("triglycerides_cholesterol_value");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfReadingUnitType = _cursor.getColumnIndexOrThrow("reading_unit_type");
            final CholesterolReading _result;
            if(_cursor.moveToFirst()) {
                _result = new CholesterolReading();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                _result.setTotalCholesterolValue(_cursor.getFloat(_cursorIndexOfTotalCholesterolValue));
                _result.setLdlCholesterolValue(_cursor.getFloat(_cursorIndexOfLdlCholesterolValue));
                _result.setHdlCholesterolValue(_cursor.getFloat(_cursorIndexOfHdlCholesterolValue));
                _result.setTriglyceridesCholesterolValue(_cursor.getFloat(_cursorIndexOfTriglyceridesCholesterolValue));
                final Long _tmp;
                // A NULL date is kept as null instead of being read through getLong as a number,
                // so a reading saved with a null date comes back with a null date.
                if (_cursor.isNull(_cursorIndexOfReadingDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReadingDate);
                }
                _result.setReadingDate(DateConverter.toDate(_tmp));
                // getString returns null for a NULL column, so the result text needs no separate
                // null check.
                _result.setReadingResult(_cursor.getString(_cursorIndexOfReadingResult));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                }
                _result.setLastModifiedDate(DateConverter.toDate(_tmp_1));
                _result.setReadingUnitType(_cursor.getInt(_cursorIndexOfReadingUnitType));
            } else {
                // An empty table gives no first row, and the method then returns null instead of
                // throwing, so callers must check for null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool; both run even if
            // building the reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CholesterolReading getCholesterolReadingById(long readingID) {
        // Returns the first row whose cholesterol_id equals readingID, or null when there is none.
        final String _sql = "SELECT * FROM cholesterol_reading where cholesterol_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, readingID);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("cholesterol_id");
            final int _cursorIndexOfTotalCholesterolValue = _cursor.getColumnIndexOrThrow("total_cholesterol_value");
            final int _cursorIndexOfLdlCholesterolValue = _cursor.getColumnIndexOrThrow("ldl_cholesterol_value");
            final int _cursorIndexOfHdlCholesterolValue = _cursor.getColumnIndexOrThrow("hdl_cholesterol_value");
            final int _cursorIndexOfTriglyceridesCholesterolValue = _cursor.getColumnIndexOrThrow("triglycerides_cholesterol_value");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfReadingUnitType = _cursor.getColumnIndexOrThrow("reading_unit_type");
            final CholesterolReading _result;
            if(_cursor.moveToFirst()) {
                _result = new CholesterolReading();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                _result.setTotalCholesterolValue(_cursor.getFloat(_cursorIndexOfTotalCholesterolValue));
                _result.setLdlCholesterolValue(_cursor.getFloat(_cursorIndexOfLdlCholesterolValue));
                _result.setHdlCholesterolValue(_cursor.getFloat(_cursorIndexOfHdlCholesterolValue));
                _result.setTriglyceridesCholesterolValue(_cursor.getFloat(_cursorIndexOfTriglyceridesCholesterolValue));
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
                _result.setReadingUnitType(_cursor.getInt(_cursorIndexOfReadingUnitType));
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
    public List<CholesterolReading> getAllReadingForDate(Long startDate,
            Long endDate) {
        final String _sql = "SELECT * FROM cholesterol_reading where reading_date BETWEEN ? AND ? ORDER BY reading_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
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
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("cholesterol_id");
            final int _cursorIndexOfTotalCholesterolValue = _cursor.getColumnIndexOrThrow("total_cholesterol_value");
            final int _cursorIndexOfLdlCholesterolValue = _cursor.getColumnIndexOrThrow("ldl_cholesterol_value");
            final int _cursorIndexOfHdlCholesterolValue = _cursor.getColumnIndexOrThrow("hdl_cholesterol_value");
            final int _cursorIndexOfTriglyceridesCholesterolValue = _cursor.getColumnIndexOrThrow("triglycerides_cholesterol_value");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfReadingUnitType = _cursor.getColumnIndexOrThrow("reading_unit_type");
            // The list is sized to the row count up front and returned empty, never null, when no
            // rows match.
            final List<CholesterolReading> _result = new ArrayList<CholesterolReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CholesterolReading _item;
                _item = new CholesterolReading();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTotalCholesterolValue(_cursor.getFloat(_cursorIndexOfTotalCholesterolValue));
                _item.setLdlCholesterolValue(_cursor.getFloat(_cursorIndexOfLdlCholesterolValue));
                _item.setHdlCholesterolValue(_cursor.getFloat(_cursorIndexOfHdlCholesterolValue));
                _item.setTriglyceridesCholesterolValue(_cursor.getFloat(_cursorIndexOfTriglyceridesCholesterolValue));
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
                _item.setReadingUnitType(_cursor.getInt(_cursorIndexOfReadingUnitType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CholesterolReading> getLastFiveReadingUntilDate(
            Long startDate) {
        final String _sql = "SELECT * FROM cholesterol_reading where reading_date < ? ORDER BY reading_date desc limit 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, startDate);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("cholesterol_id");
            final int _cursorIndexOfTotalCholesterolValue = _cursor.getColumnIndexOrThrow("total_cholesterol_value");
            final int _cursorIndexOfLdlCholesterolValue = _cursor.getColumnIndexOrThrow("ldl_cholesterol_value");
            final int _cursorIndexOfHdlCholesterolValue = _cursor.getColumnIndexOrThrow("hdl_cholesterol_value");
            final int _cursorIndexOfTriglyceridesCholesterolValue = _cursor.getColumnIndexOrThrow("triglycerides_cholesterol_value");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfReadingUnitType = _cursor.getColumnIndexOrThrow("reading_unit_type");
            // The list has at most five entries because of the LIMIT clause, and it is empty, not
            // null, when nothing matches.
            final List<CholesterolReading> _result = new ArrayList<CholesterolReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CholesterolReading _item;
                _item = new CholesterolReading();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTotalCholesterolValue(_cursor.getFloat(_cursorIndexOfTotalCholesterolValue));
                _item.setLdlCholesterolValue(_cursor.getFloat(_cursorIndexOfLdlCholesterolValue));
                _item.setHdlCholesterolValue(_cursor.getFloat(_cursorIndexOfHdlCholesterolValue));
                _item.setTriglyceridesCholesterolValue(_cursor.getFloat(_cursorIndexOfTriglyceridesCholesterolValue));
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
                _item.setReadingUnitType(_cursor.getInt(_cursorIndexOfReadingUnitType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CholesterolReading> getAllReading() {
        final String _sql = "SELECT * FROM cholesterol_reading ORDER BY reading_date asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("cholesterol_id");
            final int _cursorIndexOfTotalCholesterolValue = _cursor.getColumnIndexOrThrow("total_cholesterol_value");
            final int _cursorIndexOfLdlCholesterolValue = _cursor.getColumnIndexOrThrow("ldl_cholesterol_value");
            final int _cursorIndexOfHdlCholesterolValue = _cursor.getColumnIndexOrThrow("hdl_cholesterol_value");
            final int _cursorIndexOfTriglyceridesCholesterolValue = _cursor.getColumnIndexOrThrow("triglycerides_cholesterol_value");
            final int _cursorIndexOfReadingDate = _cursor.getColumnIndexOrThrow("reading_date");
            final int _cursorIndexOfReadingResult = _cursor.getColumnIndexOrThrow("reading_result");
            final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
            final int _cursorIndexOfReadingUnitType = _cursor.getColumnIndexOrThrow("reading_unit_type");
            final List<CholesterolReading> _result = new ArrayList<CholesterolReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CholesterolReading _item;
                _item = new CholesterolReading();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTotalCholesterolValue(_cursor.getFloat(_cursorIndexOfTotalCholesterolValue));
                _item.setLdlCholesterolValue(_cursor.getFloat(_cursorIndexOfLdlCholesterolValue));
                _item.setHdlCholesterolValue(_cursor.getFloat(_cursorIndexOfHdlCholesterolValue));
                _item.setTriglyceridesCholesterolValue(_cursor.getFloat(_cursorIndexOfTriglyceridesCholesterolValue));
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
                _item.setReadingUnitType(_cursor.getInt(_cursorIndexOfReadingUnitType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Date getEarliestReadingDate() {
        // MIN skips NULL dates. On an empty table, or one where every date is NULL, the subquery
        // yields NULL, reading_date = NULL matches no row, and the method returns null. Several
        // rows can share the earliest date, but only the first row is read.
        final String _sql = "SELECT reading_date FROM cholesterol_reading WHERE reading_date = (SELECT MIN(reading_date) FROM cholesterol_reading)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final Date _result;
            if(_cursor.moveToFirst()) {
                final Long _tmp;
                // Only reading_date is selected, so it is always at column index 0.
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
