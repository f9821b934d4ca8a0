/*
 * Implements MediaDaoService over one RoomDatabase. Insertion and deletion adapters are built once
 * in the constructor, and each write runs in its own transaction, so a failure rolls that call
 * back. The lookup maps at most one cursor row into a Media through its setters.
 */
package com.zalsatro.database.Media.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.zalsatro.database.Media.beans.Media;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class MediaDaoService_Impl implements MediaDaoService {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMedia;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMedia;

  public MediaDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id; a nonzero id
        // replaces the row that has it. A fresh Media (id 0) inserted into an empty table gets id
        // 1.
        return "INSERT OR REPLACE INTO `media`(`id`,`type`,`url`,`image`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields are ignored, and an id with no row deletes
        // nothing without error.
        return "DELETE FROM `media` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertMedia(Media media) {
    __db.beginTransaction();
    try {
      // The new row id is returned; the Media object's own id field stays as it was.
      long _result = __insertionAdapterOfMedia.insertAndReturnId(media);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedia(Media media) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedia.handle(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Media getMediaById(long mediaId) {
    final String _sql = "SELECT * FROM media WHERE id = ?";
    // The pooled query takes one argument; it is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mediaId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final Media _result;
      // An unknown id gives an empty cursor and a null result.
      if(_cursor.moveToFirst()) {
        _result = new Media();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        // Through setImage, the Media holds Utils.decreaseSize of the stored bytes, not
        // necessarily the bytes themselves.
        _result.setImage(_tmpImage);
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
