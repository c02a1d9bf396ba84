/*
 * open builds a SQLiteOpenHelper from the subclass's name and version and asks it for a writable
 * database. That runs the create list on a new file, or the update list when the stored version is
 * lower, before mDb is set.
 */
package com.meltalia.news.basic.mobile.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite 基类：子类给出库名、版本、建表与升级语句；open 打开可写库到 mDb，close 关闭。
 * 新建库时执行 createDBTables，版本升高时执行 updateDBTables。
 */
public abstract class AbstractDatabaseHelper {

    protected SQLiteDatabase mDb;

    private SQLiteOpenHelper mHelper;

    protected abstract String[] createDBTables();

    protected abstract String[] updateDBTables();

    protected abstract String getDatabaseName();

    protected abstract int getDatabaseVersion();

    protected abstract String getTag();

    public void open(Context context) {
        mHelper = new SQLiteOpenHelper(context, getDatabaseName(), null, getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : createDBTables()) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                Logger.i(getTag(), "upgrade " + oldVersion + " -> " + newVersion);
                // The whole update list runs whatever oldVersion is, so 1 to 3 and 2 to 3 execute
                // the same statements.
                for (String sql : updateDBTables()) {
                    db.execSQL(sql);
                }
            }
        };
        mDb = mHelper.getWritableDatabase();
    }

    /**
     * Calling it twice, or before open, does nothing because of the null check.
     */
    public void close() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }
}
