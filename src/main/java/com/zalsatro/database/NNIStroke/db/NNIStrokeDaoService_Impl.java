/*
 * Implements the check list and question DAO on top of a RoomDatabase, using one statement adapter
 * per write operation and explicit cursor mapping for reads. The constructor builds all five
 * adapters once, and each write method wraps a single adapter call in a transaction that commits
 * only if the call returns normally. Read methods bind their argument, copy each cursor row column
 * by column into a new bean, and close the cursor and release the query in finally. Dates pass
 * through DateConverter in both directions, and null boxed fields are stored as SQL NULL.
 */
package com.zalsatro.database.NNIStroke.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NNIStrokeDaoService_Impl implements NNIStrokeDaoService {
  /**
   * Database shared by every adapter and query in this class; all transactions and reads go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapters hold the INSERT OR REPLACE SQL and its bind logic; the write methods call them
   * inside transactions.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNNIStrokeCheckList;

  private final EntityInsertionAdapter __insertionAdapterOfNNIStrokeQuestionLite;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIStrokeCheckList;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNNIStrokeQuestionLite;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNNIStrokeCheckList;

  /**
   * Builds the five statement adapters over the given database; each keeps its SQL and bind logic
   * for reuse by the write methods.
   */
  public NNIStrokeDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNNIStrokeCheckList = new EntityInsertionAdapter<NNIStrokeCheckList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new key: a new bean
        // with id 0 gets the next free id, while a bean with id 7 replaces the existing row 7
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `nni_stroke_check_list`(`nni_stroke_check_list_id`,`nni_stroke_check_list_date`,`nni_stroke_check_list_doneby`,`complete`,`alarmId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NNIStrokeCheckList value) {
        // Binding positions must follow the column list in createQuery: id, date, doneby,
        // complete, alarmId.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The Date is stored as the Long from DateConverter; a null Long becomes SQL NULL in the
        // nullable date column.
        _tmp = DateConverter.fromDate(value.getNNIStrokeCheckListDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDoneBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoneBy());
        }
        // complete and alarmId are boxed Integers, so null is stored as SQL NULL rather than as 0.
        if (value.getComplete() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComplete());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlarmId());
        }
      }
    };
    this.__insertionAdapterOfNNIStrokeQuestionLite = new EntityInsertionAdapter<NNIStrokeQuestionLite>(__db) {
      @Override
      public String createQuery() {
        // Same zero-to-NULL rule as the check list insert, applied to the auto id column;
        // nni_stroke_question_id is a separate value stored exactly as given.
        return "INSERT OR REPLACE INTO `nni_stroke_question`(`nni_stroke_question_id_auto`,`nni_stroke_question_title`,`nni_stroke_question_detail`,`nni_stroke_question_ans`,`nni_stroke_checklist_id`,`nni_stroke_question_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NNIStrokeQuestionLite value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail());
        }
        // These three values are not null-checked because their columns are NOT NULL in the schema
        // and the getters are bound straight as longs.
        stmt.bindLong(4, value.getAns());
        stmt.bindLong(5, value.getCheckListId());
        stmt.bindLong(6, value.getQuestionId());
      }
    };
    this.__deletionAdapterOfNNIStrokeCheckList = new EntityDeletionOrUpdateAdapter<NNIStrokeCheckList>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only; question rows carrying this check list id are not
        // touched by this statement.
        return "DELETE FROM `nni_stroke_check_list` WHERE `nni_stroke_check_list_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NNIStrokeCheckList value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfNNIStrokeQuestionLite = new EntityDeletionOrUpdateAdapter<NNIStrokeQuestionLite>(__db) {
      @Override
      public String createQuery() {
        // Keyed on the auto id, not on nni_stroke_question_id, so the bean must carry the row id
        // read from the table or returned by the insert.
        return "DELETE FROM `nni_stroke_question` WHERE `nni_stroke_question_id_auto` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NNIStrokeQuestionLite value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNNIStrokeCheckList = new EntityDeletionOrUpdateAdapter<NNIStrokeCheckList>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: parameter 1 rewrites the key to the same value and parameter 6
        // selects the row, so an update keeps the row on its key; OR REPLACE resolves any
        // constraint conflict by replacing the clashing row.
        return "UPDATE OR REPLACE `nni_stroke_check_list` SET `nni_stroke_check_list_id` = ?,`nni_stroke_check_list_date` = ?,`nni_stroke_check_list_doneby` = ?,`complete` = ?,`alarmId` = ? WHERE `nni_stroke_check_list_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NNIStrokeCheckList value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getNNIStrokeCheckListDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getDoneBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoneBy());
        }
        if (value.getComplete() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComplete());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAlarmId());
        }
        // Parameter 6 is the WHERE key; a bean whose id matches no row updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insertNNIStrokeCheckList(NNIStrokeCheckList checklist) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the insert back.
    __db.beginTransaction();
    try {
      // Row id of the inserted or replacing row; for a bean with id 0 this is the newly assigned
      // key, which the bean itself does not receive.
      long _result = __insertionAdapterOfNNIStrokeCheckList.insertAndReturnId(checklist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertNNIStrokeQuestion(NNIStrokeQuestionLite question) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNNIStrokeQuestionLite.insertAndReturnId(question);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNNIStrokeCheckList(NNIStrokeCheckList checklist) {
    __db.beginTransaction();
    try {
      // handle binds the bean's key and runs the DELETE; a key with no row deletes nothing and
      // raises no error.
      __deletionAdapterOfNNIStrokeCheckList.handle(checklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNNIStrokeQuestion(NNIStrokeQuestionLite checkList) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNNIStrokeQuestionLite.handle(checkList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNNIStrokeCheckList(NNIStrokeCheckList checklist) {
    __db.beginTransaction();
    try {
      // Same commit-or-roll-back pattern as the inserts, around the single UPDATE statement.
      __updateAdapterOfNNIStrokeCheckList.handle(checklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NNIStrokeCheckList> getAllNNIStrokeCheckList() {
    final String _sql = "select * from nni_stroke_check_list";
    // No bind arguments; the acquired query must be released after use, which the finally block
    // does even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once before the loop; getColumnIndexOrThrow fails at
      // once if the table lacks a column the mapping expects.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("nni_stroke_check_list_id");
      final int _cursorIndexOfNNIStrokeCheckListDate = _cursor.getColumnIndexOrThrow("nni_stroke_check_list_date");
      final int _cursorIndexOfDoneBy = _cursor.getColumnIndexOrThrow("nni_stroke_check_list_doneby");
      final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("complete");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      // Sized to the row count up front; an empty table yields an empty list, not null.
      final List<NNIStrokeCheckList> _result = new ArrayList<NNIStrokeCheckList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NNIStrokeCheckList _item;
        _item = new NNIStrokeCheckList();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpNNIStrokeCheckListDate;
        final Long _tmp;
        // getLong returns a primitive and cannot express NULL, so isNull decides whether
        // DateConverter receives null or the stored value.
        if (_cursor.isNull(_cursorIndexOfNNIStrokeCheckListDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfNNIStrokeCheckListDate);
        }
        _tmpNNIStrokeCheckListDate = DateConverter.toDate(_tmp);
        _item.setNNIStrokeCheckListDate(_tmpNNIStrokeCheckListDate);
        final String _tmpDoneBy;
        _tmpDoneBy = _cursor.getString(_cursorIndexOfDoneBy);
        _item.setDoneBy(_tmpDoneBy);
        final Integer _tmpComplete;
        // The same guard on the boxed Integer columns keeps NULL distinct from 0 when reading back
        // into the bean.
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
        }
        _item.setComplete(_tmpComplete);
        final Integer _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        }
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NNIStrokeCheckList getSingleNNIStrokeCheckList(int id) {
    // The int id is bound as a long at position 1 and compared with the integer key column.
    final String _sql = "select * from nni_stroke_check_list where nni_stroke_check_list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("nni_stroke_check_list_id");
      final int _cursorIndexOfNNIStrokeCheckListDate = _cursor.getColumnIndexOrThrow("nni_stroke_check_list_date");
      final int _cursorIndexOfDoneBy = _cursor.getColumnIndexOrThrow("nni_stroke_check_list_doneby");
      final int _cursorIndexOfComplete = _cursor.getColumnIndexOrThrow("complete");
      final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
      final NNIStrokeCheckList _result;
      // Only the first row is mapped, and as the id is the primary key there is at most one; with
      // no match the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new NNIStrokeCheckList();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpNNIStrokeCheckListDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfNNIStrokeCheckListDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfNNIStrokeCheckListDate);
        }
        _tmpNNIStrokeCheckListDate = DateConverter.toDate(_tmp);
        _result.setNNIStrokeCheckListDate(_tmpNNIStrokeCheckListDate);
        final String _tmpDoneBy;
        _tmpDoneBy = _cursor.getString(_cursorIndexOfDoneBy);
        _result.setDoneBy(_tmpDoneBy);
        final Integer _tmpComplete;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _cursor.getInt(_cursorIndexOfComplete);
        }
        _result.setComplete(_tmpComplete);
        final Integer _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        }
        _result.setAlarmId(_tmpAlarmId);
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
  public List<NNIStrokeQuestionLite> getAllNNIStrokeQuestionLite(int id) {
    // Filters on the check list id column, so passing 3 returns every question whose
    // nni_stroke_checklist_id is 3, in no guaranteed order since there is no ORDER BY.
    final String _sql = "select * from nni_stroke_question where nni_stroke_checklist_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The bean's id maps to the auto id column, while questionId holds nni_stroke_question_id;
      // the two are distinct values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("nni_stroke_question_id_auto");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("nni_stroke_question_title");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("nni_stroke_question_detail");
      final int _cursorIndexOfAns = _cursor.getColumnIndexOrThrow("nni_stroke_question_ans");
      final int _cursorIndexOfCheckListId = _cursor.getColumnIndexOrThrow("nni_stroke_checklist_id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("nni_stroke_question_id");
      final List<NNIStrokeQuestionLite> _result = new ArrayList<NNIStrokeQuestionLite>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NNIStrokeQuestionLite _item;
        _item = new NNIStrokeQuestionLite();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final int _tmpAns;
        // Ans, check list id and question id columns are NOT NULL, so they are read as plain ints
        // without isNull checks.
        _tmpAns = _cursor.getInt(_cursorIndexOfAns);
        _item.setAns(_tmpAns);
        final int _tmpCheckListId;
        _tmpCheckListId = _cursor.getInt(_cursorIndexOfCheckListId);
        _item.setCheckListId(_tmpCheckListId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
