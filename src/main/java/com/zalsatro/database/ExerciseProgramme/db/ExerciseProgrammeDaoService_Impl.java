/*
 * Stores and reads exercise routines, strenuousness records, exercise logs and ad hoc reminders in
 * a Room database, behind the ExerciseProgrammeDaoService interface. The constructor builds one
 * insert, update or delete adapter per entity operation, plus one shared delete statement, all
 * tied to the same RoomDatabase. Each write method runs its adapter call inside a transaction that
 * commits only if no exception escapes. Each read method fills a pooled RoomSQLiteQuery, runs it,
 * copies every cursor row into a new bean, and then closes the cursor and releases the query in a
 * finally block. Dates travel as Long values through DateConverter in both directions, and
 * booleans are stored as 1 or 0.
 */
package com.zalsatro.database.ExerciseProgramme.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseAdHocReminder;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseLog;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.database.ExerciseProgramme.beans.ExerciseStrenuous;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calls such as insert and handle on them raise
 * unchecked warnings; this annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public class ExerciseProgrammeDaoService_Impl implements ExerciseProgrammeDaoService {
  /**
   * The single database that every adapter, shared statement and query in the class runs against;
   * it also supplies the transaction calls that wrap each write method.
   */
  private final RoomDatabase __db;

  /**
   * Upserts exercise_routine rows; saveExerciseRoutine uses it through insertAndReturnId so that
   * it can hand the row id back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExerciseRoutine;

  /**
   * Upserts exercise_strenuous rows for saveExerciseStrenuous, which discards the resulting row
   * id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExerciseStrenuous;

  /**
   * Upserts exercise_log rows for saveExerciseLog; the bean's completion flag goes into the status
   * column.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExerciseLog;

  /**
   * Upserts exercise_adhoc_reminder rows for saveExerciseAdHocReminder, which returns the row id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExerciseAdHocReminder;

  /**
   * Deletes a reminder by primary key only; every other field of the bean passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExerciseAdHocReminder;

  /**
   * Rewrites every exercise_routine column of the row whose key matches the bean's id, using
   * REPLACE conflict handling.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExerciseRoutine;

  /**
   * Rewrites every exercise_adhoc_reminder column of the row matched by id, using ABORT conflict
   * handling, unlike the routine update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExerciseAdHocReminder;

  /**
   * One compiled statement reused by deleteAllExerciseAdHocReminderForExerciseRoutineId; each
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExerciseAdHocReminder;

  /**
   * Builds every adapter up front against the given database, so the instance stays bound to that
   * one RoomDatabase; nothing is written or read while the constructor runs.
   */
  public ExerciseProgrammeDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseRoutine = new EntityInsertionAdapter<ExerciseRoutine>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns this into an upsert: an existing row with the same key is
        // removed and the new values are written in its place. nullif(?, 0) turns an id of 0 into
        // NULL, which an integer primary key column fills with a fresh row id. For example, id 0
        // inserts a new row and id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `exercise_routine`(`exercise_routine_id`,`exercise_name`,`unit_value`,`unit_type`,`days_category`,`customisedGuide`,`activate_start_date`,`activate_end_date`,`status`,`last_modified_date`,`exercise_programme_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseRoutine value) {
        // Position 1 feeds the nullif above, so 0 here means a new row. Bind positions must follow
        // the column list in createQuery one to one; adding a column means renumbering every bind
        // after it.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so every nullable string is checked first and bound as
        // SQL NULL instead.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The unit value is a primitive and is always stored as a number, never as NULL.
        stmt.bindLong(3, value.getUnitValue());
        if (value.getUnitType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitType());
        }
        if (value.getDaysCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDaysCategory());
        }
        if (value.getCustomisedGuide() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomisedGuide());
        }
        final Long _tmp;
        // Each date is converted to a Long by DateConverter.fromDate; whenever that yields null,
        // the column gets SQL NULL rather than a number.
        _tmp = DateConverter.fromDate(value.getActivateStartDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getActivateEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so status is written as 1 or 0; the readers below treat any
        // non-zero value as true.
        _tmp_2 = value.isStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        // The programme id is a primitive long, so this adapter never writes NULL into
        // exercise_programme_id.
        stmt.bindLong(11, value.getExerciseProgrammeId());
      }
    };
    this.__insertionAdapterOfExerciseStrenuous = new EntityInsertionAdapter<ExerciseStrenuous>(__db) {
      @Override
      public String createQuery() {
        // Upserts a strenuousness record with the same nullif and replace rule as the routine
        // insert, across four columns.
        return "INSERT OR REPLACE INTO `exercise_strenuous`(`exercise_strenuous_id`,`strenuous_level`,`record_date`,`last_modified_date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseStrenuous value) {
        // An id of 0 yields a new row through nullif. The strenuous level is a primitive and is
        // always stored as a number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStrenuousLevel());
        final Long _tmp;
        // getAllExerciseStrenuousForDate filters on record_date with BETWEEN, so a record saved
        // with a NULL record date can never be returned by it.
        _tmp = DateConverter.fromDate(value.getRecordDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfExerciseLog = new EntityInsertionAdapter<ExerciseLog>(__db) {
      @Override
      public String createQuery() {
        // Upserts a log row with the same nullif and replace rule; the nine binds below follow
        // this column order.
        return "INSERT OR REPLACE INTO `exercise_log`(`exercise_log_id`,`exercise_name`,`status`,`note`,`exercise_routine_id`,`category`,`log_date`,`last_modified_date`,`exercise_programme_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseLog value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // The log's status column holds isCompleteStatus as 1 or 0; the readers map that column
        // back to the completion flag.
        _tmp = value.isCompleteStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // The routine id is stored as a plain number that links the log to a routine; as a
        // primitive it is never NULL.
        stmt.bindLong(5, value.getExerciseRoutineId());
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        final Long _tmp_1;
        // The range readers filter log_date with BETWEEN, and a NULL compared that way is never
        // true. A log saved with a null date is therefore missed by them, though getAllExerciseLog
        // still returns it.
        _tmp_1 = DateConverter.fromDate(value.getLogDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindLong(9, value.getExerciseProgrammeId());
      }
    };
    this.__insertionAdapterOfExerciseAdHocReminder = new EntityInsertionAdapter<ExerciseAdHocReminder>(__db) {
      @Override
      public String createQuery() {
        // Upserts a reminder with the same nullif and replace rule; seven columns are bound in
        // this order.
        return "INSERT OR REPLACE INTO `exercise_adhoc_reminder`(`exercise_adhoc_reminder_id`,`exercise_routine_id`,`reminder_time`,`exercise_adhoc_timestamp`,`status`,`calendar_event_id`,`alarmId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseAdHocReminder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExerciseRoutineId());
        final Long _tmp;
        // reminder_time goes through DateConverter, while the ad hoc timestamp below is bound as a
        // raw long with no conversion; the readers mirror this split.
        _tmp = DateConverter.fromDate(value.getReminderTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getAdhocTimestamp());
        final int _tmp_1;
        _tmp_1 = value.isStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The calendar event id and the alarm id are bound as numbers with no null check, so these
        // columns never receive NULL from here.
        stmt.bindLong(6, value.getCalendarEventId());
        stmt.bindLong(7, value.getAlarmId());
      }
    };
    this.__deletionAdapterOfExerciseAdHocReminder = new EntityDeletionOrUpdateAdapter<ExerciseAdHocReminder>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key alone. Deleting a bean whose id has no row changes nothing
        // and raises no error.
        return "DELETE FROM `exercise_adhoc_reminder` WHERE `exercise_adhoc_reminder_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseAdHocReminder value) {
        // Only the key is bound; a bean with just its id set is enough to delete the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExerciseRoutine = new EntityDeletionOrUpdateAdapter<ExerciseRoutine>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including the key itself, from the bean, and matches on that same id,
        // so the key stays unchanged. OR REPLACE means that if the new values clash with another
        // row on a unique constraint, that other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `exercise_routine` SET `exercise_routine_id` = ?,`exercise_name` = ?,`unit_value` = ?,`unit_type` = ?,`days_category` = ?,`customisedGuide` = ?,`activate_start_date` = ?,`activate_end_date` = ?,`status` = ?,`last_modified_date` = ?,`exercise_programme_id` = ? WHERE `exercise_routine_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseRoutine value) {
        // Positions 1 to 11 mirror the insert adapter's binds. Here id is not passed through
        // nullif, so a bean with id 0 matches only a row keyed 0, and the insert adapter never
        // writes such a row.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getUnitValue());
        if (value.getUnitType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitType());
        }
        if (value.getDaysCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDaysCategory());
        }
        if (value.getCustomisedGuide() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomisedGuide());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getActivateStartDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getActivateEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLastModifiedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        stmt.bindLong(11, value.getExerciseProgrammeId());
        // The id is bound a second time for the WHERE clause. If position 1 and position 12 ever
        // differ, the matched row is moved to a new key.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__updateAdapterOfExerciseAdHocReminder = new EntityDeletionOrUpdateAdapter<ExerciseAdHocReminder>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash throws from handle. setTransactionSuccessful in
        // updateExerciseAdHocReminder is then skipped, so the transaction rolls back.
        return "UPDATE OR ABORT `exercise_adhoc_reminder` SET `exercise_adhoc_reminder_id` = ?,`exercise_routine_id` = ?,`reminder_time` = ?,`exercise_adhoc_timestamp` = ?,`status` = ?,`calendar_event_id` = ?,`alarmId` = ? WHERE `exercise_adhoc_reminder_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseAdHocReminder value) {
        // The layout matches the reminder insert for positions 1 to 7; position 8 is the WHERE
        // key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExerciseRoutineId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getReminderTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        stmt.bindLong(4, value.getAdhocTimestamp());
        final int _tmp_1;
        _tmp_1 = value.isStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getCalendarEventId());
        stmt.bindLong(7, value.getAlarmId());
        // Must equal position 1 so that the row keeps its key while every other column is
        // overwritten.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllExerciseAdHocReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only active reminders (status 1) of one routine; inactive reminders with the
        // same routine id stay. It shares its filter with
        // getAllExerciseAdHocReminderForExerciseRoutine, so after it runs that reader returns an
        // empty list for the id.
        final String _query = "DELETE FROM exercise_adhoc_reminder where exercise_routine_id = ? and status = 1";
        return _query;
      }
    };
  }

  /**
   * Upserts the routine in its own transaction and returns the id from insertAndReturnId. For a
   * bean with id 0, that is the key SQLite assigned, which the caller can store back on the bean.
   */
  @Override
  public long saveExerciseRoutine(ExerciseRoutine exerciseRoutine) {
    // The write pattern used throughout: begin, do the work, mark success, then end in finally. If
    // the insert throws, the success mark is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExerciseRoutine.insertAndReturnId(exerciseRoutine);
      // Must come after the insert and before the return; without it, endTransaction would roll
      // back even an insert that succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success path and the failure path, committing or rolling back, so the
      // database is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Same upsert-in-a-transaction pattern, but insert returns nothing, so the caller gets no key
   * for a newly created record.
   */
  @Override
  public void saveExerciseStrenuous(ExerciseStrenuous exerciseStrenuous) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseStrenuous.insert(exerciseStrenuous);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for a log. A log carrying an existing id replaces that row entirely rather than
   * merging fields.
   */
  @Override
  public void saveExerciseLog(ExerciseLog exerciseLog) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseLog.insert(exerciseLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts the reminder and returns its row id, so a new reminder's key is known as soon as the
   * transaction commits.
   */
  @Override
  public long saveExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExerciseAdHocReminder.insertAndReturnId(exerciseAdHocReminder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one reminder by id in its own transaction; the count of deleted rows that handle
   * yields is not passed back.
   */
  @Override
  public void deleteExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfExerciseAdHocReminder.handle(exerciseAdHocReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the routine update in a transaction and drops the affected-row count. A bean whose id
   * has no row therefore completes silently with no change.
   */
  @Override
  public void updateExerciseRoutine(ExerciseRoutine exerciseRoutine) {
    __db.beginTransaction();
    try {
      __updateAdapterOfExerciseRoutine.handle(exerciseRoutine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as the routine update. Any exception from the ABORT conflict rule propagates to
   * the caller after the finally block has rolled the transaction back.
   */
  @Override
  public void updateExerciseAdHocReminder(ExerciseAdHocReminder exerciseAdHocReminder) {
    __db.beginTransaction();
    try {
      __updateAdapterOfExerciseAdHocReminder.handle(exerciseAdHocReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllExerciseAdHocReminderForExerciseRoutineId(long id) {
    // The shared statement is acquired before the transaction and released after endTransaction.
    // Both calls sit in the finally block, so the compiled statement is returned even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExerciseAdHocReminder.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The routine id is the only placeholder and sits at position 1; status 1 is fixed in the
      // SQL.
      _stmt.bindLong(_argIndex, id);
      // executeUpdateDelete returns how many rows were removed; that count is not used here, so
      // zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExerciseAdHocReminder.release(_stmt);
    }
  }

  /**
   * Returns routines that started strictly before date and whose days_category matches both LIKE
   * patterns. There is no status filter, so inactive routines come back too, unlike
   * getExerciseRoutineListForDay.
   */
  @Override
  public List<ExerciseRoutine> getExerciseRoutineListForDayAndCategory(Long date, String dayCategory,
      String dateCategory) {
    // The comparison is strict: with date 500, a routine starting at 500 is excluded and one
    // starting at 499 is kept. Rows with a NULL start date never match. The strings are used as
    // LIKE patterns, so the caller supplies any wildcards; for example, '%Mon%' matches 'Mon,Wed',
    // and SQLite's LIKE ignores ASCII case by default.
    final String _sql = "SELECT * from exercise_routine where ? > activate_start_date AND days_category LIKE ? AND days_category LIKE ? ";
    // Takes a pooled query object with three argument slots. It is released in finally and may be
    // handed out again afterwards, so nothing may touch _statement after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null date binds SQL NULL. A comparison with NULL is never true, so the method then returns
    // an empty list rather than every routine.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    // dateCategory fills position 2 and dayCategory fills position 3. Both patterns test the same
    // column joined by AND, so the rows returned are the same either way round.
    _argIndex = 2;
    if (dateCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateCategory);
    }
    _argIndex = 3;
    if (dayCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayCategory);
    }
    // The cursor is read completely inside try, and the finally block closes it and releases the
    // query, even when a column lookup or a setter throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a column, so a
      // renamed column fails here rather than yielding default values. Each index is looked up
      // once, before the row loop.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfUnitValue = _cursor.getColumnIndexOrThrow("unit_value");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      final int _cursorIndexOfDaysCategory = _cursor.getColumnIndexOrThrow("days_category");
      final int _cursorIndexOfCustomisedGuide = _cursor.getColumnIndexOrThrow("customisedGuide");
      final int _cursorIndexOfActivateStartDate = _cursor.getColumnIndexOrThrow("activate_start_date");
      final int _cursorIndexOfActivateEndDate = _cursor.getColumnIndexOrThrow("activate_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The list is presized to the row count. No matching rows gives an empty list, never null.
      final List<ExerciseRoutine> _result = new ArrayList<ExerciseRoutine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseRoutine _item;
        _item = new ExerciseRoutine();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpUnitValue;
        _tmpUnitValue = _cursor.getInt(_cursorIndexOfUnitValue);
        _item.setUnitValue(_tmpUnitValue);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        _item.setUnitType(_tmpUnitType);
        final String _tmpDaysCategory;
        _tmpDaysCategory = _cursor.getString(_cursorIndexOfDaysCategory);
        _item.setDaysCategory(_tmpDaysCategory);
        final String _tmpCustomisedGuide;
        _tmpCustomisedGuide = _cursor.getString(_cursorIndexOfCustomisedGuide);
        _item.setCustomisedGuide(_tmpCustomisedGuide);
        final Date _tmpActivateStartDate;
        final Long _tmp;
        // isNull is checked first because getLong returns a primitive that cannot express NULL; a
        // NULL becomes a null Long before it is passed to DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfActivateStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivateStartDate);
        }
        _tmpActivateStartDate = DateConverter.toDate(_tmp);
        _item.setActivateStartDate(_tmpActivateStartDate);
        final Date _tmpActivateEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivateEndDate);
        }
        _tmpActivateEndDate = DateConverter.toDate(_tmp_1);
        _item.setActivateEndDate(_tmpActivateEndDate);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        // Any non-zero stored value reads back as true, which matches the 1 or 0 that the adapters
        // write.
        _tmpStatus = _tmp_2 != 0;
        _item.setStatus(_tmpStatus);
        final Date _tmpLastModifiedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_3);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        // The programme id is read as a primitive long with no isNull check, unlike the date
        // columns.
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally cleanup still runs after the return
      // value has been built.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns active routines that started strictly before date and whose days_category matches one
   * LIKE pattern.
   */
  @Override
  public List<ExerciseRoutine> getExerciseRoutineListForDay(Long date, String dayCategory) {
    // The adapters only ever write 1 or 0 for status, so status = 1 matches every routine saved as
    // active.
    final String _sql = "SELECT * from exercise_routine where ? > activate_start_date AND days_category LIKE ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null date binds NULL, so the strict comparison is never true and the list comes back
    // empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    _argIndex = 2;
    // A null dayCategory makes LIKE NULL, which is never true, so the result is again an empty
    // list.
    if (dayCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayCategory);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfUnitValue = _cursor.getColumnIndexOrThrow("unit_value");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      final int _cursorIndexOfDaysCategory = _cursor.getColumnIndexOrThrow("days_category");
      final int _cursorIndexOfCustomisedGuide = _cursor.getColumnIndexOrThrow("customisedGuide");
      final int _cursorIndexOfActivateStartDate = _cursor.getColumnIndexOrThrow("activate_start_date");
      final int _cursorIndexOfActivateEndDate = _cursor.getColumnIndexOrThrow("activate_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The row mapping is identical to the other exercise_routine readers. A change to the
      // exercise_routine columns has to be made in every such loop in this class and in both
      // routine adapters.
      final List<ExerciseRoutine> _result = new ArrayList<ExerciseRoutine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseRoutine _item;
        _item = new ExerciseRoutine();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpUnitValue;
        _tmpUnitValue = _cursor.getInt(_cursorIndexOfUnitValue);
        _item.setUnitValue(_tmpUnitValue);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        _item.setUnitType(_tmpUnitType);
        final String _tmpDaysCategory;
        _tmpDaysCategory = _cursor.getString(_cursorIndexOfDaysCategory);
        _item.setDaysCategory(_tmpDaysCategory);
        final String _tmpCustomisedGuide;
        _tmpCustomisedGuide = _cursor.getString(_cursorIndexOfCustomisedGuide);
        _item.setCustomisedGuide(_tmpCustomisedGuide);
        final Date _tmpActivateStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivateStartDate);
        }
        _tmpActivateStartDate = DateConverter.toDate(_tmp);
        _item.setActivateStartDate(_tmpActivateStartDate);
        final Date _tmpActivateEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivateEndDate);
        }
        _tmpActivateEndDate = DateConverter.toDate(_tmp_1);
        _item.setActivateEndDate(_tmpActivateEndDate);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_2 != 0;
        _item.setStatus(_tmpStatus);
        final Date _tmpLastModifiedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_3);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other readers: close the cursor, then return the query to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns active routines with no day assignment that started strictly before date. Both NULL
   * and '' are tested because the insert adapter stores a null string as NULL and an empty string
   * as it is.
   */
  @Override
  public List<ExerciseRoutine> getExerciseAdHocListForDay(Long date) {
    // For example, with date 500, an active routine starting at 400 whose days_category is '' is
    // returned. The same routine with 'Mon' is not returned, and neither is one starting at 500.
    final String _sql = "SELECT * from exercise_routine where ? > activate_start_date AND (days_category is null or days_category = '') AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date yields an empty list, for the same reason as in the other date-filtered readers.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfUnitValue = _cursor.getColumnIndexOrThrow("unit_value");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      final int _cursorIndexOfDaysCategory = _cursor.getColumnIndexOrThrow("days_category");
      final int _cursorIndexOfCustomisedGuide = _cursor.getColumnIndexOrThrow("customisedGuide");
      final int _cursorIndexOfActivateStartDate = _cursor.getColumnIndexOrThrow("activate_start_date");
      final int _cursorIndexOfActivateEndDate = _cursor.getColumnIndexOrThrow("activate_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The mapping is the same as in the other routine readers, presized to the row count.
      final List<ExerciseRoutine> _result = new ArrayList<ExerciseRoutine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseRoutine _item;
        _item = new ExerciseRoutine();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpUnitValue;
        _tmpUnitValue = _cursor.getInt(_cursorIndexOfUnitValue);
        _item.setUnitValue(_tmpUnitValue);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        _item.setUnitType(_tmpUnitType);
        final String _tmpDaysCategory;
        _tmpDaysCategory = _cursor.getString(_cursorIndexOfDaysCategory);
        _item.setDaysCategory(_tmpDaysCategory);
        final String _tmpCustomisedGuide;
        _tmpCustomisedGuide = _cursor.getString(_cursorIndexOfCustomisedGuide);
        _item.setCustomisedGuide(_tmpCustomisedGuide);
        final Date _tmpActivateStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivateStartDate);
        }
        _tmpActivateStartDate = DateConverter.toDate(_tmp);
        _item.setActivateStartDate(_tmpActivateStartDate);
        final Date _tmpActivateEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivateEndDate);
        }
        _tmpActivateEndDate = DateConverter.toDate(_tmp_1);
        _item.setActivateEndDate(_tmpActivateEndDate);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_2 != 0;
        _item.setStatus(_tmpStatus);
        final Date _tmpLastModifiedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_3);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every active routine started strictly before date, whatever its days_category;
   * scheduled and unscheduled routines are both included.
   */
  @Override
  public List<ExerciseRoutine> getAllActiveExerciseRoutineList(Long date) {
    // There is no end-date check: activate_end_date is read into the bean but does not filter rows
    // here.
    final String _sql = "SELECT * from exercise_routine where ? > activate_start_date AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date gives an empty list, because the strict comparison against NULL never holds.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfUnitValue = _cursor.getColumnIndexOrThrow("unit_value");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      final int _cursorIndexOfDaysCategory = _cursor.getColumnIndexOrThrow("days_category");
      final int _cursorIndexOfCustomisedGuide = _cursor.getColumnIndexOrThrow("customisedGuide");
      final int _cursorIndexOfActivateStartDate = _cursor.getColumnIndexOrThrow("activate_start_date");
      final int _cursorIndexOfActivateEndDate = _cursor.getColumnIndexOrThrow("activate_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The row loop matches the other routine readers; an empty table gives an empty list.
      final List<ExerciseRoutine> _result = new ArrayList<ExerciseRoutine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseRoutine _item;
        _item = new ExerciseRoutine();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpUnitValue;
        _tmpUnitValue = _cursor.getInt(_cursorIndexOfUnitValue);
        _item.setUnitValue(_tmpUnitValue);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        _item.setUnitType(_tmpUnitType);
        final String _tmpDaysCategory;
        _tmpDaysCategory = _cursor.getString(_cursorIndexOfDaysCategory);
        _item.setDaysCategory(_tmpDaysCategory);
        final String _tmpCustomisedGuide;
        _tmpCustomisedGuide = _cursor.getString(_cursorIndexOfCustomisedGuide);
        _item.setCustomisedGuide(_tmpCustomisedGuide);
        final Date _tmpActivateStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivateStartDate);
        }
        _tmpActivateStartDate = DateConverter.toDate(_tmp);
        _item.setActivateStartDate(_tmpActivateStartDate);
        final Date _tmpActivateEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivateEndDate);
        }
        _tmpActivateEndDate = DateConverter.toDate(_tmp_1);
        _item.setActivateEndDate(_tmpActivateEndDate);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_2 != 0;
        _item.setStatus(_tmpStatus);
        final Date _tmpLastModifiedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_3);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every routine row with no filter at all, including inactive ones and those with a NULL
   * start date.
   */
  @Override
  public List<ExerciseRoutine> getAllExerciseRoutineList() {
    final String _sql = "SELECT * from exercise_routine";
    // Zero argument slots, because the SQL has no placeholders; the pooled object is still
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfUnitValue = _cursor.getColumnIndexOrThrow("unit_value");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      final int _cursorIndexOfDaysCategory = _cursor.getColumnIndexOrThrow("days_category");
      final int _cursorIndexOfCustomisedGuide = _cursor.getColumnIndexOrThrow("customisedGuide");
      final int _cursorIndexOfActivateStartDate = _cursor.getColumnIndexOrThrow("activate_start_date");
      final int _cursorIndexOfActivateEndDate = _cursor.getColumnIndexOrThrow("activate_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The rows come back in whatever order SQLite yields, since the query has no ORDER BY.
      final List<ExerciseRoutine> _result = new ArrayList<ExerciseRoutine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseRoutine _item;
        _item = new ExerciseRoutine();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpUnitValue;
        _tmpUnitValue = _cursor.getInt(_cursorIndexOfUnitValue);
        _item.setUnitValue(_tmpUnitValue);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        _item.setUnitType(_tmpUnitType);
        final String _tmpDaysCategory;
        _tmpDaysCategory = _cursor.getString(_cursorIndexOfDaysCategory);
        _item.setDaysCategory(_tmpDaysCategory);
        final String _tmpCustomisedGuide;
        _tmpCustomisedGuide = _cursor.getString(_cursorIndexOfCustomisedGuide);
        _item.setCustomisedGuide(_tmpCustomisedGuide);
        final Date _tmpActivateStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivateStartDate);
        }
        _tmpActivateStartDate = DateConverter.toDate(_tmp);
        _item.setActivateStartDate(_tmpActivateStartDate);
        final Date _tmpActivateEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivateEndDate);
        }
        _tmpActivateEndDate = DateConverter.toDate(_tmp_1);
        _item.setActivateEndDate(_tmpActivateEndDate);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_2 != 0;
        _item.setStatus(_tmpStatus);
        final Date _tmpLastModifiedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_3);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns logs with exactly this category and a log_date in the inclusive range. Equality is
   * used here, unlike the LIKE filters on routines.
   */
  @Override
  public List<ExerciseLog> getAllExerciseLogForDateAndCategory(final String category, final long startDate,
      final long endDate) {
    // BETWEEN includes both ends: with bounds 1000 and 2000, a log at 2000 is returned. If
    // startDate exceeds endDate, no row matches. A null category binds NULL, and '= NULL' is never
    // true, so the list is then empty.
    final String _sql = "SELECT * from exercise_log where category = ? AND log_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // The bounds are compared as raw numbers, so they must be in the same units that
    // DateConverter.fromDate writes into log_date.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_log_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      // The bean's completion flag is read from the status column, the same column the log adapter
      // writes it to.
      final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfExerciseRoutineId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfLogDate = _cursor.getColumnIndexOrThrow("log_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // Presized to the row count; an empty range gives an empty list.
      final List<ExerciseLog> _result = new ArrayList<ExerciseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseLog _item;
        _item = new ExerciseLog();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpCompleteStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleteStatus);
        _tmpCompleteStatus = _tmp != 0;
        _item.setCompleteStatus(_tmpCompleteStatus);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final long _tmpExerciseRoutineId;
        _tmpExerciseRoutineId = _cursor.getLong(_cursorIndexOfExerciseRoutineId);
        _item.setExerciseRoutineId(_tmpExerciseRoutineId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Date _tmpLogDate;
        final Long _tmp_1;
        // log_date is checked for NULL before it is read as a long and converted back to a Date.
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLogDate);
        }
        _tmpLogDate = DateConverter.toDate(_tmp_1);
        _item.setLogDate(_tmpLogDate);
        final Date _tmpLastModifiedDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_2);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns logs of every category whose log_date falls in the inclusive range; logs with a NULL
   * date are never returned.
   */
  @Override
  public List<ExerciseLog> getAllExerciseLogForDate(final long startDate, final long endDate) {
    // Same BETWEEN rules as the category variant: both ends are included, and reversed bounds
    // match nothing.
    final String _sql = "SELECT * from exercise_log where log_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The bounds must use the same numeric units as the stored log_date values.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_log_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfExerciseRoutineId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfLogDate = _cursor.getColumnIndexOrThrow("log_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The mapping is the same as in the other exercise_log readers; a change to exercise_log
      // columns must be made in each of them.
      final List<ExerciseLog> _result = new ArrayList<ExerciseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseLog _item;
        _item = new ExerciseLog();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpCompleteStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleteStatus);
        _tmpCompleteStatus = _tmp != 0;
        _item.setCompleteStatus(_tmpCompleteStatus);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final long _tmpExerciseRoutineId;
        _tmpExerciseRoutineId = _cursor.getLong(_cursorIndexOfExerciseRoutineId);
        _item.setExerciseRoutineId(_tmpExerciseRoutineId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Date _tmpLogDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLogDate);
        }
        _tmpLogDate = DateConverter.toDate(_tmp_1);
        _item.setLogDate(_tmpLogDate);
        final Date _tmpLastModifiedDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_2);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of exercise_log rows as an int, not the rows themselves.
   */
  @Override
  public int getAllExerciseLogList() {
    // count(*) always yields exactly one row, even on an empty table, where it gives 0.
    final String _sql = "SELECT count(*) from exercise_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The else branch returning 0 only covers a cursor with no rows; the count itself sits in
      // column 0 because the result column is unnamed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every log with no filter and no ORDER BY, including logs whose log_date is NULL.
   */
  @Override
  public List<ExerciseLog> getAllExerciseLog() {
    final String _sql = "SELECT * from exercise_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_log_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfExerciseRoutineId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfLogDate = _cursor.getColumnIndexOrThrow("log_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The mapping is the same as in the range readers; an empty table gives an empty list.
      final List<ExerciseLog> _result = new ArrayList<ExerciseLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseLog _item;
        _item = new ExerciseLog();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpCompleteStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleteStatus);
        _tmpCompleteStatus = _tmp != 0;
        _item.setCompleteStatus(_tmpCompleteStatus);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item.setNote(_tmpNote);
        final long _tmpExerciseRoutineId;
        _tmpExerciseRoutineId = _cursor.getLong(_cursorIndexOfExerciseRoutineId);
        _item.setExerciseRoutineId(_tmpExerciseRoutineId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final Date _tmpLogDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLogDate);
        }
        _tmpLogDate = DateConverter.toDate(_tmp_1);
        _item.setLogDate(_tmpLogDate);
        final Date _tmpLastModifiedDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_2);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one log for this routine, category and inclusive date range, or null when none
   * matches.
   */
  @Override
  public ExerciseLog getExerciseLogObjForDateAndCategory(final long exerciseRoutineId,
      final String category, final long startDate, final long endDate) {
    // There is no ORDER BY, so if several logs match, which one LIMIT 1 returns is up to SQLite.
    final String _sql = "SELECT * from exercise_log where exercise_routine_id = ? AND category = ? AND log_date BETWEEN ? AND ? limit 1";
    // Four slots, bound in placeholder order: routine id, category, start and end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exerciseRoutineId);
    _argIndex = 2;
    // A null category binds NULL, and the equality test then never holds, so the method returns
    // null.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endDate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_log_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfCompleteStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfExerciseRoutineId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfLogDate = _cursor.getColumnIndexOrThrow("log_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      final ExerciseLog _result;
      // moveToFirst is false when nothing matched; the bean is built only for the first row.
      if(_cursor.moveToFirst()) {
        _result = new ExerciseLog();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpCompleteStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleteStatus);
        _tmpCompleteStatus = _tmp != 0;
        _result.setCompleteStatus(_tmpCompleteStatus);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.setNote(_tmpNote);
        final long _tmpExerciseRoutineId;
        _tmpExerciseRoutineId = _cursor.getLong(_cursorIndexOfExerciseRoutineId);
        _result.setExerciseRoutineId(_tmpExerciseRoutineId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final Date _tmpLogDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLogDate);
        }
        _tmpLogDate = DateConverter.toDate(_tmp_1);
        _result.setLogDate(_tmpLogDate);
        final Date _tmpLastModifiedDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_2);
        _result.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _result.setExerciseProgrammeId(_tmpExerciseProgrammeId);
      } else {
        // Callers must handle this null result; no empty bean is returned in its place.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns strenuousness records whose record_date falls in the inclusive range, with the most
   * recently modified first.
   */
  @Override
  public List<ExerciseStrenuous> getAllExerciseStrenuousForDate(final long startDate,
      final long endDate) {
    // Under DESC, SQLite puts rows with a NULL last_modified_date after all dated rows, because it
    // sorts NULL below every value.
    final String _sql = "SELECT * from exercise_strenuous where record_date BETWEEN ? AND ? order by last_modified_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The bounds are compared as raw numbers against record_date, so they must use the units
    // stored by DateConverter.fromDate.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_strenuous_id");
      final int _cursorIndexOfStrenuousLevel = _cursor.getColumnIndexOrThrow("strenuous_level");
      final int _cursorIndexOfRecordDate = _cursor.getColumnIndexOrThrow("record_date");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      // Presized to the row count; the list keeps the cursor's order, newest modification first.
      final List<ExerciseStrenuous> _result = new ArrayList<ExerciseStrenuous>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseStrenuous _item;
        _item = new ExerciseStrenuous();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStrenuousLevel;
        _tmpStrenuousLevel = _cursor.getInt(_cursorIndexOfStrenuousLevel);
        _item.setStrenuousLevel(_tmpStrenuousLevel);
        final Date _tmpRecordDate;
        final Long _tmp;
        // Both date columns are checked for NULL before conversion, the same way the other readers
        // handle dates.
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfRecordDate);
        }
        _tmpRecordDate = DateConverter.toDate(_tmp);
        _item.setRecordDate(_tmpRecordDate);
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

  /**
   * Returns the smallest log_date across all logs, as a Date.
   */
  @Override
  public Date getEarliestExerciseLogReadingDate() {
    // MIN skips NULL values. On an empty table, or one with only NULL dates, it still returns one
    // row, holding NULL.
    final String _sql = "SELECT MIN(log_date) FROM exercise_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // That NULL is passed to DateConverter.toDate as a null Long, so what reaches the caller
        // in that case depends on toDate.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = DateConverter.toDate(_tmp);
      } else {
        // This branch only applies if the cursor had no row at all, which an aggregate query does
        // not produce.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the active reminders (status 1) for one routine id, the same set that the shared
   * delete statement removes.
   */
  @Override
  public List<ExerciseAdHocReminder> getAllExerciseAdHocReminderForExerciseRoutine(long id) {
    // Reminders with status 0 are left out even when they belong to the routine.
    final String _sql = "SELECT * FROM exercise_adhoc_reminder where exercise_routine_id = ? and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_adhoc_reminder_id");
      final int _cursorIndexOfExerciseRoutineId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfReminderTime = _cursor.getColumnIndexOrThrow("reminder_time");
      final int _cursorIndexOfAdhocTimestamp = _cursor.getColumnIndexOrThrow("exercise_adhoc_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCalendarEventId = _cursor.getColumnIndexOrThrow("calendar_event_id");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      // Presized to the row count; a routine with no active reminders gives an empty list.
      final List<ExerciseAdHocReminder> _result = new ArrayList<ExerciseAdHocReminder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseAdHocReminder _item;
        _item = new ExerciseAdHocReminder();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpExerciseRoutineId;
        _tmpExerciseRoutineId = _cursor.getLong(_cursorIndexOfExerciseRoutineId);
        _item.setExerciseRoutineId(_tmpExerciseRoutineId);
        final Date _tmpReminderTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _tmpReminderTime = DateConverter.toDate(_tmp);
        _item.setReminderTime(_tmpReminderTime);
        final long _tmpAdhocTimestamp;
        // The ad hoc timestamp is read back as a raw long with no DateConverter step, matching how
        // the adapters wrote it.
        _tmpAdhocTimestamp = _cursor.getLong(_cursorIndexOfAdhocTimestamp);
        _item.setAdhocTimestamp(_tmpAdhocTimestamp);
        final boolean _tmpStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_1 != 0;
        _item.setStatus(_tmpStatus);
        final long _tmpCalendarEventId;
        _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
        _item.setCalendarEventId(_tmpCalendarEventId);
        final int _tmpAlarmId;
        // alarmId is read with getInt, matching the bean's int setter.
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns active routines whose days_category is NULL or empty, with no start-date condition.
   * Routines with a NULL start date are therefore included, unlike in getExerciseAdHocListForDay.
   */
  @Override
  public List<ExerciseRoutine> getExerciseRoutineForAdHocActivities() {
    // The NULL test and the '' test together cover both ways an unassigned days_category can be
    // stored by the insert adapter.
    final String _sql = "SELECT * from exercise_routine where (days_category is null or days_category = '') and status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("exercise_name");
      final int _cursorIndexOfUnitValue = _cursor.getColumnIndexOrThrow("unit_value");
      final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
      final int _cursorIndexOfDaysCategory = _cursor.getColumnIndexOrThrow("days_category");
      final int _cursorIndexOfCustomisedGuide = _cursor.getColumnIndexOrThrow("customisedGuide");
      final int _cursorIndexOfActivateStartDate = _cursor.getColumnIndexOrThrow("activate_start_date");
      final int _cursorIndexOfActivateEndDate = _cursor.getColumnIndexOrThrow("activate_end_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLastModifiedDate = _cursor.getColumnIndexOrThrow("last_modified_date");
      final int _cursorIndexOfExerciseProgrammeId = _cursor.getColumnIndexOrThrow("exercise_programme_id");
      // The mapping is the same as in the other routine readers; no match gives an empty list.
      final List<ExerciseRoutine> _result = new ArrayList<ExerciseRoutine>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseRoutine _item;
        _item = new ExerciseRoutine();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpUnitValue;
        _tmpUnitValue = _cursor.getInt(_cursorIndexOfUnitValue);
        _item.setUnitValue(_tmpUnitValue);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        _item.setUnitType(_tmpUnitType);
        final String _tmpDaysCategory;
        _tmpDaysCategory = _cursor.getString(_cursorIndexOfDaysCategory);
        _item.setDaysCategory(_tmpDaysCategory);
        final String _tmpCustomisedGuide;
        _tmpCustomisedGuide = _cursor.getString(_cursorIndexOfCustomisedGuide);
        _item.setCustomisedGuide(_tmpCustomisedGuide);
        final Date _tmpActivateStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfActivateStartDate);
        }
        _tmpActivateStartDate = DateConverter.toDate(_tmp);
        _item.setActivateStartDate(_tmpActivateStartDate);
        final Date _tmpActivateEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfActivateEndDate);
        }
        _tmpActivateEndDate = DateConverter.toDate(_tmp_1);
        _item.setActivateEndDate(_tmpActivateEndDate);
        final boolean _tmpStatus;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_2 != 0;
        _item.setStatus(_tmpStatus);
        final Date _tmpLastModifiedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        _tmpLastModifiedDate = DateConverter.toDate(_tmp_3);
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final long _tmpExerciseProgrammeId;
        _tmpExerciseProgrammeId = _cursor.getLong(_cursorIndexOfExerciseProgrammeId);
        _item.setExerciseProgrammeId(_tmpExerciseProgrammeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the earliest activate_start_date over all routines, active or not, as a Date.
   */
  @Override
  public Date getEarliestExerciseStartDate() {
    // MIN ignores NULL start dates. If none is set, the single result row holds NULL.
    final String _sql = "SELECT MIN(activate_start_date) FROM exercise_routine";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // A NULL result is passed on to DateConverter.toDate as a null Long rather than read as a
        // number.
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

  /**
   * Returns every reminder with status 1 across all routines, in no particular order.
   */
  @Override
  public List<ExerciseAdHocReminder> getAllActiveExerciseAdHocReminderList() {
    // The same status rule as the per-routine reader, without the routine filter.
    final String _sql = "SELECT * FROM exercise_adhoc_reminder where status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("exercise_adhoc_reminder_id");
      final int _cursorIndexOfExerciseRoutineId = _cursor.getColumnIndexOrThrow("exercise_routine_id");
      final int _cursorIndexOfReminderTime = _cursor.getColumnIndexOrThrow("reminder_time");
      final int _cursorIndexOfAdhocTimestamp = _cursor.getColumnIndexOrThrow("exercise_adhoc_timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCalendarEventId = _cursor.getColumnIndexOrThrow("calendar_event_id");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      // Presized to the row count; no active reminders gives an empty list.
      final List<ExerciseAdHocReminder> _result = new ArrayList<ExerciseAdHocReminder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExerciseAdHocReminder _item;
        _item = new ExerciseAdHocReminder();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpExerciseRoutineId;
        _tmpExerciseRoutineId = _cursor.getLong(_cursorIndexOfExerciseRoutineId);
        _item.setExerciseRoutineId(_tmpExerciseRoutineId);
        final Date _tmpReminderTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _tmpReminderTime = DateConverter.toDate(_tmp);
        _item.setReminderTime(_tmpReminderTime);
        final long _tmpAdhocTimestamp;
        _tmpAdhocTimestamp = _cursor.getLong(_cursorIndexOfAdhocTimestamp);
        _item.setAdhocTimestamp(_tmpAdhocTimestamp);
        final boolean _tmpStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_1 != 0;
        _item.setStatus(_tmpStatus);
        final long _tmpCalendarEventId;
        _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId);
        _item.setCalendarEventId(_tmpCalendarEventId);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      // The finally cleanup still runs after this return, closing the cursor and then releasing
      // the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
