/*
 * Reads and writes read_cache_table for ReadCache rows. insertReadCache writes one row inside a
 * transaction; queryReadCache fetches the row for one user and news id; queryNewsReaderList
 * fetches a user's rows for a whole array of news ids through an IN list sized at call time. Each
 * query binds its arguments, opens a cursor, copies each row column by column into a new
 * ReadCache, and in finally closes the cursor and releases the pooled statement. The insert
 * statement belongs to an adapter built once in the constructor and reused on every insert.
 */
package com.meltalia.news.basic.mobile.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReadCacheDao_Impl implements ReadCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadCache> __insertionAdapterOfReadCache;

  public ReadCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps this INSERT and binds each ReadCache into it; under OR ABORT a row
    // repeating an existing userId and newsId pair breaks the unique index and the insert throws.
    this.__insertionAdapterOfReadCache = new EntityInsertionAdapter<ReadCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `read_cache_table` (`_id`,`userId`,`newsId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadCache value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getNewsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsId());
        }
      }
    };
  }

  @Override
  public void insertReadCache(final ReadCache readCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadCache.insert(readCache);
      // Reached only if insert returns, so a failed insert is rolled back when endTransaction runs
      // in finally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReadCache queryReadCache(final String userId, final String newsId) {
    final String _sql = "select * from read_cache_table where `userId` = ? and `newsId` =? ";
    // Takes a pooled query for 2 arguments; the finally below releases it even when the read
    // throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL makes the SQL test userId = ? never true, so a null userId or newsId finds no
    // row and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (newsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name; if one is missing this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final ReadCache _result;
      // Only the first row is mapped; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ReadCache();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNewsId);
        }
        _result.setNewsId(_tmp_2);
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
  public List<ReadCache> queryNewsReaderList(final String userId, final String[] newsIdArray) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from read_cache_table where `userId` = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and `newsId` in(");
    // A null array throws here. With three ids the SQL ends in(?,?,?) and 4 arguments are taken;
    // with none, no placeholders are added and only userId is bound.
    final int _inputSize = newsIdArray.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : newsIdArray) {
      // A null id binds NULL, which never equals a newsId, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      // Sized to the row count; rows keep cursor order, and no matches give an empty list rather
      // than null.
      final List<ReadCache> _result = new ArrayList<ReadCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadCache _item_1;
        _item_1 = new ReadCache();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNewsId);
        }
        _item_1.setNewsId(_tmp_2);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, as every column is a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
