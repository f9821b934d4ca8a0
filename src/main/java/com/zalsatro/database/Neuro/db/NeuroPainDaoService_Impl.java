/*
 * Stores and loads pain readings in the neuro_pain_reading table of a Room database, mapping 29 of
 * its columns to and from NeuroPainReading beans. The constructor builds three statement adapters,
 * for insert, delete and update. The write methods run those adapters inside a transaction on the
 * shared RoomDatabase. Each read method borrows a pooled RoomSQLiteQuery, binds its arguments,
 * walks the resulting Cursor and copies the columns into new beans, then closes the cursor and
 * releases the query in a finally block. Both date columns pass through DateConverter in each
 * direction, so every date filter here compares the stored Long values, not Date objects.
 */
package com.zalsatro.database.Neuro.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.Neuro.beans.NeuroPainReading;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields are declared with raw types, and calling their generic methods through raw
 * references produces unchecked warnings, which this annotation silences for the whole class.
 */
@SuppressWarnings("unchecked")
public class NeuroPainDaoService_Impl implements NeuroPainDaoService {
    /**
     * Every method goes through this one database. Writes open transactions on it and reads run
     * their queries through it, so the locking and connection handling of this single instance
     * cover all the work done here.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement built in the constructor. It is created once and
     * reused by every insertNeuroPainReading call instead of being rebuilt per insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfNeuroPainReading;
    /**
     * Deletes a row by id. It is shared by all deleteNeuroPainReading calls.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNeuroPainReading;
    /**
     * Holds the full-row UPDATE OR REPLACE statement. It is shared by all updateNeuroPainReading
     * calls.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfNeuroPainReading;

    /**
     * Only stores the database and wires up the three adapters; no SQL runs here. Each adapter
     * prepares its statement from createQuery when it is first used, so building this object costs
     * nothing at the database.
     */
    public NeuroPainDaoService_Impl(RoomDatabase __db) {
        this.__db = __db;
        // In this insertion adapter, bind fills 29 placeholders in the same order as the column
        // list in createQuery. Adding, removing or reordering a column means changing both the
        // list and every bind index after it, or values land in the wrong columns.
        this.__insertionAdapterOfNeuroPainReading = new EntityInsertionAdapter<NeuroPainReading>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a bean whose id was never set is not
                // stored under key 0; a nonzero id is inserted as given. OR REPLACE means that
                // when an existing row already holds the same id or another unique value, SQLite
                // deletes that row and writes this one. For example, inserting a reading with id 5
                // when row 5 exists overwrites row 5 instead of failing.
                return "INSERT OR REPLACE INTO `neuro_pain_reading`(`id`,`created_date`,`created_time`,`doneby`,`type`,`mark`,`face`,`legs`,`activity`,`cry`,`consol`,`note`,`level`,`areas`,`trigger`,`relief`,`medicine`,`faceId`,`legsId`,`activityId`,`cryId`,`consolId`,`noteId`,`levelId`,`areasId`,`triggerId`,`reliefId`,`medicineId`,`alarmId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Runs once per inserted reading. It binds every placeholder on each call, so no value
            // from the previous reading stays on the reused statement.
            @Override
            public void bind(SupportSQLiteStatement stmt, NeuroPainReading value) {
                // The id is bound as a plain long even when it is 0, because the nullif in the SQL
                // handles that case; this line therefore needs no branch.
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // fromDate gives the Long that is stored for the date. When it gives null, the
                // column gets SQL NULL through bindNull. Passing that null Long to bindLong would
                // throw a NullPointerException on unboxing.
                _tmp = DateConverter.fromDate(value.getCreatedDate());
                if (_tmp == null) {
                  stmt.bindNull(2);
                } else {
                  stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1;
                // created_time is stored through the same conversion as created_date, in a
                // separate column. Any change to the date encoding must keep both columns, the
                // update adapter and the readers' toDate calls in step.
                _tmp_1 = DateConverter.fromDate(value.getCreatedTime());
                if (_tmp_1 == null) {
                  stmt.bindNull(3);
                } else {
                  stmt.bindLong(3, _tmp_1);
                }
                // String columns follow one pattern: null becomes SQL NULL, and any other value,
                // including an empty string, is stored as text. The framework's bindString rejects
                // null, which is why each check is needed.
                if (value.getDoneby() == null) {
                  stmt.bindNull(4);
                } else {
                  stmt.bindString(4, value.getDoneby());
                }
                if (value.getType() == null) {
                  stmt.bindNull(5);
                } else {
                  stmt.bindString(5, value.getType());
                }
                // mark is bound directly with no null branch, so this adapter writes a number into
                // this column on every insert.
                stmt.bindLong(6, value.getMark());
                if (value.getFace() == null) {
                  stmt.bindNull(7);
                } else {
                  stmt.bindString(7, value.getFace());
                }
                if (value.getLegs() == null) {
                  stmt.bindNull(8);
                } else {
                  stmt.bindString(8, value.getLegs());
                }
                if (value.getActivity() == null) {
                  stmt.bindNull(9);
                } else {
                  stmt.bindString(9, value.getActivity());
                }
                if (value.getCry() == null) {
                  stmt.bindNull(10);
                } else {
                  stmt.bindString(10, value.getCry());
                }
                if (value.getConsol() == null) {
                  stmt.bindNull(11);
                } else {
                  stmt.bindString(11, value.getConsol());
                }
                if (value.getNote() == null) {
                  stmt.bindNull(12);
                } else {
                  stmt.bindString(12, value.getNote());
                }
                if (value.getLevel() == null) {
                  stmt.bindNull(13);
                } else {
                  stmt.bindString(13, value.getLevel());
                }
                if (value.getAreas() == null) {
                  stmt.bindNull(14);
                } else {
                  stmt.bindString(14, value.getAreas());
                }
                if (value.getTrigger() == null) {
                  stmt.bindNull(15);
                } else {
                  stmt.bindString(15, value.getTrigger());
                }
                if (value.getRelief() == null) {
                  stmt.bindNull(16);
                } else {
                  stmt.bindString(16, value.getRelief());
                }
                if (value.getMedicine() == null) {
                  stmt.bindNull(17);
                } else {
                  stmt.bindString(17, value.getMedicine());
                }
                // The Id-suffixed columns are text as well and follow the same null rule.
                // Positions 18 to 28 correspond to faceId through medicineId in the column list.
                if (value.getFaceId() == null) {
                  stmt.bindNull(18);
                } else {
                  stmt.bindString(18, value.getFaceId());
                }
                if (value.getLegsId() == null) {
                  stmt.bindNull(19);
                } else {
                  stmt.bindString(19, value.getLegsId());
                }
                if (value.getActivityId() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, value.getActivityId());
                }
                if (value.getCryId() == null) {
                  stmt.bindNull(21);
                } else {
                  stmt.bindString(21, value.getCryId());
                }
                if (value.getConsolId() == null) {
                  stmt.bindNull(22);
                } else {
                  stmt.bindString(22, value.getConsolId());
                }
                if (value.getNoteId() == null) {
                  stmt.bindNull(23);
                } else {
                  stmt.bindString(23, value.getNoteId());
                }
                if (value.getLevelId() == null) {
                  stmt.bindNull(24);
                } else {
                  stmt.bindString(24, value.getLevelId());
                }
                if (value.getAreasId() == null) {
                  stmt.bindNull(25);
                } else {
                  stmt.bindString(25, value.getAreasId());
                }
                if (value.getTriggerId() == null) {
                  stmt.bindNull(26);
                } else {
                  stmt.bindString(26, value.getTriggerId());
                }
                if (value.getReliefId() == null) {
                  stmt.bindNull(27);
                } else {
                  stmt.bindString(27, value.getReliefId());
                }
                if (value.getMedicineId() == null) {
                  stmt.bindNull(28);
                } else {
                  stmt.bindString(28, value.getMedicineId());
                }
                // alarmId fills the last placeholder, 29. Like mark, it is bound with no null
                // branch.
                stmt.bindLong(29, value.getAlarmId());
            }
        };
        // Deletion matches on id alone, so the bean only needs its id set and every other field is
        // ignored. A bean whose id matches no row deletes nothing and raises no error.
        this.__deletionAdapterOfNeuroPainReading = new EntityDeletionOrUpdateAdapter<NeuroPainReading>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `neuro_pain_reading` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NeuroPainReading value) {
                // Binds the single WHERE placeholder. Unlike the insert, there is no nullif here,
                // so an id of 0 is compared as 0 and matches only a row actually stored with key
                // 0.
                stmt.bindLong(1, value.getId());
            }
        };
        // This update adapter has 29 SET placeholders in the insert's column order, plus a 30th
        // placeholder for the WHERE clause.
        this.__updateAdapterOfNeuroPainReading = new EntityDeletionOrUpdateAdapter<NeuroPainReading>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every listed column of the row whose id matches, so it is a full-row
                // write, not a patch of changed fields. If the new values collide with another row
                // on a unique constraint, OR REPLACE makes SQLite delete that other row instead of
                // failing. A bean whose id matches no row changes nothing.
                return "UPDATE OR REPLACE `neuro_pain_reading` SET `id` = ?,`created_date` = ?,`created_time` = ?,`doneby` = ?,`type` = ?,`mark` = ?,`face` = ?,`legs` = ?,`activity` = ?,`cry` = ?,`consol` = ?,`note` = ?,`level` = ?,`areas` = ?,`trigger` = ?,`relief` = ?,`medicine` = ?,`faceId` = ?,`legsId` = ?,`activityId` = ?,`cryId` = ?,`consolId` = ?,`noteId` = ?,`levelId` = ?,`areasId` = ?,`triggerId` = ?,`reliefId` = ?,`medicineId` = ?,`alarmId` = ? WHERE `id` = ?";
            }

            // Positions 1 to 29 mirror the insertion adapter's bind exactly, so a column change
            // must be made in both methods.
            @Override
            public void bind(SupportSQLiteStatement stmt, NeuroPainReading value) {
                // Position 1 writes the bean's id into the id column, and position 30 uses the
                // same value to find the row. An update therefore cannot move a row to a different
                // key.
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // Dates are handled as in the insert: a null from fromDate becomes SQL NULL, so
                // updating with a bean that has no created date clears the stored one.
                _tmp = DateConverter.fromDate(value.getCreatedDate());
                if (_tmp == null) {
                  stmt.bindNull(2);
                } else {
                  stmt.bindLong(2, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(value.getCreatedTime());
                if (_tmp_1 == null) {
                  stmt.bindNull(3);
                } else {
                  stmt.bindLong(3, _tmp_1);
                }
                if (value.getDoneby() == null) {
                  stmt.bindNull(4);
                } else {
                  stmt.bindString(4, value.getDoneby());
                }
                if (value.getType() == null) {
                  stmt.bindNull(5);
                } else {
                  stmt.bindString(5, value.getType());
                }
                // mark is written unconditionally, so every update overwrites the stored mark with
                // whatever value the bean currently holds.
                stmt.bindLong(6, value.getMark());
                if (value.getFace() == null) {
                  stmt.bindNull(7);
                } else {
                  stmt.bindString(7, value.getFace());
                }
                if (value.getLegs() == null) {
                  stmt.bindNull(8);
                } else {
                  stmt.bindString(8, value.getLegs());
                }
                if (value.getActivity() == null) {
                  stmt.bindNull(9);
                } else {
                  stmt.bindString(9, value.getActivity());
                }
                if (value.getCry() == null) {
                  stmt.bindNull(10);
                } else {
                  stmt.bindString(10, value.getCry());
                }
                if (value.getConsol() == null) {
                  stmt.bindNull(11);
                } else {
                  stmt.bindString(11, value.getConsol());
                }
                if (value.getNote() == null) {
                  stmt.bindNull(12);
                } else {
                  stmt.bindString(12, value.getNote());
                }
                if (value.getLevel() == null) {
                  stmt.bindNull(13);
                } else {
                  stmt.bindString(13, value.getLevel());
                }
                if (value.getAreas() == null) {
                  stmt.bindNull(14);
                } else {
                  stmt.bindString(14, value.getAreas());
                }
                if (value.getTrigger() == null) {
                  stmt.bindNull(15);
                } else {
                  stmt.bindString(15, value.getTrigger());
                }
                if (value.getRelief() == null) {
                  stmt.bindNull(16);
                } else {
                  stmt.bindString(16, value.getRelief());
                }
                if (value.getMedicine() == null) {
                  stmt.bindNull(17);
                } else {
                  stmt.bindString(17, value.getMedicine());
                }
                if (value.getFaceId() == null) {
                  stmt.bindNull(18);
                } else {
                  stmt.bindString(18, value.getFaceId());
                }
                if (value.getLegsId() == null) {
                  stmt.bindNull(19);
                } else {
                  stmt.bindString(19, value.getLegsId());
                }
                if (value.getActivityId() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, value.getActivityId());
                }
                if (value.getCryId() == null) {
                  stmt.bindNull(21);
                } else {
                  stmt.bindString(21, value.getCryId());
                }
                if (value.getConsolId() == null) {
                  stmt.bindNull(22);
                } else {
                  stmt.bindString(22, value.getConsolId());
                }
                if (value.getNoteId() == null) {
                  stmt.bindNull(23);
                } else {
                  stmt.bindString(23, value.getNoteId());
                }
                if (value.getLevelId() == null) {
                  stmt.bindNull(24);
                } else {
                  stmt.bindString(24, value.getLevelId());
                }
                if (value.getAreasId() == null) {
                  stmt.bindNull(25);
                } else {
                  stmt.bindString(25, value.getAreasId());
                }
                if (value.getTriggerId() == null) {
                  stmt.bindNull(26);
                } else {
                  stmt.bindString(26, value.getTriggerId());
                }
                if (value.getReliefId() == null) {
                  stmt.bindNull(27);
                } else {
                  stmt.bindString(27, value.getReliefId());
                }
                if (value.getMedicineId() == null) {
                  stmt.bindNull(28);
                } else {
                  stmt.bindString(28, value.getMedicineId());
                }
                // alarmId is overwritten too. A caller that wants to change only a few fields
                // should start from a bean loaded with getSingleNeuroPainReading, so the other
                // columns are written back unchanged.
                stmt.bindLong(29, value.getAlarmId());
                // Bound last because the WHERE placeholder follows all 29 SET placeholders in the
                // SQL text. For a bean with id 12, both position 1 and position 30 receive 12.
                stmt.bindLong(30, value.getId());
            }
        };
    }

    /**
     * Returns the rowid that the insert adapter reports for the written row. When the id column is
     * the table's integer primary key, that rowid is the reading's id; for a reading passed with
     * id 0, it is the key the table assigned.
     */
    @Override
    public long insertNeuroPainReading(NeuroPainReading reading) {
        // Opens a transaction so the insert and its commit form one unit. If insertAndReturnId
        // throws, setTransactionSuccessful is skipped, and endTransaction in the finally block
        // rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfNeuroPainReading.insertAndReturnId(reading);
            // Marks success only after the insert has returned. The result is held in a local so
            // it can be returned while the finally block still ends the transaction.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path: it commits when success was marked and rolls back otherwise.
            // Without it the transaction would stay open on the database.
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the reading's id, inside a transaction. The affected-row
     * count from handle is discarded, so callers cannot tell whether a row was actually removed.
     */
    @Override
    public void deleteNeuroPainReading(NeuroPainReading reading) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNeuroPainReading.handle(reading);
            // Uses the same commit-or-rollback pattern as the insert: success is flagged only
            // after handle returns without throwing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row for the reading's id inside a transaction. As with delete, the count
     * of changed rows is not returned, so updating an id that does not exist does nothing and
     * reports nothing.
     */
    @Override
    public void updateNeuroPainReading(NeuroPainReading reading) {
        __db.beginTransaction();
        try {
            __updateAdapterOfNeuroPainReading.handle(reading);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads every row of the table into new beans, in whatever order SQLite yields them, since the
     * query has no ORDER BY. An empty table gives an empty list, not null.
     */
    @Override
    public List<NeuroPainReading> getAllNeuroPainReading() {
        final String _sql = "SELECT * FROM neuro_pain_reading";
        // Borrows a pooled query object sized for zero arguments. The finally block releases it so
        // the pool can hand it out again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs the statement and returns a cursor that must be closed. The try block below
        // guarantees the cursor is closed once it exists.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are resolved by name once, before the loop, instead of once per row.
            // getColumnIndexOrThrow raises IllegalArgumentException if the result lacks any of
            // these names, so a renamed column shows up here.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfDoneby = _cursor.getColumnIndexOrThrow("doneby");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfFace = _cursor.getColumnIndexOrThrow("face");
            final int _cursorIndexOfLegs = _cursor.getColumnIndexOrThrow("legs");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCry = _cursor.getColumnIndexOrThrow("cry");
            final int _cursorIndexOfConsol = _cursor.getColumnIndexOrThrow("consol");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            final int _cursorIndexOfAreas = _cursor.getColumnIndexOrThrow("areas");
            final int _cursorIndexOfTrigger = _cursor.getColumnIndexOrThrow("trigger");
            final int _cursorIndexOfRelief = _cursor.getColumnIndexOrThrow("relief");
            final int _cursorIndexOfMedicine = _cursor.getColumnIndexOrThrow("medicine");
            final int _cursorIndexOfFaceId = _cursor.getColumnIndexOrThrow("faceId");
            final int _cursorIndexOfLegsId = _cursor.getColumnIndexOrThrow("legsId");
            final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
            final int _cursorIndexOfCryId = _cursor.getColumnIndexOrThrow("cryId");
            final int _cursorIndexOfConsolId = _cursor.getColumnIndexOrThrow("consolId");
            final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("noteId");
            final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
            final int _cursorIndexOfAreasId = _cursor.getColumnIndexOrThrow("areasId");
            final int _cursorIndexOfTriggerId = _cursor.getColumnIndexOrThrow("triggerId");
            final int _cursorIndexOfReliefId = _cursor.getColumnIndexOrThrow("reliefId");
            final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
            final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
            // Presized with getCount so the list does not grow while rows are added. For an empty
            // table the capacity is 0 and the loop body never runs.
            final List<NeuroPainReading> _result = new ArrayList<NeuroPainReading>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on the first
            // row. The loop ends when moveToNext returns false after the last row.
            while(_cursor.moveToNext()) {
                final NeuroPainReading _item;
                // A fresh bean is created for each row and every mapped field is set from that
                // row, so no value carries over from an earlier row.
                _item = new NeuroPainReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                // isNull is checked before getLong because a primitive read cannot express NULL.
                // This check keeps a missing date as null through toDate instead of turning it
                // into a number.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                // toDate turns the stored Long back into a Date. It is the reverse of the fromDate
                // call used when writing.
                _item.setCreatedDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                }
                _item.setCreatedTime(DateConverter.toDate(_tmp_1));
                final String _tmpDoneby;
                // Text columns need no null check, because getString on a NULL column yields null,
                // and the setter receives that null as is.
                _tmpDoneby = _cursor.getString(_cursorIndexOfDoneby);
                _item.setDoneby(_tmpDoneby);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpMark;
                // mark is read with getInt and no isNull check, so the bean receives a primitive
                // value for this column on every row.
                _tmpMark = _cursor.getInt(_cursorIndexOfMark);
                _item.setMark(_tmpMark);
                final String _tmpFace;
                _tmpFace = _cursor.getString(_cursorIndexOfFace);
                _item.setFace(_tmpFace);
                final String _tmpLegs;
                _tmpLegs = _cursor.getString(_cursorIndexOfLegs);
                _item.setLegs(_tmpLegs);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _item.setActivity(_tmpActivity);
                final String _tmpCry;
                _tmpCry = _cursor.getString(_cursorIndexOfCry);
                _item.setCry(_tmpCry);
                final String _tmpConsol;
                _tmpConsol = _cursor.getString(_cursorIndexOfConsol);
                _item.setConsol(_tmpConsol);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpLevel;
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                _item.setLevel(_tmpLevel);
                final String _tmpAreas;
                _tmpAreas = _cursor.getString(_cursorIndexOfAreas);
                _item.setAreas(_tmpAreas);
                final String _tmpTrigger;
                _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
                _item.setTrigger(_tmpTrigger);
                final String _tmpRelief;
                _tmpRelief = _cursor.getString(_cursorIndexOfRelief);
                _item.setRelief(_tmpRelief);
                final String _tmpMedicine;
                _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
                _item.setMedicine(_tmpMedicine);
                final String _tmpFaceId;
                _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                _item.setFaceId(_tmpFaceId);
                final String _tmpLegsId;
                _tmpLegsId = _cursor.getString(_cursorIndexOfLegsId);
                _item.setLegsId(_tmpLegsId);
                final String _tmpActivityId;
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                _item.setActivityId(_tmpActivityId);
                final String _tmpCryId;
                _tmpCryId = _cursor.getString(_cursorIndexOfCryId);
                _item.setCryId(_tmpCryId);
                final String _tmpConsolId;
                _tmpConsolId = _cursor.getString(_cursorIndexOfConsolId);
                _item.setConsolId(_tmpConsolId);
                final String _tmpNoteId;
                _tmpNoteId = _cursor.getString(_cursorIndexOfNoteId);
                _item.setNoteId(_tmpNoteId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                _item.setLevelId(_tmpLevelId);
                final String _tmpAreasId;
                _tmpAreasId = _cursor.getString(_cursorIndexOfAreasId);
                _item.setAreasId(_tmpAreasId);
                final String _tmpTriggerId;
                _tmpTriggerId = _cursor.getString(_cursorIndexOfTriggerId);
                _item.setTriggerId(_tmpTriggerId);
                final String _tmpReliefId;
                _tmpReliefId = _cursor.getString(_cursorIndexOfReliefId);
                _item.setReliefId(_tmpReliefId);
                final String _tmpMedicineId;
                _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
                _item.setMedicineId(_tmpMedicineId);
                final int _tmpAlarmId;
                // alarmId is read the same way as mark, with getInt and no null check.
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
                _item.setAlarmId(_tmpAlarmId);
                _result.add(_item);
            }
            // Returned from inside the try block; the finally block still runs before the caller
            // gets the list. The beans hold values read out of the cursor, so they stay usable
            // after it closes.
            return _result;
        } finally {
            // Closes the cursor, then returns the query object to the pool. Both steps run even
            // when a column lookup or a getter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one reading by id and returns null when no row has that id. The id is bound as
     * given, so 0 matches only a row actually stored with key 0.
     */
    @Override
    public NeuroPainReading getSingleNeuroPainReading(long id) {
        final String _sql = "SELECT * FROM neuro_pain_reading where id = ?";
        // Acquires a pooled query with room for exactly one argument, the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Placeholders are numbered from 1, so the single argument goes to index 1.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfDoneby = _cursor.getColumnIndexOrThrow("doneby");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfFace = _cursor.getColumnIndexOrThrow("face");
            final int _cursorIndexOfLegs = _cursor.getColumnIndexOrThrow("legs");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCry = _cursor.getColumnIndexOrThrow("cry");
            final int _cursorIndexOfConsol = _cursor.getColumnIndexOrThrow("consol");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            final int _cursorIndexOfAreas = _cursor.getColumnIndexOrThrow("areas");
            final int _cursorIndexOfTrigger = _cursor.getColumnIndexOrThrow("trigger");
            final int _cursorIndexOfRelief = _cursor.getColumnIndexOrThrow("relief");
            final int _cursorIndexOfMedicine = _cursor.getColumnIndexOrThrow("medicine");
            final int _cursorIndexOfFaceId = _cursor.getColumnIndexOrThrow("faceId");
            final int _cursorIndexOfLegsId = _cursor.getColumnIndexOrThrow("legsId");
            final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
            final int _cursorIndexOfCryId = _cursor.getColumnIndexOrThrow("cryId");
            final int _cursorIndexOfConsolId = _cursor.getColumnIndexOrThrow("consolId");
            final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("noteId");
            final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
            final int _cursorIndexOfAreasId = _cursor.getColumnIndexOrThrow("areasId");
            final int _cursorIndexOfTriggerId = _cursor.getColumnIndexOrThrow("triggerId");
            final int _cursorIndexOfReliefId = _cursor.getColumnIndexOrThrow("reliefId");
            final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
            final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
            final NeuroPainReading _result;
            // moveToFirst returns false on an empty result, which selects the null branch. Only
            // the first row is read, and any further rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new NeuroPainReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                // Uses the same null-preserving date read as the list queries, so a row without a
                // date yields a bean with a null date.
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                _result.setCreatedDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                }
                _result.setCreatedTime(DateConverter.toDate(_tmp_1));
                final String _tmpDoneby;
                _tmpDoneby = _cursor.getString(_cursorIndexOfDoneby);
                _result.setDoneby(_tmpDoneby);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpMark;
                _tmpMark = _cursor.getInt(_cursorIndexOfMark);
                _result.setMark(_tmpMark);
                final String _tmpFace;
                _tmpFace = _cursor.getString(_cursorIndexOfFace);
                _result.setFace(_tmpFace);
                final String _tmpLegs;
                _tmpLegs = _cursor.getString(_cursorIndexOfLegs);
                _result.setLegs(_tmpLegs);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _result.setActivity(_tmpActivity);
                final String _tmpCry;
                _tmpCry = _cursor.getString(_cursorIndexOfCry);
                _result.setCry(_tmpCry);
                final String _tmpConsol;
                _tmpConsol = _cursor.getString(_cursorIndexOfConsol);
                _result.setConsol(_tmpConsol);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpLevel;
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                _result.setLevel(_tmpLevel);
                final String _tmpAreas;
                _tmpAreas = _cursor.getString(_cursorIndexOfAreas);
                _result.setAreas(_tmpAreas);
                final String _tmpTrigger;
                _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
                _result.setTrigger(_tmpTrigger);
                final String _tmpRelief;
                _tmpRelief = _cursor.getString(_cursorIndexOfRelief);
                _result.setRelief(_tmpRelief);
                final String _tmpMedicine;
                _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
                _result.setMedicine(_tmpMedicine);
                final String _tmpFaceId;
                _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                _result.setFaceId(_tmpFaceId);
                final String _tmpLegsId;
                _tmpLegsId = _cursor.getString(_cursorIndexOfLegsId);
                _result.setLegsId(_tmpLegsId);
                final String _tmpActivityId;
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                _result.setActivityId(_tmpActivityId);
                final String _tmpCryId;
                _tmpCryId = _cursor.getString(_cursorIndexOfCryId);
                _result.setCryId(_tmpCryId);
                final String _tmpConsolId;
                _tmpConsolId = _cursor.getString(_cursorIndexOfConsolId);
                _result.setConsolId(_tmpConsolId);
                final String _tmpNoteId;
                _tmpNoteId = _cursor.getString(_cursorIndexOfNoteId);
                _result.setNoteId(_tmpNoteId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                _result.setLevelId(_tmpLevelId);
                final String _tmpAreasId;
                _tmpAreasId = _cursor.getString(_cursorIndexOfAreasId);
                _result.setAreasId(_tmpAreasId);
                final String _tmpTriggerId;
                _tmpTriggerId = _cursor.getString(_cursorIndexOfTriggerId);
                _result.setTriggerId(_tmpTriggerId);
                final String _tmpReliefId;
                _tmpReliefId = _cursor.getString(_cursorIndexOfReliefId);
                _result.setReliefId(_tmpReliefId);
                final String _tmpMedicineId;
                _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
                _result.setMedicineId(_tmpMedicineId);
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
                _result.setAlarmId(_tmpAlarmId);
            } else {
                // No row has the id, so the method returns null; callers must check for null
                // because no exception is thrown.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns up to seven readings dated strictly before toDate, newest first. For stored dates 1
     * to 10 and a toDate of 8, it returns the rows dated 7, 6, 5, 4, 3, 2 and 1. With a toDate of
     * 3 it returns only the rows dated 2 and 1. A row dated exactly toDate is excluded by the
     * strict less-than.
     */
    @Override
    public List<NeuroPainReading> getLastSevenReadingUntilDate(Long toDate) {
        // LIMIT 7 applies after the descending sort, so it keeps the seven most recent matches,
        // not any seven. Rows that share a date at the cut-off come back in no guaranteed order.
        final String _sql = "SELECT * FROM neuro_pain_reading where created_date < ? ORDER BY created_date desc limit 7";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null toDate is bound as SQL NULL, and created_date < NULL is never true in SQL, so the
        // result is an empty list, not every reading.
        if (toDate == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, toDate);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfDoneby = _cursor.getColumnIndexOrThrow("doneby");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfFace = _cursor.getColumnIndexOrThrow("face");
            final int _cursorIndexOfLegs = _cursor.getColumnIndexOrThrow("legs");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCry = _cursor.getColumnIndexOrThrow("cry");
            final int _cursorIndexOfConsol = _cursor.getColumnIndexOrThrow("consol");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            final int _cursorIndexOfAreas = _cursor.getColumnIndexOrThrow("areas");
            final int _cursorIndexOfTrigger = _cursor.getColumnIndexOrThrow("trigger");
            final int _cursorIndexOfRelief = _cursor.getColumnIndexOrThrow("relief");
            final int _cursorIndexOfMedicine = _cursor.getColumnIndexOrThrow("medicine");
            final int _cursorIndexOfFaceId = _cursor.getColumnIndexOrThrow("faceId");
            final int _cursorIndexOfLegsId = _cursor.getColumnIndexOrThrow("legsId");
            final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
            final int _cursorIndexOfCryId = _cursor.getColumnIndexOrThrow("cryId");
            final int _cursorIndexOfConsolId = _cursor.getColumnIndexOrThrow("consolId");
            final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("noteId");
            final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
            final int _cursorIndexOfAreasId = _cursor.getColumnIndexOrThrow("areasId");
            final int _cursorIndexOfTriggerId = _cursor.getColumnIndexOrThrow("triggerId");
            final int _cursorIndexOfReliefId = _cursor.getColumnIndexOrThrow("reliefId");
            final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
            final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
            // The list holds at most seven beans because of the LIMIT. Rows are appended in cursor
            // order, which keeps the newest-first order from the SQL.
            final List<NeuroPainReading> _result = new ArrayList<NeuroPainReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NeuroPainReading _item;
                _item = new NeuroPainReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                // Rows with a NULL created_date cannot reach this point in this query, because the
                // WHERE comparison already excludes them.
                _item.setCreatedDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                }
                _item.setCreatedTime(DateConverter.toDate(_tmp_1));
                final String _tmpDoneby;
                _tmpDoneby = _cursor.getString(_cursorIndexOfDoneby);
                _item.setDoneby(_tmpDoneby);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpMark;
                _tmpMark = _cursor.getInt(_cursorIndexOfMark);
                _item.setMark(_tmpMark);
                final String _tmpFace;
                _tmpFace = _cursor.getString(_cursorIndexOfFace);
                _item.setFace(_tmpFace);
                final String _tmpLegs;
                _tmpLegs = _cursor.getString(_cursorIndexOfLegs);
                _item.setLegs(_tmpLegs);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _item.setActivity(_tmpActivity);
                final String _tmpCry;
                _tmpCry = _cursor.getString(_cursorIndexOfCry);
                _item.setCry(_tmpCry);
                final String _tmpConsol;
                _tmpConsol = _cursor.getString(_cursorIndexOfConsol);
                _item.setConsol(_tmpConsol);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpLevel;
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                _item.setLevel(_tmpLevel);
                final String _tmpAreas;
                _tmpAreas = _cursor.getString(_cursorIndexOfAreas);
                _item.setAreas(_tmpAreas);
                final String _tmpTrigger;
                _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
                _item.setTrigger(_tmpTrigger);
                final String _tmpRelief;
                _tmpRelief = _cursor.getString(_cursorIndexOfRelief);
                _item.setRelief(_tmpRelief);
                final String _tmpMedicine;
                _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
                _item.setMedicine(_tmpMedicine);
                final String _tmpFaceId;
                _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                _item.setFaceId(_tmpFaceId);
                final String _tmpLegsId;
                _tmpLegsId = _cursor.getString(_cursorIndexOfLegsId);
                _item.setLegsId(_tmpLegsId);
                final String _tmpActivityId;
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                _item.setActivityId(_tmpActivityId);
                final String _tmpCryId;
                _tmpCryId = _cursor.getString(_cursorIndexOfCryId);
                _item.setCryId(_tmpCryId);
                final String _tmpConsolId;
                _tmpConsolId = _cursor.getString(_cursorIndexOfConsolId);
                _item.setConsolId(_tmpConsolId);
                final String _tmpNoteId;
                _tmpNoteId = _cursor.getString(_cursorIndexOfNoteId);
                _item.setNoteId(_tmpNoteId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                _item.setLevelId(_tmpLevelId);
                final String _tmpAreasId;
                _tmpAreasId = _cursor.getString(_cursorIndexOfAreasId);
                _item.setAreasId(_tmpAreasId);
                final String _tmpTriggerId;
                _tmpTriggerId = _cursor.getString(_cursorIndexOfTriggerId);
                _item.setTriggerId(_tmpTriggerId);
                final String _tmpReliefId;
                _tmpReliefId = _cursor.getString(_cursorIndexOfReliefId);
                _item.setReliefId(_tmpReliefId);
                final String _tmpMedicineId;
                _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
                _item.setMedicineId(_tmpMedicineId);
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
                _item.setAlarmId(_tmpAlarmId);
                _result.add(_item);
            }
            // Empty when no reading is dated before toDate.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every reading whose created_date lies in the closed range from fromDate to toDate,
     * newest first. BETWEEN includes both ends: with a fromDate of 100 and a toDate of 200, rows
     * dated 100, 150 and 200 are returned, while rows dated 99 and 201 are not.
     */
    @Override
    public List<NeuroPainReading> getAllReadingForDate(Long fromDate, Long toDate) {
        // BETWEEN needs fromDate to be no greater than toDate. With the bounds swapped, for
        // example 200 and 100, no row can satisfy both sides and the list is empty. There is no
        // LIMIT, so a wide range returns every matching row.
        final String _sql = "SELECT * FROM neuro_pain_reading where created_date BETWEEN ? AND ? ORDER BY created_date desc";
        // Acquires two argument slots, one for each bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null bound is bound as SQL NULL. Since a comparison with NULL is never true, either
        // bound being null yields an empty list.
        if (fromDate == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, fromDate);
        }
        // The second placeholder takes toDate. The bounds are bound in the order they appear in
        // the SQL text.
        _argIndex = 2;
        if (toDate == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, toDate);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfDoneby = _cursor.getColumnIndexOrThrow("doneby");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfFace = _cursor.getColumnIndexOrThrow("face");
            final int _cursorIndexOfLegs = _cursor.getColumnIndexOrThrow("legs");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCry = _cursor.getColumnIndexOrThrow("cry");
            final int _cursorIndexOfConsol = _cursor.getColumnIndexOrThrow("consol");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            final int _cursorIndexOfAreas = _cursor.getColumnIndexOrThrow("areas");
            final int _cursorIndexOfTrigger = _cursor.getColumnIndexOrThrow("trigger");
            final int _cursorIndexOfRelief = _cursor.getColumnIndexOrThrow("relief");
            final int _cursorIndexOfMedicine = _cursor.getColumnIndexOrThrow("medicine");
            final int _cursorIndexOfFaceId = _cursor.getColumnIndexOrThrow("faceId");
            final int _cursorIndexOfLegsId = _cursor.getColumnIndexOrThrow("legsId");
            final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
            final int _cursorIndexOfCryId = _cursor.getColumnIndexOrThrow("cryId");
            final int _cursorIndexOfConsolId = _cursor.getColumnIndexOrThrow("consolId");
            final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("noteId");
            final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
            final int _cursorIndexOfAreasId = _cursor.getColumnIndexOrThrow("areasId");
            final int _cursorIndexOfTriggerId = _cursor.getColumnIndexOrThrow("triggerId");
            final int _cursorIndexOfReliefId = _cursor.getColumnIndexOrThrow("reliefId");
            final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
            final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
            final List<NeuroPainReading> _result = new ArrayList<NeuroPainReading>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NeuroPainReading _item;
                _item = new NeuroPainReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                _item.setCreatedDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                }
                _item.setCreatedTime(DateConverter.toDate(_tmp_1));
                final String _tmpDoneby;
                _tmpDoneby = _cursor.getString(_cursorIndexOfDoneby);
                _item.setDoneby(_tmpDoneby);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpMark;
                _tmpMark = _cursor.getInt(_cursorIndexOfMark);
                _item.setMark(_tmpMark);
                final String _tmpFace;
                _tmpFace = _cursor.getString(_cursorIndexOfFace);
                _item.setFace(_tmpFace);
                final String _tmpLegs;
                _tmpLegs = _cursor.getString(_cursorIndexOfLegs);
                _item.setLegs(_tmpLegs);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _item.setActivity(_tmpActivity);
                final String _tmpCry;
                _tmpCry = _cursor.getString(_cursorIndexOfCry);
                _item.setCry(_tmpCry);
                final String _tmpConsol;
                _tmpConsol = _cursor.getString(_cursorIndexOfConsol);
                _item.setConsol(_tmpConsol);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final String _tmpLevel;
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                _item.setLevel(_tmpLevel);
                final String _tmpAreas;
                _tmpAreas = _cursor.getString(_cursorIndexOfAreas);
                _item.setAreas(_tmpAreas);
                final String _tmpTrigger;
                _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
                _item.setTrigger(_tmpTrigger);
                final String _tmpRelief;
                _tmpRelief = _cursor.getString(_cursorIndexOfRelief);
                _item.setRelief(_tmpRelief);
                final String _tmpMedicine;
                _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
                _item.setMedicine(_tmpMedicine);
                final String _tmpFaceId;
                _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                _item.setFaceId(_tmpFaceId);
                final String _tmpLegsId;
                _tmpLegsId = _cursor.getString(_cursorIndexOfLegsId);
                _item.setLegsId(_tmpLegsId);
                final String _tmpActivityId;
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                _item.setActivityId(_tmpActivityId);
                final String _tmpCryId;
                _tmpCryId = _cursor.getString(_cursorIndexOfCryId);
                _item.setCryId(_tmpCryId);
                final String _tmpConsolId;
                _tmpConsolId = _cursor.getString(_cursorIndexOfConsolId);
                _item.setConsolId(_tmpConsolId);
                final String _tmpNoteId;
                _tmpNoteId = _cursor.getString(_cursorIndexOfNoteId);
                _item.setNoteId(_tmpNoteId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                _item.setLevelId(_tmpLevelId);
                final String _tmpAreasId;
                _tmpAreasId = _cursor.getString(_cursorIndexOfAreasId);
                _item.setAreasId(_tmpAreasId);
                final String _tmpTriggerId;
                _tmpTriggerId = _cursor.getString(_cursorIndexOfTriggerId);
                _item.setTriggerId(_tmpTriggerId);
                final String _tmpReliefId;
                _tmpReliefId = _cursor.getString(_cursorIndexOfReliefId);
                _item.setReliefId(_tmpReliefId);
                final String _tmpMedicineId;
                _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
                _item.setMedicineId(_tmpMedicineId);
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
                _item.setAlarmId(_tmpAlarmId);
                _result.add(_item);
            }
            // Empty, not null, when no reading falls inside the range.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the reading with the greatest created_date, or null when the table is empty.
     */
    @Override
    public NeuroPainReading getLatestReading() {
        // A descending sort in SQLite puts NULL dates last, so a row without a created date is
        // returned only when no row has one. Among rows that share the greatest date, the query
        // does not fix which one comes back.
        final String _sql = "SELECT * FROM neuro_pain_reading ORDER BY created_date desc limit 1";
        // No arguments are needed, so zero slots are acquired.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfDoneby = _cursor.getColumnIndexOrThrow("doneby");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfFace = _cursor.getColumnIndexOrThrow("face");
            final int _cursorIndexOfLegs = _cursor.getColumnIndexOrThrow("legs");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCry = _cursor.getColumnIndexOrThrow("cry");
            final int _cursorIndexOfConsol = _cursor.getColumnIndexOrThrow("consol");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            final int _cursorIndexOfAreas = _cursor.getColumnIndexOrThrow("areas");
            final int _cursorIndexOfTrigger = _cursor.getColumnIndexOrThrow("trigger");
            final int _cursorIndexOfRelief = _cursor.getColumnIndexOrThrow("relief");
            final int _cursorIndexOfMedicine = _cursor.getColumnIndexOrThrow("medicine");
            final int _cursorIndexOfFaceId = _cursor.getColumnIndexOrThrow("faceId");
            final int _cursorIndexOfLegsId = _cursor.getColumnIndexOrThrow("legsId");
            final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
            final int _cursorIndexOfCryId = _cursor.getColumnIndexOrThrow("cryId");
            final int _cursorIndexOfConsolId = _cursor.getColumnIndexOrThrow("consolId");
            final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("noteId");
            final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
            final int _cursorIndexOfAreasId = _cursor.getColumnIndexOrThrow("areasId");
            final int _cursorIndexOfTriggerId = _cursor.getColumnIndexOrThrow("triggerId");
            final int _cursorIndexOfReliefId = _cursor.getColumnIndexOrThrow("reliefId");
            final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
            final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
            final NeuroPainReading _result;
            // With LIMIT 1 the cursor holds at most one row, and moveToFirst is false only when
            // the table has no rows.
            if(_cursor.moveToFirst()) {
                _result = new NeuroPainReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                _result.setCreatedDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                }
                _result.setCreatedTime(DateConverter.toDate(_tmp_1));
                final String _tmpDoneby;
                _tmpDoneby = _cursor.getString(_cursorIndexOfDoneby);
                _result.setDoneby(_tmpDoneby);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpMark;
                _tmpMark = _cursor.getInt(_cursorIndexOfMark);
                _result.setMark(_tmpMark);
                final String _tmpFace;
                _tmpFace = _cursor.getString(_cursorIndexOfFace);
                _result.setFace(_tmpFace);
                final String _tmpLegs;
                _tmpLegs = _cursor.getString(_cursorIndexOfLegs);
                _result.setLegs(_tmpLegs);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _result.setActivity(_tmpActivity);
                final String _tmpCry;
                _tmpCry = _cursor.getString(_cursorIndexOfCry);
                _result.setCry(_tmpCry);
                final String _tmpConsol;
                _tmpConsol = _cursor.getString(_cursorIndexOfConsol);
                _result.setConsol(_tmpConsol);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpLevel;
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                _result.setLevel(_tmpLevel);
                final String _tmpAreas;
                _tmpAreas = _cursor.getString(_cursorIndexOfAreas);
                _result.setAreas(_tmpAreas);
                final String _tmpTrigger;
                _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
                _result.setTrigger(_tmpTrigger);
                final String _tmpRelief;
                _tmpRelief = _cursor.getString(_cursorIndexOfRelief);
                _result.setRelief(_tmpRelief);
                final String _tmpMedicine;
                _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
                _result.setMedicine(_tmpMedicine);
                final String _tmpFaceId;
                _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                _result.setFaceId(_tmpFaceId);
                final String _tmpLegsId;
                _tmpLegsId = _cursor.getString(_cursorIndexOfLegsId);
                _result.setLegsId(_tmpLegsId);
                final String _tmpActivityId;
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                _result.setActivityId(_tmpActivityId);
                final String _tmpCryId;
                _tmpCryId = _cursor.getString(_cursorIndexOfCryId);
                _result.setCryId(_tmpCryId);
                final String _tmpConsolId;
                _tmpConsolId = _cursor.getString(_cursorIndexOfConsolId);
                _result.setConsolId(_tmpConsolId);
                final String _tmpNoteId;
                _tmpNoteId = _cursor.getString(_cursorIndexOfNoteId);
                _result.setNoteId(_tmpNoteId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                _result.setLevelId(_tmpLevelId);
                final String _tmpAreasId;
                _tmpAreasId = _cursor.getString(_cursorIndexOfAreasId);
                _result.setAreasId(_tmpAreasId);
                final String _tmpTriggerId;
                _tmpTriggerId = _cursor.getString(_cursorIndexOfTriggerId);
                _result.setTriggerId(_tmpTriggerId);
                final String _tmpReliefId;
                _tmpReliefId = _cursor.getString(_cursorIndexOfReliefId);
                _result.setReliefId(_tmpReliefId);
                final String _tmpMedicineId;
                _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
                _result.setMedicineId(_tmpMedicineId);
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
                _result.setAlarmId(_tmpAlarmId);
            } else {
                // For an empty table the method returns null, not an empty bean.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only the smallest stored created_date, converted back to a Date, without building a
     * whole reading.
     */
    @Override
    public Date getEarliestReadingDate() {
        // MIN skips NULLs, so the subquery gives the earliest non-null date. If the table is empty
        // or every created_date is NULL, MIN yields NULL, created_date = NULL matches no row, and
        // the method returns null. Several rows can share the minimum, for example two readings
        // both dated 50. The cursor then has two rows with the same value, and only the first is
        // read.
        final String _sql = "SELECT created_date FROM neuro_pain_reading WHERE created_date = (SELECT MIN(created_date) FROM neuro_pain_reading)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final Date _result;
            if(_cursor.moveToFirst()) {
                final Long _tmp;
                // The query selects a single column, so it is read at position 0, not by name. The
                // isNull guard mirrors the other date reads before calling toDate.
                if (_cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(0);
                }
                _result = DateConverter.toDate(_tmp);
            } else {
                // No row matched, so null is returned in place of a Date.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one reading whose created_date equals today exactly, or null when none does. The
     * match is on the stored Long, so today must be built the same way fromDate produced
     * created_date when the row was written; a value that differs by any amount finds nothing.
     */
    @Override
    public NeuroPainReading getTodayReading(Long today) {
        // There is no ORDER BY, so when several readings share that date, SQLite decides which one
        // LIMIT 1 keeps.
        final String _sql = "SELECT * FROM neuro_pain_reading where created_date = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null today is bound as NULL, and created_date = NULL is never true, so the method
        // returns null even when some rows have a NULL date.
        if (today == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, today);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
            final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfDoneby = _cursor.getColumnIndexOrThrow("doneby");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfFace = _cursor.getColumnIndexOrThrow("face");
            final int _cursorIndexOfLegs = _cursor.getColumnIndexOrThrow("legs");
            final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
            final int _cursorIndexOfCry = _cursor.getColumnIndexOrThrow("cry");
            final int _cursorIndexOfConsol = _cursor.getColumnIndexOrThrow("consol");
            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
            final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
            final int _cursorIndexOfAreas = _cursor.getColumnIndexOrThrow("areas");
            final int _cursorIndexOfTrigger = _cursor.getColumnIndexOrThrow("trigger");
            final int _cursorIndexOfRelief = _cursor.getColumnIndexOrThrow("relief");
            final int _cursorIndexOfMedicine = _cursor.getColumnIndexOrThrow("medicine");
            final int _cursorIndexOfFaceId = _cursor.getColumnIndexOrThrow("faceId");
            final int _cursorIndexOfLegsId = _cursor.getColumnIndexOrThrow("legsId");
            final int _cursorIndexOfActivityId = _cursor.getColumnIndexOrThrow("activityId");
            final int _cursorIndexOfCryId = _cursor.getColumnIndexOrThrow("cryId");
            final int _cursorIndexOfConsolId = _cursor.getColumnIndexOrThrow("consolId");
            final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("noteId");
            final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
            final int _cursorIndexOfAreasId = _cursor.getColumnIndexOrThrow("areasId");
            final int _cursorIndexOfTriggerId = _cursor.getColumnIndexOrThrow("triggerId");
            final int _cursorIndexOfReliefId = _cursor.getColumnIndexOrThrow("reliefId");
            final int _cursorIndexOfMedicineId = _cursor.getColumnIndexOrThrow("medicineId");
            final int _cursorIndexOfAlarmId = _cursor.getColumnIndexOrThrow("alarmId");
            final NeuroPainReading _result;
            // moveToFirst is false when no reading has that exact stored date.
            if(_cursor.moveToFirst()) {
                _result = new NeuroPainReading();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                _result.setCreatedDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTime);
                }
                _result.setCreatedTime(DateConverter.toDate(_tmp_1));
                final String _tmpDoneby;
                _tmpDoneby = _cursor.getString(_cursorIndexOfDoneby);
                _result.setDoneby(_tmpDoneby);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpMark;
                _tmpMark = _cursor.getInt(_cursorIndexOfMark);
                _result.setMark(_tmpMark);
                final String _tmpFace;
                _tmpFace = _cursor.getString(_cursorIndexOfFace);
                _result.setFace(_tmpFace);
                final String _tmpLegs;
                _tmpLegs = _cursor.getString(_cursorIndexOfLegs);
                _result.setLegs(_tmpLegs);
                final String _tmpActivity;
                _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
                _result.setActivity(_tmpActivity);
                final String _tmpCry;
                _tmpCry = _cursor.getString(_cursorIndexOfCry);
                _result.setCry(_tmpCry);
                final String _tmpConsol;
                _tmpConsol = _cursor.getString(_cursorIndexOfConsol);
                _result.setConsol(_tmpConsol);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _result.setNote(_tmpNote);
                final String _tmpLevel;
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                _result.setLevel(_tmpLevel);
                final String _tmpAreas;
                _tmpAreas = _cursor.getString(_cursorIndexOfAreas);
                _result.setAreas(_tmpAreas);
                final String _tmpTrigger;
                _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
                _result.setTrigger(_tmpTrigger);
                final String _tmpRelief;
                _tmpRelief = _cursor.getString(_cursorIndexOfRelief);
                _result.setRelief(_tmpRelief);
                final String _tmpMedicine;
                _tmpMedicine = _cursor.getString(_cursorIndexOfMedicine);
                _result.setMedicine(_tmpMedicine);
                final String _tmpFaceId;
                _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
                _result.setFaceId(_tmpFaceId);
                final String _tmpLegsId;
                _tmpLegsId = _cursor.getString(_cursorIndexOfLegsId);
                _result.setLegsId(_tmpLegsId);
                final String _tmpActivityId;
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                _result.setActivityId(_tmpActivityId);
                final String _tmpCryId;
                _tmpCryId = _cursor.getString(_cursorIndexOfCryId);
                _result.setCryId(_tmpCryId);
                final String _tmpConsolId;
                _tmpConsolId = _cursor.getString(_cursorIndexOfConsolId);
                _result.setConsolId(_tmpConsolId);
                final String _tmpNoteId;
                _tmpNoteId = _cursor.getString(_cursorIndexOfNoteId);
                _result.setNoteId(_tmpNoteId);
                final String _tmpLevelId;
                _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
                _result.setLevelId(_tmpLevelId);
                final String _tmpAreasId;
                _tmpAreasId = _cursor.getString(_cursorIndexOfAreasId);
                _result.setAreasId(_tmpAreasId);
                final String _tmpTriggerId;
                _tmpTriggerId = _cursor.getString(_cursorIndexOfTriggerId);
                _result.setTriggerId(_tmpTriggerId);
                final String _tmpReliefId;
                _tmpReliefId = _cursor.getString(_cursorIndexOfReliefId);
                _result.setReliefId(_tmpReliefId);
                final String _tmpMedicineId;
                _tmpMedicineId = _cursor.getString(_cursorIndexOfMedicineId);
                _result.setMedicineId(_tmpMedicineId);
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
                _result.setAlarmId(_tmpAlarmId);
            } else {
                // Returns null when nothing matches, as getSingleNeuroPainReading does.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
