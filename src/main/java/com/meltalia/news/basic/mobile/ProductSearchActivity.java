/*
 * Shows the news messages of one subscribed channel grouped by day in a pull-to-refresh expandable
 * list, and can read them aloud with the shared speech engine InitApp.offline. Messages come from
 * the local database or the server and land in two shared structures: dateList holds the day
 * headers in display order, and childData holds each day's items. The adapter reads both, so every
 * change to them is followed by notifyDataSetChanged. Tapping an item sets the selection
 * (gPosition/cPosition) and opens an action popup for play, favorite, share and copy. Speech
 * follows a separate cursor (gPositionFlag/cPositionFlag) that the engine's skip listener advances
 * from day to day.
 */
package com.meltalia.news.basic.mobile;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.meltalia.news.basic.mobile.init.InitApp;
import com.meltalia.news.basic.mobile.activities.setting.ForbidMsgActivity;
import com.meltalia.news.basic.mobile.adapter.ProductNewsListAdapter;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.meltalia.news.basic.mobile.events.MyActivitySpeechEvent;
import com.meltalia.news.basic.mobile.utils.SpeechUtilOffline;
import com.meltalia.news.basic.mobile.view.KCalendar;
import com.meltalia.news.basic.mobile.view.TopBar;
import com.meltalia.news.basic.mobile.vo.Channel;
import com.meltalia.news.basic.mobile.vo.NewsListItem;
import com.meltalia.news.basic.mobile.vo.TitleDateVo;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已订阅的产品的新闻详情列表
 *
 */
public class ProductSearchActivity extends BaseActivity {

    /**
     * Read from the starting intent under "channel". Its class id goes into every query, and its
     * custom date is the day loaded first. A day picked in the calendar overwrites that date.
     */
    private Channel currentChannel;

    private TextView titleT;
    private TextView leftI;
    private TopBar topBar;
    private TextView groupName;
    private TextView newsCount;

    private PullToRefreshExpandableListView listView;
    private ProductNewsListAdapter adapter;
    /**
     * Day headers in display order, shared by reference with the adapter. Each entry's getMonthDay
     * is a yyyy-MM-dd string that is also its key in childData. Days loaded with flag 0 or 1 go to
     * the front, and older days loaded by pull-up go to the back.
     */
    private LinkedList<TitleDateVo> dateList = new LinkedList<>();

    /**
     * News items per day, keyed by the same yyyy-MM-dd string as dateList. Many lookups chain
     * childData.get(dateList.get(g).getMonthDay()) with no null check, so every day in dateList
     * needs a list here, even an empty one.
     */
    private Map<String, LinkedList<NewsListItem>> childData = new HashMap<>();
    private ImageView rightI;
    private ImageView playIV;
    private PopupWindow popupWindow;
    /**
     * Used by queryMsgList to parse a day key and format the shifted day. The pattern must match
     * the keys kept in dateList and childData.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private ImageView redIV;
    /**
     * Sends the child-click handler to openPopupWindow through the PopWindowCallBack interface.
     */
    private PopWindowCallBack callBack = new PopWindowCallBack() {
        @Override
        public void showPopupWindow() {
            openPopupWindow();
        }
    };
    /**
     * gPosition/cPosition are the group and child index of the item last tapped. The popup's copy,
     * favorite, share and play actions all act on that item.
     */
    private int cPosition = 0;
    private int gPosition = 0;
    private Date dd = null;
    private int textColor = R.color.caldroid_black;
    private PopupWindow calendarPop;
    /**
     * cPositionFlag/gPositionFlag form the playback cursor: the group and child being spoken, or
     * spoken next. It is kept apart from the tapped selection, so browsing items does not move
     * playback. The skip listener in onResume advances it, and refreshHorn shows it in the
     * adapter. Both fields are reset to 0 on a calendar pick and when playback runs off the end of
     * the list.
     */
    private int cPositionFlag = 0;
    private int gPositionFlag = 0;
    /**
     * The last day picked in the calendar, as yyyy-MM-dd. It is null until the calendar first
     * opens, at which point it falls back to today.
     */
    public String date = null;
    /**
     * playB/btnPlayIV are the label and icon of the popup's play button. The label text also
     * serves as state: the play button compares it with "点击播报" to decide whether to start or stop.
     */
    private TextView playB;
    private ImageView btnPlayIV;
    private int c_month;

    /**
     * Registers for EventBus speech events, reads the channel, builds the views and then loads the
     * channel's custom date with flag 0. initUi must run before the query, because the query
     * writes into the adapter and list that initUi creates. An exception from registration is
     * swallowed, so the screen still opens.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_product_search);
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
        dd = new Date();
        // Date.getMonth counts from 0, so adding 1 gives a month from 1 to 12.
        c_month = dd.getMonth() + 1;
        // The starting intent must carry a Channel under "channel"; currentChannel is used without
        // a null check from here on.
        currentChannel = (Channel) getIntent().getExtras().getSerializable("channel");
        initUi();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String today = df.format(new Date());
        queryMsgList(currentChannel.getCustomDate(),currentChannel.getClassId()+"", 0);
    }

    /**
     * Finds the top bar and the list, and connects the pull-to-refresh list to an adapter over
     * dateList and childData. It also builds the item action popup once. redIV, playB and
     * btnPlayIV are looked up in that popup's inflated layout, not in the activity's layout.
     */
    private void initUi() {
        groupName = (TextView) findViewById(R.id.groupName);
        newsCount = (TextView) findViewById(R.id.newsCount);

        leftI = (TextView) findViewById(R.id.leftI);
        rightI = (ImageView) findViewById(R.id.rightI);
        titleT = (TextView) findViewById(R.id.titleT);
        titleT.setText(currentChannel.getName());

        // The back arrow stops speech before finishing, as the back key does in onKeyDown, and
        // slides the screen out to the right.
        leftI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InitApp.offline.pauseAndEnd();
                ProductSearchActivity.this.finish();
                ProductSearchActivity.this.overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
            }
        });
        rightI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendarPopWindow();
            }
        });
        //新闻列表
        listView = (PullToRefreshExpandableListView) findViewById(R.id.productNewsListView);
        adapter = new ProductNewsListAdapter(ProductSearchActivity.this, dateList, childData, listView);
        listView.getRefreshableView().setAdapter(adapter);
        // Mode BOTH turns on both pull directions. Pulling down re-checks the channel's current
        // day against the server, and pulling up appends the day before the oldest day shown.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> elvPullToRefreshBase) {
                // With no groups there is nothing to refresh, so the pull indicator is closed at
                // once rather than left waiting for a request.
                if (adapter.getGroupCount() == 0) {
                    listView.onRefreshComplete();
                    return;
                }
                queryDateMsgNum(currentChannel.getCustomDate(), currentChannel.getClassId() + "");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> elvPullToRefreshBase) {
                if (adapter.getGroupCount() == 0) {
                    listView.onRefreshComplete();
                    return;
                }
                // The last group is the oldest day loaded. Flag -1 makes queryMsgList step one day
                // back from it and append that day at the end.
                TitleDateVo title = (TitleDateVo) adapter.getGroup(adapter.getGroupCount() - 1);
                queryMsgList(title.getMonthDay(), currentChannel.getClassId() + "", -1);
            }
        });

        //点击子listView条目
        listView.getRefreshableView().setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int group, int childPosition, long id) {
                // A day with no items has nothing to act on; returning true still consumes the
                // click.
                if (childData.get(dateList.get(group).getMonthDay()).size() <= 0){
                    return true;
                }
                // The popup's play button shows "pause" only when the tapped item is the one under
                // the playback cursor and playIV's tag is "pause" (speech running). For any other
                // item it offers to start playing.
                if (gPositionFlag == group && cPositionFlag == childPosition) {
                    if ("pause".equals(playIV.getTag().toString())) {
                        playB.setText("点击暂停");
                        btnPlayIV.setImageResource(R.drawable.ic_share_zanting);
                    } else {
                        playB.setText("点击播报");
                        btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
                    }

                } else {
                    playB.setText("点击播报");
                    btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
                }

                gPosition = group;
                cPosition = childPosition;
                DbHelper db = new DbHelper(ProductSearchActivity.this);
                // A read status of 0 means there is no read record for this item, day and user, so
                // the red dot is shown. Items are marked read by the skip listener in onResume
                // after they are spoken.
                if (db.queryNewsReadStatus(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getId(),dateList.get(gPosition).getMonthDay(), CommonUtils.currentUserName(ProductSearchActivity.this)) == 0) {
                    redIV.setVisibility(View.VISIBLE);
                } else {
                    redIV.setVisibility(View.GONE);
                }
                callBack.showPopupWindow();
                return true;
            }
        });

        //点击播放静态View
        playIV = (ImageView) findViewById(R.id.playIV);
        // Tag "play" means idle, so a tap starts speech; "pause" means speaking. playOn and
        // playOff switch the tag, and getPlayStr returns it.
        playIV.setTag("play");
        playIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When idle, playback resumes from the cursor, but only after checking that the
                // cursor's group exists and has items.
                if ("play".equals(playIV.getTag())) {
                    if (gPositionFlag < dateList.size() && childData.get(dateList.get(gPositionFlag).getMonthDay()).size() > 0) {
                        playOn(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getContent());
                        StatService.onEvent(ProductSearchActivity.this, "product_detail_play", "产品详情点击播放");
                    } else {
                        if (gPositionFlag < dateList.size()) {
                            if (childData.get(dateList.get(gPositionFlag).getMonthDay()).size() != 0) {
                                playOn(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(0).getContent());
                            }
                        }
                    }
                } else {
                    playOff();
                }

            }
        });


        // One action popup is inflated here and reused. Its buttons act on the item at
        // gPosition/cPosition set by the last child click.
        View view = getLayoutInflater().inflate(R.layout.layout_pop_window, null);
//        收藏
        view.findViewById(R.id.btnFav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // When ApiUrlConstant.PRODUCT_TYPE is "14", both favorite and share open
                // ForbidMsgActivity with the action's title instead of performing the action.
                if ("14".equals(ApiUrlConstant.PRODUCT_TYPE)) {
                    Intent in = new Intent(ProductSearchActivity.this,ForbidMsgActivity.class);
                    in.putExtra("title","收藏");
                    startActivity(in);
                } else {
                    if (adapter != null) {
                        clickPopubWindowFav();
                    }
                }
            }
        });
//分享
        view.findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if ("14".equals(ApiUrlConstant.PRODUCT_TYPE)) {
                    Intent in = new Intent(ProductSearchActivity.this,ForbidMsgActivity.class);
                    in.putExtra("title","分享");
                    startActivity(in);
                } else {
                    // getTitles and clickPopubWindowBaseShare belong to BaseActivity; they receive
                    // the selected item's class id and the item itself.
                    getTitles(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getClassId() + "");
                    clickPopubWindowBaseShare(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition));
                }
            }
        });


//        复制
        view.findViewById(R.id.btnCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    clickPopubWindowCopy();
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //取消
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // rl is the popup's root. Because the popup fills the screen, a tap on its empty area
        // lands here and closes it.
        view.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //点击播放
        redIV = (ImageView) view.findViewById(R.id.redIV);
        playB = (TextView) view.findViewById(R.id.btnPlayTV);
        btnPlayIV = (ImageView) view.findViewById(R.id.btnPlayIV);
        view.findViewById(R.id.btnPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label acts as state: "点击播报" means idle, so the tapped item becomes the
                // playback cursor and is spoken; any other label stops speech. The cursor is set
                // before playOn because refreshHorn inside playOn reads it to mark the playing
                // row.
                if ("点击播报".equals(playB.getText().toString())) {
                    if (childData.get(dateList.get(gPosition).getMonthDay()).size() > 0) {
                        cPositionFlag = cPosition;
                        gPositionFlag = gPosition;
                        playOn(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getContent());
                        StatService.onEvent(ProductSearchActivity.this, "popwindow_play", "单条弹窗播放");
                    }
                } else {
                    playOff();
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });


        // The popup is full-screen and focusable, so it takes key and touch input. Setting a
        // background drawable lets the back key dismiss a PopupWindow on older platform versions.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Flag 0 is a first load of the given day. If getLoginType() is true, queryNewIncrement
     * replaces dateList with the server's list; otherwise the day is read from the database and
     * then checked against the server count. Flags 1 and -1 shift the day by that many days, load
     * the result from the database, and place it first (1) or last (-1). Any other flag does
     * nothing.
     */
    private void queryMsgList(String date,String name, int flag) {
        if (flag == 0) {
            if (getLoginType()) {
                queryNewIncrement(date,name);
            } else {
                queryLocalMsgList(date,name,flag);
                queryDateMsgNum(date,name);
            }
        } else if (flag == 1 || flag == -1) {
            Calendar aCalendar = Calendar.getInstance();
            try {
                aCalendar.setTime(df.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Calendar.add rolls over month and year ends, so -1 from the first of a month gives
            // the last day of the month before. If parsing failed, the calendar still holds the
            // current time, so the shift starts from today.
            aCalendar.add(Calendar.DATE, flag);

            String dateStr = df.format(aCalendar.getTime());
            queryLocalMsgList(dateStr,name,flag);
            queryDateMsgNum(dateStr,name);
        }
    }

    /**
     * Reads the day's items for the user and class id from the database into childData, and makes
     * sure dateList has a header for that day. It then refreshes the adapter, selects that day's
     * group and closes the pull indicator. With flag 0 or 1 a new header goes first, with -1 it
     * goes last; the header's count is the number of rows read.
     */
    private void queryLocalMsgList(String dateStr,String name, int flag) {
        DbHelper db = new DbHelper(this);
        List<NewsListItem> newsList = db.queryNewsByDateAndClassId(dateStr, CommonUtils.currentUserName(this), name);
        TitleDateVo titleDateVo = null;
        if (newsList.size() != 0) {
            for (int j = 0; j < newsList.size(); j++) {
                NewsListItem newsListItem = new NewsListItem();
                newsListItem.setContent(newsList.get(j).getContent());
                newsListItem.setId(newsList.get(j).getId());
                newsListItem.setClassId(newsList.get(j).getClassId());
                newsListItem.setSendTime(Long.valueOf(newsList.get(j).getSendTime()));
                // The first row of a new day creates its header and an empty list. Later rows find
                // the existing header, so it can be selected after the loop.
                if (childData.get(dateStr) == null) {
                    titleDateVo = new TitleDateVo();
                    titleDateVo.setMonthDay(dateStr);
                    titleDateVo.setNewsNum(newsList.size());
                    if (flag == 1 || flag == 0) {
                        dateList.addFirst(titleDateVo);
                    } else if (flag == -1) {
                        dateList.addLast(titleDateVo);
                    }
                    childData.put(dateStr, new LinkedList<NewsListItem>());
                } else {
                    for (TitleDateVo titleDateVo1 : dateList) {
                        if (titleDateVo1.getMonthDay().equals(dateStr)) {
                            titleDateVo = titleDateVo1;
                            break;
                        }
                    }
                }
                childData.get(dateStr).add(newsListItem);
            }
        } else {
            // A day with no rows still gets a header with count 0 and an empty list. The day then
            // appears in the list, and lookups by its key find a list.
            titleDateVo = new TitleDateVo();
            titleDateVo.setMonthDay(dateStr);
            titleDateVo.setNewsNum(newsList.size());
            if (flag == 1 || flag == 0) {
                dateList.addFirst(titleDateVo);
            } else if (flag == -1) {
                dateList.addLast(titleDateVo);
            }
            childData.put(dateStr, new LinkedList<NewsListItem>());
        }
        adapter.notifyDataSetChanged();
        // Selecting the group scrolls the list to the day just loaded.
        if (titleDateVo != null) {
            listView.getRefreshableView().setSelectedGroup(dateList.indexOf(titleDateVo));
        }
        listView.onRefreshComplete();
    }

    /**
     * Asks the server how many messages it has sent for this day and class. If the database holds
     * fewer, queryNewsIncrement fetches the rest; otherwise only the day's count label and
     * empty-day notice are updated. While the request runs, adapter.refreshingMap marks the day as
     * refreshing. The handlers below or queryNewsIncrement clear that flag.
     */
    private void queryDateMsgNum(final String date,final String name) {
        // The pull indicator is closed right away; progress for this day shows through the
        // adapter's refreshing flag instead.
        listView.onRefreshComplete();
        final DbHelper db = new DbHelper(this);
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("username", CommonUtils.currentUserName(this));
        requestParams.put("classid", name);
        requestParams.put("date", date);
        // token is the MD5 of the device id. signature is computed last, so it covers the four
        // values put before it and is not part of its own input.
        requestParams.put("token", new Md5(CommonUtils.getMyDeviceId(this)).compute());
        requestParams.put("signature", SignUtils.getSignStr(requestParams));
        SciSmsApi.queryDateMsgNum(requestParams, new MyJsonHttpResponseHandler(this, null) {
            @Override
            public void onStart() {
                super.onStart();
                groupName.setText(date);
                adapter.refreshingMap.put(date, true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("queryDateMsgNum", response.toString());
                try {
                    if (response.has("code") && "0".equals(response.getString("code"))) {
                        if (response.has("info") && response.get("info") instanceof JSONObject) {
                            JSONObject info = response.getJSONObject("info");
                            int totalNum = 0;
                            if (info.has("sendcount")) {
                                totalNum = info.getInt("sendcount");
                            }
                            // Example: with 3 rows stored locally and a sendcount of 5, 3 < 5, so
                            // the missing messages are fetched. With 5 or more stored, no request
                            // is made and only the labels are updated.
                            if (db.queryNewsCountByDateAndClassId(date, CommonUtils.currentUserName(ProductSearchActivity.this), name) < totalNum) {
                                queryNewsIncrement(date, name);
                            } else {
                                adapter.refreshingMap.put(date, false);
                                adapter.notifyDataSetChanged();
                                for (int i = 0; i < dateList.size(); i++) {
                                    TitleDateVo dataVo = dateList.get(i);
                                    if (dataVo.getMonthDay().equals(date) && dataVo.getNewsNum() == 0) {
                                        AppMsgUtil.showAppMsg(ProductSearchActivity.this, "暂无相关短讯内容");
                                    }
                                    if (dataVo.getMonthDay().equals(date)) {
                                        newsCount.setText(dataVo.getNewsNum() + "");
                                    }
                                }
                            }
                        }
                    } else {
                        adapter.refreshingMap.put(date, false);
                        adapter.notifyDataSetChanged();
                        // An error message is shown only when the reply carries a code; a reply
                        // without one just clears the flag.
                        if (response.has("code")) {
                            AppMsgUtil.showAppMsg(ProductSearchActivity.this, response.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    adapter.refreshingMap.put(date, false);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fetches messages for the day with cmd 1 and stores them through DbHelper.addNews. It then
     * rebuilds the day's list from the database, so the list holds the stored and new rows
     * together. childData must already hold a list for date, since its size is read without a null
     * check. The finally block runs even on the early return, so the empty notice, the count label
     * and the refreshing flag are updated whenever onSuccess runs.
     */
    private void queryNewsIncrement(final String date,final String name) {
        Map<String, String> requestParams = new HashMap<>();
        // The send time of the day's first item is sent as stamp; when the list is empty, no stamp
        // is sent.
        if (childData.get(date).size() > 0) {
            requestParams.put("stamp", childData.get(date).get(0).getSendTime() + "");
        }
        requestParams.put("username", CommonUtils.currentUserName(this));
        requestParams.put("classid", name);
        requestParams.put("cmd", "1");
        requestParams.put("date", date);
        requestParams.put("token", new Md5(CommonUtils.getMyDeviceId(this)).compute());
        requestParams.put("signature", SignUtils.getSignStr(requestParams));
        SciSmsApi.querySmsNewsByClassid(requestParams, new MyJsonHttpResponseHandler(this, null) {
            @Override
            public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {
                Log.e("queryNewsIncrement", jsonObject.toString());
                // cmd == "1" 表明是增量加载
                try {
                    int size = 0;
                    if (jsonObject.has("code") && "0".equals(jsonObject.getString("code"))) {
                        JSONArray newsTypeArr = jsonObject.getJSONArray("info");
                        DbHelper db = new DbHelper(ProductSearchActivity.this);
                        db.addNews(newsTypeArr, CommonUtils.currentUserName(ProductSearchActivity.this));
                        List<NewsListItem> newsList = db.queryNewsByDateAndClassId(date, CommonUtils.currentUserName(ProductSearchActivity.this), name);
                        // The day's list can be gone by the time the reply arrives, for example
                        // after a calendar pick clears childData. The fetched rows are already
                        // stored by then, but nothing is shown.
                        if (childData.get(date) == null) {
                            adapter.refreshingMap.put(date, false);
                            return;
                        }
                        // The list is cleared and refilled in place rather than replaced, and ends
                        // up holding exactly the rows read back from the database.
                        childData.get(date).clear();
                        for (int j = 0; j < newsList.size(); j++) {
                            NewsListItem newsListItem = new NewsListItem();
                            newsListItem.setContent(newsList.get(j).getContent());
                            newsListItem.setId(newsList.get(j).getId());
                            newsListItem.setClassId(newsList.get(j).getClassId());
                            newsListItem.setSendTime(Long.valueOf(newsList.get(j).getSendTime()));
                            childData.get(date).add(newsListItem);
                        }
                        size = newsList.size();
                    } else {
                        // On a server error the header count is set to the number of items already
                        // shown for the day.
                        if (childData.get(date) != null) {
                            size = childData.get(date).size();
                        }
                        if (jsonObject.has("code")) {
                            AppMsgUtil.showAppMsg(ProductSearchActivity.this, jsonObject.getString("msg"));
                        }
                    }
                    adapter.refreshingMap.put(date, false);
                    adapter.notifyDataSetChanged();
                    // Only the first header matching the day gets the new count and is selected.
                    for (TitleDateVo titleDateVo : dateList) {
                        if (titleDateVo.getMonthDay().equals(date)) {
                            titleDateVo.setNewsNum(size);
                            ExpandableListView refreshableView = listView.getRefreshableView();
                            refreshableView.setSelectedGroup(dateList.indexOf(titleDateVo));
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    for (int x = 0; x < dateList.size(); x++) {
                        TitleDateVo dataVo = dateList.get(x);
                        if (dataVo.getMonthDay().equals(date) && dataVo.getNewsNum() == 0) {
                            AppMsgUtil.showAppMsg(ProductSearchActivity.this, "暂无相关短讯内容");
                        }
                        if (dataVo.getMonthDay().equals(date)) {
                            newsCount.setText(dataVo.getNewsNum() + "");
                        }
                    }
                    adapter.refreshingMap.put(date, false);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                super.onFailure(i, headers, s, throwable);
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int i, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(i, headers, throwable, errorResponse);
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int i, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(i, headers, throwable, errorResponse);
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    //最新消息列表
    private void queryNewIncrement(final String date,final String name) {
        // Handles the flag-0 load when getLoginType() is true. The server returns the day's list
        // directly; the request is keyed by mobile and class_id and carries no token. The result
        // replaces dateList with a single header for that day. The rows are kept only in childData
        // and are not written to the database.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("mobile", CommonUtils.currentUserName(this));
        requestParams.put("class_id", name);
        requestParams.put("date", date);
        requestParams.put("signature", SignUtils.getSignStr(requestParams));
        SciSmsApi.queryNewSmsNewsByClassid(requestParams, new MyJsonHttpResponseHandler(this, null) {
            @Override
            public void onStart() {
                super.onStart();
                groupName.setText(date);
            }

            @Override
            public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {
                Log.e("queryNewNewsIncrement", jsonObject.toString());
                try {
                    if (jsonObject.has("code") && "0".equals(jsonObject.getString("code"))) {
                        JSONArray newsTypeArr = jsonObject.getJSONArray("info");
                        // The header is first created with count 0 and an empty list, so an empty
                        // reply still leaves one day with a list to show. A non-empty reply then
                        // replaces it with a header carrying the real count.
                        dateList.clear();
                        TitleDateVo titleDateVo = new TitleDateVo();
                        titleDateVo.setMonthDay(date);
                        titleDateVo.setNewsNum(0);
                        dateList.add(titleDateVo);
                        childData.put(date, new LinkedList<NewsListItem>());
                        // The count label is set before the empty check, so it reads 0 for an
                        // empty reply.
                        newsCount.setText(newsTypeArr.length() + "");
                        if (newsTypeArr.length() == 0) {
                            adapter.refreshingMap.put(date, false);
                            adapter.notifyDataSetChanged();
                            AppMsgUtil.showAppMsg(ProductSearchActivity.this, "暂无相关短讯内容");
                            return;
                        }

                        dateList.clear();
                        TitleDateVo titleDateVo1 = new TitleDateVo();
                        titleDateVo1.setMonthDay(date);
                        titleDateVo1.setNewsNum(newsTypeArr.length());
                        dateList.add(titleDateVo1);
                        // Fields map as content to content, oid to id, class_id to class id and
                        // send_time to send time. A missing field throws JSONException, which ends
                        // the loop and jumps past the flag reset below; rows added before it stay
                        // in the list.
                        for (int j = 0; j < newsTypeArr.length(); j++) {
                            JSONObject newsObj = newsTypeArr.getJSONObject(j);
                            NewsListItem newsListItem = new NewsListItem();
                            newsListItem.setContent(newsObj.getString("content"));
                            newsListItem.setId(newsObj.getString("oid"));
                            newsListItem.setClassId(newsObj.getInt("class_id"));
                            newsListItem.setSendTime(newsObj.getLong("send_time"));
                            childData.get(date).add(newsListItem);
                        }
                    } else {
                        if (jsonObject.has("code")) {
                            AppMsgUtil.showAppMsg(ProductSearchActivity.this, jsonObject.getString("msg"));
                        }
                    }
                    adapter.refreshingMap.put(date, false);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, String s1, Throwable throwable) {
                super.onFailure(i, headers, s1, throwable);
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int i, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(i, headers, throwable, errorResponse);
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int i, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(i, headers, throwable, errorResponse);
                adapter.refreshingMap.put(date, false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The action popup is anchored at the bottom of layoutSearch, and since it is full-screen it
     * covers the whole window.
     */
    private void openPopupWindow() {
        popupWindow.showAtLocation((View) findViewById(R.id.layoutSearch), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Copies the selected item's content. From Honeycomb on it uses the android.content
     * ClipboardManager, and before that the older android.text one, both obtained from
     * CLIPBOARD_SERVICE.
     */
    public void clickPopubWindowCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);// 获取剪贴板管理器
            clip.setText(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getContent());
            Toast.makeText(ProductSearchActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
        } else {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getContent());
            Toast.makeText(ProductSearchActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Favorites the selected item under the stored user name. An empty stored name counts as
     * logged out and only shows a login prompt. The signature is computed over username, classid
     * and oid, and those same three values are passed to SciSmsApi.collect as separate arguments.
     */
    public void clickPopubWindowFav() {
        if (PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", "").equals("")) {
            AppMsgUtil.showAppMsg(this, "请登录后收藏");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("username", PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""));
            params.put("classid", childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getClassId() + "");
            params.put("oid", childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getId());
            SciSmsApi.collect(PrefUtils.getString(ProductSearchActivity.this, "USER_PREF", "USER_NAME_KEY", ""), childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getId(), childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getClassId(), SignUtils.getSignStr(params), new MyJsonHttpResponseHandler(this, null) {
                @Override
                public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {
                    // The reply's msg is shown as a toast whether or not its code is "0".
                    super.onSuccess(i, headers, jsonObject);
                    try {
                        if (jsonObject.has("code")) {
                            if ("0".equals(jsonObject.getString("code"))) {

                            }
                        }
                        if (ProductSearchActivity.this == null) {
                            return;
                        }
                        Toast.makeText(ProductSearchActivity.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Marks the playback cursor in the adapter and switches both the list button and the popup
     * button to their pause look. It then sets the tag to "pause" and hands the text to the shared
     * engine. The cursor fields must already point at the item being spoken.
     */
    private void playOn(String content) {
        refreshHorn();
        playB.setText("点击暂停");
        btnPlayIV.setImageResource(R.drawable.ic_share_zanting);
        playIV.setTag("pause");
        playIV.setImageResource(R.drawable.ic_play_off);
        InitApp.offline.pauseAndStart(content);
    }

    /**
     * Returns both buttons and the tag to the idle "play" state and stops the shared engine. It
     * runs on pause, on the EventBus speech event and from the buttons, including when nothing is
     * playing.
     */
    public void playOff() {
        refreshHorn();
        playIV.setTag("play");
        playB.setText("点击播报");
        btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
        playIV.setImageResource(R.drawable.ic_play_on);
        InitApp.offline.pauseAndEnd();
    }

    /**
     * The skip listener is installed on the shared engine each time the screen resumes. When it
     * fires, the item under the cursor is recorded as read, and the cursor moves to the next
     * child, skipping empty days and crossing into later groups. Past the last group the cursor
     * returns to 0, 0, the row marker is cleared and the controls go back to idle without
     * speaking.
     */
    @Override
    protected void onResume() {
        super.onResume();
        InitApp.offline.setSkipListener(new SpeechUtilOffline.SkipListener() {
            @Override
            public void onClick() {
                DbHelper db = new DbHelper(ProductSearchActivity.this);
                db.addNewsReadStatus(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getId(),dateList.get(gPositionFlag).getMonthDay(), CommonUtils.currentUserName(ProductSearchActivity.this));
                Log.e("cPosition", gPositionFlag + "aaa" + cPositionFlag + "aaaa" + dateList.size() + "aaaa" + childData.get(dateList.get(gPositionFlag).getMonthDay()).size());
                // Example: with groups of 2, 0 and 1 items and the cursor at group 0, child 1, the
                // child index becomes 2. That is past group 0's end, so the cursor moves to group
                // 1; that group is empty, so it moves to group 2. Child 0 exists there and is
                // spoken. j only counts passes: each pass either moves gPositionFlag forward by
                // one or breaks, so the two stay equal.
                cPositionFlag++;
                for (int j = gPositionFlag; j < dateList.size(); j++) {
                    if (childData.get(dateList.get(gPositionFlag).getMonthDay()).size() == 0) {
                        cPositionFlag = 0;
                        gPositionFlag++;
                    } else {
                        if (cPositionFlag > childData.get(dateList.get(gPositionFlag).getMonthDay()).size() - 1) {
                            cPositionFlag = 0;
                            gPositionFlag++;
                        } else {
                            playOn(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getContent());
                            break;
                        }
                    }
                }
                // Reached when every remaining group was passed without speaking.
                if (gPositionFlag > dateList.size() - 1) {
                    cPositionFlag = 0;
                    gPositionFlag = 0;
                    adapter.setPlayFlag("",-1);
                    adapter.notifyDataSetChanged();
                    playB.setText("点击播报");
                    btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
                    playIV.setTag("play");
                    playIV.setImageResource(R.drawable.ic_play_on);
                }
            }
        });
    }

    /**
     * Returns playIV's tag: "play" when idle and "pause" while speaking.
     */
    public String getPlayStr() {
        return playIV.getTag().toString();
    }

    /**
     * Copies the playback cursor to the adapter so it can mark the playing row. With an empty
     * dateList or a cursor past its end, get throws and the marker is left unchanged.
     */
    private void refreshHorn() {
        try {
            adapter.setPlayFlag(dateList.get(gPositionFlag).getMonthDay(), cPositionFlag);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }


    /**
     * Lets the child-click handler open the action popup without referring to the popup directly.
     */
    public interface PopWindowCallBack {
        public void showPopupWindow();
    }

    /**
     * The back key stops speech and leaves with the same slide-out as the back arrow. Returning
     * true keeps the default back handling from also running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InitApp.offline.pauseAndEnd();
            ProductSearchActivity.this.finish();
            ProductSearchActivity.this.overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * EventBus calls this for a posted MyActivitySpeechEvent; it stops this screen's playback.
     */
    public void onEvent(MyActivitySpeechEvent e) {
        playOff();
    }

    /**
     * Leaving the screen stops speech and resets the play controls.
     */
    @Override
    protected void onPause() {
        super.onPause();
        playOff();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Supplies BaseActivity with a fixed title string for this screen.
     */
    @Override
    protected String getChildTitle() {
        return "已订阅产品详情列表";
    }

    /**
     * 显示datepicker Popwindow
     */
    private void showCalendarPopWindow() {
        // 一个自定义的布局，作为显示的内容
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_calendar, null);
        LinearLayout ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
        // A new calendar popup is built on every open, sized to its content and dropped below the
        // calendar icon. A non-null background with outside touch enabled lets a tap outside close
        // it.
        calendarPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        calendarPop.setBackgroundDrawable(new ColorDrawable());
        // 设置点击弹窗外隐藏自身
        calendarPop.setFocusable(true);
        calendarPop.setOutsideTouchable(true);
        // 设置弹窗位置,在点击的按钮的下方
        calendarPop.showAsDropDown(rightI);
        calendarPop.update();

        final TextView popupwindow_calendar_month = (TextView) view.findViewById(R.id.popupwindow_calendar_month);
        final KCalendar calendar = (KCalendar) view.findViewById(R.id.popupwindow_calendar);
        // 年月信息
        popupwindow_calendar_month.setText(calendar.getCalendarYear() + "年" + calendar.getCalendarMonth() + "月");
//        当前是日期
        if (TextUtils.isEmpty(date)) {
            // The calendar opens on the last picked day, or on today before any pick.
            date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
        // 设置制定年月
        if (null != date) {
            // For a yyyy-MM-dd string, the text before the first '-' is the year and the text
            // between the first and last '-' is the month. parseInt turns a padded month such as
            // "04" into 4, the form showCalendar and the title use.
            int year = Integer.parseInt(date.substring(0, date.indexOf("-")));
            int month = Integer.parseInt(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")));
            popupwindow_calendar_month.setText(year + "年" + month + "月");
            calendar.showCalendar(year, month);
            //选中当前日期
            calendar.setCalendarDayBgColor(date, R.drawable.calendar_date_focused);
        }

        // A fixed two-entry list of days is passed to addMarks with 0.
        List<String> list = new ArrayList<String>();
        list.add("2014-04-01");
        list.add("2014-04-02");
        // 设置标记数据
        calendar.addMarks(list, 0);

        // 监听所选中的日期
        calendar.setOnCalendarClickListener(new KCalendar.OnCalendarClickListener() {

            // Picking a day closes the popup, highlights the day, and stores it in date and on the
            // channel. It also clears every loaded day and the playback state, stops speech and
            // reloads from that day with flag 0.
            public void onCalendarClick(int row, int col, String dateFormat) {
                calendarPop.dismiss();
                int month = Integer.parseInt(dateFormat.substring(dateFormat.indexOf("-") + 1, dateFormat.lastIndexOf("-")));

                // A cell from the neighbouring month moves the calendar to that month. Example:
                // with January shown (1) and a December cell (12) picked, 1 - 12 = -11, so
                // lastMonth runs; an ordinary previous month gives a difference of 1.
                if (calendar.getCalendarMonth() - month == 1 // 跨年跳转
                        || calendar.getCalendarMonth() - month == -11) {
                    calendar.lastMonth();

                } else if (month - calendar.getCalendarMonth() == 1 // 跨年跳转
                        || month - calendar.getCalendarMonth() == -11) {
                    calendar.nextMonth();

                }
                calendar.removeAllBgColor();
                calendar.setCalendarDayBgColor(dateFormat, R.drawable.calendar_date_focused);

                date = dateFormat;
                // Both structures are cleared together, which keeps every header in dateList
                // paired with a list in childData.
                dateList.clear();
                childData.clear();
                cPositionFlag = 0;
                gPositionFlag = 0;
                adapter.setPlayFlag("", -1);
                adapter.notifyDataSetChanged();
                playB.setText("点击播报");
                btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
                playIV.setTag("play");
                playIV.setImageResource(R.drawable.ic_play_on);
                InitApp.offline.pauseAndEnd();

                currentChannel.setCustomDate(date);
                queryMsgList(date,currentChannel.getClassId()+"",0);

            }
        });

        // 监听当前月份
        calendar.setOnCalendarDateChangedListener(new KCalendar.OnCalendarDateChangedListener() {

            // Keeps the title in step whenever lastMonth or nextMonth changes the month shown; the
            // next-month button reads this title back.
            public void onCalendarDateChanged(int year, int month) {
                popupwindow_calendar_month.setText(year + "年" + month + "月");
            }
        });

        // 上月监听按钮
        ImageView iv_left = (ImageView) view.findViewById(R.id.iv_left);
        iv_left.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Moving back has no limit.
                calendar.lastMonth();
            }
        });

        // 下月监听按钮
        ImageView iv_right = (ImageView) view.findViewById(R.id.iv_right);
        iv_right.setOnClickListener(new View.OnClickListener() {

            // Blocks moving past the current month. The title's first four characters are the year
            // and the number after 年 the month, padded to two digits. These are compared with
            // today's yyyy-MM.
            public void onClick(View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String today = simpleDateFormat.format(new Date());
                // Cutting off the text after the last '-' turns today's yyyy-MM-dd into yyyy-MM,
                // the same form ymm is built in.
                String thisMonth = today.substring(0, today.lastIndexOf("-"));
                String title = popupwindow_calendar_month.getText().toString();
                String year = title.substring(0, 4);
                String month = title.substring(5, title.indexOf("月"));
                if (month.length() == 1) {
                    month = "0" + month;
                }
                String ymm = year + "-" + month;
                if (thisMonth.equals(ymm)) {
                    return;
                }
                calendar.nextMonth();

            }
        });

    }

}
