/*
 * A Room database backing five SQLite tables, each reached through its own lazily built DAO.
 * createOpenHelper wraps a version-5 schema delegate in a RoomOpenHelper. On a fresh file
 * RoomOpenHelper runs createAllTables; on a version change it runs the configured migrations or
 * dropAllTables, then checks the live schema against onValidateSchema. Once the database is open,
 * onOpen records the connection and starts invalidation tracking. Every DAO getter locks on this
 * instance and passes this database to its DAO, so all DAOs share one open helper and one tracker;
 * clearAllTables empties the five tables in one transaction, then compacts the file.
 */
package com.meltalia.news.basic.mobile.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class McmqDatabase_Impl extends McmqDatabase {
  /**
   * Each of these five DAO fields is volatile so that a thread seeing it non-null on its getter's
   * unlocked fast path also sees a fully built DAO; each stays null until its getter is first
   * called.
   */
  private volatile DateSmsDao _dateSmsDao;

  private volatile SignCacheDao _signCacheDao;

  private volatile ReadLogDao _readLogDao;

  private volatile ReadCacheDao _readCacheDao;

  private volatile VoiceLogDao _voiceLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 passed to the delegate is the schema version; when the stored version differs,
    // RoomOpenHelper applies migrations from the configuration or, if destructive fallback is
    // allowed, calls dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement a no-op when the table is already there. The NOT NULL
        // flags written here must match the notNull values in onValidateSchema, or validation
        // fails. AUTOINCREMENT keeps _id values from being reused after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `date_sms_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `useridToDb` TEXT, `dateToDb` TEXT, `isFirstChild` INTEGER NOT NULL, `isLastChild` INTEGER NOT NULL, `isPlay` INTEGER NOT NULL, `pageName` INTEGER NOT NULL, `tips` TEXT, `isRead` INTEGER NOT NULL, `clicked` INTEGER, `editting` INTEGER, `enter` TEXT, `marketType` TEXT, `oid` TEXT, `newsId` TEXT, `countNum` INTEGER NOT NULL, `styleTypeId` INTEGER NOT NULL, `infoTypeId` INTEGER NOT NULL, `configurationName` TEXT, `introductionType` INTEGER NOT NULL, `pubDateStamp` INTEGER, `hmDate` TEXT, `configurationId` TEXT, `ymdDate` TEXT, `introduction` TEXT, `productId` TEXT, `classId` TEXT, `className` TEXT, `infoItemId` TEXT, `title` TEXT)");
        // Rejects a second row with the same oid, useridToDb and dateToDb, but SQLite treats NULLs
        // as distinct in unique indexes. Two rows with oid "a", user "u" and a null date therefore
        // both insert.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_date_sms_table_oid_useridToDb_dateToDb` ON `date_sms_table` (`oid`, `useridToDb`, `dateToDb`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sign_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `userSign` TEXT)");
        // At most one row per userId, with the same NULL exception: rows whose userId is null
        // never collide.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sign_cache_table_userId` ON `sign_cache_table` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_log_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `content` TEXT, `classId` TEXT, `oid` TEXT, `sendTime` INTEGER NOT NULL, `readTime` INTEGER NOT NULL, `configurationId` TEXT, `powerType` TEXT)");
        // One read-log row per (userId, oid) pair; a repeat insert for the same pair conflicts
        // unless the DAO resolves it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_read_log_table_userId_oid` ON `read_log_table` (`userId`, `oid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `newsId` TEXT)");
        // One read-cache row per (userId, newsId) pair, so each user/news combination is stored
        // once.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_read_cache_table_userId_newsId` ON `read_cache_table` (`userId`, `newsId`)");
        // voice_log_table has no unique index, so identical rows can be stored repeatedly;
        // onValidateSchema therefore expects an empty index set for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voice_log_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `classId` TEXT, `oid` TEXT, `startTime` TEXT, `endTime` TEXT, `configurationId` TEXT, `source` TEXT, `powerType` TEXT)");
        // room_master_table holds the identity hash RoomOpenHelper compares on open; dropAllTables
        // leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at that id, so rewriting the hash never adds a
        // second row. The stored hash must equal the identity hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c3c0d5793490cc6e4e72f8c4369f79c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five data tables are dropped, and the order is free because none declares a
        // foreign key (every foreign-key set in onValidateSchema is empty).
        _db.execSQL("DROP TABLE IF EXISTS `date_sms_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sign_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `read_log_table`");
        _db.execSQL("DROP TABLE IF EXISTS `read_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `voice_log_table`");
        // mCallbacks is null when no callbacks were registered. Otherwise each callback is told
        // the data was destroyed so it can react, for example by reseeding.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a newly created database, letting callbacks insert initial
      // rows into the fresh tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before tracker setup and before the callbacks, so code they
        // trigger works against this connection.
        mDatabase = _db;
        // The tracker is prepared on this connection before any callback runs, so writes made from
        // callbacks can be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers so migration steps don't fire them; onPostMigrate
        // has nothing to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected TableInfo and compares it with TableInfo.read
      // from the live file. The first mismatch returns false with both descriptions, so if several
      // tables differ only the earliest one below is reported.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 30 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsDateSmsTable = new HashMap<String, TableInfo.Column>(30);
        // Arguments are name, declared type, notNull, primary-key position (1 for _id, 0 for every
        // other column) and no default. notNull is false for _id because the CREATE statement
        // gives it no NOT NULL.
        _columnsDateSmsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("useridToDb", new TableInfo.Column("useridToDb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("dateToDb", new TableInfo.Column("dateToDb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here matches the NOT NULL on isFirstChild in the CREATE statement; each column
        // flagged true below likewise carries NOT NULL there.
        _columnsDateSmsTable.put("isFirstChild", new TableInfo.Column("isFirstChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("isLastChild", new TableInfo.Column("isLastChild", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("isPlay", new TableInfo.Column("isPlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("pageName", new TableInfo.Column("pageName", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("tips", new TableInfo.Column("tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // clicked, editting and pubDateStamp are INTEGER columns without NOT NULL, so they may
        // hold NULL, unlike the other INTEGER columns.
        _columnsDateSmsTable.put("clicked", new TableInfo.Column("clicked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("editting", new TableInfo.Column("editting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("enter", new TableInfo.Column("enter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("marketType", new TableInfo.Column("marketType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("oid", new TableInfo.Column("oid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("newsId", new TableInfo.Column("newsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("countNum", new TableInfo.Column("countNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("styleTypeId", new TableInfo.Column("styleTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("infoTypeId", new TableInfo.Column("infoTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("configurationName", new TableInfo.Column("configurationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("introductionType", new TableInfo.Column("introductionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("pubDateStamp", new TableInfo.Column("pubDateStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("hmDate", new TableInfo.Column("hmDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("configurationId", new TableInfo.Column("configurationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("ymdDate", new TableInfo.Column("ymdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("infoItemId", new TableInfo.Column("infoItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDateSmsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the table declares no foreign keys; the live table must show none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateSmsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateSmsTable = new HashSet<TableInfo.Index>(1);
        // Name, uniqueness, column order (oid, useridToDb, dateToDb) and ASC orders must all match
        // the index created in createAllTables; reordering columns there alone would fail this
        // check.
        _indicesDateSmsTable.add(new TableInfo.Index("index_date_sms_table_oid_useridToDb_dateToDb", true, Arrays.asList("oid", "useridToDb", "dateToDb"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoDateSmsTable = new TableInfo("date_sms_table", _columnsDateSmsTable, _foreignKeysDateSmsTable, _indicesDateSmsTable);
        // If the table is missing, the read info has no columns and the comparison fails.
        final TableInfo _existingDateSmsTable = TableInfo.read(_db, "date_sms_table");
        if (! _infoDateSmsTable.equals(_existingDateSmsTable)) {
          // The message names the table and its entity class, followed by the expected and found
          // layouts, to show which column or index differs.
          return new RoomOpenHelper.ValidationResult(false, "date_sms_table(com.meltalia.news.basic.mobile.entity.DateSms).\n"
                  + " Expected:\n" + _infoDateSmsTable + "\n"
                  + " Found:\n" + _existingDateSmsTable);
        }
        // Same check for sign_cache_table: three columns and one unique index on userId.
        final HashMap<String, TableInfo.Column> _columnsSignCacheTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSignCacheTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignCacheTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignCacheTable.put("userSign", new TableInfo.Column("userSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignCacheTable = new HashSet<TableInfo.Index>(1);
        _indicesSignCacheTable.add(new TableInfo.Index("index_sign_cache_table_userId", true, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoSignCacheTable = new TableInfo("sign_cache_table", _columnsSignCacheTable, _foreignKeysSignCacheTable, _indicesSignCacheTable);
        final TableInfo _existingSignCacheTable = TableInfo.read(_db, "sign_cache_table");
        if (! _infoSignCacheTable.equals(_existingSignCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sign_cache_table(com.meltalia.news.basic.mobile.db.SignCache).\n"
                  + " Expected:\n" + _infoSignCacheTable + "\n"
                  + " Found:\n" + _existingSignCacheTable);
        }
        // Same check for read_log_table: nine columns, with only sendTime and readTime NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReadLogTable = new HashMap<String, TableInfo.Column>(9);
        _columnsReadLogTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("oid", new TableInfo.Column("oid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("readTime", new TableInfo.Column("readTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("configurationId", new TableInfo.Column("configurationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadLogTable.put("powerType", new TableInfo.Column("powerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadLogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadLogTable = new HashSet<TableInfo.Index>(1);
        _indicesReadLogTable.add(new TableInfo.Index("index_read_log_table_userId_oid", true, Arrays.asList("userId", "oid"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoReadLogTable = new TableInfo("read_log_table", _columnsReadLogTable, _foreignKeysReadLogTable, _indicesReadLogTable);
        final TableInfo _existingReadLogTable = TableInfo.read(_db, "read_log_table");
        if (! _infoReadLogTable.equals(_existingReadLogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "read_log_table(com.meltalia.news.basic.mobile.db.ReadLog).\n"
                  + " Expected:\n" + _infoReadLogTable + "\n"
                  + " Found:\n" + _existingReadLogTable);
        }
        // Same check for read_cache_table: three columns and a unique (userId, newsId) index.
        final HashMap<String, TableInfo.Column> _columnsReadCacheTable = new HashMap<String, TableInfo.Column>(3);
        _columnsReadCacheTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadCacheTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadCacheTable.put("newsId", new TableInfo.Column("newsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadCacheTable = new HashSet<TableInfo.Index>(1);
        _indicesReadCacheTable.add(new TableInfo.Index("index_read_cache_table_userId_newsId", true, Arrays.asList("userId", "newsId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoReadCacheTable = new TableInfo("read_cache_table", _columnsReadCacheTable, _foreignKeysReadCacheTable, _indicesReadCacheTable);
        final TableInfo _existingReadCacheTable = TableInfo.read(_db, "read_cache_table");
        if (! _infoReadCacheTable.equals(_existingReadCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "read_cache_table(com.meltalia.news.basic.mobile.db.ReadCache).\n"
                  + " Expected:\n" + _infoReadCacheTable + "\n"
                  + " Found:\n" + _existingReadCacheTable);
        }
        // Same check for voice_log_table: nine columns, all nullable apart from the primary key's
        // own rules.
        final HashMap<String, TableInfo.Column> _columnsVoiceLogTable = new HashMap<String, TableInfo.Column>(9);
        _columnsVoiceLogTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("oid", new TableInfo.Column("oid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("configurationId", new TableInfo.Column("configurationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceLogTable.put("powerType", new TableInfo.Column("powerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceLogTable = new HashSet<TableInfo.ForeignKey>(0);
        // Zero indices, matching createAllTables, which creates no index on this table.
        final HashSet<TableInfo.Index> _indicesVoiceLogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceLogTable = new TableInfo("voice_log_table", _columnsVoiceLogTable, _foreignKeysVoiceLogTable, _indicesVoiceLogTable);
        final TableInfo _existingVoiceLogTable = TableInfo.read(_db, "voice_log_table");
        if (! _infoVoiceLogTable.equals(_existingVoiceLogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "voice_log_table(com.meltalia.news.basic.mobile.db.VoiceLog).\n"
                  + " Expected:\n" + _infoVoiceLogTable + "\n"
                  + " Found:\n" + _existingVoiceLogTable);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c3c0d5793490cc6e4e72f8c4369f79c", "ec1e964953d9d4f1d3c3da50f838a196");
    // The RoomOpenHelper is the callback, so SQLite create, upgrade and open events reach the
    // delegate above. A null name yields an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete helper; the file is opened when a
    // database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views to map to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these five tables; a committed write to any of them notifies
    // observers registered on that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "date_sms_table","sign_cache_table","read_log_table","read_cache_table","voice_log_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if one
      // throws, setTransactionSuccessful is skipped and endTransaction rolls everything back.
      super.beginTransaction();
      // DELETE FROM leaves AUTOINCREMENT counters intact, so new _id values continue past the old
      // maximum rather than restarting at 1.
      _db.execSQL("DELETE FROM `date_sms_table`");
      _db.execSQL("DELETE FROM `sign_cache_table`");
      _db.execSQL("DELETE FROM `read_log_table`");
      _db.execSQL("DELETE FROM `read_cache_table`");
      _db.execSQL("DELETE FROM `voice_log_table`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction ends even when a delete throws; the checkpoint and VACUUM
      // below still run in that case.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file; the returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when a caller's outer transaction is still
      // open, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * them against the converters supplied when the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DateSmsDao.class, DateSmsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignCacheDao.class, SignCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadLogDao.class, ReadLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadCacheDao.class, ReadCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceLogDao.class, VoiceLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because this schema has no auto-migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations, so a version change relies only on migrations given in the configuration
    // or on destructive fallback.
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the fast path returns without locking. The re-check inside the lock
   * makes two threads racing on the first call build only one DateSmsDao_Impl.
   */
  @Override
  public DateSmsDao getDateSmsDao() {
    if (_dateSmsDao != null) {
      return _dateSmsDao;
    } else {
      // All five getters lock on this same instance, so first-time creation of different DAOs is
      // serialized too.
      synchronized(this) {
        if(_dateSmsDao == null) {
          _dateSmsDao = new DateSmsDao_Impl(this);
        }
        return _dateSmsDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as getDateSmsDao, for the sign cache DAO.
   */
  @Override
  public SignCacheDao getSignCacheDao() {
    if (_signCacheDao != null) {
      return _signCacheDao;
    } else {
      synchronized(this) {
        if(_signCacheDao == null) {
          _signCacheDao = new SignCacheDao_Impl(this);
        }
        return _signCacheDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for the read log DAO.
   */
  @Override
  public ReadLogDao getReadLogDao() {
    if (_readLogDao != null) {
      return _readLogDao;
    } else {
      synchronized(this) {
        if(_readLogDao == null) {
          _readLogDao = new ReadLogDao_Impl(this);
        }
        return _readLogDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for the read cache DAO.
   */
  @Override
  public ReadCacheDao getReadCacheDao() {
    if (_readCacheDao != null) {
      return _readCacheDao;
    } else {
      synchronized(this) {
        if(_readCacheDao == null) {
          _readCacheDao = new ReadCacheDao_Impl(this);
        }
        return _readCacheDao;
      }
    }
  }

  /**
   * Same lazy single-instance pattern, for the voice log DAO.
   */
  @Override
  public VoiceLogDao getVoiceLogDao() {
    if (_voiceLogDao != null) {
      return _voiceLogDao;
    } else {
      synchronized(this) {
        if(_voiceLogDao == null) {
          _voiceLogDao = new VoiceLogDao_Impl(this);
        }
        return _voiceLogDao;
      }
    }
  }
}
