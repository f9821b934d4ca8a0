package com.zalsatro.database.Notification.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.zalsatro.database.Notification.beans.NotificationInbox;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class NotificationDaoService_Impl implements NotificationDaoService {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotificationInbox;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationInbox;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationInboxReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllNotification;

  public NotificationDaoService_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationInbox = new EntityInsertionAdapter<NotificationInbox>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_inbox`(`notification_id`,`title`,`message`,`category`,`send_data`,`plainmessage`,`read_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationInbox value) {
        stmt.bindLong(1, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSendDate());
        }
        if (value.getPlainMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlainMessage());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__preparedStmtOfDeleteNotificationInbox = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_inbox WHERE notification_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationInboxReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notification_inbox SET read_status = 1 WHERE notification_id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_inbox";
        return _query;
      }
    };
  }

  @Override
  public void insertNotificationInbox(NotificationInbox notification) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationInbox.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationInbox(int notificationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationInbox.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, notificationId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationInbox.release(_stmt);
    }
  }

  @Override
  public void updateNotificationInboxReadStatus(int notificationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationInboxReadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, notificationId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationInboxReadStatus.release(_stmt);
    }
  }

  @Override
  public void removeAllNotification() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllNotification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllNotification.release(_stmt);
    }
  }

  @Override
  public List<NotificationInbox> getAllNotificationInbox() {
    final String _sql = "SELECT * FROM notification_inbox ORDER BY notification_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notification_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSendDate = _cursor.getColumnIndexOrThrow("send_data");
      final int _cursorIndexOfPlainMessage = _cursor.getColumnIndexOrThrow("plainmessage");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read_status");
      final List<NotificationInbox> _result = new ArrayList<NotificationInbox>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationInbox _item;
        _item = new NotificationInbox();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpSendDate;
        _tmpSendDate = _cursor.getString(_cursorIndexOfSendDate);
        _item.setSendDate(_tmpSendDate);
        final String _tmpPlainMessage;
        _tmpPlainMessage = _cursor.getString(_cursorIndexOfPlainMessage);
        _item.setPlainMessage(_tmpPlainMessage);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _item.setRead(_tmpRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationInbox getNotificationInboxById(int notificationId) {
    final String _sql = "SELECT * FROM notification_inbox WHERE notification_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notification_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfSendDate = _cursor.getColumnIndexOrThrow("send_data");
      final int _cursorIndexOfPlainMessage = _cursor.getColumnIndexOrThrow("plainmessage");
      final int _cursorIndexOfRead = _cursor.getColumnIndexOrThrow("read_status");
      final NotificationInbox _result;
      if(_cursor.moveToFirst()) {
        _result = new NotificationInbox();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _result.setNotificationId(_tmpNotificationId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpSendDate;
        _tmpSendDate = _cursor.getString(_cursorIndexOfSendDate);
        _result.setSendDate(_tmpSendDate);
        final String _tmpPlainMessage;
        _tmpPlainMessage = _cursor.getString(_cursorIndexOfPlainMessage);
        _result.setPlainMessage(_tmpPlainMessage);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _result.setRead(_tmpRead);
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
  public int getUnreadNotificationInboxCount() {
    final String _sql = "SELECT count(*) from notification_inbox where read_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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

  @Override
  public void removeNotificationNotInCMS(List<Integer> notificationIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM notification_inbox WHERE notification_id NOT IN (");
    final int _inputSize = notificationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : notificationIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
