/*
 * Stores and reads DateSms records in the SQLite table date_sms_table through the Room library.
 * The constructor compiles two reusable statements once: an INSERT OR REPLACE covering all 30
 * columns, and a DELETE that empties the table. Single and list inserts share the insert
 * statement, the delete uses the other, and each write runs inside its own transaction.
 * queryDateSmsList builds a fresh query per call, filters on user and date, and maps every cursor
 * row back into a new DateSms. The entity's properties are converted one by one in both
 * directions: booleans become 1 or 0, and nullable values become SQL NULL.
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

import com.meltalia.news.basic.mobile.entity.DateSms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DateSmsDao_Impl implements DateSmsDao {
  /**
   * Database handle shared by every method; transactions, statement compilation and queries all go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert and its binding logic; insertDateSms and insertDateSmsList both
   * reuse it.
   */
  private final EntityInsertionAdapter<DateSms> __insertionAdapterOfDateSms;

  /**
   * One compiled DELETE shared across calls; every acquire must be paired with a release, as
   * deleteDataSms does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataSms;

  /**
   * Only defines the SQL and binding code; no statement runs against the database here.
   */
  public DateSmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDateSms = new EntityInsertionAdapter<DateSms>(__db) {
      @Override
      public String createQuery() {
        // The order of the 30 columns here fixes the 1-based placeholder indices used in bind, so
        // adding or moving a column means changing both. OR REPLACE deletes any existing row that
        // conflicts on a unique key and writes the new row in its place.
        return "INSERT OR REPLACE INTO `date_sms_table` (`_id`,`useridToDb`,`dateToDb`,`isFirstChild`,`isLastChild`,`isPlay`,`pageName`,`tips`,`isRead`,`clicked`,`editting`,`enter`,`marketType`,`oid`,`newsId`,`countNum`,`styleTypeId`,`infoTypeId`,`configurationName`,`introductionType`,`pubDateStamp`,`hmDate`,`configurationId`,`ymdDate`,`introduction`,`productId`,`classId`,`className`,`infoItemId`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DateSms value) {
        // Nullable wrapper values are checked first and written as SQL NULL rather than unboxed.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUseridToDb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUseridToDb());
        }
        if (value.getDateToDb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateToDb());
        }
        // Primitive booleans are stored as integers, for example isFirstChild true gives 1 and
        // false gives 0.
        final int _tmp;
        _tmp = value.isFirstChild() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLastChild() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // These int values are bound without a null check and read back with getInt in
        // queryDateSmsList.
        stmt.bindLong(6, value.getIsPlay());
        stmt.bindLong(7, value.getPageName());
        if (value.getTips() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTips());
        }
        stmt.bindLong(9, value.getIsRead());
        // clicked is a nullable Boolean and keeps three states: null is bound as NULL, true as 1
        // and false as 0. The query decodes the same three states.
        final Integer _tmp_2;
        if (value.getClicked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getClicked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getEditting() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEditting() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getEnter() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnter());
        }
        if (value.getMarketType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMarketType());
        }
        // The value returned by getId is written to the oid column at index 14, and
        // queryDateSmsList reads oid back through setId.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getNewsId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsId());
        }
        stmt.bindLong(16, value.getCountNum());
        stmt.bindLong(17, value.getStyleTypeId());
        stmt.bindLong(18, value.getInfoTypeId());
        if (value.getConfigurationName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getConfigurationName());
        }
        stmt.bindLong(20, value.getIntroductionType());
        // pubDateStamp is the sort key in queryDateSmsList; in SQLite, rows left NULL here sort
        // last under DESC.
        if (value.getPubDateStamp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPubDateStamp());
        }
        if (value.getHmDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHmDate());
        }
        if (value.getConfigurationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getConfigurationId());
        }
        if (value.getYmdDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getYmdDate());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIntroduction());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProductId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClassId());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getClassName());
        }
        if (value.getInfoItemId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInfoItemId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTitle());
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes the rows of every user and every date, not
    // just one user's rows.
    this.__preparedStmtOfDeleteDataSms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM date_sms_table";
        return _query;
      }
    };
  }

  /**
   * The commit needs setTransactionSuccessful before endTransaction. If the insert throws, the
   * finally block ends the transaction without that mark, so nothing is written.
   */
  @Override
  public void insertDateSms(final DateSms dateSms) {
    // Room check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDateSms.insert(dateSms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every element is written inside one transaction, so one failure rolls back the whole list. An
   * empty list commits with no rows added. If two elements share a key, the later one replaces the
   * earlier.
   */
  @Override
  public void insertDateSmsList(final List<? extends DateSms> dateSmsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDateSms.insert(dateSmsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction. It releases the statement only
   * after endTransaction in the finally block, so the statement is returned even when the delete
   * fails.
   */
  @Override
  public void deleteDataSms() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataSms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataSms.release(_stmt);
    }
  }

  /**
   * Returns the rows for one user on one date, newest pubDateStamp first.
   */
  @Override
  public List<DateSms> queryDateSmsList(final String userid, final String date) {
    // Both filters are equality tests. A null argument is bound as NULL, and in SQL a comparison
    // with NULL never matches, so a null userid or date returns an empty list.
    final String _sql = "SELECT * FROM date_sms_table WHERE useridToDb=? AND dateToDb=? ORDER BY pubDateStamp DESC";
    // Takes a pooled query object sized for two arguments; it is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without opening a transaction; it still passes the same
    // suspending-transaction check as the writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, which keeps working if the
      // table's column order changes. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUseridToDb = CursorUtil.getColumnIndexOrThrow(_cursor, "useridToDb");
      final int _cursorIndexOfDateToDb = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToDb");
      final int _cursorIndexOfIsFirstChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstChild");
      final int _cursorIndexOfIsLastChild = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastChild");
      final int _cursorIndexOfIsPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlay");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "clicked");
      final int _cursorIndexOfEditting = CursorUtil.getColumnIndexOrThrow(_cursor, "editting");
      final int _cursorIndexOfEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "enter");
      final int _cursorIndexOfMarketType = CursorUtil.getColumnIndexOrThrow(_cursor, "marketType");
      final int _cursorIndexOfOid = CursorUtil.getColumnIndexOrThrow(_cursor, "oid");
      final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
      final int _cursorIndexOfCountNum = CursorUtil.getColumnIndexOrThrow(_cursor, "countNum");
      final int _cursorIndexOfStyleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleTypeId");
      final int _cursorIndexOfInfoTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoTypeId");
      final int _cursorIndexOfConfigurationName = CursorUtil.getColumnIndexOrThrow(_cursor, "configurationName");
      final int _cursorIndexOfIntroductionType = CursorUtil.getColumnIndexOrThrow(_cursor, "introductionType");
      final int _cursorIndexOfPubDateStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pubDateStamp");
      final int _cursorIndexOfHmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hmDate");
      final int _cursorIndexOfConfigurationId = CursorUtil.getColumnIndexOrThrow(_cursor, "configurationId");
      final int _cursorIndexOfYmdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ymdDate");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfInfoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoItemId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // Sized from the row count so the list does not grow while rows are added.
      final List<DateSms> _result = new ArrayList<DateSms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateSms _item;
        _item = new DateSms();
        final Long _tmp;
        // Nullable columns are checked with isNull first, so a NULL comes back as null instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUseridToDb)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUseridToDb);
        }
        _item.setUseridToDb(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateToDb)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDateToDb);
        }
        _item.setDateToDb(_tmp_2);
        final boolean _tmp_3;
        final int _tmp_4;
        // Any non-zero integer decodes to true, for example 2 gives true and 0 gives false.
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFirstChild);
        _tmp_3 = _tmp_4 != 0;
        _item.setFirstChild(_tmp_3);
        final boolean _tmp_5;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLastChild);
        _tmp_5 = _tmp_6 != 0;
        _item.setLastChild(_tmp_5);
        final int _tmp_7;
        // Primitive int properties are read directly with getInt and have no null branch.
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsPlay);
        _item.setIsPlay(_tmp_7);
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPageName);
        _item.setPageName(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfTips);
        }
        _item.setTips(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmp_10);
        final Boolean _tmp_11;
        final Integer _tmp_12;
        // Decodes the three-state value written in bind: NULL gives null, 0 gives false, and any
        // other integer gives true.
        if (_cursor.isNull(_cursorIndexOfClicked)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfClicked);
        }
        if (_tmp_12 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_12 != 0;
        }
        _item.setClicked(_tmp_11);
        final Boolean _tmp_13;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfEditting)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfEditting);
        }
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_14 != 0;
        }
        _item.setEditting(_tmp_13);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfEnter)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfEnter);
        }
        _item.setEnter(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfMarketType)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfMarketType);
        }
        _item.setMarketType(_tmp_16);
        final String _tmp_17;
        // The oid column fills the property written from getId, matching index 14 of the insert.
        if (_cursor.isNull(_cursorIndexOfOid)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfOid);
        }
        _item.setId(_tmp_17);
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfNewsId)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfNewsId);
        }
        _item.setNewsId(_tmp_18);
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfCountNum);
        _item.setCountNum(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfStyleTypeId);
        _item.setStyleTypeId(_tmp_20);
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfInfoTypeId);
        _item.setInfoTypeId(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfConfigurationName)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfConfigurationName);
        }
        _item.setConfigurationName(_tmp_22);
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIntroductionType);
        _item.setIntroductionType(_tmp_23);
        final Long _tmp_24;
        // Read as a Long so a NULL timestamp stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfPubDateStamp)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getLong(_cursorIndexOfPubDateStamp);
        }
        _item.setPubDateStamp(_tmp_24);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfHmDate)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfHmDate);
        }
        _item.setHmDate(_tmp_25);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfConfigurationId)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfConfigurationId);
        }
        _item.setConfigurationId(_tmp_26);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfYmdDate)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfYmdDate);
        }
        _item.setYmdDate(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfIntroduction);
        }
        _item.setIntroduction(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfClassId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfClassId);
        }
        _item.setClassId(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfInfoItemId)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfInfoItemId);
        }
        _item.setInfoItemId(_tmp_32);
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmp_33);
        _result.add(_item);
      }
      // When no row matches, the result is an empty list, not null.
      return _result;
    } finally {
      // The finally block closes the cursor and returns the pooled query object even if reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: no type converters are needed, because each DateSms property above maps
   * directly to an SQLite integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
