/*
 * Stores news items, read markers and channel lists per user in a local SQLite database built from
 * the CREATE_SQLS schema. Each public method opens the database through open(ctx), works on mDb
 * and calls close() in its finally block, so no method leaves a connection open for the next one.
 * Writes run inside one transaction that is marked successful only after every row is written.
 * Errors are logged and swallowed, so callers get 0 or an empty list instead of an exception.
 * Every query and write is filtered by the username column, which keeps each user's rows apart.
 */
package com.meltalia.news.basic.mobile.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.meltalia.news.basic.mobile.vo.Channel;
import com.meltalia.news.basic.mobile.vo.NewsListItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class DbHelper extends AbstractDatabaseHelper {

    /**
     * Passed to open on every call; the helper keeps no open connection between calls.
     */
    private Context ctx;

    public DbHelper(Context ctx) {
        this.ctx=ctx;
    }

    //<editor-fold desc="create table ">
    private static final String TAG = "DbHelper";
    public static final String DB_NAME = "sci99_mobile_sms2.db";
    /**
     * Handed to the base class through getDatabaseVersion.
     */
    private static final int DB_VERSION = 11;
    /**
     * 资讯表
     */
    private static final String TABLE_NAME_NEWS = "SMS_NEWS";



    /**
     * 数据表创建语句
     */
    private static final String[] CREATE_SQLS = {
            "CREATE TABLE IF NOT EXISTS SMS_NEWS_READ_STATUS (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "oid VARCHAR(64), " +
                    "created_date VARCHAR(32), " +
                    " username VARCHAR(128)" +
                    ");",

            "CREATE TABLE IF NOT EXISTS SMS_NEWS (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "oid VARCHAR(64), " +
                    "isadv INTEGER, "+
                    "classid integer, " +
                    "content TEXT, " +
                    "class_name VARCHAR(512),"+
                    "sendtime BIGINT, " +

                    "created_date VARCHAR(32), "+
                    "created_time VARCHAR(32), " +
                    "username VARCHAR(128)" +
                ");",

            "CREATE TABLE IF NOT EXISTS SMS_CHANNELS (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "classid integer, " +
                    "class_name VARCHAR(512), "+
                    "ispush integer, " +
                    "pid VARCHAR(64), " +
                    "username VARCHAR(128), " +
                    "is_out integer"+
                    ");",

            "CREATE TABLE IF NOT EXISTS SMS_PRODUCT_DATE_COUNT (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "classid integer, " +
                    "senddate VARCHAR(32), " +
                    "sendcount integer, " +
                    "username VARCHAR(128)" +
                    ");"

    };
    /**
     * Drops all four tables and then recreates them with the same schema as CREATE_SQLS, so
     * running it empties every table. The drops must come first, because CREATE TABLE IF NOT
     * EXISTS would otherwise leave the old tables and rows in place.
     */
    private static final String[] UPDATE_SQLS = {
            "drop table if exists SMS_NEWS_READ_STATUS;",


             "drop table if exists SMS_NEWS;",
            "drop table if exists SMS_CHANNELS;",
            "drop table if exists SMS_PRODUCT_DATE_COUNT;",
            "CREATE TABLE IF NOT EXISTS SMS_NEWS_READ_STATUS (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "oid VARCHAR(64), " +
                    "created_date VARCHAR(32), " +
                    " username VARCHAR(128)" +
                    ");",

            "CREATE TABLE IF NOT EXISTS SMS_NEWS (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "oid VARCHAR(64), " +
                    "isadv INTEGER, "+
                    "classid integer, " +
                    "content TEXT, " +
                    "class_name VARCHAR(512),"+
                    "sendtime BIGINT, " +

                    "created_date VARCHAR(32), "+
                    "created_time VARCHAR(32), " +
                    "username VARCHAR(128)" +
                    ");",

            "CREATE TABLE IF NOT EXISTS SMS_CHANNELS (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "classid integer, " +
                    "class_name VARCHAR(512), "+
                    "ispush integer, " +
                    "pid VARCHAR(64), " +
                    "username VARCHAR(128), " +
                    "is_out integer"+
                    ");",

            "CREATE TABLE IF NOT EXISTS SMS_PRODUCT_DATE_COUNT (" +
                    "id integer PRIMARY KEY AUTOINCREMENT, " +
                    "classid integer, " +
                    "senddate VARCHAR(32), " +
                    "sendcount integer, " +
                    "username VARCHAR(128)" +
                    ");"};
    //</editor-fold>

    @Override
    protected String[] createDBTables() {
        return CREATE_SQLS;
    }

    @Override
    protected String[] updateDBTables() {
        return UPDATE_SQLS;
    }

    @Override
    protected String getDatabaseName() {
        return DB_NAME;
    }

    @Override
    protected int getDatabaseVersion() {
        return DB_VERSION;
    }

    @Override
    protected String getTag() {
        return TAG;
    }


    //<editor-fold desc="操作">

    /**
     *  添加资讯
     * @param jsonArray
     * @param username
     */
    public final void addNews(JSONArray jsonArray, String username) {
        // Inserts each JSON object as a SMS_NEWS row unless a row with the same oid, classid and
        // username already exists, so feeding the same batch twice adds nothing the second time.
        try {
            open(ctx);

            // sdf gives the created_time text and sdf2 the created_date text; queries by day match
            // created_date against strings in this yyyy-MM-dd form.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            // All inserts of the batch share this transaction, so a failure part way leaves none
            // of them stored.
            mDb.beginTransaction();
            Cursor c = null;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                long aLong = 0;
                try {
                    // The duplicate check runs per object before its insert, so two copies of one
                    // item inside the same array also collapse to one row, since the first is
                    // already inserted when the second is checked.
                    c = mDb.rawQuery("select count(*) from SMS_NEWS where oid=? and classid=? and username=?",
                            new String[]{obj.getString("oid"), obj.getString("classid"), username});

                    if (c.moveToFirst()) {
                        aLong = c.getLong(0);
                    }
                } catch (Exception e1) {
                    // If the count query fails, aLong stays 0 and the object is inserted anyway.
                    Logger.e(getTag(), e1);
                } finally {
                    // The cursor variable is reused for every object, so it is closed on each pass
                    // rather than once after the loop.
                    if (c != null && !c.isClosed()) {
                        c.close();
                    }
                }
                if (aLong == 0) {
                    ContentValues values = new ContentValues();
                    values.put("oid", obj.getString("oid"));
                    values.put("content", obj.getString("content"));
                    values.put("classid", obj.getInt("classid"));
                    values.put("sendtime",obj.getLong("sendtime"));
                    // sendtime is in seconds and the formatter takes milliseconds, hence the
                    // factor 1000: sendtime 90 becomes 90000 ms, which formats as 00:01:30 in a
                    // UTC time zone.
                    values.put("created_time",sdf.format(obj.getLong("sendtime")*1000));
                    values.put("created_date",sdf2.format(obj.getLong("sendtime")*1000));
                    values.put("username", username);
                    values.put("isadv", obj.getInt("isadv"));
                    mDb.insert("SMS_NEWS", null, values);
                }
            }
            // Reached only when every object had its required keys; a missing or mistyped key such
            // as "isadv" throws to the catch below, and the whole batch is rolled back.
            mDb.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.e(getTag(), e);
        } finally {
            // Guarded because open or beginTransaction may have failed, in which case there is no
            // transaction to end; without the success mark, ending the transaction rolls it back.
            try {
                mDb.endTransaction();
            } catch (Exception e) {
                // 结束事务失败时忽略,仍然关闭数据库
            }
            close();
        }

    }


    /**
     * 查询资讯阅读情况
     * @param oid
     * @param created_date
     * @param username
     * @return
     */
    public final int queryNewsReadStatus(String oid,String created_date, String username) {
        // Returns the number of read-marker rows for this oid, day and user, so any value above 0
        // means the item was marked read; it is 0 on any error.
        int count = 0;
        Cursor c = null;
        try {
            open(ctx);
            c = mDb.rawQuery("select * from SMS_NEWS_READ_STATUS where oid=? and created_date=? and username=?", new String[]{oid, created_date,username});
            Log.e("cccc",oid+"=="+created_date+"==");
          count=  c.getCount();
        } catch (Exception e) {
            Logger.e(getTag(), e);
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
            close();
        }
        return count;
    }

    /**
     *
     * @param oid
     * @param created_date
     * @param username
     */
    public final void addNewsReadStatus(String oid,String created_date, String username) {
        // Inserts a read marker on every call without checking for an existing one, so repeated
        // calls add duplicate rows and raise the count queryNewsReadStatus returns.
        try {
            open(ctx);
            mDb.beginTransaction();
                    Log.e("bbbb",oid+"=="+created_date+"==");
                    ContentValues values = new ContentValues();
                    values.put("oid", oid);
                    values.put("created_date", created_date);
                    values.put("username", username);
                    mDb.insert("SMS_NEWS_READ_STATUS", null, values);


            mDb.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.e(getTag(), e);
        } finally {
            try {
                mDb.endTransaction();
            } catch (Exception e) {
                // 结束事务失败时忽略,仍然关闭数据库
            }
            close();
        }

    }


    /**
     * 查询某天是否有数据
     *
     * @param date
     * @return
     */
    public final int queryNewsCountByDateAndClassId(String date, String username, String classId) {
        int count = 0;
        Cursor c = null;
        try {
            open(ctx);
            // With no classId, an item stored under several classids is counted once, because the
            // count is taken over distinct oid values.
            if (classId == null) {
                c = mDb.rawQuery("select count(distinct oid) from SMS_NEWS where created_date=? and username=?", new String[]{date, username});
            } else {
                // With a classId, every row of that class is counted.
                c = mDb.rawQuery("select count(*) from SMS_NEWS where created_date=? and username=? and classid=?", new String[]{date, username, classId});
            }
            if (c.moveToFirst()) {
               count = c.getInt(0);
            }
        } catch (Exception e) {
            Logger.e(getTag(), e);
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
            close();
        }
        return count;
    }
    /**
     * 查询某天是否有数据
     *
     * @param date
     * @param username
     * @return
     */
    public final int queryNewsCount(String date, String username) {
       // Counts the distinct items of the day across all classes by passing a null classId.
       return queryNewsCountByDateAndClassId(date,username,null);
    }


    /**
     * 查询某天资讯
     * @param date
     * @param username
     * @return
     */
    public final LinkedList<NewsListItem> queryNewsByDateAndClassId(String date, String username, String classId) {
        LinkedList<NewsListItem> newsItems = new LinkedList<NewsListItem>();
        Cursor c = null;

        try {
            open(ctx);
            // Without a classId, the rows are grouped by oid so each item appears once across
            // classes; SQLite takes the other columns from one of the rows in each group.
            if (classId == null) {
                c = mDb.query("SMS_NEWS", null, "created_date=? and username=?", new String[]{date, username}, "oid", null, "sendtime desc");
            } else {
                c = mDb.query("SMS_NEWS", null, "created_date=? and username=? and classid=?", new String[]{date, username, classId}, null, null, "sendtime desc");
            }
            // Builds one NewsListItem per row in sendtime-descending order, newest first; the list
            // is empty when nothing matches or the query fails.
            while (c.moveToNext()) {
                String id = c.getString(c.getColumnIndex("oid"));
                int cid = c.getInt(c.getColumnIndex("classid"));
                String nname = c.getString(c.getColumnIndex("class_name"));
                String content = c.getString(c.getColumnIndex("content"));
                long sendtime = c.getLong(c.getColumnIndex("sendtime"));
                String createTime = c.getString(c.getColumnIndex("created_time"));
                String createDate=c.getString(c.getColumnIndex("created_date"));
                int isadv = c.getInt(c.getColumnIndex("isadv"));
                NewsListItem item = new NewsListItem();
                item.setId(id);
                item.setClassId(cid);
                item.setClassName(nname);
                item.setContent(content);
                item.setSendTime(sendtime);
                item.setIsadv(isadv);
                item.setCreateTime(createTime);
                item.setCreateDate(createDate);
                newsItems.add(item);
            }
        } catch (Exception e) {
            Logger.e(getTag(), e);
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
            close();
        }
        return newsItems;
    }
    /**
     * 查询某天资讯
     * @param date
     * @param username
     * @return
     */
    public final LinkedList<NewsListItem> queryNewsByDate(String date, String username) {
      return queryNewsByDateAndClassId(date,username,null);
    }

    /**
     * 清除n天之前的消息
     *
     * @param username 用户名
     * @param day      几天之前的消息
     */
    public final void clearHistoryNews(String username, int day) {
        // open(ctx) runs before the try, so a failure to open reaches the caller instead of being
        // logged.
        open(ctx);
        try {


            // The cutoff is today's time minus the given number of days, converted to seconds to
            // match sendtime: day 7 deletes this user's rows sent more than seven days ago, and
            // day 0 deletes every row sent before now.
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DATE, -day);
            long time = cal.getTimeInMillis() / 1000;
            mDb.delete(TABLE_NAME_NEWS, "username=? and sendtime<?", new String[]{username, time + ""});

        } catch (Exception e) {
            Logger.e(getTag(), e);
        } finally {
            close();
        }
    }

    /**
     * 检索数据
     *
     * @param keyWords
     * @param offSet
     * @param classId
     * @return
     */
    public final LinkedList<NewsListItem> searchNews(String keyWords, int offSet, int classId, String username) {



        LinkedList<NewsListItem> newsItems = new LinkedList<NewsListItem>();
        String orderSql = "";
        String[] selectionArgs;
        // Picks one of three queries. A blank or null keyword lists a page of one class, with
        // classId 0 matching only rows stored under classid 0. A keyword with classId 0 searches
        // the content of every class. A keyword with any other classId searches the content of
        // that class only.
        if (keyWords == null || keyWords.trim().equals("")) {
            // Pages are 1-based and 10 rows long: offSet 1 gives OFFSET 0 and offSet 3 gives
            // OFFSET 20.
            orderSql = "select * from SMS_NEWS where classid =" + classId + " and username=?" + " order by sendtime desc Limit 10" + " " + " Offset " + (offSet - 1) * 10;
            selectionArgs = new String[]{username};
        } else if (classId == 0) {
            orderSql = "select * from SMS_NEWS where username=? and content like ? order by sendtime desc Limit 10" + " " + " Offset " + (offSet - 1) * 10;
            // The keyword is wrapped in % so LIKE matches it anywhere in content.
            selectionArgs = new String[]{username, "%" + keyWords + "%"};
        } else {
            orderSql = "select * from SMS_NEWS where username=? and classid =" + classId + " and content like ? order by sendtime desc Limit 10" + " " + " Offset " + (offSet - 1) * 10;
            selectionArgs = new String[]{username, "%" + keyWords + "%"};
        }
        Cursor c = null;
        try {
            open(ctx);
            c = mDb.rawQuery(orderSql, selectionArgs);
            while (c.moveToNext()) {
                String id = c.getString(c.getColumnIndex("oid"));
                int cid = c.getInt(c.getColumnIndex("classid"));
                String nname = c.getString(c.getColumnIndex("class_name"));
                String content = c.getString(c.getColumnIndex("content"));
                long sendtime = c.getLong(c.getColumnIndex("sendtime"));
                String createTime = c.getString(c.getColumnIndex("created_time"));
                String createDate=c.getString(c.getColumnIndex("created_date"));
                // Unlike queryNewsByDateAndClassId, isadv is not copied, so these items keep the
                // default value NewsListItem gives it.
                NewsListItem item = new NewsListItem();
                item.setId(id);
                item.setClassId(cid);
                item.setClassName(nname);
                item.setContent(content);
                item.setSendTime(sendtime);
                item.setCreateTime(createTime);
                item.setCreateDate(createDate);
                newsItems.add(item);
            }
        } catch (Exception e) {
            Logger.e(getTag(), e);
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
            close();
        }
        return newsItems;
    }

    /**
     * 查询所有频道
     * @return
     */
    public final LinkedList<Channel> queryChannels( String username,Integer isOut){
        LinkedList<Channel> channels=new LinkedList<Channel>();
        Cursor c=null;
        try{
            open(ctx);
            // Without an isOut filter, every channel of the user is returned ordered by is_out
            // ascending, so channels with 0 come before those with 1; with a filter the order is
            // left to SQLite.
            if(isOut==null){
                c=mDb.query("SMS_CHANNELS",null,"username=?",new String[]{username},null,null,"is_out asc");
            }else{
                c=mDb.query("SMS_CHANNELS",null,"username=? and is_out=?",new String[]{username,isOut.toString()},null,null,null);
            }


            while(c.moveToNext()){
                int cla_id=c.getInt(c.getColumnIndex("classid"));
                String cla_n=c.getString(c.getColumnIndex("class_name"));
                int ispush=c.getInt(c.getColumnIndex("ispush"));
                String pid=c.getString(c.getColumnIndex("pid"));
                int out=c.getInt(c.getColumnIndex("is_out"));
                Channel channel=new Channel();
                channel.setClassId(cla_id);
                channel.setName(cla_n);
                channel.setIspush(ispush);
                channel.setPid(pid);
                channel.setIsOut(out);

                channels.add(channel);

            }
        }catch (Exception e){
            Logger.e(getTag(),e);
        }finally {
            if(c!=null&&!c.isClosed()){
                c.close();
            }
            close();
        }


        return channels;
    }
    /**
     * 新增频道
     *
     * @param channels
     */
    public final void addChannel(List<Channel> channels, String username) {


        // Syncs the stored channel list with the given one. queryChannels runs before open(ctx)
        // here because it performs its own open and close. Its class ids seed a set of stored ids
        // not yet seen in the new list.
        LinkedList<Channel> old = queryChannels(username,null);
        Set<Integer> categodIds = new HashSet<Integer>();
        for (Channel c : old) {
            categodIds.add(c.getClassId());
        }
        try {
            open(ctx);
            mDb.beginTransaction();
            for (Channel cs : channels) {
                // A stored channel that appears again is set back to is_out 0; its name, ispush
                // and pid are left as stored.
                if (categodIds.contains(cs.getClassId())) {
                    ContentValues values = new ContentValues();
                    values.put("is_out", 0);
                    mDb.update("SMS_CHANNELS",values,"classid=? and username=?",new String[]{cs.getClassId()+"",username});
                    // Removing the id marks it as seen. A repeated id in channels is no longer in
                    // the set, so each later occurrence takes the insert branch and adds another
                    // row.
                    categodIds.remove(cs.getClassId());
                } else {
                    ContentValues values = new ContentValues();

                    values.put("classid", cs.getClassId());
                    values.put("class_name", cs.getName());
                    values.put("ispush", cs.getIspush());
                    values.put("pid", cs.getPid());
                    values.put("username", username);
                    values.put("is_out",0);
                    mDb.insert("SMS_CHANNELS", null, values);
                }
            }
            // Ids left in the set are stored but absent from the new list, and are flagged is_out
            // 1 rather than deleted. For example, stored {1,2,3} and new {2,4} keep 2 with is_out
            // 0, insert 4, and flag 1 and 3 with is_out 1.
            for(Integer id:categodIds){
                ContentValues values = new ContentValues();
                values.put("is_out",1);
                mDb.update("SMS_CHANNELS",values,"classid=? and username=?",new String[]{id+"",username});
            }
            mDb.setTransactionSuccessful();
        }
        catch (Exception e){
            Logger.e(getTag(),e);
        }finally {
            try{
                mDb.endTransaction();
            }catch (Exception e){
                // 结束事务失败时忽略,仍然关闭数据库
            }
            close();
        }
    }

    //</editor-fold>

    //<editor-fold desc="search activity 例子">
    public List<NewsListItem> searchQuery(String name, int classId, int page, String key){
        List<NewsListItem> newsListItems= new ArrayList<NewsListItem>();
        Cursor c = null;
        // Both queries group by oid, so an item stored under several classes appears once; pages
        // are 10 rows long and 1-based, so page 2 gives offset 10.
        String searchSql = "select * from SMS_NEWS where username = ? and classid = "+classId+" and content like ? group by oid order by sendtime desc Limit 10 offset "+(page - 1)*10;
        String searchAll = "select * from SMS_NEWS where username = ? and content like ? group by oid order by sendtime desc Limit 10 offset "+(page - 1)*10;
        // A null key becomes the text "null" through string concatenation, so it matches content
        // containing that word.
        String[] selectionArgs = new String[]{name, "%" + key + "%"};
        try{
            open(ctx);
            // classId 0 searches every class; any other value limits the search to that class.
            if(classId == 0){
                c = mDb.rawQuery(searchAll,selectionArgs);
            }else{
                c = mDb.rawQuery(searchSql,selectionArgs);
            }

            while (c.moveToNext()){
                NewsListItem newsListItem = new NewsListItem();
                newsListItem.setClassId(c.getInt(c.getColumnIndex("classid")));
                newsListItem.setId(c.getString(c.getColumnIndex("oid")));
                newsListItem.setSendTime(c.getLong(c.getColumnIndex("sendtime")));
                newsListItem.setContent(c.getString(c.getColumnIndex("content")));
                newsListItems.add(newsListItem);
            }
        }catch (Exception e){
            // Errors here are printed to the stack trace rather than passed to Logger.
            e.printStackTrace();
        }finally {
            if(c!=null&&!c.isClosed()){
                c.close();
            }
            close();
        }

        return newsListItems;
    }
    //</editor-fold>








}
