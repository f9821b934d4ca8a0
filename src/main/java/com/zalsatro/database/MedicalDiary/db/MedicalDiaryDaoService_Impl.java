/*
 * Implements the note and favourite_diary DAO over one RoomDatabase. Writes go through adapters or
 * shared statements built once in the constructor, and each write runs in its own transaction, so
 * a failure before setTransactionSuccessful rolls that call back. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments from index 1, look up column indexes by name, and copy each row
 * into a new bean through its setters; cursor and query are freed in finally. Dates cross as Long
 * values through DateConverter, and a NULL column stays a null Long. Single-row reads give null
 * when nothing matches, and list reads give an empty list.
 */
package com.zalsatro.database.MedicalDiary.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MedicalDiary.beans.Note;
import com.zalsatro.database.healthvital.beans.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class MedicalDiaryDaoService_Impl implements MedicalDiaryDaoService {
  /**
   * Every adapter and statement below, and every transaction and query, runs on this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; each insert binds a Note through the bind method below into the INSERT
   * OR REPLACE statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNote;

  private final EntityInsertionAdapter __insertionAdapterOfFavouriteDiary;

  /**
   * The compiled DELETE is handed out by acquire; each caller releases it in finally so the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavourite;

  public MedicalDiaryDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // A note_id of 0 goes through nullif as NULL, so the table assigns a new key; any other id
        // replaces the row that has it. Saving a new Note (noteId 0) twice makes two rows, and
        // saving noteId 7 twice leaves one row 7. The column order must match bind indexes 1 to 9.
        return "INSERT OR REPLACE INTO `note`(`note_id`,`note_title`,`note_content`,`note_last_edited_time`,`note_type`,`note_video_url`,`videoId`,`imageId`,`note_image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Only the nine note columns are bound, so headerItem and headerName never reach the
        // table.
        stmt.bindLong(1, value.getNoteId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // A null Long from DateConverter is bound as SQL NULL; unboxing it into bindLong would
        // throw NullPointerException.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getLastEditedTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // noteType, videoId and imageId are primitives, so they are always bound as numbers: 0
        // when never set, and noteType 1 by default.
        stmt.bindLong(5, value.getNoteType());
        if (value.getNoteVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoteVideoUrl());
        }
        stmt.bindLong(7, value.getVideoId());
        stmt.bindLong(8, value.getImageId());
        if (value.getNoteImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoteImageUrl());
        }
      }
    };
    this.__insertionAdapterOfFavouriteDiary = new EntityInsertionAdapter<FavouriteDiary>(__db) {
      @Override
      public String createQuery() {
        // No id column is bound, so which row a REPLACE overwrites depends only on the table's
        // unique constraints; the favourite flag is not written.
        return "INSERT OR REPLACE INTO `favourite_diary`(`url`,`title`,`diary_code`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteDiary value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getDiaryCode());
      }
    };
    // deleteNote binds the note id at index 1 each time it acquires this statement.
    this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM note WHERE note_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourite_diary WHERE url = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUpdateNote(Note note) {
    // If binding or executing throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back. No id is returned, so a caller saving noteId 0 does not learn the new key
    // here.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(int noteId) {
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement comes back even if the delete throws. An id with no row changes nothing and raises
    // no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, noteId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNote.release(_stmt);
    }
  }

  @Override
  public List<Note> getAllNote() {
    // With no WHERE or ORDER BY, every note comes back in no guaranteed order; the Note
    // comparators can sort the list.
    final String _sql = "SELECT * FROM note";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name, so a missing column throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("note_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("note_title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("note_content");
      final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("note_last_edited_time");
      final int _cursorIndexOfNoteType = _cursor.getColumnIndexOrThrow("note_type");
      final int _cursorIndexOfNoteVideoUrl = _cursor.getColumnIndexOrThrow("note_video_url");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfNoteImageUrl = _cursor.getColumnIndexOrThrow("note_image_url");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        _item = new Note();
        final int _tmpNoteId;
        _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        _item.setNoteId(_tmpNoteId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final Date _tmpLastEditedTime;
        final Long _tmp;
        // isNull is checked first, so a NULL edit time reaches DateConverter.toDate as null and
        // not as a number read by getLong.
        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastEditedTime);
        }
        _tmpLastEditedTime = DateConverter.toDate(_tmp);
        _item.setLastEditedTime(_tmpLastEditedTime);
        final int _tmpNoteType;
        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
        _item.setNoteType(_tmpNoteType);
        final String _tmpNoteVideoUrl;
        _tmpNoteVideoUrl = _cursor.getString(_cursorIndexOfNoteVideoUrl);
        _item.setNoteVideoUrl(_tmpNoteVideoUrl);
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        _item.setVideoId(_tmpVideoId);
        final long _tmpImageId;
        _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpNoteImageUrl;
        _tmpNoteImageUrl = _cursor.getString(_cursorIndexOfNoteImageUrl);
        _item.setNoteImageUrl(_tmpNoteImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both frees happen in finally, so an exception during mapping still returns the query to
      // the pool.
      _statement.release();
    }
  }

  @Override
  public Note getNoteBaseOnNoteId(int noteId) {
    // Keyed on note_id; the first matching row is mapped, and no match returns null without
    // throwing.
    final String _sql = "SELECT * FROM note WHERE note_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("note_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("note_title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("note_content");
      final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("note_last_edited_time");
      final int _cursorIndexOfNoteType = _cursor.getColumnIndexOrThrow("note_type");
      final int _cursorIndexOfNoteVideoUrl = _cursor.getColumnIndexOrThrow("note_video_url");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfNoteImageUrl = _cursor.getColumnIndexOrThrow("note_image_url");
      final Note _result;
      // moveToFirst is false on an empty cursor, which takes the null branch; the header fields on
      // a returned Note keep their defaults.
      if(_cursor.moveToFirst()) {
        _result = new Note();
        final int _tmpNoteId;
        _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        _result.setNoteId(_tmpNoteId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final Date _tmpLastEditedTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastEditedTime);
        }
        // The same null-keeping date conversion as in getAllNote.
        _tmpLastEditedTime = DateConverter.toDate(_tmp);
        _result.setLastEditedTime(_tmpLastEditedTime);
        final int _tmpNoteType;
        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
        _result.setNoteType(_tmpNoteType);
        final String _tmpNoteVideoUrl;
        _tmpNoteVideoUrl = _cursor.getString(_cursorIndexOfNoteVideoUrl);
        _result.setNoteVideoUrl(_tmpNoteVideoUrl);
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        _result.setVideoId(_tmpVideoId);
        final long _tmpImageId;
        _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        _result.setImageId(_tmpImageId);
        final String _tmpNoteImageUrl;
        _tmpNoteImageUrl = _cursor.getString(_cursorIndexOfNoteImageUrl);
        _result.setNoteImageUrl(_tmpNoteImageUrl);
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
  public List<Note> getAllFavouriteNoteBaseOnType(int type) {
    // Filters only on note_type: type 2 returns every note stored with note_type 2, and nothing
    // else is checked. Rows are mapped as in getAllNote.
    final String _sql = "SELECT * FROM note WHERE note_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("note_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("note_title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("note_content");
      final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("note_last_edited_time");
      final int _cursorIndexOfNoteType = _cursor.getColumnIndexOrThrow("note_type");
      final int _cursorIndexOfNoteVideoUrl = _cursor.getColumnIndexOrThrow("note_video_url");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfNoteImageUrl = _cursor.getColumnIndexOrThrow("note_image_url");
      // Empty, not null, when no note has this type.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        _item = new Note();
        final int _tmpNoteId;
        _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        _item.setNoteId(_tmpNoteId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final Date _tmpLastEditedTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastEditedTime);
        }
        _tmpLastEditedTime = DateConverter.toDate(_tmp);
        _item.setLastEditedTime(_tmpLastEditedTime);
        final int _tmpNoteType;
        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
        _item.setNoteType(_tmpNoteType);
        final String _tmpNoteVideoUrl;
        _tmpNoteVideoUrl = _cursor.getString(_cursorIndexOfNoteVideoUrl);
        _item.setNoteVideoUrl(_tmpNoteVideoUrl);
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        _item.setVideoId(_tmpVideoId);
        final long _tmpImageId;
        _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        _item.setImageId(_tmpImageId);
        final String _tmpNoteImageUrl;
        _tmpNoteImageUrl = _cursor.getString(_cursorIndexOfNoteImageUrl);
        _item.setNoteImageUrl(_tmpNoteImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Note getLatestNoteBasedOnType(int type) {
    // The highest note_last_edited_time wins: for type 2 with times 100, 300 and NULL, the row
    // with 300 comes back. SQLite ranks NULL below every value, so a NULL-time note is returned
    // only when every note of that type has NULL; on ties, which row comes back is unspecified.
    final String _sql = "SELECT * FROM note WHERE note_type = ? ORDER BY note_last_edited_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNoteId = _cursor.getColumnIndexOrThrow("note_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("note_title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("note_content");
      final int _cursorIndexOfLastEditedTime = _cursor.getColumnIndexOrThrow("note_last_edited_time");
      final int _cursorIndexOfNoteType = _cursor.getColumnIndexOrThrow("note_type");
      final int _cursorIndexOfNoteVideoUrl = _cursor.getColumnIndexOrThrow("note_video_url");
      final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final int _cursorIndexOfNoteImageUrl = _cursor.getColumnIndexOrThrow("note_image_url");
      final Note _result;
      // LIMIT 1 leaves at most one row, and when none match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Note();
        final int _tmpNoteId;
        _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        _result.setNoteId(_tmpNoteId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final Date _tmpLastEditedTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastEditedTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastEditedTime);
        }
        _tmpLastEditedTime = DateConverter.toDate(_tmp);
        _result.setLastEditedTime(_tmpLastEditedTime);
        final int _tmpNoteType;
        _tmpNoteType = _cursor.getInt(_cursorIndexOfNoteType);
        _result.setNoteType(_tmpNoteType);
        final String _tmpNoteVideoUrl;
        _tmpNoteVideoUrl = _cursor.getString(_cursorIndexOfNoteVideoUrl);
        _result.setNoteVideoUrl(_tmpNoteVideoUrl);
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        _result.setVideoId(_tmpVideoId);
        final long _tmpImageId;
        _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        _result.setImageId(_tmpImageId);
        final String _tmpNoteImageUrl;
        _tmpNoteImageUrl = _cursor.getString(_cursorIndexOfNoteImageUrl);
        _result.setNoteImageUrl(_tmpNoteImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Freed in finally as in the other reads, so the single-row path also returns its query to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertUpdateFavouriteDiary(FavouriteDiary favouriteDiary) {
    // Same transaction pattern as insertUpdateNote; the object's favourite flag is ignored,
    // because bind never reads it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteDiary.insert(favouriteDiary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavourite(String url) {
    // A null url is bound as SQL NULL, and since url = NULL is never true, such a call deletes no
    // rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavourite.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (url == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, url);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement can be reused even after a failed delete.
      __preparedStmtOfDeleteFavourite.release(_stmt);
    }
  }

  @Override
  public List<FavouriteDiary> getAllFavouriteDiary() {
    // Returns every favourite whatever its diary_code; an empty table gives an empty list.
    final String _sql = "SELECT * FROM favourite_diary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDiaryCode = _cursor.getColumnIndexOrThrow("diary_code");
      final List<FavouriteDiary> _result = new ArrayList<FavouriteDiary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteDiary _item;
        // Built with the no-arg constructor, so an entry saved as a FavouriteDiaryCTT comes back
        // as a plain FavouriteDiary with favourite false.
        _item = new FavouriteDiary();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpDiaryCode;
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
  public List<FavouriteDiary> getAllFavouriteDiaryBaseOnCode(int code) {
    // Filters on diary_code equality: code 3 returns only entries saved with getDiaryCode() equal
    // to 3, mapped as in getAllFavouriteDiary.
    final String _sql = "SELECT * FROM favourite_diary WHERE diary_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDiaryCode = _cursor.getColumnIndexOrThrow("diary_code");
      final List<FavouriteDiary> _result = new ArrayList<FavouriteDiary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteDiary _item;
        _item = new FavouriteDiary();
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpDiaryCode;
        _tmpDiaryCode = _cursor.getInt(_cursorIndexOfDiaryCode);
        _item.setDiaryCode(_tmpDiaryCode);
        _result.add(_item);
      }
      // Empty when no entry has that code.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
