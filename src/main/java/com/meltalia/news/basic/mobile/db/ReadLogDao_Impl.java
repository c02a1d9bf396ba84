/*
 * Stores and drains read_log_table. insertReadLog adds one ReadLog in a transaction, queryReadLog
 * returns every row mapped into new ReadLog objects, and deleteReadLog empties the table. The
 * insert adapter and the delete statement are built once in the constructor and reused on each
 * call; the query takes a pooled statement and, in finally, closes its cursor and releases the
 * statement. deleteReadLog has no condition, so it also removes rows inserted after the last
 * queryReadLog.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReadLogDao_Impl implements ReadLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadLog> __insertionAdapterOfReadLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReadLog;

  public ReadLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all nine columns in the listed order; under OR ABORT a second row for the same userId
    // and oid breaks the unique index and the insert throws.
    this.__insertionAdapterOfReadLog = new EntityInsertionAdapter<ReadLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `read_log_table` (`_id`,`userId`,`content`,`classId`,`oid`,`sendTime`,`readTime`,`configurationId`,`powerType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadLog value) {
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
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassId());
        }
        if (value.getOid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOid());
        }
        // The two times are primitive longs, so they go in at positions 6 and 7 without a null
        // branch.
        stmt.bindLong(6, value.getSendTime());
        stmt.bindLong(7, value.getReadTime());
        if (value.getConfigurationId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConfigurationId());
        }
        if (value.getPowerType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPowerType());
        }
      }
    };
    // Compiled once and shared; with no WHERE clause each run deletes every row in the table.
    this.__preparedStmtOfDeleteReadLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from read_log_table ";
        return _query;
      }
    };
  }

  @Override
  public void insertReadLog(final ReadLog readLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the row back.
      __insertionAdapterOfReadLog.insert(readLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReadLog() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally after
    // endTransaction, so the next call can reuse it even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReadLog.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReadLog.release(_stmt);
    }
  }

  @Override
  public List<ReadLog> queryReadLog() {
    final String _sql = "select * from read_log_table ";
    // No arguments, so the pooled query is taken with 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final int _cursorIndexOfConfigurationId = CursorUtil.getColumnIndexOrThrow(_cursor, "configurationId");
      final int _cursorIndexOfPowerType = CursorUtil.getColumnIndexOrThrow(_cursor, "powerType");
      // Presized to the row count; an empty table gives an empty list.
      final List<ReadLog> _result = new ArrayList<ReadLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadLog _item;
        _item = new ReadLog();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClassId);
        }
        _item.setClassId(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOid);
        }
        _item.setOid(_tmp_4);
        final long _tmp_5;
        // Read with getLong and no isNull test, matching the primitive field.
        _tmp_5 = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmp_5);
        final long _tmp_6;
        _tmp_6 = _cursor.getLong(_cursorIndexOfReadTime);
        _item.setReadTime(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConfigurationId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConfigurationId);
        }
        _item.setConfigurationId(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPowerType)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPowerType);
        }
        _item.setPowerType(_tmp_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is a Long, long or String, so no converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
