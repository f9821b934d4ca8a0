/*
 * Implements the reminder DAO over a RoomDatabase. The delete statement is compiled once per DAO
 * instance and reused, while each read builds a pooled RoomSQLiteQuery and maps every cursor row
 * to a MedicineReminderTI by column name.
 */
package com.zalsatro.database.TIDatabase.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.Medicine.beans.ArrayConverter;
import com.zalsatro.database.Medicine.beans.MedicineReminderTI;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class MedicineReminderTIDaoService_Impl implements MedicineReminderTIDaoService {
  private final RoomDatabase __db;

  /**
   * A shared statement lets repeated deletes reuse one compiled statement; each acquire must be
   * paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReminder;

  public MedicineReminderTIDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminder";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllReminder() {
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared slot even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReminder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllReminder.release(_stmt);
    }
  }

  @Override
  public List<MedicineReminderTI> getAllMedicineReminder() {
    final String _sql = "SELECT * FROM reminder";
    // The 0 is the bind-argument count, since the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are resolved once before the loop; getColumnIndexOrThrow makes a renamed or
      // missing column fail at once instead of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfConsumerName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("medicine");
      final int _cursorIndexOfMedicineForLeftEye = _cursor.getColumnIndexOrThrow("leftEye");
      final int _cursorIndexOfMedicineForRightEye = _cursor.getColumnIndexOrThrow("rightEye");
      final int _cursorIndexOfFrequence = _cursor.getColumnIndexOrThrow("freq");
      final int _cursorIndexOfFreqText = _cursor.getColumnIndexOrThrow("freqText");
      final int _cursorIndexOfDosage = _cursor.getColumnIndexOrThrow("dosage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("route");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("instruction");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfTimings = _cursor.getColumnIndexOrThrow("timings");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<MedicineReminderTI> _result = new ArrayList<MedicineReminderTI>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineReminderTI _item;
        _item = new MedicineReminderTI();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setConsumerName(_cursor.getString(_cursorIndexOfConsumerName));
        _item.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
        // Booleans are stored as integers, so any non-zero value reads as true and 0 reads as
        // false.
        _item.setMedicineForLeftEye(_cursor.getInt(_cursorIndexOfMedicineForLeftEye) != 0);
        _item.setMedicineForRightEye(_cursor.getInt(_cursorIndexOfMedicineForRightEye) != 0);
        _item.setFrequence(_cursor.getString(_cursorIndexOfFrequence));
        _item.setFrequencyText(_cursor.getString(_cursorIndexOfFreqText));
        _item.setDosage(_cursor.getString(_cursorIndexOfDosage));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
        // All timings sit in one TEXT column and ArrayConverter.fromString turns that text back
        // into the bean's value; a null column is handled however that converter handles it.
        _item.setTimings(ArrayConverter.fromString(_cursor.getString(_cursorIndexOfTimings)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled query
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
