/*
 * Stores and drains voice_log_table. insertVoiceLog adds one VoiceLog in a transaction,
 * queryVoiceLog reads every row back into new VoiceLog objects, and deleteVoiceLog empties the
 * table through a statement compiled once and reused. The query takes a pooled statement and, in
 * finally, closes its cursor and releases the statement. Since the delete has no condition, rows
 * inserted after the last queryVoiceLog are removed along with the rest.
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
public final class VoiceLogDao_Impl implements VoiceLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VoiceLog> __insertionAdapterOfVoiceLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVoiceLog;

  public VoiceLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With no unique index, repeated logs for the same user and oid each become a new row; OR
    // ABORT fails only on a constraint clash, such as an explicit _id already in use.
    this.__insertionAdapterOfVoiceLog = new EntityInsertionAdapter<VoiceLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `voice_log_table` (`_id`,`userId`,`classId`,`oid`,`startTime`,`endTime`,`configurationId`,`source`,`powerType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceLog value) {
        // A null _id binds NULL so SQLite assigns the key; every other field also binds NULL when
        // unset.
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
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getOid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOid());
        }
        // startTime and endTime are stored as text exactly as given; nothing here checks their
        // format.
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        if (value.getConfigurationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConfigurationId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getPowerType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPowerType());
        }
      }
    };
    // Shared across calls; with no WHERE clause each run deletes all rows.
    this.__preparedStmtOfDeleteVoiceLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from voice_log_table ";
        return _query;
      }
    };
  }

  @Override
  public void insertVoiceLog(final VoiceLog readLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // readLog is the VoiceLog to store; if insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls it back.
      __insertionAdapterOfVoiceLog.insert(readLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVoiceLog() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and returned in finally after endTransaction, so the next
    // deleteVoiceLog can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoiceLog.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVoiceLog.release(_stmt);
    }
  }

  @Override
  public List<VoiceLog> queryVoiceLog() {
    final String _sql = "select * from voice_log_table ";
    // No arguments are bound, so the pooled query is taken for 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is found by name; a missing one throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfConfigurationId = CursorUtil.getColumnIndexOrThrow(_cursor, "configurationId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPowerType = CursorUtil.getColumnIndexOrThrow(_cursor, "powerType");
      // Presized to the row count; an empty table returns an empty list, never null.
      final List<VoiceLog> _result = new ArrayList<VoiceLog>(_cursor.getCount());
      // Rows are mapped in cursor order, each field set to null when its column is NULL.
      while(_cursor.moveToNext()) {
        final VoiceLog _item;
        _item = new VoiceLog();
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
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfClassId);
        }
        _item.setClassId(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOid);
        }
        _item.setOid(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfConfigurationId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfConfigurationId);
        }
        _item.setConfigurationId(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmp_7);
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
   * All columns are Long or String, so no converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
