/*
 * Keeps one cached sign per user in sign_cache_table. insertSignCache adds a row in a transaction,
 * deleteSignCache removes a user's row through a statement compiled once and reused, and
 * querySignCache returns that user's row or null. Because the insert aborts when the userId
 * already has a row, replacing a sign takes deleteSignCache before insertSignCache.
 */
package com.meltalia.news.basic.mobile.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SignCacheDao_Impl implements SignCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SignCache> __insertionAdapterOfSignCache;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSignCache;

  public SignCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Under OR ABORT an insert for a userId that already has a row breaks the unique index and
    // throws, and the transaction in insertSignCache is rolled back.
    this.__insertionAdapterOfSignCache = new EntityInsertionAdapter<SignCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sign_cache_table` (`_id`,`userId`,`userSign`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignCache value) {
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
        if (value.getUserSign() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserSign());
        }
      }
    };
    this.__preparedStmtOfDeleteSignCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so userid names the userId column.
        final String _query = "delete from sign_cache_table where userid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSignCache(final SignCache signCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignCache.insert(signCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSignCache(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The reused statement is rebound on each call, after it is taken and before the transaction
    // opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignCache.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and userid = NULL is never true, so nothing is deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back even when the delete throws, so the next call can take it.
      __preparedStmtOfDeleteSignCache.release(_stmt);
    }
  }

  @Override
  public SignCache querySignCache(final String userId) {
    final String _sql = "select * from sign_cache_table where userid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null userId matches no row and the result is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserSign = CursorUtil.getColumnIndexOrThrow(_cursor, "userSign");
      final SignCache _result;
      // A non-null userId matches at most one row, given the unique index; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new SignCache();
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
        if (_cursor.isNull(_cursorIndexOfUserSign)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUserSign);
        }
        _result.setUserSign(_tmp_2);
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
   * No converters: every column is a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
